/*
 * Caches company members in the local database, keyed by the logged-in user and company. It
 * converts between the DAO's CompanyUserModel rows and the ContactBusinessPerson objects used
 * elsewhere. Both read methods fetch rows from companyUserModelDao and pass them through one
 * shared converter, so a new person field must be copied both there and in setDbUserModels to
 * survive a round trip. setDbUserModels replaces the whole cached set for a user and company,
 * while updateDbUserModels and deleteDbCompanyUser change single rows by id.
 */
package com.belvator.ruixin.db;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.CompanyUserModel;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;

import java.util.ArrayList;
import java.util.List;

public class DbCompanyUserManager {


    /**
     * Returns every cached member stored under this user id and company; the result is an empty
     * list rather than null when nothing is cached.
     */
    public static List<ContactBusinessPerson> getAllBusinessPersons(String userId,long companyId){
        List<CompanyUserModel> list = AppDatabase.getInstance().companyUserModelDao().getAllCompanyUsers(userId,companyId);
        return getBusinessPersons(list);
    }

    /**
     * Same as getAllBusinessPersons, but the DAO query also filters on the given department id.
     */
    public static List<ContactBusinessPerson> getDeptIdBusinessPersons(String userId,long companyId,long deptId){
        List<CompanyUserModel> list = AppDatabase.getInstance().companyUserModelDao().getdeptIdCompanyUsers(userId,companyId,deptId);
        return getBusinessPersons(list);
    }


    /**
     * Copies eleven fields of each row into a new person; loginUserId is written by
     * setDbUserModels but not copied back. A null or empty row list yields a fresh empty
     * ArrayList, so callers need no null check.
     */
    private static List<ContactBusinessPerson > getBusinessPersons(List<CompanyUserModel> list){
        List<ContactBusinessPerson > business = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (CompanyUserModel model: list) {
                ContactBusinessPerson person = new ContactBusinessPerson();
                person.setId(model.getId());
                person.setDeptId(model.getDeptId());
                person.setDeptName(model.getDeptName());
                person.setUserId(model.getUserId());
                person.setUsername(model.getUsername());
                person.setNickName(model.getNickName());
                person.setHeadUrl(model.getHeadUrl());
                person.setCompanyId(model.getCompanyId());
                person.setIsRegister(model.getIsRegister());
                person.setMobile(model.getMobile());
                person.setPosition(model.getPosition());
                business.add(person);
            }
        }
        return business;
    }

    /**
     * Replaces the cached members for this login user and company: existing rows are deleted
     * first, then each person is inserted one at a time, tagged with loginUserId. A null or empty
     * list returns before the delete, so it leaves the old cache untouched instead of clearing it.
     */
    public static void setDbUserModels(List<ContactBusinessPerson> data, String loginUserId, long companyId){
        if(data!=null&&data.size()>0){
            AppDatabase.getInstance().companyUserModelDao().deleteCompanyUserData(loginUserId,companyId);
            for(ContactBusinessPerson person:data){
                CompanyUserModel model=new CompanyUserModel();
                model.setId(person.getId());
                model.setUserId(person.getUserId());
                model.setUsername(person.getUsername());
                model.setNickName(person.getNickName());
                model.setMobile(person.getMobile());
                model.setHeadUrl(person.getHeadUrl());
                model.setCompanyId(person.getCompanyId());
                model.setDeptId(person.getDeptId());
                model.setDeptName(person.getDeptName());
                model.setPosition(person.getPosition());
                model.setIsRegister(person.getIsRegister());
                model.setLoginUserId(loginUserId);
                AppDatabase.getInstance().companyUserModelDao().insert(model);
            }
        }
    }

    /**
     * Looks up the stored row by the person's id and overwrites only the department id, department
     * name and position. Other stored fields keep their values, and nothing is written when no row
     * has that id.
     */
    public static void updateDbUserModels( ContactBusinessPerson person){
        CompanyUserModel model=AppDatabase.getInstance().companyUserModelDao().getdeptIdCompanyUser(person.getId());
        if(model != null){
            model.setDeptId(person.getDeptId());
            model.setDeptName(person.getDeptName());
            model.setPosition(person.getPosition());
            AppDatabase.getInstance().companyUserModelDao().update(model);
        }
    }

    public static void deleteDbCompanyUser(long id){
        AppDatabase.getInstance().companyUserModelDao().deleteCompanyUser(id);
    }
}
