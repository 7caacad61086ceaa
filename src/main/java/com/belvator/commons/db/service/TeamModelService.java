/*
 * Wraps the team DAO in static calls on the shared AppDatabase instance and manages which team is
 * marked selected. A selection change runs as two DAO calls, clearing the flag before setting it
 * on one id, and the selected team is read back through getSeleteData. The two keyword searches
 * differ on an empty keyword: getTeamByKL returns none, while getAllDatas(String) returns every
 * team.
 */
package com.belvator.commons.db.service;

import android.text.TextUtils;

import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.db.model.TeamModel;

import java.util.ArrayList;
import java.util.List;

public class TeamModelService {
    public static void setDatas(List<TeamModel> list) {
        AppDatabase.getInstance().teamModelDao().inserts(list);
    }

    public static List<TeamModel> getAllDatas() {
        return AppDatabase.getInstance().teamModelDao().getAllDatas();
    }

    public static void updateData(TeamModel model) {
        AppDatabase.getInstance().teamModelDao().update(model);
    }

    public static void insert(TeamModel model) {
        AppDatabase.getInstance().teamModelDao().insert(model);
    }

    public static TeamModel getDataByID(Long id) {
        return AppDatabase.getInstance().teamModelDao().getDataById(id);
    }

    public static void deleteAllData() {
        AppDatabase.getInstance().teamModelDao().deleteAllData();
    }

    public static void deleteDataById(Long id) {
        AppDatabase.getInstance().teamModelDao().deleteDataById(id);
    }

    /**
     * Clearing runs first, so the new flag is written last and is not wiped by the clear.
     */
    public static void changeSelete(Long id) {
        unSelectData();
        AppDatabase.getInstance().teamModelDao().setSelectData(id);
    }

    public static void unSelectData() {
        AppDatabase.getInstance().teamModelDao().unSelectData();
    }

    public static TeamModel getSeleteData() {
        return AppDatabase.getInstance().teamModelDao().getSeleteData();
    }

    public static List<TeamModel> getTeamByKL(String searchText, int limitCount) {

        List<TeamModel> teamModels = null;
        // An empty search text returns an empty list without querying. Otherwise the text is
        // wrapped in % wildcards, so "abc" becomes "%abc%", and limitCount goes to the DAO.
        if(!TextUtils.isEmpty(searchText)){
            String keyWord="%"+searchText+"%";
            teamModels = AppDatabase.getInstance().teamModelDao().getByKeyWordL(keyWord,limitCount);
        }
        if(null==teamModels){
            teamModels=new ArrayList<>();
        }
        return teamModels;
    }

    public static List<TeamModel> getAllDatas(String keyWord) {
        List<TeamModel> userModels=null;
        if (TextUtils.isEmpty(keyWord)) {
            userModels=AppDatabase.getInstance().teamModelDao().getAllDatas();
        } else {
            keyWord="%"+keyWord+"%";
            userModels= AppDatabase.getInstance().teamModelDao().getAllByKeyWord(keyWord);
        }
        if(null==userModels) userModels=new ArrayList<>();
        return userModels;
    }
}
