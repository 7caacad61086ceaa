/*
 * Drives the secret-level screens under Robolectric against the in-process server, then checks the
 * rows the server stores and the screens the app starts next. The first test gives a new pin level
 * one through an SMS code, then saves a watermark and a token number from level three's settings.
 * The second sets level three with a token's dynamic code and then re-enters it. Each step builds
 * the next activity from the intent the previous one started, taken through next, so screens must
 * be opened in the order the app starts them.
 */
package com.belvator.ruixin.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.secret.DynamicCodeActivity;
import com.belvator.ruixin.ui.msg.secret.GradThreeSetActivity;
import com.belvator.ruixin.ui.msg.secret.SecretGradActivity;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.ui.msg.secret.SecretListActivity;
import com.belvator.ruixin.ui.msg.secret.SecretSetActivity;
import com.belvator.ruixin.ui.msg.secret.SecretTokenCodeActivity;
import com.belvator.ruixin.ui.msg.secret.SecretVeriCodeActivity;
import com.belvator.ruixin.ui.msg.secret.TokenSetActivity;
import com.belvator.ruixin.ui.msg.secret.WatermarkSetActivity;
import com.belvator.ruixin.utils.MD5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Secret levels (pin + SMS code, level three + token dynamic code), watermark and token settings. */
public class SecretLevelTest extends SecretTestBase {

