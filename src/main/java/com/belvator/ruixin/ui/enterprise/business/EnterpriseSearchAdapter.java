/*
 * Binds company search results into rows of enterprise_search_item, showing each company's logo
 * and name. When a search keyword is set, it passes the name and keyword to HyperLinkUtils to mark
 * the match in the name view.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;

import java.util.List;

public class EnterpriseSearchAdapter extends BaseQuickAdapter<Enterprise, EnterpriseSearchAdapter.MyViewHolder> {

    private Context context;
    private String keyWord;

    public EnterpriseSearchAdapter(Context context, List<Enterprise> enterprises) {
        super(R.layout.enterprise_search_item, enterprises);
        this.context = context;
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old text until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(MyViewHolder helper, Enterprise enterprise) {
        DisplayManager.displyItemImageHeader(enterprise.getLogo(), helper.compImage);
        helper.compName.setText(enterprise.getName());
        // The plain name is set first on every bind, so a null or empty keyword leaves the
        // unmarked name, including in recycled rows that were marked before.
        if (!TextUtils.isEmpty(keyWord)) {
            HyperLinkUtils.checkKeyWordText(helper.compName, enterprise.getName(), keyWord);
        }
    }


    /**
     * Looks up the name and logo views once per created row view, so convert reuses them on every
     * bind.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private AppCompatTextView compName;
        private ImageView compImage;

        public MyViewHolder(View view) {
            super(view);
            compName = view.findViewById(R.id.compName);
            compImage = view.findViewById(R.id.compImage);
        }

    }


}
