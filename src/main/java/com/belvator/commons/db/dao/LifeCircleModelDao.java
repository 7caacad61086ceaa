/*
 * Declares the queries Room runs on the life_circle table: batch and single inserts, update by
 * entity, deletes, and reads sorted newest first by time.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.LifeCircleModel;

import java.util.List;

/**
 * 生活圈缓存（life_circle 表）
 */
@Dao
public interface LifeCircleModelDao {

    /**
     * REPLACE lets a batch overwrite rows that clash on a unique key, whereas insert below uses
     * the default conflict rule and fails on a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<LifeCircleModel> lifeCircleModels);

    @Insert
    Long insert(LifeCircleModel circleModel);

    @Update
    int update(LifeCircleModel circleModel);

    @Query("DELETE FROM life_circle WHERE id = :id")
    int deleteLifeCircleById(Long id);

    @Query("DELETE FROM life_circle")
    int deleteAllData();

    @Query("SELECT * FROM life_circle ORDER BY time DESC")
    List<LifeCircleModel> getAllDatas();

    @Query("SELECT * FROM life_circle WHERE id = :id")
    LifeCircleModel getLifeCircleById(Long id);

    /**
     * 本机发布的条目
     */
    @Query("SELECT * FROM life_circle WHERE is_local =1 ORDER BY time DESC")
    List<LifeCircleModel> getLocalDatas();
}
