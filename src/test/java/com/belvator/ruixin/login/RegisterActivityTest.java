/*
 * Walks registration from the index screen's register icon. A taken number is refused, and a new
 * number leads to the code screen. The SMS code, read from the store's captcha rows, is typed into
 * that screen, and then the password screen creates the account and returns to login. typeCode,
 * which fills the six-box code entry, is also used by the third-party login test.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.IndexPageActivity;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.RegisterActivity;
import com.belvator.ruixin.ui.SetPasswordActivity;
import com.belvator.ruixin.ui.VeriCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register with phone, SMS code and password. */
public class RegisterActivityTest extends AppTest {

    /** Types the code into the six boxes of the code screen. */
    static void typeCode(Activity screen, String code) {
        // Each child of authNumberView wraps one EditText as its first child, and character i goes
        // into box i. A code longer than the boxes fails on a missing child, and a shorter one
        // leaves the remaining boxes empty.
        ViewGroup boxes = screen.findViewById(R.id.authNumberView);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) ((ViewGroup) boxes.getChildAt(i)).getChildAt(0)).setText(code.substring(i, i + 1));
        }
    }

    String smsCode(String mobile) {
        // Does not wait: if no captcha row exists yet, find gives null and getString throws.
        return server.store.find("captcha", r -> mobile.equals(r.getString("mobile"))).getString("code");
    }

    @Test
    public void phoneCodeAndPasswordCreateTheAccount() {
        String taken = newUser("Ann").getString("mobile");
        IndexPageActivity index = Robolectric.buildActivity(IndexPageActivity.class).setup().get();
        index.findViewById(R.id.iv_regist).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(index).getNextStartedActivity()).setup().get();

        ((EditText) register.findViewById(R.id.account)).setText(taken);
        register.findViewById(R.id.nextStep).performClick();
        // A registered number stops at a toast and starts no screen.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(register).peekNextStartedActivity());

        ((EditText) register.findViewById(R.id.account)).setText("13912345678");
        // A fresh number passes the check and opens the code screen.
        register.findViewById(R.id.nextStep).performClick();
        Intent toCode = nextStarted(register);
        assertEquals(VeriCodeActivity.class.getName(), toCode.getComponent().getClassName());

        VeriCodeActivity veri = Robolectric.buildActivity(VeriCodeActivity.class, toCode).setup().get();
        typeCode(veri, smsCode("13912345678"));
        veri.findViewById(R.id.nextStep).performClick();
        Intent toPassword = shadowOf(veri).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), toPassword.getComponent().getClassName());

        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, toPassword).setup().get();
        ((EditText) setPassword.findViewById(R.id.password)).setText("abc123");
        ((EditText) setPassword.findViewById(R.id.rePassword)).setText("abc123");
        setPassword.findViewById(R.id.nextStep).performClick();

        // Success returns to the login screen instead of signing in.
        assertEquals(LoginActivity.class.getName(), nextStarted(setPassword).getComponent().getClassName());
        assertEquals(setPassword.getString(R.string.register_success), ShadowToast.getTextOfLatestToast());
        JSONObject created = server.store.find("user", r -> "13912345678".equals(r.getString("mobile")));
        assertEquals("abc123", created.getString("password"));
        // The new row must also carry regisStepCode "0".
        assertEquals("0", created.getString("regisStepCode"));
    }
}
