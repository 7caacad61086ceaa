/*
 * Screen for setting up the third-level secret chat, started with a Grad, a reset flag and a raw
 * password through the intent. The user picks a password refresh interval from the list shared by
 * SecretChatManager, requests an SMS code (with a 60-second resend countdown), and submits a token
 * number (only outside reset mode) plus the dynamic code. Submitting stores the interval in
 * AppConfig and sends a SetSecretPassword request. The OnSubscriber callbacks then close the
 * progress, report errors, or on success clear local data for the grad's st, open
 * SecretListActivity and finish.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityGradThreeSetBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.GradRefreshTime;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.MD5Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

/**
 * 三级密聊设置界面
 * biuo.grad.three.set
 */
public class GradThreeSetActivity extends SecretSetBaseActivity {
    private ActivityGradThreeSetBinding binding;
    /**
     * Read from the intent in initView. confirmClick and onNext both call its getSt, so the screen
     * depends on start having refused a null grad.
     */
    private Grad grad;
    /**
     * Built in initView with 60000 ms total and 1000 ms steps. It is restarted by getVerVode and
     * cancelled in onDestroy, so ticks stop updating the views once the screen is gone.
     */
    private TimeCount timeCount;

    /**
     * Returns without starting anything when grad is null. isResetSet hides the serial number row,
     * and password is the raw secret password, which confirmClick transforms before sending.
     */
    public static void start(Activity from, Grad grad, boolean isResetSet, String password) {
        if (grad == null) return;
        Intent intent = new Intent(from, GradThreeSetActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, grad);
        intent.putExtra(Constants.RE_SET, isResetSet);
        intent.putExtra(Constants.PASSWORD, password);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grad_three_set);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while codes and
        // tokens are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initListener();
    }

    private void initView() {
        grad = (Grad) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        boolean isResetSet = getIntent().getBooleanExtra(Constants.RE_SET, false);
        // In reset mode the token row is hidden, and confirmClick then skips the token check and
        // sends an empty token number.
        binding.serialNumberLayout.setVisibility(isResetSet ? View.GONE : View.VISIBLE);
        initTopBarTitle(binding.topBar, R.string.grad_three_set, "biuo.grad.three.set");
        setRefreshTimeView();
        timeCount = new TimeCount(60000, 1000);
    }

    /**
     * 获取令牌号
     */
    private void getTokenNumber() {
        SecretChatManager.getUserSecretToken(this, RequestTag.GET_USER_SECRETTOKEN);
    }

    /**
     * 刷新时间
     */
    private void setRefreshTimeView() {
        // The label changes only when some entry is selected; with none selected it keeps its
        // previous text.
        GradRefreshTime selectRefreshTime = getSelectRefreshTime();
        if (selectRefreshTime != null) {
            binding.refreshTimeView.setText(selectRefreshTime.getName());
        }
    }

    private void initListener() {
        binding.refreshTimeLayout.setOnClickListener(v -> showBottomSheetList());
        binding.confirmClick.setOnClickListener(v -> {
            confirmClick();
        });

        binding.getVerificationCode.setOnClickListener(v -> getVerVode());
    }

    /**
     * 获取验证码
     */
    private void getVerVode() {
        // The code is sent to the logged-in user's own mobile number with the LOGIN captcha type.
        String userPhone = LoginManager.getInstance().getUserInfo().getMobile();
        LoginManager.getInstance().sendCaptchaNoToken(this, RequestTag.VERIFY_CODE,
                userPhone, Dict.SendCaptchaType.LOGIN.getId());
        // Each tap cancels and restarts the full 60-second countdown right after sending the
        // request, without waiting for it to succeed; the ticks keep the button unclickable
        // meanwhile.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount.start();
        }
    }

    private void confirmClick() {
        String secretTokenNumber = "";
        // Checking visibility ties this check to the mode set in initView: the token number is
        // required only when the row is shown.
        if (binding.serialNumberLayout.getVisibility() == View.VISIBLE) {
            secretTokenNumber = binding.serialNumberText.getText().toString();
            if (TextUtils.isEmpty(secretTokenNumber)) {
                ToastUtils.warning(this, R.string.token_number_hint).show();
                return;
            }
        }
        String dynamicCodeText = binding.dynamicCodeText.getText().toString();
        if (TextUtils.isEmpty(dynamicCodeText)) {
            ToastUtils.warning(this, R.string.dynamic_code_hint).show();
            return;
        }
        //刷新密码时间
        GradRefreshTime selectRefreshTime = getSelectRefreshTime();
        // The interval is saved before the request is sent, so it stays stored even if the server
        // call fails.
        if (selectRefreshTime != null) {
            AppConfig.setGradRefreshTime(selectRefreshTime.getRefreshTime());
        }
        String password = getIntent().getStringExtra(Constants.PASSWORD);
        // A non-empty password is transformed with the user id through MD5Utils; an empty one is
        // sent as null instead of an empty string.
        if (!TextUtils.isEmpty(password)) {
            password = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), password);
        } else {
            password = null;
        }
        SetSecretPassword setSecretPassword = new SetSecretPassword(password, grad.getSt());
        setSecretPassword.setSecretTokenNumber(secretTokenNumber);
        setSecretPassword.setDynamicCode(dynamicCodeText);
        // show() is matched by dismiss() in whichever of onNext, onError or onCompleted runs.
        show();
        SecretChatManager.setSecretPass(this, RequestTag.SET_SECRET_PASS, setSecretPassword);
    }

    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
        // Errors for any other tag only close the progress, with no message.
        if (RequestTag.VERIFY_CODE == tag || RequestTag.SET_SECRET_PASS == tag) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object next, int tag) {
        dismiss();
        // On success the local secret data for this st is removed first, so SecretListActivity
        // opens without old entries. Then the notification push is requested and the screen
        // closes.
        if (RequestTag.SET_SECRET_PASS == tag) {
            SecretChatManager.deleteBySt(grad.getSt());
            SecretListActivity.startAndInto(this, grad);
            SecretChatManager.sendSecretMsg(this, RequestTag.SEND_SECRET_MSG, grad.getSt());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private GradRefreshTime getSelectRefreshTime() {
        // Returns the first selected entry, or null if none is selected. Because
        // getGradRefreshTimes reapplies the stored AppConfig interval when it is above zero, that
        // stored value decides which entry is selected.
        List<GradRefreshTime> gradRefreshTimes = SecretChatManager.getInstance().getGradRefreshTimes();
        for (int i = 0; i < gradRefreshTimes.size(); i++) {
            if (gradRefreshTimes.get(i).isSelect()) {
                return gradRefreshTimes.get(i);
            }
        }
        return null;
    }

    private void showBottomSheetList() {
        final List<GradRefreshTime> gradRefreshTimes = SecretChatManager.getInstance().getGradRefreshTimes();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(getString(R.string.dynamic_code_set))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // position follows the order in which items are added below, so with the
                    // default list position 2 is the 20-minute entry.
                    setSelectRefreshTime(gradRefreshTimes, position);
                });

        for (int i = 0; i < gradRefreshTimes.size(); i++) {
            builder.addItem(gradRefreshTimes.get(i).getName());
        }
        builder.build().show();
    }

    /**
     * 选择刷新密码时间
     *
     * @param gradRefreshTimes
     * @param position
     */
    private void setSelectRefreshTime(List<GradRefreshTime> gradRefreshTimes, int position) {
        // Afterwards only the entry at position is flagged; every other flag is cleared.
        for (int i = 0; i < gradRefreshTimes.size(); i++) {
            gradRefreshTimes.get(i).setSelect(i == position);
        }
        setRefreshTimeView();
    }

    /**
     * Non-static inner class, so its callbacks can reach this activity's binding and resources.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,倒计时的间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Re-enables the button and restores its text and colour once the countdown ends.
            binding.getVerificationCode.setClickable(true);
            binding.getVerificationCode.setText(R.string.get_verification_code);
            binding.getVerificationCode.setTextColor(getResources().getColor(R.color.main_color));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            binding.getVerificationCode.setClickable(false);
            // Seconds come from integer division: 45300 ms left reads as 45 followed by the
            // re_acquisition text.
            binding.getVerificationCode.setText(millisUntilFinished / 1000 + "s" +
                    getResources().getString(R.string.re_acquisition));
            binding.getVerificationCode.setTextColor(getResources().getColor(R.color.code_nor_color));
        }
    }
}
