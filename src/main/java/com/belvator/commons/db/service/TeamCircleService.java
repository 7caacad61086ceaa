/*
 * Exposes the team circle DAO as static methods. Each one fetches the shared AppDatabase instance
 * and forwards one call, covering bulk and single inserts, update, delete and lookups by id.
 * Nothing is transformed, so the DAO's results, null included, reach the caller unchanged.
 */
package com.belvator.commons.db.service;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.TeamCircleModel;

import java.util.List;

public class TeamCircleService {
    public static void setDatas(List<TeamCircleModel> list) {
        AppDatabase.getInstance().teamCircleModelDao().inserts(list);
    }

    public static List<TeamCircleModel> getAllDatas() {
        return AppDatabase.getInstance().teamCircleModelDao().getAllDatas();
    }

    /**
     * Calls the DAO's getLocalDatas query instead of getAllDatas; which rows it returns is decided
     * by that query.
     */
    public static List<TeamCircleModel> getNewLocalDatas() {
        return AppDatabase.getInstance().teamCircleModelDao().getLocalDatas();
    }

    public static void updateData(TeamCircleModel model) {
        AppDatabase.getInstance().teamCircleModelDao().update(model);
    }

    public static void insertData(TeamCircleModel model) {
        AppDatabase.getInstance().teamCircleModelDao().insert(model);
    }

    public static void insertAllData(List<TeamCircleModel> models) {
        AppDatabase.getInstance().teamCircleModelDao().inserts(models);
    }

    public static void deleteAllData() {
        AppDatabase.getInstance().teamCircleModelDao().deleteAllData();
    }

    public static void deleteDataById(Long Id) {
        AppDatabase.getInstance().teamCircleModelDao().deleteCircleById(Id);
    }

    public static TeamCircleModel getCircleById(Long Id) {
        return AppDatabase.getInstance().teamCircleModelDao().getCircleById(Id);
    }
}
