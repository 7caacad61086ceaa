/*
 * Covers one-to-one calls from both ends. In the first test Ann calls Bob by voice from the chat:
 * Bob's socket reads the ring, her call screen binds her uid on her own channel, and Bob's refusal
 * over HTTP closes the screen and leaves a refusal bubble in the chat. In the second, Bob's HTTP
 * calls start a video call that Ann's main screen opens and then switch it to voice, and Ann's
 * refusal is sent to Bob's socket.
 */
package com.belvator.ruixin.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.video.VideoChatViewActivity;
import com.belvator.ruixin.ui.msg.video.VoiceChatViewActivity;
import com.quatano.sdk.common.Command;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One-to-one voice and video calls, signalled through the backend and IM. */
public class OneToOneCallTest extends CallTestBase {

    @Test
    public void voiceCallFromChatRingsThePeerWhoRefuses() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        grantCallPermissions();
        P2pChatActivity chat = openP2p(bob, "Bob");

        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatVideo) != null);
        chat.findViewById(R.id.chatVideo).performClick();
        // The call button opens a sheet that chooses between audio and video, and its buttons are
        // looked up once it is shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.findViewById(R.id.audioButton) != null);
        sheet.findViewById(R.id.audioButton).performClick();

        // Bob's app is rung: the channel is Ann's, a voice call, with her name
        JSONObject ring = JSON.parseObject(bob.next(Command.VIDEO_VOICE_CALL.getValue()));
        // The channel is named after the caller's id, so here it equals Ann's id, and in the next
        // test it is Bob's.
        assertEquals(String.valueOf(me), ring.getString("channelId"));
        assertEquals("1", ring.getString("msgType"));
        assertEquals("Ann", ring.getString("nickName"));
        // The ring is read first, then the call screen that Ann's chat starts.
        Intent call = started(chat);
        assertEquals(VoiceChatViewActivity.class.getName(), call.getComponent().getClassName());
        VoiceChatViewActivity screen = open(VoiceChatViewActivity.class, call);
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.nickName)).getText().toString());
        // requestRelative is hidden on the caller's screen; in the next test it is visible on the
        // callee's screen.
        assertEquals(View.GONE, screen.findViewById(R.id.requestRelative).getVisibility());
        // Ann's engine joined her channel: her app binds its uid there
        waitFor(() -> server.store.find("call_channel_user", r -> String.valueOf(me).equals(r.getString("channelName"))
                && String.valueOf(me).equals(r.getString("userId")) && r.getString("uid") != null) != null);

        // Bob refuses on his call screen
        httpAs(bob.uid, "PUT", CALL + "refuseChannelUser", new JSONObject().fluentPut("channelId", ring.getString("channelId"))
                .fluentPut("targetId", ring.getString("channelId")).fluentPut("reqSource", "1").fluentPut("refuseType", "1"));
        // Bob's refusal reaches Ann's screen asynchronously, so the test waits for the finish
        // before it reads the toast.
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.request_was_rejected), ShadowToast.getTextOfLatestToast());

        // the chat keeps the call: a voice call Bob refused
        P2pChatActivity again = open(P2pChatActivity.class, chat.getIntent());
        RecyclerView list = again.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("对方已拒绝", ((TextView) list.getChildAt(0).findViewById(R.id.chatEmojiText)).getText().toString());
    }

    @Test
    public void incomingVideoCallOpensFromMainSwitchesToVoiceAndIsRefused() throws Exception {
        // openMain waits for this id to come online, so me is set from the sign-in answer first.
        me = signIn("Ann").getLongValue("id");
        ImPeer bob = peer("Bob");
        grantCallPermissions();
        MainActivity main = openMain();

        // Bob video-calls Ann: his app asks for the token of his channel
        JSONObject token = httpAs(bob.uid, "GET", CALL + "getToken?sourceId=" + bob.uid + "&targetId=" + me + "&reqSource=0", null);
        // The answer's data field holds the token that the switchChannel request below sends back.
        Intent call = started(main);
        assertEquals(VideoChatViewActivity.class.getName(), call.getComponent().getClassName());
        VideoChatViewActivity screen = open(VideoChatViewActivity.class, call);
        assertEquals("Bob", ((TextView) screen.findViewById(R.id.nickName)).getText().toString());
        // The answer and refuse area is visible because Ann is the one being called.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.requestRelative).getVisibility());

        // Bob switches to voice before Ann answers
        httpAs(bob.uid, "POST", CALL + "switchChannel", new JSONObject().fluentPut("channelName", String.valueOf(bob.uid))
                .fluentPut("newChannelName", String.valueOf(bob.uid)).fluentPut("toUserId", String.valueOf(me))
                .fluentPut("token", token.getString("data")));
        // The switch keeps the same channel name, Bob's id, and only the toast shows that the
        // screen took it, so the test waits for the toast.
        waitFor(() -> screen.getString(R.string.change_voice_the_call).equals(ShadowToast.getTextOfLatestToast()));
        // Once the switch is made, the control for asking to switch to voice is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.changeVoiceLayoutRequest).getVisibility());

        // Ann refuses: Bob's app is told, on his channel
        screen.findViewById(R.id.refuseLayout).performClick();
        JSONObject refused = JSON.parseObject(bob.next(Command.REFUSE_VIDEO_VOICE_CALL.getValue()));
        // The refusal names Bob's channel, his id, because the call was his.
        assertEquals(String.valueOf(bob.uid), refused.getString("channelId"));
        assertEquals("1", refused.getString("refuseType"));
        assertTrue(screen.isFinishing());
    }
}
