package com.quatano.sdk.db.model;

public class BiuoService {
    /**
     * Column names for the service table. Most match the camelCase field names, but is_top and
     * is_read use underscores.
     */
    public static final String TABLE_NAME = "biuo_service";
    public static final String COLUMN_MSGTYPE = "msgType";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_CONTENT = "content";
    public static final String COLUMN_CREATOR = "creator";
    public static final String COLUMN_CREATEDATE = "createDate";
    public static final String COLUMN_UPDATEDATE = "updateDate";
    public static final String COLUMN_COVERCONTENT = "coverContent";
    public static final String COLUMN_COVERLINK = "coverLink";
    public static final String COLUMN_COVERPICTUREURL = "coverPictureUrl";
    public static final String COLUMN_IS_TOP = "is_top";
    public static final String COLUMN_IS_READ = "is_read";
    /**
     * The "inUse" column has no matching field in this class.
     */
    public static final String COLUMN_INUSE = "inUse";
    public long id;
    public String msgType;
    public String title;
    public String content;
    public String creator;
    public Long createDate;
    public Long updateDate;
    public String coverContent;
    public String coverLink;
    public String coverPictureUrl;
    public Boolean isTop = false;
    /**
     * is_read has no getter or setter. It is read and written directly and can be set to null.
     */
    public Boolean is_read = false;
    /**
     * objId has no column constant and no accessor, and toString leaves it out.
     */
    public long objId;

    /**
     * These two flags have no column, but toString still prints them.
     */
    private boolean isInsert = false;// 是否插入到数据库
    private boolean isSelect = false;// 是否选中

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public void setCoverLink(String coverLink) {
        this.coverLink = coverLink;
    }

    public String getCoverContent() {
        return coverContent;
    }

    public void setCoverContent(String coverContent) {
        this.coverContent = coverContent;
    }

    public String getCoverPictureUrl() {
        return coverPictureUrl;
    }

    public void setCoverPictureUrl(String coverPictureUrl) {
        this.coverPictureUrl = coverPictureUrl;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Prints every field except objId, including the full content text, so the output grows with
     * the message body.
     */
    @Override
    public String toString() {
        return "BiuoService{" +
                "id=" + id +
                ", msgType='" + msgType + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", creator='" + creator + '\'' +
                ", createDate=" + createDate +
                ", updateDate=" + updateDate +
                ", isTop=" + isTop +
                ", is_read=" + is_read +
                ", coverLink='" + coverLink + '\'' +
                ", coverContent='" + coverContent + '\'' +
                ", coverPictureUrl='" + coverPictureUrl + '\'' +
                ", isInsert=" + isInsert +
                ", isSelect=" + isSelect +
                '}';
    }
}