    /**
     * Puts one character of code into each box of authNumberView, where box i is a ViewGroup whose
     * first child is the EditText: "135790" puts 1 in box 0 and 0 in box 5. The code must not be
     * longer than the number of boxes.
     */
    private static void typeCode(Activity screen, String code) {
        ViewGroup boxes = screen.findViewById(R.id.authNumberView);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) ((ViewGroup) boxes.getChildAt(i)).getChildAt(0)).setText(code.substring(i, i + 1));
        }
    }

    /**
     * Reads the code of the captcha row the server stored for this mobile with type 4. It assumes
     * such a row exists, since its result is dereferenced at once.
     */
    private String smsCode(String mobile) {
        return server.store.find("captcha", r -> mobile.equals(r.getString("mobile")) && r.getIntValue("type") == 4).getString("code");
    }

    /**
     * Waits until a has started some screen, peeking so the wait consumes nothing, then takes that
     * intent off the queue so a later call sees the one after it.
     */
    private static Intent next(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void newPinGetsLevelOneBySmsCodeAndSettingsSaveWatermarkAndToken() {
        JSONObject ann = signIn("Ann");
        long me = ann.getLongValue("id");
        String mobile = ann.getString("mobile");

        // a pin no level has yet (the Msg tab's pad) opens the level chooser with it
        Intent gradIntent = new Intent(RuntimeEnvironment.getApplication(), SecretGradActivity.class).putExtra("PASSWORD", "135790");
        SecretGradActivity grads = Robolectric.buildActivity(SecretGradActivity.class, gradIntent).setup().get();
        // Chooses level one, then confirms the choice in the dialog it brings up.
        tapText(grads.getWindow().getDecorView(), grads.getString(R.string.grad_one));
        tapText(shownDialog().getWindow().getDecorView(), grads.getString(R.string.confirm_d));
        Intent veriIntent = next(grads);
        assertEquals(SecretVeriCodeActivity.class.getName(), veriIntent.getComponent().getClassName());

        SecretVeriCodeActivity veri = Robolectric.buildActivity(SecretVeriCodeActivity.class, veriIntent).setup().get();
        // On this screen the SMS is sent only on resend; the wait below holds until the server has
        // a captcha row for the mobile.
        veri.findViewById(R.id.resend).performClick();
        waitFor(() -> server.store.find("captcha", r -> mobile.equals(r.getString("mobile"))) != null);
        // Types a code sure to differ from the real one: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        typeCode(veri, "000000".equals(smsCode(mobile)) ? "111111" : "000000");
        veri.findViewById(R.id.nextStep).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must store no level for the user.
        assertNull(server.store.find("secret_password", r -> r.getLongValue("userId") == me));
        typeCode(veri, smsCode(mobile));
        veri.findViewById(R.id.nextStep).performClick();
        waitFor(veri::isFinishing);
        JSONObject level = server.store.find("secret_password", r -> r.getLongValue("userId") == me);
        // The test expects securityType 5 and the pin hashed with the user id by the app's own
        // MD5Utils, so the check does not depend on how the hash is built.
        assertEquals(5, level.getIntValue("securityType"));
        assertEquals(MD5Utils.encryptSecretInfo(String.valueOf(me), "135790"), level.getString("secretPassword"));
        // no key on this device yet: the key download comes next
        assertEquals(SecretKeyDownActivity.class.getName(), next(veri).getComponent().getClassName());

        // settings of level three (the list's "more" button): watermark, then token number behind an SMS code
        Intent setIntent = new Intent(RuntimeEnvironment.getApplication(), SecretSetActivity.class)
                .putExtra("SECURITY_TYPE", Grad.GradType.THREE.getType());
        // The settings screen is opened directly with level three's type, not from the list.
        SecretSetActivity set = Robolectric.buildActivity(SecretSetActivity.class, setIntent).setup().get();
        set.findViewById(R.id.watermarkSettingLayout).performClick();
        WatermarkSetActivity mark = Robolectric.buildActivity(WatermarkSetActivity.class, next(set)).setup().get();
        ((EditText) mark.findViewById(R.id.watermarkEdit)).setText("AnnOnly");
        tapText(mark.getWindow().getDecorView(), mark.getString(R.string.save));
        waitFor(mark::isFinishing);
        // The watermark must reach both the server's user row and the user info LoginManager
        // holds.
        assertEquals("AnnOnly", server.store.user(me).getString("userSecretWatermark"));
        assertEquals("AnnOnly", LoginManager.getInstance().getUserInfo().getUserSecretWatermark());

        set.findViewById(R.id.tokenSetLayout).performClick();
        SecretTokenCodeActivity tokenCode = Robolectric.buildActivity(SecretTokenCodeActivity.class, next(set)).setup().get();
        // No resend tap here; the code typed is whatever captcha row the store holds for the
        // mobile.
        waitFor(() -> server.store.find("captcha", r -> mobile.equals(r.getString("mobile"))) != null);
        typeCode(tokenCode, smsCode(mobile));
        tokenCode.findViewById(R.id.nextStep).performClick();
        TokenSetActivity token = Robolectric.buildActivity(TokenSetActivity.class, next(tokenCode)).setup().get();
        ((EditText) token.findViewById(R.id.watermarkEdit)).setText("77001234");
        tapText(token.getWindow().getDecorView(), token.getString(R.string.save));
        waitFor(token::isFinishing);
        // The number typed into the token screen's edit box ends up as the user's
        // secretTokenNumber.
        assertEquals("77001234", server.store.user(me).getString("secretTokenNumber"));
    }

    @Test
    public void levelThreeAndItsReentryNeedTheTokensDynamicCode() {
        JSONObject ann = signIn("Ann");
        long me = ann.getLongValue("id");
        Grad three = new Grad();
        three.setSt(Grad.GradType.THREE.getType());
        // Opened with a Grad of type three, RE_SET false and the pin, as the level chooser would
        // pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GradThreeSetActivity.class)
                .putExtra("ENTITY_DATA", three).putExtra("RE_SET", false).putExtra("PASSWORD", "975310");
        GradThreeSetActivity set = Robolectric.buildActivity(GradThreeSetActivity.class, intent).setup().get();
        ((EditText) set.findViewById(R.id.serialNumberText)).setText("88005555");
        ((EditText) set.findViewById(R.id.dynamicCodeText)).setText("123456");
        // No dynamicCode flag is set yet for this serial, so the server has no code to match and
        // refuses the attempt.
        set.findViewById(R.id.confirmClick).performClick();
        // no device answers here: a code is good only when the test says what the token shows
        waitFor(() -> "动态码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.find("secret_password", r -> r.getLongValue("userId") == me));

        // A flag keyed dynamicCode: plus the serial tells the server what the token shows now, so
        // the same tap with 123456 now succeeds.
        server.store.flags.put("dynamicCode:88005555", "123456");
        set.findViewById(R.id.confirmClick).performClick();
        waitFor(set::isFinishing);
        assertEquals(SecretListActivity.class.getName(), next(set).getComponent().getClassName());
        JSONObject level = server.store.find("secret_password", r -> r.getLongValue("userId") == me);
        // Level three is stored with securityType 7, and the serial is saved on the user row.
        assertEquals(7, level.getIntValue("securityType"));
        assertEquals("88005555", server.store.user(me).getString("secretTokenNumber"));

        // later entries to level three ask the token's current code again
        server.store.flags.put("dynamicCode:88005555", "654321");
        // Built with no extras. The flag now says 654321, so the code accepted a moment ago must
        // be refused.
        DynamicCodeActivity dyn = Robolectric.buildActivity(DynamicCodeActivity.class).setup().get();
        typeCode(dyn, "123456");
        dyn.findViewById(R.id.nextStep).performClick();
        // The screen must stay open after the wrong code. The toast text on its own matches the
        // earlier refusal.
        waitFor(() -> "动态码错误".equals(ShadowToast.getTextOfLatestToast()) && !dyn.isFinishing());
        typeCode(dyn, "654321");
        dyn.findViewById(R.id.nextStep).performClick();
        waitFor(dyn::isFinishing);
        // A good dynamic code closes the screen and opens the secret list.
        assertEquals(SecretListActivity.class.getName(), next(dyn).getComponent().getClassName());
    }
}
