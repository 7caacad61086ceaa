/*
 * Starts SplashActivity with whatever saved login state each test has set, runs three seconds of
 * main-looper time, and reads which activity the splash then started. A fresh install and a token
 * without a saved user both route to IndexPageActivity; a token plus a saved user routes to
 * MainActivity.
 */
package com.belvator.ruixin.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.AppTest;
import com.belvator.ruixin.entity.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Launch and route. */
public class SplashActivityTest extends AppTest {

    private Intent routeAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor runs every task due within three seconds, so a route posted with a delay at
        // startup has already fired before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallOpensWelcome() {
        assertEquals(IndexPageActivity.class.getName(), routeAfterTwoSeconds().getComponent().getClassName());
    }

    @Test
    public void savedTokenAndUserOpenMain() {
        AppConfig.setToken("saved-token");
        UserInfo user = new UserInfo();
        user.setId(7L);
        user.setRegisStepCode("5");
        // The token and the user are kept by two different AppConfig classes, and both must be set
        // for the route to reach MainActivity.
        com.belvator.ruixin.utils.AppConfig.setUser(user);
        assertEquals(MainActivity.class.getName(), routeAfterTwoSeconds().getComponent().getClassName());
    }

    @Test
    public void tokenWithoutUserOpensWelcome() {
        AppConfig.setToken("saved-token");
        assertEquals(IndexPageActivity.class.getName(), routeAfterTwoSeconds().getComponent().getClassName());
    }
}
