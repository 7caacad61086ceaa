/*
 * Sets the user's work status through the state screens and checks the server's user row, the
 * cached user info and the selection mark in the list. States and their replies sit in the
 * userstate and userstatereply tables, where each reply points to its state through userStateId.
 * Choosing an existing state or creating a custom one must set the user's userStateId and
 * userStateReplyId. The list screen stays open while the detail screens run, and its marks are
 * read again after they finish.
 */
package com.belvator.ruixin.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.state.MyStateActivity;
import com.belvator.ruixin.ui.me.state.StateCustomActivity;
import com.belvator.ruixin.ui.me.state.StateDefaultSetActivity;
import com.belvator.ruixin.ui.me.state.StateReplyContentActivity;

import org.junit.Test;

/** Work status and its auto-reply. */
public class StateTest extends MeTestBase {

    /** Whether the row showing this state name carries the selection mark. */
    private static boolean marked(RecyclerView list, String name) {
        // The list is laid out first so its rows exist as views. The view holding the name is
        // found and its parent is taken as the row. If the name is not shown, find returns null
        // and the cast chain throws.
        layOut(list);
        View row = (View) find(list, name).getParent();
        return row.findViewById(R.id.isSelect).getVisibility() == View.VISIBLE;
    }

    @Test
    public void choosingAStateWithOneOfItsReplies() {
        JSONObject me = signIn("Hana");
        JSONObject meeting = new JSONObject();
        meeting.put("stateName", "In a meeting");
        meeting.put("stateType", 1);
        server.store.insert("userstate", meeting);
        JSONObject reply = new JSONObject();
        // The reply is linked through the id the insert put on the meeting object, which is why
        // the state is inserted first.
        reply.put("userStateId", meeting.getString("id"));
        reply.put("replyContent", "I will call you back");
        reply.put("replyStateType", 1);
        server.store.insert("userstatereply", reply);

        MyStateActivity states = open(MyStateActivity.class);
        RecyclerView list = states.findViewById(R.id.myListView);
        waitFor(() -> list.getAdapter().getItemCount() == 3); // custom entry, the state, "none"
        layOut(list);
        // Before anything is chosen, the "none" entry carries the mark.
        assertEquals(true, marked(list, states.getString(R.string.nothing)));

        tapText(list, "In a meeting");
        StateDefaultSetActivity detail = openNext(states, StateDefaultSetActivity.class);
        // The reply is chosen by tapping its text on the detail screen.
        tapText(detail.getWindow().getDecorView(), "I will call you back");
        tap(detail.findViewById(R.id.confirmClick));
        waitFor(detail::isFinishing);

        assertEquals(meeting.getString("id"), me.getString("userStateId"));
        assertEquals(reply.getString("id"), me.getString("userStateReplyId"));
        assertEquals("In a meeting", LoginManager.getInstance().getUserInfo().getUserStateName());
        // The list is still open, and marked lays it out again, so the mark must have moved from
        // "none" to the chosen state.
        assertEquals(true, marked(list, "In a meeting"));
        assertEquals(false, marked(list, states.getString(R.string.nothing)));
    }

    @Test
    public void customStateWithOwnReplyIsSavedAndInUse() {
        JSONObject me = signIn("Ivan");
        MyStateActivity states = open(MyStateActivity.class);
        RecyclerView list = states.findViewById(R.id.myListView);
        waitFor(() -> list.getAdapter().getItemCount() == 2); // custom entry, "none"
        layOut(list);

        tapText(list, states.getString(R.string.my_state_custom));
        StateCustomActivity custom = openNext(states, StateCustomActivity.class);
        ((EditText) custom.findViewById(R.id.stateEditText)).setText("Deep work");
        // The reply text is entered on its own screen before the state is confirmed.
        tap(custom.findViewById(R.id.customReplyView));
        StateReplyContentActivity content = openNext(custom, StateReplyContentActivity.class);
        ((EditText) content.findViewById(R.id.contentEditText)).setText("Back at five");
        // The reply screen is confirmed first; the custom screen's confirm then saves the state
        // and reply together.
        tap(content.findViewById(R.id.confirmClick));
        tap(custom.findViewById(R.id.confirmClick));
        waitFor(custom::isFinishing);

        // The new rows get ids the test does not know, so they are found by their text.
        JSONObject state = server.store.find("userstate", r -> "Deep work".equals(r.getString("stateName")));
        JSONObject reply = server.store.find("userstatereply", r -> "Back at five".equals(r.getString("replyContent")));
        // The new reply must point to the new state, and the user must point to both.
        assertEquals(state.getString("id"), reply.getString("userStateId"));
        assertEquals(state.getString("id"), me.getString("userStateId"));
        assertEquals(reply.getString("id"), me.getString("userStateReplyId"));
        assertEquals(true, marked(list, "Deep work"));
    }
}
