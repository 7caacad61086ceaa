/*
 * Calls the backend endpoints for one-to-one and group voice and video calls, and writes call
 * records into the local chat databases. Each network method builds a Flowable from ApiService and
 * passes it to NetUtils.invoke along with the caller's subscriber and requestCode. The record
 * methods build a comma-separated "call type,status[,duration]" string, store it as a one-to-one
 * message, and then add or update the recent-chat entry. ManagType and getManagTypeString turn a
 * status code back into display text, which depends on the call direction.
 */
package com.belvator.ruixin.ui.msg.video;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.query.BingChannelUser;
import com.belvator.ruixin.entity.query.RefuseChannelUser;
import com.belvator.ruixin.entity.query.VideoChangeVoice;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.DateUtils;

import io.reactivex.Flowable;

import java.util.List;

/**
 * description: 视频、语音处理
 */
public class VideoChatManager {

    /**
     * Status codes "1" to "4" that callers pass as voiceChatType and that end up as the second
     * field of the stored record string.
     */
    public enum ManagType {
        REQUEST("1", "已发送/已请求"),
        CANCEL("2", "已取消"),
        REFUSE("3", "已拒绝"),
        END("4", "已结束");

        private String type;
        private String name;

        private ManagType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        /**
         * Linear scan over the constants; any code that matches none falls back to CANCEL, so "9"
         * reads as cancelled. A null type throws NullPointerException because equals is called on
         * it.
         */
        public static ManagType getManagType(String type) {
            ManagType[] managTypes = ManagType.values();
            for (int i = 0; i < managTypes.length; i++) {
                if (type.equals(managTypes[i].type)) {
                    return managTypes[i];
                }
            }
            return CANCEL;
        }
    }

