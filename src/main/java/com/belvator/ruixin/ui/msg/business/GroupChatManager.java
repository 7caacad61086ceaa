/*
 * Exposes the group-chat endpoints of ApiService as static methods, each handing a request to
 * NetUtils.invoke along with the caller's OnSubscriber and request code. Most methods only forward
 * a query object. The methods that also pass a consumer lambda write the response into the local
 * database: group lists become Group rows tagged with the DEFAULT security type, member lists
 * become GroupUser rows, and group details also refresh the latest-conversation and team-message
 * records. getStoreGroups reads the stored Group rows back as GroupItem objects without any
 * network call.
 */
package com.belvator.ruixin.ui.msg.business;

import android.text.TextUtils;

import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.TeamMessageService;
import com.quatano.sdk.db.model.Group;
import com.quatano.sdk.db.model.GroupUser;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.AddGroup;
import com.belvator.ruixin.entity.query.ChangeChatOrGroupNameQ;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.CreatGroupQuery;
import com.belvator.ruixin.entity.query.EditGroupMater;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.entity.query.ModifyGroupIn;
import com.belvator.ruixin.entity.query.PayGroupPeople;
import com.belvator.ruixin.entity.query.TransferGroup;
import com.belvator.ruixin.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupChatManager {

    /**
     * 创建群组
     */
    public static void creatGroup(OnSubscriber<Object> s, int requestCode, CreatGroupQuery groupQuery) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).creatGroup(groupQuery), s, requestCode);
    }

    /**
     * 邀请好友
     */
    public static void inviteUserAddGroup(OnSubscriber<Object> s, int requestCode, List<InviteUserToGroup> params) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).inviteUserAddGroup(params), s, requestCode);
    }

    public static void getUserGroupList(OnSubscriber<Object> s, int requestCode, String page, String gnName) {
        // Requests one page of the user's groups, with the page size fixed by
        // Constants.PAGER_MAX_SIZE. The lambda returns without touching the store when the
        // response is null or its text is empty.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserGroupList(page, Constants.PAGER_MAX_SIZE, gnName), s, requestCode, (consumer) -> {
            if (null == consumer || TextUtils.isEmpty(consumer.toString())) return;
            // Unchecked cast: the response has to be a list of GroupItem, or iteration throws
            // ClassCastException.
            List<GroupItem> list = (List<GroupItem>) consumer;
            // Only page "0" with at least one item is written to the store. Later pages, and an
            // empty first page, leave the stored groups as they were.
            if ("0".equals(page) && list.size() > 0){
                List<Group> dataList = new ArrayList<>();
                for (GroupItem item : list){
                    Group group = new Group();
                    group.setGroupName(item.getName());
                    group.setGroupId(item.getId());
                    group.setIsAdmin(item.getIsAdmin());
                    group.setHeadUrls(item.getGroupAvatarUrl());
                    // Groups from the server are always stored with the DEFAULT security type,
                    // which is the type saveGroup deletes by.
                    group.setSecurityType(SecurityType.DEFAULT.getValue());
                    dataList.add(group);
                }
                GroupService.setDatas(dataList);
            }
        });
    }

    public static void findUserAllGroups(OnSubscriber<Object> s, int requestCode) {
        // Sends the same request as firstAddGrops, but reports to the caller's subscriber; the
        // response is persisted by saveGroup.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserAllGroups(), s, requestCode, (consumer) -> saveGroup(consumer));
    }

    /**
     * Turns a full group list into Group rows. A null response, a response whose text is empty, or
     * an empty list deletes only rows of DEFAULT security type, so groups stored under other
     * security types survive a sync that returns nothing.
     */
    private static void saveGroup(Object consumer){
        if (null == consumer || TextUtils.isEmpty(consumer.toString())){
            //删除普通群组数据
            BiuoDatabase.getInstance().groupDao().deleteOrdinaryData(SecurityType.DEFAULT.getValue());
            return;
        }
        List<GroupItem> list = (List<GroupItem>) consumer;
        // This branch is reached only with a non-empty list; an empty list falls through to the
        // same delete that a null response triggers.
        if (null != list && list.size() > 0){
            List<Group> dataList = new ArrayList<>();
            for (GroupItem item : list){
                Group group = new Group();
                group.setGroupName(item.getName());
                group.setGroupId(item.getId());
                group.setIsAdmin(item.getIsAdmin());
                group.setHeadUrls(item.getGroupAvatarUrl());
                group.setSecurityType(SecurityType.DEFAULT.getValue());
                dataList.add(group);
            }
            GroupService.setDatas(dataList);
        } else {
            BiuoDatabase.getInstance().groupDao().deleteOrdinaryData(SecurityType.DEFAULT.getValue());
        }
    }

    /**
     * 获取并本地保存所有群组
     */
    public static void firstAddGrops() {
        // The anonymous subscriber only logs each callback, so the fetched groups are stored
        // solely by the saveGroup consumer, and errors are logged and otherwise dropped.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserAllGroups(), new OnSubscriber() {
            @Override
            public void onCompleted(int requestCode) {
                LogUtils.e("-----  群聊获取  onCompleted ----");
            }

            @Override
            public void onError(Throwable e, int requestCode) {
                LogUtils.e("-----  群聊获取  onError ----" + e.getMessage());
            }

            @Override
            public void onNext(Object consumer, int requestCode) {
                LogUtils.e("-----  群聊获取  onNext ----");
            }
        }, consumer -> saveGroup(consumer));
    }

    /**
     * 从数据库获取
     * @param groupName 群名
     * @param account 本账号
     * @param securityType 安全类型
     */
    public static List<GroupItem> getStoreGroups(String groupName, String account, Byte securityType) {
        List<GroupItem> groupItems = new ArrayList<>();
        List<Group> groupList = new ArrayList<>();
        // A null or empty name lists every group for the account and security type; otherwise the
        // name filter goes through getDataByIsAdmin.
        if (TextUtils.isEmpty(groupName)) {
            groupList = GroupService.getAllData(account, securityType);
        } else {
            groupList = GroupService.getDataByIsAdmin(groupName, account, securityType);
        }

        if (groupList.size() > 0) {
            for (Group group : groupList) {
                GroupItem item = new GroupItem();
                item.setId(group.getGroupId());
                item.setName(group.getGroupName());
                // The stored isAdmin value is carried over as adminNum on the item.
                item.setAdminNum(group.getIsAdmin());
                item.setGroupAvatarUrl(group.getHeadUrls());
                item.setSecurityType(group.getSecurityType());
                groupItems.add(item);
            }
        }
        // Always returns the list built here, so callers get an empty list rather than null when
        // no row matches.
        return groupItems;
    }

    /**
     * 获取群组下好友列表
     */
    public static void getGroupUserList(OnSubscriber<Object> s, int requestCode,
                                        String nickName, int status, String id) {
        // Each member who is not yet in the local GroupUser table for this group is inserted.
        // Members already stored are left as they are, so their stored head URL, alias and
        // nickname are not refreshed by this call.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getGroupUserList(nickName, status, id), s, requestCode, (consumer) -> {
            if (null == consumer || TextUtils.isEmpty(consumer.toString())) return;
            List<Contact> alls = (List<Contact>) consumer;
            for (Contact user : alls) {
                // Looks the member up by group id and by the numeric user id turned into a string,
                // which is the same key form used when the row is inserted below.
                GroupUser group = BiuoDatabase.getInstance().groupUserDao().getUserByGIdUid(id, String.valueOf(user.getUserId()));
                if (null == group) {
                    group = new GroupUser();
                    group.setGroupId(id);
                    group.setUserId(String.valueOf(user.getUserId()));
                    group.setHeadUrl(user.getHeadUrl());
                    group.setAlias(user.getAlias());
                    group.setNickName(user.getNickName());
                    BiuoDatabase.getInstance().groupUserDao().insert(group);
                }
            }
        });
    }

    /**
     * 修改群名
     */
    public static void changeGroupName(OnSubscriber<Object> s, int requestCode, ChangeChatOrGroupNameQ changeGroupname) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).changeGroupName(changeGroupname), s, requestCode);
    }

    /**
     * 申请加入群组
     */
    public static void applyAddGroup(OnSubscriber<Object> s, int requestCode, String groupId, String content) {
        AddGroup addGroup = new AddGroup(groupId);
        addGroup.setContent(content);
        NetUtils.invoke(NetUtils.getService(ApiService.class).applyAddGroup(addGroup), s, requestCode);
    }

    /**
     * 退出群组
     */
    public static void exitGroup(OnSubscriber<Object> s, int requestCode, String groupId) {
        AddGroup addGroup = new AddGroup(groupId);
        NetUtils.invoke(NetUtils.getService(ApiService.class).exitGroup(addGroup), s, requestCode);
    }

    /**
     * 解散群
     */
    public static void removeGroup(OnSubscriber<Object> s, int requestCode, String groupId) {
        // The consumer ignores its argument, so the local group is removed whatever the response
        // body holds.
        NetUtils.invoke(NetUtils.getService(ApiService.class).removeGroup(groupId), s, requestCode, (consumer) -> {
            GroupService.removeGroup(groupId);
        });
    }

    /**
     * 修改我的群昵称
     */
    public static void changeMyGroupNickname(OnSubscriber<Object> s, int requestCode, String groupId, String nickName) {
        ChangeMyGroupNickname query = new ChangeMyGroupNickname(nickName, groupId);
        NetUtils.invoke(NetUtils.getService(ApiService.class).changeMyGroupNickname(query), s, requestCode);
    }

    /**
     * 获取群类型标签
     */
    public static void getGroupType(OnSubscriber<Object> s, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getGroupType(), s, requestCode);
    }

    /**
     * 修改群信息
     */
    public static void changeGroupInfo(OnSubscriber<Object> s, int requestCode, EditGroupMater master) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).changeGroupInfo(master), s, requestCode);

    }

    /**
     * 设置管理员
     */
    public static void setGroupAdmin(OnSubscriber<Object> s, int requestCode, InviteUserToGroup params) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).setGroupAdmin(params), s, requestCode);
    }

    /**
     * 转让群
     */
    public static void transferGroup(OnSubscriber<Object> s, int requestCode, TransferGroup query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).transferGroup(query), s, requestCode);
    }

    /**
     * 根据id获取群详情
     */
    public static void getGroupDetails(OnSubscriber<Object> s, int requestCode, String groupId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getGroupDetails(groupId), s, requestCode, (consumer) -> {
            if (null == consumer || TextUtils.isEmpty(consumer.toString())) return;
            // A details response has to be a single GroupItem.
            GroupItem item = (GroupItem) consumer;
            // The name, avatar and member count are pushed to the latest-conversation list and to
            // the team-message records before the Group row itself is saved.
            BiuoLatestManager.changeGroupMessage(item.getId(), item.getName(), item.getGroupAvatarUrl(), item.getNumOfPeople());
            TeamMessageService.changeTeamMessage(item.getId(), item.getName(), item.getGroupAvatarUrl());

            // A fresh Group is built, so only these five fields reach saveOChangeGroup, and the
            // security type is reset to DEFAULT.
            Group group = new Group();
            group.setGroupId(item.getId());
            group.setGroupName(item.getName());
            group.setHeadUrls(item.getGroupAvatarUrl());
            group.setIsAdmin(item.getIsAdmin());
            group.setSecurityType(SecurityType.DEFAULT.getValue());
            GroupService.saveOChangeGroup(group);
        });
    }

    /**
     * 删除用户
     */
    public static void adminExitUser(OnSubscriber<Object> s, int requestCode, InviteUserToGroup params) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).adminExitUser(params), s, requestCode);
    }

    /**
     * 群最大人数
     */
    public static void groupMaxPeople(OnSubscriber<Object> s, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).groupMaxPeople(), s, requestCode);
    }

    /**
     * 支付群人数
     */
    public static void payGroupPeopleNums(OnSubscriber<Object> s, int requestCode, PayGroupPeople params) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).payGroupPeopleNums(params), s, requestCode);
    }

    /**
     * 本地存储群GroupUser
     */
    public static void findGroupUsers(OnSubscriber<Object> s, int requestCode, String groupId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).findGroupUsers(groupId), s, requestCode, (consumer) -> {
            if (null == consumer || TextUtils.isEmpty(consumer.toString())) return;
            // The server list is stored as GroupUser rows directly, after each row takes the local
            // friend alias when one exists.
            List<GroupUser> lists = (List<GroupUser>) consumer;
            for (GroupUser user : lists) {
                // userId must be a numeric string, because Long.parseLong throws
                // NumberFormatException otherwise. That aborts the whole batch before inserts
                // runs. An empty alias result keeps the alias the server sent.
                String alias = FriendService.getFriendAlias(Long.parseLong(user.getUserId()), user.getNickName());
                if (!TextUtils.isEmpty(alias)) {
                    user.setAlias(alias);
                }
            }
            GroupUserService.inserts(lists);
        });
    }

    /**
     * 关闭或开始群邀请
     */
    public static void modifyGroupInvite(OnSubscriber<Object> s, int requestCode, ModifyGroupIn inv) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).modifyGroupInvite(inv), s, requestCode);
    }

    /**
     * Sends the same ModifyGroupIn body as modifyGroupInvite, but to the separate
     * sModifyGroupInvite endpoint.
     */
    public static void sModifyGroupInvite(OnSubscriber<Object> s, int requestCode, ModifyGroupIn inv) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).sModifyGroupInvite(inv), s, requestCode);
    }

    /**
     * 首页任务
     */
    public static void findMyTasks(OnSubscriber<Object> s, String account, int requestCode, int type) {
        // Unlike the other methods here, account comes before requestCode in the parameter list.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findMyTasks(account, "1", type), s, requestCode);
    }
}
