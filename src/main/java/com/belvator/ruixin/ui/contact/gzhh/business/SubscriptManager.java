/*
 * Static wrappers for the public-account server calls. Each builds an ApiService request and
 * passes it, with the caller's OnSubscriber and requestCode, to NetUtils.invoke, so results come
 * back through that subscriber. getOfficialDetail and getFollowOfficialAccount also give NetUtils
 * a callback that mirrors the reply into local storage. getOfficialDetail updates one account's
 * follow row, its latest-conversation entry and its customer-service entry.
 * getFollowOfficialAccount rewrites the whole subscription table, and getCurrentSubs reads that
 * table back with no network call. getMyChatList reads local chat records instead of calling the
 * server.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.text.TextUtils;

import com.quatano.sdk.db.business.BiuoCustomerService;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.belvator.commons.db.model.SubscriptModel;
import com.belvator.commons.db.service.SubscriptService;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.gongzhh.AttentionSubs;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetail;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.ui.business.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class SubscriptManager {

    public static void findOfficialMenus(OnSubscriber<Object> onSubscriber, int requestCode, String officialId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).findOfficialMenus(officialId), onSubscriber, requestCode);
    }

    /**
     * The reply's follow flag decides whether the account's local row is upserted or deleted, so
     * the table tracks the server's follow state after every detail fetch.
     */
    public static void getOfficialDetail(OnSubscriber<Object> onSubscriber, int requestCode, final String officialId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getOfficialDetail(officialId), onSubscriber, requestCode, (dataObj) -> {
                    // A null reply, or one whose string form is empty, skips all three local
                    // writes.
                    if (dataObj != null && !TextUtils.isEmpty(dataObj.toString())) {
                        SubscriptDetail detail = (SubscriptDetail)dataObj;
                        BiuoLatestManager.changeSubscriptNickNameAndUrl(String.valueOf(detail.getId()), detail.getName(), detail.getLogo());
                        // 修改数据库
                        if(detail.isFollow()) {
                            SubscriptModel model = new SubscriptModel();
                            model.setId(detail.getId());
                            model.setLogo(detail.getLogo());
                            model.setName(detail.getName());
                            SubscriptService.updateOInsertSubscript(model);
                        } else {
                            SubscriptService.deleteById(detail.getId());
                        }
                        // The officialId argument, not the id in the reply, keys the
                        // customer-service update.
                        BiuoCustomerService.changeCustomer(officialId, detail.getName(), detail.getLogo());
                    }
                }
        );
    }

    public static void attentionOfficial(OnSubscriber<Object> onSubscriber, int requestCode, AttentionSubs attentionSubs) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).attentionOfficial(attentionSubs), onSubscriber, requestCode);
    }

    /**
     * Shared paged query. getFollowOfficialAccount passes status 1 and getUnFollowOfficialAccount
     * passes status 0; maxId is the paging cursor.
     */
    private static void getOfficialAccount(OnSubscriber<Object> onSubscriber,
                                          int requestCode, String maxId, int pageSize, String key, int status) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getOfficialaccount(maxId, pageSize, key, status),
                onSubscriber, requestCode);
    }

    public static void getFollowOfficialAccount(OnSubscriber<Object> onSubscriber, int requestCode) {
        // Requests a single page from cursor "0" with page size 1000, so at most 1000 followed
        // accounts are requested.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getOfficialaccount("0", 1000, null, 1), onSubscriber, requestCode,
          (dataObj) -> {
              if (dataObj != null && !TextUtils.isEmpty(dataObj.toString())) {
                  List<SubscriptItem> items = (List<SubscriptItem>) dataObj;
                  List<SubscriptModel> models = new ArrayList<>();
                  for (SubscriptItem item : items) {
                      SubscriptModel model = new SubscriptModel();
                      model.setId(item.getId());
                      model.setName(item.getName());
                      model.setLogo(item.getLogo());
                      models.add(model);
                  }
                  // The table is cleared before the insert, so it ends up equal to this reply.
                  // Accounts unfollowed elsewhere drop out, and an empty list reply (string "[]",
                  // which is not empty) leaves the table empty.
                  SubscriptService.deleteAll();
                  SubscriptService.setDatas(models);
              }
          });
    }

    /**
     * Returns an empty list, never null, when the table yields null or no rows.
     */
    public static List<SubscriptItem> getCurrentSubs() {
        List<SubscriptItem> items = new ArrayList<>();
        List<SubscriptModel> models =SubscriptService.getDatas();
        if(models != null && models.size() > 0) {
            for(SubscriptModel model : models) {
                SubscriptItem item = new SubscriptItem();
                item.setId(model.getId());
                item.setName(model.getName());
                item.setLogo(model.getLogo());
                items.add(item);
            }
        }
        return items;
    }

    public static void getUnFollowOfficialAccount(OnSubscriber<Object> onSubscriber,
                                              int requestCode, String maxId, String key) {
        getOfficialAccount(onSubscriber, requestCode, maxId, Constants.PAGER_MAX_SIZE, key, 0);
    }

    /**
     * Paged by maxId with Constants.PAGER_MAX_SIZE items per page, and "desc" is sent as the order
     * argument.
     */
    public static void getOfficialMaterial(OnSubscriber<Object> onSubscriber, int requestCode, String maxId, String officialId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getOfficialMaterial(maxId, Constants.PAGER_MAX_SIZE, officialId, "desc"),
                onSubscriber, requestCode);
    }

    public static void getOfficialDetailArticle(OnSubscriber<Object> onSubscriber, int requestCode, String id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getOfficialDetailArticle(id), onSubscriber, requestCode);
    }

    /**
     * No network call is made here: the page is read from the local chat store for the logged-in
     * user and handed straight to onNext on the calling thread, with msgId as the paging cursor.
     * onCompleted is not called by this method.
     */
    public static void getMyChatList(OnSubscriber<Object> onSubscriber, int requestCode, String targetId, Long msgId) {
        onSubscriber.onNext(SubscriptChatService.getRecordsPage(LoginManager.getInstance().getStringUserId(), targetId, msgId), requestCode);
    }

}
