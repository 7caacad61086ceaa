/*
 * Holds one dictionary entry as a name and value pair, plus a selection flag that a picker list
 * can set to mark the chosen item. It is Serializable, so Java serialization can carry it.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

/**
 * One dictionary entry (industry, scale, department type, vote or activity type, group size
 * option).
 */
public class SysDict implements Serializable {

    private String dictName;
    private String dictValue;
    /**
     * Starts false because neither constructor sets it. Only setSelect changes it.
     */
    private boolean isSelect;

    public SysDict() {
    }

    /**
     * Sets only the name; dictValue stays null until setDictValue runs.
     */
    public SysDict(String dictName) {
        this.dictName = dictName;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
