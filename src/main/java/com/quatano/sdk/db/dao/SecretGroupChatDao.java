/*
 * Declares the Room queries over the secret_group_chat table, where rows belong to a group (gid)
 * and are filtered by status, uid, is_read and mt_type. Each method runs one statement against the
 * current rows, so callers combine them. For example, getLaseOneData takes the newest row and the
 * id <= :id queries then page through older ones. Paged reads sort by id descending and return
 * fixed pages of 1, 2 or 10 rows. The team methods narrow the same table to rows whose mt_type is
 * in a set the caller supplies.
 */
package com.quatano.sdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatano.sdk.db.model.SecretGroupChat;

import java.util.List;

/**
 * Room supplies the implementation; insert skips a row whose key already exists and returns -1 in
 * place of a new row id.
 */
@Dao
public interface SecretGroupChatDao {

    //增，重复忽略
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(SecretGroupChat model);

    /**
     * Finds the row by its primary key and returns how many rows changed, 0 when no stored row has
     * that key.
     */
    @Update
    int update(SecretGroupChat model);

    //查
    @Query("SELECT * FROM secret_group_chat WHERE mt = :mt AND gid = :gid")
    SecretGroupChat getDataByMtAGid(Long mt, String gid);

    /**
     * Returns the row with the highest id in the group, whatever its status, or null when the
     * group has no rows.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  ORDER BY id DESC  limit 0, 1")
    SecretGroupChat getLaseOneData(String gid);


    /**
     * Returns up to 10 rows of the group with this status, counting down from id; the bound is
     * inclusive, so id 50 yields 50, 49 and so on when those rows exist.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid AND   status =:status  AND  id  <= :id  ORDER BY id DESC limit 0, 10")
    List<SecretGroupChat> getLoadMoreDataByID(String gid, byte status,long id);


    /**
     * Returns a list, but the limit keeps it to at most one row: the newest row with this status
     * sent by uid.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND   status =:status"
            + "  AND  uid=:uid ORDER BY id DESC  limit 0, 1")
    List<SecretGroupChat> getMyDataByIdNull(String gid, byte status,String uid);

    /**
     * Same inclusive id paging as getLoadMoreDataByID, kept to rows whose uid equals the given
     * one.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid AND   status =:status  AND  id  <= :id AND  uid=:uid  ORDER BY id DESC limit 0, 10")
    List<SecretGroupChat> getMyLoadMoreDataByID(String gid, byte status,long id,String uid);


    /**
     * Newest single row whose uid differs from the given one; a NULL uid never matches, because !=
     * against NULL is not true in SQL.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND    status =:status"
            + "  AND  uid  !=:uid  ORDER BY id DESC  limit 0, 1")
    List<SecretGroupChat> getNewDataByIdNull(String gid, byte status,String uid);


    /**
     * Pages rows not sent by uid, 10 at a time, with the same inclusive id bound.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid AND  status =:status   AND  id  <= :id AND  uid  !=:uid  ORDER BY id DESC limit 0, 10")
    List<SecretGroupChat> getNewLoadMoreDataByID(String gid, byte status,long id,String uid);


    /**
     * Returns at most two rows: the two newest with this status in the group.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND  status =:status  ORDER BY id DESC  limit 0, 2")
    List<SecretGroupChat> getAllData(String gid, byte status);


    /**
     * Two rows at or below id, newest first; because of <= the row with that id is itself part of
     * the result.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND  status = :status AND id <= :id  ORDER BY id DESC limit 0, 2")
    List<SecretGroupChat> getDataByID(String gid, byte status, long id);

    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND  status = :status  ORDER BY id DESC  limit 0, 2")
    List<SecretGroupChat> getDataByIdNull(String gid, byte status);

    /**
     * Applies no status filter, so every row of the group is paged, 10 at a time from id downward.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid AND id <= :id  ORDER BY id DESC limit 0, 10")
    List<SecretGroupChat> getSysDataByID(String gid, long id);

    /**
     * The 10 newest rows of the group of any status.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  ORDER BY id DESC  limit 0, 10")
    List<SecretGroupChat> getSysDataByIdNull(String gid);


    /**
     * Newest row with this status whose is_read equals 2, or null when none.
     */
    @Query("SELECT * FROM secret_group_chat WHERE  gid = :gid AND status = :status AND is_read=2  ORDER BY id DESC LIMIT 0, 1")
    SecretGroupChat getLaseEffectiveData(String gid, byte status);

