/*
 * Binds pinyin-wrapped SubscriptItem entries into the subscription list. Each row shows the logo
 * and name, and the first row of each section also shows a letter header. Section lookups go
 * through the supplied MyModelIndexer. That indexer must describe the same data in the same order
 * as this adapter's list, because rows are matched to sections by layout position.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SubscriptAdapter extends BaseQuickAdapter<CNPinyin<SubscriptItem>, SubscriptAdapter.ContactsViewHolder> {

    private Context context;
    private MyModelIndexer mModelIndexer;

    public SubscriptAdapter(Context context, List<CNPinyin<SubscriptItem>> data, MyModelIndexer mModelIndexer) {
        super(R.layout.subscript_item, data);
        this.context = context;
        this.mModelIndexer = mModelIndexer;
    }

    @Override
    protected void convert(ContactsViewHolder baseViewHolder, CNPinyin<SubscriptItem> item) {

        // item.data is the SubscriptItem that the CNPinyin wraps.
        SubscriptItem subscriptItem = item.data;
        if (TextUtils.isEmpty(subscriptItem.getLogo())) {
            // 没有就设置默认
            baseViewHolder.logo.setImageResource(R.mipmap.user_header_default);
        } else {
            // 不为空就加载图片
            DisplayManager.displyItemImageHeader(subscriptItem.getLogo(), baseViewHolder.logo);
        }

        baseViewHolder.account.setText(subscriptItem.getName());

        int position = baseViewHolder.getLayoutPosition();

        // 必须为这row计算 'Section'
        int section = mModelIndexer.getSectionForPosition(position);

        // 如果此行为节的第一行则显示字母头
        if (mModelIndexer.getPositionForSection(section) == position) {
            // Casts the section entry to String, so the indexer's sections must be strings.
            // Example with rows 0–2 in section A and rows 3–4 in B: row 3 maps to section 1, and
            // getPositionForSection(1) is 3, so it shows "B". Row 4 maps to the same section, but
            // that section starts at 3, so its header is hidden.
            String title = (String) mModelIndexer.getSections()[section];
            baseViewHolder.mHeaderText.setVisibility(View.VISIBLE);
            baseViewHolder.mHeaderText.setText(title);
        } else {
            // Hiding is needed because a recycled holder would otherwise keep the header from an
            // earlier row.
            baseViewHolder.mHeaderText.setVisibility(View.GONE);
        }

    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView logo;
        private TextView account;
        private TextView mHeaderText; // 字母

        public ContactsViewHolder(View view) {
            super(view);

            mHeaderText = (TextView) view.findViewById(R.id.myHeaderText);

            logo = (QMUIRadiusImageView) view.findViewById(R.id.logo);
            account = view.findViewById(R.id.account);

        }
    }
}
