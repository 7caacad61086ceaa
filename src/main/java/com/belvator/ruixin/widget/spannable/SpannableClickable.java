package com.belvator.ruixin.widget.spannable;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span drawn in the link blue without an underline; the subclass handles the click.
 */
public abstract class SpannableClickable extends ClickableSpan {

    private static final int LINK_COLOR = Color.parseColor("#576B95");

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(LINK_COLOR);
        ds.setUnderlineText(false);
    }
}
