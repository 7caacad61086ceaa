/*
 * Opens the state settings screen and sets only its title bar from R.string.state_seting.
 * initListener, initData and the three request callbacks are all empty, so nothing else is wired
 * in code here.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityStateSetBinding;

/**
 *  状态设置
 */
public class StateSetActivity extends BaseActivity{


    /**
     * Starts the screen with a plain intent and no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,StateSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_set);

        initView();

        initListener();

        initData();
    }

    private ActivityStateSetBinding binding;


    private void initView() {

        initTopBar(binding.topBar, getString(R.string.state_seting));
    }

    private void initListener() {

    }

    private void initData() {


    }

    @Override
    public void onCompleted(int reqId) {

    }

    @Override
    public void onError(Throwable e, int reqId) {

    }

    @Override
    public void onNext(Object data, int reqId) {

    }
}
