/*
 * Opens the friend-circle settings screen for a UserInfo passed in the intent, showing a titled
 * top bar. The request callbacks only dismiss the progress dialog, and initListener adds no
 * handlers.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityFriendCircleSetBinding;
import com.belvator.ruixin.entity.UserInfo;

public class FriendCircleSetActivity extends BaseActivity {
    private ActivityFriendCircleSetBinding binding;

    /**
     * Uses the same Constants.ENTITY_DATA extras key that initView reads, so the UserInfo must be
     * Serializable.
     */
    public static void start(Activity context, UserInfo userInfo) {
        Intent intent = new Intent(context, FriendCircleSetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, userInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_circle_set);
        initView();
        initListener();
    }

    private void initView() {
        // The user is read only to close the screen when none was passed; it is not stored. finish
        // does not return, so initTopBar still runs in that case.
        UserInfo userInfo = (UserInfo) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if (userInfo == null) {
            finish();
        }
        initTopBar(binding.topBar, getString(R.string.friends_circle_set));

    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object t, int requestCode) {
        dismiss();
    }

    private void initListener() {
    }

}
