/*
 * Holds one team-circle entry as the server sends it: author id, avatar, nickname and team name
 * and logo, a row number, a time, and the entry's type with its payload. Callers read objType
 * first and then parse the objectData string into the matching class, such as
 * EnterpriseCircleNotice or EnterpriseCircleVote. isLocal and the isAll flag add client-side and
 * audience information, and isAll() turns the integer flag into a boolean.
 */
package com.belvator.ruixin.entity.circle;

/**
 * One entry of the team circle. objType tells what objectData (JSON) holds: -1 a plain post
 * (EnterpriseCircle), else a Dict.ChooseSysDictType notice, activity or vote.
 */
public class EnterpCircleItem {

    private Long id;
    private Long mt; // 本地发布标识
    private String rownum;
    private int objType;
    /**
     * Kept as raw JSON text so a single item class can carry every kind of entry. It can only be
     * parsed once objType is known.
     */
    private String objectData;
    private Long creator;
    private String headUrl;
    private String nickName;
    private String name;
    private String logo;
    /**
     * A primitive long, so it reads 0 when absent rather than null.
     */
    private long time;
    /**
     * A primitive flag that starts false; only setLocal changes it.
     */
    private boolean isLocal;
    /**
     * Stored as an int flag; isAll() below reduces it to a boolean.
     */
    private int isAll;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getObjectData() {
        return objectData;
    }

    public void setObjectData(String objectData) {
        this.objectData = objectData;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    /**
     * Returns the raw int. isAll() returns the result of the test against 1.
     */
    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    /**
     * True only when isAll is exactly 1.
     */
    public boolean isAll() {
        // Putting the constant first makes this an int comparison. Example: 0 or 2 both give
        // false.
        return 1 == this.isAll;
    }
}
