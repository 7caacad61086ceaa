/*
 * Static key-value store for app settings, backed by one SharedPreferences file named by
 * Constants.PREFERENCES_NAME. A Context must be set through setContext before any getter or
 * setter, because every helper opens the preferences through that static field. The typed private
 * helpers write with commit, so each setter persists synchronously. The public accessors map fixed
 * keys to those helpers, each with its own default. Service URL lists are stored as one JSON
 * string and parsed again on every lookup.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.belvator.commons.constans.Constants;
import com.belvator.commons.entity.ServiceUrl;

import java.util.List;

/**
 * 快速存取应用数据
 *
 */
public class AppConfig {
    /**
     * Keys under which the accessors below store their values in the shared preferences file.
     */
    private final static String IM_CID = "IM_CID";
    private final static String IM_TOKEN = "IM_TOKEN";
    private final static String CONNECT_API_URI = "CONNECT_API_URI";
    private final static String CONNECT_API_NAME = "CONNECT_API_NAME";
    private final static String CONNECT_API_ID = "CONNECT_API_ID";
    private static final String USER_ID = "USER_ID";
    private static final String IMAGE_PREFIX_URL = "IMAGE_PREFIX_URL";
    private static final String SERVICE_URLS = "SERVICE_URLS";
    /**
     * Shared by all helpers; while it is null, any read or write throws a NullPointerException.
     */
    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * commit writes synchronously and blocks until the value is stored, so a read right after sees
     * it.
     */
    private static void setStringConfig(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                Constants.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns defaultVal when the key is absent, so each public getter's fallback is set by what
     * it passes here.
     */
    private static String getStringConfig(String key, String defaultVal) {
        SharedPreferences sp = context.getSharedPreferences(
                Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultVal);
    }

    private static void setBooleanConfig(String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private static boolean getBooleanConfig(String key, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    private static void setIntConfig(String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private static int getIntConfig(String key, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    private static void setLongConfig(String key, long value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    private static long getLongConfig(String key, long defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultValue);
    }

    private static void removeData(String key) {
        SharedPreferences sp = context.getSharedPreferences(Constants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        sp.edit().remove(key).commit();
    }

    private static <T> T getJsonObject(String key, TypeReference<T> ref) {
        return JSON.parseObject(getStringConfig(key, null), ref);
    }

    /**
     * Counterpart of getJsonObject: serialises the object with fastjson and stores the text under
     * key.
     */
    private static void setJsonObject(String key, Object object) {
        setStringConfig(key, JSON.toJSONString(object));
    }

    public static void setCid(String cid) {
        setStringConfig(IM_CID, cid);
    }

    public static String getCid() {
        return getStringConfig(IM_CID, "");
    }

    public static void setToken(String token) {
        setStringConfig(IM_TOKEN, token);
    }

    public static String getToken() {
        return getStringConfig(IM_TOKEN, "");
    }

    /**
     * Also removes the user id, so afterwards getUserId reports 0.
     */
    public static void clearToken() {
        removeData(IM_TOKEN);
        removeData(USER_ID);
    }

    /**
     * userID is unboxed for putLong, so passing null throws a NullPointerException.
     */
    public static void setUserId(Long userID) {
        setLongConfig(USER_ID, userID);
    }

    /**
     * Returns 0 when no id has been stored, or after clearToken or clearUserId.
     */
    public static Long getUserId() {
        return getLongConfig(USER_ID, 0L);
    }

    public static void clearUserId() {
        removeData(USER_ID);
    }

    public static void setImagePrefixUrl(String domainName) {
        setStringConfig(IMAGE_PREFIX_URL, domainName);
    }

    public static String getImagePrefixUrl() {
        return getStringConfig(IMAGE_PREFIX_URL, "");
    }

    /**
     * Sound and vibration both default to on until set otherwise.
     */
    public static boolean isPlaySound() {
        return getBooleanConfig(Constants.IS_PLAY_SOUND, true);
    }

    public static void setPlaySound(boolean isPlaySound) {
        setBooleanConfig(Constants.IS_PLAY_SOUND, isPlaySound);
    }

    public static boolean isPlayVibration() {
        return getBooleanConfig(Constants.IS_PLAY_VIBRATION, true);
    }

    public static void setPlayVibration(boolean isPlaySound) {
        setBooleanConfig(Constants.IS_PLAY_VIBRATION, isPlaySound);
    }

    public static void setApiUrl(String apiUrl) {
        setStringConfig(CONNECT_API_URI, apiUrl);

    }

    public static String getApiUrl() {
        return getStringConfig(CONNECT_API_URI, "");
    }

    public static void setApiName(String name) {
        setStringConfig(CONNECT_API_NAME, name);
    }

    public static String getApiName() {
        return getStringConfig(CONNECT_API_NAME, "");
    }

    public static void setApiId(String name) {
        setStringConfig(CONNECT_API_ID, name);
    }

    public static String getApiId() {
        return getStringConfig(CONNECT_API_ID, "");
    }

    public static void setServiceUrls(List<ServiceUrl> adverEntities) {
        if(adverEntities == null) {
            // Putting a null string removes the key in SharedPreferences, so later reads fall back
            // to their default.
            setStringConfig(SERVICE_URLS, null);
        } else {
            setStringConfig(SERVICE_URLS, JSON.toJSONString(adverEntities));
        }
    }

    /**
     * An empty or missing value yields null rather than an empty list, so callers must check for
     * null.
     */
    private static List<ServiceUrl> getServiceUrls() {
        String str = getStringConfig(SERVICE_URLS, "");
        if(TextUtils.isEmpty(str)) {
            return null;
        }

       return JSON.parseArray(str,ServiceUrl.class);
    }

    /**
     * Scans the stored entries in order and returns the URL of the first whose server type equals
     * server. It returns null when nothing is stored or no entry matches. server must not be null,
     * since equals is called on it. Example: entries (a,u1), (b,u2), (b,u3) with server b give u2.
     */
    public static String getUrlByType(String server) {
        List<ServiceUrl> serviceUrls = getServiceUrls();
        if(serviceUrls == null) return null;
        String url = null;
        for(int i = 0 ; i < serviceUrls.size(); i++) {
            ServiceUrl serviceUrl = serviceUrls.get(i);
            if(server.equals(serviceUrl.getServerType())) {
                url = serviceUrl.getServerUrl();
                break;
            }
        }

        return url;
    }

    /**
     * Uses a literal key rather than a named constant; the stored value defaults to empty.
     */
    public static void setCity(String city) {
        setStringConfig("city", city);
    }

    public static String getCity() {
        return getStringConfig("city", "");
    }
}