    /**
     * Looks a row up by tx_msg_id and returns null when none matches.
     */
    @Query("SELECT * FROM secret_group_chat WHERE tx_msg_id = :mid")
    SecretGroupChat getDataByMid(String mid);

    /**
     * Runs the same query as getDataByMid.
     */
    @Query("SELECT * FROM secret_group_chat WHERE tx_msg_id = :mid")
    SecretGroupChat getRecordByMid(String mid);

    /**
     * Has no limit: returns every row of uid in the group with this status, newest first, or an
     * empty list.
     */
    @Query("SELECT * FROM secret_group_chat WHERE status =:status  AND  gid  = :gid AND  uid = :uid   ORDER BY id DESC  ")
    List<SecretGroupChat> getSendingData(String gid, String uid, byte status);

    /**
     * Only the newest row with this status in the group, or null.
     */
    @Query("SELECT * FROM secret_group_chat WHERE status =:status AND  gid  = :gid     ORDER BY id DESC  LIMIT 0, 1")
    SecretGroupChat getTobeSendData(String gid, byte status);

    /**
     * Spans all groups: every row with is_read 1 whose uid differs from the given one.
     */
    @Query("SELECT * FROM secret_group_chat WHERE is_read = 1  AND  uid != :uid    ORDER BY id DESC")
    List<SecretGroupChat> getAllDataByUserId(String uid);

    //删
    @Query("DELETE FROM secret_group_chat WHERE tx_msg_id = :mid")
    int deleteByMid(String mid);

    /**
     * Returns the number of rows removed; checkAndModify runs the same delete.
     */
    @Query("DELETE FROM secret_group_chat WHERE mt = :mt")
    int deleteByMt(Long mt);

    /**
     * Counts rows of the group with this status whose is_read is 2 or 0; rows with is_read 1 or
     * NULL are not counted.
     */
    @Query("SELECT count(*) FROM secret_group_chat WHERE status = :status AND gid  = :gid AND (is_read=2 or is_read=0)")
    int getAllCount(byte status, String gid);

    /**
     * Sets is_clear only on the group's rows whose is_read is 2 and returns how many changed; gid
     * comes before clear in the arguments.
     */
    @Query("UPDATE secret_group_chat SET is_clear = :clear  WHERE gid  = :gid AND  is_read = 2 ")
    int updateAllClear( String gid, int clear);

    /**
     * Removes every row of the group, whatever its status or type.
     */
    @Query("DELETE FROM secret_group_chat WHERE gid  = :gid")
    int deleteByCroupId(String gid);

    /**
     * Removes only the rows of uid within the group.
     */
    @Query("DELETE FROM secret_group_chat WHERE gid  = :gid AND  uid = :uid")
    int deleteByGidUid(String gid, String uid);

    /**
     * Counts rows with this status that are not from userId and whose is_read is not 1; a NULL
     * is_read or uid fails the comparison and is left out.
     */
    @Query("SELECT count(*) FROM secret_group_chat  WHERE uid != :userId AND (is_read !=1 AND  gid = :gid)  AND status = :status ")
    int getCountByGroupId(String gid, byte status, String userId);


    /**
     * 把本地自增ID  用status 更改   找到并删除本地数据
     */
    @Query("DELETE FROM secret_group_chat WHERE gid  = :gid AND  status  =:status ")
    int deleteTobeSendData(String gid, byte status);

