/*
 * Wraps the app's account, search and service-space network calls behind one shared LoginManager,
 * each sending an ApiService request through NetUtils.invoke to the caller's OnSubscriber, usually
 * tagged with a request code. Login results flow into loginSuccessSaveData, which stores the user
 * through setUserInfo, saves the token and starts the friend, group and config loading. The cached
 * UserInfo field is shared by the instance methods, and getUserInfo() refills it from the
 * persisted user when it is empty. Space switching moves the API URL first, then on success
 * replaces user data, reopens the IM database and posts refresh events.
 */
package com.belvator.ruixin.ui.business;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;
import com.belvator.commons.CommonApp;
import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.LoginToken;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.SwitchUserSpace;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.login.ServerUrl;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.entity.query.BingThird;
import com.belvator.ruixin.entity.query.LoginQuery;
import com.belvator.ruixin.entity.query.RegisterQuery;
import com.belvator.ruixin.entity.query.ThirdAuth;
import com.belvator.ruixin.event.ApplyRefreshEvent;
import com.belvator.ruixin.event.CompanyReviewEvent;
import com.belvator.ruixin.event.UserInfoChangeEvent;
import com.belvator.ruixin.ui.ForgetPasswordActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.me.ToBeImprovedActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.FilePathManage;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyDownloader;
import com.belvator.ruixin.utils.StringUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录业务类
 */
public class LoginManager {

    /**
     * Created on the first getInstance call and reused after that, so the cached user and
     * third-party result below last as long as the process does.
     */
    private static LoginManager instance;

    /**
     * Current user, written by setUserInfo and onlySetUserInfo and filled lazily by getUserInfo();
     * until one of these runs it stays null, so getUserId returns -1L and getStringUserId and
     * getUserImage return "".
     */
    private UserInfo userInfo;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * Sends two requests to the same subscriber, the domain lookup tagged
     * RequestTag.GET_DOMAIN_NAME and the login tagged requestCode, so the subscriber has to tell
     * them apart by code; neither request waits for the other.
     */
    public void login(OnSubscriber<Object> subscriber, int requestCode, LoginQuery loginQuery) {
        getDomainName(subscriber, RequestTag.GET_DOMAIN_NAME);
        try {
            // Reading the Android ID can throw; the exception is swallowed and the login still
            // goes out, just without a device id.
            String android_id = Settings.Secure.getString(MyApplication.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            loginQuery.setDeviceOnlyId(android_id);
        } catch (Exception e) {
        }

        // The success hook hands the login result to loginSuccessSaveData.
        NetUtils.invoke(NetUtils.getService(ApiService.class).login(loginQuery), subscriber, requestCode, object -> loginSuccessSaveData(object));
    }

    public void loginSuccessSaveData(Object object) {
        // Null results and results whose text is empty are skipped; anything else must be a
        // LoginToken, or the cast throws.
        if (object != null && !TextUtils.isEmpty(object.toString())) {
            LoginToken loginToken = (LoginToken) object;
            // 保存用户数据信息
            setUserInfo(loginToken.getUser());

            // Runs after setUserInfo, so the user id and both databases already belong to the new
            // user when the token is stored and the secret-password, friend, group and config
            // loads begin.
            AppConfig.setToken(loginToken.getToken());
            SecretChatManager.getUserSecretPassword();
            // 获取用户好友
            LogUtils.e("----- 开始 存储好友信息 ----");
            ContactManager.getInstance().getFrindsAndStore(false);

            // 获取群聊信息
            LogUtils.e("----- 获取群聊信息 ----");
            GroupChatManager.firstAddGrops();

            // 下载配置文件
            downLoadMyConfigFile();
        }

    }

    /**
     * 登录
     */
    public void getUserByAliToken(OnSubscriber<Object> subscriber, int requestCode, String accessToken, String registrationId) {
        // As in login, the domain lookup shares this subscriber under RequestTag.GET_DOMAIN_NAME.
        getDomainName(subscriber, RequestTag.GET_DOMAIN_NAME);
        LoginQuery query = new LoginQuery();
        query.setAccessToken(accessToken);
        String brand = Build.BRAND;//手机品牌
        // Lower-cased before sending, e.g. "HUAWEI" becomes "huawei".
        query.setPhoneBrand(brand.toLowerCase());
        query.setRegistrationId(registrationId);

        try {
            // A failed Android ID lookup is swallowed, and the query is sent without a device id.
            String android_id = Settings.Secure.getString(MyApplication.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            query.setDeviceOnlyId(android_id);
        } catch (Exception e) {

        }


        // No success hook is passed, so unlike login nothing is stored here and the caller must
        // handle the returned data itself.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserByAliToken(query), subscriber, requestCode);
    }

    /**
     * @param type 验证码类型
     */
    public void sendCaptchaNoToken(OnSubscriber<Object> subscriber, int requestCode, String mobile, int type) {
        // The empty hook means the response only reaches the subscriber; nothing is kept locally.
        NetUtils.invoke(NetUtils.getService(ApiService.class).sendCaptcha(mobile, type), subscriber, requestCode, object -> {
        });
    }

    public void sendCaptchaUseToken(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).updateSendCaptcha(), subscriber, requestCode, object -> {
        });
    }

