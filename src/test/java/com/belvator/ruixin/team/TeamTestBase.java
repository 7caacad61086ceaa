package com.belvator.ruixin.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the team tests: screens opened as the system opens them, teams in the stand-in's store. */
abstract class TeamTestBase extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The screen this one started last, opened from that very intent. */
    protected <A extends Activity> A openNext(Activity from, Class<A> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** A screen opened for a result hands it back to the one that asked. */
    protected static void returnResult(Activity asker, Activity answered) {
        waitFor(answered::isFinishing);
        Intent request = shadowOf(asker).getNextStartedActivityForResult().intent;
        shadowOf(asker).receiveResult(request, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** A team as the stand-in keeps it after createTeam: a root department and its admin as member. */
    protected JSONObject team(String name, JSONObject admin, boolean auth) {
        JSONObject c = new JSONObject();
        long id = server.store.nextId();
        c.put("id", id);
        c.put("name", name);
        c.put("teamCode", String.format("%06d", id));
        c.put("status", "1");
        c.put("auth", auth);
        c.put("normal", true);
        c.put("adminName", admin.getString("nickName"));
        c.put("depGroup", "0");
        c.put("version", 1);
        server.store.insert("company", c);
        JSONObject root = new JSONObject();
        root.put("companyId", id);
        root.put("pid", 0L);
        root.put("pids", "0,");
        root.put("name", name);
        server.store.insert("dept", root);
        join(c, admin, true);
        return c;
    }

    protected JSONObject join(JSONObject team, JSONObject user, boolean admin) {
        JSONObject root = server.store.find("dept", d -> d.getLongValue("companyId") == team.getLongValue("id") && d.getLongValue("pid") == 0);
        JSONObject m = new JSONObject();
        m.put("companyId", team.getLongValue("id"));
        m.put("userId", user.getLongValue("id"));
        m.put("isAdmin", admin);
        m.put("deptId", root.getLongValue("id"));
        return server.store.insert("companyUser", m);
    }

    protected JSONObject member(JSONObject team, JSONObject user) {
        return server.store.find("companyUser", m -> m.getLongValue("companyId") == team.getLongValue("id")
                && m.getLongValue("userId") == user.getLongValue("id"));
    }

    /** Switches the signed-in user to one the stand-in already knows. */
    protected void signInAs(JSONObject row) {
        AppConfig.setToken(server.store.issueToken(row.getLongValue("id")));
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(row, UserInfo.class));
    }

    /** The list row (a child of a RecyclerView) that shows this text. */
    protected static View rowOf(Activity activity, String text) {
        waitFor(() -> shownText(activity, text) != null);
        View v = shownText(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The shown view whose text contains this, or null. */
    protected static TextView shownText(Activity activity, String text) {
        return findContaining(activity.getWindow().getDecorView(), text);
    }

    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** The dialog on top, its window's views. */
    protected static View topDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the shown text as a user does: the nearest view around it that listens for clicks. */
    protected static void tapText(View root, String text) {
        waitFor(() -> findContaining(root, text) != null);
        View v = findContaining(root, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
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
}
