/*
 * Static helpers that open or close the soft keyboard for a given view.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers for the circle comment box.
 */
public class CommonUtils {

    public static void showSoftInput(Context context, View view) {
        // The view gets focus first, because the input method is shown for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request, and the system may decline it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
