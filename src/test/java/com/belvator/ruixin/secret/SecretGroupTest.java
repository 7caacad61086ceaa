/*
 * Runs a primary secret group between an owner and one member. The group is seeded in the server
 * store, and messages are sealed with the group id as their target. The member writes first, and
 * the group row then opens the chat. A typed reply is decrypted from the member's side, and pages
 * are scrolled and dragged. A confirmed drag wipes the first page from the local database. The
 * owner then renames the group through its details screen. Two more tests check that a review
 * notice sent again stores a record for the new invitee, and that a clock-in message shows its
 * kind and title.
 */
package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.secret.group.ChangeSecGroupDataActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecChatGroupActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecGroupDetailActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecNewChatGroupActivity;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.BiuoDatabase;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Secret group chat: RSA over the group AES key, each page wiped once swiped past; the owner renames it. */
public class SecretGroupTest extends SecretTestBase {

    @Test
    public void memberDecryptsTypedTextASwipedPageIsWipedAndTheOwnerRenamesTheGroup() throws Exception {
        openMain("Ann");
        ImPeer bob = peer("Bob");
        String g = group(me, bob.uid);
        // The code set here is what unlock needs to open the secret list.
        paidWithLevelOne("975310");
        View list = unlock(toSecret(), "975310");

        // Bob writes first, with the key his phone fetched: the group's row shows in the secret list, and a tap opens the chat
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/userrsakey/getUserRASKey")
                .header("token", server.store.issueToken(bob.uid)).build()).execute().close();
        // The member fetches its key over HTTP beforehand, as the test's comment says its phone
        // does; mt is then used both in the frame and in seal.
        long mt = System.currentTimeMillis();
        // The group message is sealed with the group id in place of a receiver id.
        bob.send(Command.SECRET_GROUP_CHAT_REQ.getValue(), new JSONObject().fluentPut("g", g).fluentPut("ct", 1).fluentPut("st", 5).fluentPut("mt", mt)
                .fluentPut("c", seal("owls fly", mt, bob.uid, g, key(bob.uid).getString("privateKey"))));
        RecyclerView rows = list.findViewById(R.id.listView);
        // The secret list had no rows before, so a count of exactly one is the group's row.
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.contentLayout).performClick();
        SecNewChatGroupActivity chat = Robolectric.buildActivity(SecNewChatGroupActivity.class, started(SecNewChatGroupActivity.class)).setup().get();
        QMUITopBarLayout bar = chat.findViewById(R.id.topBar);
        // The title is the group name followed by the member count in parentheses: "Owls" with two
        // members gives "Owls(2)".
        waitFor(() -> "Owls(2)".contentEquals(String.valueOf(bar.getTopBar().getTitle())));

        ((TextView) chat.findViewById(R.id.contentEditText)).setText("moon is up");
        chat.findViewById(R.id.sendButton).performClick();
        JSONObject got;
        // Group notify frames can come from either member, so frames are skipped until one whose
        // sender id f.i is this user's.
        do {
            got = JSON.parseArray(bob.next(Command.SECRET_GROUP_CHAT_NTY.getValue())).getJSONObject(0);
        } while (got.getJSONObject("f").getLongValue("i") != me);
        // The member decrypts with this user's public key and the group id, as open mirrors seal.
        assertEquals("moon is up", open(got.getString("c"), got.getLong("mt"), me, g, key(me).getString("publicKey")));

        // one page per message: Bob's is the first
        String bobs = server.store.find("im_group", r -> r.getLongValue("mt") == mt).getString("mid");
        // Each message gets its own page in myListView.
        RecyclerView pages = chat.findViewById(R.id.myListView);
        // Two pages: the member's message first, then the reply just sent.
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
        pages.scrollToPosition(1);
        waitFor(() -> find(chat.getWindow().getDecorView(), "moon is up") != null);
        // Scrolling both ways shows each page's text renders when it is brought into view.
        pages.scrollToPosition(0);
        waitFor(() -> find(chat.getWindow().getDecorView(), "owls fly") != null);

        // a drag on the pages asks first; back keeps the page, and a later drag asks again
        drag(pages);
        // Back closes the confirm dialog without wiping, so the page count stays 2.
        shownDialog().onBackPressed();
        assertEquals(2, pages.getAdapter().getItemCount());
        // The drag is repeated until a dialog shows again, because a single drag may not yet
        // trigger it.
        waitFor(() -> {
            drag(pages);
            return shownDialog() != null;
        });
        // confirming wipes the first page (Bob's) from the phone
        shownDialog().findViewById(R.id.beSure).performClick();
        // Confirming removes the first page only.
        waitFor(() -> pages.getAdapter().getItemCount() == 1);
        // The wiped page's record is gone from the database by the mid of the member's message,
        // while the reply's record remains.
        assertNull(BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(bobs));
        assertNotNull(BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(got.getString("mid")));
        waitFor(() -> find(chat.getWindow().getDecorView(), "moon is up") != null);

        // the details (Ann owns it, two members) rename it
        chat.findViewById(R.id.topMore).performClick();
        SecGroupDetailActivity detail = Robolectric.buildActivity(SecGroupDetailActivity.class, started(SecGroupDetailActivity.class)).setup().get();
        // The details screen shows the member count 2, and its list must reach four items before
        // the name row is tapped.
        waitFor(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.memberNumView)).getText())
                && ((RecyclerView) detail.findViewById(R.id.myListView)).getAdapter().getItemCount() == 4);
        detail.findViewById(R.id.groupNameLayout).performClick();
        ChangeSecGroupDataActivity change = Robolectric.buildActivity(ChangeSecGroupDataActivity.class, started(ChangeSecGroupDataActivity.class)).setup().get();
        ((TextView) change.findViewById(R.id.settingEdit)).setText("NightOwls");
        tapText(change.getWindow().getDecorView(), change.getString(R.string.save));
        // The edit screen finishes after the save succeeds, so waiting for that avoids reading the
        // store too early.
        waitFor(change::isFinishing);
        // The new name is written to the server's group row, which is looked up by id.
        assertEquals("NightOwls", server.store.find("group", r -> g.equals(r.getString("id"))).getString("name"));
        // The secret list row updates with the new name.
        waitFor(() -> find(rows.getChildAt(0), "NightOwls") != null);
        // The member receives the new name in the c field of a GROUP_UPDATE_NAME frame.
        assertEquals("NightOwls", JSON.parseObject(bob.next(Command.GROUP_UPDATE_NAME.getValue())).getString("c"));
    }

    @Test
    public void aReviewNoticeSentAgainWithOneMoreInviteeStoresTheNewInviteesNotice() throws Exception {
        openMain("Ann");
        ImPeer bob = peer("Bob");
        String g = group(me, bob.uid);
        long t = System.currentTimeMillis();
        JSONArray invited = new JSONArray().fluentAdd(new JSONObject().fluentPut("userId", 801).fluentPut("nickName", "Carl"));
        // The same notice object is pushed twice; only its invitee list changes in between.
        JSONObject notice = new JSONObject().fluentPut("groupId", g).fluentPut("inviteUserId", bob.uid).fluentPut("inviteNickName", "Bob")
                .fluentPut("securityType", 5).fluentPut("timeStamp", t).fluentPut("inviteUserList", invited);

        // Bob invites Carl, then Dave in the same review: the second notice lists both
        server.im.push(me, Command.REVIEW_SECRET_GROUP_NTY.getValue(), notice);
        // A notice's record mid is the group id, the timestamp and the invitee's userId joined as
        // a string, so "g12", t and 801 give "g12" + t + "801".
        waitFor(() -> BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(g + t + 801) != null);
        // Adding to invited changes notice as well, since notice holds the same array.
        invited.add(new JSONObject().fluentPut("userId", 802).fluentPut("nickName", "Dave"));
        server.im.push(me, Command.REVIEW_SECRET_GROUP_NTY.getValue(), notice);
        // The second push must store a record for the new invitee 802 even though the notice's
        // group and timestamp repeat.
        waitFor(() -> BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(g + t + 802) != null);
    }

    @Test
    public void aClockInNoticeInTheGroupShowsItsKindAndTitle() throws Exception {
        openMain("Ann");
        ImPeer bob = peer("Bob");
        String g = group(me, bob.uid);
        paidWithLevelOne("975310");
        unlock(toSecret(), "975310");
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/userrsakey/getUserRASKey")
                .header("token", server.store.issueToken(bob.uid)).build()).execute().close();
        long mt = System.currentTimeMillis();
        // A clock-in message's sealed content is a JSON object whose title is shown.
        bob.send(Command.SECRET_GROUP_CHAT_REQ.getValue(), new JSONObject().fluentPut("g", g).fluentPut("ct", ContentType.SYS_CLOCK_IN.getType()).fluentPut("st", 5).fluentPut("mt", mt)
                .fluentPut("c", seal("{\"title\":\"Clock in by nine\"}", mt, bob.uid, g, key(bob.uid).getString("privateKey"))));
        // The message is handled once it is relayed and stored locally by its mid.
        waitFor(() -> {
            JSONObject relayed = server.store.find("im_group", r -> r.getLongValue("mt") == mt);
            return relayed != null && BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(relayed.getString("mid")) != null;
        });

        // start launches the group chat from main with the primary security type.
        SecChatGroupActivity.start(main, g, "Owls", SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        SecChatGroupActivity chat = Robolectric.buildActivity(SecChatGroupActivity.class, started(SecChatGroupActivity.class)).setup().get();
        waitFor(() -> find(chat.getWindow().getDecorView(), "Clock in by nine") != null);
        // The message's kind is shown with the punch_clock string next to its title.
        assertNotNull(find(chat.getWindow().getDecorView(), chat.getString(R.string.punch_clock)));
    }

    /** A primary secret group of Ann (owner) and Bob in the stand-in's store. */
    private String group(long owner, long member) {
        // Group ids are "g" followed by a fresh id from the store.
        String g = "g" + server.store.nextId();
        server.store.insert("group", new JSONObject().fluentPut("id", g).fluentPut("name", "Owls").fluentPut("creator", owner).fluentPut("securityType", 5));
        // Each pair is a user id and an admin flag: the owner gets 1 and the member 0, both stored
        // as strings.
        for (long[] m : new long[][]{{owner, 1}, {member, 0}}) {
            server.store.insert("group_user", new JSONObject().fluentPut("groupId", g).fluentPut("userId", m[0]).fluentPut("isAdmin", String.valueOf(m[1])));
        }
        return g;
    }

    private static void drag(RecyclerView v) {
        // One timestamp base keeps the four events in order, 10 ms apart.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        // The pointer moves from x 300 to 100 at a fixed y 300, a 200-pixel leftward drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
    }
}
