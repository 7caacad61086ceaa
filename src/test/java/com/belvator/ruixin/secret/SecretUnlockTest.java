package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.msg.CommonDialog;
import com.belvator.ruixin.ui.msg.msgview.SecretMsgView;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.utils.AppConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Secret mode on the Msg tab: the key, the module's purchase check before any pin, a profile's secret message. */
public class SecretUnlockTest extends SecretTestBase {

    @Test
    public void msgTabPinWaitsForThePaidModuleThenTheProfilesSecretChatOpens() {
        openMain("Ann");
        long bob = newUser("Bob").getLongValue("id");
        befriend(me, bob);
        // the main screen fetched the key the server keeps for her
        SecretRsaKey mine = AppConfig.getMySecretRsakey();
        assertEquals(key(me).getString("publicKey"), mine.getPublicKey());
        assertEquals(key(me).getString("privateKey"), mine.getPrivateKey());
        toSecret();

        // "send message" on Bob's profile in secret mode: the tab switches to the (locked) secret list
        OtherPersonInfoActivity.start(main, String.valueOf(bob));
        OtherPersonInfoActivity person = Robolectric.buildActivity(OtherPersonInfoActivity.class, started(OtherPersonInfoActivity.class)).setup().get();
        waitFor(() -> person.findViewById(R.id.sendMessageButton).isShown());
        person.findViewById(R.id.sendMessageButton).performClick();
        assertTrue(person.isFinishing());
        SecretMsgView tab = secretTab();

        // not paid: the pin brings up the pay dialog, not the list; paying makes an order and opens the pay page
        typePin(tab, "246810");
        waitFor(() -> shownDialog() instanceof CommonDialog);
        Dialog pay = shownDialog();
        assertFalse(tab.findViewById(R.id.msgLayout).isShown());
        pay.findViewById(R.id.image).performClick();
        Intent payPage = started(SysApplyActivity.class);
        assertTrue(payPage.getStringExtra("webUrl").endsWith("/pay/module/1"));
        JSONObject order = server.store.find("sys_order", r -> r.getLongValue("userId") == me);
        assertEquals("1", order.getString("status"));

        // paid on the pay page (only a test can say so): back, the dialog checks the order and closes; the pin opens the list
        order.put("status", "2");
        paidWithLevelOne("246810");
        pay.findViewById(R.id.image).performClick();
        waitFor(() -> !pay.isShowing());
        View list = unlock(tab, "246810");
        assertTrue(list.findViewById(R.id.addSecret).isShown());
        // and the chat asked for from the profile opens with Bob
        Intent chat = started(SecretChatActivity.class);
        assertEquals(String.valueOf(bob), chat.getStringExtra("CHAT_ID"));
        assertEquals(key(bob).getString("publicKey"), chat.getStringExtra("OTHER_PUBLICKEY"));
    }
}
