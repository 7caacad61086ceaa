/*
 * Wraps the secret-chat DAO from BiuoDatabase in static helpers. They load a conversation's
 * records, repairing stale send and read flags and decrypting content, store outgoing and incoming
 * messages, track read, revoke, failure and local-path changes, and delete or count rows. Writes
 * routed through insertRecord or updateRecord post a SecretChatEvent on EventBus, while
 * onlyUpdate, changeContent, changeReadDate and the delete methods write without any event. An
 * outgoing message is first stored as SENDING with its msgFlag, and setReceiveRecord later finds
 * it through getSendMtData and flips it to SEND. Rows still SENDING when a conversation is loaded
 * become FAILED.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;
import android.util.Log;

import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.event.SecretChatEvent;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.db.event.SecretChatReadReqEvent;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.utils.DateUtils;
import com.quatano.utils.SecureUtil;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.commons.utils.rsa.RSAUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields: all state lives in the DAO rows and in the SecretChat objects passed in or
 * returned.
 */
public class SecretChatService {

    /**
     * Returns every row for otherId, adjusting each one in place; userId is the local user's id
     * and is used only to build AES keys. Returns a new empty list when the DAO gives null or
     * nothing.
     */
    public static List<SecretChat> getPrivateRecords(String userId, String otherId) {
        List<SecretChat> list = BiuoDatabase.getInstance().secretChatDao().getAllData(otherId);
        List<SecretChat> chatList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // Limits the load to one SecretChatReadReqEvent, carrying the first unread BURN record
            // in DAO order, sent or received.
            boolean isEvent = false;
            for (SecretChat secretChat : list) {
                // 上次由于意外而发送中的状态，直接改成发送失败
                if (DbDict.SendFlag.SENDING.getId() == secretChat.getIsSend()) {
                    secretChat.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().secretChatDao().update(secretChat);
                } else if (DbDict.SendFlag.SEND.getId() == secretChat.getIsSend()
                        && DbDict.ReadFlag.UNREAD.getId() == secretChat.getIsRead()) {
                    // Reached only for rows whose isSend is SEND and isRead is UNREAD.
                    if (SecurityType.BURN.getValue() == secretChat.getSecurityType()) {
                        // 阅后即焚消息, 对方发送的标记已读
                        if (DbDict.SendType.RECEIVE.getId() == secretChat.getType()) {
                            Log.d("xxxx", "getPrivateRecords");
                            secretChat.setIsRead(DbDict.ReadFlag.READ.getId());
                            // Only isRead is changed on the in-memory object; the third value the
                            // DAO writes is not mirrored onto it.
                            BiuoDatabase.getInstance().secretChatDao().updateReadByMsgId(secretChat.getMsgId(), DbDict.ReadFlag.READ.getId(), Constants.SECRET_COUNT_DOWN_TIME);
                        }
                        if (!isEvent) {
                            EventBus.getDefault().post(new SecretChatReadReqEvent(secretChat));
                            isEvent = true;
                        }
                    }
                }

                // AES keys are built sender first: with local id "7" and peer "9", a sent row uses
                // ("7","9") and a received row uses ("9","7"). The peer always sits in the row's
                // userId.
                if (SecurityType.BURN.getValue() == secretChat.getSecurityType() && secretChat.getEncrypt()) {
                    // 加密的阅后即焚消息
                    boolean fromMeMessage = DbDict.SendType.SEND.getId() == secretChat.getType();
                    String fromId = fromMeMessage ? userId : secretChat.getUserId();
                    String toId = fromMeMessage ? secretChat.getUserId() : userId;
                    String publicKeyEnCode = SecureUtil.createAesKey(secretChat.getMsgFlag(), fromId, toId);
                    // A thrown exception or a null result leaves the stored msg in place, and the
                    // row is still returned.
                    try {
                        String decrypt = SecureUtil.decrypt(publicKeyEnCode, secretChat.getMsg());
                        if (decrypt != null) {
                            secretChat.setMsg(decrypt);
                        }
                    } catch (Exception e) {

                    }

                }
                chatList.add(secretChat);
            }
        }
        return chatList;
    }

    /**
     * Loads rows for chatId filtered by secretType and applies the same SENDING to FAILED repair.
     * It then keeps own rows plus received rows that are encrypted and neither CUSTOM nor
     * INTERMEDIATE, decrypting them with an RSA public-key step and then an AES step.
     */
    public static List<SecretChat> getRecordsBySt(String userId, String chatId, byte secretType, String selfPublicKey, String friendPublicKey) {
        List<SecretChat> list = BiuoDatabase.getInstance().secretChatDao().getAllDataBySecretType(chatId, secretType);
        List<SecretChat> chatList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (SecretChat secretChat : list) {
                // 上次由于意外而发送中的状态，直接改成发送失败
                if (DbDict.SendFlag.SENDING.getId() == secretChat.getIsSend()) {
                    secretChat.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().secretChatDao().update(secretChat);
                } else if (DbDict.SendFlag.SEND.getId() == secretChat.getIsSend()
                        && DbDict.ReadFlag.UNREAD.getId() == secretChat.getIsRead()) {
                    // 非自定义和中密的接收消息, 未读改为已读
                    if (SecurityType.CUSTOM.getValue() != secretChat.getSecurityType()
                            && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() != secretChat.getSecurityType()) {
                        if (DbDict.SendType.RECEIVE.getId() == secretChat.getType()) {
                            // Media and file messages stay unread here; pageReceiveMessage applies
                            // the same exclusion, so they turn read only through another path.
                            if (ContentType.CARD_AUDIO.getType() != secretChat.getMsgType()
                                    && ContentType.CARD_VIDEO.getType() != secretChat.getMsgType()
                                    && ContentType.CARD_IMG.getType() != secretChat.getMsgType()
                                    && ContentType.FILE.getType() != secretChat.getMsgType()) {
                                secretChat.setIsRead(DbDict.ReadFlag.READ.getId());
                                BiuoDatabase.getInstance().secretChatDao().updateReadByMsgId(secretChat.getMsgId(), DbDict.ReadFlag.READ.getId(), Constants.SECRET_COUNT_DOWN_TIME);
                            }
                        }
                    }
                }

                // 对方发送的自定义、中密或未加密消息不显示
                boolean secret = (DbDict.SendType.SEND.getId() == secretChat.getType())
                        || (SecurityType.CUSTOM.getValue() != secretChat.getSecurityType()
                        && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() != secretChat.getSecurityType()
                        && secretChat.getEncrypt());
                // Every SEND row passes this test; a RECEIVE row passes only when it is encrypted
                // and its security type is neither CUSTOM nor INTERMEDIATE.
                if (secret) {
                    boolean fromMeMessage = (DbDict.SendType.SEND.getId() == secretChat.getType());
                    String content = secretChat.getMsg();
                    // This also covers rows just repaired from SENDING above, which are returned
                    // with msg untouched.
                    if (DbDict.SendFlag.FAILED.getId() == secretChat.getIsSend()) {
                        // 失败的消息，不需要解密
                        chatList.add(secretChat);
                    } else {
                        // The key follows direction, selfPublicKey for own rows and
                        // friendPublicKey otherwise. If RSA throws, content keeps the stored msg
                        // and AES is tried on it directly.
                        String tempPublicKey = fromMeMessage ? selfPublicKey : friendPublicKey;

                        try {
                            String decryptByPublicKey = RSAUtils.publicDecrypt(content, RSAUtils.getPublicKey(tempPublicKey));
                            content = decryptByPublicKey;
                        } catch (Exception e) {
                            LogUtils.e("==解密失败==");
                        }

                        String userKey = fromMeMessage ? userId : secretChat.getUserId();
                        String fKey = fromMeMessage ? secretChat.getUserId() : userId;
                        String publicKeyEnCode = SecureUtil.createAesKey(secretChat.getMsgFlag(), userKey, fKey);
                        try {
                            // Unlike getPrivateRecords, a row reaches the result only when AES
                            // returns non-null without throwing; other rows stay in the database
                            // but are left out.
                            String decrypt = SecureUtil.decrypt(publicKeyEnCode, content);
                            if (decrypt != null) {
                                secretChat.setMsg(decrypt);
                                chatList.add(secretChat);
                            }
                        } catch (Exception e) {

                        }
                    }

                }


            }
        }
        return chatList;
    }

    /**
     * 我主动发一条消息：数据库需要存储 发送中 未读 未加密
     *
     * @param otherId
     * @param msg
     * @param msgType    消息的类型
     * @param msgFlg
     * @param secretKey  密钥密文
     * @param securityType                 加密类型
     */
    public static void setSendPrivateRecord(long otherId, String msg, byte msgType, Long msgFlg, String secretKey,byte securityType) {
        Log.e("ddddddd", "我向别人发消息");
        // msgId is left unset until setReceiveRecord fills it. encrypt false makes
        // getPrivateRecords skip decryption of this plaintext.
        SecretChat secretChat = new SecretChat();
        secretChat.setUserId(String.valueOf(otherId));
        secretChat.setEncrypt(false);
        secretChat.setMsg(msg);
        secretChat.setMsgType(msgType);
        secretChat.setMsgFlag(msgFlg);
        secretChat.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        // SENDING is what the loaders turn into FAILED and what setFailed collects.
        secretChat.setIsSend(DbDict.SendFlag.SENDING.getId());
        secretChat.setType(DbDict.SendType.SEND.getId());
        secretChat.setCreateDate(DateUtils.getCurrentDate());
        secretChat.setSendDate(DateUtils.getCurrentDate());
        secretChat.setSecurityType(securityType);
        secretChat.setSecretKey(secretKey);
        // The event has isUpdate false, and no sound plays because the type is SEND.
        insertRecord(secretChat);

    }

    /**
     * 接受消息存储处理
     *
     * @param userId
     * @param myMessage 接受的消息
     */
    public static void setReceiveRecord(String userId, P2PChatNtf myMessage) {
        Log.e("ddddddd", "接收消息存储处理");
        SimpleUser from = myMessage.getFrom();
        // Only the first element of getItems() is read, so the array must not be empty.
        P2PChatNtf.ChatItem items = myMessage.getItems()[0];

        // Deduplicates on the getMid() value: a repeated notification returns before any write or
        // event.
        SecretChat secretChat = BiuoDatabase.getInstance().secretChatDao().getDataByMid(items.getMid());

        if (secretChat != null) {
            // 已经接收的消息，不处理
            return;
        }

        boolean fromMeMsg = false;
        // from.getI() is compared as a string with userId; a match means this user sent the
        // message.
        if (userId.equals(String.valueOf(from.getI()))) {
            Log.e("dddddddd", "当前用户所发消息");
            fromMeMsg = true;
        }

        if (fromMeMsg) {
            // 由自己发出的消息, 本地已经存在了, 只需要更新状态
            SecretChat secretChat1 = BiuoDatabase.getInstance().secretChatDao().getSendMtData(items.getMt());
            if (secretChat1 != null) {
                // 发送端不改变已读状态
                secretChat1.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                secretChat1.setIsSend(DbDict.SendFlag.SEND.getId());
                // For CUSTOM security the local msg and encrypt false are kept; otherwise msg
                // becomes the getC() value and encrypt true, so loaders will decrypt it.
                if (SecurityType.CUSTOM.getValue() != items.getSt()) {
                    secretChat1.setMsg(items.getC());
                    secretChat1.setEncrypt(true);
                }
                secretChat1.setMsgId(items.getMid());
                secretChat1.setSendDate(items.getT());
                secretChat1.setMsgState(items.getMsgState());
                secretChat1.setSecurityType(items.getSt());
                // Posts an update event only when the DAO reports a changed row, then stops so no
                // duplicate row is inserted.
                updateRecord(secretChat1);
                return;
            }
        }

        // 非好友
        if (ContentType.NOT_FRIEND.getType() == items.getCt()) {
            setFailed(items.getTouid() + "");
        }

        // 收到一条别人发来的消息，或者自己发的消息未收到回执
        SecretChat secretChat1 = new SecretChat();
        // userId always stores the peer: getTouid() for own messages, the sender's getI()
        // otherwise.
        secretChat1.setUserId(String.valueOf(fromMeMsg ? items.getTouid() : from.getI()));
        secretChat1.setEncrypt(true);
        secretChat1.setMsg(items.getC());
        secretChat1.setMsgType(items.getCt());
        secretChat1.setMsgFlag(items.getMt());
        secretChat1.setMsgId(items.getMid());
        secretChat1.setSecurityType(items.getSt());
        secretChat1.setMsgState(items.getMsgState());
        secretChat1.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        secretChat1.setIsSend(DbDict.SendFlag.SEND.getId());
        // RECEIVE makes insertRecord play the notification sound.
        secretChat1.setType(fromMeMsg ? DbDict.SendType.SEND.getId() : DbDict.SendType.RECEIVE.getId());
        secretChat1.setCreateDate(items.getT());
        secretChat1.setSendDate(items.getT());
        insertRecord(secretChat1);
    }

    /**
     * Marks each SENDING row for userId FAILED, with one update and one possible event per row; a
     * null list does nothing.
     */
    private static void setFailed(String userId) {
        List<SecretChat> sendingList = BiuoDatabase.getInstance().secretChatDao().getSendingData(userId, DbDict.SendFlag.SENDING.getId());
        if (sendingList != null) {
            for (SecretChat secretChat : sendingList) {
                secretChat.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(secretChat);
            }
        }
    }

    /**
     * Posts an update event only when the DAO reports a non-zero count, so updating a row not in
     * the table stays silent.
     */
    private static void updateRecord(SecretChat chat) {
        int update = BiuoDatabase.getInstance().secretChatDao().update(chat);
        if (update != 0) {
            eventPost(chat, true);
        }
    }

    /**
     * Copies the generated id onto the object before posting, so listeners get the stored id. A
     * null id means no event and no sound.
     */
    private static void insertRecord(SecretChat secretChat) {
        Long aLong = BiuoDatabase.getInstance().secretChatDao().insert(secretChat);
        if (aLong != null) {
            secretChat.setId(aLong);
            eventPost(secretChat, false);

            if (DbDict.SendType.RECEIVE.getId() == secretChat.getType()) {
                // 表示收到消息通知，播放声音
                SoundPlay.getInstance().play();
            }
        }
    }

    /**
     * isUpdate tells listeners whether the record replaced an existing row or was newly inserted.
     */
    private static void eventPost(SecretChat o, boolean isUpdate) {
        Log.e("ddddddd", o.isRead + ":");
        EventBus.getDefault().post(new SecretChatEvent(o, isUpdate));
    }


    /**
     * Runs the same RSA then AES steps as getRecordsBySt, taking the local id from ImClient, and
     * does not modify the record. It returns the AES result when non-null, otherwise the RSA
     * output, or the stored msg if RSA also failed.
     */
    public static String getDecryptContent(SecretChat secretChat, String selfPublicKey, String friendPublicKey) {
        boolean fromMeMsg = (DbDict.SendType.SEND.getId() == secretChat.getType());


        String content = secretChat.getMsg();
        String tempPublicKey = fromMeMsg ? selfPublicKey : friendPublicKey;
        try {
            String decryptByPublicKey = RSAUtils.publicDecrypt(content, RSAUtils.getPublicKey(tempPublicKey));
            content = decryptByPublicKey;
        } catch (Exception e) {

        }

        String userKey = fromMeMsg ? String.valueOf(ImClient.getInstance().getUserId()) : secretChat.getUserId();
        String fKey = fromMeMsg ? secretChat.getUserId() : String.valueOf(ImClient.getInstance().getUserId());
        String publicKeyEnCode = SecureUtil.createAesKey(secretChat.getMsgFlag(), userKey, fKey);
        try {
            String decrypt = SecureUtil.decrypt(publicKeyEnCode, content);
            if (decrypt != null) {
                return decrypt;
            }
        } catch (Exception e) {

        }
        return content;
    }

    /**
     * CUSTOM and INTERMEDIATE mark only messageId read, each with its own countdown constant, and
     * post a plain event. Any other type marks every row of chatId with that security type and
     * posts a sticky event, so a subscriber that registers later still gets the latest one.
     */
    public static void changeReadFlag(String chatId, String messageId, Byte securityType, String message) {
        Log.e("dddddddd", "修改已读");
        if (SecurityType.CUSTOM.getValue() == securityType) {
            BiuoDatabase.getInstance().secretChatDao().updateReadByMsgId(messageId, DbDict.ReadFlag.READ.getId(), Constants.SECRET_COUNT_DOWN_TIME);
            EventBus.getDefault().post(new SecretChatReadEvent(chatId, messageId, securityType, message));
        } else if (SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == securityType) {
            BiuoDatabase.getInstance().secretChatDao().updateReadByMsgId(messageId, DbDict.ReadFlag.READ.getId(), Constants.SECRET_COUNT_DOWN_TIME_TWO);
            EventBus.getDefault().post(new SecretChatReadEvent(chatId, messageId, securityType, message));
        } else {
            // 自定义删除和中等加密不需要改修所有的已读
            BiuoDatabase.getInstance().secretChatDao().updateAllRead(chatId, DbDict.ReadFlag.READ.getId(), securityType, Constants.SECRET_COUNT_DOWN_TIME);
            EventBus.getDefault().postSticky(new SecretChatReadEvent(chatId, messageId, securityType, message));
        }

    }

    /**
     * pageId is passed on as the message id; media and file types are skipped so they stay unread
     * until played.
     */
    public static void pageReceiveMessage(String pageId, byte chatFlag) {
        if (ContentType.CARD_AUDIO.getType() == chatFlag
                || ContentType.CARD_VIDEO.getType() == chatFlag
                || ContentType.CARD_IMG.getType() == chatFlag
                || ContentType.FILE.getType() == chatFlag) {
            // 如果是媒体文件，只能点击播放后才改为已读
        } else {
            LogUtils.e(">>>>>>>>>>>>" + chatFlag);
            changMessageRead(pageId);
        }
    }

    /**
     * Does nothing when the row is missing or already READ; a null isRead counts as unread.
     * readDate gets the same countdown constant that updateReadByMsgId receives elsewhere.
     */
    public static void changMessageRead(String msgId) {

        SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getDataByMid(msgId);
        if (chatRecord != null) {
            if (chatRecord.getIsRead() != null && DbDict.ReadFlag.READ.getId() == chatRecord.getIsRead()) {
                return;
            }
            Log.d("xxxx", "changMessageRead");
            chatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
            chatRecord.setReadDate(Constants.SECRET_COUNT_DOWN_TIME);
            updateRecord(chatRecord);
        }


    }

    /**
     * The delete methods post no events, so callers must refresh any displayed lists themselves.
     */
    public static void deleteByChatId(String chatId) {
        BiuoDatabase.getInstance().secretChatDao().deleteByChatId(chatId);
    }

    public static void deleteByCIdAStType(String clientId, byte securityType) {
        BiuoDatabase.getInstance().secretChatDao().deleteByCIdAStType(clientId, securityType);
    }

    public static void deleteBySecretType(byte secretType) {
        BiuoDatabase.getInstance().secretChatDao().deleteBySecretType(secretType);
    }

    /**
     * Deletes by mid when it is non-empty, otherwise by mt: a null or "" mid goes to deleteByMt.
     * Returns the DAO's count.
     */
    public static int deleteItemChatMessage(Long mt, String mid) {
        int i = 0;
        if (TextUtils.isEmpty(mid)) {
            i = BiuoDatabase.getInstance().secretChatDao().deleteByMt(mt);
        } else {
            i = BiuoDatabase.getInstance().secretChatDao().deleteByMid(mid);
        }
        return i;
    }

    /**
     * Each count method counts only UNREAD rows; the variants narrow by chat, by security type, or
     * both.
     */
    public static int getCountByChatId(String clientId) {
        return BiuoDatabase.getInstance().secretChatDao().getCountByChatId(clientId, DbDict.ReadFlag.UNREAD.getId());
    }

    public static int getCountByChatIdASt(String clientId, byte securityType) {
        return BiuoDatabase.getInstance().secretChatDao().getCountByChatIdASt(clientId, DbDict.ReadFlag.UNREAD.getId(), securityType);

    }

    public static int getAllCount() {
        return BiuoDatabase.getInstance().secretChatDao().getAllCount(DbDict.ReadFlag.UNREAD.getId());
    }

    public static int getAllCountBySt(byte securityType) {
        return BiuoDatabase.getInstance().secretChatDao().getAllCountBySt(DbDict.ReadFlag.UNREAD.getId(), securityType);

    }

    /**
     * Returns the row's localPath as stored, or an empty string when no row has that id.
     */
    public static String getFilePath(String mId) {
        String fileUrl = "";
        SecretChat secretChat = BiuoDatabase.getInstance().secretChatDao().getDataByMid(mId);
        if (secretChat != null) {
            fileUrl = secretChat.getLocalPath();
        }
        return fileUrl;
    }

    /**
     * A missing row is ignored; otherwise the new path is saved and an update event posted.
     */
    public static void setLocalPath(String mid, String localPath) {
        SecretChat secretChat = BiuoDatabase.getInstance().secretChatDao().getDataByMid(mid);
        if (secretChat != null) {
            secretChat.setLocalPath(localPath);
            updateRecord(secretChat);
        }

    }

    /**
     * 通过消息id获取消息
     *
     * @param msgId
     * @return
     */
    public static SecretChat getSecretChatByMsgId(String msgId) {
        SecretChat dataByMid = BiuoDatabase.getInstance().secretChatDao().getDataByMid(msgId);
        return dataByMid;
    }

    /**
     * Writes readDate directly, with no row load and no event.
     */
    public static void changeReadDate(String msgId, long readDate) {
        BiuoDatabase.getInstance().secretChatDao().updateReadDateByMsgId(msgId, readDate);
    }

    /**
     * Marks the row revoked with C_ONESELF, read and SEND, and tells SecretLatestService with the
     * peer id, mid and direction before saving. Image and video post a PictureChangeEvent and
     * audio an AudioChangeEvent, both with the value 2.
     */
    public static void revokeMessage(String mid) {
        SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getDataByMid(mid);
        if (chatRecord != null) {
            chatRecord.setMsgState(DbDict.MsgState.C_ONESELF.getId());
            chatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
            chatRecord.setReadDate(Constants.SECRET_COUNT_DOWN_TIME);
            chatRecord.setIsSend(DbDict.SendFlag.SEND.getId());
            boolean fromMeMsg = (DbDict.SendType.SEND.getId() == chatRecord.getType());
            SecretLatestService.revokeChange(chatRecord.getUserId(), mid, fromMeMsg);
            if (ContentType.CARD_IMG.getType() == chatRecord.getMsgType() ||
                    ContentType.CARD_VIDEO.getType() == chatRecord.getMsgType()) {
                EventBus.getDefault().post(new PictureChangeEvent(chatRecord.getMsgId(), 2));
            } else if (ContentType.CARD_AUDIO.getType() == chatRecord.getMsgType()) {
                EventBus.getDefault().post(new AudioChangeEvent(chatRecord.getMsgId(), 2));
            }
            updateRecord(chatRecord);
        }

    }

    /**
     * Marks the record read with readDate set to the countdown constant and saves it through
     * updateRecord, which posts an update event when a row changes.
     */
    public static void decryptCustomStorage(SecretChat chatRecord) {
        chatRecord.setIsRead(DbDict.ReadFlag.READ.getId());
        chatRecord.setReadDate(Constants.SECRET_COUNT_DOWN_TIME);
        updateRecord(chatRecord);
        int update = BiuoDatabase.getInstance().secretChatDao().update(chatRecord);
        if (update != 0) {
            EventBus.getDefault().post(new SecretChatEvent(chatRecord, true));
        }
    }

    /**
     * 只更新数据库数据
     *
     * @param chatRecord
     */
    public static void onlyUpdate(SecretChat chatRecord) {
        // Posts no SecretChatEvent, so listeners are not told of this write.
        BiuoDatabase.getInstance().secretChatDao().update(chatRecord);
    }

    /**
     * Finds the row by msgFlag, replaces msg and saves without an event; a missing row is ignored.
     */
    public static void changeContent(long mt, String message) {
        SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getSendMtData(mt);
        if (chatRecord != null) {
            chatRecord.setMsg(message);
            BiuoDatabase.getInstance().secretChatDao().update(chatRecord);
        }
    }

    /**
     * Unlike setFailed, this targets the single row found by msgFlag, and posts an update event
     * when saved.
     */
    public static void messageSendFailed(Long mt) {
        SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getSendMtData(mt);
        if (chatRecord != null) {
            chatRecord.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(chatRecord);
        }
    }

    /**
     * The DAO decides whether a change applies; only when it reports a positive count is the row
     * reloaded by mt and announced through updateRecord.
     */
    public static void checkAndModify(Long mt) {
        int modify = BiuoDatabase.getInstance().secretChatDao().checkAndModify(mt);
        if (modify > 0) {
            SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getSendMtData(mt);
            updateRecord(chatRecord);
        }
    }

    public static void addNoFriendItem(Long mt, String msg) {
        Log.e("ddddddd", "添加非好友项 密聊发送消息");

        // Builds the id by appending the NOT_FRIEND type value to mt as decimal text: an mt of 123
        // and a type value of 45 would give "12345".
        String mid = mt + "" + ContentType.NOT_FRIEND.getType();

        SecretChat chatRecord0 = BiuoDatabase.getInstance().secretChatDao().getDataByMid(mid);

        // Prevents a second notice row for the same mt.
        if (chatRecord0 != null) {
            // 已经添加过非好友项，不处理
            return;
        }

        SecretChat chatRecord = BiuoDatabase.getInstance().secretChatDao().getSendMtData(mt);
        if (chatRecord != null) {
            // Stops when the row found by mt is itself a notice row.
            if (ContentType.NOT_FRIEND.getType() == chatRecord.getMsgType()) {
                // 如果已经是非好友了就不需要再进行处理了
                return;
            }
            // The original message becomes FAILED before the notice row is inserted after it.
            chatRecord.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(chatRecord);

            SecretChat secretChat1 = new SecretChat();
            secretChat1.setUserId(chatRecord.getUserId());
            secretChat1.setEncrypt(false);
            secretChat1.setMsg(msg);
            secretChat1.setMsgType(ContentType.NOT_FRIEND.getType());
            // msgFlag takes the current date from DateUtils rather than mt, and securityType is
            // left unset on this row.
            secretChat1.setMsgFlag(DateUtils.getCurrentDate());
            secretChat1.setMsgId(mid);
            // READ and SEND keep the notice out of unread counts and stop insertRecord from
            // playing the sound.
            secretChat1.setIsRead(DbDict.ReadFlag.READ.getId());
            secretChat1.setIsSend(DbDict.SendFlag.SEND.getId());
            secretChat1.setType(DbDict.SendType.SEND.getId());
            secretChat1.setCreateDate(DateUtils.getCurrentDate());
            secretChat1.setSendDate(DateUtils.getCurrentDate());
            insertRecord(secretChat1);
        }
    }

    /**
     * Takes the latest row for id; NOT_FRIEND rows give "". Otherwise it AES-decrypts with the
     * local id from ImClient and formats the text through BiuoLatestManager.getMessageContent by
     * message type. Unlike the other loaders there is no try/catch, so a decrypt exception reaches
     * the caller.
     */
    public static String getLastOneMessage(String id) {
        String m = "";
        SecretChat memberInfo = BiuoDatabase.getInstance().secretChatDao().getLaseOneData(id);
        if (memberInfo != null) {
            if (ContentType.NOT_FRIEND.getType() != memberInfo.getMsgType()) {
                boolean fromMeMessage = DbDict.SendType.SEND.getId() == memberInfo.getType();
                String fromId = fromMeMessage ? String.valueOf(ImClient.getInstance().getUserId()) : memberInfo.getUserId();
                String toId = fromMeMessage ? memberInfo.getUserId() : String.valueOf(ImClient.getInstance().getUserId());
                String publicKeyEnCode = SecureUtil.createAesKey(memberInfo.getMsgFlag(), fromId, toId);
                String decrypt = SecureUtil.decrypt(publicKeyEnCode, memberInfo.getMsg());
                if (decrypt != null) {
                    memberInfo.setMsg(decrypt);
                }
                m = BiuoLatestManager.getMessageContent(memberInfo.getMsgType(), memberInfo.getMsg());
            }

        }
        return m;
    }
}
