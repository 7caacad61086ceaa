/*
 * Shows a phone number and, when tapped, opens a centred dialog whose confirm action dials the
 * number through SystemTools.callDial. The context given to either constructor must be a
 * BaseActivity, because the dial callback casts it.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.CustomDialog;

public class ShowPhoneView extends LinearLayout {
    public ShowPhoneView(Context context, final String phone) {
        super(context);
        initView(context, phone);
    }

    public ShowPhoneView(Context context, AttributeSet attrs, final String phone) {
        super(context, attrs);
        initView(context, phone);
    }

    private void initView(final Context context, final String phone) {
        inflate(getContext(), R.layout.show_phone_view, this);
        AppCompatTextView phoneText = findViewById(R.id.phoneText);
        phoneText.setText(phone);
        phoneText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.showCenterTips(context, context.getResources().getString(R.string.call), new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast throws ClassCastException if this view was built with any other
                        // context, such as the application context.
                        SystemTools.callDial((BaseActivity) context, phone);
                    }
                });
            }
        });
    }
}
