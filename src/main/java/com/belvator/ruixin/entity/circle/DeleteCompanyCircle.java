/*
 * Names the circle entry to delete by its id together with its object type.
 */
package com.belvator.ruixin.entity.circle;

/**
 * Request to delete a team-circle entry.
 */
public class DeleteCompanyCircle {

    private Long circleId;
    private int objType;

    /**
     * circleId is a boxed Long and may be null; objType is a plain int, so it always has a value.
     */
    public DeleteCompanyCircle(Long circleId, int objType) {
        this.circleId = circleId;
        this.objType = objType;
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
