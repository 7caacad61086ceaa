/*
 * Tests switching service spaces: the app's API base and API id move to the space's server, and
 * the account signs in again there with a new token. spaceOf seeds the store with one space, the
 * user's link to it and a map key parameter, and sets the amap.location system property, which
 * noPosition clears after each test. The switch is driven from the space dialog that main shows,
 * from the last space remembered on the user at start, and from the service screen. A switch to a
 * server that cannot be reached must leave the API base and id unchanged.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.FillPersonInfoActivityTest.clickInDialog;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.login.SwitchServiceActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Switch the service space: the API base becomes the space's server and the account signs in there. */
public class SwitchSpaceTest extends AppTest {

    @After
    public void noPosition() {
        // System properties outlive a test, so the value that spaceOf sets is cleared after every
        // test.
        System.clearProperty("amap.location");
    }

    @Test
    public void mainOffersTheUsersSpacesAndSwitches() {
        JSONObject ann = signIn("Ann");
        String oldToken = AppConfig.getToken();
        // Seeded before main starts, so main's request for the user's spaces finds these rows.
        String spaceBase = spaceOf(ann);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The statement dialog is accepted first; the space dialog is awaited after it.
        clickInDialog(R.id.checkbox); // agree to the statement shown on first start
        // Waits for the dialog and for its list to lay out the single seeded space, whose item
        // view is then clicked directly.
        waitFor(() -> spaceDialog() != null && ((RecyclerView) spaceDialog().findViewById(R.id.recy_space)).getChildCount() == 1);
        ((RecyclerView) spaceDialog().findViewById(R.id.recy_space)).getChildAt(0).performClick();

        // A changed token shows that the new sign-in on the space server has finished.
        waitFor(() -> !oldToken.equals(AppConfig.getToken()));
        assertEquals(spaceBase, AppConfig.getApiUrl());
        assertEquals("2001", AppConfig.getApiId());
        assertEquals(ann, server.store.userByToken(AppConfig.getToken()));
        // Idling lets the dialog dismissal run before the check that no space dialog is left.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, spaceDialog());
    }

    @Test
    public void theLastSpaceIsTakenAtStartWithoutACrash() {
        JSONObject ann = signIn("Ann");
        ann.put("lastServiceSpaceId", "2001"); // the space the user was in last time
        // LoginManager's copy of the user is refreshed from the row, so the app also sees
        // lastServiceSpaceId.
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(ann, UserInfo.class));
        String oldToken = AppConfig.getToken();
        spaceOf(ann);
        Throwable[] crash = {null};
        // Keeps the current handler so the finally block can restore it for later tests.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Records anything that reaches the thread's uncaught handler; the one-element array lets
        // the lambda write to it.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e); // what would end the app
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            clickInDialog(R.id.checkbox);
            waitFor(() -> !oldToken.equals(AppConfig.getToken()));
            // Polls the clock for a fixed two seconds, giving late responses time to throw while
            // the handler is still installed.
            long until = System.currentTimeMillis() + 2000; // the switch's follow-up request answers meanwhile
            waitFor(() -> System.currentTimeMillis() > until);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals("2001", AppConfig.getApiId());
        // No uncaught exception may have reached the handler during start, the switch or its
        // follow-up.
        assertEquals(null, crash[0]);
    }

    @Test
    public void aFailedSwitchKeepsTheOldServer() {
        JSONObject ann = signIn("Ann");
        ann.put("lastServiceSpaceId", "2001");
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(ann, UserInfo.class));
        String oldBase = AppConfig.getApiUrl();
        // The seeded space points at a base where connecting fails, so every switch attempt
        // errors.
        spaceOf(ann, "http://127.0.0.1:1/"); // the space's server does not answer
        Robolectric.buildActivity(MainActivity.class).setup();
        clickInDialog(R.id.checkbox);
        long until = System.currentTimeMillis() + 2000; // the switch request fails meanwhile
        waitFor(() -> System.currentTimeMillis() > until);
        // After the failed automatic switch the old base stays.
        assertEquals(oldBase, AppConfig.getApiUrl());

        // oldId is read only now, after the automatic attempt, so the manual attempt is checked
        // against the id that attempt left.
        String oldId = AppConfig.getApiId();
        waitFor(() -> spaceDialog() != null && ((RecyclerView) spaceDialog().findViewById(R.id.recy_space)).getChildCount() == 1);
        ((RecyclerView) spaceDialog().findViewById(R.id.recy_space)).getChildAt(0).performClick(); // picked by hand, fails too
        long later = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(oldBase, AppConfig.getApiUrl());
        assertEquals(oldId, AppConfig.getApiId());
    }

    @Test
    public void theServiceScreensFailedSwitchKeepsTheOldServer() {
        signIn("Ann");
        String oldBase = AppConfig.getApiUrl();
        String oldId = AppConfig.getApiId();
        SwitchService space = new SwitchService("花园空间");
        space.setId("2001");
        space.setIp(new JSONObject().fluentPut("msgURL", "http://127.0.0.1:1/").toJSONString()); // does not answer
        // The service screen takes its list from setServiceAccounts rather than from the store;
        // the ip field holds a JSON string with msgURL, like serverUrl in spaceOf.
        com.belvator.ruixin.utils.AppConfig.setServiceAccounts(new ArrayList<>(Collections.singletonList(space)));
        SwitchServiceActivity screen = Robolectric.buildActivity(SwitchServiceActivity.class).setup().get(); // the login top bar's right button
        ((ViewGroup) screen.findViewById(R.id.serviceLayout)).getChildAt(1).findViewById(R.id.contentLayout).performClick();
        // Selects the row at index 1 of serviceLayout, then confirms with beSureClick.
        screen.findViewById(R.id.beSureClick).performClick();
        long until = System.currentTimeMillis() + 2000; // the switch request fails meanwhile
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(oldBase, AppConfig.getApiUrl());
        assertEquals(oldId, AppConfig.getApiId());
    }

    /** Stores space 2001, served by this machine's stand-in under another host name, as the user's space; returns its base. */
    private String spaceOf(JSONObject user) {
        // Swapping the host name gives a base string that differs from the current one but still
        // reaches the same server, so a changed base can be told apart.
        return spaceOf(user, server.baseUrl().replace("127.0.0.1", "localhost")); // the space's own server
    }

    private String spaceOf(JSONObject user, String spaceBase) {
        JSONObject url = new JSONObject().fluentPut("msgURL", spaceBase).fluentPut("fileURL", spaceBase + "qiniu/file/");
        // serverUrl is nested inside serviceSpaceUrlDTO as a JSON string, not as an object.
        server.store.insert("sysservicespace", new JSONObject().fluentPut("id", "2001").fluentPut("serverName", "花园空间")
                .fluentPut("city", "西安市").fluentPut("serviceSpaceUrlDTO", new JSONObject().fluentPut("serverUrl", url.toJSONString())));
        // Links the user to space 2001 so that it is offered among the user's spaces.
        server.store.insert("userservicespace", new JSONObject().fluentPut("userId", user.getLong("id")).fluentPut("serverSpaceId", "2001"));
        server.store.insert("params", new JSONObject().fluentPut("paramKey", "GAODE_KEY").fluentPut("paramValue", "map-key"));
        // Set for the whole test and cleared by noPosition.
        System.setProperty("amap.location", "34.26,108.94,西安市,610100");
        return spaceBase;
    }

    private static Dialog spaceDialog() {
        // Returns the first showing dialog that holds the space list, or null; dialogs already
        // dismissed are skipped through isShowing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recy_space) != null) return d;
        }
        return null;
    }
}