    public static void register(OnSubscriber<Object> subscriber, int requestCode, RegisterQuery registerQuery) {

        NetUtils.invoke(NetUtils.getService(ApiService.class).register(registerQuery), subscriber, requestCode, object -> {
        });
    }

    public static void forgetPassword(OnSubscriber<Object> subscriber, int requestCode, RegisterQuery registerQuery) {

        NetUtils.invoke(NetUtils.getService(ApiService.class).forgetPassword(registerQuery), subscriber, requestCode, object -> {
        });
    }

    public static void updatePassword(OnSubscriber<Object> subscriber, int requestCode, RegisterQuery registerQuery) {

        NetUtils.invoke(NetUtils.getService(ApiService.class).updatePassword(registerQuery), subscriber, requestCode, object -> {
        });
    }

    public void getUserInfo(OnSubscriber<Object> subscriber, int requestCode, String id) {
        // An empty id selects the own-profile request, whose result replaces the stored user
        // through setUserInfo and posts the company status; a non-empty id fetches that friend's
        // info and stores nothing.
        if (StringUtils.isEmpty(id)) {
            NetUtils.invoke(NetUtils.getService(ApiService.class).getUserInfo(id), subscriber, requestCode, result -> {
                UserInfo object = (UserInfo) result;
                // A null result leaves the stored user unchanged and posts no CompanyReviewEvent.
                if (object == null) {
                    return;
                }
                setUserInfo(object);
                CompanyReviewEvent event = new CompanyReviewEvent(object.getCompanyStatus());
                EventBus.getDefault().post(event);
            });
        } else {
            NetUtils.invoke(NetUtils.getService(ApiService.class).getMyFriendInfo(id), subscriber, requestCode);
        }
    }

