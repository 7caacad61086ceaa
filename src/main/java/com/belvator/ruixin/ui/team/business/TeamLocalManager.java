/*
 * Mirrors a list of Enterprise objects into stored TeamModel records through TeamModelService,
 * converts stored records back into Enterprise objects, and tracks which team is selected.
 * forceChangeDatas replaces the whole store. It reads the currently selected record before
 * deleting anything, builds new records that keep that selection by id, and then writes them. The
 * read methods copy each TeamModel field into a fresh Enterprise but leave out the select flag.
 * The remaining methods act on one record by id: inserting and selecting it, moving the selection,
 * refreshing its fields, or deleting it.
 */
package com.belvator.ruixin.ui.team.business;

import com.belvator.commons.db.model.TeamModel;
import com.belvator.commons.db.service.TeamModelService;
import com.belvator.ruixin.entity.enterprise.Enterprise;

import java.util.ArrayList;
import java.util.List;

public class TeamLocalManager {

    /**
     * Passes the list straight to forceChangeDatas, so both entry points behave identically.
     */
    public static void setTeamDatas(List<Enterprise> datas) {
        forceChangeDatas(datas);
    }

    public static void forceChangeDatas(List<Enterprise> datas) {
        // Null or empty input only clears the store, so no team stays selected afterwards.
        if (datas == null || datas.size() <= 0) {
            TeamModelService.deleteAllData();
        } else {
            List<TeamModel> mDatas = new ArrayList<TeamModel>();
            // This read must happen before the deleteAllData call below, or the previous selection
            // would be lost. For example, if id 7 was selected and the new list holds ids 5 and 7,
            // only the new record 7 gets select set to true. If the selected id is absent from the
            // new list, no record is selected.
            TeamModel selectData = TeamModelService.getSeleteData();
            // A single team is always selected; otherwise the previous selection is kept
            boolean isAutoChange = datas.size() == 1;
            for (Enterprise data : datas) {
                TeamModel teamModel = new TeamModel();
                teamModel.setId(data.getId());
                teamModel.setName(data.getName());
                teamModel.setLogo(data.getLogo());
                teamModel.setTeamCode(data.getTeamCode());
                teamModel.setAuth(data.isAuth());
                teamModel.setTeamAppUrl(data.getTeamAppUrl());
                teamModel.setTeamCenterUrl(data.getTeamCenterUrl());
                if (isAutoChange) {
                    teamModel.setSelect(true);
                } else {
                    // The null checks skip matching when nothing is selected or the stored id is
                    // null. equals compares the id values rather than the references.
                    if (selectData != null && selectData.getId() != null && selectData.getId().equals(data.getId())) {
                        teamModel.setSelect(true);
                    }
                }
                mDatas.add(teamModel);
            }

            // Old rows are removed first so that the stored set ends up exactly matching the
            // incoming list.
            TeamModelService.deleteAllData();
            TeamModelService.setDatas(mDatas);
        }
    }

    /**
     * Returns null when the service yields null, and an empty list when it yields an empty one.
     * The select flag is not carried into the result.
     */
    public static List<Enterprise> getEnterpriseDatas() {
        List<TeamModel> models = TeamModelService.getAllDatas();
        if (models != null) {
            List<Enterprise> datas = new ArrayList<Enterprise>();
            for (TeamModel model : models) {
                Enterprise entity = new Enterprise();
                entity.setId(model.getId());
                entity.setName(model.getName());
                entity.setLogo(model.getLogo());
                entity.setTeamCode(model.getTeamCode());
                entity.setAuth(model.isAuth());
                entity.setTeamAppUrl(model.getTeamAppUrl());
                entity.setTeamCenterUrl(model.getTeamCenterUrl());
                datas.add(entity);
            }
            return datas;
        }
        return null;
    }

