package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.more.P2pChatSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 26: search the records of one chat and open the chat at a hit. */
public class ChatSearchTest extends ChatTest {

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
        bob.sendText(me, "or sushi");
        waitStored(bob.sendText(me, "pizza at 8"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), P2pChatSearchActivity.class);
        open.putExtra("CHAT_ID", String.valueOf(bob.uid));
        P2pChatSearchActivity search = Robolectric.buildActivity(P2pChatSearchActivity.class, open).setup().get();
        ((TextView) search.findViewById(R.id.searchEditText)).setText("pizza");

        RecyclerView hits = search.findViewById(R.id.myListView);
        waitFor(() -> hits.getChildCount() == 2);
        List<String> found = texts(hits, R.id.contentTextView);
        found.sort(null);
        assertEquals(List.of("pizza at 8", "pizza tonight?"), found);
        assertEquals(List.of("Bob", "Bob"), texts(hits, R.id.msgTitle));

        View hit = hits.getChildAt(0);
        String hitText = ((TextView) hit.findViewById(R.id.contentTextView)).getText().toString();
        hit.performClick();
        Intent chatIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(P2pChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        assertEquals("pizza", chatIntent.getStringExtra("KEYWORD"));
        P2pChatActivity chat = Robolectric.buildActivity(P2pChatActivity.class, chatIntent).setup().get();
        RecyclerView messages = chat.findViewById(R.id.myListView);
        waitFor(() -> messages.getChildCount() > 0);
        assertEquals(true, texts(messages, R.id.chatEmojiText).contains(hitText));
    }
}
