/*
 * Drives the password-reset screen under Robolectric for two cases: a forgotten password reached
 * from the login screen, and a forced reset that the main screen opens when the user row carries
 * resetPass. Both tests request an SMS code, read it back from the store's captcha rows with code,
 * then fill and submit the form through submit. field digs the EditText out of wrapped inputs, so
 * the same helper works for plain and password fields. Passwords are checked straight on the row
 * returned by newUser or signIn, which the screen's requests change in place.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static com.belvator.ruixin.login.LoginActivityTest.openLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.ForgetPasswordActivity;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Forgotten, changed and forced reset of the login password. */
public class ForgetPasswordActivityTest extends AppTest {

    /** The text field of a plain or a password (MyPassEditText) input. */
    static EditText field(View v) {
        // A view that is itself an EditText is returned as is; any other view must be a ViewGroup,
        // or the cast throws ClassCastException.
        if (v instanceof EditText) return (EditText) v;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText) return (EditText) c;
            // Depth-first search in child order: a nested group is searched twice, once to test
            // and once to return. The first EditText found wins, and null comes back when the
            // subtree holds none.
            if (c instanceof ViewGroup && field(c) != null) return field(c);
        }
        return null;
    }

    String code(String mobile) {
        // The code is sent by an asynchronous request, so this waits until a captcha row for the
        // mobile exists before reading its code.
        waitFor(() -> server.store.find("captcha", r -> mobile.equals(r.getString("mobile"))) != null);
        return server.store.find("captcha", r -> mobile.equals(r.getString("mobile"))).getString("code");
    }

    void submit(ForgetPasswordActivity screen, String code, String password) {
        // Both password boxes get the same text, so the form's match check passes; only the code
        // varies between calls.
        field(screen.findViewById(R.id.verificationCode)).setText(code);
        field(screen.findViewById(R.id.password)).setText(password);
        field(screen.findViewById(R.id.rePassword)).setText(password);
        screen.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        JSONObject ann = newUser("Ann");
        LoginActivity login = openLogin();
        login.findViewById(R.id.forgetPasswordView).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        field(forget.findViewById(R.id.account)).setText(ann.getString("mobile"));
        forget.findViewById(R.id.getVerificationCode).performClick();
        String code = code(ann.getString("mobile"));

        // Picks a code sure to differ from the real one: 111111 when the sent code is 000000,
        // otherwise 000000.
        submit(forget, code.equals("000000") ? "111111" : "000000", "newpass9");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code must leave the stored password as it was.
        assertEquals("secret1", ann.getString("password"));

        submit(forget, code, "newpass9");
        // The screen finishes itself on success, so waiting on isFinishing keeps the toast and
        // password checks from racing the request.
        waitFor(forget::isFinishing);
        assertEquals(forget.getString(R.string.change_success), ShadowToast.getTextOfLatestToast());
        assertEquals("newpass9", ann.getString("password"));
    }

    @Test
    public void forcedResetOpensFromMainAndClearsTheFlag() {
        JSONObject bob = signIn("Bob");
        // The flag is set on the signed-in row before MainActivity starts, which is what makes
        // main open the reset screen.
        bob.put("resetPass", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toReset = nextStarted(main);
        assertEquals(ForgetPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        // PAGETYPE FORCE_PASSWORD selects the forced mode; the last assertion shows that this mode
        // hides the mobile entry.
        assertEquals("FORCE_PASSWORD", toReset.getStringExtra("PAGETYPE"));

        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class, toReset).setup().get();
        // No account is typed: the code is looked up under Bob's mobile, so the forced mode sends
        // it to the signed-in user.
        reset.findViewById(R.id.getVerificationCode).performClick();
        submit(reset, code(bob.getString("mobile")), "fresh123");
        waitFor(reset::isFinishing);
        assertEquals("fresh123", bob.getString("password"));
        // Success also clears resetPass on the row.
        assertFalse(bob.getBooleanValue("resetPass"));
        assertTrue(reset.findViewById(R.id.mobileLayout).getVisibility() == View.GONE);
    }
}
