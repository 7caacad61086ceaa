/*
 * Provides a lazily created singleton holding a start-time field, and a method that reads the
 * screen width in pixels and converts it to dp.
 */
package com.belvator.ruixin.ui.advert;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class InsertionAdvManager {
    private static InsertionAdvManager instance;

    public static InsertionAdvManager getInstance() {
        if (instance == null) {
            instance = new InsertionAdvManager();
        }
        return instance;
    }

    private long startTime = 0;

    public void initTTSDKConfig(AppCompatActivity context) {
        // Takes the width in pixels from QMUIDisplayHelper, and the next line converts that width
        // to dp for the given context.
        int width = QMUIDisplayHelper.getScreenWidth(context);
        int px2dp = QMUIDisplayHelper.px2dp(context, width);
    }
}
