/*
 * Invite screen with two cards, one for inviting team members and one for inviting friends. Their
 * labels, hints and images come from ResFileManage keys, with string resources as fallback where
 * one is given. The team card only shows when TeamLocalManager has a selected enterprise. The team
 * button checks the selection again on click and either shows a warning or opens AddMemberActivity
 * for that enterprise; the friend button opens AddFriendActivity.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityInviteBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.msg.AddFriendActivity;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.ResFileManage;

public class InviteActivity extends BaseActivity {

    private ActivityInviteBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        initView();
        initListener();
    }

    private void initView() {
        // The title is looked up by the "biuo.invite" key, with R.string.invite given as well.
        initTopBarTitle(binding.topBar, R.string.invite, "biuo.invite");
        // One looked-up text serves as both the card label and its button label; the fallback is
        // R.string.invite_team_member.
        String inviteTeamMember = ResFileManage.getText(this,"biuo.invite.team.member",
                getString(R.string.invite_team_member));
        binding.inviteTeamView.setText(inviteTeamMember);
        // The hint is written into its view by key directly, with no fallback string given here.
        ResFileManage.setTextText("biuo.invite.team.member.hint",binding.inviteTeamHintView);
        binding.inviteTeamButton.setText(inviteTeamMember);

        String inviteFriend = ResFileManage.getText(this,"biuo.invite.friend",getString(R.string.invite_friend));
        binding.inviteFriendView.setText(inviteFriend);
        ResFileManage.setTextText("biuo.invite.friend.hint",binding.inviteFriendHintView);
        binding.inviteFriendButton.setText(inviteFriend);

        // Card images are set by key in the same way as the hints.
        ResFileManage.setImageRes("biuo.invite.team.src",binding.inviteTeamSrc);
        ResFileManage.setImageRes("biuo.invite.friend.src",binding.inviteFriendSrc);

        Enterprise seleteEnterprise ;
        // Hidden first, then made visible only when a selected enterprise exists.
        binding.inviteTeamMemberLayout.setVisibility(View.GONE);
        if((seleteEnterprise = TeamLocalManager.getSeleteEnterprise()) == null){
            binding.inviteTeamMemberLayout.setVisibility(View.GONE);
        }else{
            binding.inviteTeamMemberLayout.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {
        binding.inviteTeamButton.setOnClickListener(v -> {
            // Read again at click time instead of reusing the value checked in initView.
            Enterprise seleteEnterprise = TeamLocalManager.getSeleteEnterprise();
            if (seleteEnterprise == null) {
                // Without a selected enterprise the warning text comes from "biuo.add.more.team",
                // falling back to R.string.add_more_team.
                ToastUtils.warning(this, ResFileManage.getText(this,"biuo.add.more.team",
                        getString(R.string.add_more_team))).show();
            } else {
                AddMemberActivity.start(this, seleteEnterprise);
            }
        });

        binding.inviteFriendButton.setOnClickListener(v->{
            AddFriendActivity.start(this);
        });
    }


    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object object, int requestCode) {

    }
}
