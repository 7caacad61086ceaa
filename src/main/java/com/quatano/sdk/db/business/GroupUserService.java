/*
 * Keeps group member rows in the group user DAO of BiuoDatabase, with bulk replace, page merge,
 * single upsert and keyword search. Upserts look a member up by group id and user id, then either
 * insert the given object or copy alias, head URL, nick name and public key onto the stored row.
 * Bulk methods take the group id from the first list element, so each list must hold members of
 * one group. GroupService calls deleteUserByGidUid when a member leaves.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.GroupUser;

import java.util.ArrayList;
import java.util.List;

public class GroupUserService {

    public static List<GroupUser> getAllData(){
        return BiuoDatabase.getInstance().groupUserDao().getAllData();
    }

    public static List<GroupUser> getUserByGroupId(String gid){
        return BiuoDatabase.getInstance().groupUserDao().getUserByGroupId(gid);
    }

    /**
     * Replaces the member list of one group: rows of the first element's group are deleted, then
     * all given rows inserted; a null or empty list changes nothing.
     */
    public static void inserts(List<GroupUser> groupUsers){
        if (groupUsers != null && groupUsers.size() > 0){
            String groupId = groupUsers.get(0).getGroupId();
            BiuoDatabase.getInstance().groupUserDao().deleteDataByGid(groupId);
            BiuoDatabase.getInstance().groupUserDao().inserts(groupUsers);
        }
    }

    /**
     * Null input is ignored; when a row already exists, only alias, head URL, nick name and public
     * key are refreshed and its other fields stay.
     */
    public static void updateOrInsert(GroupUser groupUser){
        if (groupUser != null){
            GroupUser groupUser1 = BiuoDatabase.getInstance().groupUserDao().getUserByGIdUid(groupUser.getGroupId(), groupUser.getUserId());
            if (groupUser1 == null){
                BiuoDatabase.getInstance().groupUserDao().insert(groupUser);
            }else {
                groupUser1.setAlias(groupUser.getAlias());
                groupUser1.setHeadUrl(groupUser.getHeadUrl());
                groupUser1.setNickName(groupUser.getNickName());
                groupUser1.setPublicKey(groupUser.getPublicKey());
                BiuoDatabase.getInstance().groupUserDao().update(groupUser1);
            }
        }
    }

    /**
     * Merges a page of members without overwriting: a member already stored for the first
     * element's group is skipped, so changed profile data in the page is not applied.
     */
    public static void insertsPageData(List<GroupUser> groupUsers){
        if (groupUsers != null && groupUsers.size() > 0){
            String groupId = groupUsers.get(0).getGroupId();
            for (GroupUser groupUser:groupUsers){
                GroupUser ggroupUser = BiuoDatabase.getInstance().groupUserDao().getUserByGIdUid(groupId, groupUser.getUserId());
                if (ggroupUser == null){
                    BiuoDatabase.getInstance().groupUserDao().insert(groupUser);
                }
            }
        }
    }

    /**
     * Same upsert as updateOrInsert but without a null check, so the argument must not be null.
     */
    public static void changeGroupUser(GroupUser groupUser){
        GroupUser groupUser1 = BiuoDatabase.getInstance().groupUserDao().getUserByGIdUid(groupUser.getGroupId(), groupUser.getUserId());
        if (groupUser1 == null){
            BiuoDatabase.getInstance().groupUserDao().insert(groupUser);
        }else {
            groupUser1.setHeadUrl(groupUser.getHeadUrl());
            groupUser1.setNickName(groupUser.getNickName());
            groupUser1.setAlias(groupUser.getAlias());
            groupUser1.setPublicKey(groupUser.getPublicKey());
            BiuoDatabase.getInstance().groupUserDao().update(groupUser1);
        }
    }

    public static void deleteUserByGidUid(String groupId, String userId){
        BiuoDatabase.getInstance().groupUserDao().deleteDataByGidUid(groupId, userId);
    }

    /**
     * An empty keyword returns an empty list without a query; otherwise "%keyword%" is matched
     * within groupId, up to limit rows.
     */
    public static List<GroupUser> getGroupUserByKL(String groupId, String keyWord, int limit){
        List<GroupUser> datas = null;
        if (!TextUtils.isEmpty(keyWord)){
            String keyWordLike = "%"+keyWord+"%";
            datas = BiuoDatabase.getInstance().groupUserDao().getByGidKeyWordL(groupId, keyWordLike, limit);
        }
        return datas == null ? new ArrayList<>(): datas;
    }

    /**
     * Unlike getGroupUserByKL, an empty keyword falls back to all members of the group.
     */
    public static List<GroupUser> getGroupUserByK(String groupId, String keyWord){
        List<GroupUser>  datas = null;
        if (!TextUtils.isEmpty(keyWord)){
            String keyWordLike = "%"+keyWord+"%";
            datas = BiuoDatabase.getInstance().groupUserDao().getByGidKey(groupId, keyWordLike);
        }else {
            datas = getUserByGroupId(groupId);
        }
        return datas == null ? new ArrayList<>(): datas;
    }

    /**
     * Each user listed in a join notification is upserted through changeGroupUser; a notification
     * without group id or users is ignored.
     */
    public static void  setJoinGroupNtf(InviteUserAddGroupNtf joinGroupNtf){
        if (!TextUtils.isEmpty(joinGroupNtf.getG())){
            List<GroupUser> groupUsers = joinGroupNtf.getU();
            if (groupUsers != null && groupUsers.size() > 0){
                for (GroupUser grouUser:groupUsers){
                    changeGroupUser(grouUser);
                }
            }
        }
    }

    /**
     * An empty gid or uid yields "". The lookup itself is keyed only by uid, and the first
     * non-empty key among the results is returned; if none is found, "" is returned.
     */
    public static String getUserPubkey(String gid, String uid){
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(uid)){
            return "";
        }
        String ret="";
        List<String> pubkeys = BiuoDatabase.getInstance().groupUserDao().getUserPubkey(uid);
        for (String pubkey:pubkeys){
            if (!TextUtils.isEmpty(pubkey)){
                return pubkey;
            }
        }

        return ret;

    }


}
