package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;

import org.junit.Test;

/** Job 13: one-to-one chat. */
public class P2pChatTest extends ChatTest {

    @Test
    public void typedTextReachesThePeerAndShowsInTheList() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        P2pChatActivity chat = openP2p(bob, "Bob");

        type(chat, "hello Bob");

        JSONObject got = bob.nextText();
        assertEquals("hello Bob", got.getString("text"));
        // the server's echo marks the local row sent; the list shows the text
        waitFor(() -> {
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return row != null && row.getIsSend() == DbDict.SendFlag.SEND.getId();
        });
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("hello Bob", ((TextView) list.getChildAt(0).findViewById(R.id.chatEmojiText)).getText().toString());
    }
}
