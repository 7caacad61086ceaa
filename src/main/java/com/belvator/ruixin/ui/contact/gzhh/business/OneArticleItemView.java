/*
 * Builds one article card in an official-account message history from a
 * SubscriptDetailArticleItem. Each constructor first inflates subscript_detail_article_item and
 * binds the four views. The article constructors then fill the cover, title, summary and time, and
 * make the card open the article's URL in MyWebViewActivity. The time is either the item's release
 * date string or, with the Long-date constructor, the result of DateUtils.timechuantoHour(date),
 * which is written after the shared fill step. An empty cover or summary hides its view instead of
 * leaving it blank.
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
import com.belvator.ruixin.ui.apply.MyWebViewActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 公众号消息历史的一条消息的一个图文消息
 */
public class OneArticleItemView extends LinearLayout {

    private QMUIRadiusImageView articleImageView;
    private AppCompatTextView titleTextView;
    private AppCompatTextView chatTime;
    private AppCompatTextView describe;

    public OneArticleItemView(Context context) {
        super(context);
        initView(context);
    }

    public OneArticleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OneArticleItemView(Context context, SubscriptDetailArticleItem articleItem) {
        super(context);
        initView(context, articleItem, true);
    }

    public OneArticleItemView(Context context, SubscriptDetailArticleItem articleItem, Long date) {
        super(context);
        initView(context, articleItem, date);
    }


    /**
     * Passes false so the release date is never written, then sets the time from the given date
     * instead.
     */
    private void initView(Context context, SubscriptDetailArticleItem articleItem, Long date) {
        initView(context, articleItem, false);
        this.chatTime.setText(DateUtils.timechuantoHour(date));
    }

    /**
     * Requires a non-null articleItem, since every getter is read without a check. The click
     * listener captures this context and articleItem, so taps always use the values given here.
     */
    private void initView(Context context, SubscriptDetailArticleItem articleItem, boolean isShowTime) {
        initView(context);
        if (TextUtils.isEmpty(articleItem.getCoverPicUrl())) {
            articleImageView.setVisibility(GONE);
        } else {
            articleImageView.setVisibility(VISIBLE);
            GlideUtils.displayImage(articleItem.getCoverPicUrl(), articleImageView);
        }
        titleTextView.setText(articleItem.getTitle());
        if (isShowTime) {
            this.chatTime.setText(articleItem.getReleaseDate());
        }
        if (TextUtils.isEmpty(articleItem.getSummary())) {
            describe.setVisibility(GONE);
        } else {
            describe.setVisibility(VISIBLE);
            describe.setText(articleItem.getSummary());
        }
        findViewById(R.id.chatArticleLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty URL makes the tap do nothing.
                if (TextUtils.isEmpty(articleItem.getUrl())) return;
                MyWebViewActivity.start(context, articleItem.getUrl(), "4", articleItem.getTitle());
            }
        });
    }

    private void initView(Context context) {
        // Attaches the inflated layout to this view, so it must run before the findViewById
        // lookups below can find anything.
        inflate(context, R.layout.subscript_detail_article_item, this);
        // Inside a LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams: full
        // width and height with weight 1.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
        chatTime = (AppCompatTextView) findViewById(R.id.chatTime);
        articleImageView = (QMUIRadiusImageView) findViewById(R.id.articleImageView);
        titleTextView = (AppCompatTextView) findViewById(R.id.titleTextView);
        describe = (AppCompatTextView) findViewById(R.id.describe);
    }
}
