/*
 * Opens a life-circle page for the logged-in user or for a friend. It fills a header with avatar,
 * name and remark, and hosts LifeCircleFragment filtered to that person. start packs the UserInfo
 * and the isMySelf flag into the Intent, and initView picks which id the fragment uses. The
 * fragment is added under a tag only when none exists, so recreating the activity does not add a
 * second copy.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityOtherCircleBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * description :
 * 个人朋友圈
 */

public class OtherCircleActivity extends BaseActivity {

    private ActivityOtherCircleBinding binding;

    public static void start(Activity activity, UserInfo info, boolean isMySelf) {
        Intent intent = new Intent(activity, OtherCircleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, info);
        bundle.putSerializable(Constants.IS_MYSELF, isMySelf);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_circle);

        setImmersive();
        initTopBarBack((QMUITopBarLayout) findViewById(R.id.topBar), false);
        initTopBarBg((QMUITopBarLayout) findViewById(R.id.topBar), ContextCompat.getColor(this, R.color.transparent));

        initView();
    }

    private void initView() {
        // A start Intent without UserInfo closes the activity before any view is filled.
        UserInfo userInfo = (UserInfo) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if (userInfo == null) {
            finish();
            return;
        }

        boolean isMySelf = getIntent().getExtras().getBoolean(Constants.IS_MYSELF,false);
        setCurrentData(userInfo);

        // The user's own page uses the numeric user id as a string; a friend's page uses the
        // friend id.
        Fragment fragment = LifeCircleFragment.getInstance(isMySelf?String.valueOf(userInfo.getId()) : userInfo.getFriendId());

        if (getSupportFragmentManager().findFragmentByTag("fragment") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "fragment").commit();
        }

    }

    /**
     * An alias wins over the nickname when it is set, and an empty remark shows a placeholder
     * string.
     */
    public void setCurrentData(UserInfo data) {
        if (data == null || StringUtils.isEmpty(data.toString())) {
            return;
        }

        DisplayManager.displyItemImageHeader(data.getHeadUrl(), binding.userHead);

        if (TextUtils.isEmpty(data.getAlias())) {
            binding.userName.setText(data.getNickName());
        } else {
            binding.userName.setText(data.getAlias());
        }
        binding.remarkText.setText(TextUtils.isEmpty(data.getRemark()) ? getString(R.string.remark_null) : data.getRemark());
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onNext(Object data, int flag) {

    }
}
