/*
 * Declares Room queries for the secret_latest table, where rows are found by tx_chat_id and s_type
 * and lists come back ordered by pl descending.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.SecretLatest;

import java.util.List;

/**
 * insert skips a row whose key already exists and returns -1 in place of a row id.
 */
@Dao
public interface SecretLatestDao {

    //增，重复忽略
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(SecretLatest model);

    /**
     * Matches the row by primary key and returns the number of rows changed.
     */
    @Update
    int update(SecretLatest model);

    //删
    @Query("DELETE FROM secret_latest WHERE tx_chat_id = :chatId")
    int deleteByChatId(String chatId);

    //清
    @Query("DELETE FROM secret_latest")
    int deleteAllData();

    /**
     * Removes every row of this s_type across all chats.
     */
    @Query("DELETE FROM secret_latest WHERE s_type = :type")
    int deleteBySType(byte type);

    /**
     * Deletes only rows that match both the chat id and the s_type.
     */
    @Query("DELETE FROM secret_latest WHERE tx_chat_id = :chatId AND s_type = :type")
    int deleteBycidASType(String chatId, byte type);

    //查
    @Query("SELECT * FROM secret_latest  ORDER BY pl DESC ")
    List<SecretLatest> getAll();

    @Query("SELECT * FROM secret_latest WHERE s_type = :type  ORDER BY pl DESC ")
    List<SecretLatest> getAllBySType(byte type);

    /**
     * chatName is passed straight to LIKE with '/' as the escape, so the caller adds % wildcards
     * and writes a literal % or _ as /% or /_.
     */
    @Query("SELECT * FROM secret_latest WHERE tx_secret_group_name like  :chatName ESCAPE '/' ORDER BY pl DESC ")
    List<SecretLatest> getAllByName(String chatName);

    /**
     * Same filter and order as getAllBySType.
     */
    @Query("SELECT * FROM  secret_latest  WHERE  s_type = :type ORDER BY pl DESC")
    List<SecretLatest> getAllGroupBySt(byte type);

    /**
     * Returns null when no row has this chat id; the limit keeps a single row even if several
     * types share it.
     */
    @Query("SELECT * FROM secret_latest WHERE tx_chat_id = :chatId LIMIT 0, 1")
    SecretLatest getData(String chatId);

    @Query("SELECT * FROM secret_latest WHERE tx_chat_id = :chatId AND s_type = :type LIMIT 0, 1")
    SecretLatest getDataByCidASt(String chatId, byte type);

}
