package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.rsa.RSAUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.secret.ChooseSecretActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.utils.SecureUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 29: one-to-one primary secret chat, RSA over AES, burnt a minute after reading. */
public class SecretChatTest extends SecretTestBase {

    @Test
    public void peerDecryptsTypedTextAndAReadReplyBurnsAfterItsCountdown() throws Exception {
        long me = signInOnline("Ann");
        ImPeer bob = peer("Bob");
        for (long[] p : new long[][]{{me, bob.uid}, {bob.uid, me}}) {
            JSONObject f = new JSONObject();
            f.put("userId", p[0]);
            f.put("friendId", p[1]);
            f.put("phones", new JSONArray());
            server.store.insert("friend", f);
        }
        // the key is downloaded (job 27)
        SecretChatManager.getMyselfUserRASKey(new Quiet(), 1);
        waitFor(() -> AppConfig.getMySecretRsakey() != null);

        // "start a secret chat" lists the friends; tapping Bob fetches his public key and opens the chat
        Grad grad = new Grad();
        grad.setSt(Grad.GradType.ONE.getType());
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), ChooseSecretActivity.class).putExtra("ENTITY_DATA", grad);
        ChooseSecretActivity list = Robolectric.buildActivity(ChooseSecretActivity.class, choose).setup().get();
        waitFor(() -> find(list.getWindow().getDecorView(), "Bob") != null);
        tapText(list.getWindow().getDecorView(), "Bob");
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent open = shadowOf(list).getNextStartedActivity();
        SecretChatActivity chat = Robolectric.buildActivity(SecretChatActivity.class, open).setup().get();

        ((TextView) chat.findViewById(R.id.contentEditText)).setText("meet at nine");
        chat.findViewById(R.id.sendButton).performClick();
        JSONObject item = JSON.parseObject(bob.next(0x35)).getJSONArray("items").getJSONObject(0);
        assertEquals(5, item.getIntValue("st"));
        String annPublic = key(me).getString("publicKey");
        String aes = RSAUtils.publicDecrypt(item.getString("c"), RSAUtils.getPublicKey(annPublic));
        assertEquals("meet at nine", SecureUtil.decrypt(SecureUtil.createAesKey(item.getLong("mt"),
                String.valueOf(me), String.valueOf(bob.uid)), aes));

        // Bob answers as his app does: AES with md5(mt + from + to), then his private key
        long mt = System.currentTimeMillis();
        JSONObject req = new JSONObject();
        req.put("to", me);
        req.put("st", 5);
        req.put("ct", 1);
        req.put("mt", mt);
        req.put("c", RSAUtils.privateEncrypt(SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(bob.uid),
                String.valueOf(me)), "ok, nine"), RSAUtils.getPrivateKey(key(bob.uid).getString("privateKey"))));
        bob.send(0x34, req);

        waitFor(() -> find(chat.getWindow().getDecorView(), "ok, nine") != null);
        // shown means read: Bob is told, and the reply burns after its minute
        JSONObject read = JSON.parseObject(bob.next(0x37));
        assertEquals(me, read.getLongValue("touid"));
        String mid = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt).getString("mid");
        assertEquals(mid, read.getString("msgId"));
        assertNotNull(SecretChatService.getSecretChatByMsgId(mid));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> find(chat.getWindow().getDecorView(), "ok, nine") == null);
        assertNull(SecretChatService.getSecretChatByMsgId(mid));
        assertNotNull(find(chat.getWindow().getDecorView(), "meet at nine"));
    }

    private JSONObject key(long uid) {
        return server.store.find("rsa_key", r -> r.getLongValue("userId") == uid);
    }

    private static final class Quiet implements OnSubscriber<Object> {
        @Override
        public void onNext(Object o, int code) {
        }

        @Override
        public void onCompleted(int code) {
        }

        @Override
        public void onError(Throwable e, int code) {
        }
    }
}
