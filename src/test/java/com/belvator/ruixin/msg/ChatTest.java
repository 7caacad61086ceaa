package com.belvator.ruixin.msg;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.quatano.sdk.Api;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;

import android.content.Intent;
import android.widget.TextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Chat tests: the app's user on its own IM client, the other user as a raw socket (ImPeer). */
public abstract class ChatTest extends AppTest {
    protected long me;
    protected ImPeer peer;

    /** Signs the app's user in and brings the IM link up as MainActivity.startIm and onConnectEvent do. */
    protected long signInOnline(String nickName) throws Exception {
        me = signIn(nickName).getLongValue("id");
        ImClient.getInstance().setConnectInfo(server.im.ip(), server.im.port()).isSslConnect(true).connect();
        waitFor(() -> ImClient.getInstance().isConnect());
        Api.getInstance().handShake(AppConfig.getToken());
        waitFor(() -> server.im.isOnline(me));
        return me;
    }

    /** A second user, online through a raw IM socket. */
    protected ImPeer peer(String nickName) throws IOException {
        JSONObject row = newUser(nickName);
        long id = row.getLongValue("id");
        peer = new ImPeer(server, id, server.store.issueToken(id));
        return peer;
    }

    /** The one-to-one chat with other, opened with the extras P2pChatActivity.start puts. */
    protected P2pChatActivity openP2p(ImPeer other, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2pChatActivity.class);
        intent.putExtra("CHAT_NAME", name);
        intent.putExtra("CHAT_ID", String.valueOf(other.uid));
        intent.putExtra("UER_IMAGE", "");
        return Robolectric.buildActivity(P2pChatActivity.class, intent).setup().get();
    }

    /** Types text into the chat's input and taps send. */
    protected void type(ChatBaseActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.contentEditText)).setText(text);
        chat.findViewById(R.id.sendButton).performClick();
    }

    @After
    public void dropLink() throws IOException {
        if (peer != null) peer.close();
        ImClient.getInstance().disconnect();
        BiuoDatabase.clearBiuoDatabase();
    }
}
