/*
 * Tests searching one chat's records and opening the chat at a hit. The app's user is online
 * through its IM client, and a peer sends messages over a raw socket. The test waits until the app
 * has stored those messages, then builds the search screen with the chat id. Hits are read from
 * the laid-out rows, and a tapped hit's intent starts the chat screen. Two more cases open a
 * one-to-one chat and a group chat at a given message id, then check how many messages show and
 * what one load-more call adds.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatAdapter;
import com.belvator.ruixin.ui.msg.business.P2pChatAdapter;
import com.belvator.ruixin.ui.msg.more.P2pChatSearchActivity;
import com.belvator.ruixin.ui.msg.more.P2pSearchRecordActivity;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.dao.GroupChatDao;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.utils.SecureUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Search the records of one chat and open the chat at a hit. */
public class ChatSearchTest extends ChatTest {

    /**
     * Reads the text view with this id from each row the RecyclerView currently has as a child, so
     * only rows that have been laid out are counted.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    @Test
    public void keywordFindsTheChatsRecordsAndOpensAtOne() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        bob.sendText(me, "pizza tonight?");
        bob.sendText(me, "or sushi (at 9)");
        // Only the last send is waited on; the test then relies on the two earlier messages being
        // stored as well.
        waitStored(bob.sendText(me, "pizza at 8"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), P2pChatSearchActivity.class);
        open.putExtra("CHAT_ID", String.valueOf(bob.uid));
        P2pChatSearchActivity search = Robolectric.buildActivity(P2pChatSearchActivity.class, open).setup().get();
        ((TextView) search.findViewById(R.id.searchEditText)).setText("pizza");

        RecyclerView hits = search.findViewById(R.id.myListView);
        // Two of the three messages contain "pizza".
        waitFor(() -> hits.getChildCount() == 2);
        List<String> found = texts(hits, R.id.contentTextView);
        // Rows are sorted before comparing, because the order of hits is not what this test
        // checks.
        found.sort(null);
        assertEquals(List.of("pizza at 8", "pizza tonight?"), found);
        assertEquals(List.of("Bob", "Bob"), texts(hits, R.id.msgTitle));

        View hit = hits.getChildAt(0);
        String hitText = ((TextView) hit.findViewById(R.id.contentTextView)).getText().toString();
        hit.performClick();
        Intent chatIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(P2pChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        // The chat intent carries the typed keyword, and the opened chat must show the tapped
        // hit's text among its message rows.
        assertEquals("pizza", chatIntent.getStringExtra("KEYWORD"));
        P2pChatActivity chat = Robolectric.buildActivity(P2pChatActivity.class, chatIntent).setup().get();
        RecyclerView messages = chat.findViewById(R.id.myListView);
        waitFor(() -> messages.getChildCount() > 0);
        assertEquals(true, texts(messages, R.id.chatEmojiText).contains(hitText));

        // A keyword is matched as typed, not as a pattern: "(" must not break the list.
        ((TextView) search.findViewById(R.id.searchEditText)).setText("(at");
        waitFor(() -> hits.getChildCount() == 1);
        assertEquals(List.of("or sushi (at 9)"), texts(hits, R.id.contentTextView));
    }

    @Test
    public void recordListNamesTheSenderOfEachRow() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        type(openP2p(bob, "Bob"), "hello Bob");
        // nextText takes Ann's message off Bob's socket before Bob answers.
        bob.nextText();
        waitStored(bob.sendText(me, "hi Ann"));

        // This screen is built but never set up; it only serves as the starting screen whose next
        // started intent the test captures.
        P2pChatSearchActivity from = Robolectric.buildActivity(P2pChatSearchActivity.class).get();
        P2pSearchRecordActivity.start(from, String.valueOf(bob.uid), "Bob", "", List.of(ContentType.TEXT.getType()));
        P2pSearchRecordActivity records = Robolectric.buildActivity(P2pSearchRecordActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView rows = records.findViewById(R.id.myListView);
        waitFor(() -> rows.getChildCount() == 2);
        List<String> names = texts(rows, R.id.userName);
        names.sort(null);
        // One row per message, each naming its own sender.
        assertEquals(List.of("Ann", "Bob"), names);
    }

    /** m1..mn, the texts the cases below send in order. */
    private static List<String> upTo(int n) {
        List<String> out = new ArrayList<>();
        // For example, upTo(3) gives [m1, m2, m3].
        for (int i = 1; i <= n; i++) out.add("m" + i);
        return out;
    }

