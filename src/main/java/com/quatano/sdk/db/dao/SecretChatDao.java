/*
 * Declares the queries on the biuo_secretchat table; Room supplies the implementation, and each
 * method runs one SQL statement. Rows carry a secret_type that several deletes, counts and
 * listings filter on, plus destory_time and delete_time columns written by the update methods.
 * Lookups that return one SecretChat give null when nothing matches, and count methods and methods
 * that change rows return the number of rows involved.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.SecretChat;

import java.util.List;

@Dao
public interface SecretChatDao {

    /**
     * ABORT makes an insert or update that breaks a key or unique constraint throw; insert returns
     * the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(SecretChat secretChat);
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(SecretChat secretChat);

    @Query("DELETE FROM biuo_secretchat")
    int deleteAllSeData();

    @Query("DELETE FROM biuo_secretchat WHERE chat_id = :chatId")
    int deleteByChatId(String chatId);
    /**
     * Removes only the chat's rows with the given secret_type, whereas deleteByChatId removes all
     * of the chat's rows.
     */
    @Query("DELETE FROM biuo_secretchat WHERE chat_id = :chatId And secret_type = :secretType")
    int deleteByCIdAStType(String chatId,byte secretType);

    @Query("DELETE FROM biuo_secretchat WHERE secret_type = :secretType")
    int deleteBySecretType(byte secretType);

    @Query("DELETE FROM biuo_secretchat WHERE msgId = :msgId")
    int deleteByMid(String msgId);

    @Query("DELETE FROM biuo_secretchat WHERE send_time = :mt")
    int deleteByMt(Long  mt);

    /**
     * Gives the newest row where fromId is sender or receiver, or null if there is none.
     */
    @Query("SELECT * FROM biuo_secretchat WHERE (from_id = :fromId Or to_id = :fromId ) order by send_time DESC LIMIT 1")
    SecretChat getLaseOneData(String fromId);

    @Query("SELECT * FROM biuo_secretchat WHERE msgId = :msgId")
    SecretChat getDataByMid(String msgId);

    /**
     * Returns the first row with this send_time, or null if none has it.
     */
    @Query("SELECT * FROM biuo_secretchat WHERE send_time = :mt")
    SecretChat getSendMtData(Long mt);

    @Query("SELECT * FROM biuo_secretchat WHERE (to_id = :chatId Or from_id = :chatId) AND (read_state = 1 OR read_state = 0 OR read_state = 2 ) And chat_type = :types ")
    List<SecretChat> getSendingData(String chatId, byte types);
    /**
     * Counts every row with the given chat type.
     */
    @Query("SELECT count(*) FROM biuo_secretchat WHERE chat_type = :types")
    int getAllCount(byte types);

    /**
     * chatType is compared with secret_type, and types with chat_type.
     */
    @Query("SELECT count(*) FROM biuo_secretchat WHERE secret_type = :chatType And chat_type = :types ")
    int getAllCountBySt(byte chatType,byte types);

    @Query("SELECT count(*) FROM biuo_secretchat WHERE chat_id = :chatId And read_state = 1 And chat_type = :types")
    int getCountByChatId(String chatId,byte types);

    /**
     * Unlike getCountByChatId, this matches the chat on from_id or to_id rather than chat_id, and
     * also narrows to one secret_type; only rows with read_state 1 are counted.
     */
    @Query("SELECT count(*) FROM biuo_secretchat WHERE (from_id = :chatId Or to_id = :chatId) And read_state = 1 And chat_type = :types And secret_type = :secretType")
    int getCountByChatIdASt(String chatId,byte types,byte secretType);

    @Query("SELECT * FROM biuo_secretchat WHERE (from_id = :chatId Or to_id = :chatId) order by send_time DESC LIMIT 20")
    List<SecretChat> getAllData(String chatId);

    /**
     * At most 20 rows of one secret_type, newest send_time first.
     */
    @Query("SELECT * FROM biuo_secretchat WHERE (from_id = :chatId Or to_id = :chatId) And secret_type = :secretType order by send_time DESC LIMIT 20")
    List<SecretChat> getAllDataBySecretType(String chatId, byte secretType);

    /**
     * Deletes the row at this send_time only if its read_state is 3 or 2, returning the count
     * removed.
     */
    @Query("DELETE FROM biuo_secretchat WHERE send_time = :mt AND ( read_state == 3 OR read_state == 2 )")
    int checkAndModify(Long  mt);

    /**
     * Sets secret_type and destory_time on the rows with this msgId; returns how many changed, 0
     * for an unknown msgId.
     */
    @Query("update biuo_secretchat set secret_type = :secretType , destory_time = :destoryTime where msgId = :mid")
    int updateReadByMsgId(String mid,byte secretType,long destoryTime);

    /**
     * Writes readDate into the delete_time column of the rows with this msgId.
     */
    @Query("update biuo_secretchat set delete_time = :readDate where msgId = :mid")
    int updateReadDateByMsgId(String mid,long readDate);

    /**
     * Moves every row of the chat and chat type that currently has secretType to secret_type 3,
     * stamping destory_time with readDate; with secretType 1, only rows at 1 change.
     */
    @Query("update biuo_secretchat set secret_type = 3 , destory_time = :readDate where chat_id = :chatId AND chat_type = :chatType And secret_type = :secretType")
    int updateAllRead(String chatId,byte chatType,byte secretType,long readDate);
}
