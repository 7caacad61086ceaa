/*
 * Mutable holder for one menu module and, through subSysModuleList, its child modules, so a whole
 * menu is a tree of this one type. Every field is a String or a list with a plain getter and
 * setter. Nothing is validated or defaulted, so any field left unset reads back as null.
 */
package com.belvator.ruixin.entity.me;

import java.util.List;

/**
 * A menu module (bottom tab, drawer entry), with its sub-modules.
 */
public class MyFunBean {

    private String moduleName;
    private String moduleType;
    private String moduleIcon;
    private String moduleIconSelect;
    private String moduleLink;
    private String modulePageLink;
    private String moduleState;
    /**
     * Children are MyFunBean again, so nesting can go to any depth. The field starts null, not
     * empty, so code walking the tree must check for null before iterating.
     */
    private List<MyFunBean> subSysModuleList;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleIcon() {
        return moduleIcon;
    }

    public void setModuleIcon(String moduleIcon) {
        this.moduleIcon = moduleIcon;
    }

    public String getModuleIconSelect() {
        return moduleIconSelect;
    }

    public void setModuleIconSelect(String moduleIconSelect) {
        this.moduleIconSelect = moduleIconSelect;
    }

    public String getModuleLink() {
        return moduleLink;
    }

    public void setModuleLink(String moduleLink) {
        this.moduleLink = moduleLink;
    }

    public String getModulePageLink() {
        return modulePageLink;
    }

    public void setModulePageLink(String modulePageLink) {
        this.modulePageLink = modulePageLink;
    }

    public String getModuleState() {
        return moduleState;
    }

    public void setModuleState(String moduleState) {
        this.moduleState = moduleState;
    }

    public List<MyFunBean> getSubSysModuleList() {
        return subSysModuleList;
    }

    public void setSubSysModuleList(List<MyFunBean> subSysModuleList) {
        this.subSysModuleList = subSysModuleList;
    }
}
