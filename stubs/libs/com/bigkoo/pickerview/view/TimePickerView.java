// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): wheels for
// the date/time fields switched on by the builder's type (year, month, day, hour, minute, second).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerDialog ui;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        ui = new PickerDialog(context, "", 0);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (type == null || (i < type.length && type[i])) {
                NumberPicker wheel = ui.addColumn();
                int field = FIELDS[i];
                wheel.setMinValue(field == Calendar.YEAR ? 1900 : now.getActualMinimum(field) + (field == Calendar.MONTH ? 1 : 0));
                wheel.setMaxValue(field == Calendar.YEAR ? 2100 : now.getActualMaximum(field) + (field == Calendar.MONTH ? 1 : 0));
                wheel.setValue(now.get(field) + (field == Calendar.MONTH ? 1 : 0));
                wheels[i] = wheel;
            }
        }
        ui.setOnConfirm(v -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(Calendar.MILLISECOND, 0);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < 6; i++) {
                if (wheels[i] != null) {
                    int value = i == 1 ? wheels[i].getValue() - 1 : wheels[i].getValue();
                    // The day wheel keeps the current month's range and does not follow the month
                    // wheel as the library's does; confirm clamps instead, so 31 with February
                    // gives its last day.
                    chosen.set(FIELDS[i], Math.min(value, chosen.getActualMaximum(FIELDS[i])));
                } else if (i > 2) {
                    chosen.set(FIELDS[i], 0);
                }
            }
            listener.onTimeSelect(chosen.getTime(), v);
        });
    }

    public void show() {
        ui.dialog.show();
    }
}
