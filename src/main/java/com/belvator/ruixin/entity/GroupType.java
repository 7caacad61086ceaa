/*
 * Holds one group category's type code and name, plus an isCheck flag that marks the category as
 * chosen. Serializable, so it can be passed in an Intent or Bundle.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

/**
 * A group category the server offers.
 */
public class GroupType implements Serializable {

    private String type;
    private String name;
    /**
     * False until setCheck is called.
     */
    private boolean isCheck;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
