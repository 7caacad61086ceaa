/*
 * Checks two ways web modules open in SysApplyActivity. One is a module in a work-tab group
 * configured as "worklabel" for the signed-in user's phone. The other is a link followed inside
 * ApplyActivity's workbench page, whose address comes from "applymodule".
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.apply.ApplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The work tab's module groups and the workbench page. */
public class WorkTest extends CircleTestBase {

    @Test
    public void workTabGroupsOpenTheirModules() {
        JSONObject me = signIn("Ann");
        String approvals = server.baseUrl() + "h5/approvals.html";
        JSONObject office = new JSONObject();
        // The group is matched to Ann through her phone number.
        office.put("userPhone", me.getString("mobile"));
        office.put("typeName", "Office");
        office.put("sysMoudleList", new JSONArray().fluentAdd(module("Approvals", "module_workbench_approval", approvals)));
        configure("worklabel", office);

        MainActivity main = openMainWithTab("工作", "module_sys_menu_service");
        waitFor(() -> find(root(main), "Approvals") != null);
        // The group's typeName is shown as a heading above its modules.
        assertEquals("Office", find(root(main), "Office").getText().toString());

        tapText(root(main), "Approvals");
        // Tapping a module starts SysApplyActivity with the module's link as webUrl.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(SysApplyActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(approvals, web.getStringExtra("webUrl"));
    }

    @Test
    public void workbenchShowsTheSpacesPageAndOpensItsLinksAsWebApps() {
        signIn("Ann");
        String workbench = server.baseUrl() + "h5/workbench.html";
        configure("applymodule", new JSONObject().fluentPut("moduleLink", workbench));

        ApplyActivity screen = open(ApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class).putExtra("COMPANYID", "7"));
        WebView page = screen.findViewById(R.id.webView);
        // The workbench URL arrives from the server, so the test waits until the web view has
        // loaded it.
        waitFor(() -> workbench.equals(shadowOf(page).getLastLoadedUrl()));

        // a link the page follows opens in the web app screen, the workbench stays
        String leave = server.baseUrl() + "h5/leave.html";
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, leave);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(SysApplyActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(leave, web.getStringExtra("webUrl"));
        // The followed link starts a new SysApplyActivity, and the workbench web view keeps its
        // own URL.
        assertEquals(workbench, shadowOf(page).getLastLoadedUrl());
    }
}
