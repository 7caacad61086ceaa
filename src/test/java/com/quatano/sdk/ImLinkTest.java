package com.quatano.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.msg.ImPeer;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.P2pChat;

import org.junit.After;
import org.junit.Test;

/** Job 11/12: the IM link (TLS, handshake, relay) and the store of a received one-to-one text. */
public class ImLinkTest extends AppTest {

    @After
    public void dropLink() {
        ImClient.getInstance().disconnect();
        BiuoDatabase.clearBiuoDatabase();
    }

    @Test
    public void textFromOtherUserIsStoredWithItsConversationRow() throws Exception {
        long ann = signIn("Ann").getLongValue("id");
        ImClient.getInstance().setConnectInfo(server.im.ip(), server.im.port()).isSslConnect(true).connect();
        waitFor(() -> ImClient.getInstance().isConnect());
        Api.getInstance().handShake(AppConfig.getToken());
        waitFor(() -> ImClient.getInstance().getcId() != null && server.im.isOnline(ann));

        JSONObject bob = newUser("Bob");
        long bobId = bob.getLongValue("id");
        try (ImPeer peer = new ImPeer(server, bobId, server.store.issueToken(bobId))) {
            long mt = peer.sendText(ann, "hello Ann");

            waitFor(() -> BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(bobId)) != null);
            JSONObject relayed = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt);
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(relayed.getString("mid"));
            assertNotNull(row);
            assertEquals("hello Ann", row.getMsg());
            assertEquals(String.valueOf(bobId), row.getUserId());
            assertEquals(DbDict.SendType.RECEIVE.getId(), (byte) row.getType());
            BiuoLatest latest = BiuoDatabase.getInstance().biuoLatestDao().getData(String.valueOf(bobId));
            assertEquals("Bob", latest.getName());
            assertEquals(relayed.getString("mid"), latest.getMsgId());

            // and the other way: the app's own client sends, the peer gets it with the server's mid
            Api.getInstance().p2pChat(bobId, "hi Bob", System.currentTimeMillis(), null);
            JSONObject got = peer.nextText();
            assertEquals("hi Bob", got.getString("text"));
            assertEquals(ann, got.getLongValue("uid"));
            assertNotNull(got.getString("mid"));
        }
    }
}
