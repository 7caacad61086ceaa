/*
 * Declares the data-access contract for Friend records: insert returning Long, and int results
 * from update, the deletes and the two nickname changes. Lookups are keyed by a Long id, by a
 * keyword, or by a keyword with an int limit.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.Friend;

import java.util.List;

public interface FriendDao {

    Long insert(Friend m);

    int update(Friend m);

    int deleteByUserId(Long id);

    List<Friend> getAllByKeyWord(String key);

    List<Friend> getByKeyWordL(String key,int limit);

    List<Friend> getAllFriends();

    List<Friend> getAllFriendsForBlack();

    int deleteAllData();

    Friend getFriendData(Long id);

    Friend getBlackFriendData(Long id);

    List<Friend> getCommonFriends();

    int updateUnCommon();

    int changeNickName(String name,long id);

    int changeNickNameAndUrl(String name,String remark,long id,String headUrl);

}
