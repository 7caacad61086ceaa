/*
 * Declares the contacts operations on ContactsModel: single and batch inserts, updates and
 * deletes, keyword and phone lookups, a count, and a type change by phone. Only query() returns an
 * RxJava Flowable stream; the others return lists, counts or models directly.
 */
package com.belvator.commons.db.dao;

import com.belvator.commons.db.model.ContactsModel;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 通讯录模块
 */
public interface ContactsDao {

    void insert(ContactsModel model);

    Flowable<List<ContactsModel>> query();

    void inserts(List<ContactsModel> mList);

    void deleteContacts(List<ContactsModel> mList);

    int updates(List<ContactsModel> favoritesModels);

    int deleteAllData();

    int count();

    List<ContactsModel> getAllByKeyWord(String keyword);

    List<ContactsModel> queryAll();

    ContactsModel getDataByPhone(String phone);

    int update(ContactsModel contactsModel);

    int changeType(String phone, int contacts_type);

}
