package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the circle, work, web-app and official-account tests. */
abstract class CircleTestBase extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen with this intent as the system does (created, started, resumed). */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen this one started last, started from that very intent. */
    protected <A extends Activity> A openNext(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The intent as another screen receives it: written to a parcel and read back, as the system passes it. */
    protected static Intent crossProcess(Intent intent) {
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** The image host the app learns after sign-in (user/getDomainName): the stand-in's file store. */
    @Before
    public void imagesFromStandIn() {
        com.belvator.commons.utils.AppConfig.setImagePrefixUrl(server.baseUrl() + "qiniu/file/");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Both sides of a friendship, as the stand-in keeps it after an accepted application. */
    protected void befriend(JSONObject a, JSONObject b) {
        befriend(a.getLongValue("id"), b.getLongValue("id"));
    }

    /** A module as the backend's admin sets it up (discover page, work tab, main menu). */
    protected static JSONObject module(String name, String type, String link, JSONObject... sub) {
        JSONObject m = new JSONObject();
        m.put("moduleName", name);
        m.put("moduleType", type);
        m.put("modulePageLink", link);
        m.put("moduleClassify", "1");
        m.put("moduleState", "1");
        m.put("subSysModuleList", new JSONArray(java.util.Arrays.asList((Object[]) sub)));
        return m;
    }

    /**
     * The backend's admin sets a configuration table to these rows (the stand-in server lives on between tests,
     * so a configuration replaces what an earlier test set).
     */
    protected JSONObject configure(String table, JSONObject row) {
        server.store.table(table).clear();
        return server.store.insert(table, row);
    }

    /** The main screen with only this tab in the server's menu (module_sys_menu_find, _service, ...). */
    protected com.belvator.ruixin.ui.MainActivity openMainWithTab(String tabName, String tabType) {
        configure("sysmenu", module("home", "module_sys_menu", null, module(tabName, tabType, null)));
        com.belvator.ruixin.ui.MainActivity main = open(com.belvator.ruixin.ui.MainActivity.class, null);
        com.qmuiteam.qmui.widget.tab.QMUITabSegment tabs = main.findViewById(com.belvator.ruixin.R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 1);
        return main;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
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

    /** The shown view with this id inside the shown row that holds this text. */
    protected static View inRowOf(View root, String text, int id) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        for (; v != null; v = (View) v.getParent()) {
            View hit = v.findViewById(id);
            if (hit != null && hit.getVisibility() == View.VISIBLE) return hit;
        }
        throw new AssertionError("no view " + id + " around " + text);
    }
}
