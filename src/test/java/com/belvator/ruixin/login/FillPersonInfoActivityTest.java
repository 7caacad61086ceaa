package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static com.belvator.ruixin.login.LoginActivityTest.openLogin;
import static com.belvator.ruixin.login.LoginActivityTest.typeAndLogin;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.login.FillPersonInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Onboarding after sign-up (nickname, gender, avatar uploaded to storage). */
public class FillPersonInfoActivityTest extends AppTest {

    static void clickInDialog(int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle(); // a sheet lays out its rows when it is drawn
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                d.findViewById(id).performClick();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + id + " of " + ShadowDialog.getShownDialogs());
    }

    @Test
    public void newAccountFillsProfileThenEntersMain() throws Exception {
        JSONObject cat = newUser("13900001111");
        cat.put("regisStepCode", "0"); // just registered
        LoginActivity login = openLogin();
        login.findViewById(R.id.otherLayout).performClick();
        typeAndLogin(login, cat.getString("mobile"), "secret1");
        Intent toFill = nextStarted(login);
        assertEquals(FillPersonInfoActivity.class.getName(), toFill.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FillPersonInfoActivity fill = Robolectric.buildActivity(FillPersonInfoActivity.class, toFill).setup().get();
        ((EditText) fill.findViewById(R.id.nicknameEdit)).setText("Cat");
        fill.findViewById(R.id.genderTextView).performClick();
        clickInDialog(R.id.female);
        fill.findViewById(R.id.userHead).performClick();
        Intent picker = shadowOf(fill).getNextStartedActivity();
        File photo = File.createTempFile("avatar", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(fill).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        fill.findViewById(R.id.beSureClick).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(fill).getComponent().getClassName());
        assertEquals("Cat", cat.getString("nickName"));
        assertEquals("1", cat.getString("regisStepCode"));
        JSONObject stored = server.store.find("file", f -> f.getString("key").equals(cat.getString("headUrl")));
        assertArrayEquals(bytes, stored.getBytes("data"));
    }
}
