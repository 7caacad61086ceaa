/*
 * Static helpers that keep app settings, session data and cached objects in one private
 * SharedPreferences file, the one named by the commons PREFERENCES_NAME. Every typed setter and
 * getter opens that file through MyApplication.context, so that field must be set before the first
 * call, and every write is saved at once with commit. Objects and lists are stored as fastjson
 * strings under fixed keys and parsed back on read; most of these getters treat a missing or empty
 * string as null. Higher-level groups build on these primitives: the login token, chat
 * backgrounds, queued circle posts, service accounts, per-company framework data and the
 * read-and-burn settings. logout ties them together by ending the session and clearing IM,
 * database and cached keys.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;
import com.belvator.commons.CommonApp;
import com.belvator.commons.db.AppDatabase;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.ImServer;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.entity.SysAdvertising;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.entity.me.ShowAdver;
import com.belvator.ruixin.entity.more.TastAccessory;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.ui.advert.AdverManager;
import com.belvator.ruixin.ui.business.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {

    /**
     * Writes one string and saves it synchronously with commit, ignoring the boolean it returns.
     * Per the SharedPreferences contract, a null value removes the key, and logoutSuccss,
     * setMySecretRsakey and setHomeMsgType rely on that to clear entries.
     */
    public static void setStringConfig(String key, String value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);

        //获取编辑对象
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit(); //提交数据
    }

    /**
     * Returns defaultValue only when the key is absent; a key stored under another type makes
     * SharedPreferences throw ClassCastException instead.
     */
    public static String getStringConfig(String key, String defaultValue) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public static void setBooleanConfig(String key, boolean value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);

        //获取编辑对象
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.commit(); //提交数据
    }

    public static boolean getBooleanConfig(String key, boolean defaultValue) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public static void setIntConfig(String key, int value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);

        //获取编辑对象
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.commit(); //提交数据
    }

    /**
     * As with the other typed getters, the default applies only when the key is missing, not when
     * a stored value happens to be zero.
     */
    public static int getIntConfig(String key, int defaultValue) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    public static void setLongConfig(String key, long value) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);

        //获取编辑对象
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.commit(); //提交数据
    }

    public static long getLongConfig(String key, long defaultValue) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, defaultValue);
    }

    /**
     * Deletes the key entirely, so later getters fall back to their own defaults.
     */
    public static void removeData(String strKey) {
        SharedPreferences prefs = MyApplication.context.getSharedPreferences(com.belvator.commons.constans.Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        prefs.edit().remove(strKey).commit();
    }

    /**
     * Reads the string written by setJsonObject and parses it into the generic type carried by
     * typeReference, which keeps type arguments such as List<T> that a plain Class cannot express.
     */
    public static <T> T getJsonObject(String hkey, TypeReference<T> typeReference) {
        String result = getStringConfig(hkey, null);
        return JSON.parseObject(result, typeReference);
    }

    /**
     * The whole object is serialized with fastjson and stored as a single string under hkey.
     */
    public static void setJsonObject(String hkey, Object classObject) {
        String json = JSON.toJSONString(classObject);
        setStringConfig(hkey, json);
    }

    private static final String TOKEN_KEY = Constants.TOKEN;

    /**
     * Removes the old token and then writes the new one, which means two separate commits.
     */
    public static void setToken(String token) {
        removeData(TOKEN_KEY);
        setStringConfig(TOKEN_KEY, token);
    }

    /**
     * Callers get an empty string, never null, when no token is stored.
     */
    public static String getToken() {
        return getStringConfig(TOKEN_KEY, "");
    }

    /**
     * Lighter than logoutSuccss: only the token, the selected site position and the
     * EASEMOB_ACCOUNT key are removed, while the user, IM server and databases are left intact.
     */
    public static void exitLogin() {
        removeData(TOKEN_KEY);
        removeData(SELECT_POSITION);
        removeData(Constants.EASEMOB_ACCOUNT);
    }

    private static final String IS_FRIST_OPEN = Constants.IS_FRIST_OPEN;

    /**
     * Reading this flag also clears it, so the first call ever returns true and every later call
     * returns false. Callers should read it once and keep the result.
     */
    public static boolean isFristOpen() {
        boolean isfrist = getBooleanConfig(IS_FRIST_OPEN, true);
        setBooleanConfig(IS_FRIST_OPEN, false);
        return isfrist;
    }

    // 切换单位
    private static final String SELECT_POSITION = "POSITION";

    /**
     * The index is stored under "POSITION" and is removed by exitLogin.
     */
    public static void setSiteSelectPosition(int currentPosition) {
        setIntConfig(SELECT_POSITION, currentPosition);
    }

    /**
     * 0 is returned when nothing is stored, including right after exitLogin.
     */
    public static int getSiteSelectPosition() {
        return getIntConfig(SELECT_POSITION, 0);
    }

    private static final String SITE_ID = Constants.SITE;

    public static void setSiteID(String siteID) {
        setStringConfig(SITE_ID, siteID);
    }

    /**
     * Falls back to the fixed ID "28" when no site has been saved.
     */
    public static String getSiteID() {
        return getStringConfig(SITE_ID, "28");
    }

    // 清除所有搜索记录
    public static void clearSearchRecord() {
        removeData(Constants.SEARCH_RECORD);
    }

    // 聊天窗口背景
    public static void setChatBg(String type, String userID, String path) {
        // The key joins user and chat type with "&": userID "1001" and type "2" give the key
        // "1001&2".
        setStringConfig(userID + "&" + type, path);
    }

    /**
     * 获取
     *
     * @param type
     * @param userID
     * @return
     */
    public static String getChatBg(String type, String userID) {
        // When no background exists for this chat, it falls back to the global background stored
        // under the ALL type's id and name; it returns "" if that is also missing.
        String info = getStringConfig(userID + "&" + type, "");
        if (TextUtils.isEmpty(info)) {
            return getStringConfig(Dict.ChatType.ALL.getId() + "&" + Dict.ChatType.ALL.getName(), "");
        }
        return info;
    }

    /**
     * Uses the same combined ALL key that getChatBg falls back to.
     */
    public static String getAllChatBg() {
        return getStringConfig(Dict.ChatType.ALL.getId() + "&" + Dict.ChatType.ALL.getName(), "");
    }

    /**
     * 移除背景
     *
     * @param type
     * @param userID
     */
    public static void removeChatBg(String type, String userID) {
        // Only the per-chat key is removed, so getChatBg afterwards returns the global background
        // if one is set.
        removeData(userID + "&" + type);
    }

    public static void removeAllChatBg() {
        removeData(Dict.ChatType.ALL.getId() + "&" + Dict.ChatType.ALL.getName());
    }

    private static final String SECRET_IS_FIRST = "secret_is_first";  // 是否是首次开启阅后即焚
    private static final String SECRET_IS_OPEN = "secret_is_open";   // 是否开启阅后即焚
    private static final String SECRET_IS_USE = "secret_is_use";   // 是否使用该功能
    private static final String SECRET_TIME_INTERVAL = "secret_time_interval"; // 阅后即焚时间间隔

    public static void setIsFirst(boolean isFirst) {
        setBooleanConfig(SECRET_IS_FIRST, isFirst);
    }

    /**
     * Defaults to true until someone stores false.
     */
    public static boolean getIsFirst() {
        return getBooleanConfig(SECRET_IS_FIRST, true);
    }

    public static void setIsOpenSecret(boolean isOpen) {
        setBooleanConfig(SECRET_IS_OPEN, isOpen);
    }

    public static boolean getIsOpenSecret() {
        return getBooleanConfig(SECRET_IS_OPEN, false);
    }

    public static void setIsUseSecret(int isUse) {
        setIntConfig(SECRET_IS_USE, isUse);
    }

    /**
     * Stored as an int rather than a boolean, with 0 when unset.
     */
    public static int getIsUseSecret() {
        return getIntConfig(SECRET_IS_USE, 0);
    }

    public static void setTimeInterval(String timeInterval) {
        setStringConfig(SECRET_TIME_INTERVAL, timeInterval);
    }

    /**
     * "0" is both the default and the value logoutSuccss writes back on logout.
     */
    public static String getTimeInterval() {
        return getStringConfig(SECRET_TIME_INTERVAL, "0");
    }

    /**
     * Stored under the literal key "open_yindao" instead of a Constants key.
     */
    public static void setOpenYindao(boolean isopen) {
        setBooleanConfig("open_yindao", isopen);
    }

    public static boolean getOpenYindao() {
        return getBooleanConfig("open_yindao", false);
    }

    /**
     * Stored under the literal key "dailogopen", with false as the default.
     */
    public static void setDailogOpen(boolean isopen) {
        setBooleanConfig("dailogopen", isopen);
    }


    public static boolean getDailogOpen() {
        return getBooleanConfig("dailogopen", false);
    }


    private static final String USER_SAVE = "USER";

    /**
     * The whole UserInfo is stored as one JSON string under "USER"; logoutSuccss passes null here
     * to clear it.
     */
    public static void setUser(UserInfo user) {
        setStringConfig(USER_SAVE, JSON.toJSONString(user));
    }

    /**
     * Null is returned both when no user was saved and when the stored string is empty; otherwise
     * the JSON is parsed back into a fresh UserInfo.
     */
    public static UserInfo getUser() {
        String userStr = getStringConfig(USER_SAVE, "");
        if (TextUtils.isEmpty(userStr)) {
            return null;
        }
        return JSON.parseObject(userStr, UserInfo.class);
    }


    private static final String IM_SERVER_SAVE = Constants.IM_SERVER;

    /**
     * Same JSON pattern as setUser, under the IM_SERVER key; logoutSuccss passes null here.
     */
    public static void setImServer(ImServer imServer) {
        setStringConfig(IM_SERVER_SAVE, JSON.toJSONString(imServer));
    }

    /**
     * Null when nothing usable is stored, otherwise a freshly parsed ImServer.
     */
    public static ImServer getImServer() {
        String imServerStr = getStringConfig(IM_SERVER_SAVE, "");
        if (TextUtils.isEmpty(imServerStr)) {
            return null;
        }
        return JSON.parseObject(imServerStr, ImServer.class);
    }


    /**
     * 退出登录
     */
    public static void logout(boolean request) {
        // A server logout is attempted only when requested and when LoginManager knows a non-empty
        // user ID.
        if (request) {
            String userId = LoginManager.getInstance().getStringUserId();
            if (!TextUtils.isEmpty(userId)) {
                // Every subscriber callback is empty, so the result or error of the server call is
                // ignored.
                LoginManager.logout(new OnSubscriber() {
                    @Override
                    public void onCompleted(int what) {

                    }

                    @Override
                    public void onNext(Object o, int what) {

                    }

                    @Override
                    public void onError(Throwable throwable, int what) {

                    }
                }, userId);
            }
        }
        // Local cleanup runs right after the request is issued, whatever happens to that request,
        // so the device is logged out even if the server call fails.
        logoutSuccss();
    }

    /**
     * 退出登录
     */
    private static void logoutSuccss() {
        // Order of teardown: token, IM connection, cached discovery list (a null string removes
        // the key that is prefixed with the API id), saved user and IM server, then the IM user
        // ID, IM database, app user ID and business database.
        com.belvator.commons.utils.AppConfig.clearToken(); // 清理token
        //断开与Im服务器连接
        ImClient.getInstance().disconnect();
        //清理缓存的展示列表
        setStringConfig(com.belvator.commons.utils.AppConfig.getApiId() + "discoveryBean", null);
        setUser(null);   // 清除登录的用户信息
        setImServer(null);  // 清除IM服务器信息
        ImClient.getInstance().setUserId(null); // 重置用户id
        BiuoDatabase.clearBiuoDatabase(); // 重置IM数据库
        CommonApp.getInstance().setUserID(null); // 重置userid
        AppDatabase.clearAppDatabase(); // 清除业务数据库

        //其它需清除缓存的内容加在这里

        setMySecretRsakey(null); // 清除我的rsa秘钥
        // The ad display mode becomes an empty string rather than a removed key; either way
        // getShowAdver sees it as empty and starts a new fetch.
        setShowAdver(null); // 清除广告显示模式
        // Read-and-burn is switched off and its interval reset to "0", the same values the getters
        // return by default.
        setIsOpenSecret(false);   // 重置阅后即焚开关
        setTimeInterval("0");  // 重置阅后即焚时间间隔

    }

    /**
     * 表情布局键盘区域高度
     */
    public static final String KEY_BOARD_HEIGHT = Constants.KEY_BOARD_HEIGHT;

    public static void setKeyBoardHeight(int height) {
        setIntConfig(KEY_BOARD_HEIGHT, height);
    }

    /**
     * 0 is returned until a keyboard height has been measured and stored.
     */
    public static int getKeyBoardHeight() {
        return getIntConfig(KEY_BOARD_HEIGHT, 0);
    }

    // 是否正在后台运行

    private static final String IS_RUN_INBACKGROUND = Constants.IS_RUN_INBACKGROUND;

    /**
     * The flag is persisted, so it keeps its last written value across process restarts until it
     * is set again.
     */
    public static boolean isRunInBackground() {
        return getBooleanConfig(IS_RUN_INBACKGROUND, false);
    }

    public static void setRunInBackground(boolean isRunning) {
        setBooleanConfig(IS_RUN_INBACKGROUND, isRunning);
    }

    /**
     * 联系人模块
     */
    private static final String IS_COMMIT = Constants.CONTACTS_IS_COMMIT;

    /**
     * Defaults to false, meaning the contacts have not been committed yet.
     */
    public static boolean getContactsIsCommit() {
        return getBooleanConfig(IS_COMMIT, false);
    }

    public static void setContactsIsCommit(boolean isCommit) {
        setBooleanConfig(IS_COMMIT, isCommit);
    }

    /**
     * Each company gets its own keys: for companyId 15, the version is stored under
     * Constants.FRAMEWORK + "15" and the sort flag under Constants.IS_SORT + "15". isSort is
     * unboxed to boolean here, so passing null throws NullPointerException.
     */
    public static void setCompanyFramework(long companyId, int version, Boolean isSort) {
        setCompanyFrameworkVersion(companyId, version);
        setCompanyDataIsSort(companyId, isSort);
    }

    private static void setCompanyFrameworkVersion(long companyId, int version) {
        setIntConfig(Constants.FRAMEWORK + companyId, version);
    }

    public static int getCompanyFrameworkVersion(long companyId) {
        // -1 means no framework version has been stored yet for this company.
        return getIntConfig(Constants.FRAMEWORK + companyId, -1);
    }

    //公司的所有数据是否要进行排序
    private static void setCompanyDataIsSort(long companyId, boolean isSort) {
        setBooleanConfig(Constants.IS_SORT + companyId, isSort);
    }

    public static boolean getCompanyDataIsSort(long companyId) {
        // Companies with no stored flag are treated as needing sorting.
        return getBooleanConfig(Constants.IS_SORT + companyId, true);
    }

    // 圈子发布事件
    private static final String PUBLISH_CIRCLE_DATA = Constants.PUBLISH_CIRCLE_DATA;

    /**
     * Read-modify-write of the whole list: the event is appended at the end and the entire list is
     * serialized again. The stored list therefore keeps insertion order, and getFirstPublishCircle
     * returns the oldest entry.
     */
    public static void setPublishCircle(CirclePublishEvent event) {
        List<CirclePublishEvent> list = getPublishCircles();
        if (list == null)
            list = new ArrayList<CirclePublishEvent>();
        list.add(event);
        setStringConfig(PUBLISH_CIRCLE_DATA, JSON.toJSONString(list));
    }

    /**
     * Null only when nothing was ever stored; once removals empty the list, "[]" is stored, and
     * this parses to an empty list instead.
     */
    public static List<CirclePublishEvent> getPublishCircles() {
        String str = getStringConfig(PUBLISH_CIRCLE_DATA, "");

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        return JSON.parseArray(str, CirclePublishEvent.class);

    }


    /**
     * Returns the head of the stored queue, or null when the queue is missing or empty.
     */
    public static CirclePublishEvent getFirstPublishCircle() {
        List<CirclePublishEvent> list = getPublishCircles();

        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Only the first event whose id equals flag gets the new accessory list, and flag must not be
     * null because equals is called on it. The list is written back even when nothing matched, and
     * nothing is written when no list is stored.
     */
    public static void changePublishCircle(Long flag, List<SysAccessory> sysAccessoryList) {
        List<CirclePublishEvent> list = getPublishCircles();

        if (list != null) {
            for (CirclePublishEvent event : list) {
                if (flag.equals(event.getId())) {
                    event.setAccessoryList(sysAccessoryList);
                    break;
                }
            }
            setStringConfig(PUBLISH_CIRCLE_DATA, JSON.toJSONString(list));

        }
    }


    /**
     * The loop stops right after list.remove, because going on iterating the for-each after a
     * structural change would throw ConcurrentModificationException. Only the first match is
     * removed.
     */
    public static void removePublishCircle(Long flag) {
        List<CirclePublishEvent> list = getPublishCircles();

        if (list != null) {
            for (CirclePublishEvent event : list) {
                if (flag.equals(event.getId())) {
                    list.remove(event);
                    break;
                }
            }
            setStringConfig(PUBLISH_CIRCLE_DATA, JSON.toJSONString(list));

        }
    }

    private static final String RED_DOT_COMPANY = Constants.RED_DOT_COMPANY;

    /**
     * Clearing writes "" rather than removing the key; the getter returns "" in both cases.
     */
    public static void clearRedDotCompany() {
        setStringConfig(RED_DOT_COMPANY, "");
    }

    public static void setRedDotCompany(String str) {
        setStringConfig(RED_DOT_COMPANY, str);
    }

    public static String getRedDotCompany() {
        return getStringConfig(RED_DOT_COMPANY, "");
    }

    private static final String RED_DOT_COM_USER_EXAMINE = Constants.RED_DOT_COM_USER_EXAMINE;

    /**
     * Same clearing rule as clearRedDotCompany: an empty string, not a removed key.
     */
    public static void clearRedDotComUserEx() {
        setStringConfig(RED_DOT_COM_USER_EXAMINE, "");
    }

    public static void setRedDotComUserEx(String str) {
        setStringConfig(RED_DOT_COM_USER_EXAMINE, str);
    }

    public static String getRedDotComUserEx() {
        return getStringConfig(RED_DOT_COM_USER_EXAMINE, "");
    }

    /**
     * The value is stored as host.toString(), so host must not be null.
     */
    public static void setSelectCompany(Object host) {
        setStringConfig(Constants.NOW_COMPANY, host.toString());

    }

    /**
     * Null, not an empty string, is returned when no company has been selected.
     */
    public static String getSelectCompany() {
        return getStringConfig(Constants.NOW_COMPANY, null);
    }

    private static final String SYS_ADVER_SET = Constants.SYS_ADVER_SET;

    /**
     * A null or empty list is stored as "", so getSysAdverSet returns null rather than an empty
     * list.
     */
    public static void setSysAdverSet(List<SysAdvertising> list) {
        if (list == null || list.size() == 0) {
            setStringConfig(SYS_ADVER_SET, "");

        } else {
            setStringConfig(SYS_ADVER_SET, JSON.toJSONString(list));

        }
    }

    public static List<SysAdvertising> getSysAdverSet() {
        String str = getStringConfig(SYS_ADVER_SET, "");

        if (TextUtils.isEmpty(str)) {
            return null;
        }

        return JSON.parseArray(str, SysAdvertising.class);

    }

    /**
     * 资源文件名
     */
    public final static String RESOURCE_FILE_NAME = Constants.RESOURCE_FILE_NAME;

    /**
     * Falls back to "resfile_default_name" when no resource file name is stored.
     */
    public static String getResourceRile() {
        return getStringConfig(RESOURCE_FILE_NAME, "resfile_default_name");
    }

    /**
     * Null or empty names are ignored, which leaves the previously stored name or the default in
     * place.
     */
    private static void setResourceRile(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        setStringConfig(RESOURCE_FILE_NAME, name);
    }

    // 切换的服务账号
    public final static String SERVICE_ACCOUNT = Constants.SERVICE_ACCOUNT;

    /**
     * Accounts are matched by name only: each stored entry with the same name is selected and all
     * others are deselected. With [A selected, B], passing B gives [A, B selected] and returns
     * false; passing C deselects A and B, appends C as selected and returns true.
     */
    public static boolean setServiceAccount(Context context, SwitchService serviceAccount) {
        List<SwitchService> list = AppConfig.getServiceAccounts();
        if (list == null) {
            list = new ArrayList<SwitchService>();
        }
        int found = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getName().equals(serviceAccount.getName())) {
                list.get(i).setSelect(false);
            } else {
                list.get(i).setSelect(true);
                found = 1;
            }
        }
        if (found == 1) {
            setServiceAccounts(list);
            return false;
        } else {
            serviceAccount.setSelect(true);
            list.add(serviceAccount);
            setServiceAccounts(list);
            // Logs the full rewritten list whenever a new account is appended.
            LogUtils.e("---- 重新设置1 ---- " + JSON.toJSONString(list));

            return true;
        }
    }

    /**
     * Replaces the whole stored list and always returns true.
     */
    public static boolean setServiceAccounts(List<SwitchService> list) {
        setStringConfig(SERVICE_ACCOUNT, JSON.toJSONString(list));
        return true;
    }

    // 移除切换的服务账号
    public static boolean removeServiceAccount(Context context, SwitchService serviceAccount) {
        List<SwitchService> list = AppConfig.getServiceAccounts();
        if (list == null) {
            list = new ArrayList<SwitchService>();
        }
        for (int i = 0; i < list.size(); i++) {
            SwitchService s = list.get(i);
            if (s.getName().equals(serviceAccount.getName())
                    && s.getId().equals(serviceAccount.getId())) {
                list.remove(i);
                break;
            }
        }
        setStringConfig(SERVICE_ACCOUNT, JSON.toJSONString(list));
        return true;
    }

    /**
     * Null when nothing is stored; otherwise every saved account is parsed from the JSON array.
     */
    public static List<SwitchService> getServiceAccounts() {
        String str = getStringConfig(SERVICE_ACCOUNT, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return JSON.parseArray(str, SwitchService.class);
    }

    // 点赞，评论和消息的最小刷新时间
    private static final String GRAD_REFRESH_TIME = Constants.GRAD_REFRESH_TIME;

    public static void setGradRefreshTime(int time) {
        setIntConfig(GRAD_REFRESH_TIME, time);
    }

    /**
     * 0 when no minimum refresh time has been stored.
     */
    public static int getGradRefreshTime() {
        return getIntConfig(GRAD_REFRESH_TIME, 0);
    }

    private static final String RSRKEY = Constants.MY_SECRET_RSAKEY; // 我的秘钥

    /**
     * Null clears the key through putString(null); any other key object is stored as JSON.
     */
    public static void setMySecretRsakey(SecretRsaKey rsakey) {
        if (rsakey == null) {
            setStringConfig(RSRKEY, null);
        } else {
            setStringConfig(RSRKEY, JSON.toJSONString(rsakey));
        }
    }

    public static SecretRsaKey getMySecretRsakey() {
        String str = getStringConfig(RSRKEY, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return JSON.parseObject(str, SecretRsaKey.class);
    }

    private static final String SHOW_ADVER_MODE = Constants.SHOW_ADVER_MODE; // 是否显示广告模式

    public static void setShowAdver(ShowAdver adver) {
        if (adver == null) {
            setStringConfig(SHOW_ADVER_MODE, "");
        } else {
            setStringConfig(SHOW_ADVER_MODE, JSON.toJSONString(adver));
        }
    }

    /**
     * An empty value triggers AdverManager.getUseradvertising() as a side effect, and this call
     * still returns null.
     */
    public static ShowAdver getShowAdver() {
        String str = getStringConfig(SHOW_ADVER_MODE, "");
        if (TextUtils.isEmpty(str)) {
            AdverManager.getUseradvertising();
            return null;
        }
        return JSON.parseObject(str, ShowAdver.class);
    }

    private static final String TAST_ACCESSORY = Constants.TAST_ACCESSORY; // 广告附件
    /**
     * Same rule as setSysAdverSet: null or empty lists are stored as "", which the getter turns
     * back into null.
     */
    public static void setTastAccessory(List<TastAccessory> list) {
        if (list == null || list.size() == 0) {
            setStringConfig(TAST_ACCESSORY, "");

        } else {
            setStringConfig(TAST_ACCESSORY, JSON.toJSONString(list));

        }
    }

    public static List<TastAccessory> getTastAccessory() {
        String str = getStringConfig(TAST_ACCESSORY, "");

        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return JSON.parseArray(str, TastAccessory.class);
    }

    private static final String MAG_TYPE = Constants.MAG_TYPE;
    private static final String SECRET_GRAD = Constants.SECRET_GRAD;

    /**
     * The SECRET home message type is the default until another type is stored.
     */
    public static int getHomeMsgType() {
        return getIntConfig(MAG_TYPE, Dict.HomeMsgType.SECRET.getId());
    }

    /**
     * Type and grad are written with two separate commits; a null grad removes the SECRET_GRAD
     * key.
     */
    public static void setHomeMsgType(int type, Grad grad) {
        setIntConfig(MAG_TYPE, type);

        if (grad == null) {
            setStringConfig(SECRET_GRAD, null);
        } else {
            setStringConfig(SECRET_GRAD, JSON.toJSONString(grad));
        }
    }

    /*
     * 是否显示阅后即焚群弹框
     * */
    private static final String SECRET_GROUP_TIPS = Constants.SECRET_GROUP_TIPS;

    /**
     * The read-and-burn group tip flag defaults to false.
     */
    public static boolean getShowSecretGroupTips() {
        return getBooleanConfig(SECRET_GROUP_TIPS, false);
    }

    public static void setShowSecretGroupTips(boolean isOpen) {
        setBooleanConfig(SECRET_GROUP_TIPS, isOpen);
    }

    /*
     * 推送注册id
     * */
    private static final String REGISTID = Constants.REGISTID;

    public static void setRegistId(String str) {
        setStringConfig(REGISTID, str);
    }

    /**
     * An empty string is returned until a push registration id has been stored.
     */
    public static String getRegistId() {
        return getStringConfig(REGISTID, "");
    }

    private static final String TEENAGE_MODE = Constants.TEENAGE_MODE; // 青少年模式

    /**
     * Teenage mode is off unless it has been explicitly enabled.
     */
    public static boolean isTeenageMode() {
        return getBooleanConfig(TEENAGE_MODE, false);
    }

    public static void setTeenageMode(boolean isTeenage) {
        setBooleanConfig(TEENAGE_MODE, isTeenage);
    }

    private static final String IS_FIRST_AGREE_STATEMENT = Constants.IS_FIRST_AGREE_STATEMENT; // 是否已经同意过用户协议

    /**
     * Despite the name, true means the user has already agreed; false is the default before any
     * agreement.
     */
    public static boolean isFirstAgreeStatement() {
        return getBooleanConfig(IS_FIRST_AGREE_STATEMENT, false);
    }

    public static void setFirstAgreeStatement(boolean isAgree) {
        setBooleanConfig(IS_FIRST_AGREE_STATEMENT, isAgree);
    }

    private static final String IS_AGREE_USE_COPY = Constants.IS_AGREE_USE_COPY; // 是否同意过君子条款

    public static boolean isAgreeUseCopy() {
        return getBooleanConfig(IS_AGREE_USE_COPY, false);
    }

    /**
     * The Boolean is unboxed when passed to setBooleanConfig, so null throws NullPointerException.
     */
    public static void setAgreeUseCopy(Boolean isAgree) {
        setBooleanConfig(IS_AGREE_USE_COPY, isAgree);
    }


}
