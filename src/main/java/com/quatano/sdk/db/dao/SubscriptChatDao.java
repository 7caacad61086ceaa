/*
 * Declares Room queries for the subscript_chat table, where each chat is identified by tx_chat_id
 * and rows are selected by status, mt, tx_msg_id and is_read. Paged reads sort by id descending
 * and take one or two rows, while getAllData and getSendingData return every match.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.SubscriptChat;

import java.util.List;

/**
 * insert skips a row whose key already exists and returns -1 in place of a row id.
 */
@Dao
public interface SubscriptChatDao {

    //增，重复忽略
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(SubscriptChat model);

    @Update
    int update(SubscriptChat model);

    //查
    @Query("SELECT * FROM subscript_chat WHERE mt = :mt")
    SubscriptChat getSendMtData(Long mt);

    /**
     * Newest row of the chat whatever its status, or null when the chat has none.
     */
    @Query("SELECT * FROM subscript_chat WHERE tx_chat_id = :chatId    ORDER BY id DESC  limit 0, 1")
    SubscriptChat getLaseOneData(String chatId);


    /**
     * Has no limit, so the chat's whole history with this status is loaded at once.
     */
    @Query("SELECT * FROM subscript_chat WHERE tx_chat_id = :chatId  AND   status =:status     ORDER BY id DESC ")
    List<SubscriptChat> getAllData(String chatId, byte status);


    /**
     * Pages of two rows at or below id; because the bound is inclusive, the row with that id is
     * part of the result.
     */
    @Query("SELECT * FROM subscript_chat WHERE tx_chat_id = :chatId  AND  status = :status AND id <= :id  ORDER BY id DESC limit 0, 2")
    List<SubscriptChat> getDataByID(String chatId, byte status, long id);

    /**
     * The two newest rows with this status.
     */
    @Query("SELECT * FROM subscript_chat WHERE tx_chat_id = :chatId  AND  status = :status  ORDER BY id DESC  limit 0, 2")
    List<SubscriptChat> getDataByIdNull(String chatId, byte status);


    /**
     * Unlike getLaseOneData it filters on status; returns null when no row has it.
     */
    @Query("SELECT * FROM subscript_chat WHERE  tx_chat_id = :chatId AND status = :status ORDER BY id DESC LIMIT 0, 1")
    SubscriptChat getLaseEffectiveData(String chatId, byte status);

    @Query("SELECT * FROM subscript_chat WHERE tx_msg_id = :mid")
    SubscriptChat getDataByMid(String mid);


    /**
     * Returns every row with this status in the chat, while getTobeSendData below takes only the
     * newest.
     */
    @Query("SELECT * FROM subscript_chat WHERE status =:status  AND  tx_chat_id  = :chatId   ORDER BY id DESC  ")
    List<SubscriptChat> getSendingData(String chatId, byte status);

    @Query("SELECT * FROM subscript_chat WHERE status =:status AND  tx_chat_id  = :chatId"
            + "     ORDER BY id DESC  LIMIT 0, 1")
    SubscriptChat getTobeSendData(String chatId, byte status);


    //删
    @Query("DELETE FROM subscript_chat")
    int deleteAllData();

    @Query("DELETE FROM subscript_chat WHERE tx_msg_id = :mid")
    int deleteByMid(String mid);

    /**
     * Returns the number of rows removed; checkAndModify runs the same delete.
     */
    @Query("DELETE FROM subscript_chat WHERE mt = :mt")
    int deleteByMt(Long mt);

    /**
     * Takes no chat id, so it counts across all chats: rows with this status and is_read 2 or 0.
     */
    @Query("SELECT count(*) FROM subscript_chat WHERE status = :status AND (is_read=2 or is_read=0)")
    int getAllCount(byte status);


    /**
     * Removes every row of the chat whatever its status.
     */
    @Query("DELETE FROM subscript_chat WHERE tx_chat_id  = :chatId")
    int deleteByChatId(String chatId);

    /**
     * Per-chat form of getAllCount; a NULL is_read matches neither 2 nor 0 and is not counted.
     */
    @Query("SELECT count(*) FROM subscript_chat  WHERE (is_read=2 OR is_read =0) AND tx_chat_id = :chatId  AND status = :status ")
    int getCountByChatId(String chatId, byte status);


    /**
     * 把本地自增ID  用status 更改   找到并删除本地数据
     */
    @Query("DELETE FROM subscript_chat WHERE tx_chat_id  = :chatId AND  status  =:status ")
    int deleteTobeSendData(String chatId, byte status);

    /**
     * 更新所有数据为已读状态
     * is_read = 1  更新所有未读
     * is_read = 2  更新读过的已读
     */
    @Query("UPDATE subscript_chat SET is_read = 1  WHERE tx_chat_id  = :chatId AND  is_read = :status ")
    int updateAllRead(String chatId, byte status);

    /**
     * 根据 mt 找到并删除本地数据
     */
    @Query("DELETE FROM subscript_chat WHERE  mt  = :mt ")
    int checkAndModify(Long mt);


}
