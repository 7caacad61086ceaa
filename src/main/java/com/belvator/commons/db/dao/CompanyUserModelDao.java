/*
 * Declares the Room reads and writes on the company_user table. It inserts and updates single
 * models, lists one user's rows in a company, optionally narrowed to a department, and deletes by
 * department or by user and company.
 */
package com.belvator.commons.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.belvator.commons.db.model.CompanyUserModel;

import java.util.List;

@Dao
public interface CompanyUserModelDao {

    /**
     * With Room's default conflict rule, a clashing key aborts this insert; otherwise the new row
     * id is returned.
     */
    @Insert
    Long insert(CompanyUserModel companyUserModel);

    @Update
    int update(CompanyUserModel companyUserModel);

    @Query("SELECT * FROM company_user WHERE userId = :userId AND departmentId = :deptId AND companyId = :companyId")
    List<CompanyUserModel> getdeptIdCompanyUsers(String userId, long deptId, long companyId);

    @Query("SELECT * FROM company_user WHERE userId = :userId AND companyId = :companyId")
    List<CompanyUserModel> getAllCompanyUsers(String userId, long companyId);

    /**
     * Deletes every row of this department, whichever user or company it belongs to.
     */
    @Query("DELETE FROM company_user WHERE departmentId = :deptId")
    int deleteCompanyUser(long deptId);

    @Query("DELETE FROM company_user WHERE userId = :userId AND companyId = :companyId")
    int deleteCompanyUserData(String userId, long companyId);

    /**
     * Room returns the first matching row for a single-model query, and null when no row matches.
     */
    @Query("SELECT * FROM company_user WHERE userId = :userId")
    CompanyUserModel getdeptIdCompanyUser(long userId);
}
