/*
 * Binds message search results into rows of R.layout.msg_search_item and groups them visually by
 * result type. For each row, convert first calls setView, which compares the item's type with the
 * previous item's type to decide on a section header and extra top spacing. setView also decides
 * whether the row is a "more" footer instead of content. convert then fills the avatar, the title
 * and the detail text, and the detail gets a label prefix chosen by type. When a keyword has been
 * set through setKeyWord, both texts are also passed with that keyword to
 * HyperLinkUtils.checkKeyWordText.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.MsgSearch;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class MsgSearchAdapter extends BaseQuickAdapter<MsgSearch, MsgSearchAdapter.MyViewHolder> {
    private Context context;
    /**
     * Shared by every row bound after it is set; null or empty skips the keyword pass in convert.
     */
    private String keyWord;//关键字

    public MsgSearchAdapter(Context context, List<MsgSearch> data) {
        super(R.layout.msg_search_item, data);
        this.context = context;
    }

    /**
     * 设置关键字
     *
     * @param keyWord
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String gettKeyWord() {
        return keyWord;
    }

    @Override
    protected void convert(MyViewHolder helper, MsgSearch item) {
        setView(helper, item);
        // Prefix for the detail line: contacts results get the remark label, and every other type
        // gets the contain label.
        String remark = "";
        if (MsgSearch.SearchType.CONTACTS.getType() == item.getType()) {
            remark = context.getString(R.string.remark_0);
        } else {
            remark = context.getString(R.string.contain_0);
        }
        DisplayManager.displyItemImageHeader(item.getImageUrl(), helper.imageUrl);
        helper.titleTextView.setText(item.getTitle());
        // An empty detail hides the whole line instead of showing only the prefix.
        if (TextUtils.isEmpty(item.getContain())) {
            helper.containTextView.setVisibility(View.GONE);
        } else {
            helper.containTextView.setVisibility(View.VISIBLE);
            helper.containTextView.setText(remark + item.getContain());
        }

        // Runs after the setText calls and uses the same remark-prefixed string for the detail
        // line, so the keyword pass sees exactly the text that is displayed.
        if (!TextUtils.isEmpty(keyWord)) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                HyperLinkUtils.checkKeyWordText(helper.titleTextView, item.getTitle(), keyWord);
            }
            if (!TextUtils.isEmpty(item.getContain())) {
                HyperLinkUtils.checkKeyWordText(helper.containTextView, remark + item.getContain(), keyWord);
            }
        }
    }

    /**
     * Section boundaries come only from list order: a header appears wherever an item's type
     * differs from the previous item's type, so items of one type are expected to be adjacent.
     */
    private void setView(MyViewHolder helper, MsgSearch item) {
        boolean more = false;

        int position = helper.getLayoutPosition();
        // Reset to plain params on every bind because holders are recycled; without this, a row
        // that once started a section would keep its 15dp top margin.
        helper.bigLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Example: types A, A, B give position 0 a header (it has no predecessor), position 1
        // nothing, and position 2 a header plus a 15dp top margin.
        if (position != 0) {
            MsgSearch prv = getItem(position - 1);
            if (item.getType() != prv.getType()) {
                more = true;
                //设置间距
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = QMUIDisplayHelper.dp2px(context, 15);
                helper.bigLayout.setLayoutParams(params);
            }
        } else {
            more = true;
        }

        if (more) {
            helper.topTextView.setVisibility(View.VISIBLE);
            helper.topTextView.setText(item.getTopText(context));
            helper.topTextView.setCompoundDrawablesWithIntrinsicBounds(item.getTopDrawable(context), null, null, null);
        } else {
            helper.topTextView.setVisibility(View.GONE);
        }
        // A "more" item hides the content row and shows a footer: the more label followed by the
        // same top text the section header uses.
        if (item.isMore()) {
            helper.contentLayout.setVisibility(View.GONE);
            helper.bottomTextView.setVisibility(View.VISIBLE);
            helper.bottomTextView.setText(context.getString(R.string.more) + item.getTopText(context));
        } else {
            helper.contentLayout.setVisibility(View.VISIBLE);
            helper.bottomTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Finds each row view once when the holder is created, so convert only sets values on every
     * bind.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView imageUrl;//图像
        private AppCompatTextView titleTextView;//标题
        private AppCompatTextView containTextView;//内容
        private AppCompatTextView topTextView;//顶部view
        private AppCompatTextView bottomTextView;//底部view
        private LinearLayout bigLayout;//栏目布局
        private QMUILinearLayout contentLayout;//内容布局

        public MyViewHolder(View itemView) {
            super(itemView);
            imageUrl = itemView.findViewById(R.id.imageUrl);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            containTextView = itemView.findViewById(R.id.containTextView);
            topTextView = itemView.findViewById(R.id.topTextView);
            bottomTextView = itemView.findViewById(R.id.bottomTextView);
            bigLayout = itemView.findViewById(R.id.bigLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
        }
    }
}
