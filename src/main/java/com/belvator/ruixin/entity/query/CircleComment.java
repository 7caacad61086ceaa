/*
 * Carries a comment on a circle entry: the circle id, the id in toUserId, and the text in depict.
 */
package com.belvator.ruixin.entity.query;

public class CircleComment {
    private Long circleId;
    private Long toUserId;
    private String depict;

    /**
     * As the only constructor, this forces all three values to be passed at creation, though any
     * of them may still be null.
     */
    public CircleComment(Long circleId, Long toUserId, String depict) {
        this.circleId = circleId;
        this.toUserId = toUserId;
        this.depict = depict;
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getDepict() {
        return depict;
    }

    public void setDepict(String depict) {
        this.depict = depict;
    }
}
