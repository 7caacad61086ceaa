/*
 * Runs a primary one-to-one secret chat end to end. The user unlocks the secret list with the code
 * set by paidWithLevelOne, picks the friend and sends text. The peer's received frame is then
 * decrypted with open and the sender's public key. The peer replies with a frame sealed under its
 * private key. Showing that reply sends a read notice, and after one minute the reply is removed
 * from the screen and from SecretChatService while the sent text stays.
 */
package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.secret.ChooseSecretActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.db.business.SecretChatService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** One-to-one primary secret chat, RSA over AES, burnt a minute after reading. */
public class SecretChatTest extends SecretTestBase {

    @Test
    public void peerDecryptsTypedTextAndAReadReplyBurnsAfterItsCountdown() throws Exception {
        openMain("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        // The same code is passed to unlock, which opens the secret list.
        paidWithLevelOne("135790");

        // the unlocked secret list's "start a secret chat" lists the friends; tapping Bob opens the chat
        unlock(toSecret(), "135790").findViewById(R.id.addSecret).performClick();
        // The chooser is built from the intent started by the secret list's add button.
        ChooseSecretActivity list = Robolectric.buildActivity(ChooseSecretActivity.class, started(ChooseSecretActivity.class)).setup().get();
        waitFor(() -> find(list.getWindow().getDecorView(), "Bob") != null);
        tapText(list.getWindow().getDecorView(), "Bob");
        SecretChatActivity chat = Robolectric.buildActivity(SecretChatActivity.class, started(SecretChatActivity.class)).setup().get();

        ((TextView) chat.findViewById(R.id.contentEditText)).setText("meet at nine");
        chat.findViewById(R.id.sendButton).performClick();
        // next returns the peer's next frame of this command; the message is the first entry of
        // its items array.
        JSONObject item = JSON.parseObject(bob.next(Command.P2P_SECRET_CHAT_NTY.getValue())).getJSONArray("items").getJSONObject(0);
        // st 5 is the security type that the peer's reply below also uses.
        assertEquals(5, item.getIntValue("st"));
        // open reverses seal: it decrypts c with mt, sender, receiver and the sender's public key.
        assertEquals("meet at nine", open(item.getString("c"), item.getLong("mt"), me, bob.uid, key(me).getString("publicKey")));

        // Bob answers as his app does: AES with md5(mt + from + to), then his private key
        long mt = System.currentTimeMillis();
        // The reply is sealed with mt, the peer's id, the recipient's id and the peer's private
        // key, so the app must verify it with the peer's public key.
        bob.send(Command.P2P_SECRET_CHAT_REQ.getValue(), new JSONObject().fluentPut("to", me).fluentPut("st", 5).fluentPut("ct", 1).fluentPut("mt", mt)
                .fluentPut("c", seal("ok, nine", mt, bob.uid, me, key(bob.uid).getString("privateKey"))));

        // The reply counts as read only once it is on screen, which is what triggers the read
        // notice.
        waitFor(() -> find(chat.getWindow().getDecorView(), "ok, nine") != null);
        // shown means read: Bob is told, and the reply burns after its minute
        JSONObject read = JSON.parseObject(bob.next(Command.P2P_ALREADY_SECRET_READ_NTY.getValue()));
        assertEquals(me, read.getLongValue("touid"));
        String mid = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt).getString("mid");
        // The read notice names the server's mid for the reply, which is found by its unique mt.
        assertEquals(mid, read.getString("msgId"));
        // Before its countdown the reply is still stored locally.
        assertNotNull(SecretChatService.getSecretChatByMsgId(mid));
        // Idling 61 seconds, one past the minute, lets the burn timer fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> find(chat.getWindow().getDecorView(), "ok, nine") == null);
        assertNull(SecretChatService.getSecretChatByMsgId(mid));
        // Only the read incoming reply burns; the message sent from this phone remains.
        assertNotNull(find(chat.getWindow().getDecorView(), "meet at nine"));
    }
}
