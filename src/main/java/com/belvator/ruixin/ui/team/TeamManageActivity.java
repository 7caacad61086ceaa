/*
 * Shows a team's profile and management menu, and carries out the team-level actions of
 * disbanding, leaving and opening the approval list. onCreate renders the Enterprise passed in the
 * intent, then requests fresh details. Every server reply comes back through onNext, and the
 * RequestTag code picks the branch. Disbanding or leaving removes the team from local storage,
 * posts a TeamChangeEvent and closes the screen. The same activity also listens for
 * TeamChangeEvent to re-render an edited team, and for RedDotEntity to show or hide the approval
 * red dot.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityTeamManageBinding;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.event.TeamChangeEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.contact.ContactBusinessActivity;
import com.belvator.ruixin.ui.enterprise.EnterpBeAuditedActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * doc:  团队管理
 */
public class TeamManageActivity extends BaseActivity {

    private ActivityTeamManageBinding binding;
    /**
     * The team being shown. It is replaced by the detail response or by a matching
     * TeamChangeEvent. Click listeners read this field when clicked, not when they are set up.
     */
    private Enterprise enterprise;
    /**
     * Set only when initRightButton builds the approval button, so it stays null for teams that
     * never get that button.
     */
    private QMUIRoundButton approvalRed;//审核红点

    /**
     * With a null enterprise nothing is started, because the screen has no team to render or act
     * on.
     */
    public static void start(Context context, Enterprise enterprise) {
        if (enterprise == null) {
            return;
        }
        Intent intent = new Intent(context, TeamManageActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_manage);
        // initListener may run before initData fills enterprise, because each listener reads the
        // field only when its view is clicked.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.team_manage, "biuo.team.manage");

        ResFileManage.setTextText("biuo.team.maintenance", binding.teamMaintenanceTitle);
        ResFileManage.setTextText("biuo.team.maintenance", binding.teamMaintenanceOne);
        ResFileManage.setTextText("biuo.team.maintenance.hint", binding.teamMaintenanceHint);
        ResFileManage.setTextText("biuo.disband.team", binding.disbandTeam);
        ResFileManage.setTextText("biuo.contact.structure", binding.contactStructureText);
        ResFileManage.setTextText("biuo.contact.structure.hint", binding.contactStructureTextHint);

    }

    private void initData() {
        enterprise = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (enterprise != null) {
            // Renders the copy from the intent right away, then asks for current details. The
            // reply re-renders the screen through onNext's GET_COMPANY_DETAIL branch.
            setEnterpriseData();

            //更新企业信息
            EnterpriseManager.getCompanyDetail(this, RequestTag.GET_COMPANY_DETAIL, String.valueOf(enterprise.getId()));

        }
    }

    /**
     * Can run more than once: on start, after the detail reply, and after an edit event. The team
     * code and admin lines are only overwritten when the new value is non-empty.
     */
    private void setEnterpriseData() {
        DisplayManager.displyItemImageHeader(enterprise.getLogo(), binding.logoImage);
        binding.teamName.setText(enterprise.getName());
        String codeTitle = ResFileManage.getText(this, "biuo.team.code",
                getString(R.string.team_code));
        // The label comes from the resource file, falling back to R.string.team_code, so a title T
        // and code C read "T:C".
        if (!TextUtils.isEmpty(enterprise.getTeamCode())) {
            binding.teamCode.setText(codeTitle + ":" + enterprise.getTeamCode());
        }
        if (!TextUtils.isEmpty(enterprise.getAdminName())) {
            binding.mainAdmin.setText(getString(R.string.main_admin) + enterprise.getAdminName());
        }

        //已认证企业-解散团队，未认证企业-退出团队
        binding.disbandTeam.setVisibility(enterprise.isAuth() ? View.VISIBLE : View.GONE);
        // Exactly one of the two actions is visible: authenticated teams can be disbanded, others
        // can only be left.
        binding.exitTeamButton.setVisibility(enterprise.isAuth() ? View.GONE : View.VISIBLE);

        // The approval button appears only when the team is authenticated and its status string
        // equals the PASS status.
        if (enterprise.isAuth() && Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
            // Repeated renders do not add a second button, because initRightButton first checks
            // for an existing moreButton view.
            initRightButton(binding.topBar, R.string.approval);
            SystemManager.getInstance().getRedDot();
        }

    }

