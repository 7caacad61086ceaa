/*
 * Tests how friend applications are answered. application() puts a pending row straight into the
 * server's friend_apply table, and then either the screen or an HTTP call answers it. The first
 * two tests tap agree or refuse on NewFriendsActivity, then check the row's status and the friend
 * rows. The third connects the IM client and has Bob accept over the REST endpoint, then waits for
 * the tip message in Mia's local chat. The fourth feeds an acceptance notice into the local chat
 * store and checks what a delete leaves.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.NewFriendsActivity;
import com.quatano.sdk.Api;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.model.P2pChat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Answer friend requests on the new-friends screen; the applicant hears of it on the IM socket. */
public class FriendRequestsTest extends ContactTestBase {

    /**
     * Builds a pending application (status 0) from one user to another and stores it. Tests later
     * assert on the returned object's status after the server handles the answer.
     */
    private JSONObject application(JSONObject from, JSONObject to, String words) {
        JSONObject a = new JSONObject();
        a.put("creator", from.getLongValue("id"));
        a.put("toUserId", to.getLongValue("id"));
        a.put("content", words);
        a.put("status", 0);
        return server.store.insert("friend_apply", a);
    }

    private void answer(NewFriendsActivity screen, int button) {
        RecyclerView list = screen.findViewById(R.id.myListView);
        // The tests treat the list's second child as the row of the single application.
        View row = list.getChildAt(1);
        row.findViewById(button).performClick();
    }

    @Test
    public void agreeingMakesBothFriendsAndMarksTheRequestAdded() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject apply = application(bob, me, "hi, Bob here");

        NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        // The application's message appearing means the list has loaded.
        waitFor(() -> shownText(screen, "hi, Bob here") != null);
        answer(screen, R.id.addButton);

        waitFor(() -> shownText(screen, "已添加") != null);
        // Agreeing sets status 1 and creates friend rows in both directions.
        assertEquals(1, apply.getIntValue("status"));
        assertNotNull(friendRow(me, bob));
        assertNotNull(friendRow(bob, me));
    }

    @Test
    public void refusingLeavesThemStrangers() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        JSONObject apply = application(bob, me, "");

        NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        // With empty words, the row shows the default ask-for-friend text, so the test waits for
        // that instead.
        waitFor(() -> shownText(screen, screen.getString(R.string.ask_for_friend)) != null);
        answer(screen, R.id.refuseText);

        waitFor(() -> shownText(screen, "已拒绝") != null);
        // Refusing sets status 2 and creates no friendship.
        assertEquals(2, apply.getIntValue("status"));
        assertNull(friendRow(me, bob));
    }

    @Test
    public void applicantOnlineIsToldOfTheAcceptance() throws Exception {
        JSONObject me = signIn("Mia");
        // Connects the IM client over SSL to the test server's IM endpoint. The handshake with the
        // signed-in token follows once the client is connected.
        ImClient.getInstance().setConnectInfo(server.im.ip(), server.im.port()).isSslConnect(true).connect();
        waitFor(() -> ImClient.getInstance().isConnect());
        Api.getInstance().handShake(AppConfig.getToken());
        // Waiting here puts the acceptance after the server lists Mia as online, so the test
        // covers an applicant who is online.
        waitFor(() -> server.im.isOnline(me.getLongValue("id")));
        JSONObject bob = newUser("Bob");
        // This time Mia is the applicant and Bob the receiver.
        JSONObject apply = application(me, bob, "");

        try {
            // Bob agrees on his own phone
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/friends/apply/applyHandle").openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            // The token is issued for Bob, so the answer comes from him as if sent from his own
            // device; the body names the application and status 1.
            c.setRequestProperty("token", server.store.issueToken(bob.getLongValue("id")));
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"applyFriendId\":" + apply.getLongValue("id") + ",\"status\":1}").getBytes(StandardCharsets.UTF_8));
            }
            // A 200 only shows that the server took the answer; the push to Mia is checked next.
            assertEquals(200, c.getResponseCode());

            // The tip is the app's own string with Bob's name filled in, and it must appear among
            // the private records between Mia and Bob.
            String tip = RuntimeEnvironment.getApplication().getString(R.string.add_other_be_chat, "Bob");
            waitFor(() -> P2pChatManager.getPrivateRecords(me.getString("id"), bob.getString("id")).stream()
                    .map(P2pChat::getMsg).anyMatch(tip::equals));
        } finally {
            // Disconnecting in finally stops the shared ImClient instance from staying connected
            // after the test, even when an assertion fails.
            ImClient.getInstance().disconnect();
        }
    }

    @Test
    public void deletingTheAcceptanceLineKeepsTheTwoTipsAfterIt() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        // Feeds an acceptance notice straight into the chat store, with no network involved.
        FriendApplayNty accepted = new FriendApplayNty();
        accepted.setUserId(me.getLongValue("id"));
        accepted.setToUserId(bob.getLongValue("id"));
        accepted.setToUserNickName("Bob");
        P2pChatManager.addFriendApplayNty(accepted);

        List<P2pChat> chat = P2pChatManager.getPrivateRecords(me.getString("id"), bob.getString("id"));
        // The notice yields three records for the pair; deleting the first one leaves the other
        // two.
        assertEquals(3, chat.size());
        P2pChatManager.deleteItems(chat.subList(0, 1));
        assertEquals(2, P2pChatManager.getPrivateRecords(me.getString("id"), bob.getString("id")).size());
    }
}
