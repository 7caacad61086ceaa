/*
 * Groups work modules under one type name; each DiscoveryBean in the list can nest its own
 * sub-modules.
 */
package com.belvator.ruixin.entity;

import com.belvator.ruixin.entity.circle.DiscoveryBean;

import java.util.List;

/**
 * A labelled group of work modules.
 */
public class WorkReturn {

    private String typeName;
    /**
     * Null until set. The setter stores the given list itself rather than a copy.
     */
    private List<DiscoveryBean> sysMoudleList;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<DiscoveryBean> getSysMoudleList() {
        return sysMoudleList;
    }

    public void setSysMoudleList(List<DiscoveryBean> sysMoudleList) {
        this.sysMoudleList = sysMoudleList;
    }
}
