package com.quatano.sdk.db.dao;

import com.quatano.sdk.db.model.ThirdPushModel;

import java.util.List;

/**
 * 第三方推送功能
 */
public interface ThirdPushModelDao {
    Long insert(ThirdPushModel latest);

    int update(ThirdPushModel latest);

    int deleteById(Long id);

    int deleteByChatId(String  chat_id);

    /**
     * Takes a byte flag like the count queries below.
     */
    int setReadFlagById(Long id,byte flag);

    List<ThirdPushModel> getThDataByID(long uid,String chat_id,long pid);

    /**
     * Same lookup as getThDataByID, but without the pid argument.
     */
    List<ThirdPushModel> getThDataByIdNull(long uid, String chat_id);

    ThirdPushModel getLaseOneData(String chat_id);

    ThirdPushModel getAllLaseData();

    ThirdPushModel getLaseEffectiveData(String chat_id);

    List<ThirdPushModel> getAll(long uid,String chat_id);

    int getCountByAppId(String chat_id, byte flag);

    int getAllCount(byte flag);

    int getCount(byte flag);

    /**
     * Overload of getAllCount(byte) that also narrows the count by uid and companyId.
     */
    int getAllCount(String uid,long companyId,byte flag);
}
