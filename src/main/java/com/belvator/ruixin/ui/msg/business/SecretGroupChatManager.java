/*
 * Static helpers for secret group chats. Most methods send one ApiService request through
 * NetUtils.invoke and pass along the caller's OnSubscriber and requestCode, so the caller can tell
 * replies apart. Several also hand NetUtils.invoke a result callback that writes the reply into
 * the local database (members, group details, the group list), or deletes the local group and its
 * chat records after the group is removed or left. Chat history is read locally from
 * SecretGroupChatService and passed straight to subscriber.onNext. secFileOnlinePreview shows a
 * loading state, fetches a preview address through previewFileUrl and opens it in
 * SysApplyActivity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.text.TextUtils;

import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.model.Group;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.AddGroup;
import com.belvator.ruixin.entity.query.ChangeChatOrGroupNameQ;
import com.belvator.ruixin.entity.query.CreatGroupQuery;
import com.belvator.ruixin.entity.query.EditGroupMater;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.entity.query.TransferGroup;

import java.util.ArrayList;
import java.util.List;

public class SecretGroupChatManager {

    /**
     * 创建保密群
     */
    public static void creatSecretGroup(OnSubscriber<Object> subscriber, int requestCode,
                                        CreatGroupQuery creatGroupQuery) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .creatSecretGroup(creatGroupQuery), subscriber, requestCode);
    }

    /**
     * 根据群ID 获取保密群聊天记录
     */
    public static void getMyGroupChatList(OnSubscriber<Object> subscriber, int requestCode, String groupId, Long chatId) {
        // The request code picks the query: GET_MYGROUP_LOADMORE_CHATLIST loads more records
        // relative to chatId, and any other code loads a page through getGroupRecordsPage. Both
        // results go synchronously to onNext with the same requestCode, and onCompleted is not
        // called here.
        if (RequestTag.GET_MYGROUP_LOADMORE_CHATLIST == requestCode) {
            subscriber.onNext(SecretGroupChatService.getLoadMoreDataByID(groupId, chatId), requestCode);
        } else {
            subscriber.onNext(SecretGroupChatService.getGroupRecordsPage(groupId, chatId), requestCode);
        }
    }

    /**
     * 获取分类好的数据源
     */
    public static void getMyGroupChatList2(OnSubscriber<Object> subscriber, int requestCode, String groupId, Long chatId) {
        // Splits the page of records into one list per sender, in the order each sender first
        // appears. For records from A, B, A the lists become userIdlist [A, B], scroupChatList1
        // [[A1, A2], [B1]] and imageList [A, B], where each sender's head URL comes from that
        // sender's first record.
        List<SecretGroupChat> scroupChatList = SecretGroupChatService.getNewGroupRecordsPage(groupId, chatId);
        List<String> userIdlist = new ArrayList<>();
        List<List<SecretGroupChat>> scroupChatList1 = new ArrayList<>();
        List<SecretGroupChatEntity.UserEntity> imageList = new ArrayList<>();
        // A null or empty page still reaches the subscriber, as an entity holding two empty lists.
        if (scroupChatList != null && scroupChatList.size() > 0) {
            for (int i = 0; i < scroupChatList.size(); i++) {
                SecretGroupChat secretGroupChat = scroupChatList.get(i);
                if (!userIdlist.contains(secretGroupChat.getUserId())) {
                    userIdlist.add(secretGroupChat.getUserId());
                    SecretGroupChatEntity.UserEntity userEntity = new SecretGroupChatEntity.UserEntity(secretGroupChat.getUserId(), secretGroupChat.getHeadUrl());
                    List<SecretGroupChat> list1 = new ArrayList<>();
                    list1.add(secretGroupChat);
                    imageList.add(userEntity);
                    scroupChatList1.add(list1);
                } else {
                    // The three lists grow together and stay index-aligned, so the position of a
                    // user id in userIdlist is also the position of that user's record list.
                    scroupChatList1.get(userIdlist.indexOf(secretGroupChat.getUserId())).add(secretGroupChat);
                }
            }
        }
        subscriber.onNext(new SecretGroupChatEntity(scroupChatList1, imageList), requestCode);
    }

    /**
     * 根据群ID获取群内成员
     */
    public static void findGroupUsers(OnSubscriber<Object> subscriber, int requestCode, String groupId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .secretFindGroupUsers(groupId), subscriber, requestCode, (result) -> {
            // An empty reply stores nothing, and the local member rows are left as they were.
            if (result == null || TextUtils.isEmpty(result.toString())) {
                return;
            }
            List<GroupUser> groupMember = (List<GroupUser>) result;
            for (GroupUser _users : groupMember) {
                _users.setGroupId(groupId);
                String userId = _users.getUserId();
                // Long.parseLong throws NumberFormatException if a user id is not numeric. A
                // friend alias replaces the alias only when it is non-empty; otherwise the alias
                // from the server stays.
                String friendAlias = FriendService.getFriendAlias(Long.parseLong(userId), _users.getNickName());
                if (!TextUtils.isEmpty(friendAlias)) {
                    _users.setAlias(friendAlias);
                }
            }
            // Every member gets groupId set before the whole list is written in one call.
            GroupUserService.inserts(groupMember);
        });
    }

    /**
     * 根据群ID 获取保密群详情
     */
    public static void getSecretGroupDetails(OnSubscriber<Object> subscriber, int requestCode, String groupId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getSecretGroupDetails(groupId), subscriber, requestCode, (result) -> {
            if (result == null || TextUtils.isEmpty(result.toString())) {
                return;
            }
            GroupItem groupItem = (GroupItem) result;

            // First updates the latest-session entry with the name, avatar and member count. Then
            // it saves a Group row, which does not carry the member count.
            SecretLatestService.changeGroupMessage(groupItem.getId(), groupItem.getName(), groupItem.getGroupAvatarUrl(), groupItem.getNumOfPeople());
            /*保存群组*/
            Group _group = new Group();
            _group.setGroupId(groupItem.getId());
            _group.setGroupName(groupItem.getName());
            _group.setHeadUrls(groupItem.getGroupAvatarUrl());
            _group.setIsAdmin(groupItem.getIsAdmin());
            _group.setSecurityType(groupItem.getSecurityType());
            GroupService.saveOChangeGroup(_group);
        });
    }

    /**
     * 根据群ID 获取保密群用户列表
     */
    public static void getSecretGroupUserList(OnSubscriber<Object> subscriber, int requestCode, String groupId, int page, String groupIdForUsers) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getSecretGroupUserList(groupId, page, groupIdForUsers), subscriber, requestCode, (result) -> {
            if (result == null || TextUtils.isEmpty(result.toString())) {
                return;
            }
            List<Contact> users = (List<Contact>) result;
            for (Contact _users : users) {
                // Member rows are stored under groupIdForUsers, not groupId. A row is inserted
                // only when no row exists yet for that group and user id; existing rows are not
                // updated.
                GroupUser userByGIdUid = BiuoDatabase.getInstance().groupUserDao().getUserByGIdUid(groupIdForUsers, String.valueOf(_users.getUserId()));
                if (userByGIdUid == null) {
                    GroupUser groupUser = new GroupUser();
                    groupUser.setGroupId(groupIdForUsers);
                    groupUser.setUserId(String.valueOf(_users.getUserId()));
                    groupUser.setHeadUrl(_users.getHeadUrl());
                    groupUser.setAlias(_users.getAlias());
                    groupUser.setNickName(_users.getNickName());
                    groupUser.setPublicKey(_users.getPublicKey());
                    BiuoDatabase.getInstance().groupUserDao().insert(groupUser);
                }
            }
        });
    }

    /**
     * 修改保密群名称
     */
    public static void changeSecretGroupName(OnSubscriber<Object> subscriber, int requestCode,
                                             ChangeChatOrGroupNameQ changeChatOrGroupNameQ) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .changeSecretGroupName(changeChatOrGroupNameQ), subscriber, requestCode);
    }

    /**
     * 修改群内用户备注
     */
    public static void modifySecretGroupRemark(OnSubscriber<Object> subscriber, int requestCode,
                                               EditGroupMater editGroupMater) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .modifySecretGroupRemark(editGroupMater), subscriber, requestCode);
    }

    /**
     * 删除保密群
     */
    public static void removeSecretGroup(OnSubscriber<Object> subscriber, int requestCode, String id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .removeSecretGroup(id), subscriber, requestCode, (o) -> {
            // The local group row and all of its chat records are deleted in the callback given
            // for the reply.
            GroupService.removeGroup(id);
            SecretGroupChatService.deleteByCroupId(id);
        });
    }

    /**
     * 退出保密群
     */
    public static void exitSecretGroup(OnSubscriber<Object> subscriber, int requestCode, String id) {

        // Exiting wraps the id in AddGroup, then clears the same local data as removeSecretGroup.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .exitSecretGroup(new AddGroup(id)), subscriber, requestCode, (o) -> {
            GroupService.removeGroup(id);
            SecretGroupChatService.deleteByCroupId(id);
        });
    }

    /**
     * 保密群邀请用户
     */
    public static void inviteUserAddSecretGroup(OnSubscriber<Object> subscriber, int requestCode, List<InviteUserToGroup> inviteUserToGroup) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .inviteUserAddSecretGroup(inviteUserToGroup), subscriber, requestCode);
    }

    /**
     * 保密群 管理员踢人
     */
    public static void secretAdminExitUser(OnSubscriber<Object> subscriber, int requestCode, InviteUserToGroup invite) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .secretAdminExitUser(invite), subscriber, requestCode);
    }


    /**
     * 群内普通成员邀请新人复核（同意或拒绝）
     */
    public static void reviewInvite(InviteUserToGroup reviewInvite, String msgId) {
        // No requestCode or caller subscriber is passed. On a reply, the stored add status of
        // message msgId is set to the agree flag sent. Errors are ignored, so the local status
        // does not change when the request fails.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .reviewInvite(reviewInvite), new OnSubscriber<Object>() {
            @Override
            public void onNext(Object o, int requestCode) {
                SecretGroupChatService.changeAddStatus(msgId, reviewInvite.getIsAgree());
            }

            @Override
            public void onCompleted(int requestCode) {

            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        });
    }

    /**
     * 修改保密群 群名称 公告
     */
    public static void changeSecretGroupInfo(OnSubscriber<Object> subscriber, int requestCode, EditGroupMater editGroupMater) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .changeSecretGroupInfo(editGroupMater), subscriber, requestCode);
    }

    /**
     * 保密群 设置管理员
     */
    public static void setSecretGroupAdmin(OnSubscriber<Object> subscriber, int requestCode, InviteUserToGroup invite) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .setSecretGroupAdmin(invite), subscriber, requestCode);
    }

    /**
     * 保密群 转让群
     */
    public static void transferSecretGroup(OnSubscriber<Object> subscriber, int requestCode, TransferGroup TransferGroup) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .transferSecretGroup(TransferGroup), subscriber, requestCode);
    }

    /**
     * 查询用户所在的保密群(获取我的保密群)
     */
    public static void findAllSecretGroups(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .findAllSecretGroups(), subscriber, requestCode, (result) -> {
            // The group list reply is stored locally by saveGroup.
            saveGroup(result);
        });
    }

    /**
     * A null reply, an empty string or an empty list deletes the stored groups whose security type
     * is SECURITY_TYPE_PRIMARY. Otherwise each GroupItem is mapped to a Group (name, id, admin
     * flag, avatar, security type) and the list is passed to GroupService.setDatas.
     */
    private static void saveGroup(Object result) {
        if (result == null || TextUtils.isEmpty(result.toString())) {
            /*没有数据的时候清空记录*/
            BiuoDatabase.getInstance().groupDao().deleteDataBySt(SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        } else {
            List<GroupItem> groups = (List<GroupItem>) result;
            if (groups != null && groups.size() > 0) {
                List<Group> groupsTemp = new ArrayList<>();
                for (GroupItem item : groups) {
                    Group group = new Group();
                    group.setGroupName(item.getName());
                    group.setGroupId(item.getId());
                    group.setIsAdmin(item.getIsAdmin());
                    group.setHeadUrls(item.getGroupAvatarUrl());
                    group.setSecurityType(item.getSecurityType());
                    groupsTemp.add(group);
                }
                GroupService.setDatas(groupsTemp);
            } else {
                /*没有数据的时候清空记录*/
                BiuoDatabase.getInstance().groupDao().deleteDataBySt(SecurityType.SECURITY_TYPE_PRIMARY.getValue());
            }
        }
    }

    //文件在线预览地址
    private static void previewFileUrl(OnSubscriber<Object> subscriber,
                                       String id, String filePath, int size, String bucketName, int decrypt) {
        // This call passes no requestCode, unlike the public request methods.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .previewFileUrl(id, filePath, size, bucketName, decrypt), subscriber);
    }

    //保密-文件在线预览
    public static void secFileOnlinePreview(BaseActivity activity, String id, String fileName, int size, String bucketName, int decrypt) {
        // The loading text is dismissed in every callback below: completion, result and error.
        activity.show("正在加载，请稍候...");
        previewFileUrl(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int requestCode) {
                activity.dismiss();
            }

            @Override
            public void onNext(Object o, int requestCode) {
                // An empty address only closes the loading state and opens nothing.
                activity.dismiss();
                if (o == null || TextUtils.isEmpty(o.toString())) {
                    return;
                }
                // The argument named fileName is sent to previewFileUrl as filePath and is also
                // passed here as the title argument, together with "1".
                SysApplyActivity.start(activity, o.toString(), "1", fileName);
            }

            @Override
            public void onError(Throwable e, int requestCode) {
                activity.dismiss();
            }
        }, id, fileName, size, bucketName, decrypt);
    }


}
