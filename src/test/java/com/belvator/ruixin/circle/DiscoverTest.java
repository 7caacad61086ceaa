/*
 * Sets the discovery table to one root module with three entries, opens the main screen with only
 * the discover tab, and taps each entry by its text. The friend-circle entry opens
 * LifeCircleActivity, the calendar entry with a page link opens SysApplyActivity with that link
 * and title, and the module switched off shows only a toast.
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.circle.LifeCircleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The discover tab lists its space's modules and opens them. */
public class DiscoverTest extends CircleTestBase {

    @Test
    public void discoverModulesOpenTheLifeCircleAndWebApps() {
        signIn("Ann");
        String calendar = server.baseUrl() + "h5/calendar.html";
        JSONObject sport = module("Sport", "module_find_sport", null);
        // module() sets every state to "1", so Sport is the only module set to "0".
        sport.put("moduleState", "0");
        configure("discovery", module("发现", "module_find", null,
                module("Moments", "module_find_friend_circle", null),
                module("Team calendar", "module_find_calendar", calendar), sport));

        MainActivity main = openMainWithTab("发现", "module_sys_menu_find");
        waitFor(() -> find(root(main), "Moments") != null);

        tapText(root(main), "Moments");
        // getNextStartedActivity takes each start off Robolectric's queue, so each check sees only
        // the start its own tap caused.
        assertEquals(LifeCircleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tapText(root(main), "Team calendar");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(SysApplyActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(calendar, web.getStringExtra("webUrl"));
        assertEquals("Team calendar", web.getStringExtra("title"));

        // Sport starts no screen; the test expects the app's unavailable-function toast.
        tapText(root(main), "Sport");
        assertEquals("该功能不可用，请联系管理员", ShadowToast.getTextOfLatestToast());
    }
}
