/*
 * Exercises the long-press popup on a bubble in P2pChatActivity. menuItem long-clicks the first
 * row's text and returns a view from the popup Robolectric recorded last. One test selects Ann's
 * sent text, collects it into the server store and re-enters selection to check that no tick is
 * kept. It then revokes the text and checks Bob's notice, the local state and the tip row. The
 * other test disconnects before typing, so the text stays unsent, and deletes it through
 * multi-select.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A message's long-press menu: multi-select and collect, then revoke. */
public class MessageActionsTest extends ChatTest {

    /**
     * Always uses the first attached row, so callers keep a single message in the list; each call
     * opens a new popup.
     */
    private View menuItem(RecyclerView list, int id) {
        list.getChildAt(0).findViewById(R.id.chatEmojiText).performLongClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void sentTextIsCollectedThenRevokedForBothSides() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        P2pChatActivity chat = openP2p(bob, "Bob");
        type(chat, "keep this");
        // The mid from Bob's decrypted copy names the message both in the local table and in the
        // revoke notice.
        String mid = bob.nextText().getString("mid");
        waitFor(() -> BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid) != null);
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);

        // Select mode shows moreChooseView; ticking the row and pressing collectView saves it.
        menuItem(list, R.id.muChoiceText).performClick();
        waitFor(() -> chat.findViewById(R.id.moreChooseView).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.chatChooseImage).performClick();
        chat.findViewById(R.id.collectView).performClick();
        // The collection reaches the server's usercollection table with Ann's id and the text.
        waitFor(() -> !server.store.table("usercollection").isEmpty());
        JSONObject saved = server.store.table("usercollection").get(0);
        assertEquals(me, saved.getLongValue("userId"));
        assertEquals("keep this", saved.getJSONObject("userCollectionRecordDTO").getString("collectionContent"));
        // After collecting, select mode ends and the normal bottom bar returns.
        waitFor(() -> chat.findViewById(R.id.chatBottomLayout).getVisibility() == View.VISIBLE);
        // choosing Select again starts with no message ticked
        menuItem(list, R.id.muChoiceText).performClick();
        ImageView tick = list.getChildAt(0).findViewById(R.id.chatChooseImage);
        waitFor(() -> tick.getVisibility() == View.VISIBLE);
        // The tick shows the unselected radio image, so the earlier choice was not kept.
        assertEquals(R.mipmap.ic_radio_nor, shadowOf(tick.getDrawable()).getCreatedFromResId());
        // Leaves select mode before the revoke menu is opened.
        chat.onBackPressed();

        menuItem(list, R.id.revokeTextView).performClick();
        // Bob's unsend notice must carry the same mid.
        assertEquals(mid, JSON.parseObject(bob.next(Command.UNSEND_MSG_NTY.getValue())).getString("mid"));
        // The local row is marked with the C_ONESELF state, and the list then shows a tip row in
        // place of the bubble.
        waitFor(() -> BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(mid).getMsgState() == DbDict.MsgState.C_ONESELF.getId());
        waitFor(() -> list.getChildAt(0).findViewById(R.id.chatTips) != null);
        assertEquals(chat.getString(R.string.revoke_one_message),
                ((TextView) list.getChildAt(0).findViewById(R.id.chatTips)).getText().toString());
    }

    @Test
    public void unsentMessageIsDeletedThroughMultiSelect() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        P2pChatActivity chat = openP2p(bob, "Bob");
        // Disconnected before typing, so the message is stored locally but never reaches the
        // server.
        ImClient.getInstance().disconnect();
        type(chat, "not sent yet");
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);

        menuItem(list, R.id.muChoiceText).performClick();
        waitFor(() -> chat.findViewById(R.id.moreChooseView).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.chatChooseImage).performClick();
        chat.findViewById(R.id.deleteView).performClick();
        // Deleting the ticked message removes its row.
        waitFor(() -> list.getChildCount() == 0);
    }
}