    /**
     * 获取语音token
     *
     * @param subscriber
     */
    public static void getVideoToken(OnSubscriber<Object> subscriber, int requestCode, String channelId, String ui) {
        // The current user id is read from LoginManager at call time, so this must run after login
        // has set it.
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .getVideoToken(LoginManager.getInstance().getUserId(), channelId, ui);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 绑定频道用户
     *
     * @param subscriber
     */
    public static void bingChannelUser(OnSubscriber<Object> subscriber, int requestCode, BingChannelUser bingChannelUser) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .bingChannelUserId(bingChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 清除频道
     *
     * @param subscriber
     */
    public static void clearChannelUser(OnSubscriber<Object> subscriber, int requestCode, BingChannelUser bingChannelUser) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .clearChannelUser(bingChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 拒绝接听
     *
     * @param subscriber
     */
    public static void refuseChannelUser(OnSubscriber<Object> subscriber, int requestCode, String channelId, String fromUserId) {
        // Refusing and hanging up use the same refuseChannelUser endpoint and differ only in the
        // Dict.RefuseType code and the second constructor argument, which here is the channel id
        // again.
        RefuseChannelUser refuseChannelUser = new RefuseChannelUser(channelId, channelId, fromUserId, Dict.RefuseType.REFUSE.getType());
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .refuseChannelUser(refuseChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 挂断
     *
     * @param subscriber
     */
    public static void hangUprefuseChannel(OnSubscriber<Object> subscriber, int requestCode, String channelId, String toUsrId, String fromUserId) {
        // Hang-up names the other party explicitly through toUsrId and is tagged with the HANGUP
        // type.
        RefuseChannelUser refuseChannelUser = new RefuseChannelUser(channelId, toUsrId, fromUserId, Dict.RefuseType.HANGUP.getType());
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .refuseChannelUser(refuseChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 转换语音
     *
     * @param subscriber
     */
    public static void switchChannelToVoice(OnSubscriber<Object> subscriber, int requestCode, VideoChangeVoice videoChangeVoice) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .switchChannelToVoice(videoChangeVoice);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 获取群语音token
     *
     * @param subscriber
     */
    public static void getGroupToken(OnSubscriber<Object> subscriber, int requestCode, String channelId, List<Long> users) {
        // Unlike getVideoToken, this uses the string form of the user id and sends the channel
        // together with the list of invited user ids in one request body.
        QueryGroupToken queryGroupToken = new QueryGroupToken(LoginManager.getInstance().getStringUserId(), channelId, users);

        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .getGroupToken(queryGroupToken);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    public static void bingGroupChannelUserId(OnSubscriber<Object> subscriber, int requestCode, BingChannelUser bingChannelUser) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .bingGroupChannelUserId(bingChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 清除频道对象
     *
     * @param subscriber
     */
    public static void clearGroupChannelUser(OnSubscriber<Object> subscriber, int requestCode, BingChannelUser bingChannelUser) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .clearGroupChannelUser(bingChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 拒绝接入群组
     *
     * @param subscriber
     * @param requestCode
     * @param channelId
     * @param userId
     */
    public static void refuseGroupChannelUser(OnSubscriber<Object> subscriber, int requestCode, String channelId, String userId) {
        // The two-argument constructor is used here, so no refuse type is passed, unlike the
        // one-to-one refuse and hang-up calls.
        RefuseChannelUser refuseChannelUser = new RefuseChannelUser(channelId, userId);
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .refuseGroupChannelUser(refuseChannelUser);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * 获取群组频道在线用户
     *
     * @param subscriber
     * @param requestCode
     * @param channelId
     */
    public static void getGroupChatUser(OnSubscriber<Object> subscriber, int requestCode, String channelId) {
        Flowable<?> observable = NetUtils.getService(ApiService.class)
                .getGroupChatUser(channelId);
        NetUtils.invoke(observable, subscriber, requestCode);
    }

    /**
     * @param targetId
     * @param alias
     * @param avatar
     * @param isOutGoing
     * @param userId
     * @param voiceChatType
     * @param recordTime
     */
    public static void setVoiceChatMsg(String targetId, String alias, String avatar, boolean isOutGoing, String userId, String voiceChatType, Integer recordTime) {
        // Voice and video records go through the same path and differ only in the AgoraType code
        // and the message content type.
        setChatMsg(targetId, alias, avatar, isOutGoing, userId, Dict.AgoraType.VOICE.getType(), voiceChatType, recordTime, ContentType.VOICE_CALL.getType());
    }

    /**
     * @param targetId
     * @param alias
     * @param avatar
     * @param isOutGoing  true对方接收 | false对方发出
     * @param userId
     * @param voiceChatType
     * @param recordTime
     */
    public static void setVideoChatMsg(String targetId, String alias, String avatar, boolean isOutGoing, String userId, String voiceChatType, Integer recordTime) {
        setChatMsg(targetId, alias, avatar, isOutGoing, userId, Dict.AgoraType.VIDEO.getType(), voiceChatType, recordTime, ContentType.VIDEO_CALL.getType());
    }

    //语音视频类型,通话状态[,通话时长]
    private static void setChatMsg(String targetId, String alias, String avatar, boolean isOutGoing, String userId, String type, String voiceChatType, Integer recordTime, byte contentType) {
        // The result is for example type + ",1" for a request, or type + ",4,1:15" for a 75-second
        // call that has ended.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(type);
        stringBuilder.append(",");

        stringBuilder.append(voiceChatType);
        // A null or zero duration leaves out the third field, so records for requests, cancels and
        // refusals stay two fields long.
        if (recordTime != null && recordTime > 0) {
            stringBuilder.append(",")
                    .append(getRecordTime(recordTime));
        }

        // The direction flag is inverted before storage, so the stored value is true for incoming
        // calls. The message is written first and the recent-chat entry is updated after it.
        P2pChatManager.setVoiceOVideoRecord(targetId, !isOutGoing, userId, stringBuilder.toString(), contentType);
        //添加或更新最近聊天对象
        BiuoLatestManager.setVoiceOVideoMessage(targetId, alias, avatar, userId);
    }


    /**
     * Formats seconds as m:ss below one hour and h:mm:ss above, for example 45 becomes "0:45", 75
     * becomes "1:15" and 3725 becomes "1:02:05". setChatMsg only calls this with a positive value,
     * so the "0:00" case is not reached from there.
     */
    private static String getRecordTime(int recordTime) {
        String unit_minute = ":";
        String unit_second = "0";
        String result = "0:00";

        if (recordTime == 0) {
            return result;
        } else if (recordTime < 60) { // 小于60秒
            // Under a minute the minute part is the literal "0", and the seconds are padded to two
            // digits.
            result = unit_second + unit_minute + String.format("%02d", recordTime);
        } else if (recordTime < 3600) { // 小于1小时
            // For 600 this gives "10:00": the minutes are not padded and the seconds are.
            result = (recordTime / 60) + unit_minute
                    + String.format("%02d", recordTime % 60);
        } else { // 大于1小时
            // 3725 splits into 1 hour with 125 left over, then into 2 minutes and 5 seconds. The
            // hour is not padded, while minutes and seconds are.
            int hour = recordTime / 3600;
            recordTime = recordTime % 3600;
            int minute = recordTime / 60;
            recordTime = recordTime % 60;
            int second = recordTime;
            result = hour + unit_minute + String.format("%02d", minute) + unit_minute
                    + String.format("%02d", second);
        }
        return result;
    }

    /**
     * getManagType never returns null and every constant has a case in both switches, so result is
     * always replaced and the empty default is never returned.
     */
    public static String getManagTypeString(String valueStr, boolean isOutGoing) {
        String result = "";
        // In the outgoing branch a refusal is blamed on the other party. In the incoming branch a
        // cancel is, and a request reads as "being requested". END gives only the duration label
        // in both branches.
        if (isOutGoing) {
            switch (ManagType.getManagType(valueStr)) {
                case END:
                    result = "聊天时长";
                    break;
                case REFUSE:
                    result = "对方已拒绝";
                    break;
                case REQUEST:
                    result = "已发送";
                    break;
                case CANCEL:
                    result = "已取消";
                    break;
            }
        } else {
            switch (ManagType.getManagType(valueStr)) {
                case END:
                    result = "聊天时长";
                    break;
                case REFUSE:
                    result = "已拒绝";
                    break;
                case REQUEST:
                    result = "被请求";
                    break;
                case CANCEL:
                    result = "对方已取消";
                    break;
            }
        }
        return result;
    }

    /**
     * * 设置群印效果语音通话拨号记录
     *
     * @param channelid
     * @param contentText eg:张三 发起语音通话|语音通话结束
     */

    public static void setGroupVoiceChatMsg(String channelid, String contentText) {
        // One timestamp is computed and used for both writes, so the group record and its
        // recent-chat entry carry the same send time.
        String sendTime = String.valueOf(DateUtils.getCurrentDate());
        DbGroupChatManager.setGroupVoiceRecord(channelid, contentText, sendTime);
        //更新会员群聊记录表
        BiuoLatestManager.setGroupVoiceMessage(channelid, sendTime);
    }
}
