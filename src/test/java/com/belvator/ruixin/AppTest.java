package com.belvator.ruixin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.business.LoginManager;

import com.belvator.commons.db.AppDatabase;
import com.quatano.sdk.db.BiuoDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Base of the tests: the app as Robolectric starts it, pointed at the stand-in server by its own setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // the IM socket's TLS certificate is trusted through the JVM's own setting, not by loosening the app's check
        System.setProperty("javax.net.ssl.trustStore", new File("stubs/server/resources/im-trust.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    protected StubServer server;

    @Before
    public void pointAtStandIn() throws ReflectiveOperationException {
        // each test is a fresh process: no IM link of an earlier test's user, and screens of earlier tests
        // (never destroyed) must not get this test's events
        com.quatano.sdk.ImClient.getInstance().disconnect();
        java.lang.reflect.Field im = com.quatano.sdk.ImClient.class.getDeclaredField("mImClient");
        im.setAccessible(true);
        im.set(null, null); // nor a client an earlier test left bound to no address (sendData after a logout)
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = StubServer.start();
        server.store.clear();
        AppConfig.setApiUrl(server.baseUrl());
        // the Qiniu stand-in form-posts uploads to the stand-in's storage route
        System.setProperty("qiniu.upload.url", server.baseUrl() + stubserver.routes.MiscRoutes.UPLOAD);
        // images come from the host user/getDomainName names: the stand-in's file store
        AppConfig.setImagePrefixUrl(server.baseUrl() + "qiniu/file/");
        // no position, and the map service knows no places, unless the test gives them
        System.clearProperty(com.amap.api.location.AMapLocationClient.LOCATION_PROPERTY);
        System.clearProperty(com.amap.api.services.core.StandInPlaces.PLACES_PROPERTY);
    }

    /** The app's databases are per signed-in user; the next test's user opens its own. */
    @After
    public void closeDatabases() {
        BiuoDatabase.clearBiuoDatabase();
        AppDatabase.clearAppDatabase();
    }

    /**
     * Each test starts the app anew in this JVM, and each start (MyApplication.onCreate -> ImClient.init, OrderVoiceQueue)
     * runs one more SendDataQueue and OrderVoiceQueue consumer, which spin until their process ends: the process of a
     * test ends here.
     */
    @After
    @SuppressWarnings({"deprecation", "removal"})
    public void endSendQueue() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getClass().getName().endsWith("Queue$ConsumerThread")) { // SendDataQueue, OrderVoiceQueue
                t.stop();
            }
        }
    }

    /** A user the stand-in knows, signed in as LoginManager leaves it after a login (token and user saved). */
    protected JSONObject signIn(String nickName) {
        JSONObject row = newUser(nickName);
        AppConfig.setToken(server.store.issueToken(row.getLongValue("id")));
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(row, UserInfo.class));
        return row;
    }

    /** A user row in the stand-in's store (mobile 138000xxxxx, password "secret1", registration finished). */
    protected JSONObject newUser(String nickName) {
        JSONObject row = new JSONObject();
        long id = server.store.nextId();
        row.put("id", id);
        row.put("nickName", nickName);
        row.put("mobile", String.valueOf(13800000000L + id));
        row.put("password", "secret1");
        row.put("regisStepCode", "5");
        return server.store.insert("user", row);
    }

    /** Both sides of a friendship, as the stand-in keeps it after an accepted application (chat is between friends). */
    protected void befriend(long a, long b) {
        for (long[] p : new long[][]{{a, b}, {b, a}}) {
            server.store.insert("friend", new JSONObject().fluentPut("userId", p[0]).fluentPut("friendId", p[1]).fluentPut("phones", new JSONArray()));
        }
    }

    /** The main screen with the Msg and Contacts tabs (as the server's menu gives them), the Contacts tab tapped. */
    protected MainActivity openContactsTab() {
        JSONArray tabs = new JSONArray();
        tabs.add(new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news"));
        tabs.add(new JSONObject().fluentPut("moduleName", "通讯录").fluentPut("moduleType", "module_sys_menu_contact"));
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", tabs));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.tabs);
        waitFor(() -> ((ViewGroup) bar.getChildAt(0)).getChildCount() == 2);
        android.view.View tab = ((ViewGroup) bar.getChildAt(0)).getChildAt(1); // a tab view takes taps as touches, not clicks
        long t = android.os.SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.pager)).getCurrentItem() == 1);
        waitFor(() -> main.findViewById(R.id.myOfficialAccount) != null);
        return main;
    }

    /** The shown view whose text is exactly this, or null. */
    protected static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Runs the main looper (network answers arrive there) until the condition holds, for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
