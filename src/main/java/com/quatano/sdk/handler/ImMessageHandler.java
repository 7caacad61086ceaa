/*
 * Takes each message pushed by the IM server, identified by its Command, and turns it into
 * database writes, EventBus posts or both. msgAccept parses the JSON content with fastjson into
 * the type that fits the command. It then either stores the result through the chat-record
 * managers and the latest-conversation list, or broadcasts it on the default EventBus. Ordinary
 * and secret chats go to separate services, chosen by the command or by each chat item's security
 * type. Private helpers handle message tips, system notices, red-bag notices, order reminders and
 * friend-application results, and most of them end in a system-group record plus a latest-list
 * entry or an EventBus post.
 */
package com.quatano.sdk.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.AudioVideoRefuseNtf;
import com.quatano.sdk.common.bs.AudioVideoRequestNtf;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.CompanyOptionNtf;
import com.quatano.sdk.common.bs.DismissGroupNtf;
import com.quatano.sdk.common.bs.GroupAudioRefuseNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.GroupUserChangeNtf;
import com.quatano.sdk.common.bs.GroupVoiceNtf;
import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupResp;
import com.quatano.sdk.common.bs.LeaveGroupNtf;
import com.quatano.sdk.common.bs.MsgTipNtf;
import com.quatano.sdk.common.bs.OutSidePush;
import com.quatano.sdk.common.bs.P2PAlreadyReadNtf;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.bs.P2PRecentChatListResp;
import com.quatano.sdk.common.bs.PageOnlineResp;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.common.bs.SysMegNtf;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.bs.UnSendMsgNtf;
import com.quatano.sdk.common.bs.VideoChangeAudioNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.common.enums.SysMesgType;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.common.push.PushMsgType;
import com.quatano.sdk.common.push.TioPushData;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.DbOutSidePushManager;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.business.ServiceMessageService;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.quatano.sdk.db.model.BiuoService;
import com.quatano.sdk.entity.OrderMessageEntity;
import com.quatano.sdk.entity.SecredGroupClearMsg;
import com.quatano.sdk.entity.SecretUserAdd;
import com.quatano.sdk.entity.SysTeamData;
import com.quatano.sdk.entity.UserAddTeam;
import com.quatano.sdk.event.JudgeCustomNotiEvent;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.event.NewOrderRemindEvent;
import com.quatano.sdk.event.RedAuditNoticeEvent;
import com.quatano.sdk.event.RedDotEvent;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.utils.AppConfig;
import com.belvator.commons.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 消息处理类
 */
class ImMessageHandler {

    /**
     * Builds a fresh handler on every call rather than returning a shared one; the class has no
     * fields, so separate instances behave alike.
     */
    public static ImMessageHandler getInstance() {
        return new ImMessageHandler();
    }

    private ImMessageHandler() {}

