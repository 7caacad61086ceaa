/*
 * Wraps the circle network calls and the local database cache for personal and enterprise circles.
 * Each static request method builds an ApiService call through NetUtils.getService and passes it
 * to NetUtils.invoke with the caller's subscriber and tag. Publishing runs as a queue-driven
 * chain. sendPublishCircle takes the first pending CirclePublishEvent from AppConfig, and
 * publishCirclePic uploads its photos when needed. publishCircle then sends the post, and
 * publishSuccess caches a local row, posts NewLifeCircleEvent, removes the event and calls
 * sendPublishCircle again, so queued posts go out one after another. The cache methods convert
 * between LifeCircle or EnterpCircleItem and their database models; for personal circles, list
 * fields are stored as fastjson strings.
 */
package com.belvator.ruixin.ui.circle.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.db.model.LifeCircleModel;
import com.belvator.commons.db.model.TeamCircleModel;
import com.belvator.commons.db.service.LifeCircleService;
import com.belvator.commons.db.service.TeamCircleService;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.DateUtils;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.circle.DeleteCompanyCircle;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.circle.LifeCircleComment;
import com.belvator.ruixin.entity.circle.LifeCirclePraises;
import com.belvator.ruixin.entity.enterprise.CircleReceived;
import com.belvator.ruixin.entity.query.CircleComment;
import com.belvator.ruixin.entity.query.PublishCircle;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.entity.query.Thumbs;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.event.NewLifeCircleEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：朋友圈数据管理
 */

public class CircleManager {

    /**
     * A single shared instance, created on first use; sendPublishCircle reaches the instance
     * method publishCirclePic through it.
     */
    private static CircleManager instance;

    public static CircleManager getInstance() {
        if (instance == null)
            instance = new CircleManager();
        return instance;
    }

    /**
     * 发布朋友圈
     */
    public static void publishCircle(OnSubscriber<Object> onSubscriber, int tag, PublishCircle circle) {
        // The request wrappers below all follow this pattern: no work is done locally, and the
        // result or error reaches onSubscriber under the given tag.
        NetUtils.invoke(NetUtils.getService(ApiService.class).publishCircle(circle), onSubscriber, tag);
    }

    /**
     * 获取朋友圈列表
     */
    public static void getCircleList(OnSubscriber<Object> onSubscriber, int tag, String uid, String lastId) {
        // Requests one page of the circle list for uid, using Constants.PAGER_MAX_SIZE as the page
        // size and passing lastId through unchanged.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getCircleList(uid, Constants.PAGER_MAX_SIZE, lastId), onSubscriber, tag);
    }

    /**
     * 获取企业圈列表
     */
    public static void getEnterpriseCircleList(OnSubscriber<Object> onSubscriber, int tag, String lastId) {
        // The argument order differs from getCircleList: lastId comes before the page size here.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getEnterpriseCircleList(lastId, Constants.PAGER_MAX_SIZE), onSubscriber, tag);
    }

