/*
 * Binds as-you-type subscription suggestions into rows of subscript_search_ing_item. Each row
 * shows the name plus two markers worked out from the row's position and follow state. The markers
 * assume the data lists followed accounts before unfollowed ones.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SubsSearchingAdapter extends BaseQuickAdapter<SubscriptItem, SubsSearchingAdapter.ContactsViewHolder> {

    private Context context;

    public SubsSearchingAdapter(Context context, List<SubscriptItem> data) {
        super(R.layout.subscript_search_ing_item, data);
        this.context = context;
    }

    @Override
    protected void convert(ContactsViewHolder baseViewHolder, SubscriptItem item) {

        // The layout position is used directly as the data index for getItem below.
        int myPosition = baseViewHolder.getLayoutPosition();
        if (myPosition == 0) {
            // The followed-accounts label appears at most once, on row 0, and only when that first
            // item is followed.
            baseViewHolder.followAccount.setVisibility(item.isFollow() ? View.VISIBLE : View.GONE);
            baseViewHolder.lineView.setVisibility(View.GONE);
        } else {
            baseViewHolder.followAccount.setVisibility(View.GONE);
            // 分隔线只显示在已关注与未关注之间
            boolean isLineView = false;
            // Example with follow flags [true, true, false, false]: row 0 shows the label, and row
            // 2 shows the divider because row 1 is followed. Rows 1 and 3 show neither.
            if (!item.isFollow()) {
                isLineView = getItem(myPosition - 1).isFollow();
            }
            baseViewHolder.lineView.setVisibility(isLineView ? View.VISIBLE : View.GONE);
        }

        baseViewHolder.account.setText(item.getName());

    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView logo;
        private AppCompatTextView account;
        private AppCompatTextView followAccount; // 我关注过的公众号
        private View lineView;

        public ContactsViewHolder(View view) {
            super(view);

            followAccount = (AppCompatTextView) view.findViewById(R.id.followAccount);
            logo = (QMUIRadiusImageView) view.findViewById(R.id.logo);
            account = view.findViewById(R.id.account);
            lineView = view.findViewById(R.id.lineView);

        }
    }
}
