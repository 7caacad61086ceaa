/*
 * Declares the reads and writes on the adver table that AdverModelDao_Impl carries out. Writes
 * return a row count or the new row id, and reads return a list or a single model looked up by id.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.AdverModel;

import java.util.List;

@Dao
public interface AdverModelDao {

    /**
     * The bulk insert overwrites a row whose key clashes, while the single insert below fails
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<AdverModel> adverModels);

    @Insert
    Long insert(AdverModel adverModel);

    @Update
    int update(AdverModel adverModel);

    /**
     * The match is on id, not on the key, so every row with that id is changed.
     */
    @Query("UPDATE adver SET local_path = :localPath , photo = :photo WHERE id = :id")
    int updateDataById(String id, String localPath,String photo);

    @Query("DELETE FROM adver WHERE id = :id")
    int deleteAdverById(String id);

    @Query("DELETE FROM adver")
    int deleteAllData();

    @Query("SELECT * FROM adver")
    List<AdverModel> getAllAdvers();

    @Query("SELECT * FROM adver WHERE local_path IS NOT null")
    List<AdverModel> getAllShowAdvers();

    @Query("SELECT * FROM adver WHERE id = :id")
    AdverModel getAdverById(String id);
}
