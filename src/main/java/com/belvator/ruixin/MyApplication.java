/*
 * Starts the app's shared services when the process starts and tracks whether any screen is
 * visible. onCreate stores the application context first and hands it to the shared libraries. It
 * then starts OrderVoiceQueue, registers login and skin handling, registers push for the device's
 * brand and installs a lifecycle watcher. The watcher counts started activities and, on each
 * change between zero and one, tells the IM client whether the app is in the background. It posts
 * BackInBgEvent on the way to the background.
 */
package com.belvator.ruixin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.belvator.commons.CommonApp;
import com.belvator.commons.auth.AuthLogin;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.ui.business.OrderVoiceQueue;
import com.belvator.ruixin.utils.BiuOQmuiSkinManager;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LogUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.quatano.sdk.ImClient;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {

    public static Context context;
    // 定位得到的纬度 / 经度（SplashActivity 写入）
    public static double LAT;
    public static double LNG;
    // 密聊欠费/过期提示框是否正在显示
    public static boolean dialogisShow = false;
    // 密聊密码验证方式 "0" / "1" / "2"（SetPrivateChartPwdSelect 写入）
    public static String mimaYZ = "0";

    private static final String MI_APP_ID = "YOUR_MI_APP_ID";
    private static final String MI_APP_KEY = "YOUR_MI_APP_KEY";

    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private int startedCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other initialisers, so any of them that reads MyApplication.context sees
        // it.
        context = getApplicationContext();
        CommonApp.getInstance().setContext(context);
        ImClient.getInstance().init(context);
        OrderVoiceQueue.getInstance().startQueue();
        AuthLogin.getInstance().registerApp(context);
        BiuOQmuiSkinManager.setSkinManager(context);
        initPush();
        registerActivityLifecycleCallbacks(new BackgroundWatcher());
    }

    /**
     * 注册厂商推送：只有本机品牌的那一家。注册结果（regId）在登录时读取。
     */
    private void initPush() {
        // At most one brand's push is registered, and a device matching none gets none. Any
        // exception is logged and swallowed, so a push failure does not stop startup.
        try {
            if (DeviceHelper.isXiaomi()) {
                MiPushClient.registerPush(this, MI_APP_ID, MI_APP_KEY);
            } else if (DeviceHelper.isOppo()) {
                HeytapPushManager.init(this, false);
            } else if (DeviceHelper.isVivo()) {
                PushClient.getInstance(this).initialize();
            }
        } catch (Exception e) {
            LogUtils.e("push register failed " + e.getMessage());
        }
    }

    /**
     * Tells the IM client whether the app runs in the background, and posts BackInBgEvent when the
     * last screen leaves the foreground so that secret screens close themselves.
     */
    private class BackgroundWatcher implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // For example, screen A starts (1, foreground), B starts over it (2), A stops (1,
            // nothing), and B stops (0, background plus event). A new screen starts before the old
            // one stops, so switching screens does not dip to 0.
            startedCount++;
            if (startedCount == 1) {
                ImClient.getInstance().isRunInBackground(false);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Clamping keeps a stop without a matching start from leaving the count negative,
            // which would stop the next start from reading 1.
            if (startedCount <= 0) {
                startedCount = 0;
                ImClient.getInstance().isRunInBackground(true);
                EventBus.getDefault().post(new BackInBgEvent(true));
            }
        }

        /**
         * The remaining lifecycle callbacks are required by the interface and do nothing.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
