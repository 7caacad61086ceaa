/*
 * Lets the user view and change a numeric token number, reusing the watermark-setting layout.
 * onCreate loads the secure layout, and initView sets the input rules and requests the current
 * value with GET_USER_SECRETTOKEN. The answer arrives in onNext and fills the field. The save
 * button sends the typed number with the authCode given to start as a TokenSet under
 * SET_TOKEN_NUMBER. A success or an error for that tag shows a toast and closes the screen.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityWatermarkSetBinding;
import com.belvator.ruixin.entity.secret.TokenSet;
import com.belvator.ruixin.utils.MyInputFilter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * <p> = Toke号设置 = </p>
 */

public class TokenSetActivity extends SecretSetBaseActivity {

    private ActivityWatermarkSetBinding binding;

    public static void start(Activity activity, String authCode) {
        Intent intent = new Intent(activity, TokenSetActivity.class);
        intent.putExtra(Constants.AUTHCODE, authCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_set);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initListener();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.token_number_set));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.save);
        binding.titleText.setText(R.string.token_number_set);
        // Caps input at the R.integer.watermark_length resource and adds the project's no-null
        // filter, the same pair the watermark screen uses.
        binding.watermarkEdit.setFilters(new InputFilter[] {
                MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.watermark_length)),
                MyInputFilter.getMyInputNoNull()
        });
        binding.watermarkEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.watermarkEdit.setHint(R.string.token_number_hint);
        getTokenNumber();
    }

    private void getTokenNumber() {
        SecretChatManager.getUserSecretToken(this, RequestTag.GET_USER_SECRETTOKEN);
    }

    private void initListener() {}

    @Override
    public void onCompleted(int what) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
        // Only a failed save closes the screen. A failure to load the current token just dismisses
        // the dialog and leaves the field empty.
        if (what == RequestTag.SET_TOKEN_NUMBER) {
            ToastUtils.error(this, e.getMessage()).show();
            finish();
        }
    }

    @Override
    public void onNext(Object o, int what) {
        dismiss();
        if (what == RequestTag.SET_TOKEN_NUMBER) {
            ToastUtils.success(this, R.string.setting_success).show();
            finish();
        }
        if (what == RequestTag.GET_USER_SECRETTOKEN) {
            // A null or empty answer leaves the field blank with its hint showing.
            if (o != null && !TextUtils.isEmpty(o.toString())) {
                binding.watermarkEdit.setText(o.toString());
                // Moves the cursor past the loaded number so typing continues at its end.
                binding.watermarkEdit.setSelection(o.toString().length());
            }
        }
    }

    @Override
    public void rightButtonClick() {
        String watermark = binding.watermarkEdit.getText().toString();
        if (TextUtils.isEmpty(watermark)) {
            // The warning reuses the title string as its message.
            ToastUtils.warning(this, R.string.token_number_set).show();
            return;
        }
        // authCode is the value handed to start. It is sent with the number in the TokenSet.
        String authCode = getIntent().getStringExtra(Constants.AUTHCODE);
        TokenSet tokenSet = new TokenSet(watermark, authCode);
        show();
        SecretChatManager.setTokenNumber(this, RequestTag.SET_TOKEN_NUMBER, tokenSet);
    }

}
