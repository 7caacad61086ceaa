/*
 * Tests one-to-one chat in P2pChatActivity between signed-in Ann and Bob, a peer on a raw socket.
 * It covers texts both ways with a read notice and a refusal once the friendship is gone, a picked
 * photo and video sent with their size and length, and an incoming voice message. Sent messages
 * are checked on Bob's side through nextText, which decrypts, and on Ann's side through the local
 * table's send flag, which turns to SEND on the server's echo. shownImages counts visible images
 * in a view tree.
 */
package com.belvator.ruixin.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.utils.SecureUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** One-to-one chat. */
public class P2pChatTest extends ChatTest {

    @Test
    public void typedTextReachesThePeerAndShowsInTheList() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        // sendText returns mt; waitStored waits on it until Bob's text is stored for Ann.
        long mt = bob.sendText(me, "hi Ann");
        waitStored(mt);
        P2pChatActivity chat = openP2p(bob, "Bob");
        RecyclerView list = chat.findViewById(R.id.myListView);
        // opening the chat tells Bob his text was read
        String mid = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt).getString("mid");
        assertEquals(mid, JSONObject.parseObject(bob.next(Command.P2P_ALREADY_READ_NTY.getValue())).getString("msgId"));

        type(chat, "hello Bob");

        JSONObject got = bob.nextText();
        assertEquals("hello Bob", got.getString("text"));
        // the server's echo marks the local row sent; the list shows the text
        waitFor(() -> {
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return row != null && row.getIsSend() == DbDict.SendFlag.SEND.getId();
        });
        // Two rows: Bob's text and Ann's reply.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("hello Bob", ((TextView) list.getChildAt(1).findViewById(R.id.chatEmojiText)).getText().toString());

        // friends no more: the server refuses the text and the chat shows its tip
        server.store.table("friend").clear();
        type(chat, "hi?");
        // Four rows: the first two, Ann's "hi?", and a tip row at index 3 starting with the
        // not_in_chat text.
        waitFor(() -> list.getChildCount() == 4);
        TextView tip = list.getChildAt(3).findViewById(R.id.chatTips);
        assertTrue(tip.getText().toString().startsWith(chat.getString(R.string.not_in_chat)));
    }

    @Test
    public void pickedPhotoAndVideoAreUploadedAndSentWithTheirSizeAndLength() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        // No befriend yet; the photo is still expected to reach Bob.
        P2pChatActivity chat = openP2p(bob, "Bob");
        // Storage permissions are granted so the picker can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // ivAdd opens the extra panel that holds chatPhoto.
        chat.findViewById(R.id.ivAdd).performClick();
        waitFor(() -> chat.findViewById(R.id.chatPhoto) != null);
        chat.findViewById(R.id.chatPhoto).performClick();
        File photo = new File(chat.getCacheDir(), "beach.png");
        // A real 64 by 48 PNG, so the sent size and the uploaded bytes can be checked.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setDataAndType(Uri.fromFile(photo), "image/png"));

        // the picture goes out with its own size
        JSONObject got = bob.nextText();
        assertEquals(ContentType.CARD_IMG.getType(), (byte) got.getByte("ct"));
        // The text is comma separated: image[0] is the file path, then width and height, giving
        // "64,48" here.
        String[] image = got.getString("text").split(",");
        assertEquals("64,48", image[1] + "," + image[2]);
        // The server's file record whose key ends image[0] must hold exactly the picked bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.store.find("file", r -> image[0].endsWith(r.getString("key"))).getBytes("data"));
        waitFor(() -> {
            P2pChat row = BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(got.getString("mid"));
            return row != null && row.getIsSend() == DbDict.SendFlag.SEND.getId();
        });

        // a 7 s video (as the platform's media reader finds the file) goes out with that length
        befriend(me, bob.uid);
        chat.findViewById(R.id.chatPhoto).performClick();
        File clip = new File(chat.getCacheDir(), "waves.mp4");
        // Only three bytes; the video's metadata comes from ShadowMediaMetadataRetriever entries
        // registered for this path.
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT};
        // Duration 7000 ms, width 320, height 240.
        for (int i = 0; i < 3; i++) ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), keys[i], new String[]{"7000", "320", "240"}[i]);
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setDataAndType(Uri.fromFile(clip), "video/mp4"));
        JSONObject video = bob.nextText();
        assertEquals(ContentType.CARD_VIDEO.getType(), (byte) video.getByte("ct"));
        // Field 3 is the length: 7000 ms is 7 s, written as 0:07.
        assertEquals("0:07", video.getString("text").split(",")[3]);
    }

    @Test
    public void voiceFromThePeerShowsOneBubble() throws Exception {
        signInOnline("Ann");
        ImPeer bob = peer("Bob");
        befriend(me, bob.uid);
        // Built by hand because sendText fixes ct to 1; here ct is CARD_AUDIO and the body
        // "voice/hi.amr,5" uses the same key from mt, Bob's uid and Ann's uid.
        long mt = System.currentTimeMillis();
        JSONObject req = new JSONObject().fluentPut("to", me).fluentPut("st", 1)
                .fluentPut("ct", ContentType.CARD_AUDIO.getType()).fluentPut("mt", mt)
                .fluentPut("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(bob.uid), String.valueOf(me)), "voice/hi.amr,5"));
        bob.send(Command.P2P_CHAT_REQ.getValue(), req);
        waitStored(mt);
        P2pChatActivity chat = openP2p(bob, "Bob");
        RecyclerView list = chat.findViewById(R.id.myListView);
        waitFor(() -> list.getChildCount() == 1);
        // one voice bubble (its speaker icon), on the receiving side
        assertEquals(1, shownImages(list.getChildAt(0).findViewById(R.id.chatVoiceView)));
    }

    /**
     * Counts an ImageView only if isShown(), which also needs every ancestor to be visible.
     * Example: a group with one visible image and one GONE image gives 1.
     */
    private static int shownImages(View v) {
        int n = v instanceof ImageView && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownImages(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }
}
