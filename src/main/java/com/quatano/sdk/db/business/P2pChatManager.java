/*
 * Keeps the local one-to-one chat table in step with what the user sends, receives, drafts,
 * revokes and deletes, and reads it back for the chat screen, search and the conversation list.
 * Nearly every write goes through insertRecord or updateRecord, which post a PrivateChatEvent on
 * the EventBus for any row that is not a draft. A message the user sends is first stored as
 * SENDING under its mt flag. A later server notice with the same mt and peer id turns that row
 * into a sent row with a server msgId. Encrypted rows are decrypted with a key built from mt,
 * sender id and receiver id in that order, and the read paths hand back plain text without writing
 * it to the table.
 */
package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.event.ChatReadEvent;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.event.PrivateChatEvent;
import com.quatano.sdk.db.event.PrivateChatReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.entity.MessageRedBag;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.utils.DateUtils;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.SoundPlay;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static and the class keeps no fields of its own; every piece of state lives in
 * the database reached through BiuoDatabase.getInstance().
 */
public class P2pChatManager {

    /**
     * 获取私聊记录
     *
     * @param chatId 聊天id
     */
    public static List<P2pChat> getPrivateRecords(String userId, String chatId) {
        //正在发送的都变为发送失败
        List<P2pChat> list = new ArrayList<>();

        // Loads the whole chat in one query, passing the draft flag to it, and does the same
        // per-row clean-up as zhengLiData before posting MsgReadEvent.
        List<P2pChat> allData = BiuoDatabase.getInstance().biuoP2pChatDao().getAllData(chatId, DbDict.SendFlag.TOBE_SEND.getId());
        // b limits ChatReadEvent to one post per call, carrying the msgId of the first received
        // row that was still unread.
        boolean b = false;
        if (allData != null && allData.size() > 0) {
            for (P2pChat item : allData) {
                // A row still SENDING when the chat is loaded is switched to FAILED and saved;
                // because of the else-if, such a row is never checked for an unread flag.
                if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) {
                    item.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().biuoP2pChatDao().update(item);
                } else if (DbDict.ReadFlag.UNREAD.getId() == item.getIsRead() && DbDict.SendType.RECEIVE.getId() == item.getType()) {

                    //已经读过的消息
                    item.setIsRead(DbDict.ReadFlag.READ.getId());
                    // Saved straight through the DAO rather than updateRecord, so marking a row
                    // read posts no PrivateChatEvent for it.
                    BiuoDatabase.getInstance().biuoP2pChatDao().update(item);
                    if (!b) {
                        b = true;
                        //通知消息列表修改头部未读消息
                        EventBus.getDefault().post(new ChatReadEvent(chatId, item.getMsgId()));
                    }
                }

                //解密
                if (item.isEncrypt) {
                    // The key takes sender first and receiver second: for a SEND row that is
                    // userId then the peer in getUserId, for a received row the reverse, matching
                    // the uid then touid order used when the notice arrived.
                    boolean send = DbDict.SendType.SEND.getId() == item.getType();
                    String uid = send ? userId : item.getUserId();
                    String touid = send ? item.getUserId() : userId;
                    String aesKey = SecureUtil.createAesKey(item.getMsgFlag(), uid, touid);
                    // If decryption throws or returns null the row keeps its stored text; plain
                    // text is set only on the returned object, after any save above, so the table
                    // keeps the encrypted form.
                    try {
                        String dec = SecureUtil.decrypt(aesKey, item.getMsg());
                        if (dec != null) {
                            item.setMsg(dec);
                        }
                    } catch (Exception e) {
                    }
                }

                // Every loaded row is returned, changed or not.
                list.add(item);
            }
        }
        //刷新所有消息的已读
        EventBus.getDefault().post(new MsgReadEvent(chatId));
        // The list is never null; with no rows it is empty.
        return list;
    }

    /**
     * 分页获取聊天内容
     *
     * @param userId 用户id
     * @param chatId 聊天id
     */
    public static List<P2pChat> getPrivateRecordsPage(String userId, String chatId, Long date) {
        List<P2pChat> allData = null;
        // A null or zero date means the first page, read by getDataByIdNull; any other value is
        // the paging anchor passed to getDataByID.
        if (date != null && 0 != date) {
            allData = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByID(chatId, DbDict.SendFlag.TOBE_SEND.getId(), date);
        } else {
            allData = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByIdNull(chatId, DbDict.SendFlag.TOBE_SEND.getId());
        }
        // Of the three paged readers, only this first-page path posts MsgReadEvent after the
        // clean-up.
        List<P2pChat> list = zhengLiData(userId, chatId, allData);
        //刷新所有消息的已读
        EventBus.getDefault().post(new MsgReadEvent(chatId));
        return list;
    }

    /**
     * 加载更多数据
     */
    public static List<P2pChat> getLoadMoreDataRecordsPage(String userId, String chatId, Long date) {
        List<P2pChat> allData = null;
        // Same null-or-zero rule as getPrivateRecordsPage, but a real date goes to
        // getLoadMoreDataByID, and no MsgReadEvent is posted afterwards.
        if (date != null && 0 != date) {
            allData = BiuoDatabase.getInstance().biuoP2pChatDao().getLoadMoreDataByID(chatId, DbDict.SendFlag.TOBE_SEND.getId(), date);
        } else {
            allData = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByIdNull(chatId, DbDict.SendFlag.TOBE_SEND.getId());
        }
        List<P2pChat> list = zhengLiData(userId, chatId, allData);
        return list;
    }

    /**
     * 搜索聊天页面加载更多数据
     */
    public static List<P2pChat> getSearchDataByID(String userId, String chatId, Long date) {
        List<P2pChat> allData = null;
        // Here a null or zero date gives null rather than an empty list, so callers must check for
        // null.
        if (date != null && 0 != date) {
            allData = BiuoDatabase.getInstance().biuoP2pChatDao().getSearchDataByID(chatId, DbDict.SendFlag.TOBE_SEND.getId(), date);
        } else {
            return null;
        }
        List<P2pChat> list = zhengLiData(userId, chatId, allData);
        return list;
    }


    /**
     * 整理数据
     */
    private static List<P2pChat> zhengLiData(String userId, String chatId, List<P2pChat> allData) {
        List<P2pChat> list = new ArrayList<>();
        boolean b = false;
        // Null or empty input gives an empty list and touches no rows.
        if (allData != null && allData.size() > 0) {
            for (P2pChat item : allData) {
                // Per row, SENDING becomes FAILED and an unread received row becomes READ, each
                // saved with a direct DAO update that posts no PrivateChatEvent.
                if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) {
                    item.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().biuoP2pChatDao().update(item);
                } else if (DbDict.ReadFlag.UNREAD.getId() == item.getIsRead() && DbDict.SendType.RECEIVE.getId() == item.getType()) {

                    //已经读过的消息
                    item.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().biuoP2pChatDao().update(item);
                    if (!b) {
                        b = true;
                        //通知消息列表修改头部未读消息
                        EventBus.getDefault().post(new ChatReadEvent(chatId, item.getMsgId()));
                    }
                }

                //解密
                if (item.isEncrypt) {
                    // Same sender-then-receiver key order as getPrivateRecords; a failed or null
                    // decryption leaves the stored text on the returned item.
                    boolean send = DbDict.SendType.SEND.getId() == item.getType();
                    String uid = send ? userId : item.getUserId();
                    String touid = send ? item.getUserId() : userId;
                    String aesKey = SecureUtil.createAesKey(item.getMsgFlag(), uid, touid);
                    try {
                        String dec = SecureUtil.decrypt(aesKey, item.getMsg());
                        if (dec != null) {
                            item.setMsg(dec);
                        }
                    } catch (Exception e) {
                    }
                }

                list.add(item);
            }
        }
        return list;
    }


    /**
     * 保存自己发送的消息
     *
     * @param toUserId  接受方
     * @param msg       消息内容
     * @param msgType   消息类型
     * @param mt        消息id
     */
    public static void setSendPrivateRecord(long toUserId, String msg, byte msgType, Long mt) {
        // Delegates with no quoted message.
        setSendPrivateRecord(toUserId, msg, msgType, mt, null);
    }

    /**
     * @param toUserId     接受方
     * @param msg          消息内容
     * @param msgType      消息类型
     * @param mt           消息id
     * @param qutoMessgae  引用数据
     */
    public static void setSendPrivateRecord(long toUserId, String msg, byte msgType, Long mt, String qutoMessgae) {
        // The new row has no msgId yet; until setReceiveRecord, messageSendFailed or
        // checkAndModify find it again by mt and peer id, mt is its only handle.
        P2pChat record = new P2pChat();
        record.setUserId(String.valueOf(toUserId));
        record.setEncrypt(false);
        record.setMsg(msg);
        record.setMsgType(msgType);
        record.setMsgFlag(mt);
        // Starts UNREAD and SENDING with type SEND; insertRecord posts an insert event but plays
        // no sound, since the sound is only for RECEIVE rows.
        record.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        record.setIsSend(DbDict.SendFlag.SENDING.getId());
        record.setType(DbDict.SendType.SEND.getId());
        record.setCreateDate(DateUtils.getCurrentDate());
        record.setSendDate(DateUtils.getCurrentDate());
        record.setQuoteMsg(qutoMessgae);
        insertRecord(record);
    }

    /**
     * 设置待发送的草稿数据
     */
    public static void setToBeSendPrivateRecord(long userId, String content, byte type, String qutoMeg) {
        // A draft with neither text nor quote is deleted instead of saved; a quote-only draft
        // stores "" as its text so msg is never null.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(qutoMeg)) {
            //删除草稿
            BiuoDatabase.getInstance().biuoP2pChatDao().deleteTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
            return;
        } else {
            if (TextUtils.isEmpty(content)) {
                content = "";
            }
        }

        // This method keeps at most one draft per chat: an existing one is overwritten in place,
        // otherwise a new row is inserted.
        P2pChat oldEntiy = BiuoDatabase.getInstance().biuoP2pChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
        if (oldEntiy == null) {
            P2pChat record = new P2pChat();
            record.setUserId(String.valueOf(userId));
            record.setEncrypt(false);
            record.setMsg(content);
            record.setMsgType(type);
            // A fresh snowflake id serves as the draft's mt.
            record.setMsgFlag(SystemTools.getSnowflakeID());
            record.setMsgState(DbDict.MsgState.NORMAL.getId());
            // READ keeps a draft out of the unread counts, and TOBE_SEND makes insertRecord and
            // updateRecord skip both the event and the sound.
            record.setIsRead(DbDict.ReadFlag.READ.getId());
            record.setIsSend(DbDict.SendFlag.TOBE_SEND.getId());
            record.setType(DbDict.SendType.SEND.getId());
            record.setCreateDate(DateUtils.getCurrentDate());
            record.setSendDate(DateUtils.getCurrentDate());
            record.setQuoteMsg(qutoMeg);
            insertRecord(record);

        } else {
            // Only text, dates and quote change here; the type argument is used only when the
            // draft is first created, so an existing draft keeps its old type.
            oldEntiy.setMsg(content);
            oldEntiy.setCreateDate(DateUtils.getCurrentDate());
            oldEntiy.setSendDate(DateUtils.getCurrentDate());
            oldEntiy.setQuoteMsg(qutoMeg);
            updateRecord(oldEntiy);
        }
    }

    /**
     * 获取待发送的文本内容
     */
    public static String getBeSendContent(long userId) {
        // Returns "" when the chat has no draft.
        P2pChat oldEntiy = BiuoDatabase.getInstance().biuoP2pChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
        if (oldEntiy == null) {
            return "";
        }
        return oldEntiy.getMsg();
    }

    /**
     * Returns the draft row itself, or null when the chat has none, so a caller can read the quote
     * as well as the text.
     */
    public static P2pChat getBeSendItem(long userId) {
        return BiuoDatabase.getInstance().biuoP2pChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
    }


    /**
     * Drops only the quote of a draft and keeps its text; the dates are bumped, and since the row
     * is a draft updateRecord posts nothing.
     */
    public static void deleteBeSendQuote(long userId) {
        P2pChat oldEntiy = BiuoDatabase.getInstance().biuoP2pChatDao().getTobeSendData(String.valueOf(userId), DbDict.SendFlag.TOBE_SEND.getId());
        if (oldEntiy != null) {
            oldEntiy.setCreateDate(DateUtils.getCurrentDate());
            oldEntiy.setSendDate(DateUtils.getCurrentDate());
            oldEntiy.setQuoteMsg(null);
            updateRecord(oldEntiy);
        }
    }

    /**
     * 处理接收消息
     */
    public static void setReceiveRecord(String userId, P2PChatNtf item) {
        // A notice without a sender is ignored.
        SimpleUser from = item.getFrom();
        if (from == null) {
            return;
        }

        // Only the first item of the notice is handled; any further items in the array are not
        // read.
        P2PChatNtf.ChatItem chatItem = item.getItems()[0];

        //查询是否已经存在如果存在
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(chatItem.getMid());
        // A msgId already in the table means this notice was handled before, so a repeated notice
        // changes nothing.
        if (entiy != null) {
            return;
        }

        // sendUid is true when the notice describes a message from the current user, compared as a
        // decimal string of the sender id.
        boolean sendUid = userId.equals(String.valueOf(from.getI()));

        //解密
        String msg = chatItem.getC();
        // Unlike the read paths, the key is built from the uid and touid carried in the item
        // itself.
        String aesKey = SecureUtil.createAesKey(chatItem.getMt(), String.valueOf(chatItem.getUid()), String.valueOf(chatItem.getTouid()));
        try {
            String dec = SecureUtil.decrypt(aesKey, chatItem.getC());
            if (dec != null) {
                // On success the plain text replaces the content; if decryption throws or returns
                // null the raw content is kept and stored as is.
                LogUtils.e("消息解密msg ："+dec);
                msg = dec;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // For the user's own message the pending local row is looked up by mt and the receiver id,
        // which is that row's chat id.
        if (sendUid) {
            //根据mt去修改之前的消息
            P2pChat tpEnetiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMtAchatId(chatItem.getMt(), String.valueOf(chatItem.getTouid()));
            if (tpEnetiy != null) {
                // The local media path is taken from the old msg before it is overwritten below:
                // for an image the text before the first '&', so "a/b.jpg&x" gives "a/b.jpg"; for
                // a video the whole old msg.
                if (ContentType.CARD_IMG.getType() == tpEnetiy.getMsgType()) {
                    //图片的本地路径
                    String[] split = tpEnetiy.getMsg().split("&");
                    if (split.length > 0) {
                        tpEnetiy.setLocalPath(split[0]);
                    }
                } else if (ContentType.CARD_VIDEO.getType() == tpEnetiy.getMsgType()) {
                    tpEnetiy.setLocalPath(tpEnetiy.getMsg());
                }
                // The matched row becomes a sent plain-text row with the server msgId, time and
                // state; updateRecord posts an update event and the method returns without
                // inserting a second row.
                tpEnetiy.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                tpEnetiy.setIsSend(DbDict.SendFlag.SEND.getId());
                tpEnetiy.setMsg(msg);
                tpEnetiy.setEncrypt(false);
                tpEnetiy.setMsgId(chatItem.getMid());
                tpEnetiy.setSendDate(chatItem.getT());
                tpEnetiy.setMsgState(chatItem.getMsgState());
                updateRecord(tpEnetiy);
                return;
            }
        }

        //非好友消息
        if (ContentType.NOT_FRIEND.getType() == chatItem.getCt()) {
            //顺便将和这个人通信的消息模式变为发送失败
            setFailed(chatItem.getTouid() + "");
        }

        // With no matching local row, a new row is stored with the decrypted text and encrypt
        // false.
        P2pChat record = new P2pChat();
        // The chat id is always the other party: the receiver when the user sent it, the sender
        // otherwise.
        record.setUserId(String.valueOf(sendUid ? chatItem.getTouid() : from.getI()));
        record.setEncrypt(false);
        record.setMsg(msg);
        record.setMsgType(chatItem.getCt());
        record.setMsgFlag(chatItem.getMt());
        record.setMsgId(chatItem.getMid());
        record.setMsgState(chatItem.getMsgState());
        record.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        record.setIsSend(DbDict.SendFlag.SEND.getId());
        // Only a RECEIVE row makes insertRecord play the sound.
        record.setType(sendUid ? DbDict.SendType.SEND.getId() : DbDict.SendType.RECEIVE.getId());
        record.setCreateDate(chatItem.getT());
        record.setSendDate(chatItem.getT());
        record.setQuoteMsg(chatItem.getQuoteMsg());
        insertRecord(record);
    }


    /**
     * 将本地与此聊天正在发送中的消息都改为发送失败
     */
    private static void setFailed(String id) {
        // id is the chat id; each SENDING row becomes FAILED through updateRecord, so one update
        // event is posted per row, and a null list does nothing.
        List<P2pChat> needModifyItems = BiuoDatabase.getInstance().biuoP2pChatDao().getSendingData(id, DbDict.SendFlag.SENDING.getId());
        if (needModifyItems != null) {
            for (P2pChat item : needModifyItems) {
                item.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(item);
            }
        }
    }

    /**
     * 修改信息
     */
    private static void updateRecord(P2pChat entiy) {
        // The event fires only when the DAO reports a changed row and the row is not a draft; an
        // update that matched no row is silent.
        int ret = BiuoDatabase.getInstance().biuoP2pChatDao().update(entiy);
        if (ret != 0 && DbDict.SendFlag.TOBE_SEND.getId() != entiy.getIsSend()) {
            eventPost(entiy, true);
        }
    }

    /**
     * 插入消息
     */
    private static void insertRecord(P2pChat record) {
        // The generated key is copied onto the record before posting so listeners see the stored
        // id; a null id or a draft posts nothing and plays nothing.
        Long id = BiuoDatabase.getInstance().biuoP2pChatDao().insert(record);
        if (id != null && DbDict.SendFlag.TOBE_SEND.getId() != record.getIsSend()) {
            record.setId(id);
            eventPost(record, false);

            // The sound is for rows from the other party only.
            if (DbDict.SendType.RECEIVE.getId() == record.getType()) {
                SoundPlay.getInstance().play();
            }
        }
    }

    /**
     * b is true when called from updateRecord and false from insertRecord, and is passed on in the
     * event.
     */
    private static void eventPost(P2pChat record, boolean b) {
        // An encrypted row is decrypted for the event only, using the logged-in user from ImClient
        // in sender-then-receiver order; the plain text goes on the posted object, not to the
        // table.
        if (record.getEncrypt()) {
            boolean isFromMe = DbDict.SendType.SEND.getId() == record.getType();
            String fromId = isFromMe ? String.valueOf(ImClient.getInstance().getUserId()) : record.getUserId();
            String toId = isFromMe ? record.getUserId() : String.valueOf(ImClient.getInstance().getUserId());

            String aesKey = SecureUtil.createAesKey(record.getMsgFlag(), fromId, toId);
            try {
                String dec = SecureUtil.decrypt(aesKey, record.getMsg());
                if (dec != null) {
                    record.setMsg(dec);
                }
            } catch (Exception e) {
            }
        }
        EventBus.getDefault().post(new PrivateChatEvent(record, b));
    }


    /**
     * 更改此聊天的所有未读消息
     */
    public static void changeReadFlag(String chatId) {
        // One bulk update marks the chat READ; only a single PrivateChatReadEvent is posted, not
        // one event per row.
        BiuoDatabase.getInstance().biuoP2pChatDao().updateAllRead(chatId, DbDict.ReadFlag.READ.getId());
        EventBus.getDefault().post(new PrivateChatReadEvent(chatId));
    }

    /**
     * Deletes every row of the chat, drafts included as far as the DAO matches them, and posts no
     * event.
     */
    public static void deleteByChatId(String chatId) {
        BiuoDatabase.getInstance().biuoP2pChatDao().deleteByChatId(chatId);
    }

    public static int deleteItemChatMessage(Long mt, String msgId) {
        // Rows without a msgId, such as those made by setSendPrivateRecord, are deleted by mt;
        // others by msgId. The DAO's count is returned.
        if (TextUtils.isEmpty(msgId)) {
            return BiuoDatabase.getInstance().biuoP2pChatDao().deleteByMt(mt);
        }
        return BiuoDatabase.getInstance().biuoP2pChatDao().deleteByMid(msgId);
    }

    public static int getCountByChatId(String chatId) {
        // Number of unread rows in one chat.
        int countByChatId = BiuoDatabase.getInstance().biuoP2pChatDao().getCountByChatId(chatId, DbDict.ReadFlag.UNREAD.getId());
        return countByChatId;
    }

    public static int getAllCount() {
        // Number of unread rows across all chats.
        return BiuoDatabase.getInstance().biuoP2pChatDao().getAllCount(DbDict.ReadFlag.UNREAD.getId());
    }

    public static String getFilePath(String msgId) {
        // Returns "" when no row has that msgId.
        P2pChat p2pChat = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(msgId);
        if (p2pChat != null) {
            return p2pChat.getLocalPath();
        }
        return "";
    }

    /**
     * msg holds the local file path here; saving through updateRecord posts an update event.
     */
    public static void setLocalPath(String msgId, String msg) {
        P2pChat p2pChat = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(msgId);
        if (p2pChat != null) {
            p2pChat.setLocalPath(msg);
            updateRecord(p2pChat);
        }
    }

    /**
     * 消息撤回
     */
    public static void revokeMessage(String msgId) {
        // An unknown msgId does nothing.
        P2pChat p2pChat = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(msgId);
        if (p2pChat != null) {
            // The row is kept but set to C_ONESELF, READ and SEND, so it leaves the unread count
            // and no longer shows as sending or failed.
            p2pChat.setMsgState(DbDict.MsgState.C_ONESELF.getId());
            p2pChat.setIsRead(DbDict.ReadFlag.READ.getId());
            p2pChat.setIsSend(DbDict.SendFlag.SEND.getId());

            //发布修改消息事件
            if (ContentType.CARD_IMG.getType() == p2pChat.getMsgType() || ContentType.CARD_VIDEO.getType() == p2pChat.getMsgType()) {
                //图片消息的撤回应该要发送变化
                EventBus.getDefault().post(new PictureChangeEvent(p2pChat.getMsgId(), 2));
            } else if (ContentType.CARD_AUDIO.getType() == p2pChat.getMsgType()) {
                //语音消息
                EventBus.getDefault().post(new AudioChangeEvent(p2pChat.getMsgId(), 2));
            }
            // Image, video and audio listeners get their change event before the row is saved and
            // the PrivateChatEvent follows.
            updateRecord(p2pChat);

            //修改最近联系人
            boolean sendFrom = DbDict.SendType.SEND.getId() == p2pChat.getType();
            // The conversation list is told whether the revoked row was sent by the user.
            BiuoLatestManager.revokeChange(p2pChat.getUserId(), msgId, sendFrom, null);
        }
    }

    /**
     * 处理消息发送失败
     */
    public static void messageSendFailed(Long mt, String userId) {
        // Looked up by mt and chat id; the row is set FAILED only when mt is given and a row is
        // found.
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMtAchatId(mt, userId);
        if (mt != null && entiy != null) {
            entiy.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(entiy);
        }
    }

    /**
     * 检查并更新消息的发送状态
     */
    public static void checkAndModify(Long mt, String userId) {
        // The row is re-read and saved only when the DAO's checkAndModify reports changed rows, so
        // listeners get the new state through updateRecord.
        if (BiuoDatabase.getInstance().biuoP2pChatDao().checkAndModify(mt) > 0) {
            P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMtAchatId(mt, userId);
            updateRecord(entiy);
        }
    }

    /**
     * 将发送失败的消息后面新增一条被删除的消息
     */
    public static void addNoFriendItem(Long mt, String msg, String userId) {
        //查询是否已经存在如果存在就不再添加
        String mid = mt + "" + ContentType.NOT_FRIEND.getType();
        // The notice's msgId is the text of mt followed by the digits of the NOT_FRIEND type byte,
        // a string join rather than a sum; finding that id means the notice was already added for
        // this mt.
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid);
        if (entiy != null) {
            return;
        }

        // The original message is found by mt and chat id; with no original nothing is added, and
        // an original that is itself a NOT_FRIEND notice is left alone.
        entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMtAchatId(mt, userId);
        if (entiy != null) {
            if (ContentType.NOT_FRIEND.getType() == entiy.getMsgType()) {
                return;
            }

            //发送失败
            entiy.setIsSend(DbDict.SendFlag.FAILED.getId());
            // The original is saved as FAILED first, so its update event comes before the notice's
            // insert event.
            updateRecord(entiy);

            P2pChat record = new P2pChat();
            record.setUserId(entiy.getUserId());
            record.setEncrypt(false);
            record.setMsg(msg);
            record.setMsgType(ContentType.NOT_FRIEND.getType());
            // The notice takes the current time as mt and is typed SEND and READ, so it plays no
            // sound and adds nothing unread.
            record.setMsgFlag(DateUtils.getCurrentDate());
            record.setMsgId(mid);
            record.setIsRead(DbDict.ReadFlag.READ.getId());
            record.setIsSend(DbDict.SendFlag.SEND.getId());
            record.setType(DbDict.SendType.SEND.getId());
            record.setCreateDate(DateUtils.getCurrentDate());
            record.setSendDate(DateUtils.getCurrentDate());
            insertRecord(record);
        }
    }


    /**
     * 获得最后一条消息
     *
     * @param userId -- 聊天id
     */
    public static String getLastOneMessage(String userId, String id) {
        // A draft takes priority: the preview is a coloured draft label followed by the draft
        // text, and no message is looked at.
        P2pChat tobeSendData = BiuoDatabase.getInstance().biuoP2pChatDao().getTobeSendData(userId, DbDict.SendFlag.TOBE_SEND.getId());
        if (tobeSendData != null) {
            Context context = ImClient.getInstance().getContext();
            String s1 = "";
            //显示草稿
            int colorInt = context.getResources().getColor(R.color.delete_color);
            // The colour int from resources is written as its signed decimal value inside an HTML
            // font tag, so the result is markup rather than plain text.
            s1 = "<font color=\"" + colorInt + "\">" + context.getString(R.string.draft) + "</font>";
            s1 = s1 + tobeSendData.getMsg();
            return s1;
        }

        String s = "";
        P2pChat lastMessage = null;
        // A non-empty id selects that message by msgId; otherwise the chat's latest row is used.
        if (!TextUtils.isEmpty(id)) {
            lastMessage = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(id);
        } else {
            lastMessage = BiuoDatabase.getInstance().biuoP2pChatDao().getLaseOneData(userId);
        }
        if (lastMessage != null) {
            // Only NORMAL rows show their content; any other state is shown as a revoke notice.
            if (DbDict.MsgState.NORMAL.getId() == (lastMessage.getMsgState())) {
                boolean isFromMe = DbDict.SendType.SEND.getId() == lastMessage.getType();
                if (ContentType.NOT_FRIEND.getType() == lastMessage.getMsgType()) {
                    s = ImClient.getInstance().getContext().getString(R.string.removed_friend);
                } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == lastMessage.getMsgType()) {
                    s = BiuoLatestManager.getReceiveRedNot(lastMessage.getMsg(), true);
                } else {
                    // For the user's own messages a coloured draft, sending or failed label comes
                    // before the content; a sent row gets no label.
                    if (isFromMe) {
                        Context context = ImClient.getInstance().getContext();
                        if (DbDict.SendFlag.TOBE_SEND.getId() == lastMessage.getIsSend()) {
                            int colorInt = context.getResources().getColor(R.color.delete_color);
                            s = "<font color=\"" + colorInt + "\">" + context.getString(R.string.draft) + "</font>";
                        } else if (DbDict.SendFlag.SENDING.getId() == lastMessage.getIsSend()) {
                            int colorInt = context.getResources().getColor(R.color.sending_color);
                            s = "<font color=\"" + colorInt + "\">" + context.getString(R.string.message_sending) + "</font>";
                        } else if (DbDict.SendFlag.FAILED.getId() == lastMessage.getIsSend()) {
                            int colorInt = context.getResources().getColor(R.color.failed_color);
                            s = "<font color=\"" + colorInt + "\">" + context.getString(R.string.message_failed) + "</font>";
                        }
                    }
                    // An encrypted row is decrypted with the logged-in user id in
                    // sender-then-receiver order before the content text is built.
                    if (lastMessage.getEncrypt()) {
                        String fromId = isFromMe ? String.valueOf(ImClient.getInstance().getUserId()) : lastMessage.getUserId();
                        String toId = isFromMe ? lastMessage.getUserId() : String.valueOf(ImClient.getInstance().getUserId());
                        //解密
                        String aesKey = SecureUtil.createAesKey(lastMessage.getMsgFlag(), fromId, toId);
                        String dec = SecureUtil.decrypt(aesKey, lastMessage.getMsg());
                        if (dec != null) {
                            lastMessage.setMsg(dec);
                        }
                    }
                    // BiuoLatestManager turns the type and text into the preview, after any status
                    // label.
                    s = s + BiuoLatestManager.getMessageContent(lastMessage.getMsgType(), lastMessage.getMsg());
                }
            } else {
                boolean isFromMe = DbDict.SendType.SEND.getId() == lastMessage.getType();
                // A row revoked by the user gives the plain revoke text; one revoked by the peer
                // uses the peer's name from the conversation list when it has one, otherwise the
                // same plain text.
                s = ImClient.getInstance().getContext().getString(R.string.revoke_one_message);
                if (!isFromMe) {
                    BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
                    if (biuoLatest != null && !TextUtils.isEmpty(biuoLatest.getName())) {
                        s = ImClient.getInstance().getContext().getString(R.string.revoke_other_message, biuoLatest.getName());
                    }
                }
            }
        }
        // Returns "" when no message is found.
        return s;
    }

    public static Long getLastSendDate(String userId) {
        // Passes the draft flag to the query and returns null when nothing is found.
        P2pChat lastMessage = BiuoDatabase.getInstance().biuoP2pChatDao().getLaseEffectiveData(userId, DbDict.SendFlag.TOBE_SEND.getId());
        if (lastMessage != null) {
            return lastMessage.getSendDate();
        }
        return null;
    }

    /**
     * 删除所选择的消息
     */
    public static void deleteItems(List<P2pChat> chooseItems) {
        // A null list does nothing; each item is deleted by mt or msgId by the same rule as
        // deleteItemChatMessage.
        if (chooseItems != null) {
            for (P2pChat item : chooseItems) {
                deleteItemChatMessage(item.getMsgFlag(), item.getMsgId());
            }
        }
    }

    /**
     * 处理语音或视频聊天功能的消息
     */
    public static void setVoiceOVideoRecord(String userId, boolean send, String mid, String message, byte type) {
        //查询是否已经存在如果存在
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid);
        // An existing row with this msgId is updated in place rather than duplicated: set READ,
        // SEND and NORMAL with the new text and current time.
        if (entiy != null) {
            entiy.setIsRead(DbDict.ReadFlag.READ.getId());
            entiy.setIsSend(DbDict.SendFlag.SEND.getId());
            entiy.setMsg(message);
            entiy.setEncrypt(false);
            entiy.setSendDate(DateUtils.getCurrentDate());
            entiy.setMsgState(DbDict.MsgState.NORMAL.getId());
            updateRecord(entiy);
            return;
        }

        // A new row is READ, so it adds nothing unread, though a RECEIVE row still makes
        // insertRecord play the sound.
        P2pChat record = new P2pChat();
        record.setUserId(userId);
        record.setEncrypt(false);
        record.setMsg(message);
        record.setMsgType(type);
        // The current time serves as mt for call records.
        record.setMsgFlag(DateUtils.getCurrentDate());
        record.setMsgId(mid);
        record.setMsgState(DbDict.MsgState.NORMAL.getId());
        record.setIsRead(DbDict.ReadFlag.READ.getId());
        record.setIsSend(DbDict.SendFlag.SEND.getId());
        record.setType(send ? DbDict.SendType.SEND.getId() : DbDict.SendType.RECEIVE.getId());
        record.setCreateDate(DateUtils.getCurrentDate());
        record.setSendDate(DateUtils.getCurrentDate());
        insertRecord(record);
    }

    /**
     * 通过Mid获取单聊消息
     */
    public static P2pChat getP2pChatByMid(String mid) {
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid);
        return entiy;
    }

    /**
     * 获取所有的聊天记录里面包含某些关键字的条目
     *
     * @param userId   当前登陆的用户id
     * @param keyWorld 要搜索的关键字符
     */
    public static List<P2pChat> getDataByKeyWord(String userId, String keyWorld) {
        // The keyword is wrapped in % wildcards for a substring match; userId goes to the DAO as
        // the current user.
        keyWorld = "%" + keyWorld + "%";
        return BiuoDatabase.getInstance().biuoP2pChatDao().getDataByKeyWord(userId, keyWorld);
    }

    /**
     * 搜索聊天记录里面的关键字
     */
    public static List<P2pChat> getSearchRecordDatas(String chatId, String keyWord, List<Byte> types) {
        // No types gives null rather than an empty list.
        if (types == null || types.size() == 0) {
            return null;
        }
        // An empty keyword filters by type only.
        if (TextUtils.isEmpty(keyWord)) {
            return BiuoDatabase.getInstance().biuoP2pChatDao().getDataByTypes(chatId, types);
        }
        //添加通配符
        keyWord = "%" + keyWord + "%";
        return BiuoDatabase.getInstance().biuoP2pChatDao().getDataByKW(chatId, keyWord, types);
    }

    /**
     * 获取到红包后，私聊更改红包的内容状态
     */
    public static void changeRedBagContent(String redBagMsgId, String status, String des) {
        if (TextUtils.isEmpty(redBagMsgId)) {
            return;
        }
        // An unknown msgId does nothing.
        P2pChat entiy = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(redBagMsgId);
        if (entiy != null) {
            MessageRedBag messageRedBag = JSON.parseObject(entiy.getMsg(), MessageRedBag.class);
            //修改状态
            if (messageRedBag != null && "0".equals(messageRedBag.getStatus())) {
                messageRedBag.setStatus(status);
                //修改状态描述
                messageRedBag.setReceiveRedBagAccountStr(des);
                //将对象转换为json
                String businessMsg = JSON.toJSONString(messageRedBag);
                // The changed object is written back as JSON into msg and saved through
                // updateRecord, which posts an update event.
                entiy.setMsg(businessMsg);
                updateRecord(entiy);
            }
        }
    }

    /**
     * 处理推送的领取红包的消息
     */
    public static void setReceiveRedBagApplay(RedBagNotNtf redBagNotNtf) {
        //如果自己是发送方，那么接收方作为聊天id，否则发送方为聊天id
        Long userId;
        // The chat id is the other party: the receiver when the user sent the red bag, the sender
        // otherwise, compared with Long equals.
        if (ImClient.getInstance().getUserId().equals(redBagNotNtf.getSendUserId())) {
            userId = redBagNotNtf.getReceiveUserId();
        } else {
            userId = redBagNotNtf.getSendUserId();
        }
        if (userId == null) {
            return;
        }

        // Nothing is stored unless the chat already has a conversation-list entry.
        BiuoLatest latest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(userId));
        if (latest == null) {
            return;
        }

        P2pChat chat = new P2pChat();
        // The current time serves as mt, msgId, creation and send date, and the whole notice is
        // stored as JSON in msg.
        long id = DateUtils.getCurrentDate();
        chat.setUserId(String.valueOf(userId));
        chat.setEncrypt(false);
        chat.setMsg(JSON.toJSONString(redBagNotNtf));
        chat.setMsgType(ContentType.RECEIVE_RED_BAG_NOT.getType());
        chat.setMsgFlag(id);
        chat.setMsgId(String.valueOf(id));
        chat.setMsgState(DbDict.MsgState.NORMAL.getId());
        // READ and RECEIVE: the row adds nothing unread, but insertRecord plays the sound.
        chat.setIsRead(DbDict.ReadFlag.READ.getId());
        chat.setIsSend(DbDict.SendFlag.SEND.getId());
        chat.setType(DbDict.SendType.RECEIVE.getId());
        chat.setCreateDate(id);
        chat.setSendDate(id);
        chat.setQuoteMsg(null);
        insertRecord(chat);
    }

    /**
     * 处理好友申请通过
     */
    public static void addFriendApplayNty(FriendApplayNty model) {
        String msg = "";
        String chatId = "";
        boolean me = false;
        // Which side the user is on decides the text and the chat id; if the user matches neither
        // id, msg stays "" and nothing is stored.
        if (ImClient.getInstance().getUserId().equals(model.getUserId())) {
            //我加别人消息
            msg = ImClient.getInstance().getContext().getString(R.string.my_name) + model.getToUserNickName();
            chatId = String.valueOf(model.getToUserId());
            me = true;
        } else if (ImClient.getInstance().getUserId().equals(model.getToUserId())) {
            //别人加我消息
            msg = ImClient.getInstance().getContext().getString(R.string.verified_by_friends);
            chatId = String.valueOf(model.getUserId());
        }
        // Both the text and the chat id must be non-empty before any row is written.
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(chatId)) {
            // Each record added below uses its own mt (a snowflake id, above the previous record's
            // even within one millisecond) as both flag and msgId.
            long mt = SystemTools.getSnowflakeID();
            //发送通过消息
            {
                P2pChat record = new P2pChat();
                record.setUserId(chatId);
                record.setEncrypt(false);
                record.setMsg(msg);
                record.setMsgType(ContentType.TEXT.getType());
                record.setMsgFlag(mt);
                record.setMsgId(String.valueOf(mt));
                // Each record here is READ with type RECEIVE, so each insert plays the sound but
                // none adds unread.
                record.setIsRead(DbDict.ReadFlag.READ.getId());
                record.setIsSend(DbDict.SendFlag.SEND.getId());
                record.setType(DbDict.SendType.RECEIVE.getId());
                record.setCreateDate(DateUtils.getCurrentDate());
                record.setSendDate(DateUtils.getCurrentDate());
                insertRecord(record);
            }

            //我加别人时才会再添加两条消息
            if (me) {
                {
                    //发送打招呼的消息
                    P2pChat record = new P2pChat();
                    record.setUserId(chatId);
                    record.setEncrypt(false);
                    record.setMsg(ImClient.getInstance().getContext().getString(R.string.cont_greeting));
                    record.setMsgType(ContentType.TIPS.getType());
                    // With mt + 1 the ids keep rising even when the generator repeats a value: mt
                    // 100 with a new id of 100 gives 101, while a new id of 105 is taken as is.
                    mt = Math.max(mt + 1, SystemTools.getSnowflakeID());
                    record.setMsgFlag(mt);
                    record.setMsgId(String.valueOf(mt));
                    record.setIsRead(DbDict.ReadFlag.READ.getId());
                    record.setIsSend(DbDict.SendFlag.SEND.getId());
                    record.setType(DbDict.SendType.RECEIVE.getId());
                    record.setCreateDate(DateUtils.getCurrentDate());
                    record.setSendDate(DateUtils.getCurrentDate());
                    insertRecord(record);
                }

                {
                    //发送通知已经加入了对话
                    P2pChat record = new P2pChat();
                    record.setUserId(chatId);
                    record.setEncrypt(false);
                    // The peer's nickname fills the notice text.
                    record.setMsg(ImClient.getInstance().getContext().getString(R.string.add_other_be_chat, model.getToUserNickName()));
                    record.setMsgType(ContentType.TIPS.getType());
                    // Same rule for the third record, so its id stays above the second record's.
                    mt = Math.max(mt + 1, SystemTools.getSnowflakeID());
                    record.setMsgFlag(mt);
                    record.setMsgId(String.valueOf(mt));
                    record.setIsRead(DbDict.ReadFlag.READ.getId());
                    record.setIsSend(DbDict.SendFlag.SEND.getId());
                    record.setType(DbDict.SendType.RECEIVE.getId());
                    record.setCreateDate(DateUtils.getCurrentDate());
                    record.setSendDate(DateUtils.getCurrentDate());
                    insertRecord(record);
                }
            }
        }
    }
}
