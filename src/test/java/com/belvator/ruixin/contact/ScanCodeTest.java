/*
 * Tests scanning QR codes from the album. qrPicture draws text into a PNG file using ZXing and
 * desktop image IO. scan drives AddFriendActivity's scan entry through ScanQRCodeActivity and its
 * album picker, passing each result back by hand. A personal code, "2&" plus a user id, leads to
 * that user's profile, where adding files an application. A group code, "1&" plus a group id,
 * leads to the group card, and its join button shows the server's answer in a toast.
 */
package com.belvator.ruixin.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.GroupInfoActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.msg.AddFriendActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Scan a personal QR code (from the album) and land on that person's profile; a group's code on its card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeTest extends ContactTestBase {

    /**
     * Encodes the text as a 300 by 300 QR matrix and copies it pixel by pixel into an RGB image,
     * black for set modules and white otherwise.
     */
    private static File qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        // The PNG goes to the system temp directory and reaches the scanner as a file uri.
        File f = File.createTempFile("qrcode", ".png");
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void personalCodeFromTheAlbumOpensTheProfileToAdd() throws Exception {
        signIn("Mia");
        JSONObject bob = newUser("Bob");
        File picture = qrPicture("2&" + bob.getString("id"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        scan(add, picture);
        // The scan result causes the profile to start, and its intent is taken from the app-wide
        // record of starts.
        OtherPersonInfoActivity person = Robolectric.buildActivity(OtherPersonInfoActivity.class,
                started(OtherPersonInfoActivity.class)).setup().get();
        assertNotNull(shownText(person, "Bob"));
        person.findViewById(R.id.confirmAddButton).performClick();
        waitFor(person::isFinishing);
        JSONObject apply = server.store.find("friend_apply", a -> a.getLongValue("toUserId") == bob.getLongValue("id"));
        // An application made from a scanned profile must carry source type 2.
        assertEquals(2, apply.getIntValue("sourceType"));

        // a group's code opens the group's card, whose join button shows the server's answer
        JSONObject group = server.store.insert("group", new JSONObject().fluentPut("id", String.valueOf(server.store.nextId())).fluentPut("name", "Choir"));
        server.store.insert("group_user", new JSONObject().fluentPut("groupId", group.getString("id")).fluentPut("userId", bob.getLongValue("id")).fluentPut("isAdmin", "1"));
        // The same AddFriendActivity handles the second scan.
        scan(add, qrPicture("1&" + group.getString("id")));
        GroupInfoActivity card = Robolectric.buildActivity(GroupInfoActivity.class, started(GroupInfoActivity.class)).setup().get();
        card.findViewById(R.id.confirmAddButton).performClick();
        waitFor(card::isFinishing);
        // The toast must show the server's answer text exactly.
        assertEquals("申请已发送，等待群主或管理员审核", ShadowToast.getTextOfLatestToast());
    }

    /** AddFriendActivity's scan entry, reading the picture from the album, hands its result back. */
    private static void scan(AddFriendActivity add, File picture) {
        add.findViewById(R.id.scanLayout).performClick();
        // peek leaves the recorded start in place, so the get on the next line still receives it
        // once it exists.
        waitFor(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanStart = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(ScanQRCodeActivity.class.getName(), scanStart.intent.getComponent().getClassName());

        ScanQRCodeActivity scan = Robolectric.buildActivity(ScanQRCodeActivity.class, scanStart.intent).setup().get();
        // Tapping the album entry starts a picker for a result. Answering it with OK and the
        // picture's file uri lets the scan screen decode the picture and finish.
        tapText(scan, scan.getString(R.string.album));
        waitFor(() -> shadowOf(scan).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(scan::isFinishing);

        // The scan screen's result code and intent go to AddFriendActivity under the original
        // request intent, as a real return would deliver them.
        shadowOf(add).receiveResult(scanStart.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }
}
