/*
 * Lays out the login screen's top bar at full screen width and 70dp height, with a switch-services
 * text button whose label comes from ResFileManage.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.LoginTopbarBinding;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class LoginTopBarView extends LinearLayout {
    private LoginTopbarBinding binding;
    private Context context;

    public LoginTopBarView(Context context) {
        super(context);
        init(context);
    }

    public LoginTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.login_topbar, this, true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context),
                QMUIDisplayHelper.dp2px(context, 70));
        binding.thisLayout.setLayoutParams(params);
        ResFileManage.setTextText("biuo.login.swtchngsrvcs.btn", binding.rightText);
        // The button is hidden right after its label is set, so its click handler can run only if
        // it is later made visible.
        binding.rightText.setVisibility(GONE);
        binding.rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the view to be built with an Activity context, otherwise the
                // click throws ClassCastException.
                SwitchServiceActivity.start((Activity) context);
            }
        });
    }
}
