/*
 * Drives group voice calls end to end: Ann's app runs as real screens, while Bob and Cat are
 * ImPeer sockets that read rings, and they act through HTTP calls made with their tokens. The
 * first test has Ann start a call from the group chat, then checks the ring, her bound uid and her
 * call tiles until both invitees refuse. The second has Bob start the call, so Ann's main screen
 * opens the waiting screen and her answer joins the call. Each screen is opened by hand from the
 * intent the previous one recorded, because Robolectric records starts without launching them.
 */
package com.belvator.ruixin.call;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.SelectVoiceWhoActivity;
import com.belvator.ruixin.ui.msg.video.MultVoiceChatActivity;
import com.belvator.ruixin.ui.msg.video.MultVoiceWaitActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Group voice calls. */
public class GroupVoiceCallTest extends CallTestBase {

    @Test
    public void callStartedFromGroupChatEndsWhenBothInviteesRefuse() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        ImPeer cat = peer("Cat");
        // The group holds three members including Ann, which is why the picker waits for three
        // rows and the call screen for three tiles.
        String g = group("Lunch club", me, bob.uid, cat.uid);
        grantCallPermissions();
        ChatGroupActivity chat = open(ChatGroupActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class)
                .putExtra("GROUP_ID", g).putExtra("GROUP_NAME", "Lunch club"));

        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatVideo) != null);
        chat.findViewById(R.id.chatVideo).performClick();
        SelectVoiceWhoActivity who = open(SelectVoiceWhoActivity.class, started(chat));
        RecyclerView members = who.findViewById(R.id.myListView);
        waitFor(() -> members.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Ann's own row is skipped so that only Bob and Cat are ticked; the contact
            // getContect(i) gives for the row is compared with Ann's id.
            if (who.getContect(i).getFriendId() == me) continue;
            int row = i;
            // A row's view holder stays null until the list lays that row out, so each click waits
            // for it.
            waitFor(() -> members.findViewHolderForAdapterPosition(row) != null);
            members.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        clickTopRight(who);

        // both are rung by Ann, with the three members
        JSONObject ring = JSON.parseObject(cat.next(Command.GROUP_VIDEO_VOICE_CALL.getValue()));
        assertEquals("Ann", ring.getJSONObject("fromUser").getString("nickName"));
        assertEquals(3, ring.getJSONArray("groupChatUserList").size());
        // Bob's ring is read too, so both invitees are shown to be rung; only Cat's ring has its
        // content checked.
        bob.next(Command.GROUP_VIDEO_VOICE_CALL.getValue());
        // Ann joins under the account number sign-up gave her, which her app binds to the call
        Intent call = started(who);
        String number = server.store.user(me).getString("username");
        // getIntExtra falls back to 0, so a missing extra fails the check; the int is turned into
        // text so it can be compared with the stored username.
        assertEquals(number, String.valueOf(call.getIntExtra("BIUO_ID", 0)));
        MultVoiceChatActivity screen = open(MultVoiceChatActivity.class, call);
        // Waits until the group_call_user row for Ann holds that number as its uid, the binding
        // her app makes after joining.
        waitFor(() -> number.equals(server.store.find("group_call_user", r -> String.valueOf(me).equals(r.getString("userId"))).getString("uid")));
        ViewGroup tiles = screen.findViewById(R.id.floatLayout);
        // One tile per member: Ann, Bob and Cat.
        assertEquals(3, tiles.getChildCount());

        // Bob refuses: his tile goes; Cat refuses: only Ann is left, the call ends and she leaves the channel
        httpAs(bob.uid, "POST", CALL + "refuseGroupChannelUser", new JSONObject().fluentPut("channelId", g).fluentPut("userId", bob.uid));
        waitFor(() -> tiles.getChildCount() == 2);
        httpAs(cat.uid, "POST", CALL + "refuseGroupChannelUser", new JSONObject().fluentPut("channelId", g).fluentPut("userId", cat.uid));
        waitFor(screen::isFinishing);
        // Leaving shows on the server: no group_call_user rows remain for the channel, which is
        // named by the group id g.
        waitFor(() -> server.store.findAll("group_call_user", r -> g.equals(r.getString("channelId"))).isEmpty());
    }

    @Test
    public void invitationOpensFromMainAndAnsweringJoinsTheCall() throws Exception {
        // openMain waits for this id to come online on IM, so me is taken from the sign-in answer
        // first.
        me = signIn("Ann").getLongValue("id");
        ImPeer bob = peer("Bob");
        ImPeer cat = peer("Cat");
        String g = group("Lunch club", bob.uid, me, cat.uid);
        grantCallPermissions();
        MainActivity main = openMain();

        // Bob's app starts a call with Ann and Cat
        httpAs(bob.uid, "POST", CALL + "getGroupToken", new JSONObject().fluentPut("userId", bob.uid).fluentPut("channelId", g)
                .fluentPut("users", new JSONArray().fluentAdd(me).fluentAdd(cat.uid).fluentAdd(bob.uid)));
        // The users list includes Bob as the caller; Ann's main screen answers by starting the
        // waiting screen, which is read from its recorded starts.
        Intent invited = started(main);
        assertEquals(MultVoiceWaitActivity.class.getName(), invited.getComponent().getClassName());
        MultVoiceWaitActivity wait = open(MultVoiceWaitActivity.class, invited);
        assertEquals("Bob", ((TextView) wait.findViewById(R.id.nickName)).getText().toString());
        // Three tiles, one for each of the three users in Bob's request.
        assertEquals(3, ((ViewGroup) wait.findViewById(R.id.floatLayout)).getChildCount());

        // Cat refuses first; Ann answers and joins Bob
        httpAs(cat.uid, "POST", CALL + "refuseGroupChannelUser", new JSONObject().fluentPut("channelId", g).fluentPut("userId", cat.uid));
        wait.findViewById(R.id.answerLayout).performClick();
        Intent call = started(wait);
        assertEquals(server.store.user(me).getString("username"), String.valueOf(call.getIntExtra("BIUO_ID", 0)));
        MultVoiceChatActivity screen = open(MultVoiceChatActivity.class, call);
        // After Cat's refusal, two tiles remain: Ann and Bob.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.floatLayout)).getChildCount());
    }
}
