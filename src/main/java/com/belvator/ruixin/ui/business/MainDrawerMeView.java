/*
 * Builds the drawer's personal panel. It inflates main_drawer_me into itself and fills the header
 * with the current user's nickname, id line, avatar and status text. A vertical RecyclerView lists
 * function entries, and a tap opens either a dynamic page by link or a native screen by module
 * type. The team block is always hidden by setTeamData and teamNull. Team switching reads the
 * locally cached enterprise list, or fetches it from the server when the cache is empty. It then
 * either switches to the first team or prepares a chooser list, and each switch stores the choice
 * and posts ApplyRefreshEvent on EventBus.
 */
package com.belvator.ruixin.ui.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.me.MyFunBean;
import com.belvator.ruixin.event.ApplyRefreshEvent;
import com.belvator.ruixin.event.MainDrawerCloseEvent;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.login.SelectTeamActivity;
import com.belvator.ruixin.ui.me.CollectActivity;
import com.belvator.ruixin.ui.me.HelpCustomerActivity;
import com.belvator.ruixin.ui.me.InviteActivity;
import com.belvator.ruixin.ui.me.MobileCertActivity;
import com.belvator.ruixin.ui.me.MyCodeActivity;
import com.belvator.ruixin.ui.me.PersonalInfoActivity;
import com.belvator.ruixin.ui.me.SettingActivity;
import com.belvator.ruixin.ui.me.business.MyFunAdapter;
import com.belvator.ruixin.ui.me.business.MyFunType;
import com.belvator.ruixin.ui.me.state.MyStateActivity;
import com.belvator.ruixin.ui.me.wallet.VipRechargeActivity;
import com.belvator.ruixin.ui.team.business.ChangeTeamAdapter;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainDrawerMeView extends LinearLayout {

    private Context context;
    private RecyclerView rv_fun;
    private QMUIRadiusImageView userHead;
    private AppCompatTextView nickName;
    private QMUIRelativeLayout mTeamLayout;
    private AppCompatTextView mobile;
    private AppCompatTextView addStatusText;
    private RelativeLayout teamLayout;

    private MyFunAdapter mAdapter;
    /**
     * Starts empty and is handed to MyFunAdapter at construction; initData later replaces the
     * adapter's contents with whatever list it is given.
     */
    private List<MyFunBean> mList = new ArrayList<>();

    public MainDrawerMeView(Context context) {
        super(context);
        init(context);
    }

    public MainDrawerMeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called from both constructors, so it runs once per view. Inflating with attachToRoot true
     * adds the layout's children under this LinearLayout, so findViewById on the returned view
     * searches this same layout.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.main_drawer_me, this, true);

        userHead = view.findViewById(R.id.userHead);
        nickName = view.findViewById(R.id.nickName);
        mTeamLayout = view.findViewById(R.id.headLayout);
        mobile = view.findViewById(R.id.mobile);
        addStatusText = view.findViewById(R.id.addStatusText);
        teamLayout = view.findViewById(R.id.teamLayout);
        rv_fun = view.findViewById(R.id.rv_fun);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_fun.setLayoutManager(linearLayoutManager); //设置布局管理器

        //加载数据
        if (mAdapter == null) {
            // mAdapter is still null here because init runs only from a constructor, so exactly
            // one adapter is created per view.
            mAdapter = new MyFunAdapter(mList, context, new MyFunAdapter.OnClickEventListener() {
                @Override
                public void onClickEvent(MyFunBean item) {
                    // Dispatch order: a non-blank modulePageLink wins and opens SysApplyActivity
                    // with mode "5". Otherwise a native screen is chosen by moduleType, but only
                    // when moduleLink is blank too. An item with a moduleLink but no page link, or
                    // an unmatched type, does nothing. Example: both links empty and type
                    // MODULE_MY_COLLECTION opens CollectActivity.
                    if (item != null) {
                        if (!StringUtils.isBlank(item.getModulePageLink())) {
                            //加载动态页面
                            SysApplyActivity.start(context, item.getModulePageLink(), "5", item.getModuleName());
                        } else if (StringUtils.isBlank(item.getModuleLink())) {
                            //加载原生页面
                            if (MyFunType.MODULE_MY_QR_CODE.equals(item.getModuleType())) {
                                MyCodeActivity.start(context);
                            } else if (MyFunType.MODULE_MY_INVITE.equals(item.getModuleType())) {
                                InviteActivity.start(context);
                            } else if (MyFunType.MODULE_ADD_TEAM.equals(item.getModuleType())) {
                                SelectTeamActivity.start(context, false);
                            } else if (MyFunType.MODULE_MY_COLLECTION.equals(item.getModuleType())) {
                                CollectActivity.start(context);
                            } else if (MyFunType.MODULE_MY_HELP_CUSTOMER.equals(item.getModuleType())) {
                                // The help screen gets its URL from NetUtils, the same mode "5" as
                                // dynamic pages, and the help_customer string as its title.
                                HelpCustomerActivity.start(context, NetUtils.getHelpCustomerURL(), "5",context.getString(R.string.help_customer));
                            } else if (MyFunType.MODULE_MY_MOBILE_CERTIFICATE.equals(item.getModuleType())) {
                                MobileCertActivity.start(context);
                            } else if (MyFunType.MODULE_MY_SYS_SET.equals(item.getModuleType())) {
                                SettingActivity.start(context);
                            }
                        }
                    }
                }
            });
        }
        // The adapter must be set before initData, which calls updateAdapter on mAdapter and would
        // throw if mAdapter were still null.
        rv_fun.setAdapter(mAdapter);
        initData(mList);

        // Hides the team block at start; team selection never shows it in this view.
        setTeamData();
        mTeamLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalInfoActivity.start(context);
            }
        });

        addStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyStateActivity.start(context);
            }
        });

        //VIP
        findViewById(R.id.vipLayout).setOnClickListener(v -> VipRechargeActivity.start(context));

    }

    /**
     * 初始化数据
     *
     */
    public void initData(List<MyFunBean> mList) {
        // Refreshes the header from the logged-in user first, then swaps the list shown by the
        // adapter.
        setMyUserInfoData(LoginManager.getInstance().getUserInfo());

        mAdapter.updateAdapter(mList);
    }

    /**
     * A null user leaves the header unchanged. The id line is the id_other string followed
     * directly by the username, and an empty state name falls back to the add_status prompt.
     */
    public void setMyUserInfoData(UserInfo userInfo) {
        if (userInfo != null) {
            nickName.setText(userInfo.getNickName());
            mobile.setText(context.getResources().getString(R.string.id_other) + userInfo.getUsername());
            DisplayManager.displyItemImageHeader(userInfo.getHeadUrl(), userHead);

            addStatusText.setText(TextUtils.isEmpty(userInfo.getUserStateName()) ? context.getString(R.string.add_status) : userInfo.getUserStateName());

        }
    }


    /**
     * Only hides the team block, whatever team is selected. changeTeam and changeTeamMessage call
     * it after a team change, so team display updates belong here.
     */
    public void setTeamData() {
        teamLayout.setVisibility(View.GONE);
    }

    /**
     * Used when the server reports no teams.
     */
    private void teamNull() {
        teamLayout.setVisibility(View.GONE);
    }

    /**
     * Posts MainDrawerCloseEvent on the default EventBus; the view closes nothing itself.
     */
    private void closeMainDrawer() {
        EventBus.getDefault().post(new MainDrawerCloseEvent());
    }


    //--------------- 团队信息 ----------------------
    private QMUIPopup mNormalPopup;

    public void setAddMoreTeamRed() {
    }

    /**
     * With a non-empty local cache it uses the cache at once and also calls
     * EnterpriseManager.forceUpdateCompanyList. Otherwise it requests the company list and caches
     * a non-empty result before using it. isShow true offers a chooser, and false switches
     * straight to the first team.
     */
    public void searchTeam(boolean isShow) {
        List<Enterprise> teamDatas = TeamLocalManager.getEnterpriseDatas();
        if (teamDatas != null && teamDatas.size() != 0) {
            EnterpriseManager.forceUpdateCompanyList();
            searchTeamSuccess(teamDatas, isShow);

        } else {
            EnterpriseManager.getUserCompanyList(new OnSubscriber<Object>() {
                @Override
                public void onNext(Object o, int what) {
                    // A null response or one whose text is empty counts as no teams. The cast
                    // below assumes the response is a List of Enterprise.
                    if (o == null || TextUtils.isEmpty(o.toString())) {
                        teamNull();
                        return;
                    }
                    List<Enterprise> list = (List<Enterprise>) o;

                    if (list == null || list.size() == 0) {
                        teamNull();
                    } else {
                        // Caching the list here lets the next searchTeam take the cache path
                        // without a request.
                        TeamLocalManager.setTeamDatas(list);

                        searchTeamSuccess(list, isShow);
                    }
                }

                // Completion and errors are ignored, so a failed request leaves the team block as
                // it was.
                @Override
                public void onCompleted(int what) {
                }

                @Override
                public void onError(Throwable e, int code) {
                }
            }, RequestTag.GET_USER_COMPANYLIST);
        }
    }

    /**
     * With isShow true any non-null list goes to showChangeTeam, even an empty one; with false
     * only a non-empty list switches, to its first entry.
     */
    private void searchTeamSuccess(List<Enterprise> list, boolean isShow) {
        if (isShow) {
            if (list != null) {
                showChangeTeam(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                changeTeam(list.get(0));
            }
        }
    }

    //切换新的团队
    private void changeTeam(Enterprise data) {
        // Saves the chosen enterprise through TeamLocalManager before broadcasting
        // ApplyRefreshEvent(true) and refreshing the team block.
        TeamLocalManager.changeSeleteEnterprise(data);

        EventBus.getDefault().post(new ApplyRefreshEvent(true));
        setTeamData();
    }

    public void showChangeTeam(List<Enterprise> teamList) {
        // A single team is switched to directly, with no chooser.
        if (1 == teamList.size()) {
            changeTeam(teamList.get(0));
            return;
        }
        Enterprise selectEnterPrise = TeamLocalManager.getSeleteEnterprise();

        // Marks only the entry whose id matches the stored selection; with no stored selection
        // every entry is unselected. Example: stored id 7 and teams 3, 7, 9 give select flags
        // false, true, false.
        for (Enterprise data : teamList) {
            if (selectEnterPrise != null && selectEnterPrise.getId() == data.getId()) {
                data.setSelect(true);
            } else {
                data.setSelect(false);
            }
        }
        ChangeTeamAdapter changeTeamAdapter = new ChangeTeamAdapter(context, teamList);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes teamList because the adapter was built from that same list; the
                // popup is dismissed only if mNormalPopup has been set.
                LogUtils.e("----" + position);
                Enterprise data = teamList.get(position);
                changeTeam(data);
                if (mNormalPopup != null) {
                    mNormalPopup.dismiss();
                }
            }
        };

    }


    /**
     * Refreshes the team block only when the given enterprise is the one currently selected; with
     * no selection it returns at once.
     */
    public void changeTeamMessage(Enterprise enterprise) {
        Enterprise selectEnterPrise = TeamLocalManager.getSeleteEnterprise();
        if (selectEnterPrise == null)
            return;
        if (selectEnterPrise.getId() == enterprise.getId()) {
            setTeamData();
        }
    }
}
