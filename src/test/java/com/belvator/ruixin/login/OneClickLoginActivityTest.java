/*
 * Starts the one-click login screen with no carrier number check available, and expects it to open
 * the password login and show its fallback toast.
 */
package com.belvator.ruixin.login;

import static com.belvator.ruixin.login.LoginActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;

import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.ui.LoginActivity;
import com.belvator.ruixin.ui.OneClickLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** One-click carrier login; without the carrier's number check it falls back to the password login. */
public class OneClickLoginActivityTest extends AppTest {

    @Test
    public void withoutCarrierAuthFallsBackToPasswordLogin() {
        OneClickLoginActivity oneClick = Robolectric.buildActivity(OneClickLoginActivity.class).setup().get();
        // nextStarted waits, because the switch to the password login comes after the failed
        // check.
        assertEquals(LoginActivity.class.getName(), nextStarted(oneClick).getComponent().getClassName());
        assertEquals("一键登录失败切换到其他登录方式", ShadowToast.getTextOfLatestToast());
    }
}
