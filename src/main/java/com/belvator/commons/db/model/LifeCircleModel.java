/*
 * Room entity holding one cached life-circle post as flat columns, with public fields that Room
 * reads and writes directly. The getters and setters pass values straight through. The three list
 * columns are plain strings here, so turning them into objects and back happens outside this
 * class. keyid has no accessor, and the pair for isLocal is named getLocal and setLocal.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 生活圈本地缓存（life_circle 表），是 entity.circle.LifeCircle 的数据库镜像：
 * 三个列表（附件、点赞、评论）以 JSON 文本保存。isLocal 为 true 表示本机发布、尚未从服务端刷新的条目。
 */
@Entity(tableName = "life_circle")
public class LifeCircleModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    public Long id;
    /**
     * Stored as text, so ordering by this column in SQL compares strings: "10" sorts before "9".
     */
    public String rownum;
    public String creator;
    @ColumnInfo(name = "head_url")
    public String headUrl;
    @ColumnInfo(name = "nickname")
    public String nickName;
    public String content;
    public Long time;
    /**
     * Primitive int, so it defaults to 0 and its column cannot hold null, unlike the boxed columns
     * around it.
     */
    @ColumnInfo(name = "is_thumb")
    public int isThumb;
    public String address;
    public String lang;
    public String lat;
    @ColumnInfo(name = "accessory_list")
    public String accessoryList;
    @ColumnInfo(name = "thumbs_user_list")
    public String thumbsUserList;
    @ColumnInfo(name = "circle_apprais_list")
    public String circleAppraisList;
    /**
     * Boxed, so null is possible alongside true and false; Room writes it as an integer column.
     */
    @ColumnInfo(name = "is_local")
    public Boolean isLocal;
    @ColumnInfo(name = "is_all")
    public Integer isAll;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getIsThumb() {
        return isThumb;
    }

    public void setIsThumb(int isThumb) {
        this.isThumb = isThumb;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(String accessoryList) {
        this.accessoryList = accessoryList;
    }

    public String getThumbsUserList() {
        return thumbsUserList;
    }

    public void setThumbsUserList(String thumbsUserList) {
        this.thumbsUserList = thumbsUserList;
    }

    public String getCircleAppraisList() {
        return circleAppraisList;
    }

    public void setCircleAppraisList(String circleAppraisList) {
        this.circleAppraisList = circleAppraisList;
    }

    /**
     * Named without the is prefix, so bean-style mappers see this pair as a property called local
     * rather than isLocal.
     */
    public Boolean getLocal() {
        return isLocal;
    }

    public void setLocal(Boolean local) {
        isLocal = local;
    }

    public Integer getIsAll() {
        return isAll;
    }

    public void setIsAll(Integer isAll) {
        this.isAll = isAll;
    }
}
