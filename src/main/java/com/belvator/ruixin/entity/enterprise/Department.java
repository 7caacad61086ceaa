/*
 * Describes one department with its id, parent id, ancestor id string, team id, name and sort
 * order. It also holds an int level and two boolean flags that start at 0 and false and are
 * changed only through their setters. It is Serializable, so Java serialization can carry it.
 */
package com.belvator.ruixin.entity.enterprise;

import java.io.Serializable;

/**
 * A department of a team. pids lists the ids of all its ancestors, comma separated.
 */
public class Department implements Serializable {

    private Long id;
    /**
     * A boxed Long, so pid can be null, and unboxing it without a check would throw.
     */
    private Long pid;
    /**
     * To test ancestry, split this string on commas and compare whole ids, because a plain
     * substring test would find 1 inside 15.
     */
    private String pids;
    private Long companyId;
    private String name;
    /**
     * A plain int that defaults to 0 when absent.
     */
    private int sort;
    private int levelIndex; // 树中缩进层级
    private boolean isClick;
    private boolean isSelect;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getPids() {
        return pids;
    }

    public void setPids(String pids) {
        this.pids = pids;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
