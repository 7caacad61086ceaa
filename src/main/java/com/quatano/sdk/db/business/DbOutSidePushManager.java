/*
 * Stores external push records and serves them back decrypted, while tracking which ones have been
 * read. Each record keeps its content encrypted. Readers pass the content with its mt value, app
 * id and user id to SecureUtil to get plain text. Fetching a user's records for an app marks each
 * returned record read and announces the change with a MsgReadEvent. New records are stored unread
 * and posted on the default EventBus. The latest-record helpers supply the per-app summaries'
 * preview text and date.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.OutSidePush;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.ThirdPushModel;
import com.quatano.sdk.entity.ThirdPushContent;
import com.quatano.utils.SecureUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//外部推送消息
public class DbOutSidePushManager {
    public static List<ThirdPushModel> getAllThirdData(long uid, String appId) {
        List<ThirdPushModel> tPMDatas = BiuoDatabase.getInstance().thirdPushModelDao().getAll(uid, appId);
        // Ends up holding the last record's app id; it stays empty when nothing is returned, so an
        // empty result posts no read event.
        String tempAppId = "";
        if (tPMDatas != null) {
            for (ThirdPushModel model : tPMDatas) {
                tempAppId = String.valueOf(model.getAppId());
                // The decrypted text goes only into the model's cDecrypt field; each row is then
                // written back with the READ flag, one update per record.
                model.setcDecrypt(SecureUtil.getDecryptString(model.getC(),
                        model.getMt(),
                        String.valueOf(model.getAppId()),
                        String.valueOf(model.getUid())));
                model.setReadFlag(DbDict.ReadFlag.READ.getId());
                BiuoDatabase.getInstance().thirdPushModelDao().update(model);
            }
        }
        if (!TextUtils.isEmpty(tempAppId)) {
            EventBus.getDefault().post(new MsgReadEvent(tempAppId));
        }
        return tPMDatas;
    }

    public static List<ThirdPushModel> getThirdRecordsPage(long uid, String appId, Long id) {
        List<ThirdPushModel> tPMDatas;
        // A null or zero id selects the first-page query; any other id is handed to the query that
        // takes it.
        if (id != null && 0 != id) {
            tPMDatas = BiuoDatabase.getInstance().thirdPushModelDao().getThDataByID(uid, appId, id);
        } else {
            tPMDatas = BiuoDatabase.getInstance().thirdPushModelDao().getThDataByIdNull(uid, appId);
        }
        if (tPMDatas != null) {
            for (ThirdPushModel model : tPMDatas) {
                model.setcDecrypt(SecureUtil.getDecryptString(model.getC(),
                        model.getMt(),
                        String.valueOf(model.getAppId()),
                        String.valueOf(model.getUid())));
                model.setReadFlag(DbDict.ReadFlag.READ.getId());
                BiuoDatabase.getInstance().thirdPushModelDao().update(model);
            }
        }
        // The read event fires only for the first page; later pages still mark their records read
        // but post nothing.
        if (id == null || 0 == id) {
            EventBus.getDefault().post(new MsgReadEvent(appId));
        }
        return tPMDatas;
    }

    /**
     * The caller must pass a non-null push. The row is inserted as UNREAD with the push's content
     * type as its message type, and the model is then posted.
     */
    public static void setOutSidePush(OutSidePush outSidePush) {
        ThirdPushModel model = new ThirdPushModel();
        model.setId(outSidePush.getId());
        model.setAppId(outSidePush.getAppId());
        model.setAppName(outSidePush.getAppName());
        model.setAppIcon(outSidePush.getAppIcon());
        model.setCompanyId(outSidePush.getCompanyId());
        model.setCompanyName(outSidePush.getCompanyName());
        model.setCompanyIcon(outSidePush.getCompanyIcon());
        model.setC(outSidePush.getC());
        model.setCreateTime(outSidePush.getCreateTime());
        model.setMt(outSidePush.getMt());
        model.setUid(outSidePush.getUid());
        model.setReadFlag(DbDict.ReadFlag.UNREAD.getId());
        model.setMsgType(outSidePush.getContentType());
        BiuoDatabase.getInstance().thirdPushModelDao().insert(model);
        EventBus.getDefault().post(model);
    }

    /**
     * Returns null when the app has no matching record; the summary code then keeps its existing
     * date.
     */
    public static Long getLastSendDate(String chatID) {
        ThirdPushModel model = BiuoDatabase.getInstance().thirdPushModelDao().getLaseEffectiveData(chatID);
        if (model != null) {
            return model.getCreateTime();
        }
        return null;
    }

    public static Long getLastSendDate() {
        ThirdPushModel model = BiuoDatabase.getInstance().thirdPushModelDao().getAllLaseData();
        if (model != null) {
            return model.getCreateTime();
        }
        return null;
    }

    /**
     * Returns the title from the decrypted JSON (a plain-text record's text itself), or "" when there is
     * no record or it parses to null.
     */
    public static String getLastOneMessage(String chatID) {
        ThirdPushModel model = BiuoDatabase.getInstance().thirdPushModelDao().getLaseOneData(chatID);
        if (model != null) {
            String decryptMsg = SecureUtil.getDecryptString(model.getC(),
                    model.getMt(),
                    String.valueOf(model.getAppId()),
                    String.valueOf(model.getUid()));
            // Message type 0 skips JSON parsing; any other type is parsed as JSON and its title is
            // returned.
            if (model.getMsgType() == 0) return decryptMsg; // plain text, not JSON
            ThirdPushContent thirdPushContent = JSON.parseObject(decryptMsg, ThirdPushContent.class);
            if (thirdPushContent != null) {
                return thirdPushContent.getTitle();
            }
        }
        return "";
    }

    /**
     * Decodes the same way as getLastOneMessage, but for the latest record across every app.
     */
    public static String getAllLaseData() {
        ThirdPushModel model = BiuoDatabase.getInstance().thirdPushModelDao().getAllLaseData();
        if (model != null) {
            String decryptMsg = SecureUtil.getDecryptString(model.getC(),
                    model.getMt(),
                    String.valueOf(model.getAppId()),
                    String.valueOf(model.getUid()));
            if (model.getMsgType() == 0) return decryptMsg; // plain text, not JSON
            ThirdPushContent thirdPushContent = JSON.parseObject(decryptMsg, ThirdPushContent.class);
            if (thirdPushContent != null) {
                return thirdPushContent.getTitle();
            }
        }
        return "";
    }

    public static void deleteByChatId(String chatId) {
        BiuoDatabase.getInstance().thirdPushModelDao().deleteByChatId(chatId);
    }

    /**
     * Counts only UNREAD records for one app; getCount and getAllCount apply the same flag through
     * their own queries.
     */
    public static int getCountByAppId(String appId ) {
        return BiuoDatabase.getInstance().thirdPushModelDao().getCountByAppId(appId, DbDict.ReadFlag.UNREAD.getId());
    }

    public static int getCount() {
        return BiuoDatabase.getInstance().thirdPushModelDao().getCount(DbDict.ReadFlag.UNREAD.getId());
    }

    public static void deleteById(Long id) {
        BiuoDatabase.getInstance().thirdPushModelDao().deleteById(id);
    }

    public static void setReadById(Long id ){
        BiuoDatabase.getInstance().thirdPushModelDao().setReadFlagById(id, DbDict.ReadFlag.READ.getId());
    }

    public static int getAllCount() {
        return BiuoDatabase.getInstance().thirdPushModelDao().getAllCount(DbDict.ReadFlag.UNREAD.getId());
    }
}
