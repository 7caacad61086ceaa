/*
 * Declares the operations for adding, changing, removing, listing, searching, looking up and
 * counting stored AppMessage records.
 */
package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.AppMessage;

import java.util.List;

public interface AppMessageDao {

    Long insert(AppMessage latest);

    int update(AppMessage latest);

    int deleteByAppId(String latestId);

    int deleteALLChat();

    List<AppMessage> getAll();

    List<AppMessage> getAllByName(String keyword);

    AppMessage getData(String id);

    int getDataCount();
}
