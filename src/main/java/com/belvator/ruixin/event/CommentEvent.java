/*
 * Holds the target of a comment or reply: list positions, the circle and comment ids, the user and
 * nickname replied to, and the text. The two-argument constructor sets only position and circleId
 * and leaves toUserId at its 0L initializer. The four-argument constructor also sets the reply
 * target, while commentId, commentPosition and depict are filled only through setters.
 */
package com.belvator.ruixin.event;

public class CommentEvent {
    //评论或下挂评论的position
    private int position;
    //下挂评论的commentId
    private Long commentId;
    //评论或下挂评论的position
    private int commentPosition;
    private Long circleId;
    /**
     * Initialized to 0L rather than null, so an event built without a reply target reads 0 here;
     * the four-argument constructor overwrites it and may store null.
     */
    private Long toUserId = 0L;
    private String toNickName;
    /**
     * Never set by a constructor; only setDepict fills it.
     */
    private String depict;

    public CommentEvent() {
    }

    public CommentEvent(int position, Long circleId) {
        this.position = position;
        this.circleId = circleId;
    }

    //回复下挂评论
    public CommentEvent(int position, Long circleId, Long toUserId, String toNickName) {
        this.position = position;
        this.circleId = circleId;
        this.toUserId = toUserId;
        this.toNickName = toNickName;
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

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getDepict() {
        return depict;
    }

    public void setDepict(String depict) {
        this.depict = depict;
    }

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public int getCommentPosition() {
        return commentPosition;
    }

    public void setCommentPosition(int commentPosition) {
        this.commentPosition = commentPosition;
    }
}
