/*
 * Stores and reads group records through the group DAO of the BiuoDatabase singleton, and applies
 * server notifications (join, admin change, dismissal, removal) to those records. Search methods
 * wrap a keyword in percent signs for a LIKE match and return an empty list instead of null.
 * Dismissal and removal keep the row and only set its exist type, which getGroupExist and
 * getGroupUnExistText later read; removeGroup alone deletes it. Member-level changes are handed to
 * GroupUserService.
 */
package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.TextUtils;

import com.quatano.R;
import com.quatano.sdk.common.bs.DismissGroupNtf;
import com.quatano.sdk.common.bs.GroupUserChangeNtf;
import com.quatano.sdk.common.bs.JoinGroupResp;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupService {
    /**
     * With an empty or null keyword every group for the given st is returned; otherwise a keyword
     * such as "ab" becomes "%ab%", so it matches anywhere in the searched columns.
     */
    public static List<Group> getAllData(String keyWord, Byte st){
        List<Group> allData = null;
        if (TextUtils.isEmpty(keyWord)){
            allData = BiuoDatabase.getInstance().groupDao().getAllData(st);
        }else {
            String keyWordLike = "%"+keyWord+"%";
            allData = BiuoDatabase.getInstance().groupDao().getAllByKeyWord(keyWordLike, st);
        }
        // Callers never receive null, so they can iterate the result directly.
        return allData == null ? new ArrayList<>(): allData;
    }


    /**
     * Same keyword rule as getAllData, with the result further filtered by the isAdmin value.
     */
    public static List<Group> getDataByIsAdmin(String isAdmin, String keyWord, Byte st){
        List<Group> datas = null;
        if (TextUtils.isEmpty(keyWord)){
            datas = BiuoDatabase.getInstance().groupDao().getDataByIsAdmin(isAdmin, st);
        }else {
            String keyWordLike = "%"+keyWord+"%";
            datas = BiuoDatabase.getInstance().groupDao().getDataByIsAdminAk(isAdmin, keyWordLike, st);
        }
        return datas == null ? new ArrayList<>(): datas;
    }
    /**
     * An empty keyword returns an empty list without querying, unlike getAllData; limit is passed
     * to the DAO unchanged.
     */
    public static List<Group> getGroupByKL(String keyWord, int limit){
        List<Group> datas = null;
        if (!TextUtils.isEmpty(keyWord)){
            String keyWordLike = "%"+keyWord+"%";
            datas = BiuoDatabase.getInstance().groupDao().getByKeyWordL(keyWordLike, limit);
        }
        return datas == null ? new ArrayList<>(): datas;
    }

    public static List<Group> getByKeyWord(String keyWord){
        List<Group>  datas = null;
        // As in getGroupByKL, an empty keyword yields an empty list rather than all groups.
        if (!TextUtils.isEmpty(keyWord)){
            String keyWordLike = "%"+keyWord+"%";
            datas = BiuoDatabase.getInstance().groupDao().getByKeyWord(keyWordLike);
        }
        return datas == null ? new ArrayList<>(): datas;
    }

    /**
     * Replaces the whole table, but stored rows are deleted only when the new list holds at least
     * one group, so a null or empty list leaves the stored groups untouched; each group is then
     * inserted one at a time.
     */
    public static void setDatas(List<Group> groups){
        if (groups != null && groups.size() > 0){
            BiuoDatabase.getInstance().groupDao().deleteAllData();
            for (Group group:groups) {
                BiuoDatabase.getInstance().groupDao().insert(group);
            }
        }
    }
    // 保存或修改群聊时 群名称 群头像 isAdmin
    public static void saveOChangeGroup(Group group){
        Group group1 = BiuoDatabase.getInstance().groupDao().getGroup(group.getGroupId());
        if (group1 == null){
            BiuoDatabase.getInstance().groupDao().insert(group);
        }else {
            // The stored row is updated in place, so its other fields such as exist type are kept;
            // when all three values already match, no write is made.
            if (!Objects.equals(group1.getGroupName(), group.getGroupName())
                || !Objects.equals(group1.getHeadUrls(), group.getHeadUrls())
                || !Objects.equals(group1.getIsAdmin(), group.getIsAdmin())
            ){
                group1.setGroupName(group.getGroupName());
                group1.setHeadUrls(group.getHeadUrls());
                group1.setIsAdmin(group.getIsAdmin());
                BiuoDatabase.getInstance().groupDao().update(group1);
            }

        }
    }

    /**
     * Deletes the row outright, whereas dismissGroup and removeMeToGroup only mark it.
     */
    public static void removeGroup(String groupId){
        BiuoDatabase.getInstance().groupDao().deleteByGroupId(groupId);
    }

    /**
     * Adds the group from a join response only when it has a group id and group info and no row
     * exists yet; an existing row is left as it is, not refreshed.
     */
    public static void insert(JoinGroupResp joinGroup){
        if (!TextUtils.isEmpty(joinGroup.getG())){
            JoinGroupResp.Gi gi = joinGroup.getGi();
            if (joinGroup.getGi() == null){
                return;
            }
            Group group = BiuoDatabase.getInstance().groupDao().getGroup(joinGroup.getG());
            if (group == null){
                Group group1 = new Group();
                group1.setGroupName(gi.getName());
                group1.setGroupId(joinGroup.getG());
                group1.setIsAdmin(gi.getIsAdmin());
                group1.setHeadUrls(gi.getGroupAvatarUrl());
                group1.setSecurityType(gi.getSecurityType());
                BiuoDatabase.getInstance().groupDao().insert(group1);
            }
        }
    }

    /**
     * The notification's a value becomes the stored isAdmin; a null notification, empty id or
     * unknown group is ignored.
     */
    public static void changeAdmin(GroupUserChangeNtf groupAdminNtf){
        if (groupAdminNtf != null && !TextUtils.isEmpty(groupAdminNtf.getG())){
            Group group = BiuoDatabase.getInstance().groupDao().getGroup(groupAdminNtf.getG());
            if (group != null){
                group.setIsAdmin(groupAdminNtf.getA());
                BiuoDatabase.getInstance().groupDao().update(group);
            }
        }
    }
    public static void changeAdmin(String groupId,String isAdmin){
        Group group = BiuoDatabase.getInstance().groupDao().getGroup(groupId);
        if (group != null){
            group.setIsAdmin(isAdmin);
            BiuoDatabase.getInstance().groupDao().update(group);
        }
    }
    /**
     * Only the member row for uid in group g is deleted; the group row itself is untouched.
     */
    public static void exitGroup(GroupUserChangeNtf groupAdminNtf){
        if (groupAdminNtf != null && !TextUtils.isEmpty(groupAdminNtf.getG())){
            GroupUserService.deleteUserByGidUid(groupAdminNtf.getG(), String.valueOf(groupAdminNtf.getUid()));
        }
    }



    //解散群
    public static void dismissGroup(DismissGroupNtf dismissGroupNtf){
        if (dismissGroupNtf != null && !TextUtils.isEmpty(dismissGroupNtf.getGroupId())){
            Group group = BiuoDatabase.getInstance().groupDao().getGroup(dismissGroupNtf.getGroupId());
            if (group != null){
                // Marks the row as dismissed instead of deleting it, so getGroupUnExistText can
                // later report the reason.
                group.setExistType(DbDict.ExistType.DISMISS.getType());
                BiuoDatabase.getInstance().groupDao().update(group);
            }
        }
    }

    /**
     * Returns true both when the group is marked as existing and when no row is stored at all;
     * only a stored row with another exist type, such as dismissed or removed, gives false.
     */
    public static boolean getGroupExist(String gid){
        Group group = BiuoDatabase.getInstance().groupDao().getGroup(gid);
        if (group == null
                || (DbDict.ExistType.EXIST.getType() == group.getExistType())){
            return true;
        }
        return false;
    }


    /**
     * Returns the localized reason for a dismissed or removed group, and null when the row is
     * missing or has any other exist type.
     */
    public static String getGroupUnExistText(Context context, String gid){
        Group group = BiuoDatabase.getInstance().groupDao().getGroup(gid);
        if (group != null){
            if(DbDict.ExistType.DISMISS.getType() == group.getExistType()){
                return context.getResources().getString(R.string.disbanded_the_group);
            }else if(DbDict.ExistType.REMOVE.getType() == group.getExistType()){
                return context.getResources().getString(R.string.remove_the_group);
            }
        }
        return null;
    }

    /**
     * Marks the group as removed for the current user; an empty id or unknown group does nothing.
     */
    public static void removeMeToGroup(String groupId){
        if (TextUtils.isEmpty(groupId)){
            return;
        }
        Group group = BiuoDatabase.getInstance().groupDao().getGroup(groupId);
        if (group != null){
            group.setExistType(DbDict.ExistType.REMOVE.getType());
            BiuoDatabase.getInstance().groupDao().update(group);
        }
    }


}
