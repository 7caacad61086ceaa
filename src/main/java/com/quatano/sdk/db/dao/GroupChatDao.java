/*
 * Declares the data-access contract for GroupChat records. Insert returns Long, and the updates,
 * deletes and counts return int. Lookups return either one GroupChat or a List. Filters combine a
 * string group or user key with a byte state or send state, a long id bound, or sets of byte
 * types. Those type sets come in three shapes: List<Byte> in getDataByKW and getDataByTypes,
 * Byte[] in the team methods, and a single byte elsewhere. An implementation has to expand each
 * shape into its query.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.GroupChat;

import java.util.List;

public interface GroupChatDao {
    Long insert(GroupChat m);

    int update(GroupChat m);

    int updateAllRead(String id, byte type);


    int deleteByCroupId(String id);

    int deleteByMid(String id);

    int deleteByMt(Long mu);

    GroupChat getRecordByMid(String id);

    List<GroupChat> getAllData(String gak,byte st);

    List<GroupChat> getDataByKW(String gak,String key,List<Byte> slist);

    List<GroupChat> getDataByID(String gak,byte st,long id);

    List<GroupChat> getLoadMoreDataByID(String gak,byte st,long id);

    List<GroupChat> getSearchDataByID(String gak,byte st,long id);

    int getAllCount(String id,byte type);

    int getTeamAllCount(byte isRead,Byte[] types,String id);

    GroupChat getLaseOneTeamData(String id,Byte[] types);

    int getCountByGroupId(String senderId,String groupId,byte st);


    GroupChat getLaseEffectiveData(String gak,byte st);

    int getTeamCountByGroupId(String gak,byte st,Byte[] bytes);


    GroupChat getTeamLaseEffectiveData(Byte[] bytes);


    int deleteTobeSendData(String id,byte sendState);

    int deleteTeamData(String id,Byte[] list);


    GroupChat getTobeSendData(String id,byte sendState);


    GroupChat getLaseOneData(String id);

    GroupChat getUnReadAitData(String gak,byte st,String uid);


    List<GroupChat> getAllDataByUserId(String userId);

    GroupChat getDataByMtAGid(Long mt,String gak);


    int checkAndModify(Long mt);

    List<GroupChat> getSendingData(String userId,String ak,byte sendState);



    List<GroupChat> getDataByTypes(String groupId,List<Byte> types);

    List<GroupChat> getDataByIdNull(String groupId,byte isSend);

    List<GroupChat> getTeamDataByID(String groupId,Byte[] st,long id);

    List<GroupChat> getTeamDataByIdNull(String groupId,Byte[] st);


    List<GroupChat> getSysDataByID(String groupId,long id);

    List<GroupChat> getSysDataByIdNull(String groupId);

    int deleteALLGroupChat();
}
