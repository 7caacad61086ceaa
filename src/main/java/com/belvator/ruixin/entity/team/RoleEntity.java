/*
 * Holds a role's name. It is Serializable, so roles can be passed between screens in an Intent or
 * a Bundle.
 */
package com.belvator.ruixin.entity.team;

import java.io.Serializable;

/**
 * A role of the team's role settings.
 */
public class RoleEntity implements Serializable {

    private String name;

    public RoleEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
