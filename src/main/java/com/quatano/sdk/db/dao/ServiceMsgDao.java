/*
 * Declares the Room queries for the biuo_service table, implemented below by ServiceMsgDao_Impl.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.BiuoService;

import java.util.List;

/**
 * insert keeps Room's default conflict handling, so a duplicate key throws instead of being
 * skipped.
 */
@Dao
public interface ServiceMsgDao {

    //增，消息有自己的ID
    @Insert
    Long insert(BiuoService model);

    @Update
    int update(BiuoService model);

    //查
    @Query("SELECT * FROM biuo_service ORDER BY is_top DESC,updateDate DESC ")
    List<BiuoService> getAll();

    /**
     * Returns only rows with is_read 1, pinned rows first and then the most recently updated.
     */
    @Query("SELECT * FROM biuo_service WHERE is_read = 1 ORDER BY is_top DESC,updateDate DESC ")
    List<BiuoService> getReadAll();

    @Query("SELECT COUNT(*) FROM biuo_service")
    int getDataCount();

    @Query("DELETE FROM biuo_service")
    int deleteALLChat();

}
