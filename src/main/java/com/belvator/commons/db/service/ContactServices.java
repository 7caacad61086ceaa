/*
 * Gives static access to the contacts table through the shared AppDatabase instance. Besides plain
 * delegation, it offers a full replace, a type merge keyed by phone that notifies listeners over
 * EventBus, and a keyword search that falls back to every row when the keyword is empty.
 * List-returning reads turn a null DAO result into an empty list.
 */
package com.belvator.commons.db.service;

import android.text.TextUtils;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.event.ContactsEvent;
import com.belvator.commons.utils.LogUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContactServices {
    public static int getCount() {
        return AppDatabase.getInstance().contactsDao().count();
    }

    public static Flowable<List<ContactsModel>> getAllDataFlowable() {
        return AppDatabase.getInstance().contactsDao().query();
    }

    /**
     * Clears the table before inserting, so the given list replaces the stored contacts;
     * insertAdds skips the clear and appends instead.
     */
    public static void inserts(List<ContactsModel> list) {
        AppDatabase.getInstance().contactsDao().deleteAllData();
        AppDatabase.getInstance().contactsDao().inserts(list);
    }

    public static void insertAdds(List<ContactsModel> list) {
        AppDatabase.getInstance().contactsDao().inserts(list);
    }

    public static void deleteContacts(List<ContactsModel> mList) {
        AppDatabase.getInstance().contactsDao().deleteContacts(mList);
    }

    public static List<ContactsModel> getAllDatas() {
        List<ContactsModel> contactsModels = AppDatabase.getInstance().contactsDao().queryAll();
        if (null == contactsModels) {
            contactsModels = new ArrayList<>();
        }
        return contactsModels;
    }

    /**
     * An empty list returns early, so no update runs and no event is posted. For each incoming
     * model, the stored row with the same phone is loaded and only its type is overwritten; phones
     * with no stored row are skipped. The batch update then runs once, and a ContactsEvent tells
     * subscribers to reload.
     */
    public static void changeDatas(List<ContactsModel> list) {
        if(list.isEmpty()){
            return;
        }
        List<ContactsModel> changeList=new ArrayList<>();
        for (ContactsModel model : list) {
            ContactsModel dataByPhone = AppDatabase.getInstance().contactsDao().getDataByPhone(model.getPhone());
            if(null!=dataByPhone){
                dataByPhone.setType(model.getType());
                changeList.add(dataByPhone);
            }
        }
        AppDatabase.getInstance().contactsDao().updates(changeList);
        LogUtils.e("------------ changeDatas -------------  ");
        EventBus.getDefault().post(new ContactsEvent());
    }

    public static List<ContactsModel> getAllByKeyWord(String keyWord) {
        List<ContactsModel> userModels = null;
        if (TextUtils.isEmpty(keyWord)) {
            userModels = AppDatabase.getInstance().contactsDao().queryAll();
        } else {
            // Wrapping the keyword in % gives a substring pattern, so "ann" becomes "%ann%".
            keyWord = "%" + keyWord + "%";
            userModels = AppDatabase.getInstance().contactsDao().getAllByKeyWord(keyWord);
        }
        if (null == userModels)
            userModels = new ArrayList<>();
        return userModels;
    }

    public static void changeType(String phone, int type) {
        AppDatabase.getInstance().contactsDao().changeType(phone, type);
    }
}
