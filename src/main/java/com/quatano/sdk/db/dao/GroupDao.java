/*
 * Declares the data-access contract for Group records: insert returning Long, int results from
 * update and the deletes, and lookups by group id, state, isAdmin, ak or keyword, with one variant
 * taking a limit. The list lookups take a boxed Byte state, so a caller can pass null, while
 * deleteOrdinaryData and deleteDataBySt take a primitive byte.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.Group;

import java.util.List;

public interface GroupDao {

    Long insert(Group m);

    int update(Group m);

    int deleteByGroupId(String id);

    List<Group> getAllData(Byte state);

    List<Group> getDataByIsAdmin(String isAdmin,Byte state);

    List<Group> getDataByIsAdminAk(String isAdmin,String ak,Byte state);

    List<Group> getAllByKeyWord(String key,Byte st);

    List<Group> getByKeyWord(String key);

    List<Group> getByKeyWordL(String key,int limit);


    int deleteAllData();

    int deleteOrdinaryData(byte state);

    Group getGroup(String id);

    int deleteDataBySt(byte state);

}
