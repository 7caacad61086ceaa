// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here): one
// to three linked wheels (each item shown by its toString()); confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerDialog ui;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, String title, int textColor, OnOptionsSelectListener listener) {
        ui = new PickerDialog(context, title, textColor);
        ui.setOnConfirm(v -> listener.onOptionsSelect(value(0), value(1), value(2), v));
    }

    private int value(int i) {
        return wheels[i] == null ? 0 : wheels[i].getValue();
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        ui.columns.removeAllViews();
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            wheels[i] = i < count ? ui.addColumn() : null;
            if (wheels[i] != null) wheels[i].setOnValueChangedListener((p, o, n) -> refresh());
        }
        refresh();
    }

    private void refresh() {
        PickerDialog.setValues(wheels[0], names(options1));
        if (wheels[1] != null) {
            List<T> second = pick(options2, value(0));
            PickerDialog.setValues(wheels[1], names(second));
            if (wheels[2] != null) {
                List<List<T>> thirds = pick(options3, value(0));
                PickerDialog.setValues(wheels[2], names(pick(thirds, value(1))));
            }
        }
    }

    private static <E> E pick(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    /**
     * Each item is labelled by String.valueOf in this stub, whereas the library's wheel shows
     * getPickerViewText() for items that implement IPickerViewData.
     */
    private static String[] names(List<?> items) {
        if (items == null) return new String[0];
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        return names;
    }

    public void show() {
        ui.dialog.show();
    }
}
