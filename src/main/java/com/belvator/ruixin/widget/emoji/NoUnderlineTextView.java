/*
 * Text view that wraps every non-empty text it is given in a SpannableString covered by
 * HyperLinkUtils.NoUnderlineSpan, as EmojiTextView does but without emoji replacement.
 */
package com.belvator.ruixin.widget.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.utils.circle.HyperLinkUtils;

public class NoUnderlineTextView extends AppCompatTextView
{
    public NoUnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public NoUnderlineTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public NoUnderlineTextView(Context context)
    {
        super(context);
    }

    /**
     * 显示文字时去掉链接下划线
     */
    @Override
    public void setText(CharSequence text, BufferType type)
    {
        // Null or empty text is passed straight to super, so the previous text is cleared.
        if(text == null || TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }

        // Working on a copy leaves the caller's CharSequence unchanged, and any spans already on
        // it are carried into the copy.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new HyperLinkUtils.NoUnderlineSpan(), 0,
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The caller's buffer type is ignored; SPANNABLE is always used so the span stays
        // attached.
        super.setText(spannableString, BufferType.SPANNABLE);
    }
}
