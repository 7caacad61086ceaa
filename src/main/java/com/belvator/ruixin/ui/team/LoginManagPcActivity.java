/*
 * Shows a page about managing from a PC: a fixed image set through ResFileManage, plus the address
 * text handed in by the caller. The screen sends no requests, so all three network callbacks are
 * left empty.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityLoginManagPcBinding;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class LoginManagPcActivity  extends BaseActivity {

    private ActivityLoginManagPcBinding binding;

    /**
     * enterpriseData is stored under Constants.ENTITY_DATA, and initView reads it back under that
     * key as the text to show. A null value shows an empty text view.
     */
    public static void start(Activity context, String enterpriseData) {
        Intent intent = new Intent(context, LoginManagPcActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterpriseData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_manag_pc);

        initView();

        initListener();
    }

    private void initView() {
        super.initTopBar(binding.topBar, getString(R.string.login_manage_pc));

        String path = getIntent().getStringExtra(Constants.ENTITY_DATA);

        ResFileManage.setImageRes("biuo.login.pc.src", binding.loginPcSrc);

        binding.qygPcURL.setText(path);

    }

    private void initListener() {

        // The line height is given as 30 dp and converted to pixels for the current screen density
        // before it is applied.
        binding.loginPcManagHintView.setLineHeight(QMUIDisplayHelper.dp2px(this, 30));
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onNext(Object reponseData, int flag) {

    }
}
