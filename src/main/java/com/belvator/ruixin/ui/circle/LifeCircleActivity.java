/*
 * Hosts the life circle fragment in frameLayout under a top bar with a title and a publish button.
 * The button opens PublishActivity. The network callbacks are empty because the fragment makes its
 * own requests.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityFragmentBinding;

public class LifeCircleActivity extends BaseActivity {

    private ActivityFragmentBinding binding;

    /**
     * A plain Activity starts the screen, so the intent needs no new-task flag.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, LifeCircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView reads binding.topBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.circle_friends, "biuo.find.nav.fc");
        initRightOnlyButton(binding.topBar, R.string.publish, "biuo.find.nav.fc.pblsh.btn");

        // Adds the life circle fragment with a null argument, under the tag "lifeCircleFragment", unless one is already present.
        if (getSupportFragmentManager().findFragmentByTag("lifeCircleFragment") == null) {
            // After recreation the fragment manager restores the tagged fragment, so a new
            // instance is built only on the first creation and is never stacked twice.
            Fragment fragment = LifeCircleFragment.getInstance(null);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout, fragment, "lifeCircleFragment")
                    .commit();
        }
    }

    private void initListener() {

    }

    @Override
    public void onCompleted(int method) {

    }

    @Override
    public void onError(Throwable e, int method) {

    }

    @Override
    public void onNext(Object obj, int method) {

    }

    @Override
    public void rightButtonClick(){
        // The top bar's right button opens the publish screen with the flag true.
        PublishActivity.start(this, true);
    }

}
