/*
 * Opens ChatGroupActivity for a two-member group of Ann and Bob. Typing @ must open
 * AitWhoActivity, and picking Bob must insert "@Bob " into the input. The sent group message must
 * reach Bob with his uid as the only entry in its at list. The chat is then closed and the Msg tab
 * opened, and Bob answers over his raw socket; the group's row must preview his answer with a
 * badge of 1.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.more.AitWhoActivity;
import com.belvator.ruixin.ui.msg.msgview.MsgOrdinaryView;
import com.quatano.sdk.common.Command;
import com.quatano.utils.SecureUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Group chat with an @mention picked from the members. */
public class GroupChatTest extends ChatTest {

    @Test
    public void mentionPickedFromMembersGoesOutWithTheText() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        // g is the group id used in the Intent extras and to filter Bob's frames.
        String g = group("Lunch club", me, bob.uid);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class);
        open.putExtra("GROUP_ID", g);
        open.putExtra("GROUP_NAME", "Lunch club");
        ActivityController<ChatGroupActivity> screen = Robolectric.buildActivity(ChatGroupActivity.class, open).setup();
        ChatGroupActivity chat = screen.get();
        EditText input = chat.findViewById(R.id.contentEditText);

        // Setting the text alone is enough to start the member picker, so its Intent is read right
        // away.
        input.setText("@");
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(AitWhoActivity.class.getName(), pick.getComponent().getClassName());
        AitWhoActivity who = Robolectric.buildActivity(AitWhoActivity.class, pick).setup().get();
        RecyclerView members = who.findViewById(R.id.myListView);
        // Two items are expected, one for Ann and one for Bob.
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        // No member order is assumed: if row 0 is not Bob, Bob is row 1.
        int bobRow = who.getContect(0).getFriendId() == bob.uid ? 0 : 1;
        waitFor(() -> members.findViewHolderForAdapterPosition(bobRow) != null);
        members.findViewHolderForAdapterPosition(bobRow).itemView.performClick();
        // The two activities were built separately, so the picker's result Intent is handed to the
        // chat directly.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(who).getResultIntent());
        assertEquals("@Bob ", input.getText().toString());

        // Appended after the inserted "@Bob ", giving "@Bob lunch?".
        input.append("lunch?");
        chat.findViewById(R.id.sendButton).performClick();

        // Skips frames for other groups and decrypts with the sender id from f.i and the group id.
        JSONObject got = bob.nextGroupText(g);
        assertEquals("@Bob lunch?", got.getString("text"));
        assertEquals(List.of(bob.uid), got.getJSONArray("at").toJavaList(Long.class));
        RecyclerView list = chat.findViewById(R.id.myListView);
        // The one bubble is Ann's own @ message.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("@Bob lunch?", ((TextView) list.getChildAt(0).findViewById(R.id.chatEmojiText)).getText().toString());

        // back on the Msg tab, Bob answers: the row previews his answer, not Ann's own @ message
        chat.onBackPressed();
        // The chat screen goes through the rest of its lifecycle before MainActivity is built.
        screen.pause().stop().destroy();
        // The same one-module menu as in ConversationListTest, so the Msg tab's view fills
        // frameLayout.
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", new JSONArray().fluentAdd(new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.frameLayout) != null && ((ViewGroup) main.findViewById(R.id.frameLayout)).getChildAt(0) instanceof MsgOrdinaryView);
        // The conversation list is child 0 of MsgOrdinaryView.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.frameLayout)).getChildAt(0)).getChildAt(0);
        // mt is sent as the message time and is also part of the AES key, built from mt, Bob's uid
        // and g, the same way nextGroupText derives it.
        long mt = System.currentTimeMillis();
        bob.send(Command.GROUP_CHAT_REQ.getValue(), new JSONObject().fluentPut("g", g).fluentPut("ct", 1).fluentPut("st", 1).fluentPut("mt", mt)
                .fluentPut("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(bob.uid), g), "ok, noted")));
        // One row, for the group; the badge of 1 counts Bob's answer only, not Ann's own message.
        waitFor(() -> rows.getChildCount() == 1 && "1".equals(((TextView) rows.getChildAt(0).findViewById(R.id.msgTips)).getText().toString()));
        // The preview puts the sender's name and a full-width colon before the text.
        assertEquals("Bob：ok, noted", ((TextView) rows.getChildAt(0).findViewById(R.id.msgContent)).getText().toString());
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.msgTips)).getText().toString());
    }
}
