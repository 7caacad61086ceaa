/*
 * Declares the queries on the biuo_p2pchat message table; Room supplies the implementation, and
 * each method runs its single SQL statement. Lookups that return one P2pChat give null when
 * nothing matches. Many list queries return at most 20 rows, newest send_time first, for a
 * conversation matched on either from_id or to_id. Count methods and methods that change rows
 * return the number of rows involved.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.P2pChat;

import java.util.List;

@Dao
public interface P2pChatDao {
    /**
     * ABORT makes an insert or update that breaks a key or unique constraint throw; insert returns
     * the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(P2pChat p2pChat);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(P2pChat p2pChat);

    @Query("DELETE FROM biuo_p2pchat")
    int deleteAllData();

    @Query("DELETE FROM biuo_p2pchat WHERE chat_id = :chatId")
    int deleteByChatId(String chatId);

    @Query("DELETE FROM biuo_p2pchat WHERE msgId = :msgId")
    int deleteByMid(String msgId);


    @Query("DELETE FROM biuo_p2pchat WHERE send_time = :mt")
    int deleteByMt(Long  mt);

    @Query("SELECT * FROM biuo_p2pchat WHERE msgId = :msgId")
    P2pChat getDataByMid(String msgId);

    /**
     * Gives the newest row where fromId is sender or receiver, skipping data_type 3 and read_state
     * 2 or 3, or null if no row qualifies.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE ((from_id = :fromId Or to_id = :fromId ) And (data_type != 3 ) ) And (read_state != 2 And read_state != 3 )  order by send_time DESC LIMIT 1")
    P2pChat getLaseEffectiveData(String fromId,byte chatType);

    /**
     * Gives the newest row of the conversation regardless of state or type.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :fromId Or to_id = :fromId ) order by send_time DESC LIMIT 1")
    P2pChat getLaseOneData(String fromId);


    /**
     * Moves rows of one chat and type from read_state 1 to read_state 3 and returns how many
     * changed; rows in other states are left alone.
     */
    @Query("update biuo_p2pchat set read_state = 3 where chat_id = :chatId AND chat_type = :chatType And read_state = 1")
    int updateAllRead(String chatId,byte chatType);

    @Query("SELECT * FROM biuo_p2pchat WHERE send_time = :mt AND chat_id = :chatId")
    P2pChat getDataByMtAchatId(Long mt,String chatId);


    /**
     * Counts every row with the given chat type.
     */
    @Query("SELECT count(*) FROM biuo_p2pchat WHERE chat_type = :types")
    int getAllCount(byte types);


    /**
     * Counts only the rows with read_state 1 for this chat and type.
     */
    @Query("SELECT count(*) FROM biuo_p2pchat WHERE chat_id = :chatId And read_state = 1 And chat_type = :types")
    int getCountByChatId(String chatId, byte types);

    /**
     * At most 20 rows, newest send_time first, chosen by chat_id rather than by sender or
     * receiver.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE chat_id = :chatId And chat_type = :types order by send_time DESC LIMIT 20")
    List<P2pChat> getAllData(String chatId, byte types);

    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :chatId Or to_id = :chatId) And chat_type = :types order by send_time DESC LIMIT 20 ")
    List<P2pChat> getSearchDataByID(String chatId, byte types, long id);

    /**
     * Several rows can match; the method returns only the first row the query yields.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE (to_id = :chatId Or from_id = :chatId) AND (read_state = 1 OR read_state = 0) And chat_type = :types ")
    P2pChat getTobeSendData(String chatId, byte types);

    /**
     * Uses the same WHERE clause as getTobeSendData, so it deletes every row that query could
     * return and gives their count.
     */
    @Query("DELETE FROM biuo_p2pchat WHERE (to_id = :chatId Or from_id = :chatId) AND (read_state = 1 OR read_state = 0) And chat_type = :types ")
    int deleteTobeSendData(String chatId, byte types);

    @Query("SELECT * FROM biuo_p2pchat WHERE (to_id = :chatId Or from_id = :chatId) AND (read_state = 1 OR read_state = 0 OR read_state = 2 ) And chat_type = :types ")
    List<P2pChat> getSendingData(String chatId, byte types);

    /**
     * Pages back through history: only rows with ID below id, newest send_time first, 20 at most;
     * with id 100, only rows whose ID is 99 or lower can appear.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :chatId Or to_id = :chatId) And chat_type = :types And ID < :id order by send_time DESC LIMIT 20")
    List<P2pChat> getLoadMoreDataByID(String chatId, byte types, long id);

    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :chatId Or to_id = :chatId) And chat_type = :types And ID < :id order by send_time DESC LIMIT 20")
    List<P2pChat> getDataByID(String chatId, byte types, long id);


    @Query("SELECT * FROM biuo_p2pchat WHERE (map_data IS NULL) LIMIT 20")
    List<P2pChat> getDataByIdNull(String tableName, byte types);


    /**
     * Room expands :dataType into one placeholder per list element; an empty list matches no row.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE data_type IN (:dataType)")
    List<P2pChat> getDataByTypes(String tableName,List<Byte> dataType);


    /**
     * keyword goes to LIKE unchanged, so any wildcards must come from the caller.
     */
    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :chatId Or to_id = :chatId) AND text_body like :keyword order by send_time DESC LIMIT 20")
    List<P2pChat> getDataByKeyWord(String chatId,String keyword);

    @Query("SELECT * FROM biuo_p2pchat WHERE (from_id = :chatId Or to_id = :chatId) AND data_type IN (:dataTypes) AND text_body like :keyWord order by send_time DESC LIMIT 20")
    List<P2pChat> getDataByKW(String chatId,String keyWord,List<Byte> dataTypes);

    /**
     * Deletes the row at this send_time only when its read_state is 3 or 2, returning the count; a
     * row in any other state stays and the result is 0.
     */
    @Query("DELETE FROM biuo_p2pchat WHERE send_time = :mt AND ( read_state == 3 OR read_state == 2 )")
    int checkAndModify(Long  mt);

}
