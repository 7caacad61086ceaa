/*
 * Renders a multi-article message. The header of subscript_chat_more_article_item shows the first
 * article's title and cover. The inner OtherArticleItemView supplies one row for each remaining
 * article, and these rows are appended in list order to otherArticleLayout. Only the list
 * constructor fills anything; the other two leave the inflated layout as it is. Each row hides its
 * divider when it is the last one, so the stack ends without a trailing separator. Unlike the
 * single-article card, neither view here attaches any click handling.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * Multi-article message: the first item's title and cover go in the header row and each later
 * item gets its own child row.
 */
public class OtherMoreArticleItemView extends LinearLayout {

    private QMUIRadiusImageView articleImageView;
    private AppCompatTextView titleTextView;
    private AppCompatTextView chatTime;
    private LinearLayout otherArticleLayout;

    public OtherMoreArticleItemView(Context context) {
        super(context);
        initView(context);
    }

    public OtherMoreArticleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OtherMoreArticleItemView(Context context, List<SubscriptDetailArticleItem> itemList) {
        super(context);
        initView(context, itemList);
    }

    /**
     * A non-static inner class, so it is created from the enclosing view's method, which supplies
     * the outer instance it needs.
     */
    public class OtherArticleItemView extends LinearLayout {

        private QMUIRadiusImageView articleOtherImageView;
        private AppCompatTextView titleOtherTextView;
        private View lineOtherView;

        public OtherArticleItemView(Context context) {
            super(context);
            initView(context);
        }

        public OtherArticleItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initView(context);
        }

        public OtherArticleItemView(Context context, SubscriptDetailArticleItem articleItem, boolean isLastView) {
            super(context);
            initView(context, articleItem, isLastView);
        }

        /**
         * isLastView only controls the divider: true hides lineOtherView and false shows it.
         */
        private void initView(Context context, SubscriptDetailArticleItem articleItem, boolean isLastView) {
            initView(context);
            titleOtherTextView.setText(articleItem.getTitle());
            if (TextUtils.isEmpty(articleItem.getCoverPicUrl())) {
                articleOtherImageView.setVisibility(GONE);
            } else {
                articleOtherImageView.setVisibility(VISIBLE);
                GlideUtils.displayImage(articleItem.getCoverPicUrl(), articleOtherImageView);
            }
            lineOtherView.setVisibility(isLastView ? GONE : VISIBLE);
        }

        private void initView(Context context) {
            inflate(context, R.layout.subscript_chat_other_article_item, this);
            this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
            articleOtherImageView = (QMUIRadiusImageView) findViewById(R.id.articleOtherImageView);
            titleOtherTextView = (AppCompatTextView) findViewById(R.id.titleOtherTextView);
            lineOtherView = findViewById(R.id.lineOtherView);
        }
    }

    /**
     * An empty list returns right after inflating, so the header title and cover keep the layout's
     * defaults. A null list fails at size().
     */
    private void initView(Context context, List<SubscriptDetailArticleItem> itemList) {
        initView(context);
        int size = itemList.size();
        if (size <= 0) {
            return;
        }
        SubscriptDetailArticleItem firstArticleItem = itemList.get(0);
        titleTextView.setText(firstArticleItem.getTitle());
        if (TextUtils.isEmpty(firstArticleItem.getCoverPicUrl())) {
            articleImageView.setVisibility(GONE);
        } else {
            articleImageView.setVisibility(VISIBLE);
            GlideUtils.displayImage(firstArticleItem.getCoverPicUrl(), articleImageView);
        }

        // Clears the container before appending, so the rows present match exactly the items after
        // the first.
        otherArticleLayout.removeAllViews();
        // Starts at 1 because item 0 is already shown in the header. For size 3, rows are built
        // for indexes 1 and 2, and i + 1 == size is true only at i = 2, so only that last row
        // hides its divider. For size 1 the loop adds nothing.
        for (int i = 1; i < size; i++) {
            OtherArticleItemView otherArticleItemView = new OtherArticleItemView(context, itemList.get(i), i + 1 == size);
            otherArticleLayout.addView(otherArticleItemView);
        }
    }

    private void initView(Context context) {
        // Inflates into this view before the lookups below, which would otherwise return null.
        inflate(context, R.layout.subscript_chat_more_article_item, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
        chatTime = (AppCompatTextView) findViewById(R.id.chatTime);
        articleImageView = (QMUIRadiusImageView) findViewById(R.id.articleImageView);
        titleTextView = (AppCompatTextView) findViewById(R.id.titleTextView);
        otherArticleLayout = (LinearLayout) findViewById(R.id.otherArticleLayout);
    }


}
