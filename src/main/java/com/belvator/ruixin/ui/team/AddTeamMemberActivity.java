/*
 * Follows enterprise creation: it shows a prompt naming the new enterprise and lets the user add
 * members now or later. The enterprise arrives as a Serializable intent extra and is handed on to
 * AddMemberActivity, which keeps it in GuideRegistManager. The later button's target depends on
 * whether that manager reports the guided registration flow.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityAddTeamMemberBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.login.WelcomeIntoActivity;
import com.belvator.ruixin.utils.ResFileManage;

public class AddTeamMemberActivity extends BaseActivity {

    private ActivityAddTeamMemberBinding binding;
    private Enterprise enterprise;

    /***
     * 跳转的方法
     */
    public static void start(Context context, Enterprise enterprise) {
        // With a null enterprise nothing is started.
        if (enterprise == null) return;
        Intent intent = new Intent(context, AddTeamMemberActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_team_member);
        initView();
        initListener();
    }

    /**
     * 初始化view
     */
    private void initView() {
        enterprise = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (enterprise == null) finish();
        initTopBarTitle(binding.topBar, R.string.add_team_member, "biuo.add.team.member");
        ResFileManage.setImageRes("biuo.team.add.person.src", binding.teamAddPersonSrc);
        // Each text piece is looked up by key through ResFileManage, with the bundled string
        // resource as the fallback.
        String textBef = ResFileManage.getText(this, "biuo.add.team.member.hint.bef", getString(R.string.add_team_member_hint_bef));
        String textAfter = ResFileManage.getText(this, "biuo.add.team.member.hint.after", getString(R.string.add_team_member_hint_after));
        // Joins the two pieces around the enterprise name in double quotes, so a name Sales gives
        // the before text, then "Sales", then the after text.
        String hintText = textBef + "\"" + enterprise.getName() + "\"" + textAfter;
        binding.hintText.setText(hintText);
    }

    /***
     * 控件监听
     */
    private void initListener() {}

    /***
     * 加入成员
     */
    public void addMembersClick(View view) {
        AddMemberActivity.start(this, enterprise);
    }

    /***
     * 以后加入成员
     */
    public void addLaterClick(View view) {
        // In the guided flow the welcome screen opens and this activity stays on the stack;
        // otherwise the screen just closes.
        if (GuideRegistManager.getInstance().isIsGuideRegist()) {
            WelcomeIntoActivity.start(this);
        } else finish();
    }

    @Override
    public void onNext(Object obj, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
