/*
 * Declares Room queries on the dept table, most of them limited to one userId and companyId pair.
 * Rows link to a parent through pid. Reads and counts skip rows whose isDelete is not 0, while the
 * delete queries remove rows outright whatever their isDelete value.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belvator.commons.db.model.DepartModel;

import java.util.List;

@Dao
public interface DepartModelDao {


    /**
     * REPLACE overwrites a row that clashes on a unique constraint; the returned Long is the row
     * id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(DepartModel object);

    @Query("SELECT * FROM dept WHERE companyId=:companyId AND userId =:userId  AND isDelete=0 ORDER BY deptId ASC")
    List<DepartModel> getAllDepartData(String userId,long companyId);


    @Query("SELECT * FROM dept WHERE companyId=:companyId AND userId =:userId AND pid =:pid AND isDelete=0 ORDER BY deptId ASC")
    List<DepartModel> getPidDepartData(String userId,long companyId,long pid);

    /**
     * Only the first pid-0 row, the one with the lowest deptId, is returned; null when none
     * matches.
     */
    @Query("SELECT * FROM dept WHERE pid == 0 AND companyId=:companyId AND userId =:userId AND isDelete=0 ORDER BY deptId ASC")
    DepartModel getPidZero(String userId,long companyId);

    /**
     * Matches deptId alone, across all users and companies.
     */
    @Query("delete from dept where deptId =:deptId")
    int deleteDepartById(long deptId);

    @Query("delete from dept where companyId=:companyId AND userId =:userId")
    int deleteCompanyDepartData(String userId,long companyId);

    @Query("SELECT count(*) FROM dept WHERE companyId=:companyId AND userId =:userId  AND isDelete=0")
    int getAllDeptCount(String userId,long companyId);

    @Query("SELECT count(*) FROM dept WHERE companyId=:companyId AND userId =:userId AND pid =:pid AND isDelete=0")
    int getDeptCount(String userId,long companyId,long pid);

}
