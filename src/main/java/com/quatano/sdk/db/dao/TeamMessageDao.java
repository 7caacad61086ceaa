/*
 * Declares Room queries for the team_message table, where rows are found by tx_msg_id and not by a
 * local id.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.TeamMessage;

import java.util.List;

/**
 * insert skips a row whose key already exists and returns -1 in place of a row id.
 */
@Dao
public interface TeamMessageDao {

    //增，重复忽略，消息有自己的ID
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(TeamMessage model);

    @Update
    int update(TeamMessage model);

    //查
    //这里的ID不是本地自增ID，单独使用
    @Query("SELECT * FROM team_message WHERE tx_msg_id = :id")
    TeamMessage getData(String id);

    /**
     * Returns all rows by s_time, newest first, whereas getAllByName sorts by pl.
     */
    @Query("SELECT * FROM team_message ORDER BY s_time DESC ")
    List<TeamMessage> getAll();

    /**
     * name is passed straight to LIKE, so the caller supplies the % wildcards and escapes literal
     * ones with '/'.
     */
    @Query("SELECT * FROM team_message WHERE tx_team_name like  :name ESCAPE '/' ORDER BY pl DESC")
    List<TeamMessage> getAllByName(String name);

    @Query("SELECT COUNT(*) FROM team_message")
    int getDataCount();

    @Query("DELETE FROM team_message WHERE tx_msg_id = :id")
    int deleteById(String id);

    @Query("DELETE FROM team_message")
    int deleteALLChat();

}
