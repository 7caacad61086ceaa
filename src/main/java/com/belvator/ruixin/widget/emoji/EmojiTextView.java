/*
 * Text view that copies each non-empty text it is given, replaces [name] tags with emoji images
 * through EmojiHandler.addEmojis, and covers the whole copy with HyperLinkUtils.NoUnderlineSpan.
 */
package com.belvator.ruixin.widget.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.utils.circle.HyperLinkUtils;

public class EmojiTextView extends AppCompatTextView
{
    /**
     * All three constructors only delegate to AppCompatTextView.
     */
    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public EmojiTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EmojiTextView(Context context)
    {
        super(context);
    }

    /**
     * emoji：[dy][bhz][jjkj]
     * 在textview显示的时候添加表情
     */
    @Override
    public void setText(CharSequence text, BufferType type)
    {
        // Null or empty text is passed straight to super.setText, which clears the view.
        if(TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }

        // Spans are added to this copy and not to the caller's text; the requested buffer type is
        // replaced by SPANNABLE below.
        SpannableString spannableString = new SpannableString(text);
        EmojiHandler.addEmojis(spannableString);
        // Added after the emoji spans and over the full length, so the emoji ranges are covered
        // too.
        spannableString.setSpan(new HyperLinkUtils.NoUnderlineSpan(), 0,
                text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        super.setText(spannableString, BufferType.SPANNABLE);
    }
}
