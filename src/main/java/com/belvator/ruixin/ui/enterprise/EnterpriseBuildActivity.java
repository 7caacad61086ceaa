/*
 * Shows a team's profile and, depending on whether the viewer already belongs to it, either a join
 * button or an entry to the team QR code, plus an approval-records button for approved,
 * authenticated teams. Callers use the static start overloads, which put the Enterprise, an
 * isQuery flag and an optional invite code into the Intent; onCreate reads them back in initView
 * and renders them in setData. A join request goes out through addCompany, and the BaseActivity
 * callbacks, keyed by request tag, handle the reply.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEnterpriseBuildBinding;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.ApplyTeamSuccessEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.CustomClickListener;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @向企业发送申请页面
 */
public class EnterpriseBuildActivity extends BaseActivity {

    /**
     * Views are reached through this binding, so it must be set in onCreate before initView or
     * setData run.
     */
    private ActivityEnterpriseBuildBinding binding;

    /**
     * Kept from the Intent so the QR-code and approval-records click handlers can pass it on.
     */
    private Enterprise enterprise;
    /**
     * Red dot inside the top bar's right view; it is assigned only in initRightButton, which runs
     * only for the joined, approved case.
     */
    private QMUIRoundButton approvalRed;

    /**
     * Loads team detail by id asynchronously and opens the page as already joined (isQuery true)
     * once a result arrives; empty results and errors are ignored, so nothing opens in those
     * cases.
     */
    public static void start(final Activity activity, String companyIds) {
        EnterpriseManager.getCompanyDetail(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object o, int what) {
                // A result whose string form is empty is treated as no team.
                if (o != null && !TextUtils.isEmpty(o.toString())) {
                    Enterprise enterprise = (Enterprise) o;
                    EnterpriseBuildActivity.start(activity, enterprise, true);
                }
            }

            @Override
            public void onCompleted(int what) {

            }

            @Override
            public void onError(Throwable e, int what) {

            }
        }, RequestTag.GET_COMPANY_DETAIL, companyIds);
    }

    /**
     * @param activity
     * @param enterprise 获取到企业信息
     * @param isQuery    isQuery 是否已加入企业(若已加入企业，跳转到此，此为true，否则为false)
     */
    public static void start(Activity activity, Enterprise enterprise, boolean isQuery) {
        // Passes a null invite code, so a later join request from this page sends no code.
        start(activity, enterprise, isQuery, null);
    }

    /**
     * @向企业发送申请页面
     */
    public static void start(Activity activity, Enterprise enterprise, boolean isQuery, String inviteCode) {
        // These extras keys must match the ones read back in initView and addCompany.
        Intent intent = new Intent(activity, EnterpriseBuildActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, enterprise);
        bundle.putBoolean(Constants.ISQUERY, isQuery);
        bundle.putString(Constants.INVITE_CODE, inviteCode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_build);

        setImmersive();

        initTopBarBack(binding.topBar, false);

        initTopBarOTitle(binding.topBar, R.string.team_data, "biuo.team.data");

        // Makes the top bar background transparent, so the content behind it shows through.
        initTopBarBg(binding.topBar, ContextCompat.getColor(this, R.color.transparent));

        initView();

        initListener();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // getBoolean yields false when the key is absent, so a page started without the flag
        // behaves as not joined.
        boolean isQuery = bundle.getBoolean(Constants.ISQUERY);

        LogUtils.e("isQuery ==  " + isQuery);

        enterprise = (Enterprise) bundle.getSerializable(Constants.ENTITY_DATA);

        // With no team in the extras, setData is skipped and the views keep their layout defaults.
        if (enterprise != null) {
            setData(enterprise, isQuery);
        }
    }

    private void initListener() {
        binding.enterpriseCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time; EnterpriseCodeActivity.start returns without
                // opening anything when it is null.
                EnterpriseCodeActivity.start(EnterpriseBuildActivity.this, enterprise);
            }
        });
    }

    /**
     * @param isQuery 是否已加入企业(若已加入企业，跳转到此，此为true，否则为false)
     */
    private void setData(final Enterprise enterprise, boolean isQuery) {
        DisplayManager.displyItemImageHeader(enterprise.getLogo(), binding.compImage);

        binding.compName.setText(enterprise.getName());
        binding.industryName.setText(enterprise.getIndustry());
        binding.personScale.setText(enterprise.getComPeople());
        binding.region.setText(enterprise.getAddress());
        binding.creator.setText(enterprise.getAdminName());

        if (!isQuery) {
            //未加入
            //点击事件
            binding.confirm.setVisibility(View.VISIBLE);
            // The label is the team's own add-status text, and isNotAddCom drives both the
            // drawable and the enabled state, so a team the user cannot join shows a greyed,
            // untappable button.
            binding.confirm.setText(enterprise.getAddStatus());
            binding.confirm.setBackgroundResource(enterprise.isNotAddCom() ? R.drawable.login_btn_background : R.drawable.login_false_background); //判断是否已加入
            binding.confirm.setEnabled(enterprise.isNotAddCom());
            // Only onSingleClick sends the join request; taps routed to onFastClick do nothing.
            binding.confirm.setOnClickListener(new CustomClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    addCompany("" + enterprise.getId()); //加入
                }

                @Override
                protected void onFastClick(View v) {

                }
            });

            // Non-members get no QR-code entry.
            binding.enterpriseCodeLayout.setVisibility(View.GONE);
        } else {
            //加入
            binding.confirm.setVisibility(View.GONE);
            binding.enterpriseCodeLayout.setVisibility(View.VISIBLE);

            //加入企业，认证过，并且企业状态为通过时，显示审批记录入口
            if (enterprise.isAuth() && Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
                // The approval entry appears only for an authenticated team whose status equals
                // PASS. The red-dot request follows; the badge is then refreshed by onRedDotEntity
                // when a RedDotEntity event arrives.
                initRightButton(binding.topBar, R.string.approval);

                SystemManager.getInstance().getRedDot();
            }
        }

        // Only the three listed statuses produce badge text; any other status leaves enterText
        // empty, so the badge is hidden and colorId 0 is never used.
        String enterText = "";
        int colorId = 0;

        switch (Dict.EnterpriseStatus.getEnterpriseStatus(enterprise.getStatus())) {
            case BE_AUDITED: //待审核
                enterText = Dict.EnterpriseStatus.BE_AUDITED.getName();
                colorId = R.color.be_audited;
                break;
            case PERFECTED: //完善信息
                enterText = Dict.EnterpriseStatus.PERFECTED.getName();
                colorId = R.color.perfected;
                break;
            case NOTPASS: //未通过
                enterText = Dict.EnterpriseStatus.NOTPASS.getName();
                colorId = R.color.not_pass;
                break;
        }

        if (!TextUtils.isEmpty(enterText)) {
            binding.enterStatus.setVisibility(View.VISIBLE);
            binding.enterStatus.setText(enterText);
            binding.enterStatus.setTextColor(getResources().getColor(colorId));
        } else {
            binding.enterStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompleted(int what) {
        // Each request ends by closing the progress shown by BaseActivity, whatever its tag.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
        // Only failed join requests show the error message; other request failures just close the
        // progress.
        if (RequestTag.ADD_COMPANY == what) {
            ToastUtils.showShort(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object object, int what) {
        dismiss();
        if (RequestTag.ADD_COMPANY == what) {
            com.belvator.commons.utils.ToastUtils.success(this, R.string.to_be_audited).show();

            //设置公司注册成功标识
            UserInfo userInfo = LoginManager.getInstance().getUserInfo();
            // The cached user is read, marked as registered and written back through setUserInfo,
            // so later reads from LoginManager see the new step.
            userInfo.setRegisStepCode(Dict.RegisStepCode.BIUO_REGISTER_SUCCESS.getType());
            LoginManager.getInstance().setUserInfo(userInfo);

            // Tells other subscribers that a team application succeeded.
            EventBus.getDefault().post(new ApplyTeamSuccessEvent(true));

            WaitReviewActivity.start(this);
            // Finishing here means back from the waiting screen does not return to this page.
            finish();
        }
    }


    /**
     * @param id 企业id
     * @加入企业
     */
    private void addCompany(String id) {
        // Null when the page was opened through an overload that takes no invite code.
        String inviteCode = getIntent().getExtras().getString(Constants.INVITE_CODE);
        EnterpriseManager.addCompany(this, RequestTag.ADD_COMPANY, id, inviteCode);
    }

    @Override
    public void rightButtonClick() {
        // Opens the approval records for the team held in the field.
        EnterpBeAuditedActivity.start(this, enterprise);
    }

    /**
     * @param event 拉去红点控制
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotEntity(RedDotEntity event) {
        // Re-reads the stored red-dot value: a non-empty value shows the badge, an empty one hides
        // it.
        String redDot = AppConfig.getRedDotComUserEx();
        approvalRed.setVisibility(TextUtils.isEmpty(redDot) ? View.GONE : View.VISIBLE);
    }

    private void initRightButton(QMUITopBarLayout mTopBar, int titleid) {
        // Custom right-side view holding the title text and the red dot.
        View view = View.inflate(this, R.layout.topbar_text_red_rightview, null);
        approvalRed = view.findViewById(R.id.roundRedButton);

        String redDot = AppConfig.getRedDotComUserEx();
        approvalRed.setVisibility(TextUtils.isEmpty(redDot) ? View.GONE : View.VISIBLE);

        AppCompatTextView newBuild = view.findViewById(R.id.newBuild);
        newBuild.setText(titleid);

        newBuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is cleared before the event is posted, so this page's
                // onRedDotEntity, like any other subscriber, reads it as empty and hides the badge
                // before navigation.
                AppConfig.clearRedDotComUserEx();

                EventBus.getDefault().post(new RedDotEntity());

                rightButtonClick();
            }
        });
        // Wraps width and fills the top bar's height; a generated id keeps the added view from
        // clashing with existing ones.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTopBar.addRightView(view, QMUIViewHelper.generateViewId(), params);
    }
}
