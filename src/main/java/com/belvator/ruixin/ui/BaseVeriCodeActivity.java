/*
 * Base screen for entering a verification code sent to a phone number. It reads the number from
 * the intent, shows it either masked or spaced, and starts a 60-second countdown. During the
 * countdown the resend link is disabled and grey; when it ends, the link becomes clickable in the
 * main colour. The next-step button stays disabled until the code view reports a complete code.
 * Clicks on next step and resend call empty hook methods, and intOtherData runs last in onCreate;
 * a subclass can override all of these.
 */
package com.belvator.ruixin.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityVerifCodeBinding;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.AuthNumberView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class BaseVeriCodeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVerifCodeBinding binding;

    public String mobile;
    public TimeCount timeCount;
    private AppCompatTextView countDown;
    private AppCompatTextView resend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verif_code);
        super.initTopBarBg(binding.topBar, ContextCompat.getColor(this, R.color.transparent));
        super.initTopBarBack(binding.topBar, true);
        // initView must run before initData, because the timer started in initData updates the
        // countDown and resend views that initView assigns.
        initView();
        initData();
        intOtherData();
    }

    private void initView() {
        ResFileManage.setTextText("biu.input.verification.code", binding.inputVerificationVode);
        ResFileManage.setTextText("biuo.has.sent.to", binding.hasSentToTextView);
        ResFileManage.setTextText("biuo.resend", binding.resend);

        // Six equal boxes share the screen width minus 100. On a screen 1080 wide, each box is
        // (1080 - 100) / 6 = 163 after integer division.
        int width = (QMUIDisplayHelper.getScreenWidth(this) - 100) / 6;
        binding.authNumberView.setEditTextWH(width);
        binding.authNumberView.setCodeTextSize(2, 20);

        binding.nextStep.setEnabled(false);
        binding.authNumberView.addCodeFinishListene(new AuthNumberView.CodeFinishListener() {
            @Override
            public void addCodeFinishListener(String code) {
                LogUtils.e("code = " + code);
                binding.nextStep.setEnabled(true);
            }
        });

        countDown = binding.countDown;
        resend = binding.resend;
        resend.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        resend.setOnClickListener(this);
        binding.nextStep.setOnClickListener(this);
    }

    private void initData() {
        mobile = getIntent().getStringExtra(Constants.MOBILE);
        // The hidden flag defaults to false, which shows the spaced number rather than the masked
        // one.
        boolean mHidden = getIntent().getBooleanExtra(Constants.ISHIDDEN, false);

        if (StringUtils.isEmpty(mobile)) {
            finish();
        }
        binding.phone.setText(mHidden?StringUtils.hiddenPhoneNumber(mobile):StringUtils.spacePhoneNumber(mobile));

        /** 初始化时间*/
        timeCount = new TimeCount(1000 * 60 , 1000) ;
        timeCount.start() ;
    }


    /**
     * 重启计时器
     */
    public void startTime() {
        // Cancelling first makes the restart count down from the full 60 seconds again. Nothing
        // happens if initData has not yet created the timer.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount.start();
        }
    }

    /**
     * 取消计时器
     */
    public void cancelTime() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating views after the activity is destroyed.
        cancelTime();
        super.onDestroy();
    }

    /**
     * 验证码计时器
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            resend.setClickable(true);
            countDown.setVisibility(View.INVISIBLE);
            resend.setTextColor(getResources().getColor(R.color.main_color));
        }

        @Override
        public void onTick(long millisUntilFinished){//计时过程显示
            resend.setClickable(false);
            countDown.setVisibility(View.VISIBLE);
            // Shows whole seconds left, using integer division: 59,400 ms shows as 59s.
            countDown.setText(millisUntilFinished / 1000 + "s");
            resend.setTextColor(getResources().getColor(R.color.code_nor_color));
        }
    }


    public AppCompatTextView getCountDown() {
        return binding.countDown;
    }

    public AppCompatTextView getHasSentToTextView() {
        return binding.hasSentToTextView;
    }

    public AppCompatTextView getResend() {
        return binding.resend;
    }

    @Override
    public void onCompleted(int i) {
        dismiss();
    }

    @Override
    public void onError(Throwable throwable, int i) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int i) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // The two ids are checked separately, but a view has only one id, so at most one hook runs
        // per click.
        if (R.id.nextStep == view.getId()){
            nextStep();
        }

        if (R.id.resend == view.getId()){
            reSend();
        }
    }

    public void nextStep(){}

    public void reSend(){}

    public void changeNextStepText(String text) {
        binding.nextStep.setText(text);
    }

    public void intOtherData() {}

    public String getCode() {
        return binding.authNumberView.getCode();
    }
}