    private void initListener() {
        //团队维护
        binding.maintenanceLayout.setOnClickListener(v -> {
            TeamPerfectActivity.start(this, enterprise);
        });
        //联系人架构
        binding.contactStructureLayout.setOnClickListener(v -> {
            ContactBusinessActivity.start(this, enterprise);
        });
        //员工管理
        binding.addMembersLayout.setOnClickListener(v -> {
            AddMemberActivity.start(this, enterprise);
        });
        //管理员权限设置
        binding.adminPermSettingLayout.setOnClickListener(v -> {
            AdminPermSettingActivity.start(this);
        });
        //群聊设置
        binding.groupChatSetLayout.setOnClickListener(v -> {
            // Group chat settings open only for authenticated teams. Others get a no-permission
            // warning.
            if (enterprise.isAuth()) {
                GroupChatSetActivity.start(this, enterprise);
            } else {
                ToastUtils.warning(this, R.string.no_operation_permission).show();
            }

        });
        //登录管理PC端
        binding.loginManagPcLayout.setOnClickListener(v -> {
            LoginManagPcActivity.start(this, enterprise.getQyglURL());
        });
        //解散团队
        binding.disbandTeam.setOnClickListener(v -> {
            // Disband and exit both ask for confirmation first. Only the confirm button starts the
            // request, and cancel just closes the dialog.
            if (enterprise != null) {
                CustomDialog.showCenterTipsChoose(this, ResFileManage.getText(this, "biuo.disband.team.hint", getString(R.string.disband_team_hint)), ResFileManage.getText(this, "biuo.disband.team.hint.mess", getString(R.string.disband_team_hint_mess)),
                        getString(R.string.cancel), getString(R.string.confirm_d), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disbandTeam(enterprise);
                            }
                        });
            }
        });
        //退出团队
        binding.exitTeamButton.setOnClickListener(v -> {
            if (enterprise != null) {
                CustomDialog.showCenterTipsChoose(this, ResFileManage.getText(this, "biuo.exit.team.hint", getString(R.string.exit_team_hint)), ResFileManage.getText(this, "biuo.exit.team.hint.mess", getString(R.string.exit_team_hint_mess)),
                        getString(R.string.cancel), getString(R.string.confirm_d), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exitTeam(enterprise);
                            }
                        });
            }
        });
    }

    private void disbandTeam(Enterprise enterprise) {
        // Shows the progress indicator. onNext, onError or onCompleted dismisses it, and a
        // successful reply arrives as DISBAND_TEAM in onNext.
        show();
        EnterpriseManager.disbandTeam(TeamManageActivity.this, RequestTag.DISBAND_TEAM,
                enterprise);
    }

    private void exitTeam(Enterprise enterprise) {
        show();
        // The leave request names the team by its id and the member as the currently logged-in
        // user.
        HandleUserQuery param = new HandleUserQuery();
        param.setCompanyId(enterprise.getId());
        param.setUserId(LoginManager.getInstance().getUserId());
        EnterpriseManager.userLogoutCompany(TeamManageActivity.this, RequestTag.USER_LOGOUT_COMPANY, param);
    }

    @Override
    public void onCompleted(int code) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int code) {
        dismiss();
    }

    /**
     * All requests share this callback. The progress indicator is dismissed before the code is
     * checked.
     */
    @Override
    public void onNext(Object object, int code) {
        dismiss();
        if (code == RequestTag.GET_COMPANY_DETAIL) {
            // A null or empty reply keeps the current team instead of replacing it.
            if (object != null && !TextUtils.isEmpty(object.toString())) {
                enterprise = (Enterprise) object;
                setEnterpriseData();
            }
        }
        if (code == RequestTag.DISBAND_TEAM) {
            ToastUtils.success(this, R.string.success_dissolution).show();
            // On success, the team is dropped from local storage. The event is posted with the
            // disband flag set to true, so other screens can remove it, and this screen closes.
            TeamLocalManager.deleteTeamById(enterprise.getId());
            EventBus.getDefault().post(new TeamChangeEvent(enterprise, true));
            finish();
        }
        if (code == RequestTag.USER_LOGOUT_COMPANY) {
            ToastUtils.success(this, R.string.exit_team_success).show();
            TeamLocalManager.deleteTeamById(enterprise.getId());
            EventBus.getDefault().post(new TeamChangeEvent(enterprise, true));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamChangeEvent(TeamChangeEvent teamChangeEvent) {
        if (teamChangeEvent != null && teamChangeEvent.getEnterprise() != null) {
            // Disband events are ignored here, since this screen closes itself in that case. Edits
            // are applied only when the ids match.
            if (!teamChangeEvent.isDisband() && enterprise.getId() == teamChangeEvent.getEnterprise().getId()) {
                enterprise = teamChangeEvent.getEnterprise();
                setEnterpriseData();
            }
        }
    }


    //审核按钮
    private void initRightButton(QMUITopBarLayout mTopBar, int titleResId) {
        // moreButton is the id given to the view added below, so this check stops the approval
        // view from being added twice.
        if (mTopBar.findViewById(R.id.moreButton) == null) {
            View titleView = View.inflate(this, R.layout.topbar_text_red_rightview,
                    null);
            approvalRed = titleView.findViewById(R.id.roundRedButton);
            String redDotComUserEx = AppConfig.getRedDotComUserEx();
            // The dot is visible only while the stored red-dot value is non-empty.
            approvalRed.setVisibility(TextUtils.isEmpty(redDotComUserEx) ? View.GONE:View.VISIBLE);
            AppCompatTextView button = titleView.findViewById(R.id.newBuild);
            button.setText(titleResId);
            ((View) button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the stored red-dot value and posts RedDotEntity so subscribers
                    // re-read the now empty value, then opens the approval list.
                    AppConfig.clearRedDotComUserEx();
                    EventBus.getDefault().post(new RedDotEntity());
                    rightButtonClick();
                }
            });
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mTopBar.addRightView(titleView, R.id.moreButton, layoutParams);
        }

    }

    /**
     * Opens the approval list for the current team.
     */
    @Override
    public void rightButtonClick() {
        //审核
        EnterpBeAuditedActivity.start(this, enterprise);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotEntity(RedDotEntity redDotEntity) {
        //审核红点
        String redDotComUserEx = AppConfig.getRedDotComUserEx();
        // Re-reads the stored value each time the event arrives, so the dot matches storage and
        // not the event's contents.
        approvalRed.setVisibility(TextUtils.isEmpty(redDotComUserEx) ? View.GONE:View.VISIBLE);
    }
}