    // 根据command，解析消息内容
    void msgAccept(Command command, String content){
        // Commands without a case here are ignored. A null command makes the enum switch throw
        // NullPointerException before any case runs.
        switch (command) {
            case JOIN_GROUP_RESP:  // 入群响应
                // The gi member may be absent from the response, so it is null-checked before its
                // security type is reset; the response itself is used without a null check.
                JoinGroupResp joinGroupResp = JSON.parseObject(content,JoinGroupResp.class);
                // The group is stored too (as the secret branch does), as an ordinary group like
                // GroupChatManager stores them, so My group chats lists it.
                if (joinGroupResp.getGi() != null) joinGroupResp.getGi().setSecurityType(SecurityType.DEFAULT.getValue());
                // The group row is written before the latest-conversation entry, so the group
                // exists when the conversation list refers to it.
                GroupService.insert(joinGroupResp);
                BiuoLatestManager.insert(joinGroupResp);
                break;
            case JOIN_GROUP_NTY: // 有人加入群聊
                JoinGroupNtf joinGroupNtf = JSON.parseObject(content,JoinGroupNtf.class);
                DbGroupChatManager.setJoinGroupNtf(joinGroupNtf);
                break;
            case LEAVE_GROUP_NTY: // 有人退出群聊
                LeaveGroupNtf leaveGroupNtf = JSON.parseObject(content,LeaveGroupNtf.class);
                EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,leaveGroupNtf));
                break;
            case P2P_CHAT_NTY: // 私聊一对一通知
                // One notification can carry several chat items that share the same from and to
                // fields.
                P2PChatNtf p2PChatNty = JSON.parseObject(content,P2PChatNtf.class);
                P2PChatNtf.ChatItem[] list = p2PChatNty.getItems();
                for (P2PChatNtf.ChatItem item : list) {

                    // The same notification object is reused for every item; setItem swaps in the
                    // current item so that each downstream call sees exactly one message.
                    p2PChatNty.setItem(item);
                    // Each item's st value must be non-null, because equals is called on it. The
                    // value picks the ordinary store or the secret store; any value other than
                    // DEFAULT, BURN or CUSTOM leaves that item unstored.
                    if (item.getSt().equals(SecurityType.DEFAULT.getValue())) {
                        P2pChatManager.setReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), p2PChatNty);
                        BiuoLatestManager.setPrivateMessage(p2PChatNty, String.valueOf(ImClient.getInstance().getUserId()));
                        // The notification event goes out when the sender differs from the
                        // signed-in user, or when the message has no recipient. For example, with
                        // user 42, an item from 7 is announced, while an item from 42 that has a
                        // recipient is stored without an event.
                        if (!String.valueOf(ImClient.getInstance().getUserId()).equals(String.valueOf(p2PChatNty.getFrom().getI())) || p2PChatNty.getTo() == null) {
                                pushCustomNotication(PushMsgType.NOTI_PRIVATE_CHAT, item.getMid());
                        }
                    } else if (item.getSt().equals(SecurityType.BURN.getValue()) || item.getSt().equals(SecurityType.CUSTOM.getValue())) {
                        SecretChatService.setReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), p2PChatNty);
                        Log.d("dddddd", "xiaoxi2");
                        SecretLatestService.setPrivateMessage(p2PChatNty, String.valueOf(ImClient.getInstance().getUserId()));
                    }
                }
                break;
                // Every item in a secret notification goes to the secret services, whatever its
                // own st value is.
                case P2P_SECRET_CHAT_NTY:   //私聊一对一通知（密聊）
                    P2PChatNtf P2PSecretChatNty = JSON.parseObject(content,P2PChatNtf.class);
                    P2PChatNtf.ChatItem[] lists = P2PSecretChatNty.getItems();
                    for (P2PChatNtf.ChatItem item : lists) {
                        P2PSecretChatNty.setItem(item);
                        SecretChatService.setReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), P2PSecretChatNty);
                        Log.d("xxxx", "（密聊）通知");
                        SecretLatestService.setPrivateMessage(P2PSecretChatNty, String.valueOf(ImClient.getInstance().getUserId()));
                    }
                    break;
            case GROUP_CHAT_NTY: // 群聊通知
                // Group chat content arrives as a JSON array, so one frame can hold messages from
                // several groups.
                List<GroupChatNtf> groupChatNtfList=JSON.parseArray(content, GroupChatNtf.class);
                for (GroupChatNtf groupChatNtf : groupChatNtfList) {
                    // The raw record is stored as received, while the latest list gets the result
                    // of SecureUtil.groupDecrypt, so the conversation preview holds the decrypted
                    // form.
                    DbGroupChatManager.setGroupReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), groupChatNtf);
                    BiuoLatestManager.setGroupMessage(SecureUtil.groupDecrypt(groupChatNtf), String.valueOf(ImClient.getInstance().getUserId()));
                    // The notification event is keyed by group id, so one event is posted per
                    // message in the array.
                    pushCustomNotication(PushMsgType.NOTI_GROUP_CHAT, groupChatNtf.getG());
                }
                break;
                case SECRET_GROUP_CHAT_NTY: // 群聊通知（密聊）
                    List<GroupChatNtf> groupChatNtfLists=JSON.parseArray(content, GroupChatNtf.class);
                    for (GroupChatNtf groupChatNtf : groupChatNtfLists) {
                        SecretGroupChatService.setGroupReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), groupChatNtf);
                        // The sender id is compared with AppConfig's user id rather than
                        // ImClient's. The user's own secret group messages are still recorded but
                        // leave the secret latest list unchanged.
                        if (!groupChatNtf.getF().getI().equals(AppConfig.getUserId())){
                            SecretLatestService.setGroupMessage(SecureUtil.groupDecrypt(groupChatNtf), String.valueOf(ImClient.getInstance().getUserId()));
                        }else {
                            Log.d("消息通知","这是自己的消息");
                        }
                    }
                    break;
            case MSG_TIP: // 消息提示通知
                MsgTipNtf msgTipNtf = JSON.parseObject(content,MsgTipNtf.class);
                // All tip handling, including the parsing of the nested params, happens in
                // paseMsgTipNtf.
                paseMsgTipNtf(msgTipNtf);
                break;
            case PAGE_ONLINE_RESP: // 页面在线资源响应
                PageOnlineResp pageOnlineResp = JSON.parseObject(content,PageOnlineResp.class);
                EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,pageOnlineResp));
                break;
            case UNSEND_MSG_NTY: // 撤消消息通知
                UnSendMsgNtf unSendMsgNtf = JSON.parseObject(content,UnSendMsgNtf.class);
                if(unSendMsgNtf!=null){
                    // An empty or null group id marks a private message, which is revoked by
                    // message id alone; otherwise the group revocation needs both the id and the
                    // group.
                    if(TextUtils.isEmpty(unSendMsgNtf.getG())){
                        P2pChatManager.revokeMessage(unSendMsgNtf.getMid());
                    }else{
                        DbGroupChatManager.revokeMessage(unSendMsgNtf.getMid(),unSendMsgNtf.getG());
                    }
                }
                break;
            case P2P_ALREADY_READ_NTY: // 已读通知
                P2PAlreadyReadNtf readNtf = JSON.parseObject(content,P2PAlreadyReadNtf.class);
                // The ordinary read receipt changes the read flag for the whole conversation with
                // touid, whereas the secret receipt also passes message id, security type and
                // time.
                P2pChatManager.changeReadFlag(String.valueOf(readNtf.getTouid()));
                break;
                case P2P_ALREADY_SECRET_READ_NTY:   //密聊已读通知
                    P2PAlreadyReadNtf alreadyReadNtf = JSON.parseObject(content,P2PAlreadyReadNtf.class);
                    SecretChatService.changeReadFlag(String.valueOf(alreadyReadNtf.getTouid()),alreadyReadNtf.getMsgId(),alreadyReadNtf.getSt(),alreadyReadNtf.getMt());
                    break;
            case P2P_RECENT_CHAT_LIST_RESP: // 最近一对一聊天列表响应
                P2PRecentChatListResp recentChatListResp = JSON.parseObject(content,P2PRecentChatListResp.class);
                EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,recentChatListResp));
                break;
            case GROUP_UPDATE_NAME: //群名称改变
                ChangeGroupNameNtf nty = JSON.parseObject(content,ChangeGroupNameNtf.class);
                // A rename is applied to both latest lists, since the group may appear in the
                // ordinary list and in the secret list.
                BiuoLatestManager.changeMessageName(nty);
                SecretLatestService.changeMessageName(nty);
                break;
            case TIO_NOTIFICATION: // 业务通知
                TioPushData tioPushData = JSON.parseObject(content,TioPushData.class);
                EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,tioPushData));
                break;
            case RED_DOT:
                // The red-dot command ignores its content and only posts a new, empty RedDotEvent.
                EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,new RedDotEvent()));
                break;
            case APP_MESSAGE: // 第三方应用消息
                LogUtils.e("------ "+" 第三方应用 --- ");
                OutSidePush outSidePush = JSON.parseObject(content,OutSidePush.class);
                // The third-party push is kept in its own table first, then surfaced as a
                // latest-list entry.
                DbOutSidePushManager.setOutSidePush(outSidePush);
                BiuoLatestManager.setOutSidePushMessage(outSidePush);
                break;
            case UNSEND_SECRET_MSG_NTY: //密聊消息撤销通知
                UnSendMsgNtf SecretMsgNtf = JSON.parseObject(content,UnSendMsgNtf.class);
                if(SecretMsgNtf!=null){
                    // Secret revocation looks only at the message id; any group id in the notice
                    // is not used.
                    SecretChatService.revokeMessage(SecretMsgNtf.getMid());
                }
                break;
            case FRIEND_APPLAY_NTY: //好友申请通知
                FriendApplayNty friendApplayNty = JSON.parseObject(content,FriendApplayNty.class);
                if(friendApplayNty!=null){
                    // Only successful applications are persisted, as setFriendApplayNty filters
                    // them, but every non-null notice is posted on the EventBus.
                    setFriendApplayNty(friendApplayNty);
                    EventBus.getDefault().post(MsgAcceptEvent.getInstance(command,friendApplayNty ));
                }
                break;
            case INVITE_USER_ADD_GROUP: //邀请用户入群通知
                InviteUserAddGroupNtf inviteUserAddGroupNtf = JSON.parseObject(content,InviteUserAddGroupNtf.class);
                // An invitation updates three stores: the group chat history, the latest list and
                // the group membership table.
                DbGroupChatManager.setInviteUserNtf(inviteUserAddGroupNtf);
                BiuoLatestManager.setJoinGroupNtf(inviteUserAddGroupNtf);
                GroupUserService.setJoinGroupNtf(inviteUserAddGroupNtf);
                break;
            case P2P_CHAT_NTY_OFFICIAL: //一对一聊天通知
                P2PChatNtf ntf = JSON.parseObject(content,P2PChatNtf.class);
                P2PChatNtf.ChatItem[] list1 = ntf.getItems();
                // Official-account messages follow the same per-item reuse pattern as private
                // chats, but go to the subscription store with no security check and no
                // notification event.
                for (P2PChatNtf.ChatItem item : list1) {
                    ntf.setItem(item);
                    SubscriptChatService.setReceiveRecord(String.valueOf(ImClient.getInstance().getUserId()), ntf);
                    BiuoLatestManager.setSubscriptMessage(ntf, String.valueOf(ImClient.getInstance().getUserId()));
                }
                break;
            case VIDEO_VOICE_CALL: //视频通话通知
                AudioVideoRequestNtf audioVideoRequestNtf = JSON.parseObject(content, AudioVideoRequestNtf.class);
                if (audioVideoRequestNtf != null){
                    // Call signals are posted as the parsed object itself, not wrapped in
                    // MsgAcceptEvent, so subscribers must register for AudioVideoRequestNtf and
                    // the related types directly.
                    EventBus.getDefault().post(audioVideoRequestNtf);
                }
                break;
            case REFUSE_VIDEO_VOICE_CALL: //拒绝视频通话
                AudioVideoRefuseNtf audioVideoRefuseNtf = JSON.parseObject(content, AudioVideoRefuseNtf.class);
                if (audioVideoRefuseNtf != null){
                    EventBus.getDefault().post(audioVideoRefuseNtf);
                }
                break;
            case VIDEO_VOICE_CALL_SWITCH_CHANNEL:
                VideoChangeAudioNtf videoChangeAudioNtf = JSON.parseObject(content, VideoChangeAudioNtf.class);
                if (videoChangeAudioNtf != null){
                    EventBus.getDefault().post(videoChangeAudioNtf);
                }
                break;
            case REGIST_OPTION:
                SysNewsNtf sysNewsNtf =  JSON.parseObject(content, SysNewsNtf.class);
                if(sysNewsNtf != null){
                    // Registration notices become system-group messages keyed by the notice's own
                    // id, serialised back to JSON for storage.
                    addSysNotify(ContentType.NEWS.getType(), String.valueOf(sysNewsNtf.getId()), JSON.toJSONString(sysNewsNtf));
                }
                break;
            case COMPANY_REGIST_OPTION:
                CompanyOptionNtf companyOptionNtf =   JSON.parseObject(content, CompanyOptionNtf.class);
                if(companyOptionNtf != null){
                    // Company registration notices are keyed by company id, so two notices for the
                    // same company share one message id.
                    addSysNotify(ContentType.COMPANY_OPTION.getType(), String.valueOf(companyOptionNtf.getCompanyId()), JSON.toJSONString(companyOptionNtf));
                }
                break;
            case SYS_MESSAGE: //系统消息处理
                SysMegNtf sysMegNtf = JSON.parseObject(content, SysMegNtf.class);
                if(sysMegNtf != null){
                    // Calendar, agency, clock-in and plain notices are told apart in
                    // analySysMessage.
                    analySysMessage(sysMegNtf);
                }
                break;
            case GROUP_VIDEO_VOICE_CALL: //群视频通话通知
                GroupVoiceNtf ntfs = JSON.parseObject(content, GroupVoiceNtf.class);
                if(ntfs != null){
                    // Group call requests and refusals are also posted unwrapped, like the
                    // one-to-one call signals.
                    EventBus.getDefault().post(ntfs);

                }
                break;
            case GROUP_REFUSE_VIDEO_VOICE_CALL: //拒绝群视频通话
                GroupAudioRefuseNtf audioRefuseNtf = JSON.parseObject(content, GroupAudioRefuseNtf.class);
                if(audioRefuseNtf != null){
                    EventBus.getDefault().post(audioRefuseNtf);
                }
                break;
            case RECEIVE_RED_BAG_APPLAY: //领取红包通知
                // The content is parsed inside the helper, which also chooses between private and
                // group storage.
                receiveRedBagApplay(content);
                break;
            case NO_RECEIVE_RED_BAG_APPLAY: //红包过期的通知
                // Expired red-bag notices carry no id that is used here, so each one gets a new
                // snowflake id and the raw content is stored unparsed.
                Long snowflakeID = SystemTools.getSnowflakeID();
                addSysNotify(ContentType.NO_RECEIVE_RED_BAG_NOT.getType(),String.valueOf(snowflakeID),content);
                break;
            case JOIN_SECRET_GROUP_RESP:  // 入群响应(密聊)
                    JoinGroupResp secretJoinGroupResp = JSON.parseObject(content,JoinGroupResp.class);
                    // The secret join writes the secret latest list before the group table and
                    // then posts the response itself. Unlike the ordinary join, it leaves the
                    // group's security type as sent.
                    SecretLatestService.insert(secretJoinGroupResp);
                    GroupService.insert(secretJoinGroupResp);
                    EventBus.getDefault().post(secretJoinGroupResp);
                    break;
            case REVIEW_SECRET_GROUP_NTY:
                    SecretUserAdd secretUserAdd = JSON.parseObject(content,SecretUserAdd.class);
                    // The audit notice for a user asking to join a secret group is passed to the
                    // secret group service as parsed.
                    SecretGroupChatService.auditNotice(secretUserAdd);
                    break;
            case SECRET_GROUP_SET_ADMIN:
                    GroupUserChangeNtf secretGroupAdmin = JSON.parseObject(content,GroupUserChangeNtf.class);
                    // Admin changes, exits and dismissals of secret groups touch only the group
                    // table, not the latest lists.
                    GroupService.changeAdmin(secretGroupAdmin);
                    break;
            case SECRET_GROUP_EXIT:
                    GroupUserChangeNtf secretGroupExit = JSON.parseObject(content,GroupUserChangeNtf.class);
                    GroupService.exitGroup(secretGroupExit);
                    break;
            case DISMISS_SECRET_GROUP:
                    DismissGroupNtf dismissGroup = JSON.parseObject(content,DismissGroupNtf.class);
                    GroupService.dismissGroup(dismissGroup);
                    break;
            case INVITE_USER_ADD_SECRET_GROUP:
                InviteUserAddGroupNtf inviteUserAddGroup = JSON.parseObject(content,InviteUserAddGroupNtf.class);
                SecretGroupChatService.setInviteUserNtf(inviteUserAddGroup);
                SecretLatestService.setJoinGroupNtf(inviteUserAddGroup);
                GroupUserService.setJoinGroupNtf(inviteUserAddGroup);
                break;
            case SECRET_GROUP_CLEAR_MSG :
                SecredGroupClearMsg secredGroupClearMsg = JSON.parseObject(content,SecredGroupClearMsg.class);
                // The clear mark is stored before the event is posted, so listeners that reload
                // messages already see the new clear point.
                SecretGroupChatService.changeClearForMsgId(secredGroupClearMsg.getMsgId());
                EventBus.getDefault().post(secredGroupClearMsg);
                break;
            // New-login and daily-push commands share one payload type and one store.
            case NEW_USER_LOGIN:
            case DAYS_PUSH:
                BiuoService biuoService = JSON.parseObject(content,BiuoService.class);
                Log.d("dddddd",biuoService.toString());
                ServiceMessageService.insertRecord(biuoService);
                break;
        }
    }

    private void receiveRedBagApplay(String content ){
        RedBagNotNtf redBagNotNtf = JSON.parseObject(content,RedBagNotNtf.class);

        // A null parse result is dropped; otherwise an empty group id sends the notice to private
        // chat storage and any other value to group storage.
        if (redBagNotNtf == null) return ;
        if (TextUtils.isEmpty(redBagNotNtf.getGroupId())){
            P2pChatManager.setReceiveRedBagApplay(redBagNotNtf);
        }else {
            DbGroupChatManager.setReceiveRedBagApplay(redBagNotNtf);
        }
    }

    private void analySysMessage(SysMegNtf sysMegNtf) {

        Byte contentType = null;
        // A null from SysMesgType.from would make the switch throw NullPointerException; any type
        // other than the three listed falls back to a plain system notice.
        SysMesgType mesgType = SysMesgType.from(sysMegNtf.getMsgType());
        switch (mesgType) {
            case SYS_CALENDAR:
                contentType = ContentType.SYS_CALENDAR.getType();
                break;
            case SYS_AGENCY:
                contentType = ContentType.SYS_AGENCY.getType();
                break;
            case SYS_CLOCK_IN:
                contentType = ContentType.SYS_CLOCK_IN.getType();
                break;
            default:
                contentType = ContentType.SYS_NOTICE.getType();
        }
        if(contentType != null){
            // Team messages whose params are present go to that team's own group conversation; all
            // others, including team messages with empty params, go to the shared system
            // notification group.
            if(sysMegNtf.getTeam() && !TextUtils.isEmpty(sysMegNtf.getPrams())){
                SysTeamData teamData = JSON.parseObject(sysMegNtf.getPrams(),SysTeamData.class);
                // Team messages whose params lack a group id are neither stored nor announced.
                if(teamData != null && !TextUtils.isEmpty(teamData.getGroupId())){
                    String systemId = String.valueOf(sysMegNtf.getId());
                    // The record is stored under the system message id, and the latest entry takes
                    // the team name and logo from the params.
                    DbGroupChatManager.setSysGroupRecord(contentType,teamData.getGroupId(),teamData.getTeamName(),systemId,JSON.toJSONString(sysMegNtf));
                    BiuoLatestManager.setSysMessage(teamData.getGroupId(),teamData.getTeamName(),teamData.getTeamLogo(),systemId);
                }
            }else{
                addSysNotify(contentType, String.valueOf(sysMegNtf.getId()), JSON.toJSONString(sysMegNtf));
            }
        }
    }

    //添加系统通知
    private void addSysNotify(Byte contentType,String systemId,String conteng){
        Context mContext = ImClient.getInstance().getContext();
        // Group id and names come from string resources, so the system conversation has a fixed id
        // for each build of resources. ImClient must already hold a Context.
        String sysGroupId =  mContext.getString(R.string.system_notification_id);
        String sysGroupName =  mContext.getString(R.string.system_notification);
        String sysName =  mContext.getString(R.string.system_admin);
        // The record's sender name is the admin string, while the latest list shows the
        // notification group's name.
        DbGroupChatManager.setSysGroupRecord(contentType,sysGroupId,sysName,systemId,conteng);
        BiuoLatestManager.setSysGroupMessage(contentType,sysGroupId,sysGroupName);
    }

    private void pushCustomNotication(PushMsgType pushMsgType,String mid){
        // The short form posts an event with no fid and with foreground display off.
        pushCustomNotication(pushMsgType,mid,null,false);
    }

    private void pushCustomNotication(PushMsgType pushMsgType, String mid, String fid, boolean isShowForeground){
        JudgeCustomNotiEvent event = new JudgeCustomNotiEvent(pushMsgType.getType(), mid,fid,isShowForeground);
        EventBus.getDefault().post(event);
    }

    private void pushCustomNotication(PushMsgType pushMsgType,String text,String fid,boolean isShowForeground,short code){
        // Same as the four-argument form, but it also stores the tip code on the event.
        JudgeCustomNotiEvent event = new JudgeCustomNotiEvent(pushMsgType.getType(), text,fid,isShowForeground);
        event.setCode(code);
        EventBus.getDefault().post(event);
    }

    private void pushCustomNotication(String text,String fid,short code){
        // This form always asks for foreground display and carries the tip code, used for message
        // tips that have no specific handler.
        JudgeCustomNotiEvent event = new JudgeCustomNotiEvent(text,fid,true,code);
        EventBus.getDefault().post(event);
    }

    private void paseMsgTipNtf(MsgTipNtf msgTipNtf){
        // Codes that Code.from does not know map to null and are dropped at once.
        MsgTipNtf.Code code = MsgTipNtf.Code.from(msgTipNtf.getCode());
        if(code == null) return;
        switch (code){
            case NOT_IN_GROUP:
                String gprams = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(gprams)){
                    // Params hold a JSON object; this case reads the message time mt and the group
                    // id g, and either may be missing.
                    JSONObject obj = JSON.parseObject(gprams);
                    LogUtils.e("------------ 不在本群");
                    Long gmt = obj.getLong("mt");
                    String g = obj.getString("g");
                    // Being outside the group adds a tip item, refreshes the last message and
                    // removes the group row, in that order.
                    DbGroupChatManager.addNoFriendItem(gmt,msgTipNtf.getMsg(),g);
                    BiuoLatestManager.changLastOneMsg(g,true);
                    GroupService.removeGroup(g);
                }
                break;
            case NOT_FRIENDS:
                String mprams = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(mprams)) {
                    // For a private chat with a non-friend, the params name the recipient under to
                    // instead of a group.
                    JSONObject obj = JSON.parseObject(mprams);
                    LogUtils.e("------------ 私聊非好友");
                    Long mt = obj.getLong("mt");
                    String to = obj.getString("to");
                    P2pChatManager.addNoFriendItem(mt,msgTipNtf.getMsg(),to);
                    BiuoLatestManager.changLastOneMsg(to,false);
                }
                break;
            case NO_SEC_FRIEND:
                String sprams = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(sprams)) {
                    JSONObject obj = JSON.parseObject(sprams);
                    LogUtils.e("------------ 密聊非好友");
                    Long smt = obj.getLong("mt");
                    String sto = obj.getString("to");
                    // The secret tip is recorded by time and text only; the recipient is used just
                    // to refresh the secret latest list.
                    SecretChatService.addNoFriendItem(smt,msgTipNtf.getMsg());
                    SecretLatestService.changLastOneMsg(sto);
                }
                break;
            case GROUP_EXIT_PASSIVE:
                String mgprams = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(mgprams)) {
                    JSONObject obj = JSON.parseObject(mgprams);
                    LogUtils.e("------------ 您已被移群");
                    String g = obj.getString("g");
                    // Passive removal adds a tip and refreshes the last message but, unlike
                    // NOT_IN_GROUP, keeps the group row.
                    DbGroupChatManager.addNotGroup(g,msgTipNtf.getMsg());
                    BiuoLatestManager.changLastOneMsg(g,true);

                }
                break;
            case ONLINE_RED_AUDIT_NOTICE:// 网红审核通知
                String onLinePrams = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(onLinePrams)) {
                    LogUtils.e("------------ 网红审核通知");
                    // The params are mapped straight onto the event type, so the event's fields
                    // must match the param keys.
                    RedAuditNoticeEvent redAuditNoticeEvent = JSON.parseObject(onLinePrams, RedAuditNoticeEvent.class);
                    if(redAuditNoticeEvent != null){
                        EventBus.getDefault().post(redAuditNoticeEvent);
                    }
                }
                break;

            case SECRET_CODE:
                LogUtils.e("------------ 密聊设置等级提示");
                // The tip text is stored as a system notice under a new snowflake id.
                addSecretChatNtf(msgTipNtf.getMsg());
                break;
            case USER_ADD:
                String addprams = msgTipNtf.getPrams();
                // The application is stored only when params exist, but the notification event
                // below is posted in both cases.
                if(!TextUtils.isEmpty(addprams)){
                    UserAddTeam userAddTeam = JSON.parseObject(addprams,UserAddTeam.class);
                    DbGroupChatManager.userAddTeamApply(userAddTeam);
                    BiuoLatestManager.setUserAddTeamApply(userAddTeam);
                }
                // The code is read again from the tip; it was non-null here, since Code.from has
                // matched it.
                pushCustomNotication(msgTipNtf.getMsg(),msgTipNtf.getPrams(),msgTipNtf.getCode().shortValue());
                break;
            case SYS_NEW_ORDER_REMIND:
                // The params string is passed on whole as the order message JSON.
                addSysPayRemind(ContentType.SYS_NEW_ORDER.getType(),msgTipNtf.getPrams());
                break;
            case SECRET_GROUP_EXIT_PASSIVE:
                String mprams1 = msgTipNtf.getPrams();
                if(!TextUtils.isEmpty(mprams1)) {
                    JSONObject obj = JSON.parseObject(mprams1);
                    LogUtils.e("------------ 您已被移密聊群 -- ");
                    String g = obj.getString("g");
                    // Removal from a secret group only updates the membership through
                    // GroupService; no tip message is added.
                    GroupService.removeMeToGroup(g);
                }
                    break;
            case OTHER:
                break;
            default:
                // Every other known code, apart from OTHER, raises a foreground notification
                // carrying its code.
                pushCustomNotication(msgTipNtf.getMsg(),msgTipNtf.getPrams(),msgTipNtf.getCode().shortValue());
        }
    }

    /**
     * 新订单提醒
     */
    private void addSysPayRemind(Byte contentType,String content){
        // Order reminders live in their own assistant conversation, whose id and name come from
        // string resources.
        Context mContext = ImClient.getInstance().getContext();
        String sysGroupId =  mContext.getString(R.string.sys_pay_merchant_assistant_id);
        String sysGroupName =  mContext.getString(R.string.sys_pay_merchant_assistant_name);
        String sysName =  mContext.getString(R.string.sys_pay_merchant_assistant_name);
        String messageJsonStr =content;
        // The snowflake id is a fallback; when the order has a number, that number becomes the
        // message id.
        String msgId = String.valueOf(SystemTools.getSnowflakeID());
        // The content type must be non-null because byteValue is called on it; for new-order types
        // the JSON is parsed to pick the id and the amount.
        if(ContentType.SYS_NEW_ORDER.getType() == contentType.byteValue()){
            OrderMessageEntity orderMessageEntity = JSON.parseObject(messageJsonStr,OrderMessageEntity.class);
            if(orderMessageEntity != null && !TextUtils.isEmpty(orderMessageEntity.getOrderNo())){
                msgId = orderMessageEntity.getOrderNo();
            }
            // The reminder event fires only when an amount exists and no record with this id is
            // stored yet. This check must run before the record is saved: order A1 arriving first
            // finds nothing and fires, while a second A1 finds the saved record and stays silent.
            // Without an order number the fresh snowflake id never matches, so each such message
            // fires.
            if(orderMessageEntity != null && !TextUtils.isEmpty(orderMessageEntity.getPaidInAmount()) && BiuoDatabase.getInstance().groupChatDao().getRecordByMid(msgId) == null){
                EventBus.getDefault().post(new NewOrderRemindEvent(orderMessageEntity.getPaidInAmount()));
            }

        }
        // The record is saved after the duplicate check, so a repeated order number gets no second
        // reminder.
        DbGroupChatManager.setSysGroupRecord(contentType,sysGroupId,sysName,msgId,messageJsonStr);
        BiuoLatestManager.setSysGroupMessage(contentType,sysGroupId,sysGroupName);
    }

    /**
     * 密聊设置等级提示
     */
    private void addSecretChatNtf(String content){
        Long snowflakeID = SystemTools.getSnowflakeID();
        // Each secret-chat level tip gets a new snowflake id, so identical texts are kept as
        // separate messages.
        addSysNotify(ContentType.SECRET_CHAT_CREAT_NOTICE.getType(),String.valueOf(snowflakeID),content);
    }

    private void setFriendApplayNty(FriendApplayNty friendApplayNty){
        // The constant is the receiver of equals, so a null message type counts as a mismatch and
        // is skipped.
        if(!PushMsgType.APPLY_SUCCESS.getType().equals( friendApplayNty.getMsgType())){
            return;
        }
        // Both parties need an id and a non-empty nickname; a notice missing any of them is not
        // persisted.
        if(friendApplayNty.getUserId() == null || TextUtils.isEmpty(friendApplayNty.getNickName()) ){
            return;
        }
        if(friendApplayNty.getToUserId() == null || TextUtils.isEmpty(friendApplayNty.getToUserNickName()) ){
            return;
        }
        // The chat item is written before the latest-list entry that points at it.
        P2pChatManager.addFriendApplayNty(friendApplayNty);
        BiuoLatestManager.addFriendApplay(friendApplayNty);
    }

}
