/*
 * Maintains one summary row per external application and keeps it in step with the push records
 * that DbOutSidePushManager stores. Reads return the summary rows with each app's unread count,
 * latest message text and latest send date filled in. Writes create or refresh a summary, fill the
 * same derived fields, and post the object on the default EventBus. An insert flag on the posted
 * object lets subscribers tell new rows from updated ones. The derived fields are read from the
 * push store, so a push must already be saved there before its summary is refreshed, or the
 * summary will not show it.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.quatano.sdk.common.bs.OutSidePush;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.AppMessage;
import com.quatano.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 外部推送消息
 */
public class AppMessageService {

    //获取所有application消息
    public static List<AppMessage> getAllMessage() {
        List<AppMessage> MessageSession = BiuoDatabase.getInstance().appMessageDao().getAll();
        return getMessageEntitys(MessageSession);
    }

    //根据名称查询application消息
    public static List<AppMessage> getAllMessageByName(String name) {
        List<AppMessage> appMessages;
        if (TextUtils.isEmpty(name)) {
            appMessages = BiuoDatabase.getInstance().appMessageDao().getAll();
        } else {
            // An empty or null name falls back to every row; otherwise the term is wrapped in %
            // wildcards, the SQL LIKE pattern for a match anywhere in the field, e.g. "pay"
            // becomes "%pay%".
            String fuzzyQuery = "%" + name + "%";
            appMessages = BiuoDatabase.getInstance().appMessageDao().getAllByName(fuzzyQuery);
        }
        return getMessageEntitys(appMessages);
    }

    /**
     * Always returns a new list, empty when the query gave null or nothing, and mutates the given
     * rows in place with their derived fields.
     */
    private static List<AppMessage> getMessageEntitys(List<AppMessage> appMessages) {
        List<AppMessage> messages = new ArrayList<>();
        if (appMessages != null && appMessages.size() > 0) {
            for (AppMessage temp : appMessages) {
                temp.setUnread(getCountById(temp.getAppId()));
                temp.setMsg(getLatestContent(temp.getAppId()));
                Long sendDate = getLatestDate(temp.getAppId());
                // When the app has no stored push the row keeps its own send date instead of being
                // cleared.
                if (sendDate != null) {
                    temp.setSendDate(sendDate);
                }
                messages.add(temp);
            }
        }
        return messages;
    }

    //根据application查询未读消息数量
    public static int getCountById(String appId) {
        return DbOutSidePushManager.getCountByAppId(appId);
    }

    //根据application查询最新消息内容
    private static String getLatestContent(String appId) {
        return DbOutSidePushManager.getLastOneMessage(appId);
    }

    //根据application查询最新消息日期
    private static Long getLatestDate(String appId) {
        return DbOutSidePushManager.getLastSendDate(appId);
    }

    public static int getAllCount() {
        return DbOutSidePushManager.getCount();
    }

    /**
     * 外部接口调用新建或更新一份application消息
     * 新消息进来更新，需要给会话更新动作
     */
    public static void setOutSidePushMessage(OutSidePush outSidePush) {

        if (null == outSidePush) return;
        String appId = outSidePush.getAppId();
        AppMessage message = BiuoDatabase.getInstance().appMessageDao().getData(appId);

        if (message == null) {
            message = new AppMessage();
            message.setAppId(appId);
            message.setAppName(outSidePush.getAppName());
            message.setAppIcon(outSidePush.getAppIcon());
            message.setCreateDate(DateUtils.getCurrentDate());
            message.setSendDate(DateUtils.getCurrentDate());
            message.setCompanyId(outSidePush.getCompanyId());
            message.setCompanyName(outSidePush.getCompanyName());
            // Message text and unread count are set after the insert, so they travel only on the
            // posted object; subscribers are notified only when the insert returns a row id.
            Long single = BiuoDatabase.getInstance().appMessageDao().insert(message);
            if (single != null) {
                String msg = getLatestContent(appId);
                int count = getCountById(appId);
                message.setMsg(msg);
                message.setUnread(count);
                message.setInsert(true);
                EventBus.getDefault().post(message);
            }
        } else {
            updateNew(message);
        }
    }

    /**
     * Refreshes the derived fields, writes the row, and posts it as an update only when at least
     * one row was changed.
     */
    private static void updateNew(AppMessage message) {
        String msg = getLatestContent(message.getAppId());
        message.setMsg(msg);
        Long sendDate = getLatestDate(message.getAppId());
        if (sendDate != null) {
            message.setSendDate(sendDate);
        }
        message.setUnread(getCountById(message.getAppId()));
        int singleRow = BiuoDatabase.getInstance().appMessageDao().update(message);
        if (singleRow != 0) {
            message.setInsert(false);
            EventBus.getDefault().post(message);
        }
    }

    /**
     * 设置application消息置顶
     */
    public static void setMessageIsTop(String appId, boolean isTop) {
        AppMessage message = BiuoDatabase.getInstance().appMessageDao().getData(appId);
        if (message != null) {
            message.setTop(isTop);
            // Because this goes through updateNew, toggling the pin also refreshes latest text,
            // date and unread count and notifies subscribers.
            updateNew(message);
        }
    }


    /**
     * 删除application消息
     */
    public static int deleteMessage(String appId) {
        return BiuoDatabase.getInstance().appMessageDao().deleteByAppId(appId);
    }

    public static int getDataCount() {
       return BiuoDatabase.getInstance().appMessageDao().getDataCount();
    }

    /**
     * Push records are deleted app by app before the summary rows, since the app ids come from
     * those rows; a null query result deletes nothing.
     */
    public static void deleteAllAppMessage() {
        List<AppMessage> appMessages = BiuoDatabase.getInstance().appMessageDao().getAll();
        if (appMessages != null) {
            for (AppMessage temp : appMessages) {
                DbOutSidePushManager.deleteByChatId(temp.getAppId());
            }
            BiuoDatabase.getInstance().appMessageDao().deleteALLChat();
        }
    }
}
