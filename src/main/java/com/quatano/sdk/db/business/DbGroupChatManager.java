package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupNtf;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.AudioChangeEvent;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.entity.MessageRedBag;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.sdk.entity.UserAddTeam;
import com.quatano.utils.ASplicingUtils;
import com.quatano.utils.DateUtils;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.ruixin.event.GroupChatEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DbGroupChatManager {
    /**
     * Content types shown in the team view. Every team query, count and delete is limited to
     * these.
     */
    private static final Byte[] teamTypes = new Byte[]{
            ContentType.NOTI.getType(),
            ContentType.VOTE.getType(),
            ContentType.ACTIVITY.getType(),
            ContentType.USER_ADD.getType(),
            ContentType.SYS_CALENDAR.getType(),
            ContentType.SYS_CLOCK_IN.getType(),
            ContentType.SYS_AGENCY.getType(),
            ContentType.SYS_NOTICE.getType()};
    /**
     * Default filter for record search when the caller passes a null or empty type list.
     */
    private static final List<Byte> searchRecordTypes = Arrays.asList(new Byte[]{
            ContentType.FILE.getType(),
            ContentType.TEXT.getType(),
            ContentType.LOCATION.getType(),
            ContentType.NOTI.getType(),
            ContentType.VOTE.getType(),
            ContentType.ACTIVITY.getType(),
            ContentType.CARD_IMG.getType(),
            ContentType.CARD_VIDEO.getType(),
            ContentType.CARD_AUDIO.getType(),
            ContentType.FILE.getType()});

    /**
     * MsgReadEvent is posted after zhengliDatas has already saved the rows as READ.
     */
    public static List<GroupChat> getGroupRecords(String groupID) {
        List<GroupChat> list = BiuoDatabase.getInstance().groupChatDao().getAllData(groupID, DbDict.SendFlag.TOBE_SEND.getId());
        List<GroupChat> rs = zhengliDatas(list);
        EventBus.getDefault().post(new MsgReadEvent(groupID));
        return rs;
    }


    /**
     * @param groupID
     * @param id      为空或0时取最新一页
     * @return
     */
    public static List<GroupChat> getGroupRecordsPage(String groupID, Long id) {
        List<GroupChat> list;
        // A null or 0 id loads the newest page; any other id pages from that row.
        if (id == null || 0L == id) {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getDataByIdNull(groupID, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getDataByID(groupID, DbDict.SendFlag.TOBE_SEND.getId(), id);
        }
        List<GroupChat> rs = zhengliDatas(list);
        EventBus.getDefault().post(new MsgReadEvent(groupID));
        return rs;
    }

    /**
     * This goes through the same read and failed rewrite as paging, but posts no MsgReadEvent.
     */
    public static List<GroupChat> getLoadMoreDataByID(String groupID, Long id) {
        List<GroupChat> list;
        if (id == null || 0L == id) {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getDataByIdNull(groupID, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getLoadMoreDataByID(groupID, DbDict.SendFlag.TOBE_SEND.getId(), id);
        }
        List<GroupChat> rs = zhengliDatas(list);
        return rs;
    }

    public static List<GroupChat> getSearchDataByID(String groupID, Long id) {
        // This returns null, not an empty list, when id is null or 0.
        if (id == null || 0L == id) {
            return null;
        } else {
            List<GroupChat> list = BiuoDatabase.getInstance().groupChatDao().
                    getSearchDataByID(groupID, DbDict.SendFlag.TOBE_SEND.getId(), id);
            List<GroupChat> rs = zhengliDatas(list);
            return rs;
        }
    }

    /**
     * Reading a page changes stored state: rows still SENDING are saved as FAILED and unread rows
     * are saved as READ. Because of the else-if, a row that was SENDING keeps its read flag. The
     * update runs before decryption, so the database keeps the encrypted text and only the
     * returned objects carry plain text.
     */
    private static List<GroupChat> zhengliDatas(List<GroupChat> list) {
        List<GroupChat> rs = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (GroupChat myChat : list) {
                if (DbDict.SendFlag.SENDING.getId() == myChat.getIsSend()) {
                    myChat.setIsSend(DbDict.SendFlag.FAILED.getId());
                    BiuoDatabase.getInstance().groupChatDao().update(myChat);
                } else if (DbDict.ReadFlag.UNREAD.getId() == myChat.getIsRead()) {
                    myChat.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().groupChatDao().update(myChat);
                }
                //加密部分解密在此处
                if (myChat.getEncrypt()) {
                    String key = SecureUtil.createAesKey(myChat.getMsgFlag(), myChat.getUserId(), myChat.getGroupId());
                    try {
                        String content = SecureUtil.decrypt(key, myChat.getMsg());
                        if (content != null) {
                            myChat.setMsg(content);
                        }
                    } catch (Exception e) {
                    }
                }
                rs.add(myChat);
            }
        }
        return rs;
    }

    /**
     * 群聊消息发送的时候存db--成功的消息，不带撤回属性的
     *
     * @param userID   我的id
     * @param groupID  发给的组id
     * @param msg      内容
     * @param ct       ContentType组id
     * @param mt       消息主id
     */
    public static void setSendGroupRecord(long userID, String groupID, String msg,
                                          byte ct, Long mt) {
        setSendGroupRecord(userID, groupID, msg, ct, mt, null, null);
    }

    /**
     * Stored as SENDING and UNREAD, later upgraded by setGroupReceiveRecord or marked FAILED. The
     * @ list is saved as JSON only when it is non-empty.
     */
    public static void setSendGroupRecord(long userID, String groupID, String msg,
                                          byte ct, Long mt, String quoteMsg, List<String> atData) {
        GroupChat add = new GroupChat();
        add.setUserId(String.valueOf(userID));
        add.setGroupId(groupID);
        add.setMsg(msg);
        add.setMsgType(ct);
        add.setMsgFlag(mt);
        add.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        add.setIsSend(DbDict.SendFlag.SENDING.getId());
        add.setCreateDate(DateUtils.getCurrentDate());
        add.setSendDate(DateUtils.getCurrentDate());
        add.setQuoteMsg(quoteMsg);
        if (null != atData && atData.size() > 0) {
            add.setAtArray(JSON.toJSONString(atData));
        }
        insertRecord(add);
    }

    /**
     * 设置编辑中的群消息
     *
     * @param myId    用户id
     * @param groupId 发送给的组id
     * @param msg     输入的内容
     */
    public static void setTobeSendGroupRecord(String myId, String groupId, String msg, byte type, String quoteMsg) {
        // Each group has at most one draft row (isSend TOBE_SEND). When both the text and the
        // quote are empty, the draft is deleted instead of being stored.
        if (TextUtils.isEmpty(msg) && TextUtils.isEmpty(quoteMsg)) {
            //删除
            BiuoDatabase.getInstance().groupChatDao().deleteTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        } else {
            // A draft that holds only a quote stores "" as its text.
            if (TextUtils.isEmpty(msg)) {//单单引用消息了
                msg = "";
            }
            GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
            if (findGroupChat == null) {
                GroupChat add = new GroupChat();
                add.setUserId(myId);
                add.setGroupId(groupId);
                add.setMsg(msg);
                add.setEncrypt(false);
                add.setMsgType(type);
                add.setMsgFlag(SystemTools.getSnowflakeID());
                add.setMsgState(DbDict.MsgState.NORMAL.getId());
                add.setIsRead(DbDict.ReadFlag.READ.getId());
                add.setIsSend(DbDict.SendFlag.TOBE_SEND.getId());
                add.setCreateDate(DateUtils.getCurrentDate());
                add.setSendDate(DateUtils.getCurrentDate());
                add.setQuoteMsg(quoteMsg);
                insertRecord(add);
            } else {
                findGroupChat.setMsg(msg);
                findGroupChat.setEncrypt(false);
                findGroupChat.setCreateDate(DateUtils.getCurrentDate());
                findGroupChat.setSendDate(DateUtils.getCurrentDate());
                findGroupChat.setQuoteMsg(quoteMsg);
                updateRecord(findGroupChat);
            }
        }
    }

    /**
     * Returns "" when the group has no draft.
     */
    public static String getBeSendContent(String groupId) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (findGroupChat == null) {
            return "";
        } else {
            return findGroupChat.getMsg();
        }
    }

    public static GroupChat getBeSenditem(String groupId) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        return findGroupChat;
    }

    /**
     * 编辑中的消息取消引用消息
     *
     * @param groupId
     */
    public static void deleteBeSendQuote(String groupId) {
        // Only the quote is cleared and the draft text is kept; since the row stays TOBE_SEND, no
        // event is posted.
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getTobeSendData(groupId, DbDict.SendFlag.TOBE_SEND.getId());
        if (findGroupChat != null) {
            findGroupChat.setEncrypt(false);
            findGroupChat.setCreateDate(DateUtils.getCurrentDate());
            findGroupChat.setSendDate(DateUtils.getCurrentDate());
            findGroupChat.setQuoteMsg(null);
            updateRecord(findGroupChat);
        }
    }

    /**
     * 接收消息中心回执消息
     */
    public static void setGroupReceiveRecord(String userId, GroupChatNtf groupChatNtf) {
        // Duplicate pushes are dropped by server message id (mid) before anything else runs.
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(groupChatNtf.getMid());
        if (findGroupChat != null) {
            //重复消息处理
            return;
        }
        SimpleUser simpleUser = groupChatNtf.getF();
        String receiveMsg = getEncryptMsg(groupChatNtf.getC(), groupChatNtf.getMt(), String.valueOf(simpleUser.getI()), groupChatNtf.getG());
        // For the current user's own message coming back from the server, the local SENDING row
        // (matched by mt and group) is upgraded in place instead of a second row being inserted.
        if (userId.equals(String.valueOf(simpleUser.getI()))) {
            GroupChat findGroupChatAt = BiuoDatabase.getInstance().groupChatDao().getDataByMtAGid(groupChatNtf.getMt(), groupChatNtf.getG());
            if (null != findGroupChatAt) {
                // The local path must be taken from the local text before setMsg below overwrites
                // it. For images it is the part before the first '&', for video the whole text.
                if (ContentType.CARD_IMG.getType() == findGroupChatAt.getMsgType()) {
                    String[] pathSplite = findGroupChatAt.getMsg().split("&");
                    if (pathSplite.length > 0) {
                        findGroupChatAt.setLocalPath(pathSplite[0]);
                    }
                } else if (ContentType.CARD_VIDEO.getType() == findGroupChatAt.getMsgType()) {
                    findGroupChatAt.setLocalPath(findGroupChatAt.getMsg());
                }
                findGroupChatAt.setIsRead(DbDict.ReadFlag.UNREAD.getId());
                findGroupChatAt.setIsSend(DbDict.SendFlag.SEND.getId());
                findGroupChatAt.setMsg(receiveMsg);
                findGroupChatAt.setEncrypt(false);
                findGroupChatAt.setMsgId(groupChatNtf.getMid());
                findGroupChatAt.setMsgState(groupChatNtf.getMsgState());
                updateRecord(findGroupChatAt);
                return;
            }
        }
        // A NOT_IN_GROUP notice first marks all of this user's SENDING rows in the group as
        // FAILED, then is still inserted as a normal row below.
        if (ContentType.NOT_IN_GROUP.getType() == groupChatNtf.getCt()) {
            setFailed(userId, groupChatNtf.getG());
        }
        GroupChat chat = new GroupChat();
        chat.setUserId(String.valueOf(simpleUser.getI()));
        chat.setHeadUrl(simpleUser.getA());
        chat.setNickName(simpleUser.getN());
        chat.setMsg(receiveMsg);
        chat.setEncrypt(false);
        chat.setMsgType(groupChatNtf.getCt());
        chat.setMsgFlag(groupChatNtf.getMt());
        chat.setMsgId(groupChatNtf.getMid());
        chat.setGroupId(groupChatNtf.getG());
        chat.setMsgState(groupChatNtf.getMsgState());
        chat.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        chat.setIsSend(DbDict.SendFlag.SEND.getId());
        chat.setCreateDate(groupChatNtf.getT());
        chat.setSendDate(groupChatNtf.getT());
        chat.setQuoteMsg(groupChatNtf.getQuoteMsg());
        if (null != groupChatNtf.getAt()) {
            chat.setAtArray(JSON.toJSONString(groupChatNtf.getAt()));
        }
        insertRecord(chat);
    }

    /**
     * The input text is returned unchanged when decrypt returns null or throws, so plain messages
     * pass through.
     */
    private static String getEncryptMsg(String msg, Long msgType, String userId, String gid) {
        //解密
        String key = SecureUtil.createAesKey(msgType, userId, gid);
        try {
            String content = SecureUtil.decrypt(key, msg);
            if (content != null) {
                msg = content;
            }
        } catch (Exception e) {

        }
        return msg;
    }

    /**
     * userId is set to the group id, so insertRecord treats the row as not the user's own and
     * plays the sound.
     */
    public static void setSysGroupRecord(Byte ct, String groupId, String nickNamei, String mid, String msg) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(mid);
        if (findGroupChat != null) {
            //重复消息处理
            return;
        }
        GroupChat chat = new GroupChat();
        chat.setUserId(groupId);
        chat.setHeadUrl("");
        chat.setNickName(nickNamei);
        chat.setMsg(msg);
        chat.setEncrypt(false);
        chat.setMsgType(ct);
        chat.setMsgFlag(SystemTools.getSnowflakeID());
        chat.setMsgId(mid);
        chat.setGroupId(groupId);
        chat.setMsgState(DbDict.MsgState.NORMAL.getId());
        chat.setIsRead(DbDict.ReadFlag.UNREAD.getId());
        chat.setIsSend(DbDict.SendFlag.SEND.getId());
        chat.setCreateDate(DateUtils.getCurrentDate());
        chat.setSendDate(DateUtils.getCurrentDate());
        insertRecord(chat);
    }

    /**
     * 发送中的消息还原成失败
     *
     * @param userId
     * @param gId
     */
    private static void setFailed(String userId, String gId) {
        List<GroupChat> items = BiuoDatabase.getInstance().groupChatDao().
                getSendingData(userId, gId, DbDict.SendFlag.SENDING.getId());
        // A null result from the query is skipped.
        if (items != null)
            for (GroupChat chat : items) {
                chat.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(chat);
            }
    }

    /**
     * Drafts (TOBE_SEND) are stored silently, with no event and no sound. Every other insert gets
     * its generated id and posts a GroupChatEvent. The sound plays whenever userId is not the
     * current user's id, which includes system rows whose userId is the group id or an empty
     * string.
     */
    private static void insertRecord(GroupChat add) {
        Long id = BiuoDatabase.getInstance().groupChatDao().insert(add);
        if (null != id && DbDict.SendFlag.TOBE_SEND.getId() != add.getIsSend()) {
            //暂存的不发事件
            add.setId(id);
            eventGroupPost(add, false, false);
            boolean isOwner = String.valueOf(ImClient.getInstance().getUserId()).equals(add.getUserId());
            if (!isOwner) {//不是本人发的都播放音频
                SoundPlay.getInstance().play();
            }
        }
    }

    private static void updateRecord(GroupChat add) {
        updateRecord(add, false);
    }

    /**
     * @param add          数据库对象
     * @param isChangeNick 是不是改了昵称
     */
    private static void updateRecord(GroupChat add, boolean isChangeNick) {
        int row = BiuoDatabase.getInstance().groupChatDao().update(add);
        if (row != 0 && DbDict.SendFlag.TOBE_SEND.getId() != add.getIsSend()) {
            eventGroupPost(add, true, isChangeNick);
        }
    }

    /**
     * @param add          数据库对象
     * @param isUpdate     是不是更新
     * @param isChangeNick 是不是改了昵称
     */
    private static void eventGroupPost(GroupChat add, boolean isUpdate, boolean isChangeNick) {
        //加密的在此处解密
        if (add.getEncrypt()) {
            String key = SecureUtil.createAesKey(add.getMsgFlag(), add.getUserId(), add.getGroupId());
            String content = SecureUtil.decrypt(key, add.getMsg());
            if (!TextUtils.isEmpty(content)) {
                add.setMsg(content);
            }
        }
        EventBus.getDefault().post(new GroupChatEvent(add, isUpdate, isChangeNick));
    }

    /**
     * Removes the group's rows and also clears its entry in the latest-conversation list.
     */
    public static void deleteByCroupId(String groupId) {
        BiuoDatabase.getInstance().groupChatDao().deleteByCroupId(groupId);
        BiuoLatestManager.clearGroupMessage(groupId);
    }

    public static int deleteItemChatMessage(Long mt, String mid) {
        // Rows without a server mid are deleted by mt instead.
        if (TextUtils.isEmpty(mid)) {
            return BiuoDatabase.getInstance().groupChatDao().deleteByMt(mt);
        } else {
            return BiuoDatabase.getInstance().groupChatDao().deleteByMid(mid);
        }
    }

    /**
     * 获取群聊消息未读数
     */
    public static int getCountByGroupId(String id, String groupId) {
        return BiuoDatabase.getInstance().groupChatDao()
                .getCountByGroupId(id, groupId,
                        DbDict.ReadFlag.UNREAD.getId());
    }

    /**
     * 获取群聊消息全部未读数
     */
    public static int getAllCount(String id) {
        return BiuoDatabase.getInstance().groupChatDao()
                .getAllCount(id, DbDict.ReadFlag.UNREAD.getId());
    }

    /**
     * 已读单个消息
     *
     * @param groupChatNtf
     */
    public static void changeMessageRead(GroupChatNtf groupChatNtf) {
        // The DAO is updated directly, so only MsgReadEvent is posted and no GroupChatEvent.
        GroupChat readChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(groupChatNtf.getMid());
        if (readChat != null) {
            readChat.setIsRead(DbDict.ReadFlag.READ.getId());
            BiuoDatabase.getInstance().groupChatDao().update(readChat);
            EventBus.getDefault().post(new MsgReadEvent(groupChatNtf.getG()));
        }
    }

    //======================好友备注跟新相关

    /**
     * 修改群聊里面这个用户的名称
     *
     * @param trim
     */
    public static void changeNameByUserId(String otherId, String trim) {
        // Each row posts its own update event flagged as a nickname change.
        List<GroupChat> list = BiuoDatabase.getInstance().groupChatDao().getAllDataByUserId(otherId);
        if (list != null && list.size() > 0) {
            for (GroupChat chat : list) {
                chat.setNickName(trim);
                updateRecord(chat, true);
            }
        }
    }

    /**
     * 修改昵称和头像
     */
    public static void changeNameAndUrlByUserId(String otherId, String trim, String url) {
        List<GroupChat> list = BiuoDatabase.getInstance().groupChatDao().getAllDataByUserId(otherId);
        if (list != null && list.size() > 0) {
            for (GroupChat chat : list) {
                chat.setNickName(trim);
                chat.setHeadUrl(url);
                updateRecord(chat, true);
            }
        }
    }

    public static void setLocalPath(String mid, String localPath) {
        GroupChat sendChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(mid);
        if (sendChat != null) {
            sendChat.setLocalPath(localPath);
            updateRecord(sendChat);
        }
    }

    public static void revokeMessage(String msgId, String groupid) {
        GroupChat sendChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId);
        if (sendChat != null) {
            sendChat.setMsgState(DbDict.MsgState.C_ONESELF.getId());
            sendChat.setIsRead(DbDict.ReadFlag.READ.getId());
            sendChat.setIsSend(DbDict.SendFlag.SEND.getId());
            // Media listeners are told with code 2 before the row is saved, then the
            // latest-conversation entry is refreshed with owner-aware wording.
            if (ContentType.CARD_IMG.getType() == sendChat.getMsgType() || ContentType.CARD_VIDEO.getType() == sendChat.getMsgType()) {
                PictureChangeEvent vedioWCEvent = new PictureChangeEvent(sendChat.getMsgId(), 2);
                EventBus.getDefault().post(vedioWCEvent);
            } else if (ContentType.CARD_AUDIO.getType() == sendChat.getMsgType()) {
                AudioChangeEvent audioWCEvent = new AudioChangeEvent(sendChat.getMsgId(), 2);
                EventBus.getDefault().post(audioWCEvent);
            }
            updateRecord(sendChat, false);
            boolean isOwner = String.valueOf(ImClient.getInstance().getUserId()).equals(sendChat.getUserId());
            BiuoLatestManager.revokeChange(sendChat.getGroupId(), msgId, isOwner, sendChat.getNickName());//最近会话列表
        }
    }

    /**
     * @param mt      主id
     * @param groupId 会话id
     */
    public static void messageSendFailed(Long mt, String groupId) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getDataByMtAGid(mt, groupId);
        // mt is checked only after the query; a null mt still leaves the row unchanged.
        if (mt != null && findGroupChat != null) {
            findGroupChat.setIsSend(DbDict.SendFlag.FAILED.getId());
            updateRecord(findGroupChat);
        }
    }

    public static void checkAndModify(Long msgType, String groupID) {

        int row = BiuoDatabase.getInstance().groupChatDao().checkAndModify(msgType);
        // The refresh event is posted only when the DAO reports changed rows.
        if (row > 0) {
            GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getDataByMtAGid(msgType, groupID);
            updateRecord(findGroupChat);
        }
    }

    /**
     * @param mt               主id
     * @param defaultNotFriend 提示内容
     * @param mid              会话id
     */
    public static void addNoFriendItem(Long mt, String defaultNotFriend, String mid) {
        // The notice id is mt followed by the decimal type value, with no separator. For example,
        // mt 42 with a type value of 3 gives "423". This keeps one notice per failed message.
        String msgId = mt + "" + ContentType.NOT_IN_GROUP.getType();
        GroupChat checkItem = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId);
        if (checkItem != null) {
            return;
        }
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getDataByMtAGid(mt, mid);
        if (findGroupChat != null) {
            // If the matched row is already a NOT_IN_GROUP notice, nothing is added.
            if (ContentType.NOT_IN_GROUP.getType() == findGroupChat.getMsgType()) {
                return;
            } else {
                findGroupChat.setIsSend(DbDict.SendFlag.FAILED.getId());
                updateRecord(findGroupChat);
                // The notice is stored as SENDING and READ, and its msgFlag is the current time,
                // so it sorts by when it was added.
                GroupChat addChat = new GroupChat();
                addChat.setUserId(findGroupChat.getUserId());
                addChat.setGroupId(findGroupChat.getGroupId());
                addChat.setMsg(defaultNotFriend);
                addChat.setEncrypt(false);
                addChat.setMsgType(ContentType.NOT_IN_GROUP.getType());
                addChat.setMsgFlag(DateUtils.getCurrentDate());
                addChat.setMsgId(msgId);
                addChat.setIsRead(DbDict.ReadFlag.READ.getId());
                addChat.setIsSend(DbDict.SendFlag.SENDING.getId());
                addChat.setCreateDate(DateUtils.getCurrentDate());
                addChat.setSendDate(DateUtils.getCurrentDate());
                insertRecord(addChat);
            }
        }
    }

    /**
     * This has no msgId and no duplicate check, so each call inserts a new notice.
     */
    public static void addNotGroup(String gId, String defaultNotFriend) {
        GroupChat addChat = new GroupChat();
        addChat.setUserId(gId);
        addChat.setGroupId(gId);
        addChat.setMsg(defaultNotFriend);
        addChat.setEncrypt(false);
        addChat.setMsgType(ContentType.NOT_IN_GROUP.getType());
        addChat.setMsgFlag(DateUtils.getCurrentDate());
        addChat.setIsRead(DbDict.ReadFlag.READ.getId());
        addChat.setIsSend(DbDict.SendFlag.SENDING.getId());
        addChat.setCreateDate(DateUtils.getCurrentDate());
        addChat.setSendDate(DateUtils.getCurrentDate());
        insertRecord(addChat);
    }


    /**
     * 会话内全部标记为已读
     *
     * @param gId
     */
    public static void changeReadFlag(String gId) {
        BiuoDatabase.getInstance().groupChatDao().updateAllRead(gId, DbDict.ReadFlag.READ.getId());
        EventBus.getDefault().post(new MsgReadEvent(gId));
    }

    /**
     * The preview is chosen in this order: the newest unread message of another member with an @
     * list, then a draft (red "draft" prefix), then the last row.
     */
    public static String getLastOneMessage(String gId) {
        String unReadAitData = getUnReadAitData(gId);
        if (!TextUtils.isEmpty(unReadAitData)) {
            return unReadAitData;
        }
        GroupChat tobeSendGroupChat =
                BiuoDatabase.getInstance().groupChatDao().getTobeSendData(gId, DbDict.SendFlag.TOBE_SEND.getId());
        if (tobeSendGroupChat != null) {
            Context context = ImClient.getInstance().getContext();
            // The returned text carries HTML font markup, so the caller must render it as HTML.
            String hint = "<font color=\"" + context.getResources().getColor(R.color.delete_color) + "\">"
                    + context.getString(R.string.draft) + "</font>";
            return hint + tobeSendGroupChat.getMsg();
        }
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getLaseOneData(gId);
        String lastData = "";
        if (findGroupChat != null) {
            if (DbDict.MsgState.NORMAL.getId() == findGroupChat.getMsgState()) {
                if (ContentType.NOT_IN_GROUP.getType() == findGroupChat.getMsgType()) {
                    lastData = ImClient.getInstance().getContext().
                            getString(R.string.removed_group);
                } else if (ContentType.NEWS.getType() == findGroupChat.getMsgType()) {
                    lastData = ImClient.getInstance().getContext().
                            getString(R.string.message_sys_notify);
                } else if (ContentType.COMPANY_OPTION.getType() == findGroupChat.getMsgType()) {
                    lastData = ImClient.getInstance().getContext().
                            getString(R.string.message_comp_option_notify);
                } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == findGroupChat.getMsgType()) {
                    lastData = BiuoLatestManager.getReceiveRedNot(findGroupChat.getMsg(), true);
                } else {
                    // Only the current user's own rows get a draft, sending or failed prefix in
                    // front of the content.
                    boolean isOwner = findGroupChat.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()));
                    if (isOwner) {
                        Context context = ImClient.getInstance().getContext();
                        if (DbDict.SendFlag.TOBE_SEND.getId() == findGroupChat.getIsSend()) {
                            String hint = "<font color=\"" + context.getResources().getColor(R.color.delete_color) + "\">"
                                    + context.getString(R.string.draft) + "</font>";
                            lastData = hint;
                        } else if (DbDict.SendFlag.SENDING.getId() == findGroupChat.getIsSend()) {
                            String hint = "<font color=\"" + context.getResources().getColor(R.color.sending_color) + "\">"
                                    + context.getString(R.string.message_sending) + "</font>";
                            lastData = hint;
                        } else if (DbDict.SendFlag.FAILED.getId() == findGroupChat.getIsSend()) {
                            String hint = "<font color=\"" + context.getResources().getColor(R.color.failed_color) + "\">"
                                    + context.getString(R.string.message_failed) + "</font>";
                            lastData = hint;
                        }
                    }
                    //加密的解密
                    if (findGroupChat.getEncrypt()) {
                        String key = SecureUtil.createAesKey(findGroupChat.getMsgFlag(), findGroupChat.getUserId(), findGroupChat.getGroupId());
                        String content = SecureUtil.decrypt(key, findGroupChat.getMsg());
                        if (!TextUtils.isEmpty(content)) {
                            findGroupChat.setMsg(content);
                        }
                    }
                    String limitText = BiuoLatestManager.getMessageContent(findGroupChat.getMsgType(), findGroupChat.getMsg());
                    lastData = lastData + limitText;
                }
            } else if (findGroupChat.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()))) {
                lastData = ImClient.getInstance().getContext().
                        getString(R.string.revoke_one_message);
            } else {
                lastData = ImClient.getInstance().getContext().
                        getString(R.string.revoke_other_message, findGroupChat.getNickName());
            }
            lastData = getWhoAndAitHint(findGroupChat, lastData);
        }
        return lastData;
    }

    /**
     * Others' messages are prefixed with the friend alias and a full-width colon. Rows whose
     * userId is not numeric (the group id or "") fail in parseLong, and the exception is
     * swallowed, so no name is added.
     */
    private static String getWhoAndAitHint(GroupChat findGroupChat, String content) {
        String name = "";
        try {
            if (!findGroupChat.getUserId().equals(String.valueOf(ImClient.getInstance().getUserId()))) {
                //获取名字
                name = FriendService.getFriendAlias(Long.parseLong(findGroupChat.getUserId()), findGroupChat.getNickName());
                if (!TextUtils.isEmpty(name)) {
                    name = name + "：";
                }
            }
        } catch (Exception e) {
        }
        content = name + content;
        // The "@ me" hint is added only for a NORMAL, unread TEXT row whose @ list holds the
        // current user's id.
        if (DbDict.MsgState.NORMAL.getId() == findGroupChat.getMsgState()) {
            if (ContentType.TEXT.getType() == findGroupChat.getMsgType()) {
                //最新消息是文字
                if (DbDict.ReadFlag.UNREAD.getId() == findGroupChat.getIsRead() && !TextUtils.isEmpty(findGroupChat.getAtArray())) {
                    //获取@
                    List<String> ids = JSON.parseArray(findGroupChat.getAtArray(), String.class);
                    if (null != ids) {
                        if (ids.contains(String.valueOf(ImClient.getInstance().getUserId()))) {
                            Context context = ImClient.getInstance().getContext();
                            String hint = "<font color=\"" + context.getResources().getColor(R.color.ait_color) + "\">"
                                    + context.getString(R.string.message_at_me) + "</font>";
                            content = hint + content;
                        }
                    }
                }
            }
        }
        return content;
    }

    /**
     * Returns null when nothing matches, and getLastOneMessage checks this with isEmpty.
     */
    private static String getUnReadAitData(String gId) {
        GroupChat findGroupChat =
                BiuoDatabase.getInstance().groupChatDao().getUnReadAitData(gId, DbDict.ReadFlag.UNREAD.getId(), String.valueOf(ImClient.getInstance().getUserId()));
        //未读且带@的最新消息
        if (findGroupChat != null) {
            if (!TextUtils.isEmpty(findGroupChat.getAtArray())) {
                //获取@
                List<String> ids = JSON.parseArray(findGroupChat.getAtArray(), String.class);
                if (ids.size() > 0) {
                    return getWhoAndAitHint(findGroupChat, findGroupChat.getMsg());
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the group has no row other than a draft.
     */
    public static Long getLastSendDate(String gId) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getLaseEffectiveData(gId, DbDict.SendFlag.TOBE_SEND.getId());
        if (findGroupChat != null) {
            return findGroupChat.getSendDate();
        }
        return null;
    }

    /**
     * 接收入群推送
     *
     * @param joinGroupNtf
     */
    public static void setJoinGroupNtf(JoinGroupNtf joinGroupNtf) {
        // Nothing is stored unless the conversation already exists in the latest-conversation
        // table.
        if (TextUtils.isEmpty(joinGroupNtf.getG())) {
            return;
        }
        //会话是否存在
        if (BiuoDatabase.getInstance().biuoLatestDao().getData(joinGroupNtf.getG()) == null) {
            return;
        }
        SimpleUser simpleUser = joinGroupNtf.getU();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The tip is written only when the pushed user has both an id and a name; the name is
        // wrapped in straight quotes.
        if (simpleUser != null && !TextUtils.isEmpty(simpleUser.getN()) && simpleUser.getI() != null) {
            spannableString.append("\"");
            String simpleNameI = FriendService.getFriendAlias(simpleUser.getI(), simpleUser.getN());
            spannableString.append(ASplicingUtils.aIdSplicing(String.valueOf(simpleUser.getI()), simpleNameI));
            spannableString.append("\"" + ImClient.getInstance().getContext().getResources().getString(R.string.join_the_group));
            GroupChat add = new GroupChat();
            add.setUserId(String.valueOf(simpleUser.getI()));
            add.setGroupId(joinGroupNtf.getG());
            add.setMsg(spannableString.toString());
            add.setEncrypt(false);
            add.setMsgType(ContentType.TIPS.getType());
            add.setMsgFlag(DateUtils.getCurrentDate());
            add.setIsRead(DbDict.ReadFlag.READ.getId());
            add.setIsSend(DbDict.SendFlag.SEND.getId());
            add.setCreateDate(DateUtils.getCurrentDate());
            add.setSendDate(DateUtils.getCurrentDate());
            insertRecord(add);
        }
    }

    public static void setGroupVoiceRecord(String groupId, String content, String mid) {
        GroupChat checkChat = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(mid);
        if (checkChat != null) {
            //重复消息不处理
            return;
        }
        // userId is the group id, so this tip triggers the sound as well.
        GroupChat add = new GroupChat();
        add.setUserId(groupId);
        add.setGroupId(groupId);
        add.setMsg(content);
        add.setEncrypt(false);
        add.setMsgType(ContentType.TIPS.getType());
        add.setMsgFlag(DateUtils.getCurrentDate());
        add.setIsRead(DbDict.ReadFlag.READ.getId());
        add.setIsSend(DbDict.SendFlag.SEND.getId());
        add.setCreateDate(DateUtils.getCurrentDate());
        add.setSendDate(DateUtils.getCurrentDate());
        insertRecord(add);
    }

    /**
     * 邀请人进群
     *
     * @param addGroupNtf
     */
    public static void setInviteUserNtf(InviteUserAddGroupNtf addGroupNtf) {
        List<GroupUser> groupUsers = addGroupNtf.getU();
        if (groupUsers == null || groupUsers.size() == 0) {
            return;
        }
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The text starts with the "you invited" wording when the inviter is the current user;
        // otherwise it starts with the inviter's alias.
        if (ImClient.getInstance().getUserId().equals(addGroupNtf.getAduid())) {
            String str1 = ImClient.getInstance().getContext().getResources().getString(R.string.you_join_group) + "\"";
            spannableString.append(str1);
        } else {
            String simpleNameAd = FriendService.getFriendAlias(addGroupNtf.getAduid(), addGroupNtf.getAdnn());
            String str = "\"" + ASplicingUtils.aIdSplicing(String.valueOf(addGroupNtf.getAduid()), simpleNameAd) + "\"" +
                    ImClient.getInstance().getContext().getResources().getString(R.string.join) + "\"";
            spannableString.append(str);
        }
        String simpleName = "";
        for (int i = 0; i < groupUsers.size(); i++) {
            GroupUser groupUser = groupUsers.get(i);
            // The first name has no separator; each later one is preceded by "、".
            if (i == 0) {
                //获取备注名字
                simpleName = FriendService.getFriendAlias(Long.valueOf(groupUser.getUserId()), groupUser.getNickName());
                String cont = ASplicingUtils.aIdSplicing(groupUser.getUserId(), simpleName);
                spannableString.append(cont);
            } else {
                simpleName = FriendService.getFriendAlias(Long.valueOf(groupUser.getUserId()), groupUser.getNickName());
                String cont = "、" + ASplicingUtils.aIdSplicing(groupUser.getUserId(), simpleName);
                spannableString.append(cont);
            }
        }
        spannableString.append("\"" + ImClient.getInstance().getContext().getResources().getString(R.string.join_the_group));
        GroupChat add = new GroupChat();
        add.setUserId(String.valueOf(addGroupNtf.getAduid()));
        add.setGroupId(addGroupNtf.getG());
        add.setMsg(spannableString.toString());
        add.setEncrypt(false);
        add.setMsgType(ContentType.TIPS.getType());
        add.setMsgFlag(DateUtils.getCurrentDate());
        add.setIsRead(DbDict.ReadFlag.READ.getId());
        add.setIsSend(DbDict.SendFlag.SEND.getId());
        add.setCreateDate(DateUtils.getCurrentDate());
        add.setSendDate(DateUtils.getCurrentDate());
        insertRecord(add);
    }

    //班组相关---------开始------------------------------------------------------------------
    public static String getLastOneTeamMessage(String gId) {
        String lastData = "";
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getLaseOneTeamData(gId, teamTypes);
        //类型选择
        if (findGroupChat != null) {
            if (findGroupChat.getEncrypt()) {
                //加密的解密
                String key = SecureUtil.createAesKey(findGroupChat.getMsgFlag(), findGroupChat.getUserId(), findGroupChat.getGroupId());
                String content = SecureUtil.decrypt(key, findGroupChat.getMsg());
                if (!TextUtils.isEmpty(content)) {
                    findGroupChat.setMsg(content);
                }
            }
            lastData = BiuoLatestManager.getMessageContent(findGroupChat.getMsgType(), findGroupChat.getMsg());
        }
        return lastData;
    }

    public static Long getLastTeamSendDate(String gId) {
        GroupChat findGroupChat = BiuoDatabase.getInstance().groupChatDao().getLaseOneTeamData(gId, teamTypes);
        if (findGroupChat != null) {
            return findGroupChat.getSendDate();
        }
        return null;
    }

    public static int getTeamCountByGroupId(String groupId) {
        return BiuoDatabase.getInstance().groupChatDao().getTeamCountByGroupId(groupId, DbDict.ReadFlag.UNREAD.getId(),teamTypes);
    }

    public static int getTeamAllUnRCount() {
        // The team conversation id comes from a string resource, not from the caller.
        String gId = ImClient.getInstance().getContext().getString(R.string.team_message_id);
        int count = BiuoDatabase.getInstance().groupChatDao().getTeamAllCount(DbDict.ReadFlag.UNREAD.getId(), teamTypes,gId);
        return count;
    }

    public static List<GroupChat> getTeamGroupRecordsPage(String groupID, Long id) {
        List<GroupChat> list;
        // A null or 0 id loads the newest page, as in the regular chat paging.
        if (id == null || 0L == id) {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getTeamDataByIdNull(groupID, teamTypes);
        } else {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getTeamDataByID(groupID, teamTypes, id);
        }
        List<GroupChat> rs = getAnalysisData(list,groupID);
        return rs;
    }

    public static List<GroupChat> getSysGroupRecordsPage(String groupID, Long msgFlag) {
        List<GroupChat> list;
        if (msgFlag == null || 0L == msgFlag) {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getSysDataByIdNull(groupID);
        } else {
            list = BiuoDatabase.getInstance().groupChatDao().
                    getSysDataByID(groupID, msgFlag);
        }
        List<GroupChat> rs = getAnalysisData(list,groupID);
        return rs;
    }

    /**
     * @param list      数据集合，要不是系统消息，就是班组）
     * @param isTeamGId       会话id
     * @return
     */
    private static List<GroupChat> getAnalysisData(List<GroupChat> list, String isTeamGId) {
        // Like zhengliDatas this saves unread rows as READ and decrypts the returned copies, but
        // it leaves SENDING rows as they are. MsgReadEvent is posted even for an empty page.
        List<GroupChat> rs = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (GroupChat myChat : list) {
                if (DbDict.ReadFlag.UNREAD.getId() == myChat.getIsRead()) {
                    myChat.setIsRead(DbDict.ReadFlag.READ.getId());
                    BiuoDatabase.getInstance().groupChatDao().update(myChat);
                }
                //加密部分解密在此处
                if (myChat.getEncrypt()) {
                    String key = SecureUtil.createAesKey(myChat.getMsgFlag(), myChat.getUserId(), myChat.getGroupId());
                    try {
                        String content = SecureUtil.decrypt(key, myChat.getMsg());
                        if (content != null) {
                            myChat.setMsg(content);
                        }
                    } catch (Exception e) {
                    }
                }
                rs.add(myChat);
            }
        }
        EventBus.getDefault().post(new MsgReadEvent(isTeamGId));
        return rs;
    }

    /**
     * 消息一群组ID为主题精准清空 内容类型是区域以内的
     */
    public static int deleteTeamMessage(String groupId) {
        // Only rows whose type is in teamTypes are deleted; other rows in the group stay.
        int row = BiuoDatabase.getInstance().groupChatDao().deleteTeamData(groupId,teamTypes);
        return row;
    }

    public static Long getTeamLastSendDate() {
        GroupChat maxDataOnCreateDate = BiuoDatabase.getInstance().groupChatDao().getTeamLaseEffectiveData(teamTypes);
        if (null != maxDataOnCreateDate) {
            return maxDataOnCreateDate.getSendDate();
        }
        return null;
    }

    /**
     * 组局申请接受后处理
     * @param userAddTeam
     */
    public static void userAddTeamApply(UserAddTeam userAddTeam) {
        // The message id is userTeamId followed by updateDateTime, so a repeat push with the same
        // pair rewrites the stored JSON instead of adding a row.
        String msgId = userAddTeam.getUserTeamId()+""+userAddTeam.getUpdateDateTime();
        GroupChat find = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId);
        if (find != null) {
            find.setMsg(JSONObject.toJSONString(userAddTeam));
            updateRecord(find);
        }else {
            GroupChat add = new GroupChat();
            add.setUserId(String.valueOf(userAddTeam.getUserId()));
            add.setHeadUrl(userAddTeam.getUserHeadUrl());
            add.setNickName(userAddTeam.getUserName());
            add.setMsg(JSONObject.toJSONString(userAddTeam));
            add.setEncrypt(false);
            add.setMsgType(ContentType.USER_ADD.getType());
            // msgFlag is the userTeamId here, not a timestamp.
            add.setMsgFlag(userAddTeam.getUserTeamId());
            add.setMsgId(msgId);
            add.setGroupId(String.valueOf(userAddTeam.getGroupId()));
            add.setMsgState(DbDict.MsgState.NORMAL.getId());
            add.setIsRead(DbDict.ReadFlag.UNREAD.getId());
            add.setIsSend(DbDict.SendFlag.SEND.getId());
            add.setCreateDate(DateUtils.getCurrentDate());
            add.setSendDate(DateUtils.getCurrentDate());
            insertRecord(add);
        }
    }

    public static void changeAddTeamApply(String mid, int isAgree) {
        GroupChat find = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(mid);
        if (find != null) {
            // The stored text must be UserAddTeam JSON; if parsing yields null, nothing changes.
            UserAddTeam userAddTeam = JSON.parseObject(find.getMsg(), UserAddTeam.class);
            if (userAddTeam != null) {
                userAddTeam.setIsAgree(isAgree);
                find.setMsg(JSONObject.toJSONString(userAddTeam));
                updateRecord(find);
            }
        }
    }

    //班组相关---------结束------------------------------------------------------------------

    public static GroupChat getGroupChatByMid(String mid) {
        return BiuoDatabase.getInstance().groupChatDao().getRecordByMid(mid);
    }

    /**
     * Each item is deleted by mid when it has one, otherwise by mt.
     */
    public static void deleteItems(List<GroupChat> chooseItems) {
        if (null != chooseItems) {
            for (GroupChat item : chooseItems) {
                if (!TextUtils.isEmpty(item.getMsgId())) {
                    BiuoDatabase.getInstance().groupChatDao().deleteByMid(item.getMsgId());
                } else {
                    BiuoDatabase.getInstance().groupChatDao().deleteByMt(item.getMsgFlag());
                }
            }
        }
    }

    public static List<GroupChat> getSearchRecordDatas(String groupId, String keyWord, List<Byte> msgTypes) {
        List<GroupChat> rs = null;
        if (msgTypes == null || msgTypes.size() == 0) {
            msgTypes = searchRecordTypes;
        }
        if (TextUtils.isEmpty(keyWord)) {
            rs = BiuoDatabase.getInstance().groupChatDao().
                    getDataByTypes(groupId, msgTypes);
            return rs;
        } else {
            //找内容
            String kw = "%" + keyWord + "%";
            rs = BiuoDatabase.getInstance().groupChatDao().
                    getDataByKW(groupId, kw, msgTypes);
            return rs;
        }
    }

    /**
     * 修改红包，已收到
     */
    public static void changeRedBagContent(String msgId, String status) {
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        GroupChat chatData = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId);
        if (chatData != null) {
            MessageRedBag messageRedBag = JSON.parseObject(chatData.getMsg(), MessageRedBag.class);
            if (messageRedBag != null) {
                // Only a red packet whose status is the string "0" is changed, so once its status
                // has changed, later calls do nothing.
                if ("0".equals(messageRedBag.getStatus())) {
                    //是未收到的红包
                    messageRedBag.setStatus(status);
                    chatData.setMsg(JSON.toJSONString(messageRedBag));
                    //数据修改
                    updateRecord(chatData);
                }

            }
        }
    }

    /**
     * Same as the two-argument form, but it also stores the receiving account string.
     */
    public static void changeRedBagContent(String msgId, String status, String  receiveRedBagAccountStr) {
        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        GroupChat chatData = BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId);
        if (chatData != null) {
            MessageRedBag messageRedBag = JSON.parseObject(chatData.getMsg(), MessageRedBag.class);
            if (messageRedBag != null) {
                if ("0".equals(messageRedBag.getStatus())) {
                    //是未收到的红包
                    messageRedBag.setStatus(status);
                    messageRedBag.setReceiveRedBagAccountStr(receiveRedBagAccountStr);
                    chatData.setMsg(JSON.toJSONString(messageRedBag));
                    //数据修改
                    updateRecord(chatData);
                }

            }
        }
    }

    /**
     * 推送收红包消息
     * @param redBagNotNtf
     */
    public static void setReceiveRedBagApplay(RedBagNotNtf redBagNotNtf) {
        //存入群会话
        if (TextUtils.isEmpty(redBagNotNtf.getGroupId())) {
            return;
        }
        //会话是否存在
        if (BiuoDatabase.getInstance().biuoLatestDao().getData(redBagNotNtf.getGroupId()) == null) {
            return;
        }
        GroupChat add = new GroupChat();
        // One timestamp serves as msgFlag, mid and both dates. userId is "", so insertRecord
        // treats the row as not the user's own and plays the sound.
        long time = DateUtils.getCurrentDate();
        add.setUserId("");
        add.setMsg(JSON.toJSONString(redBagNotNtf));
        add.setEncrypt(false);
        add.setMsgType(ContentType.RECEIVE_RED_BAG_NOT.getType());
        add.setMsgFlag(time);
        add.setMsgId(String.valueOf(time));
        add.setGroupId(redBagNotNtf.getGroupId());
        add.setMsgState(DbDict.MsgState.NORMAL.getId());
        add.setIsRead(DbDict.ReadFlag.READ.getId());
        add.setIsSend(DbDict.SendFlag.SEND.getId());
        add.setCreateDate(time);
        add.setSendDate(time);
        add.setQuoteMsg(null);
        insertRecord(add);
    }
}
