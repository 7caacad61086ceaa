/*
 * Shows the privacy policy page in a web view and holds back the agree button until a six-second
 * countdown ends. After that, a tap opens one-click login, but only once loginOtherView reports
 * that privacy is agreed.
 */
package com.belvator.ruixin.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityPermissBinding;

public class PermissActivity extends BaseActivity {

    private ActivityPermissBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set here before timer.start(), because the timer's callbacks write to
        // binding.gologin.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_permiss);

        initTopBar(binding.topBar,"隐私协议");

        binding.webview.loadUrl(NetUtils.getPolicyURL());

        timer.start();
    }

    public void back(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the views after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Counts down six seconds in one-second ticks. The agree button is made clickable and given
     * its listener inside onTick, which onFinish also calls with zero time left.
     */
    CountDownTimer timer =  new CountDownTimer(6000, 1000) {

        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2500 ms left shows as 2, and anything under 1000 ms
            // gives 0, which unlocks the button.
            long ssecond = millisUntilFinished / 1000;
            if (ssecond < 1){
                binding.gologin.setBackgroundResource(R.drawable.permiss_shap_green);
                binding.gologin.setText("同意");
                binding.gologin.setClickable(true);
                binding.gologin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goLogin();
                    }
                });
            }else {
                binding.gologin.setText("同意（"+ssecond+"）秒");
            }
        }

        public void onFinish() {
            onTick(0);
        }

    };

    public void goLogin(){
        // A tap before agreement only shows a warning and stays on this page.
        if (!binding.loginOtherView.isAgreePrivacy()) {
            ToastUtils.warning(this, R.string.agree_privacy_first).show();
            return;
        }
        OneClickLoginActivity.start(PermissActivity.this);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable t, int requestCode) {

    }

    @Override
    public void onNext(Object object, int requestCode) {

    }
}
