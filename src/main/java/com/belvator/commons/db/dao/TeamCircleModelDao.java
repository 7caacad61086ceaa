/*
 * Room DAO for the team_circle cache; Room builds the implementation from these annotations and
 * their SQL. Batch inserts replace colliding rows, single inserts use the default abort strategy,
 * and the local query returns rows with is_local = 1, newest time first.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.TeamCircleModel;

import java.util.List;

/**
 * 企业圈缓存（team_circle 表）
 */
@Dao
public interface TeamCircleModelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TeamCircleModel> teamCircleModels);

    /**
     * With the default ABORT strategy a key collision throws; otherwise the new row id is
     * returned.
     */
    @Insert
    Long insert(TeamCircleModel teamCircleModel);

    @Update
    int update(TeamCircleModel teamCircleModel);

    @Query("DELETE FROM team_circle WHERE id = :id")
    int deleteCircleById(Long id);

    @Query("DELETE FROM team_circle")
    int deleteAllData();

    @Query("SELECT * FROM team_circle")
    List<TeamCircleModel> getAllDatas();

    @Query("SELECT * FROM team_circle WHERE id = :id")
    TeamCircleModel getCircleById(Long id);

    /**
     * 本机发布的条目
     */
    @Query("SELECT * FROM team_circle WHERE is_local =1 ORDER BY time DESC")
    List<TeamCircleModel> getLocalDatas();
}
