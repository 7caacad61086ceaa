package com.belvator.ruixin.msg;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.BiuoLatest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Chat tests: the app's user on its own IM client, the other user as a raw socket (ImPeer). */
public abstract class ChatTest extends AppTest {
    protected long me;
    private final List<ImPeer> peers = new ArrayList<>();

    /** Signs the app's user in and opens MainActivity, which brings the IM link up (Im/imServer, connect, handshake). */
    protected long signInOnline(String nickName) throws Exception {
        me = signIn(nickName).getLongValue("id");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.im.isOnline(me));
        waitFor(() -> ImClient.getInstance().getcId() != null); // the app has read the handshake answer too
        return me;
    }

    /** A second user, online through a raw IM socket. */
    protected ImPeer peer(String nickName) throws IOException {
        JSONObject row = newUser(nickName);
        long id = row.getLongValue("id");
        ImPeer peer = new ImPeer(server, id, server.store.issueToken(id));
        peers.add(peer);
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

    /** Waits until the app has stored a message a peer sent it with this mt: its row, then its conversation row. */
    protected void waitStored(long mt) {
        waitFor(() -> {
            JSONObject relayed = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt);
            BiuoLatest latest = relayed == null ? null : BiuoDatabase.getInstance().biuoLatestDao().getData(relayed.getString("uid"));
            return latest != null && relayed.getString("mid").equals(latest.getMsgId());
        });
    }

    /** A group in the stand-in's store, the first user its owner, as GroupRoutes keeps groups. */
    protected String group(String name, long... members) {
        JSONObject g = new JSONObject();
        g.put("id", String.valueOf(server.store.nextId()));
        g.put("name", name);
        g.put("creator", members[0]);
        g.put("invite", "1");
        g.put("maxPeople", "500");
        g.put("securityType", 0);
        server.store.insert("group", g);
        for (long uid : members) {
            JSONObject m = new JSONObject();
            m.put("groupId", g.getString("id"));
            m.put("userId", uid);
            m.put("isAdmin", uid == members[0] ? "1" : "0");
            server.store.insert("group_user", m);
        }
        return g.getString("id");
    }

    /** Taps the text button on the right of the screen's top bar (BaseActivity.initRightOnlyButton). */
    protected static void clickTopRight(Activity screen) {
        View v = screen.findViewById(R.id.newBuild);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @After
    public void dropLink() throws IOException {
        for (ImPeer p : peers) p.close();
        ImClient.getInstance().disconnect();
    }
}
