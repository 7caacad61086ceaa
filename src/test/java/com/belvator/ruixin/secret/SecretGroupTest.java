package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.rsa.RSAUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.ui.msg.secret.group.ChangeSecGroupDataActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecGroupDetailActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecNewChatGroupActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.utils.SecureUtil;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 30: secret group chat: RSA over the group AES key, each page wiped once swiped past. */
public class SecretGroupTest extends SecretTestBase {

    @Test
    public void memberDecryptsTypedTextAndASwipedPageIsWiped() throws Exception {
        long me = signInOnline("Ann");
        ImPeer bob = peer("Bob");
        String g = group(me, bob.uid);
        SecNewChatGroupActivity chat = openChat(g);

        ((TextView) chat.findViewById(R.id.contentEditText)).setText("moon is up");
        chat.findViewById(R.id.sendButton).performClick();
        JSONObject got = JSON.parseArray(bob.next(0x5C)).getJSONObject(0);
        assertEquals(me, got.getJSONObject("f").getLongValue("i"));
        String aes = RSAUtils.publicDecrypt(got.getString("c"), RSAUtils.getPublicKey(key(me).getString("publicKey")));
        assertEquals("moon is up", SecureUtil.decrypt(SecureUtil.createAesKey(got.getLong("mt"), String.valueOf(me), g), aes));

        long mt = System.currentTimeMillis();
        JSONObject req = new JSONObject();
        req.put("g", g);
        req.put("ct", 1);
        req.put("st", 5);
        req.put("mt", mt);
        req.put("c", RSAUtils.privateEncrypt(SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(bob.uid), g), "owls fly"),
                RSAUtils.getPrivateKey(key(bob.uid).getString("privateKey"))));
        bob.send(0x5B, req);
        waitFor(() -> server.store.find("im_group", r -> r.getLongValue("mt") == mt) != null);
        String mid = server.store.find("im_group", r -> r.getLongValue("mt") == mt).getString("mid");
        waitFor(() -> BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(mid) != null);
        // one page per message: Bob's is the second
        RecyclerView pages = chat.findViewById(R.id.myListView);
        waitFor(() -> pages.getAdapter().getItemCount() == 2);
        pages.scrollToPosition(1);
        waitFor(() -> find(chat.getWindow().getDecorView(), "owls fly") != null);
        pages.scrollToPosition(0);
        waitFor(() -> find(chat.getWindow().getDecorView(), "moon is up") != null);

        // a drag on the pages asks first; confirming wipes the first page (Ann's) from the phone
        drag(pages);
        shownDialog().findViewById(R.id.beSure).performClick();
        waitFor(() -> pages.getAdapter().getItemCount() == 1);
        assertNull(BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(got.getString("mid")));
        assertNotNull(BiuoDatabase.getInstance().secretGroupChatDao().getRecordByMid(mid));
        waitFor(() -> find(chat.getWindow().getDecorView(), "owls fly") != null);
    }

    /** A primary secret group of Ann (owner) and Bob in the stand-in's store; Ann's key downloaded. */
    private String group(long owner, long member) {
        String g = "g" + server.store.nextId();
        JSONObject group = new JSONObject();
        group.put("id", g);
        group.put("name", "Owls");
        group.put("creator", owner);
        group.put("securityType", 5);
        server.store.insert("group", group);
        for (long[] m : new long[][]{{owner, 1}, {member, 0}}) {
            JSONObject row = new JSONObject();
            row.put("groupId", g);
            row.put("userId", m[0]);
            row.put("isAdmin", String.valueOf(m[1]));
            server.store.insert("group_user", row);
        }
        SecretChatManager.getMyselfUserRASKey(new OnSubscriber<Object>() {
            public void onNext(Object o, int c) { }
            public void onError(Throwable e, int c) { }
            public void onCompleted(int c) { }
        }, 1);
        waitFor(() -> AppConfig.getMySecretRsakey() != null);
        return g;
    }

    /** The secret list's group row: members (with their public keys) are fetched before the chat opens. */
    private SecNewChatGroupActivity openChat(String g) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SecNewChatGroupActivity.start(host, g, "Owls", (byte) 5);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent open = shadowOf(host).getNextStartedActivity();
        SecNewChatGroupActivity chat = Robolectric.buildActivity(SecNewChatGroupActivity.class, open).setup().get();
        QMUITopBarLayout bar = chat.findViewById(R.id.topBar);
        waitFor(() -> "Owls(2)".contentEquals(String.valueOf(bar.getTopBar().getTitle())));
        return chat;
    }

    @Test
    public void ownerRenamesTheGroupFromItsDetails() {
        long me = signIn("Ann").getLongValue("id");
        long bob = newUser("Bob").getLongValue("id");
        String g = group(me, bob);
        SecNewChatGroupActivity chat = openChat(g);
        chat.findViewById(R.id.topMore).performClick();
        SecGroupDetailActivity detail = Robolectric.buildActivity(SecGroupDetailActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        // the server's detail (Ann owns it, two members) and the members' page
        waitFor(() -> "2".contentEquals(((TextView) detail.findViewById(R.id.memberNumView)).getText())
                && ((RecyclerView) detail.findViewById(R.id.myListView)).getAdapter().getItemCount() == 4);
        detail.findViewById(R.id.groupNameLayout).performClick();
        ChangeSecGroupDataActivity change = Robolectric.buildActivity(ChangeSecGroupDataActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ((TextView) change.findViewById(R.id.settingEdit)).setText("NightOwls");
        tapText(change.getWindow().getDecorView(), change.getString(R.string.save));
        waitFor(change::isFinishing);
        assertEquals("NightOwls", server.store.find("group", r -> g.equals(r.getString("id"))).getString("name"));
    }

    private static void drag(RecyclerView v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    private JSONObject key(long uid) {
        return server.store.find("rsa_key", r -> r.getLongValue("userId") == uid);
    }
}
