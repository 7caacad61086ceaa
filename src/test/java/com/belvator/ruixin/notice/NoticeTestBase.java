package com.belvator.ruixin.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.quatano.sdk.ImClient;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Notice tests: the signed-in user on the main screen with its IM link up; frames come from the stand-in server. */
abstract class NoticeTestBase extends AppTest {
    protected long me;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Signs in and opens MainActivity with a Msg tab (as the server menu gives it), waiting for the IM link. */
    protected MainActivity openMain(String nickName) {
        me = signIn(nickName).getLongValue("id");
        JSONObject msgTab = new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news")
                .fluentPut("subSysModuleList", new JSONArray());
        server.store.table("sysmenu").clear(); // the stand-in lives on between tests: this menu replaces an earlier one
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", new JSONArray().fluentAdd(msgTab)));
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(() -> server.im.isOnline(me));
        return main;
    }

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The next screen this one started, checked for its class. */
    protected static Intent started(Activity from, Class<?> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen this one started last, opened from that very intent. */
    protected <A extends Activity> A openNext(Activity from, Class<A> type) {
        return open(type, started(from, type));
    }

    /** Taps the shown text as a user does: the nearest view around it that listens for clicks. */
    protected static void tapText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findContaining(root, text) != null);
        View v = findContaining(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the conversation row (message_item) that shows this text, on its content as a user does. */
    protected static void tapRow(Activity activity, String text) {
        waitFor(() -> shown(activity, text) != null);
        View v = shown(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.findViewById(R.id.contentLayout).performClick();
    }

    /** The shown view whose text contains this, or null. */
    protected static TextView shown(Activity activity, String text) {
        return findContaining(activity.getWindow().getDecorView(), text);
    }

    private static TextView findContaining(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findContaining(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @After
    public void closeAll() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        ImClient.getInstance().disconnect();
    }
}
