/*
 * Keeps the local friend table and answers lookups on it by user id, name keyword, common status
 * and blacklist status. The list queries pass through deleteReData, which removes repeated user
 * ids, and none of them return null. Name, remark and avatar changes are written to the friend row
 * and copied to BiuoLatestManager as a display name, the remark if set, else the nickname. They
 * are then announced with a ChangeFriendEvent, and nickname and avatar changes also go to the
 * group member table.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.event.ChangeFriendEvent;
import com.quatano.sdk.db.model.Friend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendService {

    public static List<Friend> getAllFriends(String findName) {
        List<Friend> datas;
        if (TextUtils.isEmpty(findName)) {
            datas = BiuoDatabase.getInstance().friendDao().getAllFriends();
        } else {
            String fuzzyQuery = "%" + findName + "%";
            datas = BiuoDatabase.getInstance().friendDao().getAllByKeyWord(fuzzyQuery);
        }
        datas = deleteReData(datas);
        return datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Keeps the first row seen for each user id, in the query's order; e.g. user ids [7, 3, 7]
     * give two rows, 7 then 3. Returns null, not an empty list, for null or empty input, which is
     * why callers substitute a new list.
     */
    private static List<Friend> deleteReData(List<Friend> datas) {
        if (datas == null || datas.size() == 0) return null;
        List<Friend> data = new ArrayList<>();
        Map<Long, Friend> friendMap = new HashMap<>();
        for (Friend temp : datas) {
            // One HashMap lookup per row keeps the pass linear; a null user id is treated as an
            // ordinary key.
            if(friendMap.get(temp.getUserId())== null){
               data.add(temp);
               friendMap.put(temp.getUserId(), temp);
            }
        }
        return data;
    }

    //模糊查询朋友
    public static List<Friend> getFriendsByKL(String findName , int limit){
        List<Friend> datas = null;
        // An empty search term skips the query and yields an empty list. The limit goes to the
        // query before duplicates are removed, so fewer than limit rows can come back.
        if (!TextUtils.isEmpty(findName)) {
            String fuzzyQuery = "%" + findName + "%";
            datas = BiuoDatabase.getInstance().friendDao().getByKeyWordL(fuzzyQuery, limit);
        }
        datas = deleteReData(datas);
        return datas == null ? new ArrayList<>() :datas;
    }

    public static List<Friend> getCommonFriends() {
        List<Friend> data = deleteReData(BiuoDatabase.getInstance().friendDao().getCommonFriends());
       return data == null ?  new ArrayList<>() : data;
    }

    /**
     * 批量新增朋友
     */
    public static void setAllFriends(List<Friend> datas) {
        // A non-empty list replaces the whole table and drops friends with an empty nickname. A
        // null or empty list just clears the table, so syncing zero friends leaves none stored.
        if(datas!=null && datas.size()>0){
            BiuoDatabase.getInstance().friendDao().deleteAllData();
            for (Friend friend: datas) {
                if(!TextUtils.isEmpty(friend.getNickName())){
                    BiuoDatabase.getInstance().friendDao().insert(friend);
                }
            }
        }else {
            BiuoDatabase.getInstance().friendDao().deleteAllData();
        }
    }

    //删除表中数据
    public static void deleteAllFriends(){
        BiuoDatabase.getInstance().friendDao().deleteAllData();
    }


    public static void setFriend(Friend friend) {
        // Upsert keyed by user id: copying the stored primary key onto the incoming friend makes
        // the update target the existing row.
        Friend temp = BiuoDatabase.getInstance().friendDao().getFriendData(friend.getUserId());
        if (temp == null) {
            BiuoDatabase.getInstance().friendDao().insert(friend);
        } else {
            friend.setId(temp.getId());
            BiuoDatabase.getInstance().friendDao().update(friend);
        }
    }

    public static void deleteFriend(Long uid) {
        BiuoDatabase.getInstance().friendDao().deleteByUserId(uid);
    }

    public static Friend queryFriendData(Long uid) {
        return BiuoDatabase.getInstance().friendDao().getFriendData(uid);
    }

    public static void changeAliseAndPhone(Long uid, String alise) {
        Friend temp = BiuoDatabase.getInstance().friendDao().getFriendData(uid);
        if (temp != null) {
            // The remark is trimmed before saving, so a blank alias clears it and the nickname
            // becomes the display name.
            temp.setRemark(alise.trim());
            BiuoDatabase.getInstance().friendDao().update(temp);
            String name = TextUtils.isEmpty(temp.getRemark()) ? temp.getNickName() : temp.getRemark();
            BiuoLatestManager.changeNickName(String.valueOf(uid), name);
            EventBus.getDefault().post(new ChangeFriendEvent(temp.getUserId(), temp.getRemark(), temp.getNickName()));
        }
    }

    public static void changeNickNameAndUrl(String nickName, String remark, long userId, String headUrl) {

        Friend temp = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
        if (null != temp) {
            if(nickName == null){
                nickName = "";
            }
            if(remark == null){
                remark = "";
            }

            if(headUrl == null){
                headUrl = "";
            }

            // After null inputs become empty strings, the row is written only if nickname, remark
            // or avatar differ from the stored values.
            if(!nickName.equals(temp.getNickName()) || !remark.equals(temp.getRemark()) || !headUrl.equals(temp.getHeadUrl())){

                int row = BiuoDatabase.getInstance().friendDao().changeNickNameAndUrl(nickName,remark,userId,headUrl);
                if( row > 0){
                    // Re-reads the row so the display name, avatar and event all use what the
                    // database now holds.
                    Friend friend = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
                    String nameT = friend.getNickName();
                    nameT = TextUtils.isEmpty(friend.getRemark()) ? nameT : friend.getRemark();
                    BiuoLatestManager.changeNickNameAndUrl(String.valueOf(userId), nameT, friend.getHeadUrl());
                    EventBus.getDefault().post(new ChangeFriendEvent(friend.getUserId(),friend.getRemark() ,friend.getNickName()));
                }
            }
        }
       // Runs whether or not a friend row exists or changed; with no friend row the null-to-empty
       // replacement above is skipped and the raw arguments are passed.
       BiuoDatabase.getInstance().groupUserDao().changeNickNameAndUrl(nickName,remark,userId,headUrl);
    }


    /**
     * Returns the stored remark when present, else the given nickname, which also covers a user
     * who is not a friend.
     */
    public static String getFriendAlias(Long userId, String nickName) {
        Friend friend = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
        String remark = "";
        if (friend != null) {
            remark = friend.getRemark();
        }

        if (TextUtils.isEmpty(remark)) {
            return nickName;
        } else {
            return remark;
        }
    }


    public static boolean getFriendCommon(Long userId) {
        Friend friend = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
        if (friend != null) {
            // A missing friend and an unset common flag both read as false.
            if (friend.getCommon() != null) {
                return friend.getCommon();
            }
        }
        return false;
    }

    public static void setFriendCommon(Long userId, boolean isCommon) {
        Friend friend = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
        if (friend != null) {
            friend.setCommon(isCommon);
            BiuoDatabase.getInstance().friendDao().update(friend);
        }
    }

    public static void updateUnCommon() {
        BiuoDatabase.getInstance().friendDao().updateUnCommon();
    }

    /**
     * Stores the int argument as the friend's blacklist value; unknown user ids are ignored.
     */
    public static void setblackFriend(int isTop, long userId) {
        Friend newFriend = BiuoDatabase.getInstance().friendDao().getFriendData(userId);
        if (newFriend != null) {
            newFriend.setIsBlacklist(isTop);
            BiuoDatabase.getInstance().friendDao().update(newFriend);
        }
    }

    public static List<Friend> getBlackFriend() {
        List<Friend> friends = BiuoDatabase.getInstance().friendDao().getAllFriendsForBlack();
        List<Friend> data = deleteReData(friends);
        return data == null ?  new ArrayList<>() : data;
    }

    /**
     * True exactly when the blacklist query returns a row for the user.
     */
    public static boolean isBlackFriend(Long uid) {
        Friend friend = BiuoDatabase.getInstance().friendDao().getBlackFriendData(uid);
        return friend != null;
    }

}
