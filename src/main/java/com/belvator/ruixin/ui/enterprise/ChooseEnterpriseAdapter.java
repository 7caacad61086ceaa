/*
 * Binds each Enterprise row of the company picker: logo, name and a check icon taken from the
 * item's isSelect flag. For BE_AUDITED, NOTPASS and PERFECTED companies the name gets a coloured
 * status suffix rendered as HTML. ChooseEnterpriseActivity changes isSelect and calls
 * notifyDataSetChanged, and convert redraws every row from the item's state.
 */
package com.belvator.ruixin.ui.enterprise;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.OtherUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ChooseEnterpriseAdapter extends BaseQuickAdapter<Enterprise, ChooseEnterpriseAdapter.MyViewHolder> {

    /**
     * Used only to resolve the status colour resources in convert.
     */
    private Context context;

    public ChooseEnterpriseAdapter(Context context, List<Enterprise> data) {
        super(R.layout.choose_enterprise_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, Enterprise item) {
        DisplayManager.displyItemImageHeader(item.getLogo(), holder.enterpriseLogo);

        // PASS has no case, so status stays empty and the name is shown plain.
        String status = "";
        int color = 0;
        Dict.EnterpriseStatus es = Dict.EnterpriseStatus.getEnterpriseStatus(item.getStatus());
        switch (es) {
            case BE_AUDITED:
                status = Dict.EnterpriseStatus.BE_AUDITED.getName();
                color = R.color.be_audited;
                break;
            case NOTPASS:
                status = Dict.EnterpriseStatus.NOTPASS.getName();
                color = R.color.not_pass;
                break;
            case PERFECTED:
                status = Dict.EnterpriseStatus.PERFECTED.getName();
                color = R.color.perfected;
                break;
        }
        if(TextUtils.isEmpty(status)) {
            holder.enterpriseName.setText(item.getName());
        } else {
            // The resolved colour int is concatenated as its signed decimal value (opaque black
            // would give -16777216), and the status is wrapped in full-width brackets before
            // OtherUtils.myHtmlForm renders the markup.
            String htmlText = item.getName() +"<font color=\"" + context.getResources().getColor(color) + "\">（" + status + "）</font>";
            OtherUtils.myHtmlForm(holder.enterpriseName, htmlText);
        }

        // The icon is set in both branches so a recycled view never keeps the previous row's check
        // state.
        if(item.isSelect()) {
            holder.selectedImage.setImageResource(R.mipmap.ic_check_sel);
        } else {
            holder.selectedImage.setImageResource(R.mipmap.ic_check_nor);
        }
    }

    /**
     * Looks up the three views once when the holder is created, so convert uses the fields instead
     * of searching the view tree on every bind.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private QMUIRadiusImageView enterpriseLogo;
        private AppCompatTextView enterpriseName;
        private ImageView selectedImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            enterpriseLogo = itemView.findViewById(R.id.enterpriseLogo);
            enterpriseName = itemView.findViewById(R.id.enterpriseName);
            selectedImage = itemView.findViewById(R.id.selectedImage);
        }
    }

}
