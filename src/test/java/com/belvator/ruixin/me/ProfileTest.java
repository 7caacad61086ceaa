/*
 * Edits the signed-in user's profile through the screens and checks both the server's user row and
 * what the screens show. The nickname goes through the edit screen and shows on the info screen
 * once that screen has been paused and resumed. The region goes through a picker dialog that opens
 * only after the area table has loaded. The avatar is a local file returned as the album result;
 * it is uploaded to the server's upload route, and its key becomes the user's head URL.
 */
package com.belvator.ruixin.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.ChangeMyDataActivity;
import com.belvator.ruixin.ui.me.PersonalInfoActivity;
import com.belvator.ruixin.ui.me.SetAvatarActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.routes.MiscRoutes;

/** My profile: nickname through its edit page, region through the area picker, the avatar. */
public class ProfileTest extends MeTestBase {

    @Test
    public void nicknameAndRegionReachTheServerAndTheScreen() {
        JSONObject me = signIn("Alice");
        PersonalInfoActivity info = open(PersonalInfoActivity.class);
        assertEquals("Alice", info.binding.account.getText().toString());

        tap(info.binding.changeNickName);
        ChangeMyDataActivity edit = openNext(info, ChangeMyDataActivity.class);
        EditText box = edit.findViewById(R.id.settingEdit);
        assertEquals("Alice", box.getText().toString());
        box.setText("Alicia");
        tap(edit.findViewById(R.id.join));
        waitFor(edit::isFinishing);
        assertEquals("Alicia", me.getString("nickName"));
        // The info screen is expected to show the new nickname only after it has been left and
        // resumed, so the test checks it after comeBackTo.
        comeBackTo(info);
        assertEquals("Alicia", info.binding.account.getText().toString());

        // the area table loads in the background; until then a tap only says so
        waitFor(() -> {
            // Every poll taps again, because a tap before the table loads opens no dialog; the
            // loop ends once a dialog is showing.
            tap(info.binding.regionLayout);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        List<NumberPicker> wheels = all(topDialog(), NumberPicker.class);
        // Picker values are positions within the loaded wheels, first the outer level and then the
        // inner one.
        wheels.get(0).setValue(2); // 浙江省
        wheels.get(1).setValue(0); // 杭州市
        tapText(topDialog(), info.getString(android.R.string.ok));
        // Saving the region answers in the background, so the test waits for the screen's user
        // object to hold the new region id.
        waitFor(() -> "330100".equals(info.user.getRegionId()));
        assertEquals("330100", me.getString("regionId"));
        assertEquals("浙江省 · 杭州市", info.binding.region.getText().toString());
        // The nickname is checked again in the cached user info after the region save, so the
        // region update must keep the earlier name.
        assertEquals("Alicia", LoginManager.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void pickedPictureIsUploadedAndBecomesMyAvatar() throws Exception {
        JSONObject me = signIn("Bob");
        // This property points the upload at the test server's upload route.
        System.setProperty("qiniu.upload.url", server.baseUrl() + MiscRoutes.UPLOAD);
        // Storage permissions are granted ahead of time so choosing the album goes straight to the
        // picker request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SetAvatarActivity avatar = open(SetAvatarActivity.class);
        tap(avatar.findViewById(R.id.topMore));
        tap(topDialog().findViewById(R.id.selectAlbum));
        // The test waits until the album intent has been started for a result, because only then
        // is there a request to answer.
        waitFor(() -> shadowOf(avatar).peekNextStartedActivityForResult() != null);

        File photo = new File(avatar.getCacheDir(), "face.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The picked file's URI is delivered as the OK result of that same request.
        shadowOf(avatar).receiveResult(shadowOf(avatar).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> me.getString("headUrl") != null);
        JSONObject stored = server.store.find("file", r -> r.getString("key").equals(me.getString("headUrl")));
        // The stored bytes must equal the three bytes written, which proves the local file itself
        // was uploaded.
        assertArrayEquals(new byte[]{1, 2, 3}, stored.getBytes("data"));
        waitFor(() -> avatar.getString(R.string.setting_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(me.getString("headUrl"), LoginManager.getInstance().getUserInfo().getHeadUrl());
    }
}
