package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.GroupUser;

import java.util.List;

public interface GroupUserDao {

    Long insert(GroupUser m);

    /**
     * Replaces rows that clash on the key instead of failing.
     */
    void inserts(List<GroupUser> list);

    int update(GroupUser m);

    int deleteAllData();

    int deleteDataByGid(String groupId);

    int deleteDataByGidUid(String groupId, String userId);

    /**
     * userId is a primitive long here; the lookups take the user id as a String.
     */
    int changeNickNameAndUrl(String nickName, String remark, long userId, String headUrl);

    List<GroupUser> getAllData();

    List<GroupUser> getUserByGroupId(String groupId);

    GroupUser getUserByGIdUid(String groupId, String userId);

    List<GroupUser> getByGidKeyWordL(String groupId, String keyWord, int limit);

    List<GroupUser> getByGidKey(String groupId, String keyWord);

    List<String> getUserPubkey(String userId);
}
