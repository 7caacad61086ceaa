/*
 * Shows a waiting-for-review screen with a title and an image, both set from resource keys. Its
 * request callbacks do nothing. gobackClick leaves the screen, opening WelcomeIntoActivity first
 * when GuideRegistManager reports the guided registration flow.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityWaitReviewBinding;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.login.WelcomeIntoActivity;
import com.belvator.ruixin.utils.ResFileManage;

/**
 * @description: 待审核页面
 */
public class WaitReviewActivity extends BaseActivity {
    private ActivityWaitReviewBinding binding;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, WaitReviewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_review);
        initView();
        initListener();
    }

    private void initView() {
        // Takes the title from the string resource together with a lookup key passed to the base
        // class.
        initTopBarTitle(binding.topBar, R.string.wait_review, "biuo.wait.review");
        // ResFileManage sets the image view's picture from the given key.
        ResFileManage.setImageRes("biuo.to.examine.src", binding.toExamineSrc);
    }

    private void initListener() {

    }

    @Override
    public void onCompleted(int uniqueId) {

    }

    @Override
    public void onError(Throwable e, int uniqueId) {

    }

    @Override
    public void onNext(Object result, int uniqueId) {

    }

    /**
     * The public method with a single View parameter has the signature that layout onClick
     * attributes require.
     */
    public void gobackClick(View view) {
        // Outside the guided registration flow the screen just finishes, returning to whatever
        // screen is beneath it.
        if (GuideRegistManager.getInstance().isIsGuideRegist()) {
            WelcomeIntoActivity.start(this);
        }
        finish();
    }
}