    @Test
    public void loadingMorePastAHitShowsTheNextMessages() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        // The array has 41 slots so mt[i] is the mt of message mi; slot 0 is unused.
        long[] mt = new long[41];
        // Each message is waited on before the next is sent, so all 40 are stored in order.
        for (int i = 1; i <= 40; i++) waitStored(mt[i] = bob.sendText(me, "m" + i));
        // The server's relay row for m5 is found by its mt and gives the mid, which the next lines
        // map to the local row id that MSG_ID takes.
        String mid = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt[5]).getString("mid");

        // opened at a hit on m5: m1..m20 show; loading more brings the next 15, m21..m35
        Intent open = new Intent(RuntimeEnvironment.getApplication(), P2pChatActivity.class);
        open.putExtra("CHAT_NAME", "Bob");
        open.putExtra("CHAT_ID", String.valueOf(bob.uid));
        open.putExtra("MSG_ID", BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid).getId());
        P2pChatActivity chat = Robolectric.buildActivity(P2pChatActivity.class, open).setup().get();
        List<P2pChat> shown = ((P2pChatAdapter) ((RecyclerView) chat.findViewById(R.id.myListView)).getAdapter()).getData();
        assertEquals(20, shown.size());
        // After opening at m5, 20 messages show; a single load-more call adds 15, for m1..m35 in
        // all.
        chat.queryData(false);
        assertEquals(upTo(35), shown.stream().map(P2pChat::getMsg).collect(Collectors.toList()));
    }

    @Test
    public void loadingMorePastAGroupHitShowsTheNextMessages() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        String g = group("Lunch club", me, bob.uid);
        GroupChatDao dao = BiuoDatabase.getInstance().groupChatDao();
        // Each message gets mt = base + i, so timestamps ascend and m5 can be found later at base
        // + 5.
        long mt = System.currentTimeMillis();
        for (long i = 1; i <= 40; i++) {
            long t = mt + i;
            // The group message is sent raw, with its text encrypted under an AES key built from
            // its mt, the sender's uid and the group id.
            bob.send(Command.GROUP_CHAT_REQ.getValue(), new JSONObject().fluentPut("g", g).fluentPut("ct", 1).fluentPut("st", 1).fluentPut("mt", t)
                    .fluentPut("c", SecureUtil.encrypt(SecureUtil.createAesKey(t, String.valueOf(bob.uid), g), "m" + i)));
            // Each message's local row must exist before the next one is sent.
            waitFor(() -> dao.getDataByMtAGid(t, g) != null);
        }

        // opened at a hit on m5: m1..m20 show; loading more brings the next 15, m21..m35
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class);
        open.putExtra("GROUP_ID", g);
        open.putExtra("GROUP_NAME", "Lunch club");
        open.putExtra("MSG_ID", dao.getDataByMtAGid(mt + 5, g).getId());
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, open).setup().get();
        List<GroupChat> shown = ((GroupChatAdapter) ((RecyclerView) chat.findViewById(R.id.myListView)).getAdapter()).getData();
        assertEquals(20, shown.size());
        chat.queryData(false);
        // As in the one-to-one case, 20 messages show at open and one load-more call brings the
        // list to m1..m35.
        assertEquals(upTo(35), shown.stream().map(GroupChat::getMsg).collect(Collectors.toList()));
    }
}
