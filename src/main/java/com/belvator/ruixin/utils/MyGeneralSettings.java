package com.belvator.ruixin.utils;

import android.content.Context;

import com.qmuiteam.qmui.layout.IQMUILayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MyGeneralSettings {

    /** The card look used on white panels: rounded corners and a soft shadow. */
    public static void setShadow(Context context, IQMUILayout layout) {
        if (layout == null) return;
        layout.setRadiusAndShadow(QMUIDisplayHelper.dp2px(context, 8),
                QMUIDisplayHelper.dp2px(context, 6), 0.25f);
    }
}
