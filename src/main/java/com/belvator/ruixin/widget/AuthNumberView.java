/*
 * Builds six vertical cells, each an EditText above a divider line, spread equally across a
 * horizontal row. Text watchers on each box move focus forward after a digit and check whether the
 * code is complete. Key listeners handle delete on an empty box by clearing the box before it and
 * moving focus there. The size setters replace the layout params of the boxes and lines after
 * construction.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Six one-digit boxes for a verification code, each with a line under it. Typing moves to the
 * next box, delete on an empty box goes back; when all six hold a digit the listener gets the
 * code.
 */
public class AuthNumberView extends LinearLayout {

    private static final int COUNT = 6;
    private final EditText[] boxes = new EditText[COUNT];
    private final View[] lines = new View[COUNT];
    private CodeFinishListener listener;

    public AuthNumberView(Context context) {
        this(context, null);
    }

    public AuthNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Line thickness is one density unit truncated to whole pixels, with a minimum of 1:
        // density 2.75 gives 2 px, and 0.75 gives 1 px.
        int lineHeight = Math.max(1, (int) getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            EditText box = new EditText(context);
            box.setBackground(null);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) caps each box at one character, so further typing into a full box is
            // rejected.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextColor(Color.BLACK);
            box.setPadding(0, 0, 0, 0);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box leaves length 0, so deletions neither move focus nor check
                    // for completion.
                    if (s.length() == 1) {
                        if (index < COUNT - 1) {
                            boxes[index + 1].requestFocus();
                        }
                        // This check runs after every digit, so correcting a digit in a full code
                        // reports the new code again.
                        checkFinish();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only ACTION_DOWN is handled, so one press deletes once, and the matching key-up
                // is not consumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    // Clearing the previous box fires its watcher with length 0, which does
                    // nothing; focus then moves there, so the next digit replaces it.
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#CCCCCC"));
            cell.addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            cell.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
            // A width of 0 with weight 1 gives all six cells equal shares of the row.
            LayoutParams cellParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            addView(cell, cellParams);
            boxes[i] = box;
            lines[i] = line;
        }
    }

    /** Square boxes of the given side in px. */
    public void setEditTextWH(int width) {
        setEditTextWAH(width, width);
    }

    /** Boxes of the given width and height in px. */
    public void setEditTextWAH(int width, int height) {
        for (int i = 0; i < COUNT; i++) {
            boxes[i].setLayoutParams(new LayoutParams(width, height));
            // Each line keeps its current thickness and takes the new width.
            lines[i].setLayoutParams(new LayoutParams(width, lines[i].getLayoutParams().height));
        }
    }

    /** Text size of the digits, unit as in TypedValue (2 = sp). */
    public void setCodeTextSize(int unit, float size) {
        for (EditText box : boxes) {
            box.setTextSize(unit, size);
        }
    }

    /** Length in px of the line under each box. */
    public void setMyLineWidth(int width) {
        for (View line : lines) {
            line.setLayoutParams(new LayoutParams(width, line.getLayoutParams().height));
        }
    }

    public void addCodeFinishListene(CodeFinishListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far, in box order. */
    public String getCode() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            // Empty boxes add nothing, so with box three empty and the rest filled the result is
            // five digits long and checkFinish does not fire.
            sb.append(box.getText());
        }
        return sb.toString();
    }

    private void checkFinish() {
        String code = getCode();
        if (code.length() == COUNT && listener != null) {
            listener.addCodeFinishListener(code);
        }
    }

    public interface CodeFinishListener {
        void addCodeFinishListener(String code);
    }
}
