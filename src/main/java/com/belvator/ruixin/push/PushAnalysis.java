/*
 * Turns incoming push payloads and custom notification events into local side effects and system
 * notifications, and routes taps on those notifications into chat screens. Push data arrives as a
 * type string plus a JSON string, and the JSON is parsed into the class that PushMsgType links to
 * that type. Depending on the type, the code posts EventBus events, refreshes friends or company
 * data, sets red-dot flags, or shows a notification. Company events go through forceNotifucation,
 * which runs twoAnalysis for the data side effects before it decides whether to notify. Every
 * notification is built in the three-argument addNotify under one fixed id, so each new one
 * replaces the one before.
 */
package com.belvator.ruixin.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.sdk.common.bs.MsgTipNtf;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.common.push.PrivateChatBean;
import com.quatano.sdk.common.push.PushMsgType;
import com.quatano.sdk.common.push.TioPushData;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.event.JudgeCustomNotiEvent;
import com.belvator.commons.constans.ComDict;
import com.belvator.commons.constans.ErrorCode;
import com.belvator.commons.db.service.SysRedDotService;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.commons.utils.SystemTools;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.event.SysRedDotEvent;
import com.belvator.ruixin.ui.SplashActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 推送解析和处理类
 */
public class PushAnalysis {

    /**
     * Returns early on a null payload or an empty type. An empty data string is allowed and leaves
     * dataObj null, and that null is then passed on as it is.
     */
    public static void analysisMsgData(AppCompatActivity activity, TioPushData mTioData){

        if(mTioData == null)
            return;
        String msgType = mTioData.getMsgType();
        String data = mTioData.getData();

        if(TextUtils.isEmpty(msgType))
            return;

        LogUtils.e(" ----------  push type ----------  "+msgType);

        // 解析数据对象
        Object dataObj = null;
        if(!TextUtils.isEmpty(data)) {
            // The JSON is turned into the class registered for this type, so subscribers get a
            // typed bean rather than raw text.
            dataObj = JSON.parseObject(data, PushMsgType.from(msgType).getCls());
        }

        switch (PushMsgType.from(msgType)){
            case NOTIY_LOGIN_OTHER: // 其他设备登录
                // The notification is shown only while the app is in the background, but the
                // offline event is posted in every case, so foreground handling depends on whoever
                // listens for ErrorCodeEvent.
                if (SystemTools.isApplicationInBackground(activity)) {
                    PushAnalysis.addNotify(activity, activity.getString(R.string.login_other_device));
                }
                EventBus.getDefault().post(new ErrorCodeEvent(ErrorCode.BE_PUSHED_OFFLINE, dataObj));
                break;
            // Besides notifying, an approved friend request reloads the friend list and stores it.
            case APPLY_SUCCESS: // 好友申请成功
                if (SystemTools.isApplicationInBackground(activity)) {
                    PushAnalysis.addNotify(activity, activity.getString(R.string.message_push_apply_success));
                }
                // 更新好友数据
                ContactManager.getInstance().getFrindsAndStore(true);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing while the app is in the foreground, because only the background path shows
     * anything.
     */
    public static void analysisCustomMsgData(AppCompatActivity activity, JudgeCustomNotiEvent judgeEvent){

        if(judgeEvent == null)
            return;
        String notiType = judgeEvent.getMsgType();
        if(TextUtils.isEmpty(judgeEvent.getMsgType()))
            return;
        LogUtils.e(" ----------  push type o----------  "+notiType);
        // 判断是否处于后台中
        if (SystemTools.isApplicationInBackground(activity)) {
            backgroundNotifucation(activity, notiType, judgeEvent.getData());
        }
    }

    /**
    * @Description: 后台中，进行消息提示
    */
    public static void backgroundNotifucation(Context context, String type, String data){

        LogUtils.e(" ----------  push type o----------  "+type);

        // An empty key means no notification. The chat types and any unknown type leave it empty,
        // so the check below skips them. For example, NOTI_GROUP_CHAT leaves the key "" and
        // nothing is shown.
        String key = "";
        switch (PushMsgType.from(type)){
            case NOTI_PRIVATE_CHAT:
            case NOTI_GROUP_CHAT:
                        // 单聊和群聊不在此提示
                break;
            case NOTIY_LOGIN_OTHER:
                key = context.getString(R.string.login_other_device);
                break;
            case APPLY_SUCCESS:
                key = context.getString(R.string.message_push_apply_success);
                break;
            default:
                break;
        }

        if(!TextUtils.isEmpty(key)) {
            addNotify(context, key);
        }
    }

    /**
    * @Description: 特殊处理通道，强制需要推送的提醒
    */
    public static void forceNotifucation(Context context, JudgeCustomNotiEvent notify){

        // notify must not be null, because its code is read before any check.
        LogUtils.e(" ----------  forceNotifucation code----------  "+notify.getCode());

        String key = "";
        String data = notify.getMsg();
        MsgTipNtf.Code code = MsgTipNtf.Code.from(notify.getCode());

        // With no data string, the user counts as online. A missing or null "online" field also
        // counts as online, and only an explicit false stops the notification. For example,
        // {"companyId":"7"} gives true, while {"online":false} gives false.
        boolean isOnline = true;
        if(!TextUtils.isEmpty(notify.getData())) {
            JSONObject jsonObject = JSON.parseObject(notify.getData());
            String companyId = jsonObject.getString("companyId");
            isOnline = !Boolean.FALSE.equals(jsonObject.getBoolean("online"));
            // Runs before the online check, so red dots, list refreshes and local team deletion
            // happen even when the notification itself is skipped.
            twoAnalysis(code, companyId, notify.getData());
        }

        // 不在线，不用通知
        if(!isOnline) {
            return ;
        }

        // Picks the notification title for the code. A code with no case here leaves the title
        // empty, but the message text can still be shown.
        switch (code){
            case COMPANY_REVIEW_FAIL:
                key = context.getString(R.string.company_review_fail);
                break;
            case COMPANY_REVIEW_SUCCESS:
                key = context.getString(R.string.company_review_success);
                // Freeze success below makes the same call, so both codes reload the login-side
                // company state.
                LoginManager.getInstance().companyReviewSuccess();  // 需要重新更新
                break;
            case COMAPNY_FREEZE_FAIL:
                key = context.getString(R.string.comapny_freeze_fail);
                break;
            case COMAPNY_FREEZE_SUCCESS:
                key = context.getString(R.string.comapny_freeze_success);
                LoginManager.getInstance().companyReviewSuccess();  // 需要重新更新
                break;
            case COMPANY_APP_REVIEW_FAIL:
                key = context.getString(R.string.company_app_review_fail);
                break;
            case COMPANY_APP_REVIEW_SUCCESS:
                key = context.getString(R.string.company_app_review_success);
                break;
            case COMPANY_USER_EXIT_PASSIVE:
                key = context.getString(R.string.company_user_exit_passive);
                break;
            case USER_EXIT_COMPANY_PASSIVE:
                key = context.getString(R.string.user_exit_company_passive);
                break;
            case USER_ADD_COMPANY_SUCCESS:
                key = context.getString(R.string.user_add_company_success);
                break;
            case USER_ADD_COMPANY_FAIL:
                key = context.getString(R.string.user_add_company_fail);
                break;
            case USER_ADD:
                key = context.getString(R.string.user_add_company);
                break;
            case INVITE_USER_ADD:
                key = context.getString(R.string.invite_user_add);
                break;
            default:
                break;
        }
        // isOnline is always true at this point because of the return above, so only the message
        // text decides whether anything is shown.
        if(isOnline && !TextUtils.isEmpty(data)) {
            addNotify(context, key, data);
        }
    }

    /**
    * @Description: 数据处理 2： 红点，刷新
     * @param code: 消息推送状态号
     * @param companyId: 数据解析串中的companyId
     * @param data: 推送数据串
    */
    private static void twoAnalysis(MsgTipNtf.Code code, String companyId, String data){

        // companyId can be null when the JSON has no such field. Some branches guard against that,
        // while others act without it.
        switch (code){
            case COMPANY_USER_EXIT_PASSIVE: //  被动退出团队
            {
                // A passive exit removes the team from local storage, but only when the company id
                // is known.
                if (!TextUtils.isEmpty(companyId)) {
                    EnterpriseManager.deleteLocalTeam(companyId);
                }
            }
            break;
            case COMPANY_REVIEW_FAIL:   // 团队审核失败
            case COMPANY_REVIEW_SUCCESS:    // 团队审核成功
            case COMAPNY_FREEZE_SUCCESS:    // 冻结成功
            {
                // Review failure, review success and freeze success all force a reload of the
                // company list, mark that company with a red dot and post RedDotEntity so badges
                // redraw.
                if (!TextUtils.isEmpty(companyId)) {
                    EnterpriseManager.forceUpdateCompanyList();
                    // 团队红点
                    AppConfig.setRedDotCompany(companyId);
                    // 红点更新
                    EventBus.getDefault().post(new RedDotEntity());
                }
            }
            break;
            case USER_ADD_COMPANY_SUCCESS:  // 加入企业成功
            {
                // 更新企业列表
                EnterpriseManager.forceUpdateCompanyList();
            }
            break;
            case USER_ADD:  // 有新用户加入企业 团队红点
            {
                if (!TextUtils.isEmpty(companyId)) {
                    // Marks the new-member red dot for that company, then asks badges to redraw.
                    AppConfig.setRedDotComUserEx(companyId);
                    EventBus.getDefault().post(new RedDotEntity());
                }
            }
            break;
            case INVITE_USER_ADD:   // 被邀请成员加入团队：设置系统红点
            {
                // The system red dot is set even when companyId is empty, because this branch has
                // no guard.
                ComDict.SysType redType = ComDict.SysType.INVITE_USER_ADD;
                SysRedDotService.setSysRedDot(redType, companyId, false);
                // 系统红点更新
                EventBus.getDefault().post(new SysRedDotEvent(redType));
            }
            break;
            default:
                break;
        }

    }

    private static void addNotify(Context context, String content){
        // Supplies a fixed default title for the callers that pass only the body text.
        PushAnalysis.addNotify(context, "新消息提示", content);
    }

    /**
     * 系统通知
     * @param content - 通知栏显示内容
     */
    private static void addNotify(Context context, String title, String content) {
        Log.e("cccccccccc", content);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 8.0以上的系统，需要通道创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, a notification must name a channel. Creating the "default"
            // channel again with an id that already exists keeps the existing channel, so calling
            // this each time only makes sure it exists.
            NotificationChannel channel = new NotificationChannel("default",
                    "default", NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(channel);
        }
        // 点击进入SplashActivity
        Intent nintent = new Intent(context, SplashActivity.class);
        // Request code 2 with FLAG_CANCEL_CURRENT cancels the earlier intent for the same target,
        // so only the newest notification carries a live tap action, which opens SplashActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, nintent, PendingIntent.FLAG_CANCEL_CURRENT);

        Notification n = new NotificationCompat.Builder(context, "default")
                .setContentTitle(title).setContentText(content).setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent).build();
        // This assignment overwrites any flags the builder set, leaving only auto-cancel, so a tap
        // dismisses the notification.
        n.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 1 means each new notification replaces the one showing instead of stacking.
        nm.notify(1, n);
    }

    /**
    * @Description: 移除当前的通知消息
    */
    public static void clearAllNotify(Context context){
        // Removes every notification this app has posted, not only the ones made here.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    /**
    * @Description: 通知栏的点击响应事件
    */
    public static void noficationClick(AppCompatActivity activity, String extras){

        LogUtils.e(" ----------  ---------- noficationClick  ----------  ----------  ");
        LogUtils.e(" ---------- extras ----------  "+extras);

        // extras is expected to be a serialized TioPushData. Empty extras, a null parse result or
        // a missing type all end at the return below.
        TioPushData mTioData = null;
        String msgType = null;   // 推送type
        String jsonData = null;  // 数据解析串

        // extras解析
        boolean isNull = TextUtils.isEmpty(extras);
        if(!isNull) {
            mTioData = JSON.parseObject(extras, TioPushData.class);
            if(mTioData != null) {
                msgType = mTioData.getMsgType();
                jsonData = mTioData.getData();
            }
        }

        if(TextUtils.isEmpty(msgType))
            return;

        LogUtils.e(" ----------  push type ----------  "+msgType);
        // 解析数据对象
        Object dataObj = null;
        if(!TextUtils.isEmpty(jsonData)) {  // 数据串可以为空
            // For private chat, the parsed object is later cast to PrivateChatBean. For group
            // chat, its string form is used as the group id.
            dataObj = JSON.parseObject(jsonData, PushMsgType.from(msgType).getCls());
        }

        // 单聊/群聊，执行跳转进入聊天界面
        switch (PushMsgType.from(msgType)){
            case NOTI_PRIVATE_CHAT: // 单聊
                // 进入单聊
                peivateChat(activity, dataObj);
                break;
            case NOTI_GROUP_CHAT:   // 群聊
                // 进入群聊
                groupChat(activity, dataObj);
                break;
            default:
                break;
        }


    }

    /**
    * @Description: 进入单聊
    */
    private static void peivateChat(AppCompatActivity activity, Object obj){
        // Name and avatars come from the latest-message record keyed by the user id as a string.
        // If there is no record, no chat screen opens.
        if (obj != null) {
            PrivateChatBean chatBean = (PrivateChatBean) obj;
            long userId = chatBean.getUserId();
            BiuoLatest latestMsg = BiuoLatestManager.getMessage(String.valueOf(userId));
            if (latestMsg != null) {
                P2pChatActivity.start(activity, latestMsg.getName(), String.valueOf(userId), latestMsg.getHeadUrls());
            }
        }
    }

    /**
    * @Description: 进入群聊
    */
    private static void groupChat(AppCompatActivity activity, Object obj){
        // The group id is the parsed object's toString(). An empty string or no latest-message
        // record means nothing opens.
        if (obj != null && !TextUtils.isEmpty(obj.toString())) {
            String groupId = obj.toString();
            BiuoLatest latestMsg = BiuoLatestManager.getMessage(groupId);
            if (latestMsg != null) {
                ChatGroupActivity.start(activity, groupId, latestMsg.getName());
            }
        }
    }

    /**
    * @Description: 单独的好友申请处理，申请成功/拒绝时显示通知
    */
    public static void analysisFriendApplay(AppCompatActivity activity, FriendApplayNty friend){

        if (friend == null)
            return;
        String msgType = friend.getMsgType();
        if(TextUtils.isEmpty(msgType))
            return;

        LogUtils.e(" ----------  FriendApplayNty type ----------  "+msgType);
        // Type strings are compared against the enum's own type values, so any other type is
        // ignored.
        if(PushMsgType.APPLY_SUCCESS.getType().equals(msgType)) {  // 申请被通过，提示好友申请通过
            // 数据库更新
            ContactManager.getInstance().getFrindsAndStore(true);
            // 处于在线状态，且不是自己才会发送通知
            if(friend.isOnline() && friend.getUserId() != null &&
                !friend.getUserId().equals(LoginManager.getInstance().getUserId())) {
                // The friend list is reloaded whether or not the user is online. The notification
                // appears only when online, when the user id is present and when it differs from
                // the logged-in user, with the nickname filled into the text.
                PushAnalysis.addNotify(activity, activity.getString(R.string.message_push_apply_success, friend.getNickName()));
            }
        }
        else if(PushMsgType.APPLY_FAIL.getType().equals(msgType)) { // 申请被拒绝
            // Unlike the success branch, a rejection checks only the online flag before notifying.
            if(friend.isOnline()) {
                PushAnalysis.addNotify(activity, activity.getString(R.string.message_push_apply_fail, friend.getNickName()));
            }
        }
    }
}
