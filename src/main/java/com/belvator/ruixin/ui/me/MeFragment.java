/*
 * Builds the profile tab. It inflates a data-bound layout and makes itself the click handler for
 * the header, the settings entry and six other entries. Each click opens a different screen,
 * except the invite entry, which opens a share dialog. The user's nickname, prefixed username and
 * avatar come from LoginManager and are refilled on every resume. The enterprise entry shows a red
 * dot when either of two red-dot strings held by AppConfig is non-empty. That check runs when the
 * view is built and again for every RedDotEntity posted through EventBus, which this fragment
 * joins in onCreateView and leaves in onDestroy.
 */
package com.belvator.ruixin.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.databinding.FragmentMeBinding;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.enterprise.EnterpriseActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView, so initData, the click handler and the event handler all depend on the
     * view having been created first.
     */
    private FragmentMeBinding binding;

    public static Fragment getInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        initView();
        // The guard matters because onCreateView can run again for the same fragment instance, and
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refilling on every resume, rather than once at creation, picks up user info that was
        // changed on another screen when this tab comes back into view.
        initData();
    }

    private void initView() {
        binding.headLayout.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.myEnterprise.setOnClickListener(this);//我的企业
        binding.myCard.setOnClickListener(this);//我的名片
        binding.myAssets.setOnClickListener(this);//我的资产
        binding.myVideo.setOnClickListener(this);//我的视频
        binding.myCode.setOnClickListener(this);//我的二维码
        binding.myInvite.setOnClickListener(this);//邀请好友

        // These three entries keep their click listeners, but their onClick branches can only be
        // reached if the views are made visible again.
        binding.myAssets.setVisibility(View.GONE);
        binding.myCard.setVisibility(View.GONE);
        binding.myVideo.setVisibility(View.GONE);

        String certifiedRedDot = AppConfig.getRedDotCompany();
        String companyRedDot = AppConfig.getRedDotComUserEx();
        // The dot shows if either string is non-empty. For example, null and "1" give true, and
        // two empty strings give false, because TextUtils.isEmpty treats null as empty.
        binding.myEnterprise.setRedDot((!TextUtils.isEmpty(certifiedRedDot) || !TextUtils.isEmpty(companyRedDot)));
    }

    private void initData() {
        // Expects a logged-in user; a null UserInfo would fail on the next line.
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        binding.nickName.setText(userInfo.getNickName());
        // The username is appended straight after the localized prefix string, with nothing in
        // between.
        binding.mobile.setText(getString(R.string.biu_id_other)+userInfo.getUsername());
        GlideUtils.displayImageHeader(userInfo.getHeadUrl(), binding.userHead);
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.setting:
                SettingActivity.start(getActivity());
                break;
            case R.id.headLayout:
                PersonalInfoActivity.start(getActivity());
                break;
            case R.id.myEnterprise:
                // The red-dot type code for a successful company application is reported to
                // SystemManager before EnterpriseActivity opens.
                SystemManager.getInstance().updateRedDot(RedDotEntity.Type.COMAPNY_APPLY_SUCCESS.getType());
                EnterpriseActivity.start(this, true);
                break;
            case R.id.myCard:
                BankcardActivity.start(getActivity());
                break;
            case R.id.myAssets:
                AssetsActivity.start(getActivity());
                break;
            case R.id.myVideo:
                MyvideoActivity.start(getActivity());
                break;
            case R.id.myCode:
                MyCodeActivity.start(getActivity());
                break;
            case R.id.myInvite:
                String InviteFriends = "邀请你加入星聊";
                // The share content is fixed: a title, a description, an invite page address and
                // an image address.
                CustomDialog.shareDialog(this, InviteFriends, "欢迎加入星聊大家庭！", "http://prod-api.app.example/invite.html", "http://prod-api.app.example/biuo.png");
                break;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotEntity(RedDotEntity entity) {
        String certifiedRedDot = AppConfig.getRedDotCompany();
        String companyRedDot = AppConfig.getRedDotComUserEx();
        binding.myEnterprise.setRedDot((!TextUtils.isEmpty(certifiedRedDot) || !TextUtils.isEmpty(companyRedDot)));
    }
}