    /**
     * 更新所有数据为已读状态
     * is_read = 1  更新所有未读
     * is_read = 2  更新读过的已读
     */
    @Query("UPDATE secret_group_chat SET is_read = 1  WHERE gid  = :gid AND  is_read = :status ")
    int updateAllRead(String gid, byte status);

    /**
     * 更新所有数据为已读状态
     * is_read = 1  更新所有未读
     */
    @Query("UPDATE secret_group_chat SET is_read = 1  WHERE gid  = :gid AND  status = :status AND  is_read = 2 ")
    int updateMsgIdRead(String gid, byte status);

    /**
     * 更新阅读时间
     */
    @Query("UPDATE secret_group_chat SET  show_time  = :readTime WHERE  tx_msg_id  = :msgID")
    void updateReadDateByMsgId(String msgID, long readTime);


    /**
     * 根据 mt 找到并删除本地数据
     */
    @Query("DELETE FROM secret_group_chat WHERE  mt  = :mt ")
    int checkAndModify(Long mt);

    //团队相关
    @Query("SELECT count(*) FROM secret_group_chat WHERE status = :status AND gid  = :gid AND (is_read=2 or is_read=0) AND mt_type in  (:type) ")
    int getTeamAllCount(byte status, Byte[] type, String gid);

    /**
     * Counts rows with is_read other than 1 whose mt_type is in the set; Room binds one
     * placeholder per array element.
     */
    @Query("SELECT count(*) FROM secret_group_chat WHERE gid = :gid AND status = :status AND is_read != 1 AND mt_type in  (:type) ")
    int getTeamCountByGroupId(String gid, byte status, Byte[] type);


    /**
     * Searches all groups, not one: the newest row with is_read 2 and an mt_type in the set.
     */
    @Query("SELECT * FROM secret_group_chat WHERE is_read=2  AND  mt_type in  (:type)ORDER BY id DESC LIMIT 0, 1")
    SecretGroupChat getTeamLaseEffectiveData(Byte[] type);

    /**
     * Has no limit: returns all rows of the group with a matching mt_type, newest first.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid  = :gid  AND  mt_type in  (:type)  ORDER BY id DESC  ")
    List<SecretGroupChat> getTeamDataByIdNull(String gid, Byte[] type);

    /**
     * Two rows at or below id with a matching mt_type; unlike getDataByID it applies no status
     * filter.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND id <= :id  AND  mt_type in  (:type) ORDER BY id DESC limit 0, 2")
    List<SecretGroupChat> getTeamDataByID(String gid, Byte[] type, long id);


    /**
     * Deletes only the group's rows whose mt_type is in the set and leaves other types in place.
     */
    @Query("DELETE FROM secret_group_chat WHERE gid  = :gid AND  mt_type in  (:type)")
    int deleteTeamData(String gid, Byte[] type);

    /**
     * Newest row of the group with a matching mt_type, or null.
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid  = :gid AND  mt_type in  (:type) ORDER BY id DESC LIMIT 0, 1")
    SecretGroupChat getLaseOneTeamData(String gid, Byte[] type);


    /**
     * @param type 多个类型
     */
    @Query("SELECT * FROM secret_group_chat WHERE gid = :gid  AND  mt_type in  (:type)  ORDER BY id DESC")
    List<SecretGroupChat> getDataByTypes(String gid, List<Byte> type);

    /**
     * 根据消息类型和关键字搜索聊天内容
     */
    @Query("SELECT * FROM secret_group_chat WHERE  gid  = :gid AND send_status = 1  AND  content like :keyword ESCAPE '/' AND  mt_type in  (:type)  ORDER BY id  ASC")
    List<SecretGroupChat> getDataByKW(String gid, String keyword, List<Byte> type);


    /**
     * Empties the whole table across every group and returns the number of rows removed.
     */
    @Query("DELETE FROM secret_group_chat")
    int deleteALLSecretGroupChat();


}
