package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static com.belvator.ruixin.login.LoginActivityTest.openLogin;
import static com.belvator.ruixin.login.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.RegisterActivity;
import com.belvator.ruixin.ui.VeriCodeActivity;
import com.belvator.ruixin.ui.business.LoginManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 4: third-party (QQ) sign-in of an unknown account, bound to a phone number, then signed in. */
public class ThirdPartyLoginTest extends AppTest {

    @Test
    public void qqAccountIsBoundToThePhoneThenSignsIn() {
        JSONObject ann = newUser("Ann");
        LoginActivity login = openLogin();
        // the QQ app hands its sign-in answer back to the login screen
        Intent qqAnswer = new Intent().putExtra("key_action", "action_login")
                .putExtra("key_response", "{\"access_token\":\"qq-access\",\"openid\":\"qq-open-1\"}");
        shadowOf(login).callOnActivityResult(11101, Activity.RESULT_OK, qqAnswer);

        Intent toBind = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals(true, toBind.getBooleanExtra("ISTHIRD", false));
        RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class, toBind).setup().get();
        ((EditText) bind.findViewById(R.id.account)).setText(ann.getString("mobile"));
        bind.findViewById(R.id.nextStep).performClick();
        Intent toCode = nextStarted(bind);
        while (!VeriCodeActivity.class.getName().equals(toCode.getComponent().getClassName())) toCode = nextStarted(bind);
        assertEquals(ann.getString("id"), toCode.getStringExtra("USER_ID"));

        VeriCodeActivity veri = Robolectric.buildActivity(VeriCodeActivity.class, toCode).setup().get();
        typeCode(veri, server.store.find("captcha", r -> ann.getString("mobile").equals(r.getString("mobile"))).getString("code"));
        veri.findViewById(R.id.nextStep).performClick();

        // bound: the login screen signs in with the QQ account
        Intent next;
        do {
            next = nextStarted(veri);
        } while (!MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals("qq-open-1", ann.getString("openIdQq"));
        assertEquals(ann.getLong("id"), LoginManager.getInstance().getUserId());
    }
}
