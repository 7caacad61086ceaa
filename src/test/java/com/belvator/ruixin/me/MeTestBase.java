package com.belvator.ruixin.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belvator.ruixin.AppTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared steps of the me/settings tests: text and views on screen, the dialog on top. */
abstract class MeTestBase extends AppTest {
    private final Map<Activity, ActivityController<?>> opened = new HashMap<>();

    /** Starts a screen with this intent as the system does (created, started, resumed). */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.put(c.get(), c);
        return c.get();
    }

    protected <A extends Activity> A open(Class<A> type) {
        return open(type, null);
    }

    /** The screen this one started last, started from that very intent. */
    protected <A extends Activity> A openNext(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The user leaves the screen and comes back to it. */
    protected void comeBackTo(Activity a) {
        opened.get(a).pause().resume();
    }

    /** Screens end with the test, so none of them keeps listening for the next test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened.values()) {
            c.pause().stop().destroy();
        }
    }

    /** Clicks the shown text as a user taps it: the nearest view around it that listens for clicks. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        tap(v);
    }

    /** Taps a view: the click goes to the nearest view around it that listens for clicks. */
    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** All views of this type below root, in layout order. */
    protected static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The window of the dialog shown last (bottom sheet, message dialog, picker), drawn. */
    protected static View topDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog shown");
        return d.getWindow().getDecorView();
    }

    /** Lays a list out on a phone-sized screen so its rows exist as views. */
    protected static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
