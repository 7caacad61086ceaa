package com.quatano.sdk.db.business;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupResp;
import com.quatano.sdk.common.bs.OutSidePush;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.MessageRedBag;
import com.quatano.sdk.entity.SearchRecord;
import com.quatano.sdk.entity.UserAddTeam;
import com.quatano.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Maintains the recent chat list, with one BiuoLatest row per chatId. Every write goes through
 * insertNew or updateNew, which refresh the preview and post the row on EventBus.
 */
public class BiuoLatestManager {
    private static BiuoLatestManager instance;

   /**
    * The instance holds no state. It is only used to reach the static methods.
    */
   public static BiuoLatestManager getInstance(){
        if(instance == null){
            instance = new BiuoLatestManager();
        }
        return instance;
    }

    /**
     * A row is only created for a non-empty group id with group info, and only if no row exists
     * yet. Otherwise the result is null. The group info id is stored as msgId.
     */
    public static Long insert(JoinGroupResp resp){
        if(!TextUtils.isEmpty(resp.getG()) && resp.getGi() != null){
            if(BiuoDatabase.getInstance().biuoLatestDao().getData(resp.getG()) == null){
                JoinGroupResp.Gi groupInfo = resp.getGi();
                BiuoLatest biuoLatest = new BiuoLatest();
                biuoLatest.setChatId(resp.getG());
                biuoLatest.setType(DbDict.ChatType.GROUPC.getId());
                biuoLatest.setName(groupInfo.getName());
                biuoLatest.setHeadUrls(groupInfo.getGroupAvatarUrl());
                biuoLatest.setMsg(groupInfo.getRemark());
                biuoLatest.setMsgId(String.valueOf(resp.getGi().getId()));
                biuoLatest.setMsgType((byte) -1);
                biuoLatest.setCreateDate(resp.getT());
                biuoLatest.setSendDate(resp.getT());
                return insertNew(biuoLatest,true);
            }

        }
        return null;
    }

    /**
     * 获取所有的最近消息列表
     * @return
     */
    public static List<BiuoLatest> getAllMessageEntity(){
        List<BiuoLatest> all = BiuoDatabase.getInstance().biuoLatestDao().getAll();
        return getMessageEntitys(all);
    }
    public static List<BiuoLatest> getAllMessageEntityByName(String name){
        List<BiuoLatest> biuoLatests;
        if(TextUtils.isEmpty(name)){
            biuoLatests = BiuoDatabase.getInstance().biuoLatestDao().getAll();
        }else{
            // The same LIKE wrapping applies here. An empty name returns every row.
            String s="%"+name+"%";
            biuoLatests = BiuoDatabase.getInstance().biuoLatestDao().getAllByName(s);
        }
        return getMessageEntitys(biuoLatests);
    }

    /**
     * This changes the given rows in place: unread count, preview and send date are refreshed from
     * the per-type tables but not written back. Null or empty input gives an empty list, never
     * null.
     */
    private static List<BiuoLatest> getMessageEntitys(List<BiuoLatest> biuoLatests) {
        List<BiuoLatest> msgList = new ArrayList<>();
        if(biuoLatests != null && biuoLatests.size() > 0){
            for(BiuoLatest biuoLatest:biuoLatests){
                biuoLatest.setUnread(getCountById(String.valueOf(ImClient.getInstance().getUserId()),biuoLatest.getChatId(),biuoLatest.getType()));
                biuoLatest.setMsg(getLatestContent(biuoLatest));
                Long msgDate = getLatestDate(biuoLatest);
                if(msgDate != null){
                    biuoLatest.setSendDate(msgDate);
                }
                msgList.add(biuoLatest);
            }
        }
        return msgList;
    }

