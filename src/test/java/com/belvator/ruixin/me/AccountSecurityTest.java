/*
 * Drives the account-security screen against the test server and checks that each step reaches
 * both the server and the screen. Teenage mode is turned off with the login password, and the test
 * confirms the password-verification request keeps the password out of its URL. WeChat is then
 * unbound by typing the SMS code the server stored for the user's mobile. Last, the phone change
 * is started. The steps share the signed-in user row `me` and the LoginManager user info, and they
 * must run in order because each dialog or next screen comes from the tap before it.
 */
package com.belvator.ruixin.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.converter.FastJsonConverterFactory;
import com.belvator.commons.net.interceptor.TokenInterceptor;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.AccountSecurityActivity;
import com.belvator.ruixin.ui.me.BindingCodeActivity;
import com.belvator.ruixin.utils.AppConfig;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Account security: teenage mode off with the password; unbinding WeChat with an SMS code; changing the phone. */
public class AccountSecurityTest extends MeTestBase {

    @Test
    public void unbindWeChatWithTheCodeSentToMyPhone() {
        JSONObject me = signIn("Leo");
        // The server row and the cached user info get the same WeChat id, so the screen and the
        // server both treat the account as bound.
        me.put("openIdWechat", "wx-leo");
        LoginManager.getInstance().getUserInfo().setOpenIdWechat("wx-leo");

        // Teenage mode is set before the screen opens so its switch starts checked and the test
        // can watch it go off.
        AppConfig.setTeenageMode(true);
        AccountSecurityActivity security = open(AccountSecurityActivity.class);

        // teenage mode goes off with the login password
        tap(security.findViewById(R.id.teenageModeLayout));
        ((EditText) topDialog().findViewById(R.id.adminPswView)).setText("secret1");
        tap(topDialog().findViewById(R.id.confirmView));
        // The switch clears only after the password check answers, so the test polls instead of
        // asserting at once.
        waitFor(() -> !((CompoundButton) security.findViewById(R.id.teenageMode)).isChecked());
        assertFalse(AppConfig.isTeenageMode());
        // the password goes in the form body, not in the URL that servers and proxies log
        List<Request> sent = new ArrayList<>();
        // This second client uses the same ApiService. Its application interceptor records each
        // request before the token network interceptor runs, so the recorded URL is the one the
        // request was built with.
        ApiService api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(c -> {
                    sent.add(c.request());
                    return c.proceed(c.request());
                }).addNetworkInterceptor(new TokenInterceptor()).build())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
        assertEquals("success", api.passwordVerification("secret1").blockingFirst());
        // The URL is also the failure message, so a failing run shows where the password appeared.
        assertFalse(sent.get(0).url().toString(), sent.get(0).url().toString().contains("secret1"));

        tap(security.findViewById(R.id.wechatLayout));
        tapText(topDialog(), security.getString(R.string.confirm));
        // openNext asserts that the last started screen is BindingCodeActivity, then starts it
        // from that same intent.
        BindingCodeActivity verify = openNext(security, BindingCodeActivity.class);

        // The code is sent in the background, so the test waits for the captcha row for this
        // user's mobile before reading it.
        waitFor(() -> server.store.find("captcha", r -> me.getString("mobile").equals(r.getString("mobile"))) != null);
        String code = server.store.find("captcha", r -> me.getString("mobile").equals(r.getString("mobile"))).getString("code");
        List<EditText> boxes = all(verify.findViewById(R.id.authNumberView), EditText.class);
        // Each box gets one character of the code in order. For code "1234" and four boxes, box 0
        // gets "1" and box 3 gets "4". A code shorter than the box count makes substring throw.
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(code.substring(i, i + 1));
        }
        tap(verify.findViewById(R.id.nextStep));
        waitFor(verify::isFinishing);

        // The server clears the field to null, while the cached user info holds an empty string,
        // so the two checks differ on purpose.
        assertNull(me.getString("openIdWechat"));
        assertEquals("", LoginManager.getInstance().getUserInfo().getOpenIdWechat());

        // the login number's row starts changing the phone with a code to the current number
        tap(security.findViewById(R.id.loginAccountLayout));
        tapText(topDialog(), security.getString(R.string.confirm));
        // Only the start of the code screen for the current number is checked here.
        openNext(security, com.belvator.ruixin.ui.me.ChangePhoneVCodeActivity.class);
    }
}
