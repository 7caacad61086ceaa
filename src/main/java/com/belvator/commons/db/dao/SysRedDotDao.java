/*
 * Declares the queries Room runs on the sys_red_dot table: insert, lookup by type and value, and
 * count and delete by type.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.belvator.commons.db.model.SysRedDotModel;

/**
 * 系统红点（sys_red_dot 表）
 */
@Dao
public interface SysRedDotDao {
    /**
     * The default conflict rule aborts on a clash.
     */
    @Insert
    Long insert(SysRedDotModel model);

    @Query("SELECT * FROM sys_red_dot WHERE type = :type AND value = :value")
    SysRedDotModel getByTypeAValue(String type, String value);

    @Query("SELECT count(*) FROM sys_red_dot WHERE type = :type")
    int getCountByType(String type);

    @Query("DELETE FROM sys_red_dot WHERE type = :type")
    int deleteByType(String type);
}