    /**
     * 处理新收到的单聊信息
     * @param msg
     * @param userId
     */
    public static void setPrivateMessage(P2PChatNtf msg,String userId) {
        if(msg == null || msg.getFrom() == null) return;
        // A message the current user sent from elsewhere only refreshes an existing row keyed by
        // the recipient. It never creates one. The items array is assumed to hold at least one
        // entry.
        if(userId.equals(String.valueOf(msg.getFrom().getI()))
                && msg.getTo() != null){//对方收到的本地消息
            //更新，不增加
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(msg.getTo().getI()));
            if(biuoLatest != null){//存在联系人
                P2PChatNtf.ChatItem item = msg.getItems()[0];
                biuoLatest.setMsgId(item.getMid());
                biuoLatest.setSendDate(item.getT());
                updateNew(biuoLatest);
            }
        }else{//自己收到的消息
            // A received message is keyed by the sender id, so one row per peer. A new row takes
            // its name and avatar from the sender.
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(msg.getFrom().getI()));
            P2PChatNtf.ChatItem item = msg.getItems()[0];
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(msg.getFrom().getI()+"");
                latest.setType(DbDict.ChatType.PRIVATEC.getId());
                latest.setName(msg.getFrom().getN());
                latest.setHeadUrls(msg.getFrom().getA());
                latest.setMsgId(item.getMid());
                latest.setMsgType(item.getCt());
                latest.setCreateDate(item.getT());
                latest.setSendDate(item.getT());
                insertNew(latest,false);
            }else{
                // An existing row keeps its stored send date here. updateNew then takes the date
                // from the chat table when one exists.
                biuoLatest.setMsgId(item.getMid());
                biuoLatest.setMsgType(item.getCt());
                updateNew(biuoLatest);
            }
        }
    }

    /**
     * 处理新收到的订阅号信息
     * @param msg
     * @param userId
     */
    public static void setSubscriptMessage(P2PChatNtf msg,String userId) {
        if(msg == null || msg.getFrom() == null) return;
        if(userId.equals(String.valueOf(msg.getFrom().getI()))
                && msg.getTo() != null){//对方收到的本地消息
            //更新，不增加
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(msg.getTo().getI()));
            if(biuoLatest != null){//存在联系人
                P2PChatNtf.ChatItem item = msg.getItems()[0];
                biuoLatest.setMsgId(item.getMid());
                biuoLatest.setSendDate(item.getT());
                updateNew(biuoLatest);
            }
        }else{//自己收到的消息
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(msg.getFrom().getI()));
            P2PChatNtf.ChatItem item = msg.getItems()[0];
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(msg.getFrom().getI()+"");
                latest.setType(DbDict.ChatType.SUBSCRIPT.getId());
                latest.setName(msg.getFrom().getN());
                latest.setHeadUrls(msg.getFrom().getA());
                latest.setMsgId(item.getMid());
                latest.setMsgType(item.getCt());
                latest.setCreateDate(item.getT());
                latest.setSendDate(item.getT());
                insertNew(latest,false);
            }else{
                biuoLatest.setMsgId(item.getMid());
                biuoLatest.setMsgType(item.getCt());
                updateNew(biuoLatest);
            }
        }
    }

    /**
     * 获取消息在列表中显示的内容
     * @param messageType
     * @param messageContent
     * @return
     */
    public static String getMessageContent(Byte messageType,String messageContent){
        // Unlisted types, plain text included, show the raw content.
        switch (ContentType.from(messageType)){
            case CARD_IMG:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_image);
            case CARD_AUDIO:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_audio);
            case CARD_VIDEO:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_video);
            case CARD_LINK:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_card_link);
            case FILE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_file);
            case LOCATION:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_location);
            case REDBAG:
                return getRedBagString(messageContent);
            case NOTI:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_notice);
            case VOTE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_vote);
            case ACTIVITY:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_activity);
            case SHARE_LINK:
                String link = ImClient.getInstance().getContext().getResources().getString(R.string.message_link);
                // The link title, when present, is appended directly after the label.
                LinkContent linkContent = JSON.parseObject(messageContent,LinkContent.class);
                if(linkContent != null && !TextUtils.isEmpty(linkContent.getTitle())){
                    link = link + linkContent.getTitle();
                }
                return link;
            case ARTICLE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_article);

            case USER_ADD:
                return ImClient.getInstance().getContext().getResources().getString(R.string.user_application);
            case SYS_CALENDAR:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_calendar);
            case SYS_CLOCK_IN:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_clock_in);
            case SYS_AGENCY:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_agency);
            case SYS_NOTICE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_notice);
            case PERSON_CARD:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_person_card);
            case VOICE_CALL:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_voice_call);
            case VIDEO_CALL:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_video_call);
            case RECEIVE_RED_BAG_NOT:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_tips);
            case NO_RECEIVE_RED_BAG_NOT:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_no_receive_red_bag_not);
            case GENERATE_QRCODE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_generate_qrcode);
            case BQ:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_bq);


            default:return messageContent;
        }
    }

    /**
     * Any parse failure or empty result falls back to the bare red bag label.
     */
    private static String getRedBagString(String content){
        try {
            MessageRedBag redBag = JSON.parseObject(content,MessageRedBag.class);
            if(redBag != null){
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_redbag) + redBag.getGreetings();
            }
        }catch (Exception e){
        }
        return ImClient.getInstance().getContext().getResources().getString(R.string.message_redbag);
    }

    /**
     * The aliases come from FriendService first, and are then overridden for the current user. The
     * group self-claim check runs last, so it wins over the "your_send" text. Format arguments are
     * receiver first, then sender.
     */
    public static String getReceiveRedNot(String content,boolean isGroup){
        RedBagNotNtf ntf = JSON.parseObject(content,RedBagNotNtf.class);
        if(ntf != null){
            Context context = ImClient.getInstance().getContext();
            String sendUser = FriendService.getFriendAlias(ntf.getSendUserId(),ntf.getSendUserNickName());
            String receiveUser = FriendService.getFriendAlias(ntf.getReceiveUserId(),ntf.getReceiveUserNickName());
            if(ImClient.getInstance().getUserId().equals(ntf.getSendUserId())){
                sendUser = context.getString(isGroup ? R.string.your_send: R.string.your);
            }
            if(ImClient.getInstance().getUserId().equals(ntf.getReceiveUserId())){
                receiveUser = context.getString(R.string.your);
            }
            // In a group, the sender claiming their own red bag is shown with the "own" text. This
            // applies whoever the current user is.
            if(isGroup && ntf.getSendUserId().equals(ntf.getReceiveUserId())){
                sendUser = context.getString(R.string.own);
            }
            return context.getString(R.string.who_receive_who,receiveUser,sendUser)+context.getString(R.string.red_envelopes);
        }

        return ImClient.getInstance().getContext().getResources().getString(R.string.message_tips);
    }

    /**
     * 处理新收到的群组信息
     * @param msg
     * @param userId
     */
    public static void setGroupMessage(GroupChatNtf msg, String userId) {
        if(msg == null) return;
        // Only ordinary content sent by the current user, typically from another device, takes the
        // update-only branch. Notices, votes, activities and red bags go down the received branch
        // even when the current user sent them, so they can create the group row.
        if(ContentType.NOTI.getType() != msg.getCt().byteValue()
                && ContentType.VOTE.getType() != msg.getCt().byteValue()
                && ContentType.ACTIVITY.getType() != msg.getCt().byteValue()
                && ContentType.REDBAG.getType() != msg.getCt().byteValue()
                 && userId.equals(String.valueOf(msg.getF().getI()))){//在其它设备发的消息
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(msg.getG()));
            if(biuoLatest != null){//存在群
                biuoLatest.setMsgId(msg.getMid());
                biuoLatest.setSendDate(msg.getT());
                updateNew(biuoLatest);
            }
        }else{//收到的消息
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(msg.getG());
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(msg.getG());
                latest.setType(DbDict.ChatType.GROUPC.getId());
                // The group id is used as the display name. changeGroupMessage and
                // changeMessageName overwrite it.
                latest.setName(msg.getG());
                latest.setMsgId(msg.getMid());
                latest.setMsgType(msg.getCt());
                latest.setCreateDate(msg.getT());
                latest.setSendDate(msg.getT());
                getInstance().insertNew(latest,true);
            }else {
                // The current time is set first, but updateNew replaces it with the group's last
                // message date whenever that is known.
                biuoLatest.setSendDate(DateUtils.getCurrentDate());
                biuoLatest.setMsgId(msg.getMid());
                biuoLatest.setMsgType(msg.getCt());
                updateNew(biuoLatest);
            }
        }

        // Notices, votes and activities also create or refresh the team message entry, after the
        // group row itself is handled.
        if(ContentType.NOTI.getType() == msg.getCt().byteValue()
                || ContentType.VOTE.getType() == msg.getCt().byteValue()
                || ContentType.ACTIVITY.getType() == msg.getCt().byteValue()){
            if(msg != null){
                insertTeamMessage(msg.getG());
            }
        }

    }

    /**
     * 插入群消息处理
     * @param id
     */
    private static void insertTeamMessage(String id){
        // The ENTERPRISE row is made to exist before TeamMessageService records the group against
        // it.
        insertOUTeamMessage();
        TeamMessageService.iOuTeamMessage(id);
    }


    /**
     * 其它非正常渠道的群消息
     * @param type
     * @param groupId
     * @param groupName
     */
    public static void setSysGroupMessage(Byte type,String groupId,String groupName){

        // msgId holds the group id here, and a new row gets no send date.
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(groupId);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(groupId);
            latest.setType(DbDict.ChatType.GROUPC.getId());
            latest.setName(groupName);
            latest.setMsgId(groupId);
            latest.setMsgType(type);
            latest.setCreateDate(DateUtils.getCurrentDate());
            getInstance().insertNew(latest,false);
        }else{
            biuoLatest.setMsgId(groupId);
            biuoLatest.setMsgType(type);
            updateNew(biuoLatest);
        }
    }

    /**
     * 处理发出的信息
     * @param toUserId 对方id
     * @param toUserImage 对方头像
     * @param toUserName 对方名字
     * @param content 消息内容
     * @param type 消息类型
     * @param msgId 消息id
     */
    public static void setPrivateMessage(long toUserId, String toUserImage, String toUserName, String content, byte type,Long msgId) {
        setLocalMessage(toUserId,toUserImage,toUserName,content,type,msgId,DbDict.ChatType.PRIVATEC.getId());
    }


    public static void setSubsCriptMessage(long toUserId, String toUserImage, String toUserName, String content, byte type,Long msgId) {
        setLocalMessage(toUserId,toUserImage,toUserName,content,type,msgId,DbDict.ChatType.SUBSCRIPT.getId());
    }

    private static void setLocalMessage(long toUserId, String toUserImage, String toUserName, String content, byte type,Long msgId,String typeChatType) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(toUserId));
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(String.valueOf(toUserId));
            latest.setType(typeChatType);
            latest.setName(toUserName);
            latest.setHeadUrls(toUserImage);
            latest.setMsgId(msgId+"");
            latest.setMsgType(type);
            latest.setCreateDate(DateUtils.getCurrentDate());
            insertNew(latest,false);
        }else{
            biuoLatest.setMsgId(msgId+"");
            biuoLatest.setMsgType(type);
            updateNew(biuoLatest);
        }
    }


    /**
     * 开始发送消息前，添加最近消息联系人
     * @param toUserId
     * @param toUserImage
     * @param toUserName
     * @param type
     */
    public static void setToBeSendMessage(long toUserId, String toUserImage, String toUserName, byte type) {
        // Called before sending. A new row has an empty msgId, and an existing row is only
        // refreshed.
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(toUserId));
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(String.valueOf(toUserId));
            latest.setType(DbDict.ChatType.PRIVATEC.getId());
            latest.setName(toUserName);
            latest.setHeadUrls(toUserImage);
            latest.setMsgId("");
            latest.setMsgType(type);
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            insertNew(latest,false);
        }else{
            updateNew(biuoLatest);
        }
    }

    /**
     * 设置发出的群组消息
     * @param toUserId
     * @param groupId
     * @param content
     * @param messageType
     * @param msgId
     */
    public static void setGroupMessage(String toUserId,String groupId, String content,byte messageType,Long msgId) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(groupId);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(groupId);
            latest.setType(DbDict.ChatType.GROUPC.getId());
            latest.setName(groupId);
            latest.setMsgId(msgId+"");
            latest.setMsgType(messageType);
            latest.setCreateDate(DateUtils.getCurrentDate());
            getInstance().insertNew(latest,true);
        }else {
            biuoLatest.setMsgId(msgId+"");
            biuoLatest.setMsgType(messageType);
            updateNew(biuoLatest);
        }
    }

    /**
     * This never creates a row. The current time survives only if the group has no last message
     * date.
     */
    public static void setTobeGroupMessage(String groupId, byte messageType) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(groupId);
        if(biuoLatest != null){
            biuoLatest.setSendDate(DateUtils.getCurrentDate());
            updateNew(biuoLatest);
        }
    }

    /**
     * This is true for any row with this chatId, whatever its chat type.
     */
    public static boolean isExitGroup(String groupChatId) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao()
                .getData(groupChatId);

        return biuoLatest != null;
    }


    public static void setMessageIsTop(String id,boolean isTop){
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao()
                .getData(id);
        if(biuoLatest != null){
            biuoLatest.setTop(isTop);
            updateNew(biuoLatest);
        }
    }

    public static boolean isMessageIsTop(String id){
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao()
                .getData(id);
        if(biuoLatest != null){
            return biuoLatest.getTop();
        }
        return  false;
    }

    public static boolean isShowNickname(String chatId) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(chatId);
        if(biuoLatest != null){
            return biuoLatest.isShowNickname();
        }else{
            return false;
        }
    }

    /**
     * This writes straight through the DAO, so no preview refresh happens and no event is posted,
     * unlike updateNew.
     */
    public static void setShowNickname(String chatId, boolean sn) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(chatId);
        if(biuoLatest != null){
            biuoLatest.setShowNickname(sn);
            BiuoDatabase.getInstance().biuoLatestDao().update(biuoLatest);
        }
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row had that id.
     */
    public static int deleteMessage(String usrId) {
        int num = BiuoDatabase.getInstance().biuoLatestDao().deleteByChatId(usrId);
        return num;
    }

    /**
     * 处理修改群名称的消息
     * @param msg
     */
    public static void changeMessageName(ChangeGroupNameNtf msg) {
        // The rename event goes out only when the update actually changed a row.
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(msg.getG());
        if(biuoLatest != null){
            biuoLatest.setName(msg.getC());
            int num = updateNew(biuoLatest);
            if(num != 0){
                EventBus.getDefault().post(new ChangeChatOrGroupName(msg.getG(),msg.getC()));
            }
        }

    }

    /**
     * All new rows go through here. The row is posted, with its preview filled in and insert=true,
     * only when the DAO returned an id. The result is that id, or null.
     */
    private static Long insertNew(BiuoLatest biuoLatest,boolean isGroupMessage) {
        Long id = BiuoDatabase.getInstance().biuoLatestDao().insert(biuoLatest);
        if(id != null){
            insertPageMessage(biuoLatest);
        }
        return id;
    }

    private static void insertPageMessage(BiuoLatest biuoLatest) {
        biuoLatest.setMsg(getLatestContent(biuoLatest));
        biuoLatest.setInsert(true);
        EventBus.getDefault().post(biuoLatest);
    }

    /**
     * Only private chats pass the stored msgId to pick the preview. The other types look up by
     * chatId alone. ENTERPRISE and CUSTOMER rows, and any unlisted type, get an empty preview.
     */
    private static String getLatestContent(BiuoLatest biuoLatest) {
        if(DbDict.ChatType.PRIVATEC.getId().equals(biuoLatest.getType())){
            return P2pChatManager.getLastOneMessage(biuoLatest.getChatId(),biuoLatest.getMsgId());
        }else if(DbDict.ChatType.GROUPC.getId().equals(biuoLatest.getType())){
            return DbGroupChatManager.getLastOneMessage(biuoLatest.getChatId());
        }else if(DbDict.ChatType.SUBSCRIPT.getId().equals(biuoLatest.getType())){
            return SubscriptChatService.getLastOneMessage(biuoLatest.getChatId());
        }else if(DbDict.ChatType.THIRD.getId().equals(biuoLatest.getType())){
            return DbOutSidePushManager.getLastOneMessage(biuoLatest.getChatId());
        }else if(DbDict.ChatType.APPLY.getId().equals(biuoLatest.getType())){
            return DbOutSidePushManager.getAllLaseData();
        }
        return "";
    }

    /**
     * CUSTOMER and unlisted types return null, which leaves the stored send date untouched.
     */
    private static Long getLatestDate(BiuoLatest biuoLatest) {
        if(DbDict.ChatType.PRIVATEC.getId().equals(biuoLatest.getType())){
            return P2pChatManager.getLastSendDate(biuoLatest.getChatId());
        }else if(DbDict.ChatType.GROUPC.getId().equals(biuoLatest.getType())){
            return DbGroupChatManager.getLastSendDate(biuoLatest.getChatId());
        }else if(DbDict.ChatType.SUBSCRIPT.getId().equals(biuoLatest.getType())){
            return SubscriptChatService.getLastSendDate(biuoLatest.getChatId());
        }else if(DbDict.ChatType.THIRD.getId().equals(biuoLatest.getType())){
            return DbOutSidePushManager.getLastSendDate(biuoLatest.getChatId());
        }else if(DbDict.ChatType.APPLY.getId().equals(biuoLatest.getType())){
            return DbOutSidePushManager.getLastSendDate();
        }else if(DbDict.ChatType.ENTERPRISE.getId().equals(biuoLatest.getType())){
            return DbGroupChatManager.getTeamLastSendDate();

        }
        return null;
    }

    /**
     * Every refresh of a row goes through here. The preview text is recomputed from the chat
     * tables on every call, replacing whatever msg the caller set. The send date is replaced only
     * when the chat table reports one, so a caller's date survives when getLatestDate returns
     * null.
     */
    private static int updateNew(BiuoLatest biuoLatest) {
        biuoLatest.setMsg(getLatestContent(biuoLatest));
        Long msgDate = getLatestDate(biuoLatest);
        if(msgDate != null){
            biuoLatest.setSendDate(msgDate);
        }
        // Subscribers get the row only when the database really changed a row. insert=false tells
        // them to replace an existing entry rather than add one.
        int num = BiuoDatabase.getInstance().biuoLatestDao().update(biuoLatest);
        if(num != 0){
            biuoLatest.setInsert(false);
            EventBus.getDefault().post(biuoLatest);
        }
        return num;
    }

    /**
     * Null avatar URLs on either side count as "", so null versus empty is not a change. The
     * rename event is posted whenever name or avatar differed, whether or not the update touched
     * a row.
     */
    public static void changeGroupMessage(String groupId, String groupName, String groupHeadUrl, String unicode) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(groupId);
        if(biuoLatest != null){
            String oldGroupHeadUrl = biuoLatest.getHeadUrls();
            if(groupHeadUrl == null){
                groupHeadUrl = "";
            }
            if(oldGroupHeadUrl == null){
                oldGroupHeadUrl = "";
            }
            if(!TextUtils.equals(groupName, biuoLatest.getName())
                    || !groupHeadUrl.equals(oldGroupHeadUrl)){
                biuoLatest.setName(groupName);
                biuoLatest.setHeadUrls(groupHeadUrl);
                updateNew(biuoLatest);
                EventBus.getDefault().post(new ChangeChatOrGroupName(groupId,groupName,unicode));
            }
        }
    }

    /**
     * number is used only for group counts. THIRD, CUSTOMER and unlisted types always count 0.
     */
    public static int getCountById(String number,String id, String type) {

        if(DbDict.ChatType.GROUPC.getId().equals(type)){
            return DbGroupChatManager.getCountByGroupId(number,id);
        }else if(DbDict.ChatType.PRIVATEC.getId().equals(type)){
            return P2pChatManager.getCountByChatId(id);
        }else if(DbDict.ChatType.SUBSCRIPT.getId().equals(type)){
            return SubscriptChatService.getCountByChatId(id);
        }else if(DbDict.ChatType.APPLY.getId().equals(type)){
            return DbOutSidePushManager.getCount();
        }else if(DbDict.ChatType.ENTERPRISE.getId().equals(type)){
            return TeamMessageService.getAllUnReadCount();

        }
        return 0;
    }

    /**
     * This total covers group, private and out-side push messages only. Subscription and team
     * counts are not part of it.
     */
    public static int getMessageAllCount(String number) {
        return DbGroupChatManager.getAllCount(number)
                + P2pChatManager.getAllCount()
                + DbOutSidePushManager.getAllCount();

    }

    public static void changeUserNickName(String userId, String remarkNick) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
        if(biuoLatest != null){
            biuoLatest.setName(remarkNick);
            int changeSulte = updateNew(biuoLatest);
            if(changeSulte != 0){
                EventBus.getDefault().post(new ChangeChatOrGroupName(userId,remarkNick));
            }
        }
    }

    public static void changeUserNickNameAndUrl(String userId, String remarkNick,String url) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
        if(biuoLatest != null){
            biuoLatest.setName(remarkNick);
            biuoLatest.setHeadUrls(url);
            int changeSulte = updateNew(biuoLatest);
            if(changeSulte != 0){
                EventBus.getDefault().post(new ChangeChatOrGroupName(userId,remarkNick,"",url));
            }
        }
    }

    /**
     * 根据用户id 返回是否存在聊天记录
     * @param userId
     * @return
     */
    public static boolean chatIsExist(String userId) {
        return BiuoDatabase.getInstance().biuoLatestDao().getData(userId) != null;
    }

    public static BiuoLatest getMessage(String userId){
        return BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
    }

    /**
     * The APPLY row is keyed by a fixed resource id, so all out-side pushes share one entry.
     */
    public static void setOutSidePushMessage(OutSidePush outSidePush) {
        Context ctx = ImClient.getInstance().getContext();
        if(outSidePush != null){
            final String id = ctx.getString(R.string.apply_message_id);
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(id);
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(id);
                latest.setType(DbDict.ChatType.APPLY.getId());
                latest.setName(ctx.getString(R.string.apply_message));
                latest.setMsgId("");
                latest.setCreateDate(DateUtils.getCurrentDate());
                latest.setSendDate(DateUtils.getCurrentDate());
                latest.setMsgType(ContentType.THIRD_LINK.getType());
                getInstance().insertNew(latest,false);
            }else {
                updateNew(biuoLatest);
            }
        }

        AppMessageService.setOutSidePushMessage(outSidePush);
    }

    public static void revokeChange(String chatId, String mid,boolean isSend,String name) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(chatId);
        // Only acts when the revoked message is the one the row currently points at. mid must not
        // be null.
        if(biuoLatest != null && mid.equals(biuoLatest.getMsgId())){
            String msg = ImClient.getInstance().getContext().getString(R.string.revoke_one_message);
            if(!isSend){
                if (TextUtils.isEmpty(name)){
                    name = biuoLatest.getName();
                }
                msg = ImClient.getInstance().getContext().getString(R.string.revoke_other_message,name);
            }

            biuoLatest.setMsg(msg);
            // MsgReadEvent goes out before the row is rewritten and posted.
            EventBus.getDefault().post(new MsgReadEvent());

            updateNew(biuoLatest);
        }
    }

    public static void changLastOneMsg(String chatId, boolean isGroup) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(chatId);
        if(biuoLatest != null){
            // Private chats pass no msgId, so the preview comes from the latest message in that
            // chat.
            String msg = isGroup ? DbGroupChatManager.getLastOneMessage(chatId):P2pChatManager.getLastOneMessage(chatId,null);
            biuoLatest.setMsg(msg);
            updateNew(biuoLatest);
        }
    }

    /**
     * 清空群聊在最近列表中显示的消息
     * @param chatId
     */
    public static void clearGroupMessage(String chatId) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(chatId);
        if(biuoLatest != null){
            biuoLatest.setMsg("");
            updateNew(biuoLatest);
        }

    }

    /**
     * 删除所有聊天记录：
     * 删除最近列表，群聊，单聊，密信表，秘聊表，订阅消息
     */
    public static void deleteAllChat() {

        //最近列表
        BiuoDatabase.getInstance().biuoLatestDao().deleteALLChat();
        //群聊消息
        BiuoDatabase.getInstance().groupChatDao().deleteALLGroupChat();
        //单聊消息
        BiuoDatabase.getInstance().biuoP2pChatDao().deleteAllData();
        //密信
        BiuoDatabase.getInstance().secretLatestDao().deleteAllData();

        BiuoDatabase.getInstance().secretChatDao().deleteAllSeData();
        //订阅消息
        BiuoDatabase.getInstance().subscriptChatDao().deleteAllData();
    }

    public static void setJoinGroupNtf(InviteUserAddGroupNtf msg) {
        if(!TextUtils.isEmpty(msg.getG())){
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(msg.getG());
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(msg.getG());
                latest.setType(DbDict.ChatType.GROUPC.getId());
                latest.setName(msg.getG());
                latest.setMsgId("");
                latest.setMsgType(ContentType.TIPS.getType());
                latest.setCreateDate(DateUtils.getCurrentDate());
                latest.setSendDate(DateUtils.getCurrentDate());
                insertNew(latest,true);
            }else{
                biuoLatest.setSendDate(DateUtils.getCurrentDate());
                updateNew(biuoLatest);
            }
        }
    }

    /**
     * 修改单聊，群聊名字
     * @param userId
     * @param remarkNick
     */
    public static void changeNickName(String userId, String remarkNick) {
        // The recent row, group member names and secret chat rows are all renamed for this user
        // id.
        BiuoLatestManager.changeUserNickName(userId,remarkNick);
        DbGroupChatManager.changeNameByUserId(userId,remarkNick);
        SecretLatestService.changeUserNickName(userId,remarkNick);
    }

    /**
     * 修改单聊，群聊名字
     * @param userId
     * @param remarkNick
     */
    public static void changeNickNameAndUrl(String userId, String remarkNick,String headUrl) {
        BiuoLatestManager.changeUserNickNameAndUrl(userId,remarkNick,headUrl);
        DbGroupChatManager.changeNameAndUrlByUserId(userId,remarkNick,headUrl);
        SecretLatestService.changeUserNickName(userId,remarkNick,headUrl);
    }

    /**
     * 修改订阅号，订阅号发是姓名和头像有可能变动，跟着改
     * @param userId
     * @param remarkNick
     */
    public static void changeSubscriptNickNameAndUrl(String userId, String remarkNick,String headUrl) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
        if(biuoLatest != null){
            // Nothing is written when both name and avatar are unchanged. remarkNick and headUrl
            // must not be null.
            if(remarkNick.equals(biuoLatest.getName())
                    && headUrl.equals(biuoLatest.getHeadUrls())){
                return;
            }
            changeUserNickNameAndUrl(userId,remarkNick,headUrl);
        }
    }

    /**
     * 接收到添加群的申请消息
     * @param msg
     */
    public static void setUserAddTeamApply(UserAddTeam msg) {

        if(msg != null){
            String id = String.valueOf(msg.getGroupId());
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(id);
            if(biuoLatest == null){
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(id);
                latest.setType(DbDict.ChatType.GROUPC.getId());
                latest.setName(id);
                latest.setMsgId(String.valueOf(msg.getUserTeamId()));
                latest.setMsgType(ContentType.USER_ADD.getType());
                latest.setCreateDate(DateUtils.getCurrentDate());
                latest.setSendDate(DateUtils.getCurrentDate());
                getInstance().insertNew(latest,true);
            }else {
                biuoLatest.setSendDate(DateUtils.getCurrentDate());
                biuoLatest.setMsgId(String.valueOf(msg.getUserTeamId()));
                biuoLatest.setMsgType(ContentType.USER_ADD.getType());
                updateNew(biuoLatest);
            }
            // The team entry is refreshed after the group row, whether the row was inserted or
            // updated.
            insertTeamMessage(String.valueOf(msg.getGroupId()));

        }
    }


    private static void insertOUTeamMessage() {
        Context ctx = ImClient.getInstance().getContext();
        final String id = ctx.getString(R.string.team_message_id);
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(id);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(id);
            latest.setType(DbDict.ChatType.ENTERPRISE.getId());
            latest.setName(ctx.getString(R.string.team_message));
            latest.setMsgId("");
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            getInstance().insertNew(latest,false);
        }else {
            updateNew(biuoLatest);
        }
    }

    public static void setSysMessage(String toText, String groupName,String logo,String msgId) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(toText);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(toText);
            latest.setType(DbDict.ChatType.GROUPC.getId());
            latest.setName(groupName);
            latest.setHeadUrls(logo);
            latest.setMsgId(msgId);
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            getInstance().insertNew(latest,true);
        }else {
            biuoLatest.setMsgId(msgId);
            biuoLatest.setSendDate(DateUtils.getCurrentDate());
            updateNew(biuoLatest);
        }
        // The system row is handled first, then the team entry for the same id.
        insertTeamMessage(toText);

    }

    public static void setVoiceOVideoMessage(String toText, String userName, String avatarUrl,String mid) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(toText);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(toText);
            latest.setType(DbDict.ChatType.PRIVATEC.getId());
            latest.setName(userName);
            latest.setHeadUrls(avatarUrl);
            latest.setMsgId(mid);
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            insertNew(latest,false);
        }else {
            // An existing row is only refreshed, and mid is not stored on it.
            updateNew(biuoLatest);
        }
    }

    public static void setGroupVoiceMessage(String groupId,String mid) {
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(groupId);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(groupId);
            latest.setType(DbDict.ChatType.GROUPC.getId());
            latest.setName(groupId);
            latest.setMsgId(mid);
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            insertNew(latest,true);
        }else {
            // An existing row is only refreshed, and mid is not stored on it.
            updateNew(biuoLatest);
        }
    }

    /**
     * These arrays are built when the class is initialised, so ImClient must already hold a
     * Context before any member of BiuoLatestManager is first touched. Otherwise class loading
     * itself fails.
     */
    private static final String[] forchatTypes = new String[]{DbDict.ChatType.PRIVATEC.getId(),DbDict.ChatType.GROUPC.getId()};
    private static final String[] otherChatIds = new String[]{
            ImClient.getInstance().getContext().getString(R.string.system_notification_id),
            ImClient.getInstance().getContext().getString(R.string.apply_message_id),
            ImClient.getInstance().getContext().getString(R.string.team_message_id),
    };

    /**
     * Forward targets are limited to private and group rows, minus the system, apply and team
     * entries.
     */
    public static List<BiuoLatest> getForwardDatas(String keyword) {
        List<BiuoLatest> biuoLatestList;
        if(TextUtils.isEmpty(keyword)){
            biuoLatestList = BiuoDatabase.getInstance().biuoLatestDao().getForwardData(forchatTypes,otherChatIds);
        } else{
            // The keyword is wrapped for SQL LIKE, so % and _ typed by the user act as wildcards.
            String s="%"+keyword+"%";
            biuoLatestList = BiuoDatabase.getInstance().biuoLatestDao().getForwardData(forchatTypes,otherChatIds,s);
        }
        return getMessageEntitys(biuoLatestList);
    }

    /**
     * An empty keyword gives an empty list. The result is never null.
     */
    public static List<SearchRecord> getChatRecordKL(String keyWord,int limitCount) {
        List<SearchRecord> searchRecord = null;
        if(!TextUtils.isEmpty(keyWord)){
            String s="%"+keyWord+"%";
            searchRecord =  BiuoDatabase.getInstance().biuoLatestDao().getRecordByLimitCount(s,limitCount);
        }
        if(searchRecord == null){
            searchRecord = new ArrayList<>();
        }
        return searchRecord;
    }

    /**
     * An empty keyword gives an empty list. The result is never null.
     */
    public static List<SearchRecord> getChatRecordK(String keyWord) {
        List<SearchRecord> searchRecord = null;
        if(!TextUtils.isEmpty(keyWord)){
            String s="%"+keyWord+"%";
            searchRecord =  BiuoDatabase.getInstance().biuoLatestDao().getRecord(s);
        }
        if(searchRecord == null){
            searchRecord = new ArrayList<>();
        }
        return searchRecord;
    }

    /**
     * 新好友添加通知
     * @param friendApplayNty
     */
    public static void addFriendApplay(FriendApplayNty friendApplayNty) {
        String userId;
        String userName;
        String headUrl;
        // The peer is whichever side is not the current user. If neither side matches, userId
        // stays empty and nothing is written.
        if(ImClient.getInstance().getUserId().equals(friendApplayNty.getUserId())){//自己发出的申请
            userId = String.valueOf(friendApplayNty.getToUserId());
            userName = friendApplayNty.getToUserNickName();
            headUrl = friendApplayNty.getToUserHeadUrl();
        }else if(ImClient.getInstance().getUserId().equals(friendApplayNty.getToUserId())) {//对方发来的申请
            userId = String.valueOf(friendApplayNty.getUserId());
            userName = friendApplayNty.getNickName();
            headUrl = friendApplayNty.getUserHeadUrl();
        }else{
            userId = "";
            userName = "";
            headUrl = "";
        }
        if(!TextUtils.isEmpty(userId)){
            BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(userId);
            if(biuoLatest != null){
                // There is no message id for an application, so the current time is stored as
                // msgId.
                biuoLatest.setMsgId(String.valueOf(DateUtils.getCurrentDate()));
                biuoLatest.setMsgType(ContentType.TEXT.getType());
                biuoLatest.setCreateDate(DateUtils.getCurrentDate());
                biuoLatest.setSendDate(DateUtils.getCurrentDate());
                updateNew(biuoLatest);
            }else{
                BiuoLatest latest = new BiuoLatest();
                latest.setChatId(userId);
                latest.setType(DbDict.ChatType.PRIVATEC.getId());
                latest.setName(userName);
                latest.setHeadUrls(headUrl);
                latest.setMsgId(String.valueOf(DateUtils.getCurrentDate()));
                latest.setMsgType(ContentType.TEXT.getType());
                latest.setCreateDate(DateUtils.getCurrentDate());
                latest.setSendDate(DateUtils.getCurrentDate());
                insertNew(latest,false);
            }
        }
    }

    /**
     * The customer-service row is keyed by a fixed resource id. Refreshing it keeps an empty
     * preview and leaves its date alone.
     */
    public static void setCustomerData() {
        Context ctx = ImClient.getInstance().getContext();
        final String id = ctx.getString(R.string.customer_ser_message_id);
        BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(id);
        if(biuoLatest == null){
            BiuoLatest latest = new BiuoLatest();
            latest.setChatId(id);
            latest.setType(DbDict.ChatType.CUSTOMER.getId());
            latest.setName(ctx.getString(R.string.customer_ser_message));
            latest.setMsgId("");
            latest.setCreateDate(DateUtils.getCurrentDate());
            latest.setSendDate(DateUtils.getCurrentDate());
            getInstance().insertNew(latest,false);
        }else {
            updateNew(biuoLatest);
        }
    }
}
