/*
 * Holds one comment on a life-circle post: the post id, the writer's id and nickname, the id and
 * nickname of the user it answers, its text and its creation date. It is Serializable, so Java
 * serialization can carry it.
 */
package com.belvator.ruixin.entity.circle;

import java.io.Serializable;

/**
 * A comment on a life-circle post.
 */
public class LifeCircleComment implements Serializable {

    private Long id;
    private Long circleId;
    private Long fromUserId;
    private String fromNickName;
    /**
     * Unlike fromUserId, this id is a String and not a Long, so one side must be converted before
     * the two can be compared.
     */
    private String toUserId;
    /**
     * A reply target is optional in shape: both to-fields are plain references and may be null.
     */
    private String toNickName;
    private String depict;
    /**
     * A raw string; nothing here parses or validates it.
     */
    private String createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCircleId() {
        return circleId;
    }

    public void setCircleId(Long circleId) {
        this.circleId = circleId;
    }

    public Long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(Long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
