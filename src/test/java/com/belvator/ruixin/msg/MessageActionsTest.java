package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a message's long-press menu: multi-select and collect, then revoke. */
public class MessageActionsTest extends ChatTest {

    private View menuItem(RecyclerView list, int id) {
        list.getChildAt(0).findViewById(R.id.chatEmojiText).performLongClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void sentTextIsCollectedThenRevokedForBothSides() throws Exception {
        signInOnline("Ann");
        System.out.println("DBG T " + System.currentTimeMillis() + " after: signInOnline(Ann);");
        ImPeer bob = peer("Bob");
        System.out.println("DBG T " + System.currentTimeMillis() + " after: ImPeer bob = peer(Bob);");
        P2pChatActivity chat = openP2p(bob, "Bob");
        System.out.println("DBG T " + System.currentTimeMillis() + " after: P2pChatActivity chat = openP2p(bob, Bob");
        type(chat, "keep this");
        System.out.println("DBG T " + System.currentTimeMillis() + " after: type(chat, keep this);");
        String mid = bob.nextText().getString("mid");
        System.out.println("DBG T " + System.currentTimeMillis() + " after: String mid = bob.nextText().getString(m");
        waitFor(() -> BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid) != null);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> BiuoDatabase.getInstance()");
        RecyclerView list = chat.findViewById(R.id.myListView);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: RecyclerView list = chat.findViewById(R.");
        waitFor(() -> list.getChildCount() == 1);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> list.getChildCount() == 1)");

        menuItem(list, R.id.muChoiceText).performClick();
        System.out.println("DBG T " + System.currentTimeMillis() + " after: menuItem(list, R.id.muChoiceText).perfor");
        waitFor(() -> chat.findViewById(R.id.moreChooseView).getVisibility() == View.VISIBLE);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> chat.findViewById(R.id.mor");
        list.getChildAt(0).findViewById(R.id.chatChooseImage).performClick();
        System.out.println("DBG T " + System.currentTimeMillis() + " after: list.getChildAt(0).findViewById(R.id.cha");
        chat.findViewById(R.id.collectView).performClick();
        System.out.println("DBG T " + System.currentTimeMillis() + " after: chat.findViewById(R.id.collectView).perf");
        waitFor(() -> !server.store.table("usercollection").isEmpty());
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> !server.store.table(userc");
        JSONObject saved = server.store.table("usercollection").get(0);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: JSONObject saved = server.store.table(u");
        assertEquals(me, saved.getLongValue("userId"));
        System.out.println("DBG T " + System.currentTimeMillis() + " after: assertEquals(me, saved.getLongValue(use");
        assertEquals("keep this", saved.getJSONObject("userCollectionRecordDTO").getString("collectionContent"));
        System.out.println("DBG T " + System.currentTimeMillis() + " after: assertEquals(keep this, saved.getJSONO");
        waitFor(() -> chat.findViewById(R.id.chatBottomLayout).getVisibility() == View.VISIBLE);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> chat.findViewById(R.id.cha");

        menuItem(list, R.id.revokeTextView).performClick();
        System.out.println("DBG T " + System.currentTimeMillis() + " after: menuItem(list, R.id.revokeTextView).perf");
        assertEquals(mid, JSON.parseObject(bob.next(0x17)).getString("mid"));
        System.out.println("DBG T " + System.currentTimeMillis() + " after: assertEquals(mid, JSON.parseObject(bob.n");
        waitFor(() -> BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid).getMsgState() == DbDict.MsgState.C_ONESELF.getId());
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> BiuoDatabase.getInstance()");
        waitFor(() -> list.getChildAt(0).findViewById(R.id.chatTips) != null);
        System.out.println("DBG T " + System.currentTimeMillis() + " after: waitFor(() -> list.getChildAt(0).findVie");
        assertEquals(chat.getString(R.string.revoke_one_message),
                ((TextView) list.getChildAt(0).findViewById(R.id.chatTips)).getText().toString());
    }
}
