/*
 * Room entity for the contacts table, one phone contact per row. getLastWord derives a display
 * string from the name, and chinese returns the name unchanged.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.belvator.commons.utils.pinyin.CN;

/**
 * 手机通讯录联系人（contacts 表）。type 为联系人在平台上的状态（0 未注册可邀请，1 可加好友，其它为已是好友），
 * changeType 为上传给服务端的变更类型（0 新增，DELETE 删除）。
 */
@Entity(tableName = "contacts")
public class ContactsModel implements CN {
    /**
     * changeType is compared against this constant; any other value, including the default 0, is
     * not a deletion.
     */
    public static final int DELETE = 1;

    /**
     * Left at 0, the database assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "friend_id")
    public String friendId;
    @ColumnInfo(name = "head_url")
    public String headUrl;
    public String name;
    public String phone;
    @ColumnInfo(name = "nick_name")
    public String nickName;
    public int type;
    /**
     * Private, unlike the other columns, so Room reaches it through getChangeType and
     * setChangeType; it is stored under its field name.
     */
    private int changeType;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * 名字的最后一个字，用作头像文字；名字为空时为 ""
     */
    @JSONField(serialize = false)
    public String getLastWord() {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String trimmed = name.trim();
        // Steps back one code point, not one char, so a final character stored as a surrogate pair
        // is kept whole; for "张三 " the trimmed text is "张三", start is 1 and the result is "三".
        int start = trimmed.offsetByCodePoints(trimmed.length(), -1);
        return trimmed.substring(start);
    }

    /**
     * Returns the raw name, untrimmed and possibly null, unlike getLastWord.
     */
    @Override
    public String chinese() {
        return name;
    }
}
