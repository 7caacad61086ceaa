package com.quatano.sdk.db.business;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.quatano.R;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.InviteUserAddGroupNtf;
import com.quatano.sdk.common.bs.JoinGroupResp;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.model.SecretLatest;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecretLatestService {

    //全部
    public static List<SecretLatest> getAllMessageEntity() {
        List<SecretLatest> SecretLatests = BiuoDatabase.getInstance().secretLatestDao().getAll();
        return getMessageEntitys(SecretLatests);
    }

    //全部
    public static List<SecretLatest> getAllMessageBySType(byte st) {
        List<SecretLatest> SecretLatests = BiuoDatabase.getInstance().secretLatestDao().getAllBySType(st);
        return getMessageEntitys(SecretLatests,st);
    }

    public static List<SecretLatest> getAllMessageEntityByName(String name) {
        List<SecretLatest> SecretLatests;
        if (TextUtils.isEmpty(name)) {
            SecretLatests = BiuoDatabase.getInstance().secretLatestDao().getAll();
        } else {
            String query = "%" + name + "%";
            SecretLatests = BiuoDatabase.getInstance().secretLatestDao().getAllByName(query);
        }

        return getMessageEntitys(SecretLatests);
    }

    private static List<SecretLatest> getMessageEntitys(List<SecretLatest> SecretLatests) {
        List<SecretLatest> SecretLatestDatas = new ArrayList<>();
        if (SecretLatests != null && SecretLatests.size() > 0) {
            for (SecretLatest SecretLatest : SecretLatests) {
                SecretLatest.setUnread(SecretChatService.getCountByChatId(SecretLatest.getChatId()));
                SecretLatestDatas.add(SecretLatest);
            }
        }
        return SecretLatestDatas;
    }

    private static List<SecretLatest> getMessageEntitys(List<SecretLatest> SecretLatests,byte st) {
        List<SecretLatest> SecretLatestDatas = new ArrayList<>();
        if (SecretLatests != null && SecretLatests.size() > 0) {
            for (SecretLatest SecretLatest : SecretLatests) {
                int count=0;
                if(TextUtils.isEmpty(SecretLatest.getType())|| DbDict.ChatType.PRIVATEC.getId().equals(SecretLatest.getType())){
                    count=SecretChatService.getCountByChatIdASt(SecretLatest.getChatId(),st);
                }else if(DbDict.ChatType.GROUPC.getId().equals(SecretLatest.getType())){
                    count=SecretGroupChatService.getCountByGroupId(SecretLatest.getChatId(),ImClient.getInstance().getcId());
                }
                SecretLatest.setUnread(count);
                SecretLatestDatas.add(SecretLatest);
            }
        }
        return SecretLatestDatas;
    }


    public static void setPrivateMessage(P2PChatNtf p2PChatNtf,String cId) {
        if(p2PChatNtf==null) return;
        if(cId.equals(String.valueOf(p2PChatNtf.getFrom().getI())))return;
        P2PChatNtf.ChatItem chatItem = p2PChatNtf.getItems()[0];
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getDataByCidASt(String.valueOf(p2PChatNtf.getFrom().getI()),chatItem.getSt());
        String msg=getMessageContent(chatItem.getCt(),chatItem.getC());

        if (SecretLatest == null) {
            SecretLatest = new SecretLatest();
            SecretLatest.setChatId("" + p2PChatNtf.getFrom().getI());
            SecretLatest.setName(p2PChatNtf.getFrom().getN());
            SecretLatest.setHeadUrl(p2PChatNtf.getFrom().getA());
            SecretLatest.setMsg(msg);
            SecretLatest.setMsgId(chatItem.getMid());
            SecretLatest.setMsgType(chatItem.getCt());
            SecretLatest.setCreateDate(chatItem.getT());
            SecretLatest.setSendDate(chatItem.getT());
            SecretLatest.setType(DbDict.ChatType.PRIVATEC.getId());
            SecretLatest.setSecurityType(chatItem.getSt());
            insertNew(SecretLatest);
        } else {
            Log.d("xxxx","updata");
            SecretLatest.setMsg(msg);
            SecretLatest.setMsgId(chatItem.getMid());
            SecretLatest.setMsgType(chatItem.getCt());
            SecretLatest.setSecurityType(chatItem.getSt());
            SecretLatest.setSendDate(chatItem.getT());
            updateNew(SecretLatest);
        }
    }


    public static String getMessageContent(Byte contentType, String msg) {
        ContentType type = ContentType.from(contentType);

        switch (type) {
            case CARD_IMG:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_image);
            case CARD_AUDIO:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_audio);
            case CARD_VIDEO:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_video);
            case FILE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_file);
            case LOCATION:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_location);
            case REDBAG:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_redbag);
            case NOTI:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_notice);
            case VOTE:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_vote);
            case ACTIVITY:
                return ImClient.getInstance().getContext().getResources().getString(R.string.message_activity);
            case SHARE_LINK:
                String linkTip = ImClient.getInstance().getContext().getResources().getString(R.string.message_link);
                LinkContent linkContent = JSON.parseObject(msg, LinkContent.class);
                if (linkContent != null && !TextUtils.isEmpty(linkContent.getTitle())) {
                    return linkTip + linkContent.getTitle();
                }
                return linkTip;

            default:
                return msg;
        }
    }

    public static void setPrivateMessage(long messageToId, String toUserName, String toUserHead, String msg, byte msgType, Long mt,byte securityType) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getDataByCidASt(String.valueOf(messageToId),securityType);
        msg=getMessageContent(msgType,msg);

        if (SecretLatest == null) {
            SecretLatest = new SecretLatest();
            SecretLatest.setChatId(String.valueOf(messageToId));
            SecretLatest.setName(toUserName);
            SecretLatest.setHeadUrl(toUserHead);
            SecretLatest.setMsg(msg);
            SecretLatest.setMsgId("" + mt);
            SecretLatest.setMsgType(msgType);
            SecretLatest.setCreateDate(DateUtils.getCurrentDate());
            SecretLatest.setSendDate(DateUtils.getCurrentDate());
            SecretLatest.setType(DbDict.ChatType.PRIVATEC.getId());
            SecretLatest.setSecurityType(securityType);
            insertNew(SecretLatest);
        }else{
            SecretLatest.setSendDate(DateUtils.getCurrentDate());
            SecretLatest.setMsg(msg);
            SecretLatest.setMsgId("" + mt);
            SecretLatest.setMsgType(msgType);
            SecretLatest.setSecurityType(securityType);
            Log.d("xxxx","setPrivateMessage");
            updateNew(SecretLatest);
        }
    }


    public static void setMessageIsTop(String chatId, boolean isTop) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            SecretLatest.setTop(isTop);
            Log.d("xxxx","setMessageIsTop");
            updateNew(SecretLatest);
        }
    }

    public static boolean isMessageIsTop(String cId,String chatId) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            return SecretLatest.getTop();
        }
        return false;
    }



    public static int deleteMessage(String chatId) {
        return BiuoDatabase.getInstance().secretLatestDao().deleteByChatId(chatId);
    }

    public static int deleteBycidASType(String cid ,byte st) {
        return BiuoDatabase.getInstance().secretLatestDao().deleteBycidASType(cid ,st);
    }

    public static int deleteByGid(String gId) {
        return BiuoDatabase.getInstance().secretLatestDao().deleteByChatId(gId);
    }

    public static int deleteBySType(byte st) {
        return BiuoDatabase.getInstance().secretLatestDao().deleteBySType(st);
    }

    public static void changeMessageName(ChangeGroupNameNtf changeGroupNameNtf) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(changeGroupNameNtf.getG());
        if (SecretLatest != null) {
            SecretLatest.setName(changeGroupNameNtf.getC());
            Log.d("xxxx","changeMessageName");
            int i = updateNew(SecretLatest);
            if (i != 0) {
                EventBus.getDefault().post(new ChangeChatOrGroupName(changeGroupNameNtf.getG(), changeGroupNameNtf.getC()));
            }
        }
    }

    public static void setJoinGroupNtf(InviteUserAddGroupNtf groupNtf) {
    }

    private static Long insertNew(SecretLatest SecretLatest) {
        Long insertResult = BiuoDatabase.getInstance().secretLatestDao().insert(SecretLatest);
        Log.d("xxxx",insertResult+"insertNew");
        if (insertResult != null) {
            SecretLatest.setInsert(true);
        }
        EventBus.getDefault().post(SecretLatest);
        return insertResult;
    }

    private static int updateNew(SecretLatest SecretLatest) {
        int updateResult = BiuoDatabase.getInstance().secretLatestDao().update(SecretLatest);
        Log.d("xxxx",updateResult+"updateNew");
        if (updateResult != 0) {
            SecretLatest.setInsert(false);
            EventBus.getDefault().post(SecretLatest);
        }
        return updateResult;
    }

    public static void changeUserNickName(String chatId, String name,String headUrl) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            SecretLatest.setName(name);
            SecretLatest.setHeadUrl(headUrl);
            Log.d("xxxx","changeUserNickName");
            updateNew(SecretLatest);
        }
    }

    public static void changeUserNickName(String chatId, String name) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            SecretLatest.setName(name);
            Log.d("xxxx","changeUserNickName");
            updateNew(SecretLatest);
        }
    }


    public static boolean chatIsExist(String chatId) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            return true;
        }
        return false;
    }

    public static SecretLatest getMessage(String chatId) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        return SecretLatest;
    }


    public static void changeSecurityType(String chatId, String name, byte securityType) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if(SecretLatest!=null){
            SecretLatest.setSecurityType(securityType);
            Log.d("xxxx","changeSecurityType");
            updateNew(SecretLatest);
        }else if(SecurityType.CUSTOM.getValue()==securityType){
            SecretLatest = new SecretLatest();
            SecretLatest.setChatId(chatId);
            SecretLatest.setName(name);
            SecretLatest.setMsg("");
            SecretLatest.setMsgId("");
            SecretLatest.setCreateDate(DateUtils.getCurrentDate());
            SecretLatest.setSendDate(DateUtils.getCurrentDate());
            SecretLatest.setSecurityType(securityType);
            insertNew(SecretLatest);
        }
    }

    public static void revokeChange(String chatId, String mt, boolean isSend) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            if (mt.equals(SecretLatest.getMsgId())) {
                String onReNView = ImClient.getInstance().getContext().getString(R.string.revoke_one_message);
                SecretLatest.setMsg(!isSend ? ImClient.getInstance().getContext().getString(R.string.revoke_message) : onReNView);
                Log.d("xxxx","revokeChange");
                updateNew(SecretLatest);
            }
        }
    }

    public static void changLastOneMsg(String chatId) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(chatId);
        if (SecretLatest != null) {
            String lastContent = SecretChatService.getLastOneMessage(chatId);
            SecretLatest.setMsg(lastContent);
            Log.d("xxxx","changLastOneMsg");
            updateNew(SecretLatest);
        }
    }

    /**
     * 保存群聊信息
     * @param cId
     * @param groupId
     * @param msg
     * @param msgType
     * @param mt
     */
    public static void setGroupMessage(String cId,String groupId, String msg, byte msgType, Long mt,byte securityType) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(groupId);
        if (SecretLatest == null) {
            SecretLatest = new SecretLatest();
            SecretLatest.setChatId(groupId);
            SecretLatest.setType(DbDict.ChatType.GROUPC.getId());
            SecretLatest.setName(groupId);
            SecretLatest.setMsg(getMessageContent(msgType, msg));
            SecretLatest.setMsgId("" + mt);
            SecretLatest.setMsgType(msgType);
            SecretLatest.setCreateDate(DateUtils.getCurrentDate());
            SecretLatest.setSecurityType(securityType);
            Log.d("xxxx","insertNew");
            insertNew(SecretLatest);
        } else {
            SecretLatest.setMsg(getMessageContent(msgType, msg));
            SecretLatest.setMsgId("" + mt);
            SecretLatest.setMsgType(msgType);
            Log.d("xxxx","setGroupMessage");
            updateNew(SecretLatest);
        }
    }

    /**
     * 保存群聊信息
     * @param p2PChatNtf
     * @param cId
     */
    public static void setGroupMessage(GroupChatNtf p2PChatNtf,String cId) {
        if(SecurityType.DEFAULT.getValue().equals(p2PChatNtf.getSt()))return;
        if(p2PChatNtf==null) return;
        if (ContentType.NOTI.getType() != p2PChatNtf.getCt() &&
                ContentType.VOTE.getType() != p2PChatNtf.getCt() &&
                ContentType.ACTIVITY.getType() != p2PChatNtf.getCt() &&
                ContentType.REDBAG.getType() != p2PChatNtf.getCt()
                && cId.equals(String.valueOf(p2PChatNtf.getF().getI()))) {
            SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getDataByCidASt(String.valueOf(p2PChatNtf.getG()),p2PChatNtf.getSt());
            if (SecretLatest != null) {
                SecretLatest.setMsgId(p2PChatNtf.getMid());
                SecretLatest.setSendDate(p2PChatNtf.getT());
                Log.d("xxxx","setGroupMessage");
                updateNew(SecretLatest);
            }
        }else{
            SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getDataByCidASt(p2PChatNtf.getG(),p2PChatNtf.getSt());

            if (SecretLatest == null) {
                SecretLatest = new SecretLatest();
                SecretLatest.setChatId(p2PChatNtf.getG());
                SecretLatest.setType(DbDict.ChatType.GROUPC.getId());
                SecretLatest.setName(p2PChatNtf.getG());
                SecretLatest.setMsgId(p2PChatNtf.getMid());
                SecretLatest.setMsgType(p2PChatNtf.getCt());
                SecretLatest.setCreateDate(p2PChatNtf.getT());
                SecretLatest.setSendDate(p2PChatNtf.getT());
                SecretLatest.setSecurityType(p2PChatNtf.getSt());
                insertNew(SecretLatest);
            } else {
                SecretLatest.setSendDate(DateUtils.getCurrentDate());
                SecretLatest.setMsgId(p2PChatNtf.getMid());
                SecretLatest.setMsgType(p2PChatNtf.getCt());
                Log.d("xxxx","setGroupMessage222");
                updateNew(SecretLatest);
            }
        }
    }

    public static Long insert(JoinGroupResp respBs) {

        if (!TextUtils.isEmpty(respBs.getG())) {
                JoinGroupResp.Gi group = respBs.getGi();
                if(respBs.getGi()==null){
                	return null;
				}
                SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getDataByCidASt(respBs.getG(),group.getSecurityType());
                if (SecretLatest == null) {
                    SecretLatest = new SecretLatest();
                    SecretLatest.setChatId(respBs.getG());
                    SecretLatest.setType(DbDict.ChatType.GROUPC.getId());
                    SecretLatest.setName(group.getName());
                    SecretLatest.setHeadUrl(group.getGroupAvatarUrl());
                    SecretLatest.setMsg(group.getRemark());
                    SecretLatest.setMsgId("" + respBs.getGi().getId());
                    SecretLatest.setMsgType((byte) -1);
                    SecretLatest.setCreateDate(respBs.getT());
                    SecretLatest.setSendDate(respBs.getT());
                    SecretLatest.setSecurityType(group.getSecurityType());
                    return insertNew(SecretLatest);
                } else {
                    return null;
                }
        }
        return null;
    }


    public static void changeGroupMessage(String groupId, String name,String headUrl,String countPeople) {
        SecretLatest SecretLatest = BiuoDatabase.getInstance().secretLatestDao().getData(groupId);
        if(SecretLatest!=null){
        	String nowName=SecretLatest.getName();
        	String nowHeadUrl=SecretLatest.getHeadUrl();
        	if(headUrl==null){
        		headUrl="";
			}
			if(nowHeadUrl==null){
				nowHeadUrl="";
			}

			if(!TextUtils.equals(name, nowName)||!headUrl.equals(nowHeadUrl)){
				SecretLatest.setName(name);
				SecretLatest.setHeadUrl(headUrl);
				Log.d("xxxx","changeGroupMessage");
				updateNew(SecretLatest);
				EventBus.getDefault().post(new ChangeChatOrGroupName(groupId, name,countPeople));
			}
        }
    }

    public static int getHomeMsgAllCount(String cId) {
        int homeSecretCount = SecretChatService.getAllCountBySt(SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        int homeChatCount = SecretGroupChatService.getAllCount(cId);
        return homeSecretCount + homeChatCount;
    }



    public static void deleteErrorData(){
        List<SecretLatest> allGroup = BiuoDatabase.getInstance().secretLatestDao().getAllGroupBySt(SecurityType.DEFAULT.getValue());
        if(allGroup!=null&&allGroup.size()>0){
            for (SecretLatest SecretLatest : allGroup) {
                BiuoDatabase.getInstance().secretGroupChatDao().deleteByCroupId(SecretLatest.getChatId());
                BiuoDatabase.getInstance().secretLatestDao().deleteByChatId(SecretLatest.getChatId());
            }
        }
    }

}
