/*
 * Shows the user's videos by hosting a VideoFragment in the frameLayout container, under a top bar
 * titled with the my_video string.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityMyVideoBinding;
import com.belvator.ruixin.ui.circle.VideoFragment;

/**
 * 功能描述: 我的视频
 */

public class MyvideoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyVideoBinding binding;

    public static void start(Activity context){
        Intent intent = new Intent(context, MyvideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        super.initTopBar(binding.topBar, getResources().getString(R.string.my_video));
        initView();

    }

    private void initView() {
        Fragment fragment = VideoFragment.getInstance();
        // The tag lookup stops a recreated activity, whose fragment manager has already restored
        // the fragment, from adding a second copy on top of it.
        if (getSupportFragmentManager().findFragmentByTag("fragment") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "fragment").commit();
        }
    }

    @Override
    public void onCompleted(int tag) {

    }

    @Override
    public void onError(Throwable e, int tag) {

    }

    @Override
    public void onNext(Object data, int tag) {

    }

    @Override
    public void onClick(View v) {

    }
}
