/*
 * Holds one serializable life-circle post: author and content fields, location strings, an integer
 * type code, and lists of comments, praises and attachments. The three list getters return a new
 * empty list when the field is null, so callers can loop without null checks. isThumb() and
 * isAll() turn their int flags into booleans. getImageUrls builds its result from the attachment
 * list. The nested CircleType enum maps the int code in type to a named kind.
 */
package com.belvator.ruixin.entity.circle;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 生活圈
 */
public class LifeCircle implements Serializable {
    private Long id;
    private Long mt;
    private String rownum;
    private String creator;
    private String createDate;
    private String content;
    private String headUrl;
    private String nickName;
    private List<LifeCircleComment> circleAppraisList;
    private List<LifeCirclePraises> thumbsUserList;
    private String address;
    private String lang;
    private String lat;
    /**
     * Starts false. It is read through isLocal() and written through setLocal, not through a
     * getter or setter named after the field.
     */
    private boolean isLocal = false; // 本地
    private long time;
    /**
     * Int flag that isThumb() reads: only 1 gives true, so 0 or 2 both give false. getIsThumb
     * returns the raw number.
     */
    private int isThumb;
    private int isAll;
    private List<SysAccessory> accessoryList;


    public LifeCircle() {
    }

    /**
     * Sets only these four fields. The lists stay null and isThumb stays 0, while type still gets
     * the NORMAL code from its field initializer.
     */
    public LifeCircle(String headUrl, String nickName, long time, String content) {
        this.headUrl = headUrl;
        this.nickName = nickName;
        this.time = time;
        this.content = content;
    }

    /**
     * Field initializers run before any constructor body, so every instance starts at code 1
     * (NORMAL). setType stores any int without checking it against CircleType.
     */
    private int type = CircleType.NORMAL.getType();

    public boolean isThumb() {
        return 1 == isThumb;
    }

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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsThumb() {
        return isThumb;
    }

    public void setIsThumb(int isThumb) {
        this.isThumb = isThumb;
    }

    public List<SysAccessory> getAccessoryList() {
        // When the field is null, a new empty list is returned but not stored, so anything added
        // to it is lost. When the field is set, the stored list itself is returned, so changes to
        // it change this object.
        return (null == accessoryList) ? new ArrayList<>() : accessoryList;
    }

    public void setAccessoryList(List<SysAccessory> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public List<LifeCirclePraises> getThumbsUserList() {
        // Same null handling as getAccessoryList: a fresh empty list that is not kept, or else the
        // stored list.
        return (null == thumbsUserList) ? new ArrayList<LifeCirclePraises>() : thumbsUserList;
    }

    public void setThumbsUserList(List<LifeCirclePraises> thumbsUserList) {
        this.thumbsUserList = thumbsUserList;
    }

    public List<LifeCircleComment> getCircleAppraisList() {
        // Same pattern for comments: null gives a new unsaved empty list.
        return (null == circleAppraisList) ? new ArrayList<LifeCircleComment>() : circleAppraisList;
    }

    public void setCircleAppraisList(List<LifeCircleComment> circleAppraisList) {
        this.circleAppraisList = circleAppraisList;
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

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }


    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    /**
     * Only the value 1 counts as true. For example, isAll of 0 or 2 returns false.
     */
    public boolean isAll() {
        return 1 == this.isAll;
    }

    /**
     * Goes through getAccessoryList, so a null attachment list gives an empty result. The result
     * has one entry per attachment, in list order, holding whatever getFileUri returns.
     */
    public List<String> getImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        for (SysAccessory accessory : getAccessoryList())
            imageUrls.add(accessory.getFileUri());
        return imageUrls;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Pairs each int code stored in LifeCircle.type with a display name.
     */
    public enum CircleType {
        NORMAL(1, "普通"),
        AD_CHUAN(2, "广告");

        private int type;
        private String name;

        CircleType(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * Scans the values in declaration order. An unknown code, such as 3, falls back to NORMAL
         * instead of returning null.
         */
        public static CircleType getCircleType(int type) {
            for (CircleType obj : CircleType.values()) {
                if (type == obj.type)
                    return obj;
            }
            return NORMAL;
        }
    }
}
