/*
 * Checks ad settings and the audit notice. The first test seeds the server with ad settings, the
 * user's own ad switches and a map key, and fixes the device position through a system property.
 * It then starts SplashActivity and asks AdverManager which source each ad type gets: the user's
 * switch and the backend's status can each turn a type off. The second test pushes an audit tip
 * over IM to a signed-in MainActivity and expects the examine dialog to show the
 * registered_success title.
 */
package com.belvator.ruixin.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.advert.AdverManager;
import com.belvator.ruixin.utils.AppConfig;
import com.quatano.sdk.common.Command;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Splash / pop-up ads: ad settings fetched at launch, the user's own switch, the audit notice in Main. */
public class AdvertTest extends AppTest {

    /**
     * The position is set as a system property, which outlives the test, so it is cleared after
     * each one.
     */
    @After
    public void noPosition() {
        System.clearProperty("amap.location");
    }

    static JSONObject adSetting(String type, String status, String source) {
        // The three arguments fill advertType, advertStatus and advertServer, in that order.
        return new JSONObject().fluentPut("advertType", type).fluentPut("advertStatus", status).fluentPut("advertServer", source);
    }

    @Test
    public void launchFetchesAdSettingsAndTheUsersSwitchHidesThem() {
        long uid = signIn("Ann").getLongValue("id");
        // A GAODE_KEY param is stored alongside the ad settings the launch fetches.
        server.store.insert("params", new JSONObject().fluentPut("paramKey", "GAODE_KEY").fluentPut("paramValue", "map-key"));
        // Type 1 is on at the backend but turned off by the user's switch; type 2 has status 0;
        // type 3 is on with source 1, which the last assertion expects to map to CHUAN.
        server.store.insert("sysadvertising", adSetting("1", "1", "2"));
        server.store.insert("sysadvertising", adSetting("2", "0", "2"));
        server.store.insert("sysadvertising", adSetting("3", "1", "1"));
        // the user turned full-screen ads off (as the do-not-disturb screen sends it)
        server.store.insert("showadver", new JSONObject().fluentPut("userId", uid).fluentPut("openFullAdvert", false)
                .fluentPut("frameAdvert", true).fluentPut("circleAdvert", true));
        // The position is given as one comma-separated string in the amap.location property, set
        // before the splash screen starts.
        System.setProperty("amap.location", "34.26,108.94,西安市,610100");

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Both waits are needed: the backend's settings arrive at launch, and the user's switches
        // arrive separately.
        waitFor(() -> AppConfig.getSysAdverSet() != null);
        waitFor(() -> AppConfig.getShowAdver() != null); // the user's own ad switches, fetched on first use
        AdverManager ads = AdverManager.getInstance();
        assertEquals(AdverManager.AdverServe.NULL, ads.getAdverServe("1")); // off by the user
        assertEquals(AdverManager.AdverServe.NULL, ads.getAdverServe("2")); // off by the backend
        assertEquals(AdverManager.AdverServe.CHUAN, ads.getAdverServe("3"));
    }

    @Test
    public void auditResultShowsTheExamineDialog() {
        long uid = signIn("Bob").getLongValue("id");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The tip is pushed only once the server sees Bob's IM session, so it reaches a connected
        // client.
        waitFor(() -> server.im.isOnline(uid));
        // prams holds a JSON string containing status 1, not a nested object.
        JSONObject tip = new JSONObject().fluentPut("code", 81).fluentPut("msg", "audit")
                .fluentPut("prams", new JSONObject().fluentPut("status", "1").toJSONString());
        server.im.push(uid, Command.MSG_TIP.getValue(), tip);
        waitFor(() -> examineDialog() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.registered_success),
                ((TextView) examineDialog().findViewById(R.id.titleTextView)).getText().toString());
    }

    private static Dialog examineDialog() {
        // Every shown dialog is scanned, and the first one that is showing and has both a
        // confirmButton and a titleTextView is taken as the examine dialog; null means none yet,
        // which keeps waitFor polling.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.confirmButton) != null && d.findViewById(R.id.titleTextView) != null) return d;
        }
        return null;
    }
}
