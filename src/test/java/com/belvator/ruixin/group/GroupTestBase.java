package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.qiniu.android.storage.Configuration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import stubserver.routes.MiscRoutes;

/** Shared steps of the group and wallet tests: screens, taps, friends and groups in the stand-in's store. */
@Config(qualifiers = "w360dp-h1600dp")
abstract class GroupTestBase extends AppTest {
    private final Map<Activity, ActivityController<?>> opened = new HashMap<>();

    /** As SplashActivity does: the image host from the backend; uploads go to the stand-in's file store. */
    @Before
    public void imageAndUploadHosts() {
        System.setProperty(Configuration.UPLOAD_URL_PROPERTY, server.baseUrl() + MiscRoutes.UPLOAD);
        LoginManager.getInstance().getDomainName(new OnSubscriber<Object>() {
            public void onNext(Object o, int code) {
            }

            public void onCompleted(int code) {
            }

            public void onError(Throwable e, int code) {
            }
        }, RequestTag.GET_DOMAIN_NAME);
        waitFor(() -> !TextUtils.isEmpty(AppConfig.getImagePrefixUrl()));
        // the Msg tab's choice for a user without secret chat (MsgChooseFragment.isOrdinaryOnly)
        com.belvator.ruixin.utils.AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened.values()) {
            c.pause().stop().destroy();
        }
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.put(c.get(), c);
        return c.get();
    }

    /** A pay password the user bound before (PaypswSetActivity's outcome), salted as the app sends it. */
    protected void bindPayPassword(JSONObject user, String password) {
        JSONObject p = new JSONObject();
        p.put("userId", user.getLongValue("id"));
        p.put("payPassword", com.belvator.ruixin.utils.MD5Utils.encryptSecretInfo(user.getString("id"), password));
        server.store.insert("pay_password", p);
        user.put("setPayPsw", true);
        if (LoginManager.getInstance().getUserInfo() != null && user.getLong("id").equals(LoginManager.getInstance().getUserInfo().getId())) {
            LoginManager.getInstance().getUserInfo().setSetPayPsw(true);
        }
    }

    /** Money on the user's account: only a test sets a balance (cents). */
    protected void credit(JSONObject user, long cents) {
        JSONObject a = new JSONObject();
        a.put("userId", user.getLongValue("id"));
        a.put("balance", cents);
        server.store.insert("user_account", a);
    }

    protected long balance(JSONObject user) {
        JSONObject a = server.store.find("user_account", r -> r.getLongValue("userId") == user.getLongValue("id"));
        return a == null ? 0 : a.getLongValue("balance");
    }

    /** Types digits on the pay password pad (PasswordView: keys 1-9, blank, 0, delete). */
    protected static void keyIn(View dialog, String digits) {
        android.widget.GridView pad = dialog.findViewById(com.belvator.ruixin.R.id.gv_keybord);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            pad.performItemClick(null, position, position);
        }
    }

    /** Signs in as a user the stand-in already knows, as AppTest.signIn leaves it. */
    protected void signInAs(JSONObject row) {
        AppConfig.setToken(server.store.issueToken(row.getLongValue("id")));
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(row, UserInfo.class));
    }

    /** The screen's loading dialog (BaseActivity.show) is gone: its request has been answered. */
    protected static boolean answered(androidx.fragment.app.FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("loading") == null;
    }

    /** The user leaves the screen and comes back to it. */
    protected void comeBackTo(Activity a) {
        opened.get(a).pause().resume();
    }

    /** The screen this one started last, started from that very intent. */
    protected <A extends Activity> A openNext(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Both sides of a friendship as the stand-in keeps it, then the app's friend sync as at sign-in. */
    protected void befriend(JSONObject me, JSONObject... others) {
        for (JSONObject o : others) {
            befriend(me.getLongValue("id"), o.getLongValue("id"));
        }
        ContactManager.getInstance().getFrindsAndStore(false);
        waitFor(() -> ContactManager.getInstance().getContactDatas(null).size() == others.length);
    }

    /** A group in the stand-in's store with its owner first, as imgroup/creatGroup leaves it. */
    protected JSONObject group(String name, JSONObject owner, JSONObject... members) {
        JSONObject g = new JSONObject();
        g.put("id", String.valueOf(server.store.nextId()));
        g.put("name", name);
        g.put("creator", owner.getLongValue("id"));
        g.put("maxPeople", 500);
        g.put("invite", "0");
        server.store.insert("group", g);
        addMember(g, owner, "1");
        for (JSONObject m : members) addMember(g, m, "0");
        return g;
    }

    protected JSONObject addMember(JSONObject g, JSONObject user, String isAdmin) {
        JSONObject m = new JSONObject();
        m.put("groupId", g.getString("id"));
        m.put("userId", user.getLongValue("id"));
        m.put("isAdmin", isAdmin);
        return server.store.insert("group_user", m);
    }

    protected JSONObject membership(JSONObject g, JSONObject user) {
        return server.store.find("group_user", r -> g.getString("id").equals(r.getString("groupId"))
                && r.getLongValue("userId") == user.getLongValue("id"));
    }

    /** Clicks the shown text as a user taps it: the nearest view around it that listens for clicks. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        tap(v);
    }

    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static void waitShown(Activity a, String text) {
        waitFor(() -> find(root(a), text) != null);
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The window of the dialog shown last (bottom sheet, message dialog). */
    protected static View topDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog shown");
        return d.getWindow().getDecorView();
    }
}
