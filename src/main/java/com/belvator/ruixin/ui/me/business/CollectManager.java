/*
 * Builds the personal page's collection requests and sends them, along with message forwarding, to
 * ApiService through NetUtils.invoke, passing on the caller's subscriber and requestCode.
 * getCollectionMessage turns one stored chat message into a CollectionEntity that holds a
 * CollectionRecord, using p2pChat for a one-to-one chat and groupChat for a group. It picks the
 * collection type and content from the message's content type. Notice, activity and vote messages
 * are JSON-parsed and given titles through getNoticeTitle and getVoteTitle. Every method is static
 * and no state is kept between calls.
 */
package com.belvator.ruixin.ui.me.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.P2pChat;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.CollectType;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.NoticeMoveObject;
import com.belvator.ruixin.entity.enterprise.NoticeObject;
import com.belvator.ruixin.entity.enterprise.NoticeVoteObject;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.me.CollectionRecord;
import com.belvator.ruixin.entity.query.ForwardItemForm;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.StringUtils;

import java.util.List;

public class CollectManager {
    // 用户收藏
    public static void userCollection(OnSubscriber<Object> subscriber,
                                      int requestCode, CollectionEntity collectionEntity) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).userCollection(collectionEntity), subscriber, requestCode);
    }

    // 批量收藏消息列表
    public static void batchCollection(OnSubscriber<Object> subscriber,
                                       int requestCode, List<CollectionEntity> collectionEntityList) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).batchCollection(collectionEntityList), subscriber, requestCode);
    }

    // 查询用户收藏记录
    public static void getUserCollections(OnSubscriber<Object> subscriber,
                                          int requestCode, String collectionType) {
        // Requests records of the given collectionType with the page size fixed at
        // Constants.PAGER_MAX_SIZE, so callers cannot choose another size.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserCollections(collectionType, Constants.PAGER_MAX_SIZE), subscriber, requestCode);
    }

    //删除用户收藏
    public static void deleteCollection(OnSubscriber<Object> subscriber,
                                        int requestCode, Long id) {

        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteCollection(id), subscriber, requestCode);
    }

    //获取单条收藏
    public static void getUserCollection(OnSubscriber<Object> subscriber,
                                         int requestCode, Long id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserCollection(id), subscriber, requestCode);
    }


    /* 获取收藏的单条消息对象
     * */
    public static CollectionEntity getCollectionMessage(P2pChat p2pChat, String userName, String collectionUserAvatar, GroupChat groupChat) {
        Byte msgType = ContentType.TEXT.getType();
        String message = "";
        CollectionEntity collectionEntity = new CollectionEntity();
        CollectionRecord collectionRecord = new CollectionRecord();

        // p2pChat takes priority: when it is non-null, groupChat is ignored, and userName and
        // collectionUserAvatar are used only on this branch.
        if (p2pChat != null) {
            msgType = p2pChat.getMsgType();
            message = p2pChat.getMsg();
            collectionEntity.setCollectionUserName(userName);
            collectionEntity.setCollectionUserAvatar(collectionUserAvatar);
            // userName serves both as the collected conversation's name and as the sender shown
            // for received messages.
            if (DbDict.SendType.SEND.getId() == p2pChat.getType()) {
                //表示我发送的消息
                collectionRecord.setSourceName(LoginManager.getInstance().getUserInfo().getNickName());
            } else {
                //表示接收的消息
                collectionRecord.setSourceName(userName);
            }
        } else if (groupChat != null) {
            msgType = groupChat.getMsgType();
            message = groupChat.getMsg();
            // The group's name and avatars come from the latest-conversation row for this group
            // id. When no row exists they stay unset and the entity is still built.
            BiuoLatest biuoLatest = BiuoLatestManager.getMessage(groupChat.getGroupId());
            if (biuoLatest != null) {
                collectionEntity.setCollectionUserName(biuoLatest.getName());
                collectionEntity.setCollectionUserAvatar(biuoLatest.getHeadUrls());
            }
            // Own group messages are recognised by matching the sender id against the logged-in
            // user's id as a string.
            if (groupChat.getUserId().equals(LoginManager.getInstance().getStringUserId())) {
                //表示我发送的消息
                collectionRecord.setSourceName(LoginManager.getInstance().getUserInfo().getNickName());
            } else {
                //表示接收的消息
                collectionRecord.setSourceName(groupChat.getNickName());
            }
        }

        // With no message text, including when both chats are null, no entity is built and null is
        // returned, so callers must check for null.
        if (TextUtils.isEmpty(message)) {
            return null;
        }

        // Content types not handled below, and branches whose checks fail, leave the collection
        // type unset while the record is still attached and returned.
        ContentType contentType = ContentType.from(msgType);
        switch (contentType) {
            case TEXT:
                //文本消息
                collectionEntity.setCollectionType(CollectType.TEXT.getType());
                collectionRecord.setCollectionContent(message);
                break;
            case CARD_IMG:
                //图片消息
                collectionEntity.setCollectionType(CollectType.PICTURE.getType());
                collectionRecord.setCollectionContent(message);
                break;
            case CARD_AUDIO:
                //语音消息
                collectionEntity.setCollectionType(CollectType.VOICE.getType());
                collectionRecord.setCollectionContent(message);
                break;
            case CARD_VIDEO:
                //视频消息
                String[] videoStr = message.split(",");
                if (videoStr.length > 3 || videoStr.length > 4) {
                    collectionEntity.setCollectionType(CollectType.VIDEO.getType());
                    collectionRecord.setCollectionContent(message);
                }
                break;
            case LOCATION:
                //位置消息
                String[] locationStr = message.split(",");
                // With seven or more parts the layout is name, latitude, longitude, and parts 5
                // and 6 form the remark. For example "Park,31.2,121.4,x,y,CityA,DistB" gives
                // content Park and remark "CityA · DistB", or just "DistB" when part 5 is empty.
                if (locationStr.length > 6 && !StringUtils.isEmpty(locationStr[0])) {
                    collectionEntity.setCollectionType(CollectType.POSITION.getType());
                    collectionRecord.setCollectionContent(locationStr[0]);
                    //地址描述
                    String cityName = locationStr[5];
                    if (!TextUtils.isEmpty(cityName)) {
                        cityName = cityName + " · " + locationStr[6];
                    } else {
                        cityName = locationStr[6];
                    }
                    collectionRecord.setRemark(cityName);
                    //纬度
                    collectionRecord.setLatitude(locationStr[1]);
                    //经度
                    collectionRecord.setLongitude(locationStr[2]);
                } else if (locationStr.length > 2 && !StringUtils.isEmpty(locationStr[0])) {
                    collectionEntity.setCollectionType(CollectType.POSITION.getType());
                    collectionRecord.setCollectionContent(locationStr[0]);
                    //纬度
                    collectionRecord.setLatitude(locationStr[1]);
                    //经度
                    collectionRecord.setLongitude(locationStr[2]);
                }

                break;
            case FILE:
                collectionEntity.setCollectionType(CollectType.FILE.getType());
                collectionRecord.setCollectionContent(message);
                break;
            case NOTI:
            case ACTIVITY:
                // Notices and activities share one parser, and the remark is the dictionary name
                // looked up from the item's object type.
                NoticeMessageItem noticeMessageItem = JSON.parseObject(message, NoticeMessageItem.class);
                String title = getNoticeTitle(noticeMessageItem);
                // An empty title, for example from an unrecognised object type, leaves the entity
                // without a type or content.
                if (!TextUtils.isEmpty(title)) {
                    collectionEntity.setCollectionType(CollectType.LINK.getType());
                    collectionRecord.setCollectionContent(title);
                    collectionRecord.setRemark(Dict.ChooseSysDictType.getSysDictTypeByObjType(noticeMessageItem.getType()).getName());
                    collectionRecord.setLinkUrl(noticeMessageItem.getUrl());
                }
                break;
            case VOTE:
                // Vote messages use the fixed VOTE dictionary name as the remark instead of a
                // lookup.
                NoticeMessageItem voteMessageItem = JSON.parseObject(message, NoticeMessageItem.class);
                String voteTitle = getVoteTitle(voteMessageItem);
                if (!TextUtils.isEmpty(voteTitle)) {
                    collectionEntity.setCollectionType(CollectType.LINK.getType());
                    collectionRecord.setCollectionContent(voteTitle);
                    collectionRecord.setRemark(Dict.ChooseSysDictType.VOTE.getName());
                    collectionRecord.setLinkUrl(voteMessageItem.getUrl());
                }
                break;
        }

        collectionEntity.setUserCollectionRecordDTO(collectionRecord);
        return collectionEntity;
    }

    /* 获取收藏消息的标题
     * */
    public static String getNoticeTitle(NoticeMessageItem messageItem) {
        // Starts empty, so a null item or an object type other than NOTICE and MOVEABOUT yields an
        // empty title. The item's obj is itself a JSON string and is parsed a second time.
        String title = "";
        if (messageItem != null) {
            // NOTICE takes the notice content as the title, while MOVEABOUT takes the activity's
            // name.
            if (Dict.ChooseSysDictType.NOTICE.getObjType() == messageItem.getType()) {
                //通知
                NoticeObject noticeObject = JSON.parseObject(messageItem.getObj(), NoticeObject.class);
                if (noticeObject != null) {
                    title = noticeObject.getContent();
                }
            } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == messageItem.getType()) {
                NoticeMoveObject noticeMoveObject = JSON.parseObject(messageItem.getObj(), NoticeMoveObject.class);
                if (noticeMoveObject != null) {
                    title = noticeMoveObject.getName();
                }
            }
        }
        return title;
    }

    /* 获取投票的标题
     * */
    public static String getVoteTitle(NoticeMessageItem messageItem) {
        // Follows the same pattern as getNoticeTitle, but only the VOTE object type yields a
        // title, taken from the vote's name.
        String title = "";

        if (messageItem != null) {

            if (Dict.ChooseSysDictType.VOTE.getObjType() == messageItem.getType()) {
                //投票
                NoticeVoteObject noticeVoteObject = JSON.parseObject(messageItem.getObj(), NoticeVoteObject.class);
                if (noticeVoteObject != null) {
                    title = noticeVoteObject.getName();
                }
            }
        }
        return title;
    }

    /**
     * 消息转发
     * */
    public static void forwardMsg(OnSubscriber<Object> subscriber,
                                  int requestCode, ForwardItemForm forwardItemForm) {
        // Uses the same request pattern as the collection calls: the form goes to ApiService and
        // the reply reaches the subscriber together with requestCode.
        NetUtils.invoke(NetUtils.getService(ApiService.class).forwardMsg(forwardItemForm), subscriber, requestCode);
    }
}