    /**
     * 根据好友ID查询好友
     */
    public void getSearchFriendByFriendId(OnSubscriber<Object> subscriber, int requestCode, String keyWord) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSearchFriend(keyWord, null), subscriber, requestCode);
    }

    /**
     * 查询用户二维码详情
     */
    public static void qRCodInfo(OnSubscriber<Object> subscriber, int requestCode, String id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).qRCodInfo(id, Dict.CodeType.USER.getType()), subscriber, requestCode);
    }

    /**
     * 查询群二维码详情
     */
    public static void qRCodInfoGroup(OnSubscriber<Object> subscriber, int requestCode, String id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).qRCodInfoGroup(id, Dict.CodeType.GROUP.getType()), subscriber, requestCode);
    }

    /**
     * 根据手机号码查询好友
     */
    public void getSearchFriendByPhone(OnSubscriber<Object> subscriber, int requestCode, String phone) {
        // Same search endpoint as getSearchFriendByFriendId, with the keyword null and the phone
        // set instead.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSearchFriend(null, phone), subscriber, requestCode);
    }

    //    修改企业认证的状态
    public void companyReviewSuccess() {
        // Acts only when a user is cached and its status is not already "1", so repeated calls
        // persist and post the event once; it reads the field directly, without the persisted
        // fallback of getUserInfo().
        if (userInfo != null && !"1".equals(userInfo.getCompanyStatus())) {
            //修改成功
            userInfo.setCompanyStatus("1");
            //修改个人信息
            com.belvator.ruixin.utils.AppConfig.setUser(userInfo);
            CompanyReviewEvent event = new CompanyReviewEvent(userInfo.getCompanyStatus());
            EventBus.getDefault().post(event);
        }
    }

    /**
     * The argument must be non-null, since its id is read. The field and the stored copy are
     * written first, each database is cleared before its owner gets the new id, and
     * UserInfoChangeEvent goes out last, once all of them hold the new user.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        com.belvator.commons.utils.AppConfig.setUserId(userInfo.getId());
        com.belvator.ruixin.utils.AppConfig.setUser(this.userInfo);

        /////////////////////////////// 数据库连接和关闭 ///////////////////////////////////
        // 开启新的数据库 存储客户个人信息
        AppDatabase.clearAppDatabase();
        CommonApp.getInstance().setUserID(userInfo.getId());


        BiuoDatabase.clearBiuoDatabase();
        ImClient.getInstance().setUserId(userInfo.getId());
        // 广播用户信息变更
        EventBus.getDefault().post(new UserInfoChangeEvent());
    }

    /**
     * Updates only the in-memory and persisted user; unlike setUserInfo it changes no user id,
     * resets no database and posts no event.
     */
    public void onlySetUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        com.belvator.ruixin.utils.AppConfig.setUser(this.userInfo);
    }


    public UserInfo getUserInfo() {

        // Falls back first to the persisted user and then to an empty UserInfo, so this never
        // returns null, and the result is cached in the field.
        if (userInfo == null) {
            UserInfo userInfoTemp = com.belvator.ruixin.utils.AppConfig.getUser();
            if (userInfoTemp != null) {
                userInfo = userInfoTemp;
            } else {
                userInfo = new UserInfo();
            }
        }
        return userInfo;

    }

    public Long getUserId() {
        // Reads the field directly without the persisted fallback, so after a restart it returns
        // -1L until getUserInfo() or setUserInfo has run.
        if (userInfo == null) {
            return -1L;
        }
        return userInfo.getId();

    }

    public String getStringUserId() {
        if (userInfo == null) {
            return "";
        }
        return String.valueOf(userInfo.getId());

    }

    public String getUserImage() {
        if (userInfo == null) {
            return "";
        }
        return userInfo.getHeadUrl();
    }

    /**
     * 获取 IM 连接地址
     */
    public static void getImServer(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getImServer(), subscriber, requestCode);
    }



    /**
     * Last third-party auth result; set only by a non-empty getThirdAuthUser response and kept
     * until clearThireData.
     */
    private ThirdLoginBack thirdLoginBack;

    //     第三方登录获取用户信息
    public void getThirdAuthUser(OnSubscriber<Object> subscriber, int requestCode, ThirdAuth query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getThirdAuthUser(query), subscriber, requestCode, object -> {
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                thirdLoginBack = (ThirdLoginBack) object;
            }
        });
    }

    public void clearThireData() {
        thirdLoginBack = null;
    }

    public ThirdLoginBack getThireData() {
        return thirdLoginBack;
    }


    public void bindThridPlatform(OnSubscriber<Object> subscriber, int requestCode, BingThird query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).bindThridPlatform(query), subscriber, requestCode);
    }

    public void unBindThridPlatform(OnSubscriber<Object> subscriber, int requestCode, BingThird query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).unBindThridPlatform(query), subscriber, requestCode);
    }

    public void getDomainName(OnSubscriber<Object> subscriber, int requestCode) {
        // Only a non-empty response replaces the image prefix URL, so a failed or empty lookup
        // keeps the previous prefix.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getDomainName(), subscriber, requestCode, object -> {
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                AppConfig.setImagePrefixUrl(object.toString());
            }
        });
    }

    /**
     * 获取未读 公司Mgs 审核消息条数
     *
     */
    public static void notReadMgs() {
        // Every callback is empty, so the count is requested but the response is dropped here.
        NetUtils.invoke(NetUtils.getService(ApiService.class).notReadMgs(), new OnSubscriber() {
            @Override
            public void onNext(Object result, int requestCode) {

            }

            @Override
            public void onError(Throwable t, int requestCode) {

            }

            @Override
            public void onCompleted(int requestCode) {

            }
        });
    }

    public static void isComAdmin(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).isComAdmin(), subscriber, requestCode);
    }

    public static void  setRegisStep(OnSubscriber<Object> subscriber, int requestCode, String step) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).setRegisStep(step), subscriber, requestCode);
    }

    public static void findSysInfo(OnSubscriber<Object> subscriber, int requestCode, String key) {
        // The only call here that builds its service with key.
        NetUtils.invoke(NetUtils.getService(key, ApiService.class).findSysInfo(), subscriber, requestCode);
    }

    public static void logout(OnSubscriber<Object> subscriber, String registrationId) {
        // Sent without a request code, so the subscriber gets the invoke variant that takes none.
        NetUtils.invoke(NetUtils.getService(ApiService.class).logout(registrationId), subscriber);
    }

    public static void updateAlias(OnSubscriber<Object> subscriber, long oid) {
        // Sends the cancelAccount request for oid.
        NetUtils.invoke(NetUtils.getService(ApiService.class).cancelAccount(oid), subscriber);
    }


    public static void downLoadMyConfigFile() {
        // The existing config file is deleted before the download is queued, so the old copy is
        // gone even when the download fails; the listener only logs each stage.
        clearMyConfigFile();
        String filePath = NetUtils.getDownBiuoConfigUrl();
        MyDownloader.getInstance().addDownload(Dict.FileType.MY_CONFIG, filePath, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String path) {
                LogUtils.e("------ file  onStarted ---- ");
            }

            @Override
            public void onError(String path, String errorString) {
                LogUtils.e("------ file  onError ---- "+errorString);

            }

            @Override
            public void onComplete(String path, String fileName) {
                LogUtils.e("------ file  onComplete ---- "+fileName);
            }

            @Override
            public void onCancelled(String path) {
                LogUtils.e("------ file  onCancelled ---- ");
            }
        });
    }

    public static void clearMyConfigFile() {
        String path = FilePathManage.getMyConfigPath();
        // An empty path is skipped, and the result of delete is not checked.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * 根据昵称或手机号码查询
     */
    public void getSearchFriend(OnSubscriber<Object> subscriber, int requestCode, String nick, String mobile, int pageNum, int pageSize) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getFindUserInfo(mobile,nick,pageNum,pageSize), subscriber, requestCode);
    }

    /**
     * 获取工作台 服务空间
     */
    public void sysservicespacePage(OnSubscriber<String> subscriber,int requestCode, int pageIndex, int pageSize , String orgId, String regionCode, String parentId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).sysservicespacePage(pageIndex, pageSize,orgId, regionCode, parentId), subscriber, requestCode);

    }

    /**
     * 获取工作台 服务空间
     */
    public void sysservicespacePage(OnSubscriber<String> subscriber,int requestCode,String orgId, String regionCode, String parentId) {
        //默认请求 100 条
        NetUtils.invoke(NetUtils.getService(ApiService.class).sysservicespacePage(1, 100,orgId, regionCode, parentId), subscriber, requestCode);

    }

    public void houseHoldType(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).houseHoldType(), subscriber, requestCode );
    }

    public void cellType(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).cellType(), subscriber, requestCode );
    }

    public void hopoOutLook(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).hopoOutLook(), subscriber, requestCode );
    }

    public void setSwitchUserSpace(OnSubscriber<Object> subscriber, UserInfo userInfo, int requestCode) {
        // A null user completes the subscriber at once and sends nothing; the subscriber must be
        // non-null here, unlike in setSwitchUserSpaceTwo.
        if (userInfo == null) {
            subscriber.onCompleted(requestCode);
            return;
        }

        SwitchUserSpace space = new SwitchUserSpace();
        space.setToken(AppConfig.getToken());
        space.setMobile(userInfo.getMobile());
        space.setRegistrationId(com.belvator.ruixin.utils.AppConfig.getRegistId());
        space.setNickName(userInfo.getNickName());
        space.setHeadUrl(userInfo.getHeadUrl());
        space.setHeadUrlRemark(userInfo.getHeadUrlRemark());
        space.setGender(userInfo.getGender());
        space.setEmail(userInfo.getEmail());
        space.setPassword(userInfo.getPassword());
        space.setRealName(userInfo.getRealName());
        space.setFullName(userInfo.getUsername());
        space.setIdCard(userInfo.getIdCard());
        // The id is sent as text, e.g. 42 becomes "42".
        space.setUserId(userInfo.getId()+"");

        NetUtils.invoke(NetUtils.getService(ApiService.class).switchUserSpace(space), subscriber, requestCode );
    }

    public void setSwitchUserSpaceTwo(OnSubscriber<Object> subscribe, UserInfo userInfo, int requestCode, SwitchService bean) {
        // Here subscribe may be null; each call on it is guarded.
        if (userInfo == null) {
            if (subscribe != null) {
                subscribe.onCompleted(requestCode);
            }
            return;
        }

        SwitchUserSpace space = new SwitchUserSpace();
        space.setToken(AppConfig.getToken());
        space.setMobile(userInfo.getMobile());
        space.setRegistrationId(com.belvator.ruixin.utils.AppConfig.getRegistId());
        space.setNickName(userInfo.getNickName());
        space.setHeadUrl(userInfo.getHeadUrl());
        space.setHeadUrlRemark(userInfo.getHeadUrlRemark());
        space.setGender(userInfo.getGender());
        space.setEmail(userInfo.getEmail());
        space.setPassword(userInfo.getPassword());
        space.setRealName(userInfo.getRealName());
        space.setFullName(userInfo.getUsername());
        space.setIdCard(userInfo.getIdCard());
        space.setUserId(userInfo.getId()+"");

        // bean.getIp() must hold ServerUrl JSON. The API URL is set before getService below, so
        // the switch request is built after the new URL is in place; a failed or empty switch
        // puts the old URL back.
        String oldApiUrl = AppConfig.getApiUrl();
        AppConfig.setApiUrl(GsonUtil.GsonToObject(bean.getIp(), ServerUrl.class).getMsgURL());

        NetUtils.invoke(NetUtils.getService(ApiService.class).switchUserSpace(space), new OnSubscriber<Object>() {
            @Override
            public void onNext(Object result, int requestCode) {
                // The space name and id are saved only when a non-empty result comes back. An
                // empty result puts the old API URL back.
                if (result == null || "".equals(result.toString())) {
                    AppConfig.setApiUrl(oldApiUrl);
                } else {
                    // A non-empty result must be a LoginToken; setUserInfo and then
                    // loginSuccessSaveData both store its user, and the latter also saves the
                    // token and starts the friend, group and config loads.
                    LoginToken loginToken = (LoginToken) result;
                    LoginManager.getInstance().setUserInfo(loginToken.getUser());
                    LoginManager.getInstance().loginSuccessSaveData(result);

                    AppConfig.setApiName(bean.getName());
                    AppConfig.setApiId(bean.getId());

                    // bean.getId() must be numeric, because parseLong throws otherwise. The
                    // callbacks of that request go to subscribe as well, with request code 1103.
                    LoginManager.getInstance().userservicespace(new OnSubscriber<Object>() {
                        @Override
                        public void onNext(Object r, int code) {
                            if (subscribe != null) {
                                subscribe.onNext(r, code);
                            }
                        }

                        @Override
                        public void onError(Throwable t, int code) {
                            if (subscribe != null) {
                                subscribe.onError(t, code);
                            }
                        }

                        @Override
                        public void onCompleted(int code) {
                            if (subscribe != null) {
                                subscribe.onCompleted(code);
                            }
                        }
                    }, Long.parseLong(bean.getId()), RequestTag.USER_SERVICE_SPACE);
                    // These steps run right after the chained request is queued, not after it
                    // answers: the refresh event is posted, the IM database is cleared and
                    // reopened through getInstance, and SwitchSpace is posted last.
                    EventBus.getDefault().post(new ApplyRefreshEvent());
                    BiuoDatabase.clearBiuoDatabase();
                    BiuoDatabase.getInstance();



                    EventBus.getDefault().post(new SwitchSpace());
                }
                // The caller's onNext runs for empty and non-empty results alike; it carries
                // requestCode, while the chained request answers with
                // RequestTag.USER_SERVICE_SPACE, so both can reach the same subscriber.
                if (subscribe != null) {
                    subscribe.onNext(result, requestCode);
                }
            }

            @Override
            public void onError(Throwable t, int requestCode) {
                // A failed switch puts the old API URL back before the error is passed on.
                AppConfig.setApiUrl(oldApiUrl);
                if (subscribe != null) {
                    subscribe.onError(t, requestCode);
                }
            }

            @Override
            public void onCompleted(int requestCode) {
                if (subscribe != null) {
                    subscribe.onCompleted(requestCode);
                }
            }
        }, requestCode);
    }

    public static void judgeSpaceInfo(AppCompatActivity context, String currentServiceId,boolean isActivityRefresh) {
        // Opens ToBeImprovedActivity only on a first display, when isActivityRefresh is false, and
        // only for one fixed service id; an empty id does nothing.
        if (!TextUtils.isEmpty(currentServiceId)) {
            if(!isActivityRefresh) {
                if ("1486990000554954754".equals(currentServiceId)) {
                    LogUtils.e(" ---- ");
                    ToBeImprovedActivity.start(context, true);
                }
            }
        }
    }

    public void findSysMenus(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).findSysMenus(), subscriber, requestCode );
    }

    public void findUserServiceSpaces(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserServiceSpaces(), subscriber, requestCode );
    }

    public void userservicespace(OnSubscriber<Object> subscribe, long aid, int requestCode) {
        // The hook only logs non-empty results; the data itself reaches the subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class).userservicespace(aid), subscribe, requestCode, object -> {
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                Log.e("userservicespace",object.toString());
            }
        });
    }

    public void getSysemoji(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSysemoji(0,100),subscriber, requestCode);
    }

    public static void getUserPublicKey(OnSubscriber<Object> subscriber, String userId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserPublicKey(userId),subscriber);
    }

    public static void isForceResetPass(Activity activity) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).isForceResetPass(),new OnSubscriber<Object>() {
            @Override
            public void onNext(Object result, int requestCode) {
                // A non-empty result must be a Boolean; true opens ForgetPasswordActivity in
                // "FORCE_PASSWORD" mode, while false and errors do nothing.
                if(result != null && !TextUtils.isEmpty(result.toString())){
                    boolean responce = (boolean) result;
                    if(responce){
                        ForgetPasswordActivity.start(activity,"FORCE_PASSWORD");
                    }
                }
            }

            @Override
            public void onError(Throwable t, int requestCode) {

            }

            @Override
            public void onCompleted(int requestCode) {

            }
        });
    }

    public static void passwordVerification(OnSubscriber<Object> subscriber,String password) {
        // Sent without a request code, like logout.
        NetUtils.invoke(NetUtils.getService(ApiService.class).passwordVerification(password),subscriber);
    }
}
