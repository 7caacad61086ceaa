package com.belvator.ruixin.secret;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ChatTest;

import org.robolectric.shadows.ShadowDialog;

/** Secret chat tests: the chat tests' IM set-up (ChatTest) plus the secret pin pad and dialogs. */
abstract class SecretTestBase extends ChatTest {

    /** Types a six-digit pin on the screen's PagePasswordView keypad (keys 1-9 at 0-8, 0 at 10). */
    protected static void typePin(View root, String pin) {
        GridView keys = root.findViewById(R.id.gv_keybord);
        for (char c : pin.toCharArray()) {
            int pos = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, pos, pos);
        }
    }

    protected static void typePin(Activity a, String pin) {
        typePin(a.getWindow().getDecorView(), pin);
    }

    /** The dialog shown last, if still showing. */
    protected static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the shown text as a user does: the nearest view around it that listens for clicks. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    protected static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
