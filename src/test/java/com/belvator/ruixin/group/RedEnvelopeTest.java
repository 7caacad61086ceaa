/*
 * Sends a red envelope from the send screen, debits the sender, and carries the message to the
 * friend's chat, where opening it credits him. The long test runs in order: it pays with the pay
 * password pad, captures the pushed message as Bob, re-delivers it once Bob's app is online, opens
 * the envelope, then checks the message menus. The other tests cover sending with no pay password,
 * with too little balance, and a group envelope too small for its count.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.me.PaypswForgetActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.red.RedBagDetailActivity;
import com.belvator.ruixin.ui.msg.red.SredEnvelopesActivity;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.db.BiuoDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Send a red envelope in a private chat, the friend opens it and sees his take. */
public class RedEnvelopeTest extends GroupTestBase {

    /** As the private chat's "+" panel opens it (SredEnvelopesActivity.start with the chat type and peer). */
    private SredEnvelopesActivity sendTo(JSONObject peer) {
        // TYPE "0" marks a private chat and item_id carries the peer's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SredEnvelopesActivity.class);
        intent.putExtra("TYPE", "0");
        intent.putExtra("item_id", peer.getString("id"));
        return open(SredEnvelopesActivity.class, intent);
    }

    /**
     * Typing the amount and a blessing and clicking send; with a bound pay password this brings up
     * the password pad dialog.
     */
    private static void fill(SredEnvelopesActivity send, String amount) {
        ((EditText) send.findViewById(R.id.integralText)).setText(amount);
        ((EditText) send.findViewById(R.id.blessingWordsText)).setText("Happy new year");
        // The send button is clicked directly, so a disabled button still gets this click.
        send.findViewById(R.id.plugIntegralButton).performClick();
    }

    @Test
    public void myFriendOpensTheEnvelopeISentAndTheMoneyMoves() throws Exception {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");
        bindPayPassword(me, "135790");
        credit(me, 10_000);
        // A socket client signed in as Bob, used to catch the message the send pushes to him.
        ImPeer bobOnline = new ImPeer(server, bob.getLongValue("id"), server.store.issueToken(bob.getLongValue("id")));

        SredEnvelopesActivity send = sendTo(bob);
        fill(send, "5.00");
        keyIn(topDialog(), "135790");
        waitFor(send::isFinishing);
        // 10,000 cents less the 500 sent leaves 9,500.
        assertEquals(9_500, balance(me));

        // the envelope reaches Bob as a message from me
        JSONObject item = JSON.parseObject(bobOnline.next(Command.P2P_CHAT_NTY.getValue())).getJSONArray("items").getJSONObject(0);
        bobOnline.close();
        // The captured item must have the ct value 8.
        assertEquals(8, item.getIntValue("ct"));

        // Bob's app comes online by its own start; the stand-in keeps no offline messages, so the envelope reaches it now
        signInAs(bob);
        // MainActivity is opened so that Bob's app connects by itself; the wait below holds until
        // the server sees him online.
        open(MainActivity.class, null);
        waitFor(() -> server.im.isOnline(bob.getLongValue("id")));
        // Re-delivers the captured item from Mia, now addressed to Bob's id.
        server.im.sendP2p(me.getLongValue("id"), item.fluentPut("to", bob.getLongValue("id")));
        // The message has arrived once the local latest-message table has a row for Mia's id.
        waitFor(() -> BiuoDatabase.getInstance().biuoLatestDao().getData(me.getString("id")) != null);
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), P2pChatActivity.class).putExtra("CHAT_NAME", "Mia")
                .putExtra("CHAT_ID", me.getString("id")).putExtra("UER_IMAGE", "");
        P2pChatActivity bobsChat = open(P2pChatActivity.class, chat);
        RecyclerView list = bobsChat.findViewById(R.id.myListView);
        // The envelope is the only row in Bob's chat.
        waitFor(() -> list.getChildCount() == 1);
        // Tapping the blessing opens the dialog that holds the open button.
        tapText(list, "Happy new year");
        tap(topDialog().findViewById(R.id.openRedBagView));
        // The detail screen starts after the open request answers, so this waits for it.
        waitFor(() -> shadowOf(bobsChat).peekNextStartedActivity() != null);
        RedBagDetailActivity detail = openNext(bobsChat, RedBagDetailActivity.class);
        waitFor(() -> "5.00".contentEquals(((TextView) detail.findViewById(R.id.totalCountView)).getText()));
        // Bob's account gains the full 500 cents.
        assertEquals(500, balance(bob));

        // the envelope's long-press menu leaves out collect; a text's menu after it offers collect again
        list.getChildAt(0).findViewById(R.id.chatItemLayoutContent).performLongClick();
        // The envelope's long-press menu hides collect.
        assertEquals(View.GONE, menu().findViewById(R.id.collectTextView).getVisibility());
        ((TextView) bobsChat.findViewById(R.id.contentEditText)).setText("thanks");
        bobsChat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> find(list, "thanks") != null);
        find(list, "thanks").performLongClick();
        // The text message sent after it shows collect again in its menu.
        assertEquals(View.VISIBLE, menu().findViewById(R.id.collectTextView).getVisibility());
    }

    /**
     * The menus are popup windows, so the latest popup on the application is read.
     */
    private static View menu() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void noPayPasswordAsksToBindOneAndNoBalanceFailsTheSend() {
        JSONObject me = signIn("Mia");
        JSONObject bob = newUser("Bob");

        SredEnvelopesActivity send = sendTo(bob);
        fill(send, "5.00");
        // With no pay password bound, sending starts the identity form instead of showing the pad.
        assertEquals(PaypswForgetActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());

        bindPayPassword(me, "135790");
        // The second send after binding shows the pad; the account was never credited.
        fill(send, "5.00");
        keyIn(topDialog(), "135790");
        // The failure toast is matched verbatim.
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the send button is enabled again, so the user can retry.
        assertTrue(send.findViewById(R.id.plugIntegralButton).isEnabled());
        assertTrue(!send.isFinishing());
        // A failed send leaves no red_bag row for Mia.
        assertNull(server.store.find("red_bag", b -> b.getLongValue("userId") == me.getLongValue("id")));
    }

    @Test
    public void groupEnvelopeTooSmallForItsCountCannotBeSent() {
        signIn("Mia");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SredEnvelopesActivity.class);
        // TYPE "1" is the group form, which has a count field; no group row is seeded, since the
        // check runs before any request.
        intent.putExtra("TYPE", "1");
        intent.putExtra("item_id", "7");
        SredEnvelopesActivity send = open(SredEnvelopesActivity.class, intent);
        ((EditText) send.findViewById(R.id.bagNumsView)).setText("20");
        ((EditText) send.findViewById(R.id.integralText)).setText("0.1");
        // 0.1 spread over 20 envelopes keeps the send button disabled.
        assertFalse(send.findViewById(R.id.plugIntegralButton).isEnabled());
    }
}
