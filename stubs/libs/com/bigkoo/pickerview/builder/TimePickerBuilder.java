// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview, not served here).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Look of the wheels only; the stand-in's wheels keep their own look. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    /**
     * Ignored, as is the gradient flag below; the library applies line spacing and fading to its
     * wheels.
     */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean gradient) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, type, listener);
    }
}
