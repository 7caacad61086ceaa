/*
 * One row of a server list: it shows an entry's name and a radio icon for its selected state, and
 * forwards taps to the hosting activity. A tap on the content calls changeSelect on a
 * SwitchServiceActivity or AddNewServiceActivity host. The delete control acts only in
 * SwitchServiceActivity, which receives the row itself so it can take it out of its layout.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.SwitchServiceItemBinding;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.utils.ResFileManage;

public class SwitchServiceItemView extends LinearLayout {

    private SwitchServiceItemBinding binding;
    private Activity contextA;
    /**
     * The entry this row shows. The host reads and changes it through getSwitchService and rebinds
     * the row with setSwitchService.
     */
    private SwitchService switchService;

    public SwitchServiceItemView(Context context,SwitchService switchService) {
        super(context);
        init(context,switchService);
    }

    public SwitchServiceItemView(Context context, AttributeSet attrs,SwitchService switchService) {
        super(context, attrs);
        init(context,switchService);
    }

    private void init(Context context, SwitchService switchService) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.switch_service_item,this,true);
        // The context must be an Activity, or this cast throws ClassCastException. It is kept so
        // the click handlers can tell which host type receives them.
        contextA = (Activity) context;
        this.switchService = switchService;

        ResFileManage.setImageRes("biuo.service.item.src",binding.serviceImage);

        this.binding.serviceName.setText(switchService.getName());
        setImageSrc(switchService.isSelect());

        // Uses the same resource lookup and fallback as SwitchServiceActivity's default name, so
        // the default row gets its right-hand layout hidden.
        if (ResFileManage.getText(context,"biuo.login.swtchngsrvcs.default",context.getString(R.string.switch_service_default)).equals(switchService.getName())) {
            this.binding.rightLayout.setVisibility(GONE);
        }


        binding.contentLayout.setOnClickListener(v -> {
            if (contextA instanceof SwitchServiceActivity) {
                ((SwitchServiceActivity)contextA).changeSelect(getSwitchService());
            }

            if (contextA instanceof AddNewServiceActivity) {
                ((AddNewServiceActivity)contextA).changeSelect(getSwitchService());
            }
        });

        this.binding.deleteTextView.setOnClickListener(v -> {
            if (contextA instanceof SwitchServiceActivity) {
                ((SwitchServiceActivity)contextA).removeView(this);
            }
        });
    }


    private void setImageSrc(boolean isSelect) {
        binding.isSelect.setImageResource(isSelect ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
    }

    /**
     * Rebinds the name and radio icon; the host calls this after changing an entry's select flag.
     */
    public void setSwitchService(SwitchService switchService) {
        this.switchService = switchService;
        this.binding.serviceName.setText(switchService.getName());
        setImageSrc(switchService.isSelect());
    }


    public SwitchService getSwitchService() {
        return switchService;
    }



}
