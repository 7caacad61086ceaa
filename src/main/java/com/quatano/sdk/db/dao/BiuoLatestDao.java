/*
 * Declares the data-access contract for BiuoLatest records: insert returning Long, int-returning
 * update and deletes, lookups by id or name, and two getForwardData overloads. getRecord and
 * getRecordByLimitCount have default bodies that return null, so callers get null unless an
 * implementation overrides them.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.entity.SearchRecord;

import java.util.List;

public interface BiuoLatestDao {

    Long insert(BiuoLatest m);

    int update(BiuoLatest m);

    int deleteByChatId(String id);

    int deleteALLChat();

    List<BiuoLatest> getAll();


    BiuoLatest getData(String id);


    List<BiuoLatest> getAllByName(String key);


    /**
     * types and cids are separate arrays. The second overload adds a search key.
     */
    List<BiuoLatest> getForwardData(String[] types, String[] cids);

    List<BiuoLatest> getForwardData(String[] types, String[] cids,String key);


    default List<SearchRecord> getRecord(String key){
        return null;
    }

    default List<SearchRecord> getRecordByLimitCount(String key,int count){
        return null;
    }
}
