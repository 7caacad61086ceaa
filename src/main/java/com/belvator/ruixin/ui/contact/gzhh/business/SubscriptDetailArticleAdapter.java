/*
 * Binds a list of article summaries, each into a holder that looks up its date, cover, title and
 * summary views once, when the holder is created. On every bind the cover and summary are hidden
 * when empty and shown otherwise, while the date and title are set as given.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SubscriptDetailArticleAdapter extends BaseQuickAdapter<SubscriptDetailArticleItem, SubscriptDetailArticleAdapter.ContactsViewHolder> {

    private Context context;

    public SubscriptDetailArticleAdapter(Context context, List<SubscriptDetailArticleItem> data) {
        super(R.layout.subscript_detail_article_item, data);
        this.context = context;
    }

    @Override
    protected void convert(ContactsViewHolder helper, SubscriptDetailArticleItem item) {
        // Visibility is set in both branches because holders are recycled and may arrive hidden
        // from an earlier item.
        if (TextUtils.isEmpty(item.getCoverPicUrl())) {
            helper.articleImageView.setVisibility(View.GONE);
        } else {
            helper.articleImageView.setVisibility(View.VISIBLE);
            GlideUtils.displayImageHeader(item.getCoverPicUrl(), helper.articleImageView);
        }
        helper.chatTime.setText(item.getReleaseDate());
        helper.titleTextView.setText(item.getTitle());
        if (TextUtils.isEmpty(item.getSummary())) {
            helper.describe.setVisibility(View.GONE);
        } else {
            helper.describe.setVisibility(View.VISIBLE);
            helper.describe.setText(item.getSummary());
        }
    }

    /**
     * Caches the four views so convert reaches them as fields instead of searching the layout on
     * every bind.
     */
    public static class ContactsViewHolder extends BaseViewHolder {

        private AppCompatTextView chatTime;
        private QMUIRadiusImageView articleImageView;
        private AppCompatTextView titleTextView;
        private AppCompatTextView describe;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            chatTime = (AppCompatTextView) itemView.findViewById(R.id.chatTime);
            articleImageView = (QMUIRadiusImageView) itemView.findViewById(R.id.articleImageView);
            titleTextView = (AppCompatTextView) itemView.findViewById(R.id.titleTextView);
            describe = (AppCompatTextView) itemView.findViewById(R.id.describe);
        }
    }
}
