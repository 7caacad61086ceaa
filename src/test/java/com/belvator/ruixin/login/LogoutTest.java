/*
 * Covers four ways a session ends: logging out from settings, the server revoking the token, the
 * same account signing in on another phone, and cancelling the account from account security. Each
 * test signs in, builds the screen that starts the flow, then waits with nextStarted for the
 * screen the app falls back to. It then checks the local token, the cached user or the server
 * rows. findText locates a dialog button by its visible text.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.FillPersonInfoActivityTest.clickInDialog;
import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.OneClickLoginActivity;
import com.belvator.ruixin.ui.me.AccountSecurityActivity;
import com.belvator.ruixin.ui.me.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Log out, forced offline, cancel the account. */
public class LogoutTest extends AppTest {

    @Test
    public void logOutFromSettings() {
        JSONObject ann = signIn("Ann");
        // Set here so the last step can see logout remove it from the row.
        ann.put("registrationId", "push-reg-1");
        // The login screen is expected to be started by main, so main must exist before the
        // logout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.logout).performClick();
        // The settings button opens a confirm dialog; clickInDialog presses that dialog's own
        // logout button.
        clickInDialog(R.id.logout);

        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // The token may be cleared to null or to an empty string; either counts as logged out.
        assertTrue(AppConfig.getToken() == null || AppConfig.getToken().isEmpty());
        assertNull(com.belvator.ruixin.utils.AppConfig.getUser());
        // The removal comes from a later request, so it is awaited rather than asserted at once.
        waitFor(() -> !ann.containsKey("registrationId")); // the server stops pushing to this device
    }

    @Test
    public void endedSessionSignsOut() {
        signIn("Bob");
        String token = AppConfig.getToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.store.revoke(token); // the server ends the session: the next request answers 401
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        // Opening the drawer makes main send a request, and its 401 answer sends the app back to
        // login.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(AppConfig.getToken() == null || AppConfig.getToken().isEmpty());
    }

    @Test
    public void signInOnAnotherPhoneSignsOutHere() throws Exception {
        JSONObject row = signIn("Bob2");
        long uid = row.getLongValue("id");
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the server sees this user online, so the notice about the other login has a
        // connection to reach.
        waitFor(() -> server.im.isOnline(uid));
        // the same account signs in on another phone
        String body = new JSONObject().fluentPut("mobile", row.getString("mobile")).fluentPut("password", "secret1")
                .fluentPut("deviceOnlyId", "another-phone").toJSONString();
        // The second login goes straight to the server over HTTP with a different deviceOnlyId;
        // the response is closed unread.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/user/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        Intent kicked = nextStarted(main2);
        assertEquals(LoginActivity.class.getName(), kicked.getComponent().getClassName());
        // The extra must be present and true, since the lookup defaults to false.
        assertTrue(kicked.getBooleanExtra("ISSHOW_OTHER_LOGIN", false));
    }

    @Test
    public void cancelAccountDeletesIt() {
        JSONObject cat = signIn("Cat");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // Two confirms follow: the first dialog's destroy button, then a second dialog whose
        // button is found by its text.
        security.findViewById(R.id.destroy).performClick();
        clickInDialog(R.id.destroy);
        // Runs the main looper's queued work so the second dialog is showing before it is
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View confirm = findText(ShadowDialog.getLatestDialog(), "立即销毁");
        confirm.performClick();

        assertEquals(OneClickLoginActivity.class.getName(), nextStarted(security).getComponent().getClassName());
        // The server deletes the row, so looking it up by id gives null.
        assertNull(server.store.user(cat.getLongValue("id")));
    }

    static View findText(Dialog d, String text) {
        // Searches from the decor view so the whole dialog window is covered; a miss fails the
        // test and names the text.
        View found = findText(d.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no " + text);
        return found;
    }

    private static View findText(View v, String text) {
        // Checks the view itself before its children, depth first; a match needs the full text to
        // be equal.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
