/*
 * Shows text folded to six lines with a toggle under it. setText first lets the text lay out at
 * full height with the toggle hidden. After layout it checks the line count and, only for longer
 * text, shows the toggle and applies the folded state. The toggle flips the shared expanded flag
 * and calls applyState, which sets both the line limit and the label from that one flag.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.ruixin.databinding.ExpandTextviewBinding;

/**
 * Post text folded to a few lines with a "全文 / 收起" switch under it when it is longer. A tap on
 * the text goes to the content click listener.
 */
public class ExpandTextView extends LinearLayout {

    private static final int MAX_LINES = 6;
    private final ExpandTextviewBinding binding;
    private boolean expanded = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ExpandTextviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textPlus.setOnClickListener(v -> {
            // Each tap inverts the flag, so the label and the limit always change together in
            // applyState.
            expanded = !expanded;
            applyState();
        });
    }

    public void setText(CharSequence text) {
        expanded = false;
        binding.contentText.setText(text);
        // The limit is lifted before counting, so getLineCount reports the full length and not a
        // count capped by an earlier fold.
        binding.contentText.setMaxLines(Integer.MAX_VALUE);
        binding.textPlus.setVisibility(View.GONE);
        // Deferred with post so the line count is read once the new text has been laid out;
        // shorter text keeps no limit and no toggle.
        binding.contentText.post(() -> {
            if (binding.contentText.getLineCount() > MAX_LINES) {
                binding.textPlus.setVisibility(View.VISIBLE);
                applyState();
            }
        });
    }

    public CharSequence getText() {
        return binding.contentText.getText();
    }

    public void setContentClickListener(View.OnClickListener listener) {
        binding.contentText.setOnClickListener(listener);
    }

    private void applyState() {
        binding.contentText.setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES);
        binding.textPlus.setText(expanded ? "收起" : "全文");
    }
}
