/*
 * Serializable holder for one user status: its id, name, icon, int type code, duration and preset
 * replies, plus an isSelect flag. The no-argument constructor leaves every field null, zero or
 * false. The one-argument constructor fills only the name.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;
import java.util.List;

/**
 * A status the user can show (busy, on leave, ...), with its preset replies. stateType is a
 * Dict.StateType.
 */
public class MyState implements Serializable {

    private String id;
    private String stateName;
    private String stateIcon;
    /**
     * A primitive int, so an unset type reads 0 rather than null.
     */
    private int stateType;
    private String duration;
    /**
     * Starts null. Java serialization of a MyState that holds replies also needs MyStateReply to
     * be Serializable.
     */
    private List<MyStateReply> userStateReplyList;
    /**
     * The accessors are isSelect and setSelect, following the boolean bean naming rather than
     * getIsSelect.
     */
    private boolean isSelect;

    public MyState() {
    }

    public MyState(String stateName) {
        this.stateName = stateName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateIcon() {
        return stateIcon;
    }

    public void setStateIcon(String stateIcon) {
        this.stateIcon = stateIcon;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<MyStateReply> getUserStateReplyList() {
        return userStateReplyList;
    }

    public void setUserStateReplyList(List<MyStateReply> userStateReplyList) {
        this.userStateReplyList = userStateReplyList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
