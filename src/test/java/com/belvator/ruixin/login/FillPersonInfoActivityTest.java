/*
 * Covers onboarding after sign-in for a just-registered account, and the supply-info form. The
 * first test signs in, follows the started intent into the profile screen, and picks a gender from
 * a dialog and an avatar from a faked picker result. It then checks the user row and that the
 * uploaded bytes are in the file store. The second seeds dict rows, picks one option in each of
 * three menus, and checks that two picks land in separate user fields.
 */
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
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.YjcSupplyInfoActivity;
import com.belvator.ruixin.ui.login.FillPersonInfoActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Onboarding after sign-up (nickname, gender, avatar uploaded to storage). */
public class FillPersonInfoActivityTest extends AppTest {

    /**
     * Scans all shown dialogs and clicks the id in the first one still showing that contains it;
     * if none has it, the error lists the dialogs.
     */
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
        // The user name is a phone number, which is then typed as the mobile to sign in.
        JSONObject cat = newUser("13900001111");
        cat.put("regisStepCode", "0"); // just registered
        LoginActivity login = openLogin();
        login.findViewById(R.id.otherLayout).performClick();
        typeAndLogin(login, cat.getString("mobile"), "secret1");
        // With regisStepCode "0", signing in must lead to the profile screen rather than the main
        // screen.
        Intent toFill = nextStarted(login);
        assertEquals(FillPersonInfoActivity.class.getName(), toFill.getComponent().getClassName());

        // Storage permissions are granted before the avatar tap, so that tap goes on to start a
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built from the very intent login started, so the screen sees the same extras.
        FillPersonInfoActivity fill = Robolectric.buildActivity(FillPersonInfoActivity.class, toFill).setup().get();
        ((EditText) fill.findViewById(R.id.nicknameEdit)).setText("Cat");
        fill.findViewById(R.id.genderTextView).performClick();
        clickInDialog(R.id.female);
        fill.findViewById(R.id.userHead).performClick();
        // The picker intent is kept only so the result below can answer it.
        Intent picker = shadowOf(fill).getNextStartedActivity();
        File photo = File.createTempFile("avatar", ".png");
        // A few bytes that must come back unchanged from the file store.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        // Feeds back the temp file's Uri as the picked image.
        shadowOf(fill).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        fill.findViewById(R.id.beSureClick).performClick();

        // Confirming ends on the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted(fill).getComponent().getClassName());
        assertEquals("Cat", cat.getString("nickName"));
        // regisStepCode moves from "0" to "1" once the profile is filled.
        assertEquals("1", cat.getString("regisStepCode"));
        // The uploaded file is found by the key saved as the user's headUrl.
        JSONObject stored = server.store.find("file", f -> f.getString("key").equals(cat.getString("headUrl")));
        assertArrayEquals(bytes, stored.getBytes("data"));
    }

    /** Taps the row showing this text in the menu dialog on top. */
    private static void pickInMenu(String text) {
        // The main looper is idled first so that the dialog has laid out its rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!(v instanceof QMUIDialogMenuItemView)) v = (android.view.View) v.getParent();
        v.performClick();
    }

    @Test
    public void supplyInfoSendsThePoliticalOutlookAndTheHouseholdTypeEachInItsOwnField() {
        JSONObject dan = signIn("Dan");
        // Each entry is a dict type, the name shown in the menu, and the value sent.
        String[][] dicts = {{"cell_type", "North Court", "c1"}, {"political_outlook", "Member", "p1"}, {"household_type", "Owner", "h1"}};
        for (String[] d : dicts) {
            server.store.insert("dict", new JSONObject().fluentPut("type", d[0]).fluentPut("dictName", d[1]).fluentPut("dictValue", d[2]));
        }
        YjcSupplyInfoActivity form = Robolectric.buildActivity(YjcSupplyInfoActivity.class).setup().get();
        // Idling lets the form finish its startup work before fields are filled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((TextView) form.findViewById(R.id.tv_username)).setText("Dan Lee");
        ((TextView) form.findViewById(R.id.et_idcard)).setText("110101199001011234");
        ((TextView) form.findViewById(R.id.et_lou)).setText("3");
        ((TextView) form.findViewById(R.id.et_danyuan)).setText("2");
        ((TextView) form.findViewById(R.id.et_shi)).setText("301");
        form.findViewById(R.id.tv_xiaoqu).performClick();
        pickInMenu("North Court");
        form.findViewById(R.id.tv_zzmm).performClick();
        pickInMenu("Member");
        form.findViewById(R.id.tv_zhlx).performClick();
        pickInMenu("Owner");
        form.findViewById(R.id.submit).performClick();

        waitFor(form::isFinishing);
        // The political outlook and household type each go out in their own field, as their values
        // p1 and h1.
        assertEquals("p1", dan.getString("politicalOutlook"));
        assertEquals("h1", dan.getString("householdType"));
    }
}
