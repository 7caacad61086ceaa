/*
 * Describes a circle item by list position and id, plus two kind flags and an origin code; only
 * position and circleId have a constructor, and the rest use setters.
 */
package com.belvator.ruixin.event;

public class DeleteCircleEvent {
    private int position;
    private Long circleId;
    private boolean isLocal;//是否为私密圈
    private boolean isCompany;//是否为机构圈
    /**
     * Starts at -1 instead of 0, so a receiver can tell an unset origin from an explicit 0;
     * neither constructor changes it.
     */
    private int objType = -1;//自定义，代表从哪哪里跳转过来的

    public DeleteCircleEvent() {
    }

    public DeleteCircleEvent(int position, Long circleId) {
        this.position = position;
        this.circleId = circleId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public void setCompany(boolean company) {
        isCompany = company;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
