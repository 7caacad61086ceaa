/*
 * Wraps the app's contact and friend server calls and keeps contact data in three places: the
 * friend store behind FriendService, the phone contact-book table behind ContactServices, and two
 * static in-memory lists. getFrindsAndStore copies the server friend list into the friend store,
 * and the read methods turn stored Friend rows back into Contact objects. getFrindList and
 * getCompanyUser fill the static lists, which the keyword search methods then filter. Contact-book
 * upload goes getDBAndDifference, then getDifference, then saveMailList. Most other methods pass
 * one request through NetUtils.invoke and hand the reply to the caller's OnSubscriber with its
 * requestCode.
 */
package com.belvator.ruixin.ui.contact.business;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.model.Friend;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.db.service.ContactServices;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.entity.BlackBean;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.MobileContact;
import com.belvator.ruixin.entity.SetCommonContact;
import com.belvator.ruixin.entity.me.ApplyMobileFriend;
import com.belvator.ruixin.entity.query.Accusation;
import com.belvator.ruixin.entity.query.AddFriendQuery;
import com.belvator.ruixin.entity.query.ApplyGroupQuery;
import com.belvator.ruixin.entity.query.ApplyHandleQuery;
import com.belvator.ruixin.entity.query.ContactApplyFriend;
import com.belvator.ruixin.entity.query.HasDeptEntityByUserId;
import com.belvator.ruixin.event.CommonFriendEvent;
import com.belvator.ruixin.event.ContactChangeEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

public class ContactManager {

    /**
     * Lazily created singleton; the two static lists below are first created in the same
     * getInstance branch.
     */
    private static ContactManager instance;

    /**
     * Last friend list fetched by getFrindList, searched by getContactsByKeyWord; it starts empty
     * once getInstance has run.
     */
    private static List<Contact> contacts;

    /**
     * Last company member list fetched by getCompanyUser, searched by getCompanyUserByKeyWord and
     * emptied by clearCompanyUser.
     */
    private static List<Contact> contactCompanyUser;

    /**
     * Both static lists are created only when the instance is first built, so the list-based
     * methods rely on getInstance having run.
     */
    public static ContactManager getInstance() {
        if (null == instance) {
            instance = new ContactManager();
            contacts = new ArrayList<>();
            contactCompanyUser = new ArrayList<>();
        }
        return instance;
    }

