package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.ui.msg.CommonDialog;
import com.belvator.ruixin.ui.msg.MsgChooseFragment;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.ui.msg.secret.SecretPrimaryPassActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.MD5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 27: unlock secret mode from the Msg tab: download the key, pass the module check, set the pin. */
public class SecretUnlockTest extends SecretTestBase {

    @Test
    public void keyDownloadThenModuleCheckHoldsUntilPaidThenPinCreatesPrimaryLevel() {
        JSONObject ann = signIn("Ann");
        long me = ann.getLongValue("id");

        // the Msg tab's lock button: no key yet, so the download screen comes first
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SecretKeyDownActivity.start(host, true);
        Intent down = shadowOf(host).getNextStartedActivity();
        assertEquals(SecretKeyDownActivity.class.getName(), down.getComponent().getClassName());
        SecretKeyDownActivity keyDown = Robolectric.buildActivity(SecretKeyDownActivity.class, down).setup().get();
        TextView button = keyDown.findViewById(R.id.startDownloading);
        button.performClick();
        // the install runs 100 steps of 200 ms; the key is fetched at step 95
        waitFor(() -> MsgChooseFragment.sharedIndex >= 60);
        waitFor(() -> MsgChooseFragment.sharedIndex == 100 && AppConfig.getMySecretRsakey() != null);
        assertEquals(keyDown.getString(R.string.open_secret_chat), button.getText().toString());
        JSONObject key = server.store.find("rsa_key", r -> r.getLongValue("userId") == me);
        SecretRsaKey mine = AppConfig.getMySecretRsakey();
        assertEquals(key.getString("publicKey"), mine.getPublicKey());
        assertEquals(key.getString("privateKey"), mine.getPrivateKey());

        button.performClick();
        assertTrue(keyDown.isFinishing());
        Intent passIntent = shadowOf(keyDown).getNextStartedActivity();
        assertEquals(SecretPrimaryPassActivity.class.getName(), passIntent.getComponent().getClassName());

        // not paid: the pin brings up the pay dialog, which makes an order and opens the pay page
        SecretPrimaryPassActivity pass = Robolectric.buildActivity(SecretPrimaryPassActivity.class, passIntent).setup().get();
        typePin(pass, "246810");
        waitFor(() -> shownDialog() instanceof CommonDialog);
        Dialog pay = shownDialog();
        pay.findViewById(R.id.image).performClick();
        waitFor(() -> shadowOf(pass).peekNextStartedActivity() != null);
        Intent payPage = shadowOf(pass).getNextStartedActivity();
        assertEquals(SysApplyActivity.class.getName(), payPage.getComponent().getClassName());
        JSONObject order = server.store.find("sys_order", r -> r.getLongValue("userId") == me);
        assertEquals("1", order.getString("status"));
        assertTrue(payPage.getStringExtra("webUrl").endsWith("/pay/module/1"));
        // back from the pay page without paying: the order is still unpaid and the dialog comes back
        pay.findViewById(R.id.image).performClick();
        waitFor(() -> "支付状态:未支付".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> shownDialog() instanceof CommonDialog && shownDialog() != pay);
        assertEquals(null, server.store.find("secret_password", r -> r.getLongValue("userId") == me));

        // paid (only a test can say so): the pin is new, so the app offers to create the level with it
        server.store.flags.put("modelValid:1:" + me, true);
        shownDialog().findViewById(R.id.image2).performClick();
        typePin(pass, "246810");
        waitFor(() -> shownDialog() != null && find(shownDialog().getWindow().getDecorView(), pass.getString(R.string.confirm_d)) != null);
        tapText(shownDialog().getWindow().getDecorView(), pass.getString(R.string.confirm_d));
        waitFor(pass::isFinishing);
        JSONObject level = server.store.find("secret_password", r -> r.getLongValue("userId") == me);
        assertNotNull(level);
        assertEquals(MD5Utils.encryptSecretInfo(String.valueOf(me), "246810"), level.getString("secretPassword"));
        assertEquals(5, level.getIntValue("securityType"));
        // the key is there, so the home Msg tab switches to the primary secret list
        assertEquals(5, JSON.parseObject(AppConfig.getStringConfig("SECRET_GRAD", "{}")).getIntValue("st"));
    }
}
