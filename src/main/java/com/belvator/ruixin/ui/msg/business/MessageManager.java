/*
 * Serves the message screens with chat data taken from the local database services and, for three
 * history calls, from the remote ApiService through NetUtils. Most methods hand their result to an
 * OnSubscriber along with the caller's flag or function code, so one subscriber can tell which
 * call answered; a few return lists directly instead. Deletion methods remove conversation entries
 * or message rows and then post MsgReadEvent or DeleteGroupEvent on the default EventBus. Search
 * methods turn friends, groups, subscriptions, teams and chat records into MsgSearch rows, capped
 * per section for the combined search page and uncapped for each section's full list.
 */
package com.belvator.ruixin.ui.msg.business;

import android.text.TextUtils;

import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.AppMessageService;
import com.quatano.sdk.db.business.BiuoCustomerService;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.DbOutSidePushManager;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.quatano.sdk.db.business.TeamMessageService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.Friend;
import com.quatano.sdk.db.model.Group;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.entity.SearchRecord;
import com.belvator.commons.db.model.SubscriptModel;
import com.belvator.commons.db.model.TeamModel;
import com.belvator.commons.db.service.SubscriptService;
import com.belvator.commons.db.service.TeamModelService;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.ChatRecordS;
import com.belvator.ruixin.entity.MsgSearch;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageManager {
    /**
     * Shared instance, created lazily by getInstance; the static methods below do not need it.
     */
    private static MessageManager instance;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static MessageManager getInstance() {
        if (instance == null) {
            instance = new MessageManager();
        }
        return instance;
    }

    /**
     * Asks ApiService.chatList for the given ids with the fixed value 15 and lets NetUtils.invoke
     * deliver the reply to the subscriber under flag; the extra result callback does nothing here.
     */
    public void getChatList(OnSubscriber<Object> subscriber, int flag, String ids) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).chatList(ids, 15), subscriber, flag, result -> {
        });
    }

    /**
     * Loads one user's chat history from the server; the reply reaches the subscriber through
     * NetUtils.invoke under flag.
     */
    public void getChatHistory(OnSubscriber<Object> subscriber, int flag, String userId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getChatHistory(userId),
                subscriber, flag, result -> {
                });
    }

    /**
     * Requests a group's history from the server, passing 15 and msgIndex along with groupId to
     * getChatGroup, and reports through the subscriber under flag.
     */
    public void getGroupChatHistory(OnSubscriber<Object> subscriber, int flag, String msgIndex, String groupId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getChatGroup(groupId, 15, msgIndex),
                subscriber, flag, result -> {
                });
    }

    /**
     * Sets or clears the pinned state of one conversation entry in the latest-conversation table;
     * it calls no subscriber and posts no event.
     */
    public static void  setIsHead(String chatId,boolean topType){
        BiuoLatestManager.setMessageIsTop(chatId,topType);
    }

    /**
     * Removes a conversation from the list and then clears its messages from the store that
     * matches info's type. For APPLY, ENTERPRISE and CUSTOMER, every message of that kind is
     * deleted, whatever the chat id. A type that matches no branch loses only its list entry.
     */
    public static void conversationDel(OnSubscriber<Object> subscriber, int function, SessionDele info) {
        // The number of list entries removed decides below whether the caller is told; the message
        // tables are cleared even when it is 0.
        int count = BiuoLatestManager.deleteMessage(info.getChatId());
        if (DbDict.ChatType.PRIVATEC.getId().equals(info.getType())) {
            P2pChatManager.deleteByChatId(info.getChatId());
        } else if (DbDict.ChatType.GROUPC.getId().equals(info.getType())) {
            DbGroupChatManager.deleteByCroupId(info.getChatId());
        } else if (DbDict.ChatType.SUBSCRIPT.getId().equals(info.getType())) {
            SubscriptChatService.deleteByChatId(info.getChatId());
        } else if (DbDict.ChatType.THIRD.getId().equals(info.getType())) {
            DbOutSidePushManager.deleteByChatId(info.getChatId());
        } else if (DbDict.ChatType.APPLY.getId().equals(info.getType())) {
            AppMessageService.deleteAllAppMessage();
        } else if (DbDict.ChatType.ENTERPRISE.getId().equals(info.getType())) {
            TeamMessageService.deleteAllMessage();
        } else if (DbDict.ChatType.CUSTOMER.getId().equals(info.getType())){
            BiuoCustomerService.deleteAllData();
        }
        // With nothing removed from the list, the subscriber gets no call and no event is posted.
        if (count != 0) {
            subscriber.onNext(true, function);
            EventBus.getDefault().post(new MsgReadEvent(info.getChatId()));
        }

    }

    /**
     * Deletes one application message and, only if a row went away, also its outside push rows.
     * When no application messages remain, the shared application entry is dropped from the
     * conversation list.
     */
    public static void removeApplyMessage(OnSubscriber<Object> subscriber, int function, String chatId) {
        int change = AppMessageService.deleteMessage(chatId);
        if (change != 0) {
            DbOutSidePushManager.deleteByChatId(chatId);
            // Counted after the delete, so removing the last message gives 0 and triggers the
            // cleanup below.
            int size = AppMessageService.getDataCount();
            LogUtils.e("---- 应用数量 -- " + size);
            // The shared application conversation uses a fixed id kept in the string resources,
            // not the id of any single message.
            String id = MyApplication.context.getResources().getString(R.string.apply_message_id);
            if (size == 0) {
                BiuoLatestManager.deleteMessage(id);
                // Tells listeners the aggregate entry is gone, so they can drop it from their
                // lists.
                EventBus.getDefault().post(new DeleteGroupEvent(id));
            }
            subscriber.onNext(true, function);
            // Read events go out for both the message's chat and the shared application entry, so
            // both unread counts can refresh.
            EventBus.getDefault().post(new MsgReadEvent(chatId));
            EventBus.getDefault().post(new MsgReadEvent(id));
        }
    }

    /**
     * Deletes a single message by row id and sender from the private or group table; type is
     * compared with Dict.ChatType here, not DbDict. Any other type does nothing, and the
     * subscriber hears back only when a row was deleted.
     */
    public static void messageDelete(OnSubscriber<Object> subscriber, int function, Long id, String sendId, String type) {
        if (Dict.ChatType.PRIVATEC.getId().equals(type)) {
            int change = P2pChatManager.deleteItemChatMessage(id, sendId);
            if (change != 0) {
                subscriber.onNext(true, function);
            }
        } else if (Dict.ChatType.GROUPC.getId().equals(type)) {
            int change = DbGroupChatManager.deleteItemChatMessage(id, sendId);
            if (change != 0) {
                subscriber.onNext(true, function);
            }
        }
    }

    /**
     * Loads one page of private chat between the logged-in user and friendId, starting at indexId.
     * The load-more request code picks the load-more query and any other code picks the normal
     * page query. The list goes back under the same function code so the subscriber can tell the
     * two apart.
     */
    public void getMyChatList(OnSubscriber<Object> subscriber, int function, String friendId, Long indexId) {
        if (RequestTag.GET_MYCHAT_LOADMORE_LIST == function) {
            List<P2pChat> list = P2pChatManager.getLoadMoreDataRecordsPage(LoginManager.getInstance().getStringUserId(), friendId, indexId);
            subscriber.onNext(list, function);
        } else {
            List<P2pChat> list = P2pChatManager.getPrivateRecordsPage(LoginManager.getInstance().getStringUserId(), friendId, indexId);
            subscriber.onNext(list, function);
        }
    }

    /**
     * Loads the private messages around a search hit for the logged-in user and friendId,
     * returning the list directly rather than through a subscriber.
     */
    public List<P2pChat> getSearchDataByID(String friendId, Long indexId) {
        return P2pChatManager.getSearchDataByID(LoginManager.getInstance().getStringUserId(), friendId, indexId);
    }

    /**
     * Group counterpart of getMyChatList: the load-more request code takes the load-more query,
     * any other code the page query, and friendId is used as the group id here.
     */
    public void getMyGroupChatList(OnSubscriber<Object> subscriber, int function, String friendId, Long indexId) {
        if (RequestTag.GET_MYGROUP_LOADMORE_CHATLIST == function) {
            List<GroupChat> list = DbGroupChatManager.getLoadMoreDataByID(friendId, indexId);
            subscriber.onNext(list, function);
        } else {
            List<GroupChat> list = DbGroupChatManager.getGroupRecordsPage(friendId, indexId);
            subscriber.onNext(list, function);
        }
    }

    /**
     * Returns the group messages around a search hit directly; valueOf is the index id passed
     * through unchanged.
     */
    public List<GroupChat> getGroupSearchDataByID(String mGroupId, Long valueOf) {
        return DbGroupChatManager.getSearchDataByID(mGroupId, valueOf);
    }

    /**
     * 获取搜索页面的信息
     */
    public void getMsgSearchDatas(OnSubscriber<Object> subscriber, int flag, String condition) {
        // An empty query returns without calling the subscriber, so the caller gets no reply at
        // all.
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        // At most four contacts are requested; with four rows, the first three become normal
        // entries and the fourth becomes the type-plus-true entry at index 3.
        List<Friend> datas = FriendService.getFriendsByKL(condition, 4);
        if (datas != null && datas.size() > 0) {
            Friend friend;
            MsgSearch search;
            for (int i = 0; i < datas.size(); i++) {
                friend = datas.get(i);
                // Comparing with 3 here matches the limit - 1 test the helpers use for their limit
                // of 4.
                if (results.size() == 3) {
                    search = new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(), true);
                    results.add(search);
                } else {
                    search = new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(),
                            String.valueOf(friend.getUserId()), friend.getHeadUrl(), friend.getNickName());
                    search.setContain(friend.getRemark());
                    results.add(search);
                }
            }
        }
        // Sections are appended in a fixed order: contacts, groups, service accounts, teams, then
        // chat records, each holding up to four entries.
        List<MsgSearch> searches = getGroupSearchData(condition, 4);
        if (searches.size() > 0) {
            results.addAll(searches);
        }
        List<MsgSearch> serNums = getSerNumSearchData(condition, 4);
        if (serNums.size() > 0) {
            results.addAll(serNums);
        }

        List<MsgSearch> teams = getTeamSearchData(condition, 4);
        if (teams.size() > 0) {
            results.addAll(teams);
        }
        List<MsgSearch> chatRecords = getChatRecordData(condition, 4);
        if (chatRecords.size() > 0) {
            results.addAll(chatRecords);
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Turns up to limit service accounts matching the query into SERVICE rows. Once limit - 1 rows
     * are in, the next hit becomes the type-plus-true entry; with limit 4, hits 1 to 3 are shown
     * with id, logo and name, and hit 4 takes that slot.
     */
    private List<MsgSearch> getSerNumSearchData(String condition, int limit) {
        List<MsgSearch> results = new ArrayList<>();
        List<SubscriptModel> datas = SubscriptService.getGroupByKL(condition, limit);
        if (datas != null && datas.size() > 0) {
            MsgSearch search;
            SubscriptModel team;
            for (int i = 0; i < datas.size(); i++) {
                team = datas.get(i);
                if (results.size() == limit - 1) {
                    search = new MsgSearch(MsgSearch.SearchType.SERVICE.getType(), true);
                    results.add(search);
                } else {
                    search = new MsgSearch(MsgSearch.SearchType.SERVICE.getType(), String.valueOf(team.getId()), team.getLogo(), team.getName());
                    results.add(search);
                }
            }
        }
        return results;
    }

    /**
     * Builds CHAT_RECORD rows from up to limit conversations whose messages match the query, with
     * the same limit - 1 rule as the other section helpers.
     */
    private List<MsgSearch> getChatRecordData(String condition, int limit) {
        List<MsgSearch> results = new ArrayList<>();
        List<SearchRecord> records = BiuoLatestManager.getChatRecordKL(condition, limit);
        if (records != null && records.size() > 0) {
            MsgSearch search;
            SearchRecord record;
            for (int i = 0; i < records.size(); i++) {
                record = records.get(i);
                if (results.size() == limit - 1) {
                    search = new MsgSearch(MsgSearch.SearchType.CHAT_RECORD.getType(), true);
                    results.add(search);
                } else {
                    search = new MsgSearch(MsgSearch.SearchType.CHAT_RECORD.getType(), record.getChat_id(),
                            record.getHead_urls(), record.getName());
                    // A conversation with several hits shows only its count, so 3 matches give
                    // "3条相关的记录". A single hit shows the message text and keeps its msgIndexId.
                    if (record.getNum() > 1) {
                        search.setContain(record.getNum() + "条相关的记录");
                    } else {
                        search.setContain(record.getMsg());
                        search.setMsgIndexId(record.getMsgIndexId());
                    }
                    // The record's chat type and match count are copied for every real row,
                    // whichever text was chosen above.
                    search.setItemType(record.getType());
                    search.setNum(record.getNum());
                    results.add(search);
                }
            }
        }
        return results;
    }

    /**
     * Same pattern as getSerNumSearchData, but for teams: up to limit - 1 TEAM rows and then one
     * type-plus-true entry.
     */
    private List<MsgSearch> getTeamSearchData(String condition, int limit) {
        List<MsgSearch> results = new ArrayList<>();
        List<TeamModel> teams = TeamModelService.getTeamByKL(condition, limit);
        if (teams != null && teams.size() > 0) {
            MsgSearch search;
            TeamModel team;
            for (int i = 0; i < teams.size(); i++) {
                team = teams.get(i);
                if (results.size() == limit - 1) {
                    search = new MsgSearch(MsgSearch.SearchType.TEAM.getType(), true);
                    results.add(search);
                } else {
                    search = new MsgSearch(MsgSearch.SearchType.TEAM.getType(), String.valueOf(team.getId()), team.getLogo(), team.getName());
                    results.add(search);
                }
            }
        }
        return results;
    }

    /**
     * Scans every group from GroupService, not a filtered query, and lists a group when its name
     * or any member's nickname or alias contains the query. The String.contains test is
     * case-sensitive.
     */
    private List<MsgSearch> getGroupSearchData(String condition, int limit) {
        List<MsgSearch> results = new ArrayList<>();
        List<Group> groups = GroupService.getAllData(null, SecurityType.DEFAULT.getValue());
        if (groups != null && groups.size() > 0) {
            Group group;
            MsgSearch search;
            for (int i = 0; i < groups.size(); i++) {
                group = groups.get(i);
                String contact = "";
                // Up to limit matching members per group are fetched, so at most limit names end
                // up in contact.
                List<GroupUser> users = GroupUserService.getGroupUserByKL(group.getGroupId(), condition, limit);
                if (users != null && users.size() > 0) {
                    for (GroupUser user : users) {
                        // Each member adds its nickname if that matches, else its alias. With
                        // query "an", nickname "Dan" and a member with nickname "Lee" and alias
                        // "Jane", contact becomes "Dan,Jane".
                        if (user.getNickName().contains(condition)) {
                            contact += (TextUtils.isEmpty(contact) ? "" : ',') + user.getNickName();
                        } else if (user.getAlias().contains(condition)) {
                            contact += (TextUtils.isEmpty(contact) ? "" : ',') + user.getAlias();
                        }
                    }
                }
                if (group.getGroupName().contains(condition) || !TextUtils.isEmpty(contact)) {
                    if (results.size() == limit - 1) {
                        search = new MsgSearch(MsgSearch.SearchType.GROUP.getType(), true);
                        results.add(search);
                        // Unlike the other helpers, this stops scanning once the type-plus-true
                        // entry is added, so the section never grows past limit rows.
                        return results;
                    } else {
                        search = new MsgSearch(MsgSearch.SearchType.GROUP.getType(),
                                group.getGroupId(), group.getHeadUrls(), group.getGroupName());
                        search.setContain(contact);
                        results.add(search);
                    }
                }
            }
        }
        return results;
    }

    /**
     * Full contact list for the query, with no cap and no extra entry. An empty query gets no
     * callback, while no matches still sends an empty list.
     */
    public void getMsgSearchFriends(OnSubscriber<Object> subscriber, int flag, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        List<Friend> datas = FriendService.getAllFriends(condition);
        if (datas != null) {
            MsgSearch search;
            for (Friend friend : datas) {
                search = new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(),
                        String.valueOf(friend.getUserId()), friend.getHeadUrl(), friend.getNickName());
                search.setContain(friend.getRemark());
                results.add(search);
            }
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Lists every service account matching the query as a SERVICE row with id, logo and name,
     * uncapped.
     */
    public void getMsgSearchSerNum(OnSubscriber<Object> subscriber, int flag, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        List<SubscriptModel> datas = SubscriptService.getAllDatas(condition);
        if (datas != null && datas.size() > 0) {
            MsgSearch search;
            for (SubscriptModel team : datas) {
                search = new MsgSearch(MsgSearch.SearchType.SERVICE.getType(), String.valueOf(team.getId()), team.getLogo(), team.getName());
                results.add(search);
            }
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Uncapped version of getGroupSearchData. It still fetches up to 4 matching members per group
     * to build the comma-joined contact text, but every matching group is listed.
     */
    public void getMsgSearchGroups(OnSubscriber<Object> subscriber, int flag, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        List<Group> groups = GroupService.getAllData(null, SecurityType.DEFAULT.getValue());
        if (groups != null && groups.size() > 0) {
            Group group;
            MsgSearch search;
            for (int i = 0; i < groups.size(); i++) {
                group = groups.get(i);
                String contact = "";
                List<GroupUser> users = GroupUserService.getGroupUserByKL(group.getGroupId(), condition, 4);
                if (users != null && users.size() > 0) {
                    for (GroupUser user : users) {
                        if (user.getNickName().contains(condition)) {
                            contact += (TextUtils.isEmpty(contact) ? "" : ',') + user.getNickName();
                        } else if (user.getAlias().contains(condition)) {
                            contact += (TextUtils.isEmpty(contact) ? "" : ',') + user.getAlias();
                        }
                    }
                }
                if (group.getGroupName().contains(condition) || !TextUtils.isEmpty(contact)) {
                    search = new MsgSearch(MsgSearch.SearchType.GROUP.getType(),
                            group.getGroupId(), group.getHeadUrls(), group.getGroupName());
                    search.setContain(contact);
                    results.add(search);
                }
            }
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Lists every team matching the query as a TEAM row, with no entry cap.
     */
    public void getMsgSearchTeam(OnSubscriber<Object> subscriber, int flag, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        List<TeamModel> datas = TeamModelService.getAllDatas(condition);
        if (datas != null && datas.size() > 0) {
            MsgSearch search;
            for (TeamModel team : datas) {
                search = new MsgSearch(MsgSearch.SearchType.TEAM.getType(), String.valueOf(team.getId()), team.getLogo(), team.getName());
                results.add(search);
            }
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Uncapped version of getChatRecordData; it uses getChatRecordK, which takes no limit, and the
     * same count-or-message text rule.
     */
    public void getMsgSearchChatRecords(OnSubscriber<Object> subscriber, int flag, String condition) {
        if (TextUtils.isEmpty(condition)) {
            return;
        }
        List<MsgSearch> results = new ArrayList<>();
        List<SearchRecord> records = BiuoLatestManager.getChatRecordK(condition);
        if (records != null && records.size() > 0) {
            MsgSearch search;
            for (SearchRecord record : records) {
                search = new MsgSearch(MsgSearch.SearchType.CHAT_RECORD.getType(), record.getChat_id(),
                        record.getHead_urls(), record.getName());
                if (record.getNum() > 1) {
                    search.setContain(record.getNum() + "条相关的记录");
                } else {
                    search.setContain(record.getMsg());
                    search.setMsgIndexId(record.getMsgIndexId());
                }
                search.setItemType(record.getType());
                search.setNum(record.getNum());
                results.add(search);
            }
        }
        subscriber.onNext(results, flag);
    }

    /**
     * Maps matching group messages to ChatRecordS rows. Messages sent by the logged-in user take
     * the name and avatar from the current profile, while others keep the nickname and head url
     * stored with the message.
     */
    public static List<ChatRecordS> getGroupChatRecordS(String mUserId, String condition, List<Byte> mode) {
        List<ChatRecordS> result = new ArrayList<>();
        List<GroupChat> records = DbGroupChatManager.getSearchRecordDatas(mUserId, condition, mode);
        if (records != null && records.size() > 0) {
            ChatRecordS infoS;
            for (GroupChat info : records) {
                infoS = new ChatRecordS();
                infoS.setChatId(info.getGroupId());
                infoS.setId(info.getId());
                if (LoginManager.getInstance().getStringUserId().equals(info.getUserId())) {
                    UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                    infoS.setName(userInfo.getNickName());
                    infoS.setHeadUrl(userInfo.getHeadUrl());
                } else {
                    infoS.setName(info.getNickName());
                    infoS.setHeadUrl(info.getHeadUrl());
                }
                infoS.setSendDate(info.getSendDate());
                infoS.setType(Dict.ChatType.GROUPC.getId());
                infoS.setMsg(info.getMsg());
                result.add(infoS);
            }
        }
        return result;
    }

    /**
     * Maps matching private messages in chatId to ChatRecordS rows. Sent messages show the
     * logged-in user's profile; received ones take name and avatar from the conversation's list
     * entry, read once before the loop.
     */
    public static List<ChatRecordS> getP2PChatRecordS(String chatId, String condition) {
        List<ChatRecordS> result = new ArrayList<>();
        List<P2pChat> records = P2pChatManager.getDataByKeyWord(chatId, condition);
        if (records != null && records.size() > 0) {
            ChatRecordS infoS;
            BiuoLatest infoLatest = BiuoLatestManager.getMessage(chatId);
            for (P2pChat info : records) {
                infoS = new ChatRecordS();
                // The row's chat id comes from each message's userId field, not from the chatId
                // argument.
                infoS.setChatId(info.getUserId());
                infoS.setId(info.getId());
                if (DbDict.SendType.SEND.getId() == info.getType().byteValue()) {
                    UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                    infoS.setName(userInfo.getNickName());
                    infoS.setHeadUrl(userInfo.getHeadUrl());
                } else {
                    // Without a list entry for chatId, received rows keep no name or head url.
                    if (infoLatest != null) {
                        infoS.setName(infoLatest.getName());
                        infoS.setHeadUrl(infoLatest.getHeadUrls());
                    }
                }
                infoS.setSendDate(info.getSendDate());
                infoS.setType(Dict.ChatType.PRIVATEC.getId());
                infoS.setMsg(info.getMsg());
                result.add(infoS);
            }
        }
        return result;
    }

    /**
     * Passes the raw GroupChat search results to the subscriber under flag without converting them
     * to ChatRecordS.
     */
    public static void getSearchGroupRecordDatas(OnSubscriber<Object> subscriber, int flag, String mUserId, String condition, List<Byte> mode) {
        List<GroupChat> records = DbGroupChatManager.getSearchRecordDatas(mUserId, condition, mode);
        subscriber.onNext(records, flag);
    }
}
