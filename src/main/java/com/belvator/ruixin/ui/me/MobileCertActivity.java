/*
 * Shows the phone certification screen under an immersive top bar with a transparent background;
 * its only action opens SysApplyActivity to apply for a certificate.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityMobileCertBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 手机认证
 */
public class MobileCertActivity extends BaseActivity {

    private ActivityMobileCertBinding binding;

    public static void start(Context context){
        Intent intent = new Intent(context, MobileCertActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_cert);
        setImmersive();
        initTopBarBack((QMUITopBarLayout) findViewById(R.id.topBar), false);
        // The transparent bar colour is applied after setImmersive, so the layout drawn behind the
        // top bar stays visible.
        initTopBarBg((QMUITopBarLayout) findViewById(R.id.topBar), ContextCompat.getColor(this, R.color.transparent));
        initView();
    }

    private void initView() {
        // The apply button passes SysApplyActivity three values: the token request address from
        // NetUtils, the fixed argument "1" and the localized certificate-application title.
        binding.applyNowButton.setOnClickListener(v -> SysApplyActivity.start(MobileCertActivity.this, NetUtils.getTokenRequestURL(), "1", getString(R.string.certificate_application)));
    }

    @Override
    public void onCompleted(int tag) {

    }

    @Override
    public void onError(Throwable e, int tag) {

    }

    @Override
    public void onNext(Object data, int tag) {

    }
}
