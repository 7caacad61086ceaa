/*
 * Binds each enterprise to a list row that shows its logo, its name and a red-dot marker.
 * Companies awaiting review, needing completion or rejected also get a coloured status note after
 * the name. The adapter shares the caller's list, so callers change that list and then notify.
 */
package com.belvator.ruixin.ui.enterprise;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.OtherUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class EnterpriseAdapter extends BaseQuickAdapter<Enterprise, EnterpriseAdapter.MyViewHolder> {

    /**
     * Used to turn the status colour resource into a colour value.
     */
    private Context context;

    public EnterpriseAdapter(Context context, List<Enterprise> data) {
        super(R.layout.enterprise_item, data);
        this.context = context;
    }

    /**
     * Looks up the row views once per holder so that convert does not search the row again.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView compImage;

        private AppCompatTextView compNameText;
        private QMUIRoundButton roundRedButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            compImage = itemView.findViewById(R.id.compImage);
            compNameText = itemView.findViewById(R.id.compNameText);
            roundRedButton = itemView.findViewById(R.id.roundRedButton);
        }
    }

    @Override
    protected void convert(MyViewHolder helper, Enterprise item) {
        //企业LOGO
        DisplayManager.displyItemImageHeader(item.getLogo(), helper.compImage);
        helper.roundRedButton.setVisibility(item.isRedDot() ? View.VISIBLE : View.GONE);
        // Stays empty for PASS and unknown statuses, so those rows show the plain name and
        // nameColor 0 is never resolved as a colour.
        String statusName = "";
        int nameColor = 0;
        //根据数据状态显示
        switch (Dict.EnterpriseStatus.getEnterpriseStatus(item.getStatus())) {
            case BE_AUDITED:
                statusName = Dict.EnterpriseStatus.BE_AUDITED.getName();
                nameColor = R.color.be_audited;
                break;
            case PERFECTED:
                statusName = Dict.EnterpriseStatus.PERFECTED.getName();
                nameColor = R.color.perfected;
                break;
            case NOTPASS:
                statusName = Dict.EnterpriseStatus.NOTPASS.getName();
                nameColor = R.color.not_pass;
                break;
            default: break;
        }
        if(TextUtils.isEmpty(statusName)) {
            helper.compNameText.setText(item.getName());
        } else {
            // For a BE_AUDITED row the name is followed by that status name in full-width
            // brackets, inside a font tag whose colour is the be_audited value resolved to an int.
            String html = item.getName()+"<font color=\""+context.getResources().getColor(nameColor)+"\">（"+statusName+"）</font>";
            OtherUtils.myHtmlForm(helper.compNameText, html);
        }
    }

}