    /**
     * 朋友圈点赞
     */
    public static void circleThumbs(OnSubscriber<Object> onSubscriber, int tag, Thumbs thumbs) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).circleThumbs(thumbs), onSubscriber, tag);
    }

    /**
     * 发表评论
     */
    public static void saveCircleApprais(OnSubscriber<Object> onSubscriber, int tag, CircleComment saveAppraisal) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).saveCircleApprais(saveAppraisal), onSubscriber, tag);
    }

    /**
     * 删除评论
     */
    public static void deleteCircleApprais(OnSubscriber<Object> onSubscriber, int tag, Long apprasId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteCircleApprais(apprasId), onSubscriber, tag);
    }

    /**
     * 删除朋友圈
     */
    public static void deleteCircle(OnSubscriber<Object> onSubscriber, int tag, Long circleId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteCircle(circleId), onSubscriber, tag);
    }

    /**
     * 获取我的企业
     */
    public static void getCircleCompany(OnSubscriber<Object> onSubscriber, int tag) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getCircleCompany(), onSubscriber, tag);
    }


    /**
     * 获取企业圈数据
     */
    public static void circleReceived(OnSubscriber<Object> onSubscriber, int tag, CircleReceived received) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).circleReceived(received), onSubscriber, tag);
    }

    /**
     * 发布朋友圈
     */
    public void publishCirclePic(CirclePublishEvent publishEvent) {
        // Three cases are handled. With no photos, the post is sent with a null accessory list. If
        // the event already carries accessories, they are sent and no upload runs. Otherwise the
        // photos are uploaded first and the post goes out from the upload callback.
        if (publishEvent.getAllPhotos() == null || publishEvent.getAllPhotos().size() == 0) {
            //无需上传图片
            publishCircle(null, publishEvent);
            return;
        }
        if (publishEvent.getAccessoryList() != null && publishEvent.getAccessoryList().size() > 0) {
            //如果图片已上传
            publishCircle(publishEvent.getAccessoryList(), publishEvent);
        } else {
            //上传图片
            OnSubscriber subscriber = new OnSubscriber() {
                @Override
                public void onNext(Object response, int code) {
                    // A null or empty upload response ends the chain here: nothing is published,
                    // and the event is not removed from the queue.
                    if (response == null || TextUtils.isEmpty(response.toString())) {
                        return;
                    }
                    //上传图片成功
                    List<SysAccessory> accessories = (List<SysAccessory>) response;
                    // The accessories are recorded against the event id before the publish request
                    // is sent, which matches the already-uploaded branch above.
                    AppConfig.changePublishCircle(publishEvent.getId(), accessories);
                    publishCircle(accessories, publishEvent);
                }

                @Override
                public void onCompleted(int code) {

                }

                @Override
                public void onError(Throwable e, int code) {

                }
            };
            // Uploads every photo of the event under the circle file source; the result arrives in
            // onNext above, and the empty onError leaves the event queued.
            UploadManager.getInstance().uploadMoreFiles(subscriber, RequestTag.PUBLISH_UPLOAD_FILES, publishEvent.getAllPhotos(), Dict.FileFromString.CIRCLE);
        }
    }

    private void publishCircle(List<SysAccessory> accessories, CirclePublishEvent publishEvent) {
        // type is 1 for personal posts and 0 for enterprise posts. It is inverted when sent to the
        // server and also decides whether companyId is attached.
        int type = publishEvent.isPersonal() ? 1 : 0;
        Long companyId = publishEvent.getCompanyId();
        publishEvent.getId();
        PublishCircle publishCircle = new PublishCircle(publishEvent.getContent());
        publishCircle.setAccessoryList(accessories);
        publishCircle.setAddress(publishEvent.getAddress());
        publishCircle.setLang(publishEvent.getLang());
        publishCircle.setLat(publishEvent.getLat());
        List<Long> canSeeUserIds = new ArrayList<>();
        // Only friend ids are sent for the chosen viewers and for the mentioned contacts. An empty
        // selection produces an empty list, not null.
        for (Contact contact : publishEvent.getChooseWhoCanSeeUsers()) {
            canSeeUserIds.add(contact.getFriendId());
        }
        publishCircle.setCanSeeUserIds(canSeeUserIds);
        List<Long> atIds = new ArrayList<>();
        for (Contact contact : publishEvent.getRemindWhoUsers()) {
            atIds.add(contact.getFriendId());
        }
        publishCircle.setAtIds(atIds);
        // Worked example: a personal post gives type 1, so the request type is set to 0 and no
        // company id is attached. An enterprise post gives type 0, so the request type is 1 and
        // companyId is attached when it is not null.
        publishCircle.setType(type == 0 ? 1 : 0);
        publishCircle.setCircleUid(publishEvent.getCircleUid());
        if (type == 0 && companyId != null) {
            publishCircle.setCompanyId(companyId);
        }
        // No tag is passed here, unlike the static wrappers; the result is handled only by the
        // inline subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class).publishCircle(publishCircle), new OnSubscriber() {
            @Override
            public void onNext(Object circleId, int code) {
                LogUtils.e(" ------ circle ------  onNext------ " + circleId.toString());
                // The publish response is treated as the new circle's id, which becomes the
                // primary key of the locally cached row.
                publishSuccess((Long) circleId, publishEvent);
            }

            @Override
            public void onCompleted(int code) {

            }

            @Override
            public void onError(Throwable e, int code) {
                // A failed publish is only logged. publishSuccess does not run, so the event stays
                // queued and no further queued post is sent from this chain.
                LogUtils.e(" ------ circle ------ 4  onError");
            }
        });
    }

    /**
     * Caches the new post locally so it shows up before the next server sync. Then it dequeues the
     * event and starts the next one.
     */
    private void publishSuccess(Long circleId, CirclePublishEvent publishEvent) {
        boolean personal = publishEvent.isPersonal();
        List<SysAccessory> accessories = new ArrayList<>();
        List<LocalMedia> allPhotos = publishEvent.getAllPhotos();
        // The local accessories are built from each photo's path as returned by
        // SettingManager.getFinishPath, all typed as PICTURE. The server accessory list is not
        // used for this.
        if (allPhotos != null && allPhotos.size() > 0) {
            for (LocalMedia media : allPhotos) {
                SysAccessory accessory = new SysAccessory(Dict.FileType.PICTURE.getType(), SettingManager.getFinishPath(media));
                accessories.add(accessory);
            }
        }
        if (personal) {
            //个人圈
            LifeCircleModel model = new LifeCircleModel();
            model.setId(circleId);
            model.setContent(publishEvent.getContent());
            model.setCreator(LoginManager.getInstance().getStringUserId());
            model.setHeadUrl(LoginManager.getInstance().getUserImage());
            model.setNickName(LoginManager.getInstance().getUserInfo().getNickName());
            model.setAddress(publishEvent.getAddress());
            model.setLang(String.valueOf(publishEvent.getLang()));
            model.setLat(String.valueOf(publishEvent.getLat()));
            // A fresh post has no comments or likes yet, so both list fields start as null.
            model.setCircleAppraisList(null);
            model.setThumbsUserList(null);
            // setLocal(true) flags rows inserted from this device rather than loaded from a server
            // list.
            model.setLocal(true);
            model.setTime(DateUtils.getCurrentDate());
            // isAll is 1 when no viewer restriction was chosen (null or empty list) and 0
            // otherwise. For example, three chosen viewers give 0.
            model.setIsAll(publishEvent.getChooseWhoCanSeeUsers() == null || publishEvent.getChooseWhoCanSeeUsers().size() <= 0 ? 1 : 0);
            String jsonAccessory = JSON.toJSONString(accessories);
            model.setAccessoryList(jsonAccessory);
            LifeCircleService.insertData(model);
        } else {
            //保存本地企业圈数据
            EnterpCircleItem item = publishEvent.getEnterpCircleItem();
            // Enterprise rows are copied from the prepared EnterpCircleItem. If the event has
            // none, nothing is cached, but the event is still announced and removed below.
            if (item != null) {
                TeamCircleModel model = new TeamCircleModel();
                model.setId(circleId);
                model.setObjType(item.getObjType());
                model.setHeadUrl(item.getHeadUrl());
                model.setNickName(item.getNickName());
                model.setCreator(item.getCreator());
                model.setTime(item.getTime());
                model.setRownum(item.getRownum());
                model.setObjectData(item.getObjectData());
                model.setLogo(item.getLogo());
                model.setName(item.getName());
                model.setLocal(true);
                model.setIsAll(publishEvent.getChooseWhoCanSeeUsers() == null || publishEvent.getChooseWhoCanSeeUsers().size() <= 0 ? 1 : 0);
                TeamCircleService.insertData(model);
            }
        }
        // The second argument is true for enterprise posts, and the event id lets listeners match
        // this result to the pending post.
        EventBus.getDefault().post(new NewLifeCircleEvent(true, !personal, publishEvent.getId()));
        // The event must be removed before sendPublishCircle runs. Otherwise getFirstPublishCircle
        // would return the same event and publish it again.
        AppConfig.removePublishCircle(publishEvent.getId());
        sendPublishCircle();
    }

    /**
     * 删除企业圈
     */
    public static void deleteComCircle(OnSubscriber<Object> onSubscriber, int tag, DeleteCompanyCircle deleteCompanyCircle) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteComCircle(deleteCompanyCircle), onSubscriber, tag);
    }


    /**
     * Entry point of the publish queue: it sends only the first pending event and does nothing
     * when the queue is empty. Each success calls it again for the next one.
     */
    public static void sendPublishCircle() {
        CirclePublishEvent publishEvent = AppConfig.getFirstPublishCircle();
        LogUtils.e(" ------ circle publishEvent ------ ");
        if (publishEvent != null) {
            CircleManager.getInstance().publishCirclePic(publishEvent);
        }
    }

    /**
     * 获取企业内具备查看权限的人
     */
    public static void getWhoCanLook(OnSubscriber<Object> onSubscriber, int tag, String comId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getWhoCanLookings(comId), onSubscriber, tag);
    }

    /**
     * 获取本地的个人朋友圈数据
     */
    public static List<LifeCircle> getAllLocalData() {
        // Rebuilds LifeCircle objects from every cached row, parsing the accessory, like and
        // comment JSON strings back into typed lists. It returns an empty list when the table has
        // no rows.
        List<LifeCircle> circles = new ArrayList<>();
        List<LifeCircleModel> models = LifeCircleService.getAllDatas();
        if (models != null && models.size() > 0) {
            for (LifeCircleModel model : models) {
                LifeCircle circle = new LifeCircle();
                circle.setId(model.getId());
                circle.setRownum(model.getRownum());
                circle.setCreator(model.getCreator());
                circle.setHeadUrl(model.getHeadUrl());
                circle.setNickName(model.getNickName());
                circle.setContent(model.getContent());
                circle.setTime(model.getTime());
                circle.setIsThumb(model.getIsThumb());
                circle.setAddress(model.getAddress());
                circle.setLang(model.getLang());
                circle.setLat(model.getLat());
                String json1 = model.getAccessoryList();
                List<SysAccessory> accessories = JSON.parseArray(json1, SysAccessory.class);
                circle.setAccessoryList(accessories);
                String json2 = model.getThumbsUserList();
                List<LifeCirclePraises> thumbsUserLists = JSON.parseArray(json2, LifeCirclePraises.class);
                circle.setThumbsUserList(thumbsUserLists);
                String json3 = model.getCircleAppraisList();
                List<LifeCircleComment> comments = JSON.parseArray(json3, LifeCircleComment.class);
                circle.setCircleAppraisList(comments);
                circle.setLocal(model.getLocal());
                circle.setIsAll(model.getIsAll());
                circles.add(circle);
            }
        }
        LogUtils.e("--- 获取了本地数据 lifeCircle --- " + circles.size());
        return circles;
    }

    /**
     * 获取新数据的本地数据
     */
    public static List<LifeCircle> getNewLocalData() {
        // Same conversion as getAllLocalData, but the rows come from
        // LifeCircleService.getNewLocalDatas.
        List<LifeCircle> circles = new ArrayList<>();
        List<LifeCircleModel> models = LifeCircleService.getNewLocalDatas();
        if (models != null && models.size() > 0) {
            for (LifeCircleModel model : models) {
                LifeCircle circle = new LifeCircle();
                circle.setId(model.getId());
                circle.setRownum(model.getRownum());
                circle.setCreator(model.getCreator());
                circle.setHeadUrl(model.getHeadUrl());
                circle.setNickName(model.getNickName());
                circle.setContent(model.getContent());
                circle.setTime(model.getTime());
                circle.setIsThumb(model.getIsThumb());
                circle.setAddress(model.getAddress());
                circle.setLang(model.getLang());
                circle.setLat(model.getLat());
                String json1 = model.getAccessoryList();
                List<SysAccessory> accessories = JSON.parseArray(json1, SysAccessory.class);
                circle.setAccessoryList(accessories);
                String json2 = model.getThumbsUserList();
                List<LifeCirclePraises> thumbsUserLists = JSON.parseArray(json2, LifeCirclePraises.class);
                circle.setThumbsUserList(thumbsUserLists);
                String json3 = model.getCircleAppraisList();
                List<LifeCircleComment> comments = JSON.parseArray(json3, LifeCircleComment.class);
                circle.setCircleAppraisList(comments);
                circle.setLocal(model.getLocal());
                circle.setIsAll(model.getIsAll());
                circles.add(circle);
            }
        }
        LogUtils.e("--- 获取了本地数据 lifeCircle --- " + circles.size());
        return circles;
    }

    /**
     * 设置本地数据
     */
    public static void setLocalData(List<LifeCircle> circles) {
        // Replaces the whole personal-circle table with the given list. A null or empty list
        // leaves the table untouched rather than clearing it.
        List<LifeCircleModel> models = new ArrayList<>();
        if (circles != null && circles.size() > 0) {
            for (LifeCircle circle : circles) {
                LifeCircleModel model = new LifeCircleModel();
                model.setId(circle.getId());
                model.setRownum(circle.getRownum());
                model.setCreator(circle.getCreator());
                model.setHeadUrl(circle.getHeadUrl());
                model.setNickName(circle.getNickName());
                model.setContent(circle.getContent());
                model.setTime(circle.getTime());
                model.setIsThumb(circle.getIsThumb());
                model.setAddress(circle.getAddress());
                model.setLang(circle.getLang());
                model.setLat(circle.getLat());
                String json1 = JSON.toJSONString(circle.getAccessoryList());
                model.setAccessoryList(json1);
                String json2 = JSON.toJSONString(circle.getThumbsUserList());
                model.setThumbsUserList(json2);
                String json3 = JSON.toJSONString(circle.getCircleAppraisList());
                model.setCircleAppraisList(json3);
                model.setLocal(circle.isLocal());
                model.setIsAll(circle.getIsAll());
                models.add(model);
            }
            LogUtils.e("--- 设置本地数据 lifeCircle --- " + models.size());
            // Deleting before inserting means the table ends up holding exactly the converted
            // list, with no leftover rows.
            LifeCircleService.deleteAllData();
            LifeCircleService.insertAllData(models);
        }
    }

    /**
     * 删除本地数据
     */
    public static void deleLocalCircle(Long id) {
        LifeCircleService.deleteDataById(id);
    }

    /**
     * 更新数据
     */
    public static void updateLocalCircle(LifeCircle circle) {
        // Only the like flag and the three JSON list fields are refreshed; content, author and
        // location stay as cached. If no row has this id, nothing is written.
        LifeCircleModel model = LifeCircleService.getLifeCircleById(circle.getId());
        if (model != null) {
            model.setIsThumb(circle.getIsThumb());
            String json1 = JSON.toJSONString(circle.getAccessoryList());
            model.setAccessoryList(json1);
            String json2 = JSON.toJSONString(circle.getThumbsUserList());
            model.setThumbsUserList(json2);
            String json3 = JSON.toJSONString(circle.getCircleAppraisList());
            model.setCircleAppraisList(json3);
            LifeCircleService.updateData(model);
        }
    }

    /**
     * 获取本地的企业圈数据
     */
    public static List<EnterpCircleItem> getAllTeamLocalData() {
        // Rebuilds enterprise items from every cached row. Unlike personal circles there are no
        // JSON list fields here: objectData is carried across as stored.
        List<EnterpCircleItem> circles = new ArrayList<>();
        List<TeamCircleModel> models = TeamCircleService.getAllDatas();
        if (models != null && models.size() > 0) {
            for (TeamCircleModel model : models) {
                EnterpCircleItem circle = new EnterpCircleItem();
                circle.setId(model.getId());
                circle.setObjType(model.getObjType());
                circle.setHeadUrl(model.getHeadUrl());
                circle.setNickName(model.getNickName());
                circle.setCreator(model.getCreator());
                circle.setTime(model.getTime());
                circle.setRownum(model.getRownum());
                circle.setObjectData(model.getObjectData());
                circle.setLogo(model.getLogo());
                circle.setName(model.getName());

                circle.setLocal(model.getLocal());
                circle.setIsAll(model.getIsAll());
                circles.add(circle);
            }
        }
        LogUtils.e("--- 获取了本地数据 teamCircle --- " + circles.size());
        return circles;
    }

    /**
     * 获取新数据的本地数据
     */
    public static List<EnterpCircleItem> getNewTeamLocalData() {
        // Same conversion as getAllTeamLocalData, but the rows come from
        // TeamCircleService.getNewLocalDatas.
        List<EnterpCircleItem> circles = new ArrayList<>();
        List<TeamCircleModel> models = TeamCircleService.getNewLocalDatas();
        if (models != null && models.size() > 0) {
            for (TeamCircleModel model : models) {
                EnterpCircleItem circle = new EnterpCircleItem();
                circle.setId(model.getId());
                circle.setObjType(model.getObjType());
                circle.setHeadUrl(model.getHeadUrl());
                circle.setNickName(model.getNickName());
                circle.setCreator(model.getCreator());
                circle.setTime(model.getTime());
                circle.setRownum(model.getRownum());
                circle.setObjectData(model.getObjectData());
                circle.setLogo(model.getLogo());
                circle.setName(model.getName());

                circle.setLocal(model.getLocal());
                circle.setIsAll(model.getIsAll());
                circles.add(circle);
            }
        }
        LogUtils.e("--- 获取了本地数据 teamCircle --- " + circles.size());
        return circles;
    }

    /**
     * 设置本地数据
     */
    public static void setTeamLocalData(List<EnterpCircleItem> circles) {
        // Replaces the whole enterprise-circle table, as setLocalData does: a null or empty list
        // leaves existing rows in place.
        List<TeamCircleModel> models = new ArrayList<>();
        if (circles != null && circles.size() > 0) {
            for (EnterpCircleItem circle : circles) {
                TeamCircleModel model = new TeamCircleModel();
                model.setId(circle.getId());
                model.setObjType(circle.getObjType());
                model.setHeadUrl(circle.getHeadUrl());
                model.setNickName(circle.getNickName());
                model.setCreator(circle.getCreator());
                model.setTime(circle.getTime());
                model.setRownum(circle.getRownum());
                model.setObjectData(circle.getObjectData());
                model.setLogo(circle.getLogo());
                model.setName(circle.getName());

                model.setLocal(circle.isLocal());
                model.setIsAll(circle.getIsAll());

                models.add(model);
            }
            LogUtils.e("--- 设置本地数据 teamCircle --- " + models.size());
            TeamCircleService.deleteAllData();
            TeamCircleService.insertAllData(models);
        }
    }

    /**
     * 删除本地数据
     */
    public static void deleTeamLocalCircle(Long id) {
        TeamCircleService.deleteDataById(id);
    }

    /**
     * 更新数据
     */
    public static void updateTeamLocalCircle(EnterpCircleItem circle) {
        // Only objectData is refreshed on the cached row, and only when a row with this id exists.
        TeamCircleModel model = TeamCircleService.getCircleById(circle.getId());
        if (model != null) {
            model.setObjectData(circle.getObjectData());
            TeamCircleService.updateData(model);
        }
    }
}
