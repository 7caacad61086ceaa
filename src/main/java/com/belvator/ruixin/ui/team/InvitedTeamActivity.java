/*
 * Shows the team invitations sent to the current user and lets the user accept or reject each one.
 * onCreate builds the list and at once requests the invitations through InviteUserManager. It also
 * deletes the stored invitation red-dot records and posts a SysRedDotEvent so other screens can
 * refresh their unread marker. Replies arrive in onNext, keyed by RequestTag. A list reply
 * replaces the contents of inviteTeamUsers, which the adapter renders. A verify reply updates the
 * single row remembered by handleInvite in position and status. onCompleted and onError both
 * dismiss the dialog that handleInvite shows.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.LoadModel;
import com.belvator.commons.constans.ComDict;
import com.belvator.commons.db.service.SysRedDotService;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityInvitedTeamBinding;
import com.belvator.ruixin.entity.team.InviteTeamUser;
import com.belvator.ruixin.event.SysRedDotEvent;
import com.belvator.ruixin.ui.enterprise.EnterpriseBuildActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.team.business.InviteUserManager;
import com.belvator.ruixin.ui.team.business.InvitedTeamAdapter;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvitedTeamActivity  extends BaseActivity {

    private ActivityInvitedTeamBinding binding;
    private InvitedTeamAdapter adapter;
    /**
     * The adapter is built over this same list object, so setData changes its contents in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<InviteTeamUser> inviteTeamUsers = new ArrayList<>();

    /**
     * position and status remember the row and the answer of the pending verify request between
     * handleInvite and onNext; -1 means no request is pending.
     */
    private int position = -1;
    private int status = -1;

    public static void start(Activity context) {
        Intent intent = new Intent(context, InvitedTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invited_team);
        super.initTopBar(binding.topBar, getResources().getString(R.string.invited_list));

        initListener();

        // initView creates the adapter before queryData sends a request, because onNext uses the
        // adapter when the reply arrives.
        initView();

        queryData();
    }

    private void initView() {
        adapter = new InvitedTeamAdapter(this, inviteTeamUsers);

        //绑定
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(linearLayoutManager);
        binding.myListView.setAdapter(adapter);

        // The adapter shows this placeholder whenever inviteTeamUsers is empty, including after
        // setData receives a null or empty list.
        ListNodataView nodataView = new ListNodataView(this, getString(R.string.invited_list_null));
        adapter.setEmptyView(nodataView);
    }

    private void initListener() {

        // Pull-to-refresh and load-more are both disabled, so the list is requested only once,
        // from onCreate.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
        binding.easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }



    private void queryData() {
        // The reply comes back through onNext with the tag GET_INVITEUSER_TEAMS.
        InviteUserManager.getInviteUserTeams(this, RequestTag.GET_INVITEUSER_TEAMS);

        //删除
        SysRedDotService.deleteByType(ComDict.SysType.INVITE_USER_ADD.getType());

        //提醒 消息未读标识
        EventBus.getDefault().post(new SysRedDotEvent(ComDict.SysType.INVITE_USER_ADD));

    }

    /**
     * Takes a row's invitation, its adapter position and the answer flag. Only one request is
     * tracked at a time, so a second call before the reply overwrites position and status.
     */
    public void handleInvite(InviteTeamUser inviteTeamUser, int position, int flag) {
        this.position = position;
        this.status = flag;

        show();

        InviteUserManager.userVerityCompany(this, RequestTag.USER_VERITY_COMPANY,
                inviteTeamUser.getId(), flag);
    }

    public void lookTeam(InviteTeamUser inviteTeamUser, int position) {
        // The invitation id is passed to the enterprise screen as a string; position plays no part
        // here.
        EnterpriseBuildActivity.start(InvitedTeamActivity.this,
                String.valueOf(inviteTeamUser.getId()));

    }

    @Override
    public void onCompleted(int flag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int flag) {
        dismiss();

        // A toast is shown only when an accept or reject request fails; a failed list load just
        // dismisses the dialog and keeps the current rows.
        if(RequestTag.USER_VERITY_COMPANY == flag) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object reponseData, int flag) {

        if(RequestTag.GET_INVITEUSER_TEAMS == flag) {
            // The reply is cast to a list of InviteTeamUser. A null reply, or one whose toString
            // is empty, leaves the current list untouched.
            if (null != reponseData && !StringUtils.isEmpty(reponseData.toString())) {
                setData((List<InviteTeamUser>)reponseData);
            }
        }

        if(RequestTag.USER_VERITY_COMPANY == flag) {
            // A verify reply with position still -1 has no remembered row and is ignored.
            if (-1 != position) {
                try {
                    InviteTeamUser inviteTeamUser = adapter.getItem(position);
                    // The flag that was sent to the server becomes the row's isAgree value, and
                    // only that row is redrawn.
                    inviteTeamUser.setIsAgree(status);
                    adapter.notifyItemChanged(position);

                    //更新缓存
                    if(Dict.AddTeamStatus.AGREE.getId() == status) {
                        // The cached company list is force-refreshed only when the stored answer
                        // equals AddTeamStatus.AGREE.
                        EnterpriseManager.forceUpdateCompanyList();
                    }

                    // Resetting to -1 keeps a later verify reply from updating this same row
                    // again.
                    position = -1;
                    status = -1;
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Clears first, then copies, so a null or empty input leaves an empty list that shows the
     * placeholder; notifyDataSetChanged then redraws every row.
     */
    private void setData(List<InviteTeamUser> inviteTeamUsers) {
        this.inviteTeamUsers.clear();
        if (null != inviteTeamUsers && inviteTeamUsers.size() > 0) {
            this.inviteTeamUsers.addAll(inviteTeamUsers);
        }
        adapter.notifyDataSetChanged();
    }
}
