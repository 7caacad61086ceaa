/*
 * Forwards a text Ann received from Bob to her existing chat with Carol. The message goes through
 * the bubble's long-press popup, ForwardChatActivity's recent-chat list and the send dialog. It is
 * then checked on both ends: Carol's socket must get the text under Ann's uid, and Ann's local
 * copy for Carol must be marked sent once the server echoes it.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Forward a received message to another recent chat. */
public class ForwardTest extends ChatTest {

    @Test
    public void receivedTextIsForwardedToAnotherChat() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        ImPeer carol = peer("Carol");
        befriend(me, bob.uid);
        befriend(me, carol.uid);
        // Each send is awaited until stored, so both recent chats exist locally before
        // ForwardChatActivity loads latestDatas.
        waitStored(carol.sendText(me, "hi Ann"));
        waitStored(bob.sendText(me, "meet at 5"));

        P2pChatActivity chat = openP2p(bob, "Bob");
        RecyclerView messages = chat.findViewById(R.id.myListView);
        // Bob's chat holds only his one message.
        waitFor(() -> messages.getChildCount() == 1);
        messages.getChildAt(0).findViewById(R.id.chatEmojiText).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.forwardTextView).performClick();
        // The Intent is only recorded, so the forward screen is built from it by hand.
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(ForwardChatActivity.class.getName(), next.getComponent().getClassName());

        ForwardChatActivity forward = Robolectric.buildActivity(ForwardChatActivity.class, next).setup().get();
        RecyclerView chats = forward.findViewById(R.id.myListView);
        // Stays -1 if Carol is not in latestDatas; row then points at the header and the later
        // checks fail.
        int carolRow = -1;
        for (int i = 0; i < forward.latestDatas.size(); i++) {
            if (String.valueOf(carol.uid).equals(forward.latestDatas.get(i).getChatId())) carolRow = i;
        }
        int row = carolRow + 1; // below the header (new chat, groups)
        // A view holder exists only after the list has laid out that position.
        waitFor(() -> chats.findViewHolderForAdapterPosition(row) != null);
        chats.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The top-right action confirms the chosen chat and opens a dialog whose sendView sends
        // the forward.
        clickTopRight(forward);
        ShadowDialog.getLatestDialog().findViewById(R.id.sendView).performClick();

        // nextText skips Ann's own echoes and decrypts the text.
        JSONObject got = carol.nextText();
        assertEquals("meet at 5", got.getString("text"));
        assertEquals(me, got.getLongValue("uid"));
        // Ann's own row for Carol, stored by the forward, is marked sent by the server's echo
        waitFor(() -> {
            // Carol's copy and Ann's local row share one mid, so the mid finds Ann's row for
            // Carol.
            P2pChat sent = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return sent != null && sent.getIsSend() == DbDict.SendFlag.SEND.getId()
                    && String.valueOf(carol.uid).equals(sent.getUserId());
        });
    }
}
