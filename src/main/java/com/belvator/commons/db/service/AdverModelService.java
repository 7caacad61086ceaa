/*
 * Wraps the advert DAO in static calls so callers need no database handle: each method fetches the
 * shared AppDatabase instance and hands one operation to the DAO. The only logic of its own
 * filters the displayable adverts down to those whose media file is present on local storage.
 */
package com.belvator.commons.db.service;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.AdverModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdverModelService {
    public static void setDatas(List<AdverModel> list) {
        AppDatabase.getInstance().adverModelDao().inserts(list);
    }

    public static List<AdverModel> getAllDatas() {
        return AppDatabase.getInstance().adverModelDao().getAllAdvers();
    }

    /**
     * Returns a fresh list, never null. Rows from the DAO are kept only when the file at their
     * local path exists, so with three rows and one file deleted, two come back. A null result
     * from the DAO gives an empty list.
     */
    public static List<AdverModel> getAllShowDatas() {
        List<AdverModel> showAdvers = AppDatabase.getInstance().adverModelDao().getAllShowAdvers();
        if(null!=showAdvers){
            List<AdverModel> newList=new ArrayList<>();
            for (AdverModel adverModel : showAdvers) {
                if(new File(adverModel.getLocalPath()).exists()){
                    newList.add(adverModel);
                }
            }
            return newList;
        }
        return new ArrayList<>();
    }

    public static void updateData(AdverModel model) {
        AppDatabase.getInstance().adverModelDao().update(model);
    }

    /**
     * Passes the id, local path and photo straight to the DAO; despite the method name, the photo
     * value is sent as well.
     */
    public static void updateLocalPathById(String id, String localPath,String photo) {
        AppDatabase.getInstance().adverModelDao().updateDataById(id, localPath,photo);
    }

    public static void insertData(AdverModel model) {
        AppDatabase.getInstance().adverModelDao().insert(model);
    }

    public static void insertAllData(List<AdverModel> models) {
        AppDatabase.getInstance().adverModelDao().inserts(models);
    }

    public static void deleteAllData() {
        AppDatabase.getInstance().adverModelDao().deleteAllData();
    }

    public static void deleteDataById(String id) {
        AppDatabase.getInstance().adverModelDao().deleteAdverById(id);
    }
}
