package com.belvator.ruixin.entity.circle;

import java.io.Serializable;

/**
 * The company the user may publish team-circle posts for; single is true when there is exactly one.
 */
public class CircleCompany implements Serializable {

    private Long id;
    private String name;
    private String logo;
    private boolean single;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean getSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }
}
