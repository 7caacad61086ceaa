/*
 * Covers third-party sign-in on the login screen. The first test sends a WeChat answer through the
 * SDK's MMessageActV2, so the app's WXEntryActivity starts and login starts a screen with ISTHIRD
 * set. It then hands a QQ answer to onActivityResult for an openid no row has, which leads through
 * RegisterActivity and VeriCodeActivity to binding; afterwards Ann's row carries the openid and
 * main opens. The second test gives the openid to a user bound to another device and confirms the
 * forced login in the dialog.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static com.belvator.ruixin.login.LoginActivityTest.openLogin;
import static com.belvator.ruixin.login.RegisterActivityTest.typeCode;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.RegisterActivity;
import com.belvator.ruixin.ui.VeriCodeActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Third-party (WeChat, QQ) sign-in of an unknown account, bound to a phone number, then signed in. */
public class ThirdPartyLoginTest extends AppTest {

    @Test
    public void qqAccountIsBoundToThePhoneThenSignsIn() {
        // Ann has a phone but no QQ openid yet, so the QQ answer below matches no row and binding
        // is asked for.
        JSONObject ann = newUser("Ann");
        LoginActivity login = openLogin();
        // WeChat: the icon asks WeChat to sign in, WeChat answers through the app's entry activity
        login.findViewById(R.id.weChat).performClick();
        Bundle answer = new Bundle();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        // toBundle writes the response fields, including the code, into the bundle that the SDK
        // delivers.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.bundle = answer;
        args.content = "weixin://sendresp";
        // send starts an activity through the application context, so the entry intent is read
        // from the application's shadow, not from login's.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent toEntry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), toEntry.getComponent().getClassName());
        // Building the entry activity processes the answer, which makes login start a screen
        // carrying ISTHIRD.
        Robolectric.buildActivity(WXEntryActivity.class, toEntry).setup();
        assertEquals(true, nextStarted(login).getBooleanExtra("ISTHIRD", false));

        // the QQ app hands its sign-in answer back to the login screen
        Intent qqAnswer = new Intent().putExtra("key_action", "action_login")
                .putExtra("key_response", "{\"access_token\":\"qq-access\",\"openid\":\"qq-open-1\"}");
        // Delivers the QQ answer as an activity result to the login screen; the response extra is
        // JSON with an access token and the openid.
        shadowOf(login).callOnActivityResult(11101, Activity.RESULT_OK, qqAnswer);

        Intent toBind = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals(true, toBind.getBooleanExtra("ISTHIRD", false));
        RegisterActivity bind = Robolectric.buildActivity(RegisterActivity.class, toBind).setup().get();
        ((EditText) bind.findViewById(R.id.account)).setText(ann.getString("mobile"));
        bind.findViewById(R.id.nextStep).performClick();
        Intent toCode = nextStarted(bind); // the code screen, and no second bind screen for the one QQ answer
        assertEquals(VeriCodeActivity.class.getName(), toCode.getComponent().getClassName());
        // The number belongs to Ann, so the code screen receives her id, as a string, in USER_ID.
        assertEquals(ann.getString("id"), toCode.getStringExtra("USER_ID"));

        VeriCodeActivity veri = Robolectric.buildActivity(VeriCodeActivity.class, toCode).setup().get();
        typeCode(veri, server.store.find("captcha", r -> ann.getString("mobile").equals(r.getString("mobile"))).getString("code"));
        veri.findViewById(R.id.nextStep).performClick();

        // bound: the login screen signs in with the QQ account
        Intent next;
        do {
            // Several screens may start once the code is accepted; the loop drains them until main
            // appears, and each nextStarted call waits for the next start.
            next = nextStarted(veri);
        } while (!MainActivity.class.getName().equals(next.getComponent().getClassName()));
        // Binding writes the QQ openid to Ann's row under openIdQq.
        assertEquals("qq-open-1", ann.getString("openIdQq"));
        assertEquals(ann.getLong("id"), LoginManager.getInstance().getUserId());
    }

    @Test
    public void qqAccountSignedInElsewhereIsForcedHere() {
        JSONObject ann = newUser("Ann");
        // This openid is already on Ann's row, so the QQ answer signs her in without binding, and
        // the deviceOnlyId on the next line triggers the other-device check.
        ann.put("openIdQq", "qq-open-2");
        ann.put("deviceOnlyId", "another-phone"); // signed in elsewhere
        LoginActivity login = openLogin();
        Intent qqAnswer = new Intent().putExtra("key_action", "action_login")
                .putExtra("key_response", "{\"access_token\":\"qq-access\",\"openid\":\"qq-open-2\"}");
        shadowOf(login).callOnActivityResult(11101, Activity.RESULT_OK, qqAnswer);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.beSure).performClick(); // force the QQ login here
        // Main starts only after beSure is pressed.
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(ann.getLong("id"), LoginManager.getInstance().getUserId());
    }
}
