/*
 * Renders likers as one spannable line: a heart, then nicknames separated by commas. Each name is
 * covered by a clickable span that reports its index. setDatas rebuilds the whole text, and the
 * movement method set in the constructor routes taps to the spans.
 */
package com.belvator.ruixin.widget.circle;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.entity.circle.LifeCirclePraises;
import com.belvator.ruixin.widget.spannable.SpannableClickable;

import java.util.ArrayList;
import java.util.List;

/**
 * "♥ name1, name2, …" under a circle post; a tap on a name reports its position.
 */
public class PraiseListView extends AppCompatTextView {

    private List<LifeCirclePraises> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public PraiseListView(Context context) {
        this(context, null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setDatas(List<LifeCirclePraises> datas) {
        // Null counts as empty, which leaves only the heart; a non-null list is kept by reference
        // for getDatas.
        this.datas = datas == null ? new ArrayList<>() : datas;
        SpannableStringBuilder builder = new SpannableStringBuilder("♥ ");
        for (int i = 0; i < this.datas.size(); i++) {
            if (i > 0) builder.append(", ");
            String name = this.datas.get(i).getNickName();
            // A null nickname becomes empty text with a zero-length span.
            if (name == null) name = "";
            int start = builder.length();
            builder.append(name);
            // Copied into a final local so each span reports its own index, not the loop's last
            // value.
            final int position = i;
            builder.setSpan(new SpannableClickable() {
                @Override
                public void onClick(View widget) {
                    // The listener is read at click time, so one set after setDatas still receives
                    // clicks.
                    if (onItemClickListener != null) onItemClickListener.onClick(position);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    public List<LifeCirclePraises> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
