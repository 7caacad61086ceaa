// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview, not served here).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private int textColorCenter;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    /** Look of the wheels only; the stand-in's wheels keep their own look. */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    /**
     * Ignored as well: the wheels keep their default text size, while the library's builder
     * applies this size to them.
     */
    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, title, textColorCenter, listener);
    }
}
