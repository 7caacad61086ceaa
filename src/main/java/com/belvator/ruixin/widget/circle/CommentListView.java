/*
 * Builds one TextView per comment and stacks them vertically. setDatas rebuilds every row from the
 * list and the post creator's id. Each row is a spannable made of name spans, an optional reply
 * target, a colon and the text. The position each row reports is fixed when setDatas runs, so the
 * rows match the list only as of the last setDatas call.
 */
package com.belvator.ruixin.widget.circle;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvator.ruixin.databinding.ItemCommentBinding;
import com.belvator.ruixin.entity.circle.LifeCircleComment;
import com.belvator.ruixin.widget.spannable.SpannableClickable;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments under a circle post, one line each: "name: text", or "name 回复 other: text" when the
 * comment answers someone other than the post's author. A tap on a line reports its position.
 */
public class CommentListView extends LinearLayout {

    private List<LifeCircleComment> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDatas(List<LifeCircleComment> datas, String creator) {
        // Null counts as an empty list. A non-null list is kept by reference, and getDatas returns
        // that same object.
        this.datas = datas == null ? new ArrayList<>() : datas;
        // Old rows are removed so that repeated calls don't stack rows.
        removeAllViews();
        for (int i = 0; i < this.datas.size(); i++) {
            addView(createLine(this.datas.get(i), creator, i));
        }
    }

    public List<LifeCircleComment> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private View createLine(LifeCircleComment comment, String creator, int position) {
        // Inflated with this as parent for its layout params but not attached. The binding root is
        // the TextView itself.
        TextView textView = ItemCommentBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendName(builder, comment.getFromNickName());
        String toUser = comment.getToUserId();
        // The reply part shows only when a target id is set, differs from the creator, and has a
        // nickname. With creator "u1", toUserId "u2" and toNickName "Li", the line is "Wang 回复 Li:
        // hi"; with toUserId "u1" it is "Wang: hi".
        if (!TextUtils.isEmpty(toUser) && !toUser.equals(creator) && !TextUtils.isEmpty(comment.getToNickName())) {
            builder.append(" 回复 ");
            appendName(builder, comment.getToNickName());
        }
        builder.append(": ");
        // A null text leaves nothing after the colon.
        builder.append(comment.getDepict() == null ? "" : comment.getDepict());
        textView.setText(builder);
        // LinkMovementMethod is what lets the clickable name spans receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(position);
        });
        return textView;
    }

    private void appendName(SpannableStringBuilder builder, String name) {
        int start = builder.length();
        builder.append(name == null ? "" : name);
        // The span's onClick is empty. EXCLUSIVE_EXCLUSIVE keeps text appended after the name
        // outside the span; an empty name gives a zero-length span.
        builder.setSpan(new SpannableClickable() {
            @Override
            public void onClick(View widget) {
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
