/*
 * Exposes the life circle DAO as static methods. Each one fetches the shared AppDatabase instance
 * and forwards one call unchanged, so callers get insert, update, delete and lookup without
 * handling the database themselves. Results come straight from the DAO with no null handling,
 * unlike the services that wrap list reads.
 */
package com.belvator.commons.db.service;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.LifeCircleModel;

import java.util.List;

public class LifeCircleService {
    public static void setDatas(List<LifeCircleModel> list) {
        AppDatabase.getInstance().lifeCircleModelDao().inserts(list);
    }

    public static List<LifeCircleModel> getAllDatas() {
        return AppDatabase.getInstance().lifeCircleModelDao().getAllDatas();
    }

    /**
     * Separate from getAllDatas: it calls the DAO's getLocalDatas query, and the result is
     * returned as is, null included.
     */
    public static List<LifeCircleModel> getNewLocalDatas() {
        return AppDatabase.getInstance().lifeCircleModelDao().getLocalDatas();
    }

    public static void updateData(LifeCircleModel model) {
        AppDatabase.getInstance().lifeCircleModelDao().update(model);
    }

    public static void insertData(LifeCircleModel model) {
        AppDatabase.getInstance().lifeCircleModelDao().insert(model);
    }

    public static void insertAllData(List<LifeCircleModel> models) {
        AppDatabase.getInstance().lifeCircleModelDao().inserts(models);
    }

    public static void deleteAllData() {
        AppDatabase.getInstance().lifeCircleModelDao().deleteAllData();
    }

    public static void deleteDataById(Long id) {
        AppDatabase.getInstance().lifeCircleModelDao().deleteLifeCircleById(id);
    }

    public static LifeCircleModel getLifeCircleById(Long itemId) {
        return AppDatabase.getInstance().lifeCircleModelDao().getLifeCircleById(itemId);
    }
}
