/*
 * Room entity for one cached team-circle entry, stored as flat columns through public fields that
 * Room reads and writes directly. The getters and setters pass values straight through. keyid and
 * teamId have no accessors, so code that needs them uses the fields. objectData is a plain string
 * here, so parsing it happens outside this class.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 企业圈本地缓存（team_circle 表）。objectData 为条目内容的 JSON 文本；isLocal 为 true 表示本机发布的条目。
 */
@Entity(tableName = "team_circle")
public class TeamCircleModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    public Long id;
    @ColumnInfo(name = "obj_type")
    public Integer objType;
    @ColumnInfo(name = "head_url")
    public String headUrl;
    @ColumnInfo(name = "nickname")
    public String nickName;
    /**
     * A Long here but a String in the life-circle entity, so a creator value moved between the two
     * needs converting.
     */
    public Long creator;
    public Long time;
    /**
     * Text column, so SQL ordering by it compares strings, putting "10" before "9".
     */
    public String rownum;
    @ColumnInfo(name = "object_data")
    public String objectData;
    public String logo;
    public String name;
    /**
     * Boxed, so a row can hold null here as well as true or false.
     */
    @ColumnInfo(name = "is_local")
    public Boolean isLocal;
    @ColumnInfo(name = "is_all")
    public Integer isAll;
    /**
     * Stored as text even though id and creator are numbers, so queries filtering on team_id must
     * pass a string.
     */
    @ColumnInfo(name = "team_id")
    public String teamId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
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

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getObjectData() {
        return objectData;
    }

    public void setObjectData(String objectData) {
        this.objectData = objectData;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
