// Part of the Android-PickerView stand-in (com.bigkoo.pickerview, not served here): a bottom dialog
// with a title, a confirm button and a row of wheel columns (NumberPicker).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

class PickerDialog {
    final Dialog dialog;
    final LinearLayout columns;
    final Button confirm;
    private final TextView title;
    private final int textColor;

    PickerDialog(Context context, String titleText, int textColor) {
        this.textColor = textColor;
        // A plain Dialog is used; the library by default lays its picker over the activity's decor
        // view, and uses a dialog only when isDialog is set.
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(titleText);
        confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(bar);
        root.addView(columns);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(columns.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextColor exists only from API 29, so earlier systems keep the default
        // color, and 0 counts as no color; the library colors its items on any version.
        if (textColor != 0 && android.os.Build.VERSION.SDK_INT >= 29) picker.setTextColor(textColor);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows these values in a column, keeping the selection in range. */
    static void setValues(NumberPicker picker, String[] values) {
        int keep = picker.getValue();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, values.length - 1));
        picker.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        picker.setValue(Math.min(keep, picker.getMaxValue()));
    }

    void setOnConfirm(View.OnClickListener listener) {
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }
}
