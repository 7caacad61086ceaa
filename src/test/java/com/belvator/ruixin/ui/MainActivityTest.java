/*
 * Seeds the fake server's store with a three-entry tab menu, a two-entry drawer module list and a
 * forced newer release, then launches MainActivity under Robolectric and checks what the screen
 * builds from them. The single test depends on step order: the tabs appear first, then the update
 * dialog, then the drawer list once the drawer is opened. Last, a friend request from a second
 * user must raise the red dot on the second tab after Ann's IM link is online. Each check waits
 * with waitFor before asserting, because every result arrives asynchronously.
 */
package com.belvator.ruixin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The main shell (server-driven tabs, drawer menu, red dots, update check). */
public class MainActivityTest extends AppTest {

    /**
     * Builds one module row in the shape the menu tables hold: a name, a type and a list of child
     * modules, which is empty when no sub arguments are given. The cast to Object[] makes
     * Arrays.asList produce a List<Object>, the type JSONArray's constructor takes.
     */
    static JSONObject module(String name, String type, JSONObject... sub) {
        JSONObject m = new JSONObject();
        m.put("moduleName", name);
        m.put("moduleType", type);
        m.put("subSysModuleList", new JSONArray(Arrays.asList((Object[]) sub)));
        return m;
    }

    @Test
    public void serverMenuTabsDrawerRedDotAndUpdate() throws Exception {
        long uid = signIn("Ann").getLongValue("id");
        // Three children under "home" give three tabs, with the contacts entry at index 1, which
        // is the tab the red-dot steps below inspect.
        server.store.insert("sysmenu", module("home", "module_sys_menu", module("消息", "module_sys_menu_news"),
                module("通讯录", "module_sys_menu_contact"), module("发现", "module_sys_menu_find")));
        // The two children here are what the drawer adapter's count of 2 is checked against after
        // the drawer is opened.
        server.store.insert("usermodule", module("me", "module_me", module("收藏", "module_collect"), module("设置", "module_setting")));
        JSONObject release = new JSONObject();
        // A very large internal version, so this release counts as newer than the running app and
        // the update dialog is shown.
        release.put("internalVersion", 999999);
        release.put("reverseContent", "修复了若干问题");
        // A value of 1 marks the update as forced, which is why the cancel view is expected to be
        // GONE below.
        release.put("forceUpdate", 1);
        server.store.insert("sysversion", release);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("通讯录", tabs.getTab(1).getText().toString());

        // a newer release: the update dialog, without cancel since the update is forced
        waitFor(() -> updateDialog() != null);
        assertEquals("修复了若干问题", ((TextView) updateDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, updateDialog().findViewById(R.id.tv_cancel).getVisibility());

        // the drawer's menu is fetched when it is first pulled out
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        RecyclerView drawerMenu = main.findViewById(R.id.rv_fun);
        waitFor(() -> drawerMenu.getAdapter().getItemCount() == 2);

        // Bob asks to be Ann's friend: the server signals the red dot over IM and the contacts tab shows it
        assertFalse(tabs.getTab(1).isRedPointShowing());
        // Waits for the IM connection first, so the server's red-dot signal has a link to reach
        // Ann over.
        waitFor(() -> server.im.isOnline(uid));
        long bob = newUser("Bob").getLongValue("id");
        // Bob's request goes straight to the HTTP API with a token issued for Bob, so Ann's
        // running app learns of it only through the server's IM signal.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/friends/apply/applyFriend")
                .header("token", server.store.issueToken(bob)).post(RequestBody.create(MediaType.parse("application/json"),
                        new JSONObject().fluentPut("friendId", uid).toJSONString())).build()).execute().close();
        waitFor(() -> tabs.getTab(1).isRedPointShowing());
        assertTrue(tabs.getTab(1).isRedPointShowing());
    }

    /**
     * Picks the first showing dialog that holds both the content text and the update button, and
     * returns null until one appears; the waitFor above polls on that null.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_content) != null && d.findViewById(R.id.btn_update) != null) return d;
        }
        return null;
    }
}
