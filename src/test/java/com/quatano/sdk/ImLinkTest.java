package com.quatano.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.msg.ChatTest;
import com.belvator.ruixin.msg.ImPeer;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.P2pChat;

import org.junit.Test;

/** The IM link (TLS, handshake, relay) and the store of a received one-to-one text. */
public class ImLinkTest extends ChatTest {

    @Test
    public void textFromOtherUserIsStoredWithItsConversationRow() throws Exception {
        long ann = signInOnline("Ann"); // MainActivity connects over TLS and handshakes with the login token
        assertNotNull(ImClient.getInstance().getcId());
        ImPeer bob = peer("Bob");
        befriend(ann, bob.uid);

        long mt = bob.sendText(ann, "hello Ann");
        waitStored(mt);
        JSONObject relayed = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt);
        P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(relayed.getString("mid"));
        assertEquals("hello Ann", row.getMsg());
        assertEquals(String.valueOf(bob.uid), row.getUserId());
        assertEquals(DbDict.SendType.RECEIVE.getId(), (byte) row.getType());
        BiuoLatest latest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(bob.uid));
        assertEquals("Bob", latest.getName());
        assertEquals(relayed.getString("mid"), latest.getMsgId());

        // and the other way: typed in the chat screen, the peer gets it with the server's mid
        type(openP2p(bob, "Bob"), "hi Bob");
        JSONObject got = bob.nextText();
        assertEquals("hi Bob", got.getString("text"));
        assertEquals(ann, got.getLongValue("uid"));
        assertNotNull(got.getString("mid"));
    }
}
