/*
 * Drives MainActivity's Msg tab against the test server. openMsgTab signs Ann in, stores a menu
 * whose only submodule is the news module, builds the activity, waits until Ann is online and the
 * tab's view is in place, then returns its RecyclerView. Peers made with peer() send texts over
 * their own IM socket. The row, text and titles helpers read results back from the row views that
 * are currently laid out. Each test calls openMsgTab first, because that call sets me, which
 * befriend needs.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.msgview.MsgOrdinaryView;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoLatestManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** Incoming messages are stored and listed on the Msg tab; a row opens its chat. */
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen, so more than one row shows under the Msg tab's bars
public class ConversationListTest extends ChatTest {
    /**
     * Set by openMsgTab; the first test reads the chat Intent this activity started through its
     * shadow.
     */
    private MainActivity main;

    /** MainActivity with the Msg tab only, online through its own IM start; returns the tab's conversation list. */
    private RecyclerView openMsgTab() {
        // Fills the inherited me field with Ann's user id; the online wait and the befriend calls
        // use it.
        me = signIn("Ann").getLongValue("id");
        // Stored before the activity is built, so the activity finds this menu when it loads; the
        // wait below expects the news module's MsgOrdinaryView to fill frameLayout.
        JSONObject news = new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news");
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", new JSONArray().fluentAdd(news)));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitFor polls while the app's main looper runs, so the activity's own IM start can
        // finish before any peer sends.
        waitFor(() -> server.im.isOnline(me));
        ViewGroup frame = main.findViewById(R.id.frameLayout);
        // The tab view may not exist yet, or child 0 may be another view, until the menu has been
        // handled.
        waitFor(() -> frame.getChildCount() > 0 && frame.getChildAt(0) instanceof MsgOrdinaryView);
        // Takes the list as child 0 of MsgOrdinaryView, so a change to that view's layout breaks
        // this cast.
        return (RecyclerView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
    }

    /**
     * Looks only at attached child views and matches msgTitle exactly; a row that is not laid out
     * counts as missing and returns null.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            TextView title = r.findViewById(R.id.msgTitle);
            if (title != null && name.equals(title.getText().toString())) return r;
        }
        return null;
    }

    /**
     * Throws if the row has no view with this id or if that view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void incomingTextListsARowThatOpensTheChatAndDeletesLocally() throws Exception {
        RecyclerView list = openMsgTab();
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);

        bob.sendText(me, "hi Ann");
        bob.sendText(me, "are you there?");
        // Waiting for the second text as the preview, not just for the row, makes sure both
        // messages were handled before the badge is read.
        waitFor(() -> row(list, "Bob") != null && "are you there?".equals(text(row(list, "Bob"), R.id.msgContent)));
        // msgTips counts both unread texts in the one row for Bob.
        assertEquals("2", text(row(list, "Bob"), R.id.msgTips));

        // The click goes on contentLayout; the started Intent is only recorded, so the list stays
        // in place for the delete below.
        row(list, "Bob").findViewById(R.id.contentLayout).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(P2pChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Bob", started.getStringExtra("CHAT_NAME"));
        assertEquals(String.valueOf(bob.uid), started.getStringExtra("CHAT_ID"));

        // After the delete, both the latest-chat entry and the stored one-to-one messages for
        // Bob's id must be gone from the local database.
        row(list, "Bob").findViewById(R.id.deleteText).performClick();
        waitFor(() -> row(list, "Bob") == null);
        String chatId = String.valueOf(bob.uid);
        assertNull(BiuoDatabase.getInstance().biuoLatestDao().getData(chatId));
        assertNull(BiuoDatabase.getInstance().biuoP2pChatDao().getLaseOneData(chatId));
    }

    /** Row titles top to bottom. */
    private static List<String> titles(RecyclerView list) {
        // Sized by the adapter's item count and filled by adapter position, so the order follows
        // the adapter, not child order; an item with no attached view stays null and fails the
        // comparison. Example: 2 items, children at positions 1 then 0 holding Bob, Carl give
        // [Carl, Bob].
        String[] t = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < list.getChildCount(); i++) {
            int pos = list.getChildAdapterPosition(list.getChildAt(i));
            if (pos >= 0 && pos < t.length) t[pos] = text(list.getChildAt(i), R.id.msgTitle);
        }
        return Arrays.asList(t);
    }

    @Test
    public void pinnedRowStaysFirstWhenAnotherChatGetsNewerMessages() throws Exception {
        RecyclerView list = openMsgTab();
        ImPeer bob = peer("Bob");
        ImPeer carl = peer("Carl");
        befriend(me, bob.uid);
        befriend(me, carl.uid);
        bob.sendText(me, "from Bob");
        // Waiting here fixes the order, so Carl's later text should put Carl above Bob.
        waitFor(() -> row(list, "Bob") != null);
        carl.sendText(me, "from Carl");
        waitFor(() -> Arrays.asList("Carl", "Bob").equals(titles(list)));

        row(list, "Bob").findViewById(R.id.isTopText).performClick();
        waitFor(() -> Arrays.asList("Bob", "Carl").equals(titles(list)));
        // Once pinned, the same button shows the cancel-pin label.
        assertEquals(list.getContext().getString(R.string.is_top_cancel), text(row(list, "Bob"), R.id.isTopText));

        carl.sendText(me, "newer from Carl");
        // Carl's newer text updates his row but must not move him above the pinned Bob.
        waitFor(() -> "newer from Carl".equals(text(row(list, "Carl"), R.id.msgContent)));
        assertEquals(Arrays.asList("Bob", "Carl"), titles(list));
        // the stored order the list reloads from keeps the pin first too
        assertEquals(String.valueOf(bob.uid), BiuoLatestManager.getAllMessageEntity().get(0).getChatId());
    }
}
