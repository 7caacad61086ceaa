/*
 * Stores and reads local rows of secret group chats through BiuoDatabase's secretGroupChatDao,
 * covering sent, received, draft, system, team, invite and red-bag messages. Writes go through
 * insertRecord and updateRecord, which post a SecretGroupChatEvent after a successful database
 * write, except for rows in the TOBE_SEND (draft) state. Read paths and events pass message text
 * through msgDecrypt. msgDecrypt tries an RSA stage with the sender's group public key, then an
 * AES stage keyed from msgFlag, userId and groupId; USER_ADD rows are returned as stored. Rows are
 * located by msgId or by msgFlag plus group, and several entry points do nothing when a row with
 * the same msgId already exists.
 */
package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupNtf;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.event.SecretGroupChatEvent;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.entity.MessageRedBag;
import com.quatano.sdk.entity.SecretUserAdd;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.sdk.entity.UserAddTeam;
import com.quatano.sdk.event.SecretGroupPublicKeyEvent;
import com.quatano.utils.ASplicingUtils;
import com.quatano.utils.DateUtils;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.commons.utils.rsa.RSAUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecretGroupChatService {

    /**
     * Message types that make up the team view; the team queries, counts, previews and deletions
     * below all pass this array to the dao.
     */
    private static final Byte[] teamTypes = {ContentType.NOTI.getType(), ContentType.VOTE.getType(), ContentType.ACTIVITY.getType(),
            ContentType.USER_ADD.getType(), ContentType.SYS_CALENDAR.getType(), ContentType.SYS_CLOCK_IN.getType(),ContentType.SYS_AGENCY.getType()};


    /**
     * Default type filter for getSearchRecordDatas, used when the caller passes null or an empty
     * list.
     */
    private static final List<Byte> searchRecordTypes = Arrays.asList(ContentType.FILE.getType(),ContentType.TEXT.getType(),ContentType.LOCATION.getType(),
            ContentType.NOTI.getType(), ContentType.VOTE.getType(),ContentType.ACTIVITY.getType(),ContentType.CARD_IMG.getType(),ContentType.CARD_VIDEO.getType(),
            ContentType.CARD_AUDIO.getType(),ContentType.FILE.getType());


    /**
     * Loads the group's rows with the TOBE_SEND flag passed to getAllData, runs them through
     * zhengliDatas, and then posts MsgReadEvent for the group.
     */
    public static List<SecretGroupChat> getGroupRecords(String gId) {
        List<SecretGroupChat> chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getAllData(gId, DbDict.SendFlag.TOBE_SEND.getId());
        List<SecretGroupChat> list = zhengliDatas(chatRecords);

        EventBus.getDefault().post(new MsgReadEvent(gId));
        return list;
    }

    /**
     * A null or zero mid loads through getDataByIdNull; any other mid is passed to getDataByID.
     * Both branches post MsgReadEvent after processing.
     */
    public static List<SecretGroupChat> getGroupRecordsPage(String gId, Long mid) {
        List<SecretGroupChat> chatRecords;
        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getDataByIdNull(gId, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getDataByID(gId, DbDict.SendFlag.TOBE_SEND.getId(), mid);
        }

        List<SecretGroupChat> list = zhengliDatas(chatRecords);
        EventBus.getDefault().post(new MsgReadEvent(gId));
        return list;
    }

    /**
     * Differs from getGroupRecordsPage in three ways: a null or zero mid loads everything through
     * getAllData, the current user's id is passed to the load-more query, and no MsgReadEvent is
     * posted.
     */
    public static List<SecretGroupChat> getNewGroupRecordsPage(String gId, Long mid) {
        List<SecretGroupChat> chatRecords;
        String userId = String.valueOf(ImClient.getInstance().getUserId());

        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getAllData(gId, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getNewLoadMoreDataByID(gId, DbDict.SendFlag.TOBE_SEND.getId(), mid,userId);
        }

        return zhengliDatas(chatRecords);
    }

    /**
     * Uses the same mid rule, with the current user's id string passed to both queries; no read
     * event is posted.
     */
    public static List<SecretGroupChat> getMyGroupRecordsPage(String gId, Long mid) {
        List<SecretGroupChat> chatRecords;
        String userId = String.valueOf(ImClient.getInstance().getUserId());

        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getMyDataByIdNull(gId, DbDict.SendFlag.TOBE_SEND.getId(),userId);
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getMyLoadMoreDataByID(gId, DbDict.SendFlag.TOBE_SEND.getId(), mid,userId);
        }

        return zhengliDatas(chatRecords);
    }

    /**
     * Uses the same null-or-zero mid split as getGroupRecordsPage, but calls getLoadMoreDataByID
     * and posts no read event.
     */
    public static List<SecretGroupChat> getLoadMoreDataByID(String gId, Long mid){
        List<SecretGroupChat> chatRecords;
        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getDataByIdNull(gId, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getLoadMoreDataByID(gId, DbDict.SendFlag.TOBE_SEND.getId(), mid);
        }
        return zhengliDatas(chatRecords);
    }

    /**
     * Shared post-processing for the history loaders. It returns a new empty list, not null, when
     * the input is null or empty.
     */
    private static List<SecretGroupChat> zhengliDatas(List<SecretGroupChat> chatRecords) {
        List<SecretGroupChat> list = new ArrayList<>();
        if (chatRecords != null && chatRecords.size() > 0) {
            for (SecretGroupChat chat : chatRecords) {
                // A row still in SENDING state when history is loaded is rewritten as FAILED and
                // saved, so that send shows as failed.
                if (DbDict.SendFlag.SENDING.getId() == chat.getIsSend()) {
                    chat.setIsSend(DbDict.SendFlag.FAILED.getId());
                    // The update runs before decryption, so the stored msg is not changed; only
                    // the returned object carries the decrypted text.
                    BiuoDatabase.getInstance().secretGroupChatDao().update(chat);
                }
                chat.setMsg(msgDecrypt(chat));
                list.add(chat);
            }
        }
        return list;
    }

    // 设置发送中
    public static void setSendGroupRecord(long userId, String gId, String msg, byte msgType, Long msgFlag) {
        // Delegates with no quote and no @ list.
        setSendGroupRecord(userId, gId, msg, msgType, msgFlag, null, null);
    }

    /**
     * Inserts the local copy of an outgoing message, marked SENDING and UNREAD, with both dates
     * set to now. The caller's msgFlag is what getDataByMtAGid later uses, in
     * setGroupReceiveRecord, messageSendFailed, checkAndModify and addNoFriendItem, to find this
     * row.
     */
    public static void setSendGroupRecord(long userId, String gId, String msg, byte msgType, Long msgFlag, String sendQuota, List<String> aList) {
        SecretGroupChat sc = new SecretGroupChat();
        sc.setUserId(String.valueOf(userId));
        sc.setGroupId(gId);
        sc.setMsg(msg);
        sc.setMsgType(msgType);
        sc.setMsgFlag(msgFlag);
        sc.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        sc.setIsSend(DbDict.SendFlag.SENDING.getId());
        sc.setCreateDate(DateUtils.getCurrentDate());
        sc.setSendDate(DateUtils.getCurrentDate());
        sc.setQuoteMsg(sendQuota);
        // The @ list is stored as a JSON array string, e.g. ["12","34"], only when it is
        // non-empty; otherwise atArray stays unset.
        if (aList != null && aList.size() > 0) sc.setAtArray(JSON.toJSONString(aList));

        // insertRecord posts the event and plays the sound only when userId differs from the
        // logged-in user.
        insertRecord(sc);
    }

    // 设置待发送
    public static void setTobeSendGroupRecord(String userId, String groupId, String content,
                                              byte type, String quoteMsg) {
        // Clearing both the text and the quote deletes the group's draft instead of saving an
        // empty one.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(quoteMsg)) {
            BiuoDatabase.getInstance().secretGroupChatDao().deleteTobeSendData(groupId,DbDict.SendFlag.TOBE_SEND.getId());
            return;
        }

        // A quote-only draft is kept with empty text.
        if (TextUtils.isEmpty(content))
            content = "";

        // An existing draft row is updated in place. Otherwise a new one is created with a fresh
        // snowflake msgFlag, marked READ and TOBE_SEND.
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (chatRecord == null) {
            chatRecord = new SecretGroupChat();
            chatRecord.setUserId(userId);
            chatRecord.setGroupId(groupId);
            chatRecord.setMsg(content);
            chatRecord.setMsgType(type);
            chatRecord.setMsgFlag(SystemTools.getSnowflakeID());
            chatRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
            chatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
            chatRecord.setIsSend(DbDict.SendFlag.TOBE_SEND.getId());
            chatRecord.setCreateDate(DateUtils.getCurrentDate());
            chatRecord.setSendDate(DateUtils.getCurrentDate());
            chatRecord.setQuoteMsg(quoteMsg);
            // For a TOBE_SEND row, insertRecord stores it but posts no event and plays no sound.
            insertRecord(chatRecord);
        } else {
            chatRecord.setMsg(content);
            chatRecord.setCreateDate(DateUtils.getCurrentDate());
            chatRecord.setSendDate(DateUtils.getCurrentDate());
            chatRecord.setQuoteMsg(quoteMsg);
            // updateRecord likewise saves the draft without posting an event.
            updateRecord(chatRecord);
        }
    }

    // 获取草稿内容
    public static String getBeSendContent(String groupId) {
        // Returns "" when the group has no draft row.
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (chatRecord == null)
            return "";
        return chatRecord.getMsg();
    }

    /**
     * Returns the draft row, or null when there is none.
     */
    public static SecretGroupChat getBeSenditem(String groupId) {
        return BiuoDatabase.getInstance().secretGroupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
    }

    /**
     * Removes only the quote, keeping the draft text and refreshing its dates.
     */
    public static void deleteBeSendQuote(String groupId) {
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (chatRecord != null) {
            chatRecord.setCreateDate(DateUtils.getCurrentDate());
            chatRecord.setSendDate(DateUtils.getCurrentDate());
            chatRecord.setQuoteMsg(null);
            updateRecord(chatRecord);
        }
    }

    // 设置群接收消息
    public static void setGroupReceiveRecord(String userId, GroupChatNtf chatNtf) {
        // Notifications whose getSt() equals the DEFAULT security value are ignored by this store.
        if (SecurityType.DEFAULT.getValue().equals(chatNtf.getSt())) return;

        // Guards against duplicate delivery: if a row with this mid is already stored, nothing is
        // done.
        SecretGroupChat checkMid = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(chatNtf.getMid());
        if (checkMid != null) return;

        SimpleUser user = chatNtf.getF();
        // When the getI() value of the getF() object equals userId, the local row found by getMt()
        // and getG() is updated in place instead of a second row being inserted.
        if (userId.equals(String.valueOf(user.getI()))) {
            SecretGroupChat updateRecord = BiuoDatabase.getInstance().secretGroupChatDao().getDataByMtAGid(chatNtf.getMt(), chatNtf.getG());
            if (updateRecord != null) {
                // The local file path is taken from the stored msg before that msg is overwritten
                // below. For CARD_IMG it is the part before the first "&", e.g.
                // "/sdcard/a.jpg&320" gives "/sdcard/a.jpg".
                if (ContentType.CARD_IMG.getType() == updateRecord.getMsgType()) {
                    String[] split = updateRecord.getMsg().split("&");
                    // The length check matters because a msg such as "&" splits into an empty
                    // array.
                    if (split.length > 0) {
                        updateRecord.setLocalPath(split[0]);
                    }
                } else if (ContentType.CARD_VIDEO.getType() == updateRecord.getMsgType()) {
                    // For CARD_VIDEO, the whole stored msg is used as the path.
                    updateRecord.setLocalPath(updateRecord.getMsg());
                }

                updateRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                updateRecord.setIsSend(DbDict.SendFlag.SEND.getId());
                // The row takes the text from getC() and the mid, and becomes SEND, so later
                // msgDecrypt calls try the RSA stage.
                updateRecord.setMsg(chatNtf.getC());
                updateRecord.setMsgId(chatNtf.getMid());
                updateRecord.setMsgState(chatNtf.getMsgState());
                updateRecord(updateRecord);
                // If no local row matched, control falls through to the insert below.
                return;
            }
        }
        // A NOT_IN_GROUP notification first marks all of userId's SENDING rows in this group
        // FAILED; the notice itself is still inserted afterwards.
        if (ContentType.NOT_IN_GROUP.getType() == chatNtf.getCt()) {
            setFailed(userId, chatNtf.getG());
        }

        // Inserted as UNREAD and SEND, with both dates from getT() and msgFlag from getMt().
        SecretGroupChat insertRecord = new SecretGroupChat();
        insertRecord.setUserId(String.valueOf(user.getI()));
        insertRecord.setHeadUrl(user.getA());
        insertRecord.setNickName(user.getN());
        insertRecord.setMsg(chatNtf.getC());
        insertRecord.setMsgType(chatNtf.getCt());
        insertRecord.setMsgFlag(chatNtf.getMt());
        insertRecord.setMsgId(chatNtf.getMid());
        insertRecord.setGroupId(chatNtf.getG());
        insertRecord.setMsgState(chatNtf.getMsgState());
        insertRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        insertRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        insertRecord.setCreateDate(chatNtf.getT());
        insertRecord.setSendDate(chatNtf.getT());
        insertRecord.setQuoteMsg(chatNtf.getQuoteMsg());
        // The @ list is serialized to JSON only when present.
        if (chatNtf.getAt() != null)
            insertRecord.setAtArray(JSON.toJSONString(chatNtf.getAt()));

        insertRecord(insertRecord);
    }

    // 系统通知
    public static void setSysGroupRecord(Byte type, String groupId, String nickName, String msgId, String msg) {
        // Deduplicated by msgId: an existing row stops the insert.
        SecretGroupChat checkMid = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (checkMid != null) return;

        SecretGroupChat insertRecord = new SecretGroupChat();
        // The group id is stored as the user id. insertRecord plays the sound whenever this
        // differs from the logged-in user's id.
        insertRecord.setUserId(groupId);
        insertRecord.setHeadUrl("");
        insertRecord.setNickName(nickName);
        insertRecord.setMsg(msg);
        insertRecord.setMsgType(type);
        // A fresh snowflake id serves as msgFlag, since the caller supplies none.
        insertRecord.setMsgFlag(SystemTools.getSnowflakeID());
        insertRecord.setMsgId(msgId);
        insertRecord.setGroupId(groupId);
        insertRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
        insertRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        insertRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        insertRecord.setCreateDate(DateUtils.getCurrentDate());
        insertRecord.setSendDate(DateUtils.getCurrentDate());

        insertRecord(insertRecord);
    }

    private static void setFailed(String userId, String groupId) {
        // Marks every row that getSendingData returns for this user and group as FAILED, posting
        // an update event for each one.
        List<SecretGroupChat> records = BiuoDatabase.getInstance().secretGroupChatDao().getSendingData(userId, groupId, DbDict.SendFlag.SENDING.getId());
        if (records != null) {
            for (SecretGroupChat sc : records) {
                sc.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(sc);
            }
        }
    }

    // 记录插入
    private static void insertRecord(SecretGroupChat item) {
        // A null id means no row id came back, and then nothing is posted.
        Long id = BiuoDatabase.getInstance().secretGroupChatDao().insert(item);
        if (id != null) {
            // Drafts are stored without an event. Other rows get their generated id before the
            // event is posted, so listeners receive it.
            if (DbDict.SendFlag.TOBE_SEND.getId() != item.getIsSend()) {
                item.setId(id);
                eventGroupPost(item, false, false);
                // The sound plays only for rows whose userId differs from the logged-in user, such
                // as system rows keyed by group id or the red-bag notice with an empty userId.
                if (!String.valueOf(ImClient.getInstance().getUserId()).equals(item.getUserId())) {
                    SoundPlay.getInstance().play();
                }
            }
        }
    }

    // 记录更新
    private static void updateRecord(SecretGroupChat item) {
        // Plain updates are posted with isChangeNick set to false.
        updateRecord(item, false);
    }

    // 记录更新
    private static void updateRecord(SecretGroupChat item, boolean isChangeNick) {
        // An event goes out only when the dao reports a changed row and the row is not a draft.
        int result = BiuoDatabase.getInstance().secretGroupChatDao().update(item);
        if (result != 0) {
            if (DbDict.SendFlag.TOBE_SEND.getId() != item.getIsSend()) {
                eventGroupPost(item, true, isChangeNick);
            }
        }
    }


    private static void eventGroupPost(SecretGroupChat item, boolean isUpdate, boolean isChangeNick) {
        // Decryption is written into the item itself after the database write. The table keeps the
        // stored text, while the event and the caller's object carry the decrypted text.
        item.setMsg(msgDecrypt(item));
        EventBus.getDefault().post(new SecretGroupChatEvent(item, isUpdate, isChangeNick));
    }

    public static void deleteByCroupId(String gId) {
        // Also removes the group's entry through SecretLatestService.
        BiuoDatabase.getInstance().secretGroupChatDao().deleteByCroupId(gId);
        SecretLatestService.deleteByGid(gId);
    }

    public static int deleteItemChatMessage(Long mt, String mid) {
        // Deletes by mid when one is given, otherwise by msgFlag, and returns the dao's count.
        if (TextUtils.isEmpty(mid)){
            return BiuoDatabase.getInstance().secretGroupChatDao().deleteByMt(mt);
        }else {
            return BiuoDatabase.getInstance().secretGroupChatDao().deleteByMid(mid);
        }
    }

    public static int getCountByGroupId(String gId,String userId) {
        // Unread count for one group; userId is passed through to the dao.
        return BiuoDatabase.getInstance().secretGroupChatDao().getCountByGroupId(gId, DbDict.ReadFlag.UNREAD.getId(),userId);
    }

    public static int getAllCount(String userId) {
        return BiuoDatabase.getInstance().secretGroupChatDao().getAllCount(DbDict.ReadFlag.UNREAD.getId(),userId);
    }

    public static void changeMessageRead(GroupChatNtf groupChatNtf) {
        // Marks the row READ directly through the dao, so no SecretGroupChatEvent is posted; only
        // MsgReadEvent for its group is sent.
        SecretGroupChat dataByMid = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(groupChatNtf.getMid());
        if (dataByMid != null) {
            dataByMid.setIsRead(DbDict.ReadFlag.READ.getId());
            BiuoDatabase.getInstance().secretGroupChatDao().update(dataByMid);
            EventBus.getDefault().post(new MsgReadEvent(groupChatNtf.getG()));
        }
    }

    public static void changeNameByUserId(String userId, String nickName) {
        // Rewrites the nick name on every row of this user and posts each row as an update with
        // isChangeNick set to true.
        List<SecretGroupChat> allDataByUserId = BiuoDatabase.getInstance().secretGroupChatDao().getAllDataByUserId(userId);
        if (allDataByUserId != null && allDataByUserId.size() > 0) {
            for (SecretGroupChat chat : allDataByUserId) {
                chat.setNickName(nickName);
                updateRecord(chat, true);
            }
        }
    }

    public static void changeNameAndUrlByUserId(String userId, String nickName, String headUrl) {
        // Same as changeNameByUserId, and also replaces the head URL.
        List<SecretGroupChat> allDataByUserId = BiuoDatabase.getInstance().secretGroupChatDao().getAllDataByUserId(userId);
        if (allDataByUserId != null && allDataByUserId.size() > 0) {
            for (SecretGroupChat chat : allDataByUserId) {
                chat.setNickName(nickName);
                chat.setHeadUrl(headUrl);
                updateRecord(chat, true);
            }
        }
    }

    public static void setLocalPath(String msgId, String localPath) {
        // Stores a local file path on the row with this msgId and posts an update.
        SecretGroupChat record = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (record != null) {
            record.setLocalPath(localPath);
            updateRecord(record);
        }
    }

    public static void revokeMessage(String msgId, String groupId) {
        SecretGroupChat dataByMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (dataByMsgId != null) {
            // Marks the row revoked with C_ONESELF, and also sets it to READ and SEND so it
            // carries no unread or pending state.
            dataByMsgId.setMsgState(DbDict.MsgState.C_ONESELF.getId());
            dataByMsgId.setIsRead(DbDict.ReadFlag.READ.getId());
            dataByMsgId.setIsSend(DbDict.SendFlag.SEND.getId());

            // Picture and video rows post PictureChangeEvent, and audio rows post
            // AudioChangeEvent, each with the row's msgId and the code 2, before the row is saved.
            if (ContentType.CARD_IMG.getType() == dataByMsgId.getMsgType() || ContentType.CARD_VIDEO.getType() == dataByMsgId.getMsgType()) {
                EventBus.getDefault().post(new PictureChangeEvent(dataByMsgId.getMsgId(), 2));
            } else if (ContentType.CARD_AUDIO.getType() == dataByMsgId.getMsgType()) {
                EventBus.getDefault().post(new AudioChangeEvent(dataByMsgId.getMsgId(), 2));
            }
            updateRecord(dataByMsgId, false);
            // isMe tells BiuoLatestManager.revokeChange whether the revoked message belongs to the
            // current user.
            boolean isMe = String.valueOf(ImClient.getInstance().getUserId()).equals(dataByMsgId.getUserId());
            BiuoLatestManager.revokeChange(dataByMsgId.getGroupId(), msgId, isMe, dataByMsgId.getNickName());
        }
    }

    public static void messageSendFailed(Long msgFlag, String gId) {
        // Marks the local row with this msgFlag in this group FAILED and posts an update.
        SecretGroupChat dataByMt = BiuoDatabase.getInstance().secretGroupChatDao().getDataByMtAGid(msgFlag, gId);
        if (dataByMt != null) {
            dataByMt.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(dataByMt);
        }
    }

    public static void checkAndModify(Long msgFlag, String gId) {
        // The dao's checkAndModify reports how many rows it changed for this msgFlag. Only when
        // that count is positive is the row reloaded and posted through updateRecord.
        int checkAndModify = BiuoDatabase.getInstance().secretGroupChatDao().checkAndModify(msgFlag);
        if (checkAndModify > 0) {
            SecretGroupChat dataByMt = BiuoDatabase.getInstance().secretGroupChatDao().getDataByMtAGid(msgFlag, gId);
            updateRecord(dataByMt);
        }
    }

    public static void addNoFriendItem(Long msgFlag, String msg, String gId) {
        // The notice id is msgFlag followed by the NOT_IN_GROUP type value as text. For msgFlag
        // 1001 and a type value t, the id is "1001" followed by t's digits, so repeat calls for
        // the same message stop at the check below.
        String msgId = msgFlag + "" + ContentType.NOT_IN_GROUP.getType();

        SecretGroupChat byMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (byMsgId != null) {
            return;
        }

        // Acts only when the original row exists and is not itself a NOT_IN_GROUP notice.
        SecretGroupChat dataByMt = BiuoDatabase.getInstance().secretGroupChatDao().getDataByMtAGid(msgFlag, gId);
        if (dataByMt != null) {
            if (ContentType.NOT_IN_GROUP.getType() == dataByMt.getMsgType()) {
                return;
            }
            // The original is marked FAILED. Then a READ notice row with the derived msgId and the
            // current time as msgFlag is inserted.
            dataByMt.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(dataByMt);

            SecretGroupChat newItem = new SecretGroupChat();
            newItem.setUserId(dataByMt.getUserId());
            newItem.setGroupId(dataByMt.getGroupId());
            newItem.setMsg(msg);
            newItem.setMsgType(ContentType.NOT_IN_GROUP.getType());
            newItem.setMsgFlag(DateUtils.getCurrentDate());
            newItem.setMsgId(msgId);
            newItem.setIsRead(DbDict.ReadFlag.READ.getId());
            newItem.setIsSend(DbDict.SendFlag.SENDING.getId());
            newItem.setCreateDate(DateUtils.getCurrentDate());
            newItem.setSendDate(DateUtils.getCurrentDate());

            insertRecord(newItem);
        }
    }

    public static void addNotGroup(String gId, String msg) {
        // Inserts a NOT_IN_GROUP notice with the group id as its user id and no msgId; there is no
        // duplicate check, so each call adds a row.
        SecretGroupChat newItem = new SecretGroupChat();
        newItem.setUserId(gId);
        newItem.setGroupId(gId);
        newItem.setMsg(msg);
        newItem.setMsgType(ContentType.NOT_IN_GROUP.getType());
        newItem.setMsgFlag(DateUtils.getCurrentDate());
        newItem.setIsRead(DbDict.ReadFlag.READ.getId());
        newItem.setIsSend(DbDict.SendFlag.SENDING.getId());
        newItem.setCreateDate(DateUtils.getCurrentDate());
        newItem.setSendDate(DateUtils.getCurrentDate());

        insertRecord(newItem);
    }

    public static void changeReadFlag(String gId) {
        // Marks all rows of the group READ in one dao call. No event is posted, unlike
        // changeReadForMSgId.
        BiuoDatabase.getInstance().secretGroupChatDao().updateAllRead(gId, DbDict.ReadFlag.READ.getId());
    }

    public static void changeReadForMSgId(String msgId, String groupId) {
        // Marks one row READ and posts MsgReadEvent for the given group.
        BiuoDatabase.getInstance().secretGroupChatDao().updateMsgIdRead(msgId, DbDict.ReadFlag.READ.getId());
        EventBus.getDefault().post(new MsgReadEvent(groupId));
    }

    public static void changeClearForMsgId(String msgId) {
        BiuoDatabase.getInstance().secretGroupChatDao().updateAllClear(msgId, 1);
    }

    public static String getLastOneMessage(String groupId) {
        // A draft takes priority: the preview is the draft label in delete_color followed by the
        // draft text, and getWhoAndAitHint is not applied on this path.
        SecretGroupChat secretGroupChat = BiuoDatabase.getInstance().secretGroupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (secretGroupChat != null) {
            Context c = ImClient.getInstance().getContext();
            // The color is inserted into the font tag as the int that getColor returns.
            String hint = "<font color=\"" + c.getResources().getColor(R.color.delete_color) + "\">" + c.getString(R.string.draft) + "</font>";
            return hint + secretGroupChat.getMsg();
        }

        String content = "";
        // With no draft, the newest row returned by getLaseOneData decides the preview.
        SecretGroupChat lastOne = BiuoDatabase.getInstance().secretGroupChatDao().getLaseOneData(groupId);
        if (lastOne != null) {
            // For NORMAL rows, NOT_IN_GROUP, NEWS and COMPANY_OPTION map to fixed strings, and
            // RECEIVE_RED_BAG_NOT is formatted by BiuoLatestManager. Any other type gets an
            // optional status label plus its content.
            if (DbDict.MsgState.NORMAL.getId() == lastOne.getMsgState()) {
                if (ContentType.NOT_IN_GROUP.getType() == lastOne.getMsgType()) {
                    content = ImClient.getInstance().getContext().getString(R.string.removed_group);
                } else if (ContentType.NEWS.getType() == lastOne.getMsgType()) {
                    content = ImClient.getInstance().getContext().getString(R.string.message_sys_notify);
                } else if (ContentType.COMPANY_OPTION.getType() == lastOne.getMsgType()) {
                    content = ImClient.getInstance().getContext().getString(R.string.message_comp_option_notify);
                } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == lastOne.getMsgType()) {
                    content = BiuoLatestManager.getReceiveRedNot(lastOne.getMsg(), true);
                } else {
                    // For the user's own row, a draft, sending or failed state adds a colored
                    // label before the content; SEND adds none.
                    if (lastOne.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()))) {
                        Context c = ImClient.getInstance().getContext();
                        if (DbDict.SendFlag.TOBE_SEND.getId() == lastOne.getIsSend()) {
                            content = "<font color=\"" + c.getResources().getColor(R.color.delete_color) + "\">" + c.getString(R.string.draft) + "</font>";
                        } else if (DbDict.SendFlag.SENDING.getId() == lastOne.getIsSend()) {
                            content = "<font color=\"" + c.getResources().getColor(R.color.sending_color) + "\">" + c.getString(R.string.message_sending) + "</font>";
                        } else if (DbDict.SendFlag.FAILED.getId() == lastOne.getIsSend()) {
                            content = "<font color=\"" + c.getResources().getColor(R.color.failed_color) + "\">" + c.getString(R.string.message_failed) + "</font>";
                        }
                    }
                    // Decrypted before BiuoLatestManager.getMessageContent renders the content.
                    lastOne.setMsg(msgDecrypt(lastOne));
                    content += BiuoLatestManager.getMessageContent(lastOne.getMsgType(), lastOne.getMsg());
                }
            } else {
                // Rows not in NORMAL state are shown as revoked; other users' rows name the sender
                // by nick name.
                if (lastOne.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()))) {
                    content = ImClient.getInstance().getContext().getString(R.string.revoke_one_message);
                } else {
                    content = ImClient.getInstance().getContext().getString(R.string.revoke_other_message, lastOne.getNickName());
                }
            }

            // Both normal and revoked texts then receive the sender prefix and the @ hint.
            content = getWhoAndAitHint(lastOne, content);
        }
        return content;
    }

    /**
     * Adds the sender prefix and, for unread mentions of the current user, an @-me label in front.
     */
    private static String getWhoAndAitHint(SecretGroupChat lastOne, String content) {
        String senderName = "";
        // For another user's row, the prefix is the friend alias from FriendService plus a
        // full-width colon, e.g. "Tom：hello".
        if (!lastOne.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()))) {
            try {
                // A userId that is not a number, such as the empty id of red-bag notices, makes
                // parseLong throw. The catch leaves senderName empty, so no prefix is added.
                senderName = FriendService.getFriendAlias(Long.parseLong(lastOne.getUserId()), lastOne.getNickName());
                if (!TextUtils.isEmpty(senderName)) senderName += "：";
            } catch (Exception e) {

            }
        }
        content = senderName + content;

        if (DbDict.MsgState.NORMAL.getId() == lastOne.getMsgState()) {
            if (ContentType.TEXT.getType() == lastOne.getMsgType()) {
                String ait = "";
                // Only unread NORMAL TEXT rows are checked. atArray is parsed as a JSON array of
                // strings and searched for the current user id.
                if (DbDict.ReadFlag.UNREAD.getId() == lastOne.getIsRead() && !TextUtils.isEmpty(lastOne.getAtArray())) {
                    List<String> aList = JSON.parseArray(lastOne.getAtArray(), String.class);
                    if (aList != null && aList.contains(String.valueOf(ImClient.getInstance().getUserId()))) {
                        Context c = ImClient.getInstance().getContext();
                        ait = "<font color=\"" + c.getResources().getColor(R.color.ait_color) + "\">" + c.getString(R.string.message_at_me) + "</font>";
                    }
                }
                // The @ label goes before the sender prefix, e.g. label then "Tom：hello".
                content = ait + content;
            }
        }

        return content;
    }

    public static Long getLastSendDate(String groupId) {
        // Returns the sendDate of the row that getLaseEffectiveData picks, or null when it finds
        // none.
        SecretGroupChat lastOne = BiuoDatabase.getInstance().secretGroupChatDao()
                .getLaseEffectiveData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        Long date = null;
        if (lastOne != null)
            date = lastOne.getSendDate();
        return date;
    }

    public static void setJoinGroupNtf(JoinGroupNtf notification) {

        // Adds a join notice only for groups that already have an entry in biuoLatestDao.
        if (!TextUtils.isEmpty(notification.getG())) {
            if (BiuoDatabase.getInstance().biuoLatestDao().getData(notification.getG()) != null) {
                SimpleUser u = notification.getU();
                SpannableStringBuilder content = new SpannableStringBuilder();
                if (u != null) {
                    // A missing user, name or id returns without storing anything.
                    if (!TextUtils.isEmpty(u.getN()) && u.getI() != null) {
                        content.append("\"");
                        // The text is an opening quote, the alias spliced with the user id by
                        // ASplicingUtils, a closing quote, and the join_the_group string.
                        String aliasNA = FriendService.getFriendAlias(u.getI(), u.getN());
                        content.append(ASplicingUtils.aIdSplicing(String.valueOf(u.getI()), aliasNA));
                    } else {
                        return;
                    }
                } else {
                    return;
                }

                content.append("\"" + ImClient.getInstance().getContext().getResources().getString(R.string.join_the_group));

                // Stored as a READ, SEND TIPS row with the current time as msgFlag.
                SecretGroupChat newItem = new SecretGroupChat();
                newItem.setUserId(String.valueOf(u.getI()));
                newItem.setGroupId(notification.getG());
                newItem.setMsg(content.toString());
                newItem.setMsgType(ContentType.TIPS.getType());
                newItem.setMsgFlag(DateUtils.getCurrentDate());
                newItem.setIsRead(DbDict.ReadFlag.READ.getId());
                newItem.setIsSend(DbDict.SendFlag.SEND.getId());
                newItem.setCreateDate(DateUtils.getCurrentDate());
                newItem.setSendDate(DateUtils.getCurrentDate());

                insertRecord(newItem);
            }
        }
    }

    public static void setInviteUserNtf(InviteUserAddGroupNtf inviteUser) {

    }

    public static void setGroupVoiceRecord(String groupId, String content, String msgId) {
        // 通话
        SecretGroupChat checkMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        // Inserts a READ TIPS row holding the call text only when no row with this msgId exists;
        // the group id is used as the user id.
        if (checkMsgId == null) {
            SecretGroupChat newItem = new SecretGroupChat();
            newItem.setUserId(groupId);
            newItem.setGroupId(groupId);
            newItem.setMsg(content);
            newItem.setMsgType(ContentType.TIPS.getType());
            newItem.setMsgFlag(DateUtils.getCurrentDate());
            newItem.setIsRead(DbDict.ReadFlag.READ.getId());
            newItem.setIsSend(DbDict.SendFlag.SEND.getId());
            newItem.setCreateDate(DateUtils.getCurrentDate());
            newItem.setSendDate(DateUtils.getCurrentDate());

            insertRecord(newItem);
        }
    }

    public static String getLastOneTeamMessage(String groupId) {
        // Preview for the team view: the newest row whose type is in teamTypes, decrypted and
        // rendered, or "" when there is none.
        SecretGroupChat lastOne = BiuoDatabase.getInstance().secretGroupChatDao().getLaseOneTeamData(groupId, teamTypes);
        if (lastOne == null) return "";
        lastOne.setMsg(msgDecrypt(lastOne));
        return BiuoLatestManager.getMessageContent(lastOne.getMsgType(), lastOne.getMsg());
    }

    public static Long getLastTeamSendDate(String groupId) {
        // Returns the sendDate of that same team row, or null.
        SecretGroupChat lastOne = BiuoDatabase.getInstance().secretGroupChatDao().getLaseOneTeamData(groupId, teamTypes);
        Long date = null;
        if (lastOne != null)
            date = lastOne.getSendDate();
        return date;
    }

    public static int getTeamCountByGroupId(String groupId) {
        // Counts unread rows in one group whose type is in teamTypes.
        return BiuoDatabase.getInstance().secretGroupChatDao().getTeamCountByGroupId(groupId, DbDict.ReadFlag.UNREAD.getId(), teamTypes);
    }

    public static int getTeamAllUnRCount() {
        // The team_message_id string resource is passed to the dao together with the team types.
        String teamMid = ImClient.getInstance().getContext().getString(R.string.team_message_id);
        return BiuoDatabase.getInstance().secretGroupChatDao().getTeamAllCount(DbDict.ReadFlag.UNREAD.getId(), teamTypes, teamMid);

    }

    public static List<SecretGroupChat> getTeamGroupRecordsPage(String gId, Long mid) {
        List<SecretGroupChat> chatRecords;
        // Uses the same null-or-zero mid rule as the chat pages; getAnalysisData then marks the
        // loaded rows read.
        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getTeamDataByIdNull(gId, teamTypes);
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getTeamDataByID(gId, teamTypes, mid);
        }

        return getAnalysisData(chatRecords, gId);
    }

    public static List<SecretGroupChat> getSysGroupRecordsPage(String gId, Long mid) {
        List<SecretGroupChat> chatRecords;
        // System-message pages follow the same mid rule and also mark the loaded rows read.
        if (mid == null || 0 == mid) {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getSysDataByIdNull(gId);
        } else {
            chatRecords = BiuoDatabase.getInstance().secretGroupChatDao().getSysDataByID(gId, mid);
        }

        return getAnalysisData(chatRecords, gId);
    }

    /**
     * Unlike zhengliDatas, this saves UNREAD rows as READ before decrypting them. It posts
     * MsgReadEvent even when nothing was loaded.
     */
    private static List<SecretGroupChat> getAnalysisData(List<SecretGroupChat> chatRecords, String gId) {
        List<SecretGroupChat> list = new ArrayList<>();
        if (chatRecords != null && chatRecords.size() > 0) {
            for (SecretGroupChat chat : chatRecords) {
                if (DbDict.ReadFlag.UNREAD.getId() == chat.getIsRead()) {
                    chat.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().secretGroupChatDao().update(chat);
                }
                chat.setMsg(msgDecrypt(chat));
                list.add(chat);
            }
        }
        EventBus.getDefault().post(new MsgReadEvent(gId));
        return list;
    }

    public static int deleteTeamMessage(String groupId){
        // Deletes the group's team-type rows and returns the dao's count.
        return BiuoDatabase.getInstance().secretGroupChatDao().deleteTeamData(groupId,teamTypes);
    }

    public static Long getTeamLastSendDate() {
        // Latest sendDate across team rows of all groups, or null.
        SecretGroupChat lastOne = BiuoDatabase.getInstance().secretGroupChatDao().getTeamLaseEffectiveData(teamTypes);
        Long date = null;
        if (lastOne != null)
            date = lastOne.getSendDate();
        return date;
    }

    /**
     * Stores a team join application as a USER_ADD row whose msg is the JSON of addTeam, which
     * msgDecrypt returns unchanged.
     */
    public static void userAddTeamApply(UserAddTeam addTeam) {
        // The leading "" forces string concatenation, e.g. userTeamId 42 and updateDateTime 1700
        // give "421700" rather than a sum.
        String msgId = "" + addTeam.getUserTeamId() + addTeam.getUpdateDateTime();

        SecretGroupChat checkMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        // A repeated application with the same id only refreshes the stored JSON and posts an
        // update.
        if (checkMsgId != null) {
            checkMsgId.setMsg(JSONObject.toJSONString(addTeam));
            updateRecord(checkMsgId);
            return;
        }

        SecretGroupChat insertRecord = new SecretGroupChat();
        insertRecord.setUserId(String.valueOf(addTeam.getUserId()));
        insertRecord.setHeadUrl(addTeam.getUserHeadUrl());
        insertRecord.setNickName(addTeam.getUserName());
        insertRecord.setMsg(JSONObject.toJSONString(addTeam));
        insertRecord.setMsgType(ContentType.USER_ADD.getType());
        insertRecord.setMsgFlag(addTeam.getUserTeamId());
        insertRecord.setMsgId(msgId);
        insertRecord.setGroupId(String.valueOf(addTeam.getGroupId()));
        insertRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
        insertRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        insertRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        insertRecord.setCreateDate(DateUtils.getCurrentDate());
        insertRecord.setSendDate(DateUtils.getCurrentDate());

        insertRecord(insertRecord);
    }

    public static void changeAddTeamApply(String teamId, int isAgree) {
        // teamId is used as the msgId for the lookup. The stored JSON is parsed, isAgree is set,
        // and the JSON is written back.
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(teamId);
        if (chatRecord != null) {
            UserAddTeam addTeam = JSON.parseObject(chatRecord.getMsg(), UserAddTeam.class);
            if (addTeam != null) {
                addTeam.setIsAgree(isAgree);
                chatRecord.setMsg(JSONObject.toJSONString(addTeam));
                updateRecord(chatRecord);
            }
        }
    }

    public static SecretGroupChat getSecretGroupChatByMid(String msgId) {
        return BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
    }

    public static void deleteItems(List<SecretGroupChat> chooseItems) {
        // Each chosen row is deleted by msgId when it has one, otherwise by msgFlag, matching
        // deleteItemChatMessage.
        if (chooseItems != null) {
            for (SecretGroupChat secretGroupChat : chooseItems) {
                if (!TextUtils.isEmpty(secretGroupChat.getMsgId())) {
                    BiuoDatabase.getInstance().secretGroupChatDao().deleteByMid(secretGroupChat.getMsgId());
                } else {
                    BiuoDatabase.getInstance().secretGroupChatDao().deleteByMt(secretGroupChat.getMsgFlag());
                }
            }
        }
    }

    public static List<SecretGroupChat> getSearchRecordDatas(String gId, String keyWord,List<Byte> types) {
        // A null or empty types list falls back to searchRecordTypes. An empty keyword lists all
        // rows of those types.
        if (types == null || types.size() == 0){
            types = searchRecordTypes;
        }
        if (TextUtils.isEmpty(keyWord)) {
            return BiuoDatabase.getInstance().secretGroupChatDao().getDataByTypes(gId, types);
        } else {
            // The keyword is wrapped in % on both sides, e.g. "abc" becomes "%abc%".
            String kw = "%" + keyWord + "%";
            return BiuoDatabase.getInstance().secretGroupChatDao().getDataByKW(gId, kw, types);
        }
    }

    public static void changeRedBagContent(String mId, String status) {
        if (TextUtils.isEmpty(mId)) return;

        SecretGroupChat dataByMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(mId);
        if (dataByMsgId != null) {
            MessageRedBag redBag = JSON.parseObject(dataByMsgId.getMsg(), MessageRedBag.class);
            // The status changes only while the stored red bag's status is "0"; later calls leave
            // it unchanged.
            if (redBag != null && "0".equals(redBag.getStatus())) {
                redBag.setStatus(status);
                dataByMsgId.setMsg(JSON.toJSONString(redBag));
                updateRecord(dataByMsgId);
            }
        }
    }

    public static void changeRedBagContent(String mId, String status,String receiveRedBagAccountStr) {
        if (TextUtils.isEmpty(mId)) return;

        SecretGroupChat dataByMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(mId);
        if (dataByMsgId != null) {
            MessageRedBag redBag = JSON.parseObject(dataByMsgId.getMsg(), MessageRedBag.class);
            // Same rule as the two-argument form, and also records receiveRedBagAccountStr.
            if (redBag != null && "0".equals(redBag.getStatus())) {
                redBag.setStatus(status);
                redBag.setReceiveRedBagAccountStr(receiveRedBagAccountStr);
                dataByMsgId.setMsg(JSON.toJSONString(redBag));
                updateRecord(dataByMsgId);
            }
        }
    }


    public static void setReceiveRedBagApplay(RedBagNotNtf redBagNotNtf) {
        // Requires a group id and an existing biuoLatestDao entry for that group.
        if (TextUtils.isEmpty(redBagNotNtf.getGroupId()))
            return;

        if (BiuoDatabase.getInstance().biuoLatestDao().getData(redBagNotNtf.getGroupId()) == null) return;

        SecretGroupChat insertRecord = new SecretGroupChat();
        // One timestamp supplies msgFlag, msgId and both dates, e.g. 1700000000000 becomes msgId
        // "1700000000000".
        long time = DateUtils.getCurrentDate();
        // With an empty userId, insertRecord plays the sound and getWhoAndAitHint adds no sender
        // prefix.
        insertRecord.setUserId("");
        insertRecord.setMsg(JSON.toJSONString(redBagNotNtf));
        insertRecord.setMsgType(ContentType.RECEIVE_RED_BAG_NOT.getType());
        insertRecord.setMsgFlag(time);
        insertRecord.setMsgId(String.valueOf(time));
        insertRecord.setGroupId(redBagNotNtf.getGroupId());
        insertRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
        insertRecord.setIsRead(DbDict.ReadFlag.READ.getId());
        insertRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        insertRecord.setCreateDate(time);
        insertRecord.setSendDate(time);
        insertRecord.setQuoteMsg(null);

        insertRecord(insertRecord);
    }

    public static String msgDecrypt(SecretGroupChat item) {
        // USER_ADD rows hold plain JSON and are returned as stored. All other types go through
        // getEncryptMsg, with isSendSuccess true only for SEND rows.
        if (ContentType.USER_ADD.getType() == item.getMsgType()) {
            return item.getMsg();
        } else {
            return getEncryptMsg(item.getMsg(), item.getMsgFlag(), item.getUserId(), item.getGroupId(),(DbDict.SendFlag.SEND.getId() == item.getIsSend()),item.getMsgId());
        }
    }

    private static String getEncryptMsg(String msg, Long msgFlag, String userId, String groupId, boolean isSendSuccess, String msgId) {
        Log.d("groupId",groupId);
        Log.d("userId",userId);
        String decrypt = "";
        // result starts as the stored msg and is replaced only by a non-empty RSA output or a
        // non-null AES output.
        String result = msg;
        // Only SEND rows try the RSA stage. When the sender has no public key stored, a
        // SecretGroupPublicKeyEvent with group, msgId and user is posted instead, and any
        // exception is swallowed.
        if (isSendSuccess) {
            try {
                String userPubkey = GroupUserService.getUserPubkey(groupId, userId);
                if (!TextUtils.isEmpty(userPubkey))
                    decrypt = RSAUtils.publicDecrypt(msg, RSAUtils.getPublicKey(userPubkey));
                else
                    EventBus.getDefault().post(new SecretGroupPublicKeyEvent(groupId,msgId,userId));
            } catch (Exception e) {

            }
        }

        if (!TextUtils.isEmpty(decrypt)) {
            result = decrypt;
        }

        // The AES stage is applied to the RSA output, not to the stored msg; its key comes from
        // SecureUtil.createAesKey with msgFlag, userId and groupId.
        String aesKey = SecureUtil.createAesKey(msgFlag, userId, groupId);
        try {
            String decrypt1 = SecureUtil.decrypt(aesKey, decrypt);
            // A non-null AES result wins; an exception keeps the earlier result.
            if (decrypt1 != null)
                result = decrypt1;
        } catch (Exception e) {

        }

        return result;
    }

    public static void deleteByGidUid(String gId,String uId){
        // Deletes one user's rows in one group.
        BiuoDatabase.getInstance().secretGroupChatDao().deleteByGidUid(gId,uId);
    }

    public static void auditNotice(SecretUserAdd secretUserAdd) {
        // Stores one USER_ADD row per invited user; a null notice or a null invite list stores
        // nothing.
        if (secretUserAdd != null && secretUserAdd.getInviteUserList() != null){
            for (SecretUserAdd.InviteUser user : secretUserAdd.getInviteUserList()){
                // groupId is a String, so this concatenates, e.g. "g1" with timestamp 1000 and
                // user 7 gives "g110007".
                String msgId = secretUserAdd.getGroupId() + secretUserAdd.getTimeStamp() + user.getUserId();
                SecretGroupChat checkMsgId = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
                // Invitees already stored are skipped, so a redelivered notice adds only new
                // users.
                if (checkMsgId != null){
                    continue;
                }

                // The row is attributed to the inviter, with the nick name resolved through the
                // friend alias.
                SecretGroupChat insertRecord = new SecretGroupChat();
                insertRecord.setUserId(String.valueOf(secretUserAdd.getInviteUserId()));
                insertRecord.setHeadUrl(secretUserAdd.getInviteHeadUrl());
                insertRecord.setNickName(FriendService.getFriendAlias(secretUserAdd.getInviteUserId(), secretUserAdd.getInviteNickName()));

                // A per-invitee copy of the notice holding only this user, so each row's JSON
                // describes a single invitee.
                SecretUserAdd secretUserAdd1 = new SecretUserAdd();
                secretUserAdd1.setGroupId(secretUserAdd.getGroupId());
                secretUserAdd1.setInviteHeadUrl(secretUserAdd.getInviteHeadUrl());
                secretUserAdd1.setInviteNickName(secretUserAdd.getInviteNickName());
                secretUserAdd1.setInviteUserId(secretUserAdd.getInviteUserId());
                secretUserAdd1.setInviteUser(user);
                secretUserAdd1.setOnline(secretUserAdd.isOnline());
                secretUserAdd1.setSecurityType(secretUserAdd.getSecurityType());
                secretUserAdd1.setTimeStamp(secretUserAdd.getTimeStamp());

                insertRecord.setMsg(JSONObject.toJSONString(secretUserAdd1));
                insertRecord.setMsgType(ContentType.USER_ADD.getType());
                // Unlike msgId, msgFlag adds the timestamp and user id as numbers, e.g. 1000 and 7
                // give 1007.
                insertRecord.setMsgFlag(secretUserAdd.getTimeStamp() + user.getUserId());
                insertRecord.setMsgId(msgId);
                insertRecord.setGroupId(secretUserAdd.getGroupId());
                insertRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
                insertRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                insertRecord.setIsSend(DbDict.SendFlag.SEND.getId());
                insertRecord.setCreateDate(DateUtils.getCurrentDate());
                insertRecord.setSendDate(DateUtils.getCurrentDate());

                insertRecord(insertRecord);
            }
        }
    }


    public static void changeAddStatus(String msgId, int isAgree) {
        // Marks the invite row READ and records isAgree in its JSON before posting the update.
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (chatRecord != null) {
            SecretUserAdd secretUserAdd = JSON.parseObject(chatRecord.getMsg(), SecretUserAdd.class);
            if (secretUserAdd != null) {
                chatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
                secretUserAdd.setIsAgree(isAgree);
                chatRecord.setMsg(JSONObject.toJSONString(secretUserAdd));
                updateRecord(chatRecord);
            }
        }
    }

    public static void changeReadDate(String msgId, long date) {
        // Writes the read date through the dao; no event is posted.
        BiuoDatabase.getInstance().secretGroupChatDao().updateReadDateByMsgId(msgId,date);
    }

    public static SecretGroupChat getSecreChatByMsgId(String msgId) {
        // Uses getDataByMid and returns the row without decrypting it.
        return BiuoDatabase.getInstance().secretGroupChatDao().getDataByMid(msgId);
    }

    public static void updatePageMsg(String msgId) {
        // Re-saves an unchanged row, so updateRecord posts an update event carrying the decrypted
        // text.
        SecretGroupChat chatRecord = BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(msgId);
        if (chatRecord != null) {
            updateRecord(chatRecord);
        }
    }
}
