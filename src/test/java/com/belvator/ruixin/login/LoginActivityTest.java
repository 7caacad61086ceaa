/*
 * Tests the account-and-password login screen and provides helpers that the other login tests
 * import. openLogin reaches LoginActivity as a user does, from the index screen's login icon;
 * typeAndLogin fills and submits the form; nextStarted waits for a screen to start its next
 * activity. One test logs in after agreeing to the terms and checks the user id and token. The
 * other walks the refusals in order: terms not agreed, wrong password, then an account bound to
 * another device, which needs a confirm in a dialog before main opens.
 */
package com.belvator.ruixin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.IndexPageActivity;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.RegisterActivity;
import com.belvator.ruixin.ui.business.LoginManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with account and password. */
public class LoginActivityTest extends AppTest {

    static LoginActivity openLogin() {
        // The login screen is built from the intent the index screen fired, so it gets whatever
        // extras that launch carries.
        IndexPageActivity index = Robolectric.buildActivity(IndexPageActivity.class).setup().get();
        index.findViewById(R.id.iv_login).performClick();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(index).getNextStartedActivity()).setup().get();
    }

    static void typeAndLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.passwordL).findViewById(R.id.password)).setText(password);
        // Fails with a clear message when the button is disabled, instead of a click that does
        // nothing.
        if (!login.findViewById(R.id.login).isEnabled()) throw new AssertionError("login button disabled");
        login.findViewById(R.id.login).performClick();
    }

    static Intent nextStarted(Activity a) {
        // Starts follow asynchronous requests, so this polls with peek, which leaves the intent
        // queued. It then takes the intent with get, so the next call sees the following start.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void accountAndPasswordOpenMain() {
        JSONObject ann = newUser("Ann");
        LoginActivity login = openLogin();
        // Login is refused until this agreement is set, as the second test shows.
        login.findViewById(R.id.otherLayout).performClick(); // agree to the terms
        typeAndLogin(login, ann.getString("mobile"), "secret1");

        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(ann.getLong("id"), LoginManager.getInstance().getUserId());
        // The token the app stored must map to Ann's row on the server, proving the login response
        // was kept.
        assertEquals(ann, server.store.userByToken(AppConfig.getToken()));
    }

    @Test
    public void termsWrongPasswordAndOtherDevice() {
        JSONObject bob = newUser("Bob");
        bob.put("deviceOnlyId", "another-phone"); // signed in elsewhere
        LoginActivity login = openLogin();
        login.findViewById(R.id.acct_register).performClick(); // the register entry under the form
        // getNextStartedActivity consumes the register intent, so later peeks see only the starts
        // caused by logging in.
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        typeAndLogin(login, bob.getString("mobile"), "secret1");
        // The toast is asserted at once, without waiting.
        assertEquals(login.getString(R.string.agree_privacy_first), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.otherLayout).performClick();
        typeAndLogin(login, bob.getString("mobile"), "wrong1");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must start no screen.
        assertNull(shadowOf(login).peekNextStartedActivity());

        typeAndLogin(login, bob.getString("mobile"), "secret1");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The other-device case shows a dialog and holds off main until beSure is pressed.
        assertNull(shadowOf(login).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.beSure).performClick(); // force the login here
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(bob.getLong("id"), LoginManager.getInstance().getUserId());
    }
}
