/*
 * Builds input rules for text fields: two InputFilter factories applied before text is inserted,
 * and a TextWatcher that corrects amount text after a change by setting it again and then reports
 * it.
 */
package com.belvator.ruixin.utils;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

public class MyInputFilter {

    /** Drops typed or pasted spaces and line breaks. */
    public static InputFilter getMyInputNoNull() {
        // Under the InputFilter contract null keeps the inserted text unchanged, so only input
        // with whitespace is replaced: "a b\n" becomes "ab".
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            String clean = text.replaceAll("[\\s]", "");
            return clean.length() == text.length() ? null : clean;
        };
    }

    public static InputFilter getMyInputLengthFilter(int maxLength) {
        return new InputFilter.LengthFilter(maxLength);
    }

    /**
     * Amount input: at most two decimals, a leading "." becomes "0.", and no leading zeros.
     * After each change the listener gets the text.
     */
    public static void enterTwoDecimal(EditText editText, OnInputTwoDecimalFinishListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                String fixed = text;
                int dot = fixed.indexOf('.');
                // "1.234" has three digits after the dot at index 1, so it is cut to substring(0,
                // 4) = "1.23".
                if (dot >= 0 && fixed.length() - dot - 1 > 2) {
                    fixed = fixed.substring(0, dot + 3);
                }
                // ".5" becomes "0.5".
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                // Drops one leading zero per pass ("05" to "5", "0.5" kept); the setText below
                // runs the watcher again, so "005" ends as "5".
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                // Setting the text only when it changed stops the watcher from re-entering itself
                // forever.
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    // setText puts the caret at the start, so it is moved back to the end.
                    editText.setSelection(fixed.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When text was corrected, this runs for the nested setText as well as for the
                // original change, so the listener can be called twice for one keystroke.
                if (listener != null) {
                    listener.inputFinish(s);
                }
            }
        });
    }

    public interface OnInputTwoDecimalFinishListener {
        void inputFinish(CharSequence s);
    }
}
