/*
 * Lets a user choose how to join after login: join an existing team, create one, use the app
 * alone, or open team invitations. The showPerson extra, written by start and read in initView,
 * picks the mode. The first-run mode offers own use; the other offers invitations and reveals team
 * creation only after the IS_COM_ADMIN request answers. Network replies arrive in onNext, onError
 * and onCompleted, keyed by RequestTag, and EventBus events from other screens either close this
 * one or refresh the invitation badge.
 */
package com.belvator.ruixin.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.constans.ComDict;
import com.belvator.commons.db.service.SysRedDotService;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySelectTeamBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.event.ApplyTeamSuccessEvent;
import com.belvator.ruixin.event.SysRedDotEvent;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.enterprise.EnterpriseAddActivity;
import com.belvator.ruixin.ui.team.CreatTeamActivity;
import com.belvator.ruixin.ui.team.InvitedTeamActivity;
import com.belvator.ruixin.utils.ResFileManage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectTeamActivity extends BaseActivity {
	private ActivitySelectTeamBinding binding;

	/**
	 * Defaults to true, matching the default used when the extra is missing from the intent.
	 */
	private boolean showPerson = true;

	public static void start(Context context, boolean showPerson) {
		Intent starter = new Intent(context, SelectTeamActivity.class);
		starter.putExtra(Constants.SHOW_PERSON, showPerson);
		context.startActivity(starter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_team);
		initView();
		initListener();
	}

	private void initView() {
		showPerson = getIntent().getBooleanExtra(Constants.SHOW_PERSON, true);
		if (showPerson) {
			initTopBarTitle(binding.topBar, R.string.welcome_to_biuo, "biuo.welcome.to.biuo");
			// Only this mode sets the guide-registration flag in GuideRegistManager.
			GuideRegistManager.getInstance().setIsGuideRegist(true);
			binding.ownUseLayout.setVisibility(View.VISIBLE);
			binding.invitedTeamLayout.setVisibility(View.GONE);
			ResFileManage.setTextText("biuo.own.use", binding.ownUse);
			ResFileManage.setTextText("biuo.own.use.hint", binding.ownUseHint);
			ResFileManage.setImageRes("biuo.own.use.src", binding.ownUseSrc);
		} else {
			initTopBarTitle(binding.topBar, R.string.add_more_team, "biuo.add.more.team");
			binding.ownUseLayout.setVisibility(View.GONE);
			binding.invitedTeamLayout.setVisibility(View.VISIBLE);
			// Creation stays hidden until the IS_COM_ADMIN reply in onNext decides whether to show
			// it.
			binding.createTeamLayout.setVisibility(View.GONE);
			LoginManager.isComAdmin(this, RequestTag.IS_COM_ADMIN);
		}
		ResFileManage.setTextText("biu.add.more.team.top", binding.addMoreTeamTopView);
		ResFileManage.setTextText("biuo.add.team", binding.addTeam);
		ResFileManage.setTextText("biuo.add.team.hint", binding.addTeamHint);
		ResFileManage.setTextText("biuo.creat.team", binding.creatTeam);
		ResFileManage.setTextText("biuo.creat.team.hint", binding.creatTeamHint);
		ResFileManage.setImageRes("biuo.add.team.src", binding.addTeamSrc);
		ResFileManage.setImageRes("biuo.create.team.src", binding.createTeamSrc);
	}

	private void initListener() {
		binding.addTeamLayout.setOnClickListener(v -> {
			EnterpriseAddActivity.start(SelectTeamActivity.this);
		});
		binding.createTeamLayout.setOnClickListener(v -> {
			CreatTeamActivity.start(SelectTeamActivity.this);
		});
		binding.ownUseLayout.setOnClickListener(v -> {
			// show() is balanced by dismiss() in each of onNext, onError and onCompleted.
			show();
			LoginManager.setRegisStep(SelectTeamActivity.this,
					RequestTag.SET_REGIS_STEP,
					Dict.RegisStepCode.BIUO_REGISTER_SUCCESS.getType());
		});
		binding.invitedTeamLayout.setOnClickListener(v -> {
			InvitedTeamActivity.start(SelectTeamActivity.this);
		});
		// Runs once at startup; after that, onSysRedDotEvent refreshes the badge.
		initInvitedTeamRed();
	}

	public void initInvitedTeamRed() {
		int size = SysRedDotService.getSysRedDotCount(ComDict.SysType.INVITE_USER_ADD.getType());
		// Any positive count of INVITE_USER_ADD red dots shows the badge; zero hides it.
		binding.roundRedButton.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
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
	public void onNext(Object result, int requestCode) {
		dismiss();
		// Once the server accepts the step, the cached UserInfo gets the same code, so
		// LoginManager matches the server before WelcomeIntoActivity opens and this screen
		// finishes.
		if (requestCode == RequestTag.SET_REGIS_STEP) {
			UserInfo userInfo = LoginManager.getInstance().getUserInfo();
			userInfo.setRegisStepCode(Dict.RegisStepCode.BIUO_REGISTER_SUCCESS.getType());
			LoginManager.getInstance().setUserInfo(userInfo);
			WelcomeIntoActivity.start(SelectTeamActivity.this);
			finish();
		}
		if (requestCode == RequestTag.IS_COM_ADMIN) {
			// An empty reply shows the create-team option; any non-empty reply keeps it hidden.
			if (TextUtils.isEmpty(result.toString())) {
				binding.createTeamLayout.setVisibility(View.VISIBLE);
			} else {
				binding.createTeamLayout.setVisibility(View.GONE);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCreateCompany(CreateCompany createCompany) {
		// A CreateCompany event with a non-empty name means a team now exists, so this screen
		// closes; an empty name is ignored.
		if (!TextUtils.isEmpty(createCompany.getName())) {
			binding.createTeamLayout.setVisibility(View.GONE);
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onApplyTeamSuccessEvent(ApplyTeamSuccessEvent event) {
		// Closes only on a non-null event that reports success.
		if (event != null && event.isSuccess()) {
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSysRedDotEvent(SysRedDotEvent event) {
		if (event == null) {
			return;
		}
		if (event.getSysRedDot() == null) {
			return;
		}
		// Only invitation red dots matter here; other system types are ignored.
		if (ComDict.SysType.INVITE_USER_ADD == event.getSysRedDot()) {
			initInvitedTeamRed();
		}
	}
}
