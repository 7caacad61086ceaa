/*
 * Reuses PersonalInfoActivity's screen and logic to ask for missing profile data, hiding five of
 * its sections. The screen finishes once the inherited user is marked perfect. When started with
 * force set, the top bar's left views are removed and the back key is swallowed, so completing the
 * data is the only way out.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;

/**
 * @action 待完善资料
 */
public class ToBeImprovedActivity extends PersonalInfoActivity{

    private boolean isForce = false;

    public static void start(Activity context, boolean force){
        Intent intent = new Intent(context,ToBeImprovedActivity.class);
        intent.putExtra(Constants.IS_FORCE,force);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, because the inherited binding must already exist for the top
        // bar changes below.
        isForce = getIntent().getBooleanExtra(Constants.IS_FORCE,false);

        if(isForce){
            // In forced mode the bar keeps no left views and gets its own color and title instead
            // of the standard initTopBar setup.
            binding.topBar.removeAllLeftViews();
            binding.topBar.setBackgroundColor(ContextCompat.getColor(this,R.color.tabbar_color));
            binding.topBar.setTitle(getString(R.string.perfect_information));
        }else{
            super.initTopBar(binding.topBar, getString(R.string.perfect_information));
        }
        changeView();
    }

    private void changeView() {
        binding.userHeadLayout.setVisibility(View.GONE);
        binding.changeNickName.setVisibility(View.GONE);
        binding.genderLayout.setVisibility(View.GONE);
        binding.regionLayout.setVisibility(View.GONE);
        binding.remarkLayout.setVisibility(View.GONE);
    }

    @Override
    public void setDataSuccess() {
        // Called after a save. `user` is inherited, and the screen closes only when it is present
        // and reports isPerfect().
        if(null!=user&&user.isPerfect()){
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key in forced mode, so it cannot close the screen.
        if(keyCode == KeyEvent.KEYCODE_BACK&&isForce){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
