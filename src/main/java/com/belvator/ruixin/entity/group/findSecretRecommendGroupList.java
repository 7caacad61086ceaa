/*
 * Same fields as findRecommendGroupList, except that the label list is named
 * imSecretGroupLabelList and uses this class's own nested label type. Every field is stored and
 * returned as given, and the label class is Serializable so a whole instance can be serialized
 * together with its list.
 */
package com.belvator.ruixin.entity.group;

import java.io.Serializable;
import java.util.List;

/**
 * A secret group found by search.
 */
public class findSecretRecommendGroupList implements Serializable {

    private String id;
    private Long groupNo; // AddGroupAddRemarkActivity reads it back with getLongExtra
    private String name;
    private String remark;
    private String groupAvatarUrl;
    /**
     * Primitive, so 0 until set.
     */
    private int numOfPeople;
    /**
     * Null until set; the getter returns the stored list, not a copy.
     */
    private List<ImGroupLabelListBean> imSecretGroupLabelList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(Long groupNo) {
        this.groupNo = groupNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }

    public int getNumOfPeople() {
        return numOfPeople;
    }

    public void setNumOfPeople(int numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public List<ImGroupLabelListBean> getImSecretGroupLabelList() {
        return imSecretGroupLabelList;
    }

    public void setImSecretGroupLabelList(List<ImGroupLabelListBean> imSecretGroupLabelList) {
        this.imSecretGroupLabelList = imSecretGroupLabelList;
    }

    /**
     * Its own type despite the shared name, so a label list from findRecommendGroupList cannot be
     * assigned here without copying each label.
     */
    public static class ImGroupLabelListBean implements Serializable {
        private String groupLabel;

        public String getGroupLabel() {
            return groupLabel;
        }

        public void setGroupLabel(String groupLabel) {
            this.groupLabel = groupLabel;
        }
    }
}
