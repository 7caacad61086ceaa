/*
 * Network helper that resolves page and API addresses, builds Retrofit instances and runs
 * requests. Most URL getters ask AppConfig for a configured value and fall back to a constant when
 * that value is null or empty. Each getRetrofit variant builds a fresh Retrofit with a FastJson
 * converter and an RxJava 2 call adapter over a new OkHttp client with 120-second timeouts. The
 * invoke overloads subscribe a Flowable on the IO scheduler and deliver results on the Android
 * main thread through MySubscriber, and compress and decompress convert between text and
 * Base64-encoded gzip.
 */
package com.belvator.commons.net;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.belvator.commons.constans.ServerType;
import com.belvator.commons.net.converter.FastJsonConverterFactory;
import com.belvator.commons.net.interceptor.HttpLogInterceptor;
import com.belvator.commons.net.interceptor.NetworkInterceptor;
import com.belvator.commons.net.interceptor.TokenInterceptor;
import com.belvator.commons.utils.AppConfig;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetUtils {
    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either result from AppConfig selects
     * the built-in prefix, which has the same value as IMAGE_PREFIX_URL.
     */
    public static String getImagePrefixUrl() {
        String url = AppConfig.getImagePrefixUrl();
        if (TextUtils.isEmpty(url)) {
            return "http://images.portal.example/";
        }
        return url;
    }

    //服务器接口
    public static final String CONNECTION_URI = "https://backend.portal.example/";
    //服务器图片前缀
    public static final String IMAGE_PREFIX_URL = "http://images.portal.example/";
    //协议
    private static final String AGREEMENT_URL = "https://backend.portal.example//fwtk.html";
    //政策
    private static final String POLICY_URL = "https://backend.portal.example//yszc.html";
    //公社日历
    private static final String CALENDAR_URL = "http://calendar.vendor.example/h5/rili/#/";
    //新增公社日历
    private static final String CALENDAR_ADD_URL = "http://calendar.vendor.example/h5/rili/#/pages/index/addricheng";
    //直播关联url
    private static final String LIVE_LINK_URL = "https://live.bilibili.com/";
    //工作台代办url
    private static final String AGENCY_URL = "http://calendar.vendor.example/h5/rili/#/pages/index/daiban";
    //工作台新增代办
    private static final String AGENCY_ADD_URL = "http://calendar.vendor.example/h5/rili/#/pages/index/adddaiban";
    private static final String CLOCK_PREFIX = "http://calendar.vendor.example/h5/rili/#/";
    //打卡
    private static final String CLOCK_URL = "http://calendar.vendor.example/h5/rili/#/pages/index/daka";
    //新增打卡
    private static final String CLOCK_ADD_URL = "http://calendar.vendor.example/h5/rili/#/pages/index/choosetarget";
    private static final String APPLY_URL = "http://apps.portal.example/app-workbench-h5/";
    //关于我们
    private static final String ABOUT_US_URL = "https://pages.portal.example/newsview/#/contact";
    //意见反馈
    private static final String FEEDBACK_URL = "https://pages.portal.example/newsview/#/feedback";
    //版本
    private static final String EDITION_URL = "https://pages.portal.example/newsview/#/newsPriview?id=1427832919887568897";
    //介绍
    private static final String INTRODUCE_URL = "https://pages.portal.example/newsview/#/introduce";
    //令牌使用说明
    private static final String TOKEN_REQUEST_URL = "https://pages.portal.example/newsview/#/token";
    //密钥说明
    private static final String SECRET_DESCRIPT_URL = "https://pages.portal.example/newsview/#/guide";
    //股权说明
    private static final String SHARES_URL = "https://pages.portal.example/newsview/#/shares";
    //联系客服
    private static final String HELP_CUSTOMER_SERVICE = "http://chat.helpdesk.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id=1&groupid=0";
    //投诉建议
    private static final String CLAIM_OR_REPORT = "https://pages.portal.example/newsview/#/complaint";

    /**
     * 2 * 60 = 120, which both HTTP clients use as seconds for connect and read timeouts.
     */
    private static final int DEFAULT_TIMEOUT = 2 * 60;
    /**
     * Relative API path; getDownBiuoConfigUrl appends it to the resolved base, and the fallback
     * base already ends in a slash, so the result has a single separator.
     */
    private static final String DOWN_BIUOCONFIG_URL = "api/params/downBiuoConfigure";

    /**
     * Looks up a configured URL by the ServerType key; a null or empty result falls back to the
     * constant. The getters down to getClaimReportURL repeat this pattern, each with its own key
     * and default.
     */
    public static String getLiveLinkUrl() {
        String ous = AppConfig.getUrlByType(ServerType.LIVE_LINK_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return LIVE_LINK_URL;
        }
        return ous;
    }

    public static String getAgencyUrl() {
        String ous = AppConfig.getUrlByType(ServerType.AGENCY_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return AGENCY_URL;
        }
        return ous;
    }

    public static String getAgencyAddUrl() {
        String ous = AppConfig.getUrlByType(ServerType.AGENCY_ADD_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return AGENCY_ADD_URL;
        }
        return ous;
    }

    public static String getCalendarUrl() {
        String ous = AppConfig.getUrlByType(ServerType.CALENDAR_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return CALENDAR_URL;
        }
        return ous;
    }

    public static String getCalendarAddUrl() {
        String ous = AppConfig.getUrlByType(ServerType.CALENDAR_ADD_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return CALENDAR_ADD_URL;
        }
        return ous;
    }

    public static String getClockUrl() {
        String ous = AppConfig.getUrlByType(ServerType.CLOCK_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return CLOCK_URL;
        }
        return ous;
    }

    public static String getClockAddUrl() {
        String ous = AppConfig.getUrlByType(ServerType.CLOCK_ADD_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return CLOCK_ADD_URL;
        }
        return ous;
    }

    public static String getApplyURL() {
        String ous = AppConfig.getUrlByType(ServerType.APPLY_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return APPLY_URL;
        }
        return ous;
    }

    public static String getAboutUsURL() {
        String ous = AppConfig.getUrlByType(ServerType.ABOUT_US_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return ABOUT_US_URL;
        }
        return ous;
    }

    public static String getFeedbackURL() {
        String ous = AppConfig.getUrlByType(ServerType.FEEDBACK_URL.getType());
        if (TextUtils.isEmpty(ous)) {
            return FEEDBACK_URL;
        }
        return ous;
    }

    public static String getHelpCustomerURL() {
        String cs = AppConfig.getUrlByType(ServerType.HELP_CUSTOMER_URL.getType());
        if (TextUtils.isEmpty(cs)) {
            return HELP_CUSTOMER_SERVICE;
        }
        return cs;
    }

    public static String getClaimReportURL() {
        String cr = AppConfig.getUrlByType(ServerType.CLAIM_REPORT_URL.getType());
        if (TextUtils.isEmpty(cr)) {
            return CLAIM_OR_REPORT;
        }
        return cr;
    }


    /**
     * Re-read on every call, so a base URL changed in AppConfig applies to Retrofit instances and
     * URLs built after the change.
     */
    private static String getApiURL() {
        String ous = AppConfig.getApiUrl();
        if (TextUtils.isEmpty(ous)) {
            return CONNECTION_URI;
        }
        return ous;
    }

    public static String getDownBiuoConfigUrl() {
        return getApiURL() + DOWN_BIUOCONFIG_URL;
    }

    /**
     * Private constructor: the class offers only static members and is not instantiated.
     */
    private NetUtils() {
    }

    /**
     * Builds a new Retrofit and OkHttp client on every call, so callers that need one service many
     * times should keep the returned instance.
     */
    public static <T> T getService(final String url, final Class<T> serverCls) {
        Retrofit retrofit = getRetrofit(url);
        return retrofit.create(serverCls);
    }

    public static <T> T getService(final Class<T> serverCls) {
        Retrofit retrofit = getRetrofit();
        return retrofit.create(serverCls);
    }

    /**
     * Logs the resolved base URL at error level, then builds with the token-intercepting client.
     */
    public static Retrofit getRetrofit() {
        Log.e("Http请求地址：", getApiURL());
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getApiURL())
                .client(getHttpClient()).addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    /**
     * Same as getRetrofit, but without the log line and over the client that adds
     * NetworkInterceptor instead of TokenInterceptor.
     */
    public static Retrofit getRetrofit2() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(getApiURL())
                .client(getHttpClient2()).addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in a slash, so callers must pass
     * one like the fallback base.
     */
    public static Retrofit getRetrofit(String Url) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Url).client(getHttpClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    /**
     * The caller's converter factory replaces FastJson, for example for responses that are not
     * JSON.
     */
    public static Retrofit getRetrofit(String Url, Converter.Factory factory) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Url).client(getHttpClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return retrofit;
    }

    private static OkHttpClient getHttpClient() {
        HttpLogInterceptor.Level level = HttpLogInterceptor.Level.BODY;
        HttpLogInterceptor interceptor = new HttpLogInterceptor(message -> Log.e("Http请求参数：", message));
        interceptor.setLevel(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A SocketTimeoutException raised by these limits reaches MySubscriber.onError, which
        // reports it as a network failure.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Added as a network interceptor, so it sees each request that actually goes out to the
        // network.
        builder.addNetworkInterceptor(new TokenInterceptor());
        return builder.build();
    }

    private static OkHttpClient getHttpClient2() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Only this client carries NetworkInterceptor; getRetrofit2 is the sole builder that uses
        // it.
        builder.addNetworkInterceptor(new NetworkInterceptor());
        return builder.build();
    }

    /**
     * Raw types keep the call site free of generics; the subscriber tag stays -1 in this overload.
     */
    @SuppressWarnings("unchecked")
    public static void invoke(final Flowable flowable, final OnSubscriber subscribe) {
        // subscribeOn moves the request onto the IO scheduler, and observeOn hands every
        // OnSubscriber callback to the main thread.
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber(subscribe));
    }

    /**
     * The consumer is placed after observeOn, so it runs on the main thread just before
     * MySubscriber.onNext for each item; an exception thrown there ends the stream through
     * onError.
     */
    @SuppressWarnings("unchecked")
    public static void invoke(final Flowable flowable, final OnSubscriber subscribe, int tag, Consumer consumer) {
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(consumer)
                .subscribe(new MySubscriber(subscribe, tag));
    }

    @SuppressWarnings("unchecked")
    public static void invoke(final Flowable flowable, final OnSubscriber subscribe, int tag) {
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber(subscribe, tag));
    }

    /**
     * Same side step as the tagged overload, with the tag left at -1.
     */
    @SuppressWarnings("unchecked")
    public static void invoke(final Flowable flowable, final OnSubscriber subscribe, final Consumer consumer) {
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(consumer)
                .subscribe(new MySubscriber(subscribe));
    }

    /**
     * Reverses compress order: Base64 decode, then gunzip. Null or empty input is returned as is,
     * and the result bytes are read as UTF-8, the charset compress writes.
     */
    public static String decompress(String string) throws IOException {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        // Base64 decoding comes first, then gunzip, so input must be exactly what compress
        // produced.
        GZIPInputStream ungzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(string, Base64.DEFAULT)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        int n;
        try {
            // read returns -1 at end of stream; each pass copies at most 256 bytes, and a read of
            // 0 writes nothing.
            while ((n = ungzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Closing in finally releases the stream even when corrupt gzip data makes read throw.
            ungzip.close();
        }
        // toString()使用平台默认编码，也可以显式的指定如toString("GBK")
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Null or empty input comes back unchanged without being gzipped; otherwise the bytes are
     * gzipped and then Base64-encoded.
     */
    public static String compress(String string) throws IOException {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(string.getBytes());
        // close writes the gzip trailer, so reading out before this line would give incomplete
        // data that decompress cannot read.
        gzip.close();
        byte[] bytes = out.toByteArray();
        // Base64.DEFAULT breaks long output into lines ending in newlines, which Base64.decode in
        // decompress accepts.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Unlike the String overload, this one has no empty check, so an empty array still yields the
     * Base64 text of a gzip header and trailer; IOException is only printed, and whatever bytes
     * were written are still encoded.
     */
    public static String compress(byte[] string) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(string);
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] bytes = out.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * This getter and the ones up to getChild return fixed addresses without consulting AppConfig,
     * so configuration cannot override them.
     */
    public static String getAgreementURL() {
        return "http://docs.cdn.example/app/fwtk.html";
    }

    public static String getPolicyURL() {
        return "http://docs.cdn.example/app/yszc.html";
    }

    public static String getthreeURL() {
        return "http://docs.cdn.example/app/three.html";
    }

    public static String xiaomi() {
        return "http://docs.cdn.example/app/xiaomi.html";
    }

    public static String huawei() {
        return "http://docs.cdn.example/app/huawei.html";
    }

    public static String oppo() {
        return "http://docs.cdn.example/app/oppo.html";
    }

    public static String vivo() {
        return "http://docs.cdn.example/app/vivo.html";
    }

    public static String otherPhone() {
        return "http://pages.portal.example/other.html";
    }

    public static String getChild() {
        return "https://legal.cdn.example/yhxy/childzyt.html";
    }

    /**
     * Returns the constant directly, with no configured override.
     */
    public static String getEditionURL() {
        return EDITION_URL;
    }

    public static String getIntroduceURL() {
        return INTRODUCE_URL;
    }

    public static String getTokenRequestURL() {
        return TOKEN_REQUEST_URL;
    }

    public static String getSecretDescriptURL() {
        return SECRET_DESCRIPT_URL;
    }

    public static String getShareURL() {
        return SHARES_URL;
    }

    /**
     * Fixed address with no configured override.
     */
    public static String getHelpCenter() {
        return "http://apps.portal.example/FAQ-h5/#/";
    }
}
