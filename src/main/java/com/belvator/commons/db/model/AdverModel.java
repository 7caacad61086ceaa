/*
 * Room entity for the adver table, holding one cached advertisement per row, with getters and
 * setters over public fields; four fields are stored under snake_case column names.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 本地缓存的广告（adver 表）。localPath 为下载到本地的文件，为空表示还未下载。
 */
@Entity(tableName = "adver")
public class AdverModel implements Serializable {
    /**
     * A local key assigned by the database on insert, separate from the string id below.
     */
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    /**
     * Kept as a String, unlike the numeric id fields of the other entities here.
     */
    public String id;
    public String photo;
    public String url;
    /**
     * Nullable, so a row may carry no expiry.
     */
    @ColumnInfo(name = "expiry_date")
    public Long expiryDate;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    @ColumnInfo(name = "down_time")
    public int downTime;
    @ColumnInfo(name = "local_path")
    public String localPath;
    public String title;
    /**
     * Also primitive, so it stays 0 until set.
     */
    @ColumnInfo(name = "file_type")
    public int fileType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getDownTime() {
        return downTime;
    }

    public void setDownTime(int downTime) {
        this.downTime = downTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