    /**
     * Returns null when the service reports no selected record.
     */
    public static Enterprise getSeleteEnterprise() {
        TeamModel seleteData = TeamModelService.getSeleteData();
        if (seleteData != null) {
            Enterprise enterprise = new Enterprise();
            enterprise.setId(seleteData.getId());
            enterprise.setName(seleteData.getName());
            enterprise.setLogo(seleteData.getLogo());
            enterprise.setTeamCode(seleteData.getTeamCode());
            enterprise.setAuth(seleteData.isAuth());
            enterprise.setTeamAppUrl(seleteData.getTeamAppUrl());
            enterprise.setTeamCenterUrl(seleteData.getTeamCenterUrl());
            return enterprise;
        }
        return null;
    }

    public static void changeSeleteEnterprise(Enterprise enterprise) {
        TeamModelService.changeSelete(enterprise.getId());
    }

    /**
     * For an unknown id, the current selection is cleared before the new record is inserted with
     * select true, so the new team becomes selected. For a known id, only the selection moves; the
     * stored fields are left as they are.
     */
    public static void addEnterpriseASel(Enterprise enterprise) {
        TeamModel m = TeamModelService.getDataByID(enterprise.getId());
        if (m == null) {
            TeamModelService.unSelectData();
            TeamModel teamModel = new TeamModel();
            teamModel.setId(enterprise.getId());
            teamModel.setName(enterprise.getName());
            teamModel.setLogo(enterprise.getLogo());
            teamModel.setTeamCode(enterprise.getTeamCode());
            teamModel.setSelect(true);
            teamModel.setAuth(enterprise.isAuth());
            teamModel.setTeamAppUrl(enterprise.getTeamAppUrl());
            teamModel.setTeamCenterUrl(enterprise.getTeamCenterUrl());
            TeamModelService.insert(teamModel);
        } else {
            TeamModelService.changeSelete(enterprise.getId());
        }
    }

    /**
     * Overwrites every field except id and select, and does nothing when the id is not stored.
     */
    public static void changeEnterprise(Enterprise enterprise) {
        TeamModel m = TeamModelService.getDataByID(enterprise.getId());
        if (m != null) {
            m.setName(enterprise.getName());
            m.setLogo(enterprise.getLogo());
            m.setTeamCode(enterprise.getTeamCode());
            m.setAuth(enterprise.isAuth());
            m.setTeamAppUrl(enterprise.getTeamAppUrl());
            m.setTeamCenterUrl(enterprise.getTeamCenterUrl());
            TeamModelService.updateData(m);
        }
    }

    public static void updateEnterprise(Enterprise enterprise) {
        try {
            TeamModel m = TeamModelService.getDataByID(enterprise.getId());
            if (m != null) {
                // The equals calls are made on the stored values, so a null stored name, logo or
                // team code throws and is caught below. Both branches write the two URLs. For
                // example, if only teamAppUrl differs, the else branch saves just the URLs.
                if (!m.getName().equals(enterprise.getName()) || !m.getLogo().equals(enterprise.getLogo())
                        || !m.getTeamCode().equals(enterprise.getTeamCode()) || m.isAuth() != enterprise.isAuth()) {
                    m.setName(enterprise.getName());
                    m.setLogo(enterprise.getLogo());
                    m.setTeamCode(enterprise.getTeamCode());
                    m.setAuth(enterprise.isAuth());
                    m.setTeamAppUrl(enterprise.getTeamAppUrl());
                    m.setTeamCenterUrl(enterprise.getTeamCenterUrl());
                    TeamModelService.updateData(m);
                } else {
                    m.setTeamAppUrl(enterprise.getTeamAppUrl());
                    m.setTeamCenterUrl(enterprise.getTeamCenterUrl());
                    TeamModelService.updateData(m);
                }
            }
        } catch (Exception e) {
            // Stored data with missing fields is left unchanged
        }
    }

    public static void deleteTeamById(Long id) {
        TeamModelService.deleteDataById(id);
    }

    public static void changeTeamSelectById(Long teamId) {
        // Does nothing when no record has this id. Only this record's flag is written here.
        TeamModel m = TeamModelService.getDataByID(teamId);
        if (m != null) {
            m.setSelect(true);
            TeamModelService.updateData(m);
        }
    }

}
