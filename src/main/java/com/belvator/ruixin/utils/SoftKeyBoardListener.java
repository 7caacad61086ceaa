/*
 * Registers a global layout listener on the activity's decor view and compares each visible frame
 * height with a stored baseline. A drop of more than 200 px is reported as the keyboard opening,
 * and a rise of more than 200 px as it closing.
 */
package com.belvator.ruixin.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the visible height of the window to tell when the soft keyboard opens or closes.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Baseline visible height; it stays 0 until the first layout sets it.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A change of more than 200 px is the keyboard, smaller ones are bars.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    // The baseline moves only when an event is reported. For example, going from
                    // 1920 to 1100 reports show(820), and 1100 becomes the baseline for the later
                    // hide.
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is reachable only through the layout listener, so it lives as long as the
        // decor view's tree observer holds that listener.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
