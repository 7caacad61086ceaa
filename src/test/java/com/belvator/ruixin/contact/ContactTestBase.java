package com.belvator.ruixin.contact;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the contact tests: friendships in the stand-in's store, text on screen. */
@Config(qualifiers = "h2000dp")
abstract class ContactTestBase extends AppTest {

    /** Both sides of a friendship, as the stand-in keeps it after an accepted application. */
    protected void befriend(JSONObject a, JSONObject b) {
        befriend(a.getLongValue("id"), b.getLongValue("id"));
    }

    protected JSONObject friendRow(JSONObject owner, JSONObject friend) {
        return server.store.find("friend", r -> r.getLongValue("userId") == owner.getLongValue("id")
                && r.getLongValue("friendId") == friend.getLongValue("id"));
    }

    /** The shown view whose text is exactly this, or null. */
    protected static TextView shownText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the action of the shown dialog (CustomDialog's choice dialogs) that reads this. */
    protected static void tapDialog(String action) {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), action), action);
    }

    /** Waits for the app to start this screen (activity starts are recorded app-wide) and returns its intent. */
    protected static Intent started(Class<? extends Activity> screen) {
        Intent[] hit = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    hit[0] = i;
                }
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    /** Clicks the shown text as a user taps it: the nearest view around it that listens for clicks. */
    protected static void tapText(Activity activity, String text) {
        tap(shownText(activity, text), text);
    }

    private static void tap(View v, String text) {
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

}
