/*
 * Static helpers for the group office screens. Five methods build an ApiService through NetUtils
 * and hand the request to NetUtils.invoke with the caller's OnSubscriber and requestTag, so
 * results reach that subscriber tagged with the request. removeTeamMessage touches only local
 * storage and the event bus: it deletes the team message, and once the team message table is empty
 * it also drops the aggregate entry from the latest-message list, then posts read events so
 * listeners refresh.
 */
package com.belvator.ruixin.ui.msg.groupmore.business;

import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.TeamMessageService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.enterprise.GroupNoticeQuery;
import com.belvator.ruixin.entity.enterprise.VoteQuery;
import com.belvator.ruixin.event.DeleteGroupEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 集团办公数据管理
 */
public class GroupMoreManager {


    /**
     * 查询集团公司信息
     */
    public static void getPushCompanyList(OnSubscriber<Object> subscriber, int requestTag) {
        // The service is looked up on each call, and the subscriber and requestTag pass straight
        // through, so one subscriber can use the tag to tell several responses apart.
        ApiService apiService = NetUtils.getService(ApiService.class);
        NetUtils.invoke(apiService.getPushCompanyList(), subscriber, requestTag);
    }

    /**
     * 根据集团ID，通知类型查询公告列表
     */
    public static void getPushListByCompanyId(OnSubscriber<Object> subscriber, int requestTag,
                                              String companyId,
                                              long type) {
        ApiService apiService = NetUtils.getService(ApiService.class);
        // The API method takes the type first, then the company id, so the order differs from this
        // method's parameters; the page size is always Constants.PAGER_MAX_SIZE.
        NetUtils.invoke(apiService.getPushListByCompanyId(type, companyId, Constants.PAGER_MAX_SIZE), subscriber, requestTag);
    }

    /**
     * 查询sys_dict字典类型
     */
    public static void getSysType(OnSubscriber<Object> subscriber, int requestTag,
                                  String type) {
        ApiService apiService = NetUtils.getService(ApiService.class);
        NetUtils.invoke(apiService.getSysType(type), subscriber, requestTag);
    }

    /**
     * 发布公告
     */
    public static void publishMission(OnSubscriber<Object> subscriber, int requestTag,
                                      GroupNoticeQuery param) {
        ApiService apiService = NetUtils.getService(ApiService.class);
        NetUtils.invoke(apiService.publishMission(param), subscriber, requestTag);
    }

    /**
     * 发布投票
     */
    public static void publishVote(OnSubscriber<Object> subscriber, int requestTag,
                                   VoteQuery param) {
        ApiService apiService = NetUtils.getService(ApiService.class);
        NetUtils.invoke(apiService.publishVote(param), subscriber, requestTag);
    }

    /**
     * 去掉集团办公消息
     */
    public static void removeTeamMessage(String targetId) {
        // Every later step runs only when this delete returns nonzero; on zero the method returns
        // without touching other storage or posting events.
        int temp = DbGroupChatManager.deleteTeamMessage(targetId);
        if (temp != 0) {
            TeamMessageService.deleteMessage(targetId);

            // 判断是否 将最新消息 也去掉集团消息
            int data_count = BiuoDatabase.getInstance().teamMessageDao().getDataCount();
            String team_message_id = ImClient.getInstance().getContext().getResources().getString(R.string.team_message_id);
            // When no team message rows remain, the aggregate entry keyed by the team_message_id
            // string resource is removed from the latest list and a DeleteGroupEvent announces it.
            if (0 == data_count) {
                BiuoLatestManager.deleteMessage(team_message_id);
                EventBus.getDefault().post(new DeleteGroupEvent(team_message_id));
            }

            // Both read events are posted whether or not rows remain, so views for the single
            // target and for the aggregate entry both refresh.
            EventBus.getDefault().post(new MsgReadEvent(targetId));
            EventBus.getDefault().post(new MsgReadEvent(team_message_id));
        }
    }
}
