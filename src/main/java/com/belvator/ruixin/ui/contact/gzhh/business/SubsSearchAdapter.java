/*
 * Binds SubscriptItem search results into rows of subscript_search_item. ContactsViewHolder caches
 * the logo, name, introduction and verified-badge views. convert fills each row from its item.
 * When a keyword has been set through setKeyWord, it also passes the name and keyword to
 * HyperLinkUtils.checkKeyWordText for that row's name view.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SubsSearchAdapter extends BaseQuickAdapter<SubscriptItem, SubsSearchAdapter.ContactsViewHolder> {
    private Context context;
    private String keyWord;

    /**
     * Only rows bound after this call see the new keyword. Rows already on screen keep the old one
     * until the caller triggers a rebind, for example with notifyDataSetChanged.
     */
    public void setKeyWord(String key) {
        keyWord = key;
    }

    public SubsSearchAdapter(Context context, List<SubscriptItem> data) {
        super(R.layout.subscript_search_item, data);
        this.context = context;
    }

    @Override
    protected void convert(ContactsViewHolder baseViewHolder, SubscriptItem item) {

        // Both branches set the logo, so a recycled holder never keeps the previous row's image.
        if (TextUtils.isEmpty(item.getLogo())) {
            // 没有就设置默认
            baseViewHolder.logo.setImageResource(R.mipmap.user_header_default);
        } else {
            // 不为空就加载图片
            DisplayManager.displyItemImageHeader(item.getLogo(), baseViewHolder.logo);
        }

        baseViewHolder.account.setText(item.getName());
        baseViewHolder.accountDescribe.setText(item.getIntroduce());
        // Set for both states for the same recycling reason: otherwise a badge hidden for one item
        // would stay hidden on a later verified item.
        baseViewHolder.authImage.setVisibility(item.isAuth() ? View.VISIBLE : View.GONE);

        // Runs after the plain setText, so the helper's result is the name view's final state. An
        // empty or null keyword leaves the plain name.
        if (!TextUtils.isEmpty(keyWord)) {
            HyperLinkUtils.checkKeyWordText(baseViewHolder.account, item.getName(), keyWord);
        }
    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView logo;
        private AppCompatTextView account;
        private AppCompatTextView accountDescribe;
        private ImageView authImage;

        public ContactsViewHolder(View view) {
            super(view);

            logo = (QMUIRadiusImageView) view.findViewById(R.id.logo);
            account = view.findViewById(R.id.account);
            accountDescribe = view.findViewById(R.id.accountDescribe);
            authImage = view.findViewById(R.id.authImage);

        }
    }
}
