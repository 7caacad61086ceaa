/*
 * Walks from the account security screen into the identity form, with the server's store behind
 * it. The bind test fills in name and ID number, goes on to the pay password screen, and checks
 * the stored salted password, the user-info flag and the saved ID number. The verify test uses
 * another entry to the same form and expects a failure toast, no next screen and nothing saved.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.AccountSecurityActivity;
import com.belvator.ruixin.ui.me.PaypswForgetActivity;
import com.belvator.ruixin.ui.me.PaypswSetActivity;
import com.belvator.ruixin.ui.me.business.PaypswManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The pay password, set after giving name and ID number; the real-person check. */
public class PayPasswordTest extends GroupTestBase {
    /**
     * One fixed ID number that both tests type into the identity form.
     */
    static final String ID_NUMBER = "11010519491231002X";

    private static void type(View field, String text) {
        // Fields may be EditTexts or layouts that wrap one; a layout with no EditText inside ends
        // the test with a NullPointerException.
        EditText edit = field instanceof EditText ? (EditText) field : firstEdit((ViewGroup) field);
        edit.setText(text);
    }

    /**
     * A depth-first search in child order returning the first EditText found, or null when the
     * subtree has none.
     */
    private static EditText firstEdit(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText) return (EditText) c;
            if (c instanceof ViewGroup && firstEdit((ViewGroup) c) != null) return firstEdit((ViewGroup) c);
        }
        return null;
    }

    @Test
    public void withNameAndIdNumberIBindASixDigitPayPassword() {
        JSONObject me = signIn("Mia");

        AccountSecurityActivity security = open(AccountSecurityActivity.class, null);
        tap(security.findViewById(R.id.forgetPayPsw));
        // The forget-pay-password row opens the identity form.
        PaypswForgetActivity identity = openNext(security, PaypswForgetActivity.class);
        type(identity.findViewById(R.id.realNameEdit), "Mia Wang");
        type(identity.findViewById(R.id.idNumEdit), ID_NUMBER);
        tap(identity.findViewById(R.id.nextStepButton));

        // Accepting the identity leads on to the screen where the password is set twice.
        PaypswSetActivity set = openNext(identity, PaypswSetActivity.class);
        type(set.findViewById(R.id.passwordEdit), "135790");
        type(set.findViewById(R.id.rePasswordEdit), "135790");
        tap(set.findViewById(R.id.confirm));
        waitFor(set::isFinishing);

        // Binding also closes the identity form left underneath.
        assertTrue(identity.isFinishing());
        assertEquals(set.getString(R.string.binging_success), ShadowToast.getTextOfLatestToast());
        assertTrue(LoginManager.getInstance().getUserInfo().isSetPayPsw());
        JSONObject stored = server.store.find("pay_password", p -> p.getLongValue("userId") == me.getLongValue("id"));
        // The stored value must equal PaypswManager.getSaltSecret of the typed digits, not the
        // digits themselves.
        assertEquals("salted as the app sends it", PaypswManager.getSaltSecret("135790"), stored.getString("payPassword"));
        // The ID number typed in the form is written to the user's row.
        assertEquals(ID_NUMBER, me.getString("idCard"));
    }

    @Test
    public void theRealPersonCheckIsNotAvailableSoVerificationFails() {
        JSONObject me = signIn("Mia");

        AccountSecurityActivity security = open(AccountSecurityActivity.class, null);
        tap(security.findViewById(R.id.verifyLayout));
        // The verify row opens the same form class as the bind flow.
        PaypswForgetActivity verify = openNext(security, PaypswForgetActivity.class);
        type(verify.findViewById(R.id.realNameEdit), "Mia Wang");
        type(verify.findViewById(R.id.idNumEdit), ID_NUMBER);
        tap(verify.findViewById(R.id.nextStepButton));

        // The failure toast is matched verbatim.
        waitFor(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!verify.isFinishing());
        // No next screen is started after the failure.
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertNull(me.getString("idCard"));
        // The signed-in user info keeps an empty ID card, while the store row has none at all.
        assertEquals("", LoginManager.getInstance().getUserInfo().getIdCard());
    }
}
