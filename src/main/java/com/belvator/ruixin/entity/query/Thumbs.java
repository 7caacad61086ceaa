/*
 * Request body for liking or unliking a circle object, identified by its id.
 */
package com.belvator.ruixin.entity.query;

/**
 * Like / unlike of a circle post.
 */
public class Thumbs {

    private Long objId;
    private int type; // Dict.CircleType

    /**
     * objId is boxed and may be null; type is a primitive and always has a value.
     */
    public Thumbs(Long objId, int type) {
        this.objId = objId;
        this.type = type;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
