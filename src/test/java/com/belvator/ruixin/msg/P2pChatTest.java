package com.belvator.ruixin.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;

import com.quatano.sdk.common.enums.ContentType;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Job 13: one-to-one chat. */
public class P2pChatTest extends ChatTest {

    @Test
    public void typedTextReachesThePeerAndShowsInTheList() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        long mt = bob.sendText(me, "hi Ann");
        waitStored(mt);
        P2pChatActivity chat = openP2p(bob, "Bob");
        // opening the chat tells Bob his text was read
        String mid = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt).getString("mid");
        assertEquals(mid, JSONObject.parseObject(bob.next(0x1A)).getString("msgId"));

        type(chat, "hello Bob");

        JSONObject got = bob.nextText();
        assertEquals("hello Bob", got.getString("text"));
        // the server's echo marks the local row sent; the list shows the text
        waitFor(() -> {
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return row != null && row.getIsSend() == DbDict.SendFlag.SEND.getId();
        });
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("hello Bob", ((TextView) list.getChildAt(1).findViewById(R.id.chatEmojiText)).getText().toString());
    }

    @Test
    public void pickedPhotoIsUploadedAndSentAsImage() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        P2pChatActivity chat = openP2p(bob, "Bob");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatPhoto) != null);
        chat.findViewById(R.id.chatPhoto).performClick();
        File photo = new File(chat.getCacheDir(), "beach.jpg");
        Files.write(photo.toPath(), new byte[]{7, 8, 9});
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setDataAndType(Uri.fromFile(photo), "image/jpeg"));

        JSONObject got = bob.nextText();
        assertEquals(ContentType.CARD_IMG.getType(), (byte) got.getByte("ct"));
        String key = got.getString("text").split(",")[0];
        assertArrayEquals(new byte[]{7, 8, 9}, server.store.find("file", r -> key.endsWith(r.getString("key"))).getBytes("data"));
        waitFor(() -> {
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return row != null && row.getIsSend() == DbDict.SendFlag.SEND.getId();
        });
    }
}
