/*
 * Describes one menu module by name, type, icon, two links, classification and state, all held as
 * strings. Each module can hold child modules of the same class, which forms a tree of any depth.
 * WorkReturn groups the top-level modules under a type name.
 */
package com.belvator.ruixin.entity.circle;

import java.util.List;

/**
 * A module of the discovery / work menus, with its sub-modules.
 */
public class DiscoveryBean {

    private String moduleName;
    private String moduleType;
    private String moduleIcon;
    /**
     * moduleLink and modulePageLink are separate fields. Nothing here ties one to the other, so
     * callers choose which one to open.
     */
    private String moduleLink;
    private String modulePageLink;
    private String moduleClassify;
    private String moduleState;
    /**
     * Children reuse this class, so any walk over the menu must recurse. The list is null for a
     * module whose children were never set.
     */
    private List<DiscoveryBean> subSysModuleList;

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

    public String getModuleClassify() {
        return moduleClassify;
    }

    public void setModuleClassify(String moduleClassify) {
        this.moduleClassify = moduleClassify;
    }

    public String getModuleState() {
        return moduleState;
    }

    public void setModuleState(String moduleState) {
        this.moduleState = moduleState;
    }

    public List<DiscoveryBean> getSubSysModuleList() {
        return subSysModuleList;
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public void setSubSysModuleList(List<DiscoveryBean> subSysModuleList) {
        this.subSysModuleList = subSysModuleList;
    }
}
