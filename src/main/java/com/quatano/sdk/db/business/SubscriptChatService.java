/*
 * Stores and reads one-to-one chat records in the local database and turns them into the form the
 * chat UI shows. Outgoing messages start as SENDING records keyed by a local flag (mt), and
 * setReceiveRecord, messageSendFailed, checkAndModify and addNoFriendItem later find them by that
 * flag to set their final state. Drafts are kept as one TOBE_SEND record per peer and never post
 * events. Every other insert or update goes through insertRecord or updateRecord, which decrypt
 * the message in memory and post a SubscriptChatEvent. Encrypted bodies use an AES key built from
 * the message flag plus the sender id and then the receiver id.
 */
package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.TextUtils;

import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.event.SubscriptChatClearEvent;
import com.quatano.sdk.db.event.SubscriptChatEvent;
import com.quatano.sdk.db.model.SubscriptChat;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.utils.DateUtils;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.event.PictureChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriptChatService {

    /**
     * Loads a peer's whole history, passing the TOBE_SEND flag to the query. It also repairs state
     * on the way: a record still SENDING at load time is stored as FAILED, and unread received
     * records are stored as READ.
     */
    public static List<SubscriptChat> getRecords(String uid, String userId) {
        List<SubscriptChat> subscriptChatRecords = BiuoDatabase.getInstance().subscriptChatDao().getAllData(userId, DbDict.SendFlag.TOBE_SEND.getId());
        List<SubscriptChat> records = new ArrayList<>();
        if (subscriptChatRecords != null && subscriptChatRecords.size() > 0) {
            for (SubscriptChat subscriptChatRecord : subscriptChatRecords) {
                if (DbDict.SendFlag.SENDING.getId() == subscriptChatRecord.getIsSend()) {
                    subscriptChatRecord.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().subscriptChatDao().update(subscriptChatRecord);

                } else if (DbDict.ReadFlag.UNREAD.getId() == subscriptChatRecord.getIsRead() && DbDict.SendType.RECEIVE.getId() == subscriptChatRecord.getType()) {
                    subscriptChatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().subscriptChatDao().update(subscriptChatRecord);
                }
                // Decryption runs after the DAO update above, so the database keeps the ciphertext
                // and only the returned object holds plain text.
                if (subscriptChatRecord.isEncrypt) {
                    boolean isSend = DbDict.SendType.SEND.getId() == subscriptChatRecord.getType();
                    // The key takes its user ids in sender-then-receiver order, so both ends build
                    // the same key. For a sent record that is (uid, peer), and for a received one
                    // it is (peer, uid).
                    String u1 = isSend ? uid : subscriptChatRecord.getUserId();
                    String u2 = isSend ? subscriptChatRecord.getUserId() : uid;
                    String aesKey = SecureUtil.createAesKey(subscriptChatRecord.getMsgFlag(), u1, u2);
                    try {
                        String decrypt = SecureUtil.decrypt(aesKey, subscriptChatRecord.getMsg());
                        if (decrypt != null) {
                            subscriptChatRecord.setMsg(decrypt);
                        }
                    } catch (Exception e) {
                    }

                }
                records.add(subscriptChatRecord);
            }
        }
        return records;
    }

    /**
     * Pages through a peer's history with the same repair and decryption steps as getRecords. A
     * null or 0 localMid loads the first page, and any other value is passed on as the cursor for
     * the next page.
     */
    public static List<SubscriptChat> getRecordsPage(String uid, String userId, Long localMid) {
        List<SubscriptChat> subscriptChatRecords;
        if (localMid == null || 0 == localMid) {
            subscriptChatRecords = BiuoDatabase.getInstance().subscriptChatDao().getDataByIdNull(userId, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            subscriptChatRecords = BiuoDatabase.getInstance().subscriptChatDao().getDataByID(userId, DbDict.SendFlag.TOBE_SEND.getId(), localMid);
        }
        List<SubscriptChat> records = new ArrayList<>();
        if (subscriptChatRecords != null && subscriptChatRecords.size() > 0) {
            for (SubscriptChat subscriptChatRecord : subscriptChatRecords) {
                if (DbDict.SendFlag.SENDING.getId() == subscriptChatRecord.getIsSend()) {
                    subscriptChatRecord.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().subscriptChatDao().update(subscriptChatRecord);

                } else if (DbDict.ReadFlag.UNREAD.getId() == subscriptChatRecord.getIsRead() && DbDict.SendType.RECEIVE.getId() == subscriptChatRecord.getType()) {
                    subscriptChatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().subscriptChatDao().update(subscriptChatRecord);
                }
                if (subscriptChatRecord.isEncrypt) {
                    boolean isSend = DbDict.SendType.SEND.getId() == subscriptChatRecord.getType();
                    String u1 = isSend ? uid : subscriptChatRecord.getUserId();
                    String u2 = isSend ? subscriptChatRecord.getUserId() : uid;
                    String aesKey = SecureUtil.createAesKey(subscriptChatRecord.getMsgFlag(), u1, u2);
                    try {
                        String decrypt = SecureUtil.decrypt(aesKey, subscriptChatRecord.getMsg());
                        if (decrypt != null) {
                            subscriptChatRecord.setMsg(decrypt);
                        }
                    } catch (Exception e) {
                    }
                }
                records.add(subscriptChatRecord);
            }
        }
        return records;
    }

    /**
     * Inserts an unencrypted outgoing record in SENDING state. The mt stored as the message flag
     * is the key that later calls use to match the server echo or a failure back to this record.
     */
    public static void setSendPrivateRecord(long userId, String content, byte msgType, Long mt) {

        SubscriptChat subscriptChatRecord = new SubscriptChat();
        subscriptChatRecord.setUserId(String.valueOf(userId));
        subscriptChatRecord.setEncrypt(false);
        subscriptChatRecord.setMsg(content);
        subscriptChatRecord.setMsgType(msgType);
        subscriptChatRecord.setMsgFlag(mt);
        subscriptChatRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        subscriptChatRecord.setIsSend(DbDict.SendFlag.SENDING.getId());
        subscriptChatRecord.setType(DbDict.SendType.SEND.getId());
        subscriptChatRecord.setCreateDate(DateUtils.getCurrentDate());
        subscriptChatRecord.setSendDate(DateUtils.getCurrentDate());
        insertRecord(subscriptChatRecord);
    }

    /**
     * Saves the draft for a peer, with at most one TOBE_SEND record per peer. Empty or null
     * content deletes the draft. Otherwise the draft is inserted or its text and dates
     * overwritten, and because of its TOBE_SEND flag no event is posted.
     */
    public static void setToBeSendPrivateRecord(long userId, String content, byte msgType) {
        if (TextUtils.isEmpty(content)) {
            BiuoDatabase.getInstance().subscriptChatDao().deleteTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
            return;
        }

        SubscriptChat tobeSendData = BiuoDatabase.getInstance().subscriptChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
        if (tobeSendData == null) {
            SubscriptChat tobeSendRecord = new SubscriptChat();
            tobeSendRecord.setUserId(String.valueOf(userId));
            tobeSendRecord.setEncrypt(false);
            tobeSendRecord.setMsg(content);
            tobeSendRecord.setMsgType(msgType);
            tobeSendRecord.setMsgFlag(SystemTools.getSnowflakeID());
            tobeSendRecord.setMsgState(DbDict.MsgState.NORMAL.getId());
            tobeSendRecord.setIsRead(DbDict.ReadFlag.READ.getId());
            tobeSendRecord.setIsSend(DbDict.SendFlag.TOBE_SEND.getId());
            tobeSendRecord.setType(DbDict.SendType.SEND.getId());
            tobeSendRecord.setCreateDate(DateUtils.getCurrentDate());
            tobeSendRecord.setSendDate(DateUtils.getCurrentDate());
            insertRecord(tobeSendRecord);
        } else {
            tobeSendData.setMsg(content);
            tobeSendData.setCreateDate(DateUtils.getCurrentDate());
            tobeSendData.setSendDate(DateUtils.getCurrentDate());
            updateRecord(tobeSendData);
        }
    }

    /**
     * Returns the draft text, or an empty string when the peer has no draft.
     */
    public static String getBeSendContent(long userId) {
        SubscriptChat tobeSendData = BiuoDatabase.getInstance().subscriptChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
        if (tobeSendData == null) {
            return "";
        }
        return tobeSendData.getMsg();
    }

    /**
     * Stores a server chat notification. Only the first item is read, so the items array must hold
     * at least one element. A notification with no sender is dropped, and so is one whose mid is
     * already stored, which makes repeated delivery harmless.
     */
    public static void setReceiveRecord(String uid, P2PChatNtf privateChatNtf) {
        SimpleUser from = privateChatNtf.getFrom();
        if (from == null) {
            return;
        }
        P2PChatNtf.ChatItem chatItem = privateChatNtf.getItems()[0];
        SubscriptChat filter = BiuoDatabase.getInstance().subscriptChatDao().getDataByMid(chatItem.getMid());
        if (filter != null) {
            return;
        }
        // True when the sender is the current user, meaning the server is echoing one of our own
        // messages.
        boolean sendTo = uid.equals(String.valueOf(from.getI()));
        if (sendTo) {
            // The echo replaces the local SENDING record that has the same mt, taking the server
            // ciphertext, mid, time and state. No second row is added.
            SubscriptChat sendData = BiuoDatabase.getInstance().subscriptChatDao().getSendMtData(chatItem.getMt());
            if (sendData != null) {
                sendData.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                sendData.setIsSend(DbDict.SendFlag.SEND.getId());
                sendData.setMsg(chatItem.getC());
                sendData.setEncrypt(true);
                sendData.setMsgId(chatItem.getMid());
                sendData.setSendDate(chatItem.getT());
                sendData.setMsgState(chatItem.getMsgState());
                updateRecord(sendData);
                return;
            }
        }

        // A NOT_FRIEND reply marks every still-SENDING record to that target as FAILED before the
        // notice itself is stored.
        if (ContentType.NOT_FRIEND.getType() == chatItem.getCt()) {
            setFailed(chatItem.getTouid() + "");
        }

        SubscriptChat subscriptChatRecord = new SubscriptChat();
        // Filing rule: an echo is filed under its target (touid) and an incoming message under its
        // sender. For example, if user 5 messages us, the record is filed under 5 with type
        // RECEIVE.
        subscriptChatRecord.setUserId(String.valueOf(sendTo ? chatItem.getTouid() : from.getI()));
        subscriptChatRecord.setEncrypt(true);
        subscriptChatRecord.setMsg(chatItem.getC());
        subscriptChatRecord.setMsgType(chatItem.getCt());
        subscriptChatRecord.setMsgFlag(chatItem.getMt());
        subscriptChatRecord.setMsgId(chatItem.getMid());
        subscriptChatRecord.setMsgState(chatItem.getMsgState());
        subscriptChatRecord.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        subscriptChatRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        subscriptChatRecord.setType(sendTo ? (DbDict.SendType.SEND.getId()) : (DbDict.SendType.RECEIVE.getId()));
        subscriptChatRecord.setCreateDate(chatItem.getT());
        subscriptChatRecord.setSendDate(chatItem.getT());
        insertRecord(subscriptChatRecord);
    }

    /**
     * Each record updated here posts its own change event through updateRecord.
     */
    private static void setFailed(String chatId) {
        List<SubscriptChat> sendingData = BiuoDatabase.getInstance().subscriptChatDao().getSendingData(chatId, DbDict.SendFlag.SENDING.getId());
        if (sendingData != null) {
            for (SubscriptChat sendingDatum : sendingData) {
                sendingDatum.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(sendingDatum);
            }
        }
    }

    /**
     * Posts a change event only when a row was actually updated and the record is not a draft.
     */
    private static void updateRecord(SubscriptChat subscriptChatRecord) {
        int update = BiuoDatabase.getInstance().subscriptChatDao().update(subscriptChatRecord);
        if (update != 0 && DbDict.SendFlag.TOBE_SEND.getId() != subscriptChatRecord.getIsSend().byteValue()) {
            eventPost(subscriptChatRecord, true);
        }
    }

    /**
     * Same rule as updateRecord, but the event is flagged as an insert (isChange false).
     */
    private static void insertRecord(SubscriptChat subscriptChatRecord) {
        Long insert = BiuoDatabase.getInstance().subscriptChatDao().insert(subscriptChatRecord);
        if (insert != null && DbDict.SendFlag.TOBE_SEND.getId() != subscriptChatRecord.getIsSend().byteValue()) {
            eventPost(subscriptChatRecord, false);

        }
    }

    /**
     * Decrypts the message on the passed object itself before posting, so subscribers get plain
     * text, and the caller's object is changed as well. The current user id from ImClient takes
     * the place of uid in the key order.
     */
    private static void eventPost(SubscriptChat subscriptChatRecord, boolean isChange) {
        if (subscriptChatRecord.getEncrypt()) {
            boolean isSend = DbDict.SendType.SEND.getId() == subscriptChatRecord.getType();
            String u1 = isSend ? String.valueOf(ImClient.getInstance().getUserId()) : subscriptChatRecord.getUserId();
            String u2 = isSend ? subscriptChatRecord.getUserId() : String.valueOf(ImClient.getInstance().getUserId());
            String aesKey = SecureUtil.createAesKey(subscriptChatRecord.getMsgFlag(), u1, u2);
            String decrypt = null;
            try {
                decrypt = SecureUtil.decrypt(aesKey, subscriptChatRecord.getMsg());
                if (decrypt != null) {
                    subscriptChatRecord.setMsg(decrypt);
                }
            } catch (Exception e) {
            }
        }
        EventBus.getDefault().post(new SubscriptChatEvent(subscriptChatRecord, isChange));

    }

    /**
     * Deletes every record of the chat, then posts a clear event so views can empty themselves.
     */
    public static void deleteByChatId(String chatId) {
        BiuoDatabase.getInstance().subscriptChatDao().deleteByChatId(chatId);
        EventBus.getDefault().post(new SubscriptChatClearEvent(chatId));
    }

    /**
     * Deletes by server mid when one is given. A message with no mid is deleted by its local mt
     * instead. Returns the number of rows deleted, and no event is posted.
     */
    public static int deleteItemChatMessage(Long mt, String mid) {
        if (TextUtils.isEmpty(mid)) {
            return BiuoDatabase.getInstance().subscriptChatDao().deleteByMt(mt);
        } else {
            return BiuoDatabase.getInstance().subscriptChatDao().deleteByMid(mid);
        }
    }

    /**
     * Counts the unread records in one chat.
     */
    public static int getCountByChatId(String id) {
        return BiuoDatabase.getInstance().subscriptChatDao().getCountByChatId(id, DbDict.ReadFlag.UNREAD.getId());
    }

    /**
     * Counts the unread records across all chats.
     */
    public static int getAllCount() {
        return BiuoDatabase.getInstance().subscriptChatDao().getAllCount(DbDict.ReadFlag.UNREAD.getId());
    }

    /**
     * Returns the stored local file path for a message, or an empty string if the mid is unknown.
     */
    public static String getFilePath(String mid) {
        SubscriptChat dataByMid = BiuoDatabase.getInstance().subscriptChatDao().getDataByMid(mid);
        if (dataByMid != null) {
            return dataByMid.getLocalPath();
        }
        return "";
    }

    /**
     * Goes through updateRecord, so a change event is posted when the path is saved.
     */
    public static void setLocalPath(String mid, String localPath) {
        SubscriptChat dataByMid = BiuoDatabase.getInstance().subscriptChatDao().getDataByMid(mid);
        if (dataByMid != null) {
            dataByMid.setLocalPath(localPath);
            updateRecord(dataByMid);
        }
    }

    /**
     * Marks a message as revoked and also as read and sent. Image, video and audio cards post
     * their own change events with code 2 before the record update. The latest-conversation entry
     * is then told whether the revoked message was ours.
     */
    public static void revokeMessage(String mid) {
        SubscriptChat dataByMid = BiuoDatabase.getInstance().subscriptChatDao().getDataByMid(mid);
        if (dataByMid != null) {
            dataByMid.setMsgState(DbDict.MsgState.C_ONESELF.getId());
            dataByMid.setIsRead(DbDict.ReadFlag.READ.getId());
            dataByMid.setIsSend(DbDict.SendFlag.SEND.getId());
            if (ContentType.CARD_IMG.getType() == dataByMid.getMsgType() || ContentType.CARD_VIDEO.getType() == dataByMid.getMsgType()) {
                EventBus.getDefault().post(new PictureChangeEvent(dataByMid.getMsgId(), 2));
            } else if (ContentType.CARD_AUDIO.getType() == dataByMid.getMsgType()) {
                EventBus.getDefault().post(new AudioChangeEvent(dataByMid.getMsgId(), 2));
            }
            updateRecord(dataByMid);

            boolean sendType = DbDict.SendType.SEND.getId() == dataByMid.getType();
            BiuoLatestManager.revokeChange(dataByMid.getUserId(), mid, sendType, null);

        }

    }

    /**
     * Looks up the SENDING record by its local mt. Nothing happens if no record has that mt.
     */
    public static void messageSendFailed(Long localMt) {
        SubscriptChat sendData = BiuoDatabase.getInstance().subscriptChatDao().getSendMtData(localMt);
        if (sendData != null) {
            sendData.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(sendData);
        }
    }

    /**
     * The DAO applies the change itself. The record is reloaded and its change event posted only
     * when at least one row was changed.
     */
    public static void checkAndModify(Long localMt) {
        int checkAndModify = BiuoDatabase.getInstance().subscriptChatDao().checkAndModify(localMt);
        if (checkAndModify > 0) {
            SubscriptChat sendData = BiuoDatabase.getInstance().subscriptChatDao().getSendMtData(localMt);
            updateRecord(sendData);
        }
    }

    /**
     * Marks the sent message as FAILED and adds a local NOT_FRIEND notice after it. If the matched
     * record is already such a notice, it returns early, so a notice never gets a second one.
     */
    public static void addNoFriendItem(Long localMt, String content) {
        SubscriptChat sendData = BiuoDatabase.getInstance().subscriptChatDao().getSendMtData(localMt);
        if (sendData != null) {
            if (ContentType.NOT_FRIEND.getType() == sendData.getMsgType()) {
                return;
            }
            sendData.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(sendData);
            SubscriptChat subscriptChatRecord = new SubscriptChat();
            subscriptChatRecord.setUserId(sendData.getUserId());
            subscriptChatRecord.setEncrypt(false);
            subscriptChatRecord.setMsg(content);
            subscriptChatRecord.setMsgType(ContentType.NOT_FRIEND.getType());
            // The notice uses the current date as its message flag, not a snowflake id.
            subscriptChatRecord.setMsgFlag(DateUtils.getCurrentDate());
            subscriptChatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
            subscriptChatRecord.setIsSend(DbDict.SendFlag.SEND.getId());
            subscriptChatRecord.setType(DbDict.SendType.SEND.getId());
            subscriptChatRecord.setCreateDate(DateUtils.getCurrentDate());
            subscriptChatRecord.setSendDate(DateUtils.getCurrentDate());
            insertRecord(subscriptChatRecord);
        }
    }

    /**
     * Builds the preview line for the conversation list. A draft comes first: a coloured HTML font
     * tag around the draft label, followed by the draft text. Without a draft, the latest record
     * is used, and an empty string is returned when the chat has no records.
     */
    public static String getLastOneMessage(String chatID) {
        String content = "";
        SubscriptChat session = BiuoDatabase.getInstance().subscriptChatDao().getTobeSendData(chatID, DbDict.SendFlag.TOBE_SEND.getId());
        if (session != null) {
            Context context = ImClient.getInstance().getContext();
            String format = "<font color=\"" + context.getResources().getColor(R.color.delete_color) + "\">";
            content = format + context.getString(R.string.draft) + "</font>" + session.getMsg();
        } else {
            session = BiuoDatabase.getInstance().subscriptChatDao().getLaseOneData(chatID);
            if (session != null) {
                if (DbDict.MsgState.NORMAL.getId() == session.getMsgState()) {
                    if (ContentType.NO_ATTENTION.getType() == session.getMsgType()) {
                        content = ImClient.getInstance().getContext().getString(R.string.no_attention_subscript);
                    } else {
                        boolean sendTo = DbDict.SendType.SEND.getId() == session.getType();
                        if (session.getEncrypt()) {
                            String u1 = sendTo ? String.valueOf(ImClient.getInstance().getUserId()) : session.getUserId();
                            String u2 = sendTo ? session.getUserId() : String.valueOf(ImClient.getInstance().getUserId());
                            String aesKey = SecureUtil.createAesKey(session.getMsgFlag(), u1, u2);
                            String decrypt = null;
                            // This decryption is not inside a try block, so an exception from it
                            // reaches the caller.
                            decrypt = SecureUtil.decrypt(aesKey, session.getMsg());
                            if (decrypt != null) {
                                session.setMsg(decrypt);
                            }
                        }
                        content = content + BiuoLatestManager.getMessageContent(session.getMsgType(), session.getMsg());
                    }
                } else {
                    boolean sendTo = DbDict.SendType.SEND.getId() == session.getType();
                    content = ImClient.getInstance().getContext().getString(R.string.revoke_one_message);
                }
            }
        }
        return content;
    }

    /**
     * Returns the send date of the latest record found by the query with the TOBE_SEND flag, or
     * null when there is none.
     */
    public static Long getLastSendDate(String chatID) {
        SubscriptChat laseEffectiveData = BiuoDatabase.getInstance().subscriptChatDao().getLaseEffectiveData(chatID, DbDict.SendFlag.TOBE_SEND.getId());
        if (laseEffectiveData != null) {
            return laseEffectiveData.getSendDate();
        }
        return null;
    }

    /**
     * Inserts a plain-text received record that is already marked read and sent, under the given
     * server mid, with a fresh snowflake id as its flag.
     */
    public static void setReceivePrivateRecord(String userId, String content, byte msgType, String mid) {

        SubscriptChat subscriptChatRecord = new SubscriptChat();
        subscriptChatRecord.setUserId(userId);
        subscriptChatRecord.setEncrypt(false);
        subscriptChatRecord.setMsg(content);
        subscriptChatRecord.setMsgType(msgType);
        subscriptChatRecord.setMsgFlag(SystemTools.getSnowflakeID());
        subscriptChatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
        subscriptChatRecord.setIsSend(DbDict.SendFlag.SEND.getId());
        subscriptChatRecord.setType(DbDict.SendType.RECEIVE.getId());
        subscriptChatRecord.setCreateDate(DateUtils.getCurrentDate());
        subscriptChatRecord.setSendDate(DateUtils.getCurrentDate());
        subscriptChatRecord.setMsgId(mid);
        insertRecord(subscriptChatRecord);
    }

}
