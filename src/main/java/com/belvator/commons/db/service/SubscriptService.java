/*
 * Wraps the subscription DAO in static calls on the shared AppDatabase instance. Updates merge by
 * id: only the logo and name of an incoming model are copied onto the stored row, and one variant
 * inserts when no row exists. The two keyword searches differ on an empty keyword: one returns
 * every row and the other returns none.
 */
package com.belvator.commons.db.service;

import android.text.TextUtils;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.SubscriptModel;

import java.util.ArrayList;
import java.util.List;

public class SubscriptService {

    public static List<SubscriptModel> getDatas() {
        return AppDatabase.getInstance().subscriptModelDao().getAllDatas();
    }

    public static void setDatas(List<SubscriptModel> list) {
        AppDatabase.getInstance().subscriptModelDao().inserts(list);
    }

    public static void setSubscriptModel(SubscriptModel model) {
        AppDatabase.getInstance().subscriptModelDao().insert(model);
    }

    public static void deleteById(Long accountID) {
        AppDatabase.getInstance().subscriptModelDao().deleteDataById(accountID);
    }

    public static void deleteAll() {
        AppDatabase.getInstance().subscriptModelDao().deleteAllData();
    }

    /**
     * Does nothing when no row has the bean's id. Copying the logo and name onto the loaded row,
     * rather than updating with the bean itself, keeps every other stored field as it was.
     */
    public static void updateSubscript(SubscriptModel bean) {
        SubscriptModel dataById = AppDatabase.getInstance().subscriptModelDao().getDataById(bean.getId());
        if(null!=dataById){
            dataById.setLogo(bean.getLogo());
            dataById.setName(bean.getName());
            AppDatabase.getInstance().subscriptModelDao().update(dataById);
        }
    }

    public static void updateOInsertSubscript(SubscriptModel bean) {
        SubscriptModel dataById = AppDatabase.getInstance().subscriptModelDao().getDataById(bean.getId());
        if(null!=dataById){
            dataById.setLogo(bean.getLogo());
            dataById.setName(bean.getName());
            AppDatabase.getInstance().subscriptModelDao().update(dataById);
        }else{
            // An absent row gets the whole bean, so here all of its fields are written, not just
            // the logo and name.
            AppDatabase.getInstance().subscriptModelDao().insert(bean);
        }
    }

    public static List<SubscriptModel> getGroupByKL(String searchText, int limitCount) {

        List<SubscriptModel> byKeyWordL = null;
        // An empty search text skips the query, so the result is an empty list rather than every
        // row; limitCount goes to the DAO unchanged.
        if(!TextUtils.isEmpty(searchText)){
            String keyWord="%"+searchText+"%";
            byKeyWordL = AppDatabase.getInstance().subscriptModelDao().getByKeyWordL(keyWord,limitCount);
        }
        if(null==byKeyWordL){
            byKeyWordL=new ArrayList<>();
        }
        return byKeyWordL;
    }

    public static List<SubscriptModel> getAllDatas(String keyWord) {
        List<SubscriptModel> userModels=null;
        if (TextUtils.isEmpty(keyWord)) {
            userModels=AppDatabase.getInstance().subscriptModelDao().getAllDatas();
        } else {
            keyWord="%"+keyWord+"%";
            userModels= AppDatabase.getInstance().subscriptModelDao().getAllByKeyWord(keyWord);
        }
        if(null==userModels) userModels=new ArrayList<>();
        return userModels;
    }
}
