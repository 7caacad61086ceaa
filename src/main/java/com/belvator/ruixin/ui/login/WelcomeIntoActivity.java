/*
 * Welcome screen with a transparent top bar and no back button, whose label and background image
 * come from the resource file. Its button finishes every activity tracked by FinishActivityManager
 * and then opens the main screen.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityWelcomeIntoBinding;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.ResFileManage;

public class WelcomeIntoActivity extends BaseActivity {

    private ActivityWelcomeIntoBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,WelcomeIntoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_into);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarBack(binding.topBar,false);
        initTopBarBg(binding.topBar, ContextCompat.getColor(this,R.color.transparent));

        ResFileManage.setTextText("biuo.welcome.into.biuo",binding.welcomeClick);
        ResFileManage.setImageRes("biuo.welcome.inbg.src",binding.welcomeInBgSrc);
    }

    public void welcomeClick(View view) {
        // Finishing the tracked activities before starting MainActivity leaves the main screen
        // without those earlier screens behind it.
        FinishActivityManager.getManager().finishAllActivity();
        MainActivity.start(this);
    }

    private void initListener() {

    }

    /**
     * The screen sends no requests, so these shared callbacks do nothing.
     */
    @Override
    public void onNext(Object o, int key) { }

    @Override
    public void onCompleted(int key) {

    }

    @Override
    public void onError(Throwable e, int key) {

    }
}
