/*
 * Declares the queries Room runs on the subscript table; the name searches take LIKE patterns and
 * return results sorted by name descending.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.SubscriptModel;

import java.util.List;

/**
 * 已关注公众号（subscript 表）
 */
@Dao
public interface SubscriptModelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<SubscriptModel> models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(SubscriptModel model);

    @Update
    int update(SubscriptModel model);

    /**
     * Deletes by the id column rather than keyid; a null id matches no row.
     */
    @Query("DELETE FROM subscript WHERE id = :id")
    int deleteDataById(Long id);

    @Query("DELETE FROM subscript")
    int deleteAllData();

    /**
     * keyWord is used as given; callers wrap it in % for a fuzzy match.
     */
    @Query("SELECT * FROM subscript WHERE name like :keyWord ORDER BY name DESC")
    List<SubscriptModel> getAllByKeyWord(String keyWord);

    /**
     * Same search as getAllByKeyWord, capped at limit rows.
     */
    @Query("SELECT * FROM subscript WHERE name like :query ORDER BY name DESC LIMIT :limit")
    List<SubscriptModel> getByKeyWordL(String query, int limit);

    @Query("SELECT * FROM subscript")
    List<SubscriptModel> getAllDatas();

    @Query("SELECT * FROM subscript WHERE id = :id")
    SubscriptModel getDataById(Long id);
}
