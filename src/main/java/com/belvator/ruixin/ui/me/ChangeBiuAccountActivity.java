/*
 * Account-change screen. It shows a hint built from the current username and keeps the next-step
 * button disabled while the input field is empty. The callbacks from BaseActivity are empty, so no
 * request result is handled here.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 更改账号
 */

public class ChangeBiuAccountActivity extends BaseActivity implements View.OnClickListener {
    private AppCompatEditText settingEdit;
    private AppCompatTextView settingHint;

    private Button nextStep;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ChangeBiuAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_biuaccount);

        // The top bar is looked up by id because this screen uses plain setContentView rather than
        // data binding.
        QMUITopBarLayout topBarLayout = findViewById(R.id.topBar);
        super.initTopBar(topBarLayout, getResources().getString(R.string.change_account));

        initView();
    }

    private void initView() {
        settingEdit = findViewById(R.id.settingEdit);
        settingHint = findViewById(R.id.settingHint);
        nextStep = findViewById(R.id.nextStep);
        // The button starts disabled because the field starts empty; the text watcher below turns
        // it back on.
        nextStep.setEnabled(false);
        nextStep.setOnClickListener(this);

        settingEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check runs after every edit, so clearing the text disables the button again
                // and typing any character enables it.
                nextStep.setEnabled(TextUtils.isEmpty(settingEdit.getText().toString())?false:true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The username comes from the cached user info held by LoginManager and fills the
        // placeholder in change_account_hint.
        settingHint.setText(getString(R.string.change_account_hint, LoginManager.getInstance().getUserInfo().getUsername()));
    }

    @Override
    public void onClick(View v) {
        if (R.id.nextStep == v.getId()) {
            settingEdit.getText().toString();
        }
    }

    @Override
    public void onError(Throwable e, int disposableFlag) {

    }

    @Override
    public void onCompleted(int disposableFlag) {

    }

    @Override
    public void onNext(Object body, int disposableFlag) {

    }
}
