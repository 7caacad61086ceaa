package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.more.AitWhoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 16: group chat with an @mention picked from the members. */
public class GroupChatTest extends ChatTest {

    @Test
    public void mentionPickedFromMembersGoesOutWithTheText() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        String g = group("Lunch club", me, bob.uid);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class);
        open.putExtra("GROUP_ID", g);
        open.putExtra("GROUP_NAME", "Lunch club");
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, open).setup().get();
        EditText input = chat.findViewById(R.id.contentEditText);

        input.setText("@");
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(AitWhoActivity.class.getName(), pick.getComponent().getClassName());
        AitWhoActivity who = Robolectric.buildActivity(AitWhoActivity.class, pick).setup().get();
        RecyclerView members = who.findViewById(R.id.myListView);
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        int bobRow = who.getContect(0).getFriendId() == bob.uid ? 0 : 1;
        waitFor(() -> members.findViewHolderForAdapterPosition(bobRow) != null);
        members.findViewHolderForAdapterPosition(bobRow).itemView.performClick();
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(who).getResultIntent());
        assertEquals("@Bob ", input.getText().toString());

        input.append("lunch?");
        chat.findViewById(R.id.sendButton).performClick();

        JSONObject got = bob.nextGroupText(g);
        assertEquals("@Bob lunch?", got.getString("text"));
        assertEquals(List.of(bob.uid), got.getJSONArray("at").toJavaList(Long.class));
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("@Bob lunch?", ((TextView) list.getChildAt(0).findViewById(R.id.chatEmojiText)).getText().toString());
    }
}
