/*
 * A screen for entering a six-digit dynamic code. The next button is enabled once the code view
 * reports a finished code, and tapping it sends the code to SecretChatManager with the
 * VERIFY_DYNAMIC_CODE tag. A successful result opens the secret list at grade THREE and closes
 * this screen, and an error shows the server message as a toast. A separate link opens
 * SecretTokenCodeActivity with the logged-in user's mobile number, and the window is marked
 * FLAG_SECURE.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityDynamicCodeBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.AuthNumberView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class DynamicCodeActivity extends SecretSetBaseActivity {


    private ActivityDynamicCodeBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, DynamicCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_code);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.initTopBarBg(binding.topBar, ContextCompat.getColor(this, R.color.transparent));
        super.initTopBarBack(binding.topBar, true);
        initView();
        initData();
        intOtherData();
    }

    private void initView() {
        int horizontalSpace = 100;
        // Sizes come from the screen width minus 100 px. On a 1080 px screen each box is 980/12 =
        // 81 wide and 162 tall, and the line width is 980/8 = 122 after integer division.
        int width = (QMUIDisplayHelper.getScreenWidth(this) - horizontalSpace) / 12;
        int highth = (QMUIDisplayHelper.getScreenWidth(this) - horizontalSpace) / 8;
        binding.authNumberView.setEditTextWAH(width, width * 2);
        binding.authNumberView.setCodeTextSize(2, 40);
        binding.authNumberView.setMyLineWidth(highth);
        // The next button stays disabled until the code view reports a finished code.
        binding.nextStep.setEnabled(false);
        binding.authNumberView.addCodeFinishListene(new AuthNumberView.CodeFinishListener() {
            @Override
            public void addCodeFinishListener(String code) {
                LogUtils.e("code = " + code);
                binding.nextStep.setEnabled(true);
            }
        });
        // 更换令牌
        binding.changeTokenNumberView.setOnClickListener(v -> {
            SecretTokenCodeActivity.start(this, LoginManager.getInstance().getUserInfo().getMobile());
        });
        // 下一步
        binding.nextStep.setOnClickListener(v -> {
            verifyDynamicCode();
        });
    }

    /**
     * 校验动态码
     */
    private void verifyDynamicCode() {
        String authCode = binding.authNumberView.getCode();
        // Nothing is sent, and no progress indicator is shown, unless exactly six characters were
        // entered.
        if (TextUtils.isEmpty(authCode) || authCode.length() != 6) {
            return;
        }
        show();
        // The answer comes back through this activity's onNext or onError, tagged
        // VERIFY_DYNAMIC_CODE.
        SecretChatManager.verifyDynamicCode(this, RequestTag.VERIFY_DYNAMIC_CODE, authCode);
    }

    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable t, int tag) {
        dismiss();
        // Only failed code checks show a toast with the error message; other tags just hide the
        // progress indicator.
        if (RequestTag.VERIFY_DYNAMIC_CODE == tag) {
            ToastUtils.error(this, t.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object info, int tag) {
        dismiss();
        if (RequestTag.VERIFY_DYNAMIC_CODE == tag) {
            // A new Grad set to level THREE is passed on, and finish removes this screen so back
            // does not return to code entry.
            Grad grad = new Grad();
            grad.setSt(Grad.GradType.THREE.getType());
            SecretListActivity.startAndInto(this, grad);
            finish();
        }
    }


    private void initData() {

    }

    public void intOtherData() {

    }

}
