/*
 * Holds one app release record: platform and model identifiers with display names, a dotted
 * version name, a numeric internal version, release notes, a force-update flag, a download link, a
 * store field and audit fields. Only internalVersion and forceUpdate are ints; every other field
 * is a string kept as received, so no parsing, comparison or date handling happens here. Callers
 * that decide whether to update must read the int version and the flag themselves.
 */
package com.belvator.ruixin.entity;

public class UpdateEntity {


    /**
     * id : 20192906622454820334
     * sysType : android
     * modelType : RXZhushou
     * sysTypeName :
     * modelTypeName :
     * sysName : 1.0.6
     * internalVersion : 9999
     * reverseVersion : 1.0.6
     * reverseContent : [{
     *     "title":"一、功能更新模块",
     *     "content":[
     *         "1、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "2、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "3、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个"
     *     ]
     * }, {
     *     "title":"二、功能更新模块",
     *     "content":[
     *         "1、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "2、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "3、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "4、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个",
     *         "5、这里是每个要更改的内容,可以有多个  2、这里是每个要更改的内容,可以有多个"
     *     ]
     * }]
     * forceUpdate : 0
     * createDate : 1561792440440
     * creator : 20170414122403504405541876
     * updateDate : 1561792440440
     * updater : 20170414122403504405541876
     * downloadLink : http://203.0.113.10:8888/
     * releaseTime : 2019-06-29
     */

    private String id;
    private String sysType;
    private String modelType;
    private String sysTypeName;
    private String modelTypeName;
    private String sysName;
    /**
     * The integer build number orders numerically, unlike the dotted string versions. For example,
     * 10 > 9, while comparing strings would put "10" before "9". It stays 0 when the source omits
     * it.
     */
    private int internalVersion;
    /**
     * Holds a dotted version text such as in sysName; it is compared with nothing here.
     */
    private String reverseVersion;
    /**
     * Kept as raw text. The array of titled sections with content lists is not parsed here, so a
     * caller must decode it before showing the notes.
     */
    private String reverseContent;
    /**
     * An int flag with no helper method. Any meaning of non-zero values belongs to callers, and an
     * absent value reads as 0.
     */
    private int forceUpdate;
    /**
     * A string, not a date or long, so any date arithmetic needs a conversion first. The same
     * holds for updateDate.
     */
    private String createDate;
    private String creator;
    private String updateDate;
    private String updater;
    /**
     * Stored as given; it is neither validated nor normalized here.
     */
    private String downloadLink;
    private String releaseTime;
    /**
     * Has only a getter and setter; it takes part in no other logic here.
     */
    private String phoneAppStore;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }


    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSysType() {
        return sysType;
    }

    public void setSysType(String sysType) {
        this.sysType = sysType;
    }

    public String getModelTypeName() {
        return modelTypeName;
    }

    public void setModelTypeName(String modelTypeName) {
        this.modelTypeName = modelTypeName;
    }


    public String getSysTypeName() {
        return sysTypeName;
    }

    public void setSysTypeName(String sysTypeName) {
        this.sysTypeName = sysTypeName;
    }

    /**
     * Returns the raw int, so an unset flag is 0 rather than a distinct "unknown" value.
     */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }


    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getInternalVersion() {
        return internalVersion;
    }

    public void setInternalVersion(int internalVersion) {
        this.internalVersion = internalVersion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * May be null when the release has no notes; callers must check before parsing.
     */
    public String getReverseContent() {
        return reverseContent;
    }

    public void setReverseContent(String reverseContent) {
        this.reverseContent = reverseContent;
    }

    public String getReverseVersion() {
        return reverseVersion;
    }

    public void setReverseVersion(String reverseVersion) {
        this.reverseVersion = reverseVersion;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    public String getPhoneAppStore() {
        return phoneAppStore;
    }

    public void setPhoneAppStore(String phoneAppStore) {
        this.phoneAppStore = phoneAppStore;
    }
}
