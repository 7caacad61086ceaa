/*
 * First step of entering a new mobile number. The next button is enabled only while the field has
 * text. A click checks the number with RegexUtils.checkMobile and, if it passes, opens
 * ChangePhoneVCodeActivity in TYPE_NEW mode with that number. The hint shows the current mobile
 * from LoginManager's cached user. This screen sends no request of its own, so its result
 * callbacks are empty.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener {

    private AppCompatEditText settingEdit;
    private AppCompatTextView settingHint;
    private Button nextStep;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangePhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.change_phone));
        initView();
    }

    private void initView() {
        settingEdit = findViewById(R.id.settingEdit);
        settingHint = findViewById(R.id.settingHint);
        nextStep  = findViewById(R.id.nextStep);
        // Starts disabled; the watcher below enables it as soon as the field has text.
        nextStep.setEnabled(false);
        nextStep.setOnClickListener(this);
        settingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only emptiness is checked while typing; the format check waits for the click.
                nextStep.setEnabled(!TextUtils.isEmpty(settingEdit.getText().toString()));
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Inserts getMobile of the cached user into the change_phone_hint format string, so a
        // logged-in user must be present.
        settingHint.setText(getString(R.string.change_phone_hint, LoginManager.getInstance().getUserInfo().getMobile()));
    }

    @Override
    public void onError(Throwable e, int code) {
    }

    @Override
    public void onNext(Object object, int code) {
    }

    @Override
    public void onCompleted(int code) {
    }

    @Override
    public void onClick(View v) {
        if (R.id.nextStep == v.getId()) {
            String mobile = settingEdit.getText().toString();
            // A number that is not empty but fails checkMobile stops here with a toast and opens
            // nothing.
            if (!RegexUtils.checkMobile(mobile)) {
                ToastUtils.showShort(this, R.string.phone_currect);
                return;
            }
            // TYPE_NEW makes the next page label its button as confirm and leaves its ISHIDDEN
            // flag false.
            ChangePhoneVCodeActivity.start(this, mobile,ChangePhoneVCodeActivity.TYPE_NEW);
        }
    }
}
