/*
 * Room entity for one unread marker, built through its single constructor, which Room also uses
 * when reading rows back.
 */
package com.belvator.commons.db.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 系统红点（sys_red_dot 表）：每行一个未读提醒，type 为 ComDict.SysType 的 type，value 为关联对象（如企业 id）
 */
@Entity(tableName = "sys_red_dot")
public class SysRedDotModel {
    /**
     * Stays 0 after construction, which Room treats as unset and replaces with a generated key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    public String type;
    public String value;
    public String name;

    public SysRedDotModel(String type, String value, String name) {
        this.type = type;
        this.value = value;
        this.name = name;
    }
}
