/*
 * Carries a reply to a notice or activity: the object's id, the reply text and the object's type.
 */
package com.belvator.ruixin.entity.enterprise;

/**
 * Receipt for a team notice or activity that asks for one.
 */
public class CircleReceived {

    private Long objId;
    private String content;
    private int objType;

    /**
     * All three values come in through this constructor and none is checked. objId can still be
     * null because it is boxed.
     */
    public CircleReceived(Long objId, String content, int objType) {
        this.objId = objId;
        this.content = content;
        this.objType = objType;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
