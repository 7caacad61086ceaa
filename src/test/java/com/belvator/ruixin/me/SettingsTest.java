/*
 * Walks the settings screens and checks each step's effect. General settings clears every locally
 * stored conversation. The privacy switch flips the message-sound flag in AppConfig. Closing the
 * account, once confirmed, removes the user from the server. The about screen's version check
 * shows the latest-version toast when only a version 1 row exists, and shows a dialog with the
 * release notes once a version 2 row is added.
 */
package com.belvator.ruixin.me;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.ui.me.CurrencyActivity;
import com.belvator.ruixin.ui.me.GuanUsActivity;
import com.belvator.ruixin.ui.me.PrivacyActivity;
import com.belvator.ruixin.ui.me.SettingActivity;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoLatestManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: clearing all chat records, the message sound switch, closing the account, the version check. */
public class SettingsTest extends MeTestBase {

    @Test
    public void clearAllRecordsAndTurnTheSoundOff() {
        long judy = signIn("Judy").getLongValue("id");
        // One local conversation is stored first, so clearing has something to remove and the
        // count can fall from 1 to 0.
        BiuoLatestManager.setPrivateMessage(77L, "", "Karl", "see you", ContentType.TEXT.getType(), 1L);
        assertEquals(1, BiuoLatestManager.getAllMessageEntity().size());

        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.currency));
        CurrencyActivity general = openNext(settings, CurrencyActivity.class);
        tap(general.findViewById(R.id.clearAllRecordsLayout));
        // No wait is used here, so the clearing and its toast are expected within the tap itself.
        assertEquals(general.getString(R.string.clear_success), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BiuoLatestManager.getAllMessageEntity().size());

        tap(settings.findViewById(R.id.privacy));
        PrivacyActivity privacy = openNext(settings, PrivacyActivity.class);
        CompoundButton beep = privacy.findViewById(R.id.messageBeep);
        // Whatever state the switch starts in, it must match the flag, and one click must flip the
        // flag.
        boolean before = AppConfig.isPlaySound();
        assertEquals(before, beep.isChecked());
        beep.performClick();
        assertEquals(!before, AppConfig.isPlaySound());

        // closing the account, once confirmed, removes the user from the server
        tap(settings.findViewById(R.id.cancelAccountButton));
        tapText(topDialog(), "确定");
        // The account is removed on the server in the background, so the test waits until the user
        // row is gone.
        waitFor(() -> server.store.user(judy) == null);
    }

    @Test
    public void versionCheckOffersOnlyANewerRelease() {
        signIn("Mia");
        SettingActivity settings = open(SettingActivity.class);
        tap(settings.findViewById(R.id.guanUsLayout));
        GuanUsActivity about = openNext(settings, GuanUsActivity.class);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.versionInfoText)).getText().toString());

        JSONObject same = new JSONObject();
        same.put("internalVersion", 1);
        same.put("reverseContent", "Current release");
        // A version row with the same internal version as the app's only triggers the toast.
        server.store.insert("sysversion", same);
        tap(about.findViewById(R.id.checkVersionLayout));
        waitFor(() -> "该版本已经为最新版".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject newer = new JSONObject();
        newer.put("internalVersion", 2);
        newer.put("reverseContent", "Faster chats");
        newer.put("downloadLink", "http://127.0.0.1/app.apk");
        // With both rows stored, the check must show the version 2 notes in a dialog instead of
        // the toast.
        server.store.insert("sysversion", newer);
        tap(about.findViewById(R.id.checkVersionLayout));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(topDialog(), "Faster chats") != null);
    }
}
