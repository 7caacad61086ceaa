/*
 * Declares the Room queries for the team table: abort-on-conflict inserts, an update, deletes by
 * id or of every row, LIKE keyword searches, and a select_status flag that setSelectData sets to 1
 * for one id and unSelectData clears on every row.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.TeamModel;

import java.util.List;

@Dao
public interface TeamModelDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void inserts(List<TeamModel>teamModels);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insert(TeamModel teamModel);

    @Update
    int update(TeamModel teamModel);

    @Query("DELETE FROM team WHERE id = :id")
    int deleteDataById(Long id);

    @Query("DELETE FROM team")
    int deleteAllData();

    /**
     * Call this before setSelectData so that only rows with the chosen id stay marked; otherwise
     * getSeleteData, which returns a single row, may return any of several marked rows.
     */
    @Query("UPDATE team SET select_status =0")
    void unSelectData();

    @Query("SELECT * FROM team WHERE name like :keyWord or id like :keyWord ORDER BY name DESC")
    List<TeamModel> getAllByKeyWord(String keyWord);

    /**
     * 模糊查询
     */
    @Query("SELECT * FROM team WHERE name like :query or id like :query ORDER BY name DESC LIMIT :limit")
    List<TeamModel> getByKeyWordL(String query,int limit);

    @Query("SELECT * FROM team")
    List<TeamModel> getAllDatas();

    @Query("SELECT * FROM team WHERE id = :id")
    TeamModel getDataById(Long id);

    /**
     * 获取被选中的数据
     */
    @Query("SELECT * FROM team WHERE select_status =1")
    TeamModel getSeleteData();

    @Query("UPDATE team SET select_status =1 WHERE id = :id")
    void setSelectData(Long id);


}
