/*
 * Caches a company's departments in the local database per user and company, converting between
 * the DAO's DepartModel rows and Department objects. Reads go through one converter that copies
 * company id, id, parent id and name but not sort, so a sort value written by setDbDepartDatas or
 * addDbDepartData does not come back on reads. setDbDepartDatas replaces the cached set,
 * addDbDepartData appends one row, and getDepartCount chooses between a whole-company count and a
 * per-parent count.
 */
package com.belvator.ruixin.db;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.DepartModel;
import com.belvator.ruixin.entity.enterprise.Department;

import java.util.ArrayList;
import java.util.List;

public class DbDepartModelManager {

    /**
     * Returns all cached departments for this user and company, or an empty list when none are
     * stored.
     */
    public static List<Department> getAllDepartments(String userId, long companyId) {
        List<DepartModel> list = AppDatabase.getInstance().departModelDao().getAllDepartData(userId, companyId);
        return getDepartmentDatas(list);
    }

    /**
     * Returns the cached departments whose parent id equals pid, for this user and company.
     */
    public static List<Department> getPidDepartments(String userId, long companyId, long pid) {
        List<DepartModel> list = AppDatabase.getInstance().departModelDao().getPidDepartData(userId, companyId, pid);
        return getDepartmentDatas(list);
    }

    /**
     * Builds one Department per row; a null or empty row list yields a new empty list rather than
     * null.
     */
    private static List<Department> getDepartmentDatas(List<DepartModel> list) {
        List<Department> departments = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (DepartModel model : list) {
                Department department = new Department();
                department.setCompanyId(model.getCompanyId());
                department.setId(model.getId());
                department.setPid(model.getPid());
                department.setName(model.getName());
                departments.add(department);
            }
        }
        return departments;
    }

    /**
     * Deletes this user's cached departments for the company and then inserts each department
     * tagged with userId. A null or empty list returns before the delete, so the previous cache
     * stays in place.
     */
    public static void setDbDepartDatas(List<Department> data,String userId, long companyId) {
        if (data != null && data.size() > 0) {
            AppDatabase.getInstance().departModelDao().deleteCompanyDepartData(userId,companyId);
            for (Department department : data) {
                DepartModel model = new DepartModel();
                model.setId(department.getId());
                model.setName(department.getName());
                model.setPid(department.getPid());
                model.setCompanyId(department.getCompanyId());
                model.setSort(department.getSort());
                model.setUserId(userId);
                AppDatabase.getInstance().departModelDao().insert(model);
            }
        }
    }

    /**
     * A pid of -1 selects the count of every department of the company; any other value counts
     * only the rows under that parent. For example, -1 calls getAllDeptCount, while 7 calls
     * getDeptCount with 7.
     */
    public static int getDepartCount(String userId, long companyId, long pid) {
        if (-1L == pid) {
            return AppDatabase.getInstance().departModelDao().getAllDeptCount(userId, companyId);
        }
        return AppDatabase.getInstance().departModelDao().getDeptCount(userId, companyId, pid);
    }

    /**
     * Converts the single row returned by the DAO's getPidZero query the same way as the list
     * reads, and returns null when that query finds nothing.
     */
    public static Department getParentDepartment(String userId, long companyId) {
        DepartModel model = AppDatabase.getInstance().departModelDao().getPidZero(userId, companyId);
        if (null != model) {
            Department department = new Department();
            department.setCompanyId(model.getCompanyId());
            department.setId(model.getId());
            department.setPid(model.getPid());
            department.setName(model.getName());
            return department;
        }
        return null;
    }

    /**
     * Inserts one department without deleting any existing rows, unlike setDbDepartDatas; a null
     * department is ignored.
     */
    public static void addDbDepartData(Department department,String userId) {
        if (null != department) {
            DepartModel model = new DepartModel();
            model.setId(department.getId());
            model.setName(department.getName());
            model.setPid(department.getPid());
            model.setCompanyId(department.getCompanyId());
            model.setSort(department.getSort());
            model.setUserId(userId);
            AppDatabase.getInstance().departModelDao().insert(model);
        }
    }

    /**
     * Removes the department row with this id, whatever user or company it was stored under.
     */
    public static void deleteDbDepartById(long id) {
        AppDatabase.getInstance().departModelDao().deleteDepartById(id);
    }


}