    /**
     * Fetches the server friend list and replaces the friend store with it; the three OnSubscriber
     * callbacks only log, so the caller gets no result except through ContactChangeEvent.
     */
    public void getFrindsAndStore(boolean isReQuery) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .frindList(),
                new OnSubscriber() {
                    @Override
                    public void onCompleted(int requestCode) {
                        LogUtils.e("-----  存储好友  onCompleted ----");
                    }

                    @Override
                    public void onError(Throwable e, int requestCode) {
                        LogUtils.e("-----  存储好友  onError ----" + e.getMessage());
                    }

                    @Override
                    public void onNext(Object data, int requestCode) {
                        LogUtils.e("-----  存储好友  onNext ----");
                    }
                },
                data -> {
                    // Skips the store when the reply is null or its string form is empty, so an
                    // empty reply leaves the stored friends unchanged.
                    if (null != data && !StringUtils.isEmpty(data.toString())) {
                        // The mapping and the store write run on a new plain thread rather than on
                        // the thread that delivers the reply.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.e("---- " + JSON.toJSONString(data));
                                // This local list shadows the static contacts cache, which this
                                // method never updates.
                                List<Contact> contacts = (List<Contact>) data;
                                List<Friend> friends = new ArrayList<>();
                                // Each server Contact maps to one Friend: friendId becomes the
                                // stored userId, alias becomes remark, and the common and
                                // blacklist flags are copied.
                                for (Contact contact : contacts) {
                                    Friend friend = new Friend();
                                    friend.setUserId(contact.getFriendId());
                                    friend.setAccount(contact.getUsername());
                                    friend.setHeadUrl(contact.getHeadUrl());
                                    friend.setNickName(contact.getNickName());
                                    friend.setPhoneNum(contact.getMobile());
                                    friend.setRemark(contact.getAlias());
                                    friend.setCommon(contact.isCommon());
                                    friend.setIsBlacklist(contact.isBlackList());
                                    friends.add(friend);
                                }
                                // Replaces all stored friends with this list.
                                FriendService.setAllFriends(friends);
                                LogUtils.e("----- 结束 存储好友信息 ----");
                                // The event is posted only after the store write, so its list
                                // (read back with a null keyword) already holds the new friends.
                                if (isReQuery) {
                                    EventBus.getDefault().post(new ContactChangeEvent(getContactDatas(null)));
                                }
                            }
                        }).start();
                    }
                });
    }

    /**
     * Reads stored friends matching the keyword and turns each Friend back into a Contact. The
     * stored userId fills both userId and friendId, and remark fills both remark and alias.
     * Returns an empty list, never null, when nothing matches.
     */
    public List<Contact> getContactDatas(String keyword) {
        List<Contact> lists = new ArrayList<>();
        List<Friend> friends = FriendService.getAllFriends(keyword);
        if (null != friends && friends.size() > 0) {
            for (Friend friend : friends) {
                Contact contact = new Contact();
                contact.setId(friend.getId());
                contact.setUserId(friend.getUserId());
                contact.setFriendId(friend.getUserId());
                contact.setUsername(friend.getAccount());
                contact.setNickName(friend.getNickName());
                contact.setHeadUrl(friend.getHeadUrl());
                contact.setRemark(friend.getRemark());
                contact.setAlias(friend.getRemark());
                lists.add(contact);
            }
        }
        return lists;
    }

    /**
     * Same Friend-to-Contact mapping as getContactDatas, applied to the friends FriendService
     * reports as blacklisted.
     */
    public List<Contact> getContactBlackList() {
        List<Contact> lists = new ArrayList<>();
        List<Friend> friends = FriendService.getBlackFriend();
        if (null != friends && friends.size() > 0) {
            for (Friend friend : friends) {
                Contact contact = new Contact();
                contact.setId(friend.getId());
                contact.setUserId(friend.getUserId());
                contact.setFriendId(friend.getUserId());
                contact.setUsername(friend.getAccount());
                contact.setNickName(friend.getNickName());
                contact.setHeadUrl(friend.getHeadUrl());
                contact.setRemark(friend.getRemark());
                contact.setAlias(friend.getRemark());
                lists.add(contact);
            }
        }
        return lists;
    }

    /**
     * Same Friend-to-Contact mapping as getContactDatas, applied to the friends FriendService
     * reports as common.
     */
    public List<Contact> getCommonFriends() {
        List<Contact> lists = new ArrayList<>();
        List<Friend> friends = FriendService.getCommonFriends();
        if (null != friends && friends.size() > 0) {
            for (Friend friend : friends) {
                Contact contact = new Contact();
                contact.setId(friend.getId());
                contact.setUserId(friend.getUserId());
                contact.setFriendId(friend.getUserId());
                contact.setUsername(friend.getAccount());
                contact.setNickName(friend.getNickName());
                contact.setHeadUrl(friend.getHeadUrl());
                contact.setRemark(friend.getRemark());
                contact.setAlias(friend.getRemark());
                lists.add(contact);
            }
        }
        return lists;
    }

    /**
     * The caller's subscriber gets the reply. The extra callback caches it into the static
     * contacts list only when it is non-null and its string form is non-empty; otherwise the
     * previous cache stays.
     */
    public void getFrindList(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .frindList(),
                subscriber,
                requestCode,
                o -> {
                    if (null != o && !StringUtils.isEmpty(o.toString())) {
                        ContactManager.contacts = (List<Contact>) o;
                    }
                });
    }

    /**
     * Fetches the members of the given organization and caches them in contactCompanyUser under
     * the same non-empty rule as getFrindList.
     */
    public void getCompanyUser(OnSubscriber<Object> subscriber, int requestCode, Long organizationId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .getCompanyUser(organizationId),
                subscriber,
                requestCode,
                o -> {
                    if (null != o && !StringUtils.isEmpty(o.toString())) {
                        ContactManager.contactCompanyUser = (List<Contact>) o;
                    }
                });
    }

    public void clearCompanyUser() {
        // Assigns a new empty list instead of clearing the old one, so a list handed out earlier
        // by getCompanyUserByKeyWord keeps its items.
        ContactManager.contactCompanyUser = new ArrayList<>();
    }
    /**
     * An empty or null key returns the cached list object itself, not a copy. Otherwise it returns
     * a new list of members whose display name contains the key. The display name is the alias, or
     * the nickname when the alias is empty. The match is a case-sensitive substring: key "Li"
     * matches alias "Lily" but not "lily".
     */
    public List<Contact> getCompanyUserByKeyWord(String key) {
        if (TextUtils.isEmpty(key)) {
            return ContactManager.contactCompanyUser;
        } else {
            List<Contact> tempcontacts = new ArrayList<>();
            if (null != contactCompanyUser
                    && contactCompanyUser.size() > 0) {
                for (Contact contact : contactCompanyUser) {
                    String alias = TextUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();
                    if (alias.contains(key)) {
                        tempcontacts.add(contact);
                    }
                }
            }
            return tempcontacts;
        }
    }

    /**
     * Same search as getCompanyUserByKeyWord, over the friend list cached by getFrindList; an
     * empty key returns that cached list itself.
     */
    public List<Contact> getContactsByKeyWord(String key) {
        if (TextUtils.isEmpty(key)) {
            return ContactManager.contacts;
        } else {
            List<Contact> tempcontacts = new ArrayList<>();
            if (null != contacts
                    && contacts.size() > 0) {
                for (Contact contact : contacts) {
                    String alias = TextUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias();
                    if (alias.contains(key)) {
                        tempcontacts.add(contact);
                    }
                }
            }
            return tempcontacts;
        }
    }

    /**
     * 匹配手机号
     */
    public static void matchPhone(OnSubscriber<Object> subscriber,
                                  int requestCode,
                                  List<MobileContact> contacts) {
        // Sends the phone's contacts to the server for matching; the result goes only to the
        // subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .matchPhone(contacts), subscriber, requestCode);
    }

    /**
     * 添加好友
     */
    public static void addFriendLimit(OnSubscriber<Object> subscriber,
                                      int requestCode,
                                      String phone,
                                      Long friendId,
                                      int sourceType,
                                      String context,
                                      BaseActivity activity) {
        // phone and activity are not used.
        addFriendById(subscriber,
                requestCode,
                friendId,
                sourceType,
                context);
    }

    /**
     * 添加好友
     */
    public static void addFriendById(OnSubscriber<Object> subscriber,
                                     int requestCode,
                                     Long friendId,
                                     int sourceType,
                                     String context) {
        // Sends one friend request built from the target id, source type and message text.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyFriend(new AddFriendQuery(friendId, sourceType, context)),
                subscriber,
                requestCode);
    }

    /**
     * Fire-and-forget variant: sends an empty message and shows a success toast on the reply.
     * Errors and completion are ignored, so the user sees nothing on failure.
     */
    public static void addFriendById(Long friendId,
                                     int sourceType) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyFriend(new AddFriendQuery(friendId, sourceType, "")),
                new OnSubscriber() {
                    @Override
                    public void onNext(Object data, int requestCode) {
                        ToastUtils.success(MyApplication.context, R.string.apply_success, 0).show();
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
     * 查询申请给我的好友
     */
    public static void getApplyMyFriends(OnSubscriber<Object> subscriber,
                                         int requestCode) {
        // Fetches the friend requests sent to the current user; the result goes only to the
        // subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .getApplyMyFriend(),
                subscriber,
                requestCode);
    }

    /**
     * 忽略/添加之前申请好友列表
     */
    public static void applyHandle(OnSubscriber<Object> subscriber,
                                   int requestCode,
                                   Long applyFriendId,
                                   int stauts) {
        // Sends the user's decision on a friend request. The status value is passed through
        // unchanged, and the extra callback does nothing.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyHandle(new ApplyHandleQuery(applyFriendId, stauts)),
                subscriber,
                requestCode,
                o -> {
                });
    }

    /**
     * 群忽略/添加之前申请好友列表
     */
    public static void applyGroupHandle(OnSubscriber<Object> subscriber,
                                        int requestCode,
                                        Long applyId,
                                        int isAgree) {
        // Sends the decision on a group join request; isAgree is passed through as given.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyGroupHandle(new ApplyGroupQuery(applyId, isAgree)),
                subscriber,
                requestCode);
    }

    /**
     * 删除好友
     */
    public static void deleteFriend(OnSubscriber<Object> subscriber,
                                    int requestCode,
                                    String friendId) {
        // After the server reply, the friend is also deleted from the local store. friendId must
        // be a decimal number string because it goes through Long.valueOf.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .deleteFriend(friendId),
                subscriber,
                requestCode,
                o -> {
                    FriendService.deleteFriend(Long.valueOf(friendId));
                });
    }

    /**
     * 举报
     */
    public static void accusation(OnSubscriber<Object> subscriber,
                                  int requestCode,
                                  Accusation mAccusation) {
        // Submits a report object as built by the caller.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .accusation(mAccusation),
                subscriber,
                requestCode);
    }

    //通讯录
    public static void saveMailList(List<ContactsModel> contactsModels) {
        // Uploads changed contact-book entries on the io scheduler and handles the reply on the
        // main thread. Only a non-null reply updates the stored rows and sets the commit flag. An
        // error clears the flag: the diff is already in the stored rows, so the next read must
        // upload the whole phone book again.
        ApiService apiService = NetUtils.getService(ApiService.class);
        // The reply is the list of contact-book rows the server returns.
        // ContactServices.changeDatas applies that list to the stored rows.
        apiService.saveMailList(contactsModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<List<ContactsModel>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Asks for up to Integer.MAX_VALUE items at once, so the Flowable is never
                        // held back waiting for demand.
                        s.request(Integer.MAX_VALUE);
                    }

                    @Override
                    public void onNext(List<ContactsModel> contactsModels) {
                        if (null != contactsModels) {
                            LogUtils.e(" ------ 获取的数据 ------- " + JSON.toJSONString(contactsModels));
                            ContactServices.changeDatas(contactsModels);
                            AppConfig.setContactsIsCommit(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The upload failed, so the flag is cleared; later readers of AppConfig
                        // use it to decide whether to upload the whole phone book again.
                        AppConfig.setContactsIsCommit(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Turns the phone's current contacts into a change list and uploads it. With no stored rows,
     * getDifference returns the phone list unchanged, so everything is uploaded. Otherwise
     * getAllDatas() runs on the calling thread when just() builds the Flowable, because
     * subscribeOn moves only the emission. The diff and the upload then start on the main thread.
     */
    public static void getDBAndDifference(List<ContactsModel> contactsModels) {
        if (ContactServices.getCount() == 0) {
            saveMailList(getDifference(contactsModels, null));
        } else {
            Flowable.just(ContactServices.getAllDatas())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contacts -> {
                        LogUtils.e("------------contacts-------------  读取完毕 " + contacts.size());
                        saveMailList(getDifference(contactsModels, contacts));
                    });
        }
    }

    /**
     * Diffs phone contacts against stored rows by phone number only. New numbers are inserted
     * locally and returned. Stored numbers missing from the phone are marked DELETE, deleted
     * locally and appended. Example: stored {A, B} and phone {B, C} return [C, A(DELETE)], and B
     * is left out even if its name changed. With null or empty stored rows, the phone list object
     * is returned as-is and nothing is written locally.
     */
    public static List<ContactsModel> getDifference(List<ContactsModel> phoneContacts,
                                                    List<ContactsModel> dbContacts) {
        if (null != dbContacts && dbContacts.size() > 0) {

            // A map keyed by phone keeps one row per number, so duplicate stored numbers count
            // once.
            Map<String, ContactsModel> dbPhoneMap = new HashMap<>();
            for (ContactsModel model : dbContacts) {
                dbPhoneMap.put(model.getPhone(), model);
            }

            Map<String, ContactsModel> phonePhoneMap = new HashMap<>();
            List<ContactsModel> newList = new ArrayList<>();
            for (ContactsModel model : phoneContacts) {
                phonePhoneMap.put(model.getPhone(), model);
                // A phone number listed twice that is not stored is added twice, because only the
                // stored map is checked.
                if (!dbPhoneMap.containsKey(model.getPhone())) {
                    newList.add(model);
                }
            }


            if (newList.size() > 0) {
                ContactServices.insertAdds(newList);
            }

            Log.e("test", " --- 新增  获取到的数据 --- " + JSON.toJSONString(newList));
            List<ContactsModel> delList = new ArrayList<>();
            for (ContactsModel model : dbContacts) {
                if (!phonePhoneMap.containsKey(model.getPhone())) {
                    model.setChangeType(ContactsModel.DELETE);
                    delList.add(model);
                }
            }
            if (delList.size() > 0) {
                ContactServices.deleteContacts(delList);
                // Deleted rows are appended after the new ones, so a single upload carries both
                // kinds of change.
                newList.addAll(delList);
            }

            Log.e("test", " --- 删除  获取到的数据 --- " + JSON.toJSONString(delList));

            Log.e("test", " --- newList  获取到的数据 --- " + JSON.toJSONString(newList));
            return newList;
        } else {
            return phoneContacts;
        }

    }

    public static void applyFriendDirectory(OnSubscriber<Object> subscriber,
                                            int requestCode,
                                            String mobile,
                                            String context) {
        // Sends a friend request addressed by mobile number, with a message.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyFriendDirectory(new ContactApplyFriend(mobile, context)),
                subscriber,
                requestCode);
    }

    public static void inviteDirectory(OnSubscriber<Object> subscriber,
                                       int requestCode,
                                       String mobile,
                                       String context) {
        // Sends an invitation to a mobile number, built the same way as applyFriendDirectory.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .inviteDirectory(new ContactApplyFriend(mobile, context)),
                subscriber,
                requestCode);
    }

    public static void applyMobileFriend(OnSubscriber<Object> subscriber,
                                         int requestCode,
                                         ApplyMobileFriend mobileFriend) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .applyMobileFriend(mobileFriend),
                subscriber,
                requestCode);
    }

    /**
     * Sends one common-contact setting; the local store is not updated here.
     */
    public static void setCommonService(OnSubscriber<Object> subscriber,
                                        int requestCode,
                                        SetCommonContact setCommonContact) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .setCommonContact(setCommonContact),
                subscriber,
                requestCode);
    }

    public static void setCommonContacts(OnSubscriber<Object> subscriber,
                                         int requestCode,
                                         List<Long> ids) {
        // Sends the full list of common contact ids; the local flags are updated separately
        // through setFriendCommons.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .setCommonContacts(ids),
                subscriber,
                requestCode);
    }

    /**
     * Answered from the local friend store, not the server.
     */
    public static boolean isCommonFriend(Long id) {
        return FriendService.getFriendCommon(id);
    }

    public static boolean isBlackFriend(Long id) {
        return FriendService.isBlackFriend(id);
    }

    /**
     * Updates only the local store.
     */
    public static void setFriendCommon(Long id, boolean isCommon) {
        FriendService.setFriendCommon(id, isCommon);
    }

    /**
     * Clears every local common flag first, then sets it for each contact's friendId. A null or
     * empty list therefore leaves no common friends, and the event is posted in every case.
     */
    public static void setFriendCommons(List<Contact> contacts) {
        FriendService.updateUnCommon();
        if (null != contacts && contacts.size() > 0) {
            for (Contact contact : contacts) {
                FriendService.setFriendCommon(contact.getFriendId(), true);
            }
        }
        EventBus.getDefault().post(new CommonFriendEvent(true));
    }

    public static void getAliVerifyToken(OnSubscriber<Object> subscriber,
                                         int requestCode,
                                         String name,
                                         String idCard) {
        // Sends the name and ID-card number for a verification token; the reply goes to the
        // subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .getAliVerifyToken(name, idCard),
                subscriber,
                requestCode);
    }

    public static void verifyAliMaterial(OnSubscriber<Object> subscriber,
                                         int requestCode,
                                         String certifyId) {
        // Sends the certify id for the verification result.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .verifyAliMaterial(certifyId),
                subscriber,
                requestCode);
    }

    public static void setBlacklist(OnSubscriber<Object> subscriber,
                                    int requestCode,
                                    BlackBean blackBean) {
        // Sends the blacklist change; the local blacklist flag is not changed here.
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .setBlacklist(blackBean),
                subscriber,
                requestCode);
    }

    /**
     * Asks whether the logged-in user belongs to a department, using LoginManager's string user
     * id.
     */
    public static void isUserHasDept(OnSubscriber<Object> subscriber,
                                     int requestCode) {
        String userId = LoginManager.getInstance().getStringUserId();
        HasDeptEntityByUserId entityByUserId = new HasDeptEntityByUserId(userId);
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                        .isUserHasDept(entityByUserId),
                subscriber,
                requestCode);
    }
}
