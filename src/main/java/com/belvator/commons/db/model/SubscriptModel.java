package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 已关注的公众号（subscript 表）
 */
@Entity(tableName = "subscript")
public class SubscriptModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    /**
     * Indexed for lookups by id, but the index is not unique, so inserting the same id twice keeps
     * both rows.
     */
    @ColumnInfo(index = true)
    public Long id;
    public String name;
    public String logo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
