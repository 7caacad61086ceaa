/*
 * Runs the app's home screen: a view pager of up to four fragments (messages, contacts, work,
 * circle) switched by a bottom tab bar, plus a side drawer with the user's function list. The tab
 * set comes from a menu JSON cached per API id. onCreate builds tabs from that cache and requests
 * a fresh menu; when the reply differs, it is stored and the tabs and pager adapter are rebuilt.
 * Network replies reach onNext keyed by RequestTag, while EventBus handlers on the main thread
 * update unread badges, start calls, keep the IM socket connected, route pushes and log out.
 * Switching service space rewrites the API settings, resets the local database and reloads user,
 * IM server and menus.
 */
package com.belvator.ruixin.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.Api;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.AudioVideoRequestNtf;
import com.quatano.sdk.common.bs.GroupVoiceNtf;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.common.push.FriendApplayNty;
import com.quatano.sdk.common.push.PushMsgType;
import com.quatano.sdk.common.push.PushedOffline;
import com.quatano.sdk.common.push.TioPushData;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.SecretLatest;
import com.quatano.sdk.event.ImConnectEvent;
import com.quatano.sdk.event.JudgeCustomNotiEvent;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.event.NewOrderRemindEvent;
import com.quatano.sdk.event.RedAuditNoticeEvent;
import com.quatano.sdk.event.SecretGroupPublicKeyEvent;
import com.quatano.sdk.exception.SendException;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.constans.ComDict;
import com.belvator.commons.constans.ErrorCode;
import com.belvator.commons.event.AuthFailEvent;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.ApplyWebView;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMainBinding;
import com.belvator.ruixin.entity.FindUserServiceSpaces;
import com.belvator.ruixin.entity.ImServer;
import com.belvator.ruixin.entity.LoginToken;
import com.belvator.ruixin.entity.NotifyJump;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.TabCount;
import com.belvator.ruixin.entity.TabSelect;
import com.belvator.ruixin.entity.UpdateEntity;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.circle.circleFRefresh;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.login.ServerUrl;
import com.belvator.ruixin.entity.login.ServiceList;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.entity.me.MyFunBean;
import com.belvator.ruixin.event.ApplyRefreshEvent;
import com.belvator.ruixin.event.BackBiuoEvent;
import com.belvator.ruixin.event.BackConnectEvent;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.event.DeleteMsgEvent;
import com.belvator.ruixin.event.MainAdapterEvent;
import com.belvator.ruixin.event.MainDrawerCloseEvent;
import com.belvator.ruixin.event.MainDrawerEvent;
import com.belvator.ruixin.event.SysRedDotEvent;
import com.belvator.ruixin.event.TeamChangeEvent;
import com.belvator.ruixin.event.TeamOneChooseEvent;
import com.belvator.ruixin.event.UserInfoChangeEvent;
import com.belvator.ruixin.push.PushAnalysis;
import com.belvator.ruixin.ui.advert.ExamineDialog;
import com.belvator.ruixin.ui.apply.ApplyFragment;
import com.belvator.ruixin.ui.apply.WorkFragment;
import com.belvator.ruixin.ui.business.DialogSpaceAdapter;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.OrderVoiceQueue;
import com.belvator.ruixin.ui.business.RedDotManager;
import com.belvator.ruixin.ui.circle.CircleFragment;
import com.belvator.ruixin.ui.contact.ContactFragment;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.login.FillPersonInfoActivity;
import com.belvator.ruixin.ui.me.business.MyFunManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.MsgChooseFragment;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.msgview.SecretMsgView;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.ui.msg.secret.group.SecChatGroupActivity;
import com.belvator.ruixin.ui.msg.video.MultVoiceWaitActivity;
import com.belvator.ruixin.ui.msg.video.VideoChatViewActivity;
import com.belvator.ruixin.ui.msg.video.VoiceChatViewActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DesktopCornerUtil;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Network requests started with `this` as listener report back through the onNext, onError and
 * onCompleted overrides below, told apart by their RequestTag code.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * The four page fragments, fetched once in onCreate. initTabDatas adds only those whose module
     * type appears in the menu, in menu order, so a pager position does not map to a fixed
     * fragment.
     */
    private Fragment instance, instance1, instance2, instance3;


    private UserInfo userInfo;
    /**
     * Backs the space dialog's adapter directly, so every add or clear shows up in the list;
     * serviceList clears it before each reply is processed.
     */
    List<SwitchService> switchServices = new ArrayList<>();
    /**
     * Names of spaces added so far; AddSpace skips a space whose name is already here, even when
     * its id differs.
     */
    List<String> servicesLists = new ArrayList<>();

    /**
     * Opens the home screen only when isIntoMain allows it; for the fill-info step isIntoMain
     * opens that screen instead, and for other cases nothing starts.
     */
    public static void start(AppCompatActivity activity) {
        if (!isIntoMain(activity)) return;
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same gate as the plain start, but carries a NotifyJump that getIntentData reads back under
     * the "notifyJump" key to open a chat.
     */
    public static void start(AppCompatActivity activity, NotifyJump notifyJump) {
        if (!isIntoMain(activity)) return;
        Intent intent = new Intent(activity, MainActivity.class).putExtra("notifyJump", notifyJump);
        activity.startActivity(intent);
    }

    /**
     * Returns true only for the three registration steps listed as finished. A null user returns
     * false. FILL_PERSON_INFO launches FillPersonInfoActivity and still returns false, so the
     * caller does not open this screen. Any other step also returns false. Example: a user whose
     * step code maps to BIUO_ADD_SUCCESS gets true.
     */
    private static boolean isIntoMain(AppCompatActivity activity) {
        boolean flag = false;
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        if (userInfo == null) return flag;

        switch (Dict.RegisStepCode.getRegisStepCode(userInfo.getRegisStepCode())) {
            case FILL_PERSON_INFO:
                FillPersonInfoActivity.start(activity);
                break;
            case WELCOME_BIUO_TYPE:
            case BIUO_ADD_SUCCESS:
            case BIUO_REGISTER_SUCCESS:
                flag = true;
                break;
        }
        return flag;
    }

    /**
     * Index of the tab last picked in tabClick; onResume reselects it and derives the status bar
     * colour from it, so the choice holds after returning from other screens.
     */
    public int originalIndex = 0;


    private QMUITab msgTab, applyTab, meTab, contactTab, circleTab;
    private QMUITabBuilder tabBuilder;
    public MainPagerAdapter adapter;
    /**
     * Set on the first drawer slide, so the function list is requested once per activity instance
     * rather than on every slide frame; switchSpaceRefresh requests it separately.
     */
    private boolean isOpen = false;
    public List<String> tabTitle = new ArrayList<>();
    /**
     * Guards the one-time wiring of tabs to pager and the click listener; later menu rebuilds only
     * swap in a new adapter.
     */
    private boolean isSetAdapter = false;
    /**
     * Tabs in menu order. Each rebuild replaces this with a new list, and initTabss re-adds its
     * contents to the tab segment.
     */
    private List<QMUITab> qmuiTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below reads views such as the pager, tabs or
        // drawer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        initQbSdk();
        getEmj();

        // The fragments are created before initTabDatas runs, because its posted task puts these
        // same instances into the pager list.
        instance = MsgChooseFragment.getInstance();
        instance1 = ContactFragment.getInstance();
        instance2 = WorkFragment.getInstance();
        instance3 = CircleFragment.getInstance();

        userInfo = LoginManager.getInstance().getUserInfo();
        // Keeps up to four pages on each side of the current one alive, so with at most four tabs
        // every page stays created while switching.
        binding.pager.setOffscreenPageLimit(4);
        // Placeholder adapter with an empty list. initTabDatas replaces it once a menu is parsed;
        // tabClick catches the exception getItem throws on the empty list.
        adapter = new MainPagerAdapter(getSupportFragmentManager());
        // 初始化 Tab 配置
        tabBuilder = binding.tabs.tabBuilder()
                .setGravity(Gravity.CENTER)
                .setNormalColor(getResources().getColor(R.color.main_tab_text_default))
                .setSelectColor(getResources().getColor(R.color.main_tab_text_default))
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.tab_text_size), getResources().getDimensionPixelSize(R.dimen.tab_text_size))
                .skinChangeWithTintColor(false)
                .setAllowIconDrawOutside(true)
        ;

        // Builds tabs from the cached menu right away; when nothing is cached no tabs appear until
        // the FIND_MENU reply in onNext fills the cache and calls this again.
        initTabDatas();

        //获取首页菜单
        LoginManager.getInstance().findSysMenus(this, RequestTag.FIND_MENU);
        // Requests user data, the company list and, when none is stored, the IM server.
        initData();
        //获取更新
        getUpdate();

        // Handles the launch intent; intents delivered later to this running instance go through
        // onNewIntent.
        getIntentData(getIntent());
        //打开我的侧滑
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (!isOpen) {
                    //获取我的菜单
                    MyFunManager.getInstance().getMyFunList(
                            MainActivity.this,
                            RequestTag.GET_MY_FUN_LIST, SystemTools.getAppVersionCode(MainActivity.this) + "",
                            DeviceHelper.getDeviceType().getPlaformCode());
                    isOpen = true;
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        //获取支持的支持的空间
        judgeSpaceInfo();

        // The RSA key is requested only when none is stored locally.
        LoginManager.isForceResetPass(this);
        if (AppConfig.getMySecretRsakey() == null) {
            SecretChatManager.getMyselfUserRASKey(this, RequestTag.GET_USER_RASKEY);
        }
        // The statement dialog keeps appearing on each creation until its checkbox is touched
        // once; that also triggers the location-based space check.
        if (!AppConfig.isFirstAgreeStatement()) {
            statementDialog();
        }
    }

    private void judgeSpaceInfo() {
        // Passes the current API id and the user's isPerfect flag; it runs from onCreate, after
        // each successful dialog switch and for every SWITCH_SPACE reply. LoginManager must hold a
        // user here, since isPerfect is read from it directly.
        LoginManager.judgeSpaceInfo(this, com.belvator.commons.utils.AppConfig.getApiId(), LoginManager.getInstance().getUserInfo().isPerfect());
    }

    private void getEmj() {
        LoginManager.getInstance().getSysemoji(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object data, int code) {
                // A null or empty reply leaves the previously stored emoji config as it was;
                // otherwise the reply's string form is saved under "emj".
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    return;
                }
                List list = (List) data;
                AppConfig.setStringConfig("emj", data + "");
                Log.e("emj", data + "");
            }

            @Override
            public void onCompleted(int code) {

            }

            @Override
            public void onError(Throwable e, int code) {

            }
        }, RequestTag.SYS_EMOJI);
    }

    /**
     * Shows a non-cancelable update dialog sized 4/5 of the app width and 3/5 of the screen
     * height; for example a 1080 by 2340 screen gives 864 by 1404 pixels. copyFrom keeps the
     * dialog window's other attributes, so only width and height change.
     */
    public void showUpdateView(UpdateEntity updateEntity) {
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        Dialog mDialog = new Dialog(this, R.style.DialogTheme);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window dialogWindow = mDialog.getWindow();
        params.copyFrom(dialogWindow.getAttributes());

        params.width = ScreenUtils.getAppScreenWidth() * 4 / 5;
        params.height = ScreenUtils.getScreenHeight() * 3 / 5;
        mDialog.show();
        dialogWindow.setAttributes(params);
        mDialog.setCancelable(false);

        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView btnUpdate = view.findViewById(R.id.btn_update);
        // 强制升级
        if (updateEntity.getForceUpdate() == 1) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setOnClickListener(view1 -> mDialog.dismiss());
        }
        btnUpdate.setOnClickListener(v -> {
            // When an app-store value is present the download link goes to the app market,
            // otherwise it opens as a web page.
            if (updateEntity.getPhoneAppStore() != null) {
                SettingManager.goToAppMarket(MainActivity.this, updateEntity.getDownloadLink());
            } else {
                SettingManager.go2Web(MainActivity.this, updateEntity.getDownloadLink());
            }
        });
        tvContent.setText(updateEntity.getReverseContent());
    }

    /**
     * Requests the space page for a city and area code. isDialogQuery picks between building a
     * choice dialog (AddSpace) and switching straight to one fixed space (changeTulufan). The
     * reply is parsed from JSON into ServiceList before either path runs.
     */
    private void serviceList(String city, boolean isDialogQuery, String adCode) {

        LoginManager.getInstance().sysservicespacePage(new OnSubscriber<String>() {
            @Override
            public void onNext(String data, int code) {
                switchServices.clear();
                ServiceList serviceLists = GsonUtil.GsonToObject(data, ServiceList.class);
                if (isDialogQuery) {
                    AddSpace(serviceLists);

                } else {
                    changeTulufan(serviceLists);
                }
            }

            @Override
            public void onCompleted(int code) {

            }

            @Override
            public void onError(Throwable e, int code) {
            }
        }, RequestTag.SYS_SERVICR_SPACE, "", city, adCode);

    }

    /**
     * Only a space whose server name equals the fixed literal is used. For each match it is marked
     * selected, saved as the service accounts and switched to at once; the switch reply arrives in
     * onNext as SWITCH_SPACE. A page without that name changes nothing.
     */
    private void changeTulufan(ServiceList serviceLists) {
        if (serviceLists != null && serviceLists.getList() != null && serviceLists.getList().size() > 0) {
            for (ServiceList.ListBean serviceSpaceCodes : serviceLists.getList()) {
                if ("吐鲁番空间".equals(serviceSpaceCodes.getServerName())) {
                    SwitchService switchService = new SwitchService(serviceSpaceCodes.getServerName());
                    switchService.setId(serviceSpaceCodes.getId());
                    switchService.setIp(serviceSpaceCodes.getServiceSpaceUrlDTO().getServerUrl());
                    switchServices.add(switchService);
                    servicesLists.add(serviceSpaceCodes.getServerName());
                    switchService.setSelect(true);
                    AppConfig.setServiceAccounts(switchServices);
                    LoginManager.getInstance().setSwitchUserSpaceTwo(this, userInfo, RequestTag.SWITCH_SPACE, switchService);
                }

            }
        }
    }

    /**
     * Offers only spaces found both in the page and in the user's own spaces from
     * findUserServiceSpaces. Example: page [A, B, C] and user spaces [B, C, D] give options B and
     * C. selectSpace then marks and switches to the user's last space, and the dialog opens only
     * when at least one option remains.
     */
    public void AddSpace(ServiceList serviceLists) {
        LoginManager.getInstance().findUserServiceSpaces(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object data, int code) {
                List<FindUserServiceSpaces.DataBean> data1 = (List<FindUserServiceSpaces.DataBean>) data;
                for (ServiceList.ListBean serviceSpaceCodes : serviceLists.getList()) {
                    SwitchService switchService = new SwitchService(serviceSpaceCodes.getServerName());
                    switchService.setId(serviceSpaceCodes.getId());
                    switchService.setIp(serviceSpaceCodes.getServiceSpaceUrlDTO().getServerUrl());
                    // This one id is never offered, whatever the user's membership.
                    if (switchService.getId().equals("1486984351666327554")) continue;

                    for (FindUserServiceSpaces.DataBean dataBean : data1) {
                        if (switchService.getId().equals(dataBean.getId())) {
                            // A space is skipped when an equal SwitchService or the same server
                            // name is already listed, so repeated replies do not duplicate rows.
                            if (!switchServices.contains(switchService) && !servicesLists.contains(serviceSpaceCodes.getServerName())) {
                                switchServices.add(switchService);
                                servicesLists.add(serviceSpaceCodes.getServerName());
                            }
                        }
                    }


                }
                // Runs before the dialog is built, so the adapter shows the selection flags
                // already set.
                selectSpace();
                if (switchServices.size() > 0) {
                    View view = getLayoutInflater().inflate(R.layout.dialog_space, null);
                    Dialog mDialog = new Dialog(MainActivity.this, R.style.DialogTheme);
                    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mDialog.setContentView(view);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    Window dialogWindow = mDialog.getWindow();
                    params.copyFrom(dialogWindow.getAttributes());

                    params.width = ScreenUtils.getAppScreenWidth() * 4 / 5;
                    params.height = ScreenUtils.getScreenHeight() * 2 / 3;
                    mDialog.show();
                    dialogWindow.setAttributes(params);
                    mDialog.setCancelable(false);
                    initDialogView(mDialog);
                }
            }

            @Override
            public void onCompleted(int code) {

            }

            @Override
            public void onError(Throwable e, int code) {

            }
        }, RequestTag.FIND_USER_SERVICE_SPACES);
    }

    /**
     * 界面切换空间
     *
     */
    private void selectSpace() {
        // Marks only the option whose id equals the user's last space id as selected and clears
        // the rest. On a match it saves the list and sends a switch request, whose reply reaches
        // onNext as SWITCH_SPACE. Without a stored last id the flags stay as they were and no
        // request is sent.
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        if (userInfo.getLastServiceSpaceId() != null && !userInfo.getLastServiceSpaceId().isEmpty()) {
            for (SwitchService option : switchServices) {
                if (option.getId().equals(userInfo.getLastServiceSpaceId())) {
                    option.setSelect(true);
                    AppConfig.setServiceAccounts(switchServices);

                    LoginManager.getInstance().setSwitchUserSpaceTwo(this, userInfo, RequestTag.SWITCH_SPACE, option);
                } else {
                    option.setSelect(false);
                }
            }
        }

    }

    /**
     * 切换空间
     *
     */
    private void initDialogView(Dialog mDialog) {
        // The adapter is given switchServices itself, so positions in the dialog equal indexes
        // into that list, as the click handler relies on.
        DialogSpaceAdapter mSpaceAdapter = new DialogSpaceAdapter(R.layout.item_dialog_space);
        RecyclerView recySpace = mDialog.findViewById(R.id.recy_space);
        View ivClose = mDialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> mDialog.dismiss());
        recySpace.setLayoutManager(new LinearLayoutManager(this));
        recySpace.setAdapter(mSpaceAdapter);
        mSpaceAdapter.setNewData(switchServices);
        mSpaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current API url, name, id and account list are captured before anything is
                // overwritten, so the error callback can put them back.
                SwitchService spaceOption = switchServices.get(position);
                String oldApiUrl = com.belvator.commons.utils.AppConfig.getApiUrl();
                String oldApiName = com.belvator.commons.utils.AppConfig.getApiName();
                String oldApiId = com.belvator.commons.utils.AppConfig.getApiId();
                List<SwitchService> oldAccounts = AppConfig.getServiceAccounts();
                // The option's ip field holds a ServerUrl JSON string; its msgURL becomes the API
                // url. All three API settings and the service account are written before the
                // switch request is sent.
                com.belvator.commons.utils.AppConfig.setApiUrl(GsonUtil.GsonToObject(spaceOption.getIp(), ServerUrl.class).getMsgURL());
                com.belvator.commons.utils.AppConfig.setApiName(spaceOption.getName());
                com.belvator.commons.utils.AppConfig.setApiId(spaceOption.getId());
                AppConfig.setServiceAccount(MainActivity.this, spaceOption);
                UserInfo user = AppConfig.getUser();
                // Without a stored user, only the local API settings change and no switch request
                // is sent. A failed switch puts the old settings back.
                if (user != null) {
                    Log.e("111111111", "smqk");
                    LoginManager.getInstance().setSwitchUserSpace(new OnSubscriber<Object>() {
                        @Override
                        public void onNext(Object data, int code) {
                            // The new user and token are stored before the database reset and
                            // switchSpaceRefresh, so the reloads that follow run with the new
                            // session's token in AppConfig.
                            LoginToken loginToken = ((LoginToken) data);
                            LoginManager.getInstance().setUserInfo(loginToken.getUser());
                            com.belvator.commons.utils.AppConfig.setToken(loginToken.getToken());
                            LoginManager.getInstance().loginSuccessSaveData(data);
                            mDialog.dismiss();
                            // Clears the database and calls getInstance straight after, so a fresh
                            // instance exists before switchSpaceRefresh and judgeSpaceInfo run.
                            BiuoDatabase.clearBiuoDatabase();
                            BiuoDatabase.getInstance();
                            switchSpaceRefresh();
                            judgeSpaceInfo();
                        }

                        @Override
                        public void onCompleted(int code) {

                        }

                        @Override
                        public void onError(Throwable e, int code) {
                            // The dialog stays open after a failure, so the user can pick again.
                            e.printStackTrace();
                            com.belvator.commons.utils.AppConfig.setApiUrl(oldApiUrl);
                            com.belvator.commons.utils.AppConfig.setApiName(oldApiName);
                            com.belvator.commons.utils.AppConfig.setApiId(oldApiId);
                            AppConfig.setServiceAccounts(oldAccounts);
                        }
                    }, user, RequestTag.SWITCH_SPACE);
                }
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Routes a notification tap to a chat screen. Nothing happens unless the extra exists and
     * carries a user id. The code is read with Short.parseShort, so it must be a numeric string
     * within short range.
     */
    private void getIntentData(Intent intent) {
        NotifyJump notifyJump = (NotifyJump) intent.getSerializableExtra("notifyJump");
        if (notifyJump == null || notifyJump.getUserId() == null) {
            return;
        }
        Toast.makeText(this, notifyJump.getCode(), Toast.LENGTH_SHORT).show();
        // A secret-chat code first sets the home message type to SECRET. For both kinds, a
        // non-empty group id opens the group screen, otherwise the one-to-one screen.
        if (Command.P2P_SECRET_CHAT_NTY.getValue().shortValue() == Short.parseShort(notifyJump.getCode())) {//私密聊天
            AppConfig.setHomeMsgType(Dict.HomeMsgType.SECRET.getId(), null);
            if (notifyJump.getGroupId() == null || notifyJump.getGroupId().isEmpty()) {
                //私密单聊
                SecretChatActivity.start(this, notifyJump.getUserId(), notifyJump.getNickName(), notifyJump.getHead(), (byte) 5, false);
            } else {
                //私密群聊
                SecChatGroupActivity.start(this, notifyJump.getGroupId(), notifyJump.getNickName(), SecurityType.SECURITY_TYPE_PRIMARY.getValue());
            }

        } else {//普通聊天
            if (notifyJump.getGroupId() == null || notifyJump.getGroupId().isEmpty()) {
                //普通单聊
                P2pChatActivity.start(this, notifyJump.getNickName(), notifyJump.getUserId(), notifyJump.getHead());
            } else {
                //普通群聊
                ChatGroupActivity.start(this, notifyJump.getGroupId(), notifyJump.getNickName());
            }

        }
    }

    /**
     * The custom view is set after show(). Any change of the checkbox counts as agreement, because
     * the listener ignores isChecked: it dismisses the dialog, stores the agreement and starts
     * changeSpace in dialog mode.
     */
    private void statementDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_statement_layout, null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setContentView(view);
        ApplyWebView webview = view.findViewById(R.id.webview);
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                alertDialog.dismiss();
                AppConfig.setFirstAgreeStatement(true);
                changeSpace(true);
            }
        });
        webview.loadUrl("http://apply.app.example/zp.html");
    }

    private void getUpdate() {
        // Sends the installed version code; the reply is compared in onNext under
        // GET_LAST_VERSION.
        SettingManager.getLastVersion(this, RequestTag.GET_LAST_VERSION, String.valueOf(com.belvator.commons.utils.SystemTools.getAppVersionCode(this)));
    }

    /**
     * Gets a location. It stops when the area code begins with "650" or the "first_checked" flag
     * is already set. Otherwise it requests the space list for that city and then stores the flag,
     * so later calls return early.
     */
    private void changeSpace(boolean isDialogQuery) {

        LocationUtils.getLocation(aMapLocation -> {

            String adCode = aMapLocation.getAdCode();
            if (adCode.startsWith("650") || AppConfig.getBooleanConfig("first_checked", false)) {
                return;
            }

            String city = aMapLocation.getCity();//获取城市
            serviceList(city, isDialogQuery, adCode);

            AppConfig.setBooleanConfig("first_checked", true);

        });

    }

    /**
     * TBS settings are applied before initX5Environment is called; the callbacks only log whether
     * the core loaded.
     */
    private void initQbSdk() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                LogUtils.e(" -------- 加载内核是否成功: ------------- " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                LogUtils.e(" -------- 加载内核是否onCoreInitFinished成功 : ------------- ");
            }
        };
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.initX5Environment(this, cb);
    }


    /**
     * Reconnects IM whenever the client is not connected. User data is requested again only if the
     * field read in onCreate was null. The last chosen tab and its status bar colour are restored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!ImClient.getInstance().isConnect()) {
            startIm();
        }

        if (userInfo == null) {
            LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, "");
        }
        binding.tabs.selectTab(originalIndex);
        setStatusBar(originalIndex);
    }

    /**
     * Asks once for location, phone-state and storage permissions. RxPermissions emits a single
     * combined result that is true only when all are granted; a denial sets PERMISSION_TYPE, and
     * later calls then return without asking.
     */
    private void appPermission() {
        boolean isDialog = AppConfig.getBooleanConfig(Constants.PERMISSION_TYPE, false);
        if (isDialog) return;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGrant) {
                        LogUtils.e("--- permission ---" + isGrant);
                        if (!isGrant) {
                            AppConfig.setBooleanConfig(Constants.PERMISSION_TYPE, true);
                        }
                    }
                });
    }

    /**
     * The IM server is requested only when none is stored; switchSpaceRefresh clears it first, so
     * after a switch a new one is always fetched.
     */
    private void initData() {
        LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, "");
        EnterpriseManager.forceUpdateCompanyList();
        if (AppConfig.getImServer() == null) {
            LoginManager.getImServer(this, RequestTag.GET_IMSERVER);
        }
    }


    /**
     * With isContainCenter returning false, the center button is hidden and tab space weights stay
     * at their defaults. The segment is then reset and refilled from qmuiTabs, and the adapter
     * refresh is posted as an event.
     */
    private void initTabss() {
        if (isContainCenter()) {
            binding.myCenterTab.setVisibility(View.VISIBLE);

            if (msgTab != null) {
                msgTab.setSpaceWeight(1, 0.5f);
            }
            if (contactTab != null) {
                contactTab.setSpaceWeight(0.5f, 2);
            }
            if (applyTab != null) {
                applyTab.setSpaceWeight(2, 0.5f);
            }
            if (circleTab != null) {
                circleTab.setSpaceWeight(0.5f, 1);
            }
            binding.tabs.setMode(0);
            ResFileManage.setImageRes("biuo.tab.center.button.src", binding.centerImageView);
            binding.centerImageView.setOnClickListener(view -> {
            });
        } else {
            binding.myCenterTab.setVisibility(View.GONE);
        }
        binding.tabs.reset();
        for (int i = 0; i < qmuiTabs.size(); i++) {
            binding.tabs.addTab(qmuiTabs.get(i));
        }
        binding.tabs.notifyDataChanged();
        //更新adapter
        EventBus.getDefault().post(new MainAdapterEvent());
        // Tabs from a rebuild start without a badge, so the unread count is applied again to the
        // new message tab.
        changeMsgCount();
    }

    /**
     * Refreshes whichever adapter is current when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAdapterEvent(MainAdapterEvent mainAdapterEvent) {
        adapter.notifyDataSetChanged();
    }

    /**
     * 空间中间包含中间按钮
     */
    private boolean isContainCenter() {
        return false;
    }

    /**
     * Opens the selected team's center page, or a fixed default address when no team is selected
     * or its URL is empty; type is passed through unchanged.
     */
    private void centerImageClick(String type) {
        Enterprise selectedCompany = TeamLocalManager.getSeleteEnterprise();
        SysApplyActivity.start(this,
                (selectedCompany == null || TextUtils.isEmpty(selectedCompany.getTeamCenterUrl())) ? "http://www.vendor.example" : selectedCompany.getTeamCenterUrl(), "1", type);
    }

    /**
     * Without a stored IM server it requests one; the GET_IMSERVER reply in onNext stores it and
     * calls back here. With a server it connects over SSL to the stored ip and port.
     */
    private void startIm() {
        ImServer imServer = AppConfig.getImServer();
        if (imServer == null) {
            LoginManager.getImServer(this, RequestTag.GET_IMSERVER);
        } else {
            Log.e("imServer.getIp", imServer.getIp());
            Log.e("imServer.getPort", imServer.getPort() + "");
            ImClient.getInstance()
                    .setConnectInfo(imServer.getIp(), imServer.getPort())
                    .isSslConnect(true)
                    .connect();

        }
    }

    /**
     * Results other than RESULT_OK are dropped. Image-picker results are uploaded, and every OK
     * result is also passed to the current page when that page is an ApplyFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == Constants.IMAGE_SELECTOR_REQUESTCODE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            SettingManager.getInstance().uploadFileToQiniu(selectList);
        }
        int currentItem = binding.pager.getCurrentItem();
        Fragment fragment = adapter.getItem(currentItem);
        if (fragment instanceof ApplyFragment) {
            ((ApplyFragment) fragment).onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * An open drawer is closed first. Otherwise the home screen is brought forward, so this
     * activity is not finished by back.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }

    @Override
    public void onError(Throwable e, int code) {
        e.printStackTrace();
    }

    @Override
    public void onCompleted(int code) {

    }

    /**
     * Dispatches request replies by tag; tags not listed here are ignored.
     */
    @Override
    public void onNext(Object data, int code) {
        if (RequestTag.GET_IMSERVER == code) {
            // An empty reply is ignored. A server is stored and connected to only when its ip is
            // non-empty.
            if (StringUtils.isEmpty(data.toString())) {
                return;
            }
            ImServer imServer = (ImServer) data;
            if (!StringUtils.isEmpty(imServer.getIp())) {
                AppConfig.setImServer(imServer);
                startIm();
            }
        } else if (RequestTag.GET_MY_FUN_LIST == code && data != null) {
            initContent(data, code);
        } else if (RequestTag.GET_LAST_VERSION == code && (data != null && !data.toString().isEmpty())) {
            UpdateEntity updateEntity = GsonUtil.GsonToObject(data.toString(), UpdateEntity.class);
            if (com.belvator.commons.utils.SystemTools.getAppVersionCode(this) < updateEntity.getInternalVersion()) {
                showUpdateView(updateEntity);
            } else {
                Toast.makeText(this, "该版本已经为最新版", Toast.LENGTH_SHORT).show();
            }
        } else if (RequestTag.FIND_MENU == code && data != null) {
            // Only the first menu entry is used. It is serialized and compared with the cache for
            // the current API id, and only a difference is stored and triggers a tab rebuild; an
            // unchanged menu leaves the tabs as built from the cache.
            List sysMenus = (List) data;
            if (sysMenus.size() > 0) {
                String sysMenusString = JSON.toJSONString(sysMenus.get(0));
                if (!sysMenusString.equals(AppConfig.getStringConfig(com.belvator.commons.utils.AppConfig.getApiId() + Constants.BOTTOM_TAB_TAG, ""))) {
                    AppConfig.setStringConfig(com.belvator.commons.utils.AppConfig.getApiId() + Constants.BOTTOM_TAB_TAG, null);
                    AppConfig.setStringConfig(com.belvator.commons.utils.AppConfig.getApiId() + Constants.BOTTOM_TAB_TAG, JSON.toJSONString(sysMenus.get(0)));
                    initTabDatas();
                }
            }
        } else if (RequestTag.GET_SYS_VERSION == code && data != null) {
            // Same version check using the first list entry, but no toast is shown when the app is
            // current.
            List<UpdateEntity> updateEntitiesList = (List<UpdateEntity>) data;
            if (updateEntitiesList.size() > 0) {
                UpdateEntity updateEntity = updateEntitiesList.get(0);
                if (com.belvator.commons.utils.SystemTools.getAppVersionCode(this) < updateEntity.getInternalVersion()) {
                    showUpdateView(updateEntity);
                }
            }
        } else if (RequestTag.SWITCH_SPACE == code) {
            judgeSpaceInfo();
        }
    }


    /**
     * A QMUI variant of the update prompt. The cancel action is added only when forceUpdate is 0,
     * and confirm always goes to the app market.
     */
    public void upDataDialog(UpdateEntity updateEntity) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("新版本提示")
                .setMessage(updateEntity.getReverseContent());
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                SettingManager.goToAppMarket(MainActivity.this, updateEntity.getDownloadLink());
            }
        });
        if (updateEntity.getForceUpdate() == 0) {
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            });
        }
        builder.setCanceledOnTouchOutside(false)
                .show();
    }

    /**
     * Only the sub-modules of the first function entry are shown in the drawer; an empty list
     * leaves the drawer as it was.
     */
    private void initContent(Object data, int code) {

        if (code == RequestTag.GET_MY_FUN_LIST) {
            List<MyFunBean> data1 = (List<MyFunBean>) data;
            if (data1 != null && data1.size() > 0) {
                binding.mainDrawerMeView.initData(data1.get(0).getSubSysModuleList());
            }
        }
    }

    /**
     * Returns without building tabs when no menu is cached for the current API id.
     */
    private void initTabDatas() {
        String bottomBarInf = AppConfig.getStringConfig(com.belvator.commons.utils.AppConfig.getApiId() + Constants.BOTTOM_TAB_TAG, "");
        if (TextUtils.isEmpty(bottomBarInf)) return;

        // Tab icons are fetched with GlideUtils.getBitmap, so that fetching runs on this worker
        // thread. The tabs, the tab fields and the adapter are built on the UI thread.
        Thread bottomBarInfThread = new Thread(new Runnable() {
            // Scratch fields written by both the worker loop and the posted loop; each holds only
            // the item currently being processed.
            private Bitmap bitmap;
            private BitmapDrawable bitmapDrawable;
            private String msgS;
            private Bitmap select;
            private BitmapDrawable selectDrawable;

            @Override
            public void run() {
                // The cached JSON is one MyFunBean whose sub-module list defines the tabs, one
                // module per entry.
                List<MyFunBean> mDataList = JSON.parseObject(bottomBarInf, MyFunBean.class).getSubSysModuleList();
                List<String> texts = new ArrayList<>();
                List<BitmapDrawable> normalDrawables = new ArrayList<>();
                List<BitmapDrawable> selectDrawables = new ArrayList<>();
                for (int i = 0; i < mDataList.size(); i++) {
                    // The label is resolved through ResFileManage with the module name, and both
                    // icons are loaded per module, keeping the three lists index-aligned with
                    // mDataList.
                    texts.add(ResFileManage.getText(MainActivity.this, "biuo.login.frgtpsswrd.clphnnmbr.tab", mDataList.get(i).getModuleName()));
                    bitmap = GlideUtils.getBitmap(mDataList.get(i).getModuleIcon());
                    select = GlideUtils.getBitmap(mDataList.get(i).getModuleIconSelect());
                    normalDrawables.add(new BitmapDrawable(getResources(), bitmap));
                    selectDrawables.add(new BitmapDrawable(getResources(), select));
                }
                // Views may only be touched on the UI thread, so the tabs and the adapter are built
                // and attached inside a post to the tab view.
                binding.tabs.post(new Runnable() {
                    @Override
                    public void run() {
                        // tabTitle, fragmentList and qmuiTabs are filled in the same order, so
                        // index i refers to the same module in tabs, titles and pager. Modules of
                        // other types are skipped entirely. Example: menu [news, find, contact]
                        // gives pages [instance, instance3, instance1].
                        tabTitle.clear();
                        List<Fragment> fragmentList = new ArrayList<>();
                        // Reset so that a module dropped from the menu leaves no stale tab that
                        // badge handlers keep writing to.
                        msgTab = contactTab = applyTab = circleTab = null;//重置为空
                        qmuiTabs = new ArrayList<>();
                        for (int i = 0; i < mDataList.size(); i++) {
                            MyFunBean myFunBean = mDataList.get(i);
                            msgS = texts.get(i);
                            bitmapDrawable = normalDrawables.get(i);
                            selectDrawable = selectDrawables.get(i);
                            //消息
                            if (Dict.MenuModuleType.MODULE_SYS_MENU_NEWS.getType().equals(myFunBean.getModuleType())) {
                                fragmentList.add(instance);
                                // tabBuilder is shared, so each build uses exactly the drawables
                                // and text set just before it.
                                msgTab = tabBuilder.setNormalDrawable(bitmapDrawable)
                                        .setSelectedDrawable(selectDrawable)
                                        .setText(msgS)
                                        .build(MainActivity.this);
                                tabTitle.add(msgS);
                                qmuiTabs.add(msgTab);
                            }
                            //联系人
                            if (Dict.MenuModuleType.MODULE_SYS_MENU_CONTACT.getType().equals(myFunBean.getModuleType())) {
                                fragmentList.add(instance1);
                                contactTab = tabBuilder.setNormalDrawable(bitmapDrawable)
                                        .setSelectedDrawable(selectDrawable)
                                        .setText(msgS)
                                        .build(MainActivity.this);
                                tabTitle.add(msgS);
                                qmuiTabs.add(contactTab);
                            }
                            //应用
                            if (Dict.MenuModuleType.MODULE_SYS_MENU_SERVICE.getType().equals(myFunBean.getModuleType())) {
                                fragmentList.add(instance2);
                                applyTab = tabBuilder.setNormalDrawable(bitmapDrawable)
                                        .setSelectedDrawable(selectDrawable)
                                        .setText(msgS)
                                        .build(MainActivity.this);
                                tabTitle.add(msgS);
                                qmuiTabs.add(applyTab);
                            }
                            //圈子
                            if (Dict.MenuModuleType.MODULE_SYS_MENU_FIND.getType().equals(myFunBean.getModuleType())) {
                                fragmentList.add(instance3);
                                circleTab = tabBuilder.setNormalDrawable(bitmapDrawable)
                                        .setSelectedDrawable(selectDrawable)
                                        .setText(msgS)
                                        .build(MainActivity.this);
                                tabTitle.add(msgS);
                                qmuiTabs.add(circleTab);
                            }
                        }
                        // A new adapter is made on each rebuild; setList then refills its list
                        // with the same fragments.
                        adapter = new MainPagerAdapter(getSupportFragmentManager(), fragmentList);
                        adapter.setList(fragmentList);
                        binding.pager.setAdapter(adapter);
                        // Wiring tabs to the pager and the click listener happens only on the
                        // first build.
                        if (!isSetAdapter) {
                            binding.pager.setScroll(false); //关闭滚动
                            binding.tabs.setupWithViewPager(binding.pager, false);
                            setTabClickListener();
                            isSetAdapter = true;
                        }

                        // Must run after the tab fields and qmuiTabs are filled, since it re-adds
                        // those tabs and applies the message badge.
                        initTabss();

                    }
                });
            }
        });
        bottomBarInfThread.start();
    }

    /**
     * Returning true consumes the click, so paging and the status bar are handled by tabClick.
     */
    private void setTabClickListener() {
        binding.tabs.setOnTabClickListener(new QMUIBasicTabSegment.OnTabClickListener() {
            @Override
            public boolean onTabClick(QMUITabView tabView, int index) {
                SecretMsgView.ische = true;
                tabClick(index);
                return true;
            }
        });
    }

    /**
     * Records the index, moves the pager without animation, posts TabSelect with that page's
     * fragment and title, and sets the status bar colour. Any exception, such as an index beyond
     * the current list, is swallowed and the remaining steps are skipped.
     */
    private void tabClick(int index) {
        try {
            LogUtils.e("---- TabSelected index ----" + index);
            if (index == 0) {
                showSecretPass();
            }
            originalIndex = index;
            binding.pager.setCurrentItem(index, false);
            //底部点击消息事件
            EventBus.getDefault().post(new TabSelect(adapter.getItem(index), tabTitle.get(index)));
            setStatusBar(index);
        } catch (Exception e) {
        }

    }

    /**
     * Index 0 gets the home message colour and every other index white; light mode gives dark
     * status bar icons. Errors are ignored.
     */
    private void setStatusBar(int index) {
        try {
            if (index == 0) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.home_msg_color));
            } else {
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            }
            // 设置状态栏为亮色的模式，也就是黑色字体
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } catch (Exception e) {

        }
    }

    /**
     * True when the stored home message type is SECRET.
     */
    private boolean showSecretPass() {
        return Dict.HomeMsgType.SECRET.getId() == AppConfig.getHomeMsgType();
    }

    /**
     * A SwitchSpace event reloads the same data as a switch made in the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoLatest(SwitchSpace switchSpace) {
        switchSpaceRefresh();
    }

    /**
     * The IM server is cleared before initData, so initData requests the new space's server; its
     * reply in onNext then calls startIm. The old connection is closed, and the circle, user data,
     * function list and home top module cache are refreshed for the new space.
     */
    public void switchSpaceRefresh() {
        //切换空间要重新获取im服务
        AppConfig.setImServer(null);
        initData();
        //更新工作台域名
        EventBus.getDefault().post(new ApplyRefreshEvent(true));
        //切换空间 先断开im
        ImClient.getInstance().disconnect();

        //刷新圈子
        EventBus.getDefault().post(new circleFRefresh());
        LoginManager.getInstance().getUserInfo(MainActivity.this, RequestTag.USER_BASE_DATA, "");

        //更新我的侧滑功能
        MyFunManager.getInstance().getMyFunList(
                MainActivity.this,
                RequestTag.GET_MY_FUN_LIST, SystemTools.getAppVersionCode(MainActivity.this) + "",
                DeviceHelper.getDeviceType().getPlaformCode());
        //切换空间刷新应用列表
        AppConfig.setStringConfig("homeTopMoudle", "");
    }

    /**
     * Sticky, so the latest connection status is delivered on registration too. On success it
     * handshakes with the stored token. A close reconnects at once through startIm, and a failure
     * is only logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ImConnectEvent connectEvent) {

        switch (connectEvent.getStatus()) {
            case CONNECT_SUCCESS:
                LogUtils.e("-----main 已链接");
                //握手
                try {
                    Api.getInstance().handShake(com.belvator.commons.utils.AppConfig.getToken());
                } catch (SendException e) {
                    LogUtils.e(e.getMessage());
                }
                break;
            case CONNECT_CLOSE:
                LogUtils.e("----- main close");
                startIm();
                break;
            case CONNECT_FAIL:
                LogUtils.e("-----main 连接失败" + connectEvent.toString());
                break;

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoLatest(BiuoLatest biuoLatest) {
        changeMsgCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretLatest(SecretLatest secretLatest) {
        Log.d("xxx", "onSecretLatest");
        changeMsgCount();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReadEvent(MsgReadEvent msgReadEvent) {
        changeMsgCount();
    }

    /**
     * In SECRET mode the tab shows the secret-chat unread total and the launcher badge is set to
     * 0. Otherwise the normal total feeds both. Example: 3 unread normal messages set the tab
     * count and launcher badge to 3; 0 clears the tab badge. Without a message tab only the
     * launcher badge changes.
     */
    private void changeMsgCount() {
        int messageAllCount;
        int homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.SECRET.getId() == homeMsgType) {
            messageAllCount = SecretLatestService.getHomeMsgAllCount(LoginManager.getInstance().getStringUserId());
            DesktopCornerUtil.getInstance().setBadgeNumber(0);
        } else {
            messageAllCount = BiuoLatestManager.getMessageAllCount(LoginManager.getInstance().getStringUserId());
            DesktopCornerUtil.getInstance().setBadgeNumber(messageAllCount);
        }


        if (msgTab != null) {
            if (messageAllCount > 0) {
                msgTab.setSignCount(messageAllCount);
                binding.tabs.notifyDataChanged();
            } else {
                msgTab.clearSignCountOrRedPoint();
                binding.tabs.notifyDataChanged();
            }
        }


    }


    /**
     * Request code for the battery-optimization prompt, taken from Constants.
     */
    static final int REQUEST_IGNORE_BATTERY_OPTIMIZATIONS = Constants.REQUEST_IGNORE_BATTERY_CODE;

    /**
     * On API 23 and later it asks to ignore battery optimizations only when the app is not already
     * exempt; any exception is printed and dropped.
     */
    private void ignoreBatteryOption() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent();
                String packageName = getPackageName();
                PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                boolean ignoring = pm.isIgnoringBatteryOptimizations(packageName);
                if (!ignoring) {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivityForResult(intent, REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only TioPushData and FriendApplayNty responses are handed to PushAnalysis; other response
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent msgAcceptEvent) {
        if (msgAcceptEvent.getResp() instanceof TioPushData) {
            LogUtils.e("------------- TioPushData ----------- ");
            PushAnalysis.analysisMsgData(this, (TioPushData) msgAcceptEvent.getResp());
        } else if (msgAcceptEvent.getResp() instanceof FriendApplayNty) {
            PushAnalysis.analysisFriendApplay(this, (FriendApplayNty) msgAcceptEvent.getResp());
        }
    }


    /**
     * A forced event is always shown. Otherwise an empty message type is dropped, and a
     * notification is built only while the app is in the background. The switch has only a default
     * branch, so every type goes to backgroundNotifucation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJudgeCustomNotiEvent(JudgeCustomNotiEvent notiEvent) {
        if (notiEvent == null) return;
        if (notiEvent.isForceShow()) {
            PushAnalysis.forceNotifucation(this, notiEvent);
        } else {
            String msgType = notiEvent.getMsgType();
            if (TextUtils.isEmpty(notiEvent.getMsgType())) {
                return;
            }


            if (com.belvator.commons.utils.SystemTools.isApplicationInBackground(this)) {
                PushMsgType pushMsgType = PushMsgType.from(msgType);

                switch (pushMsgType.ordinal()) {
                    default:
                        PushAnalysis.backgroundNotifucation(this, msgType, notiEvent.getData());
                        break;

                }
            }
        }


    }


    /**
     * Set only once READ_CONTACTS is granted in initSysConts; both must be non-null before
     * onDetachedFromWindow unregisters.
     */
    ContentResolver resolver = null;
    Observer observer = null;

    /**
     * After READ_CONTACTS is granted it watches the contacts URI with descendants included, so
     * changes to any single contact also fire.
     */
    private void initSysConts() {
        RxPermissions rxpermission = new RxPermissions(this);
        rxpermission.request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGrant) throws Exception {
                        if (isGrant) {
                            observer = new Observer(new Handler());
                            resolver = getContentResolver();
                            Uri uri = ContactsContract.Contacts.CONTENT_URI;
                            resolver.registerContentObserver(uri, true, observer);
                        }
                    }
                });


    }

    /**
     * Receives callbacks through the Handler passed in; each change shows a toast and writes a log
     * line.
     */
    class Observer extends ContentObserver {

        public Observer(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Toast.makeText(MainActivity.this, "联系人列表发生变化", Toast.LENGTH_SHORT).show();
            LogUtils.e(" ------ 联系人列表发生变化 ------  ");
        }
    }


    /**
     * Unregisters the contacts observer only when registration happened.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observer != null && resolver != null) {
            resolver.unregisterContentObserver(observer);
        }
    }

    /**
     * The contact tab shows a plain red point while friend applications are pending and is cleared
     * otherwise; nothing changes when there is no contact tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotEntity(RedDotEntity redDotEntity) {

        if (contactTab != null) {
            if (redDotEntity.isFriendApply()) {
                contactTab.setRedPoint();
            } else {
                contactTab.clearSignCountOrRedPoint();
            }
        }

        AppConfig.getRedDotCompany();
        AppConfig.getRedDotComUserEx();
    }

    /**
     * Only a delete-all event clears the message badge; single deletions are handled by
     * onDeleteMsgEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsgChatEvent(DeleteMsgChatEvent deleteMsgEvent) {
        if (deleteMsgEvent.isDeleteAll() && msgTab != null) {
            msgTab.clearSignCountOrRedPoint();
            binding.tabs.notifyDataChanged();
        }
    }

    /**
     * Sums secret and normal unread counts regardless of the home message type, unlike
     * changeMsgCount, and writes the sum to the message tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsgEvent(DeleteMsgEvent deleteMsgEvent) {

        int messageAllCount = SecretLatestService.getHomeMsgAllCount(LoginManager.getInstance().getStringUserId()) + BiuoLatestManager.getMessageAllCount(LoginManager.getInstance().getStringUserId());
        if (msgTab == null) return;
        msgTab.setSignCount(messageAllCount);
        binding.tabs.notifyDataChanged();
    }

    /**
     * Opens the video or voice call screen only when both channel id and token are non-empty;
     * other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioVideoRequestNtf(AudioVideoRequestNtf audioVideoRequestNtf) {
        if (audioVideoRequestNtf == null) return;
        if (Dict.AgoraType.VIDEO.getType().equals(audioVideoRequestNtf.getMsgType())) {
            if (!TextUtils.isEmpty(audioVideoRequestNtf.getChannelId())
                    && !TextUtils.isEmpty(audioVideoRequestNtf.getToken())) {
                VideoChatViewActivity.start(this,
                        audioVideoRequestNtf.getToken(),
                        audioVideoRequestNtf.getChannelId(),
                        true,
                        audioVideoRequestNtf.getNickName(),
                        audioVideoRequestNtf.getHeadUrl(),
                        audioVideoRequestNtf.getChannelId());
            }
        } else if (Dict.AgoraType.VOICE.getType().equals(audioVideoRequestNtf.getMsgType())) {
            if (!TextUtils.isEmpty(audioVideoRequestNtf.getChannelId())
                    && !TextUtils.isEmpty(audioVideoRequestNtf.getToken())) {
                VoiceChatViewActivity.start(this,
                        audioVideoRequestNtf.getToken(),
                        audioVideoRequestNtf.getChannelId(),
                        true,
                        audioVideoRequestNtf.getNickName(),
                        audioVideoRequestNtf.getHeadUrl(),
                        audioVideoRequestNtf.getChannelId());
            }
        }
    }

    /**
     * A non-null event logs out and goes to login, passing its user-out flag. A null event waits 3
     * seconds, then opens login on the main thread without clearing config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFailEvent(AuthFailEvent authFailEvent) {
        if (authFailEvent != null) {
            logout(true, false,authFailEvent.isUserOut());
        } else {
            Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> gotoLogin(false));
        }

    }

    /**
     * Sets the dialog-open flag and clears login config every time; only when isToLogin is set are
     * all activities finished and login opened.
     */
    private void logout(boolean isToLogin, boolean isShowOtherLogin,boolean isUserOut) {
        LogUtils.e("==========logout========== isToLogin " + isToLogin + " isShowOtherLogin  " + isShowOtherLogin);
        AppConfig.setDailogOpen(true);
        AppConfig.logout(isUserOut);
        if (isToLogin) {
            FinishActivityManager.getManager().finishAllActivity();
            gotoLogin(isShowOtherLogin);
        }
    }

    /**
     * Starts login and finishes this screen so back does not return to it.
     */
    public void gotoLogin(boolean isShowOtherLogin) {
        LogUtils.e("------------- gotoLogin ---------");
        LoginActivity.start(this, isShowOtherLogin);
        finish();
    }

    /**
     * Acts only on BE_PUSHED_OFFLINE. Without a user id in the payload it logs out at once; with
     * one, only when it equals the stored user's id. The stored user must exist at that point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorCodeEvent(ErrorCodeEvent errorCodeEvent) {
        if (ErrorCode.BE_PUSHED_OFFLINE != errorCodeEvent.getCode()) return;
        PushedOffline pushedOffline = (PushedOffline) errorCodeEvent.getObject();
        if (pushedOffline == null || TextUtils.isEmpty(pushedOffline.getUserId())) {
            clearData();
            return;
        }
        UserInfo user = AppConfig.getUser();
        if (pushedOffline.getUserId().equals(String.valueOf(user.getId()))) {
            clearData();
        }
    }

    /**
     * In the background it only clears the session; in the foreground it also closes all screens
     * and opens login with the other-login notice.
     */
    private void clearData() {
        if (com.belvator.commons.utils.SystemTools.isApplicationInBackground(MyApplication.context)) {
            logout(false, false,false);
        } else {
            logout(true, true,false);
        }
    }

    /**
     * Status "1" shows the success dialog; any other status shows the failure dialog whose confirm
     * button opens the event's URL. The status must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedAuditNoticeEvent(RedAuditNoticeEvent redAuditNoticeEvent) {
        if (redAuditNoticeEvent != null) {
            boolean isSuccess = redAuditNoticeEvent.getStatus().equals("1");
            ExamineDialog examineDialog = new ExamineDialog(this);
            if (isSuccess) {
                examineDialog.setResult(true)
                        .setTitle(getString(R.string.registered_success))
                        .setDescribe(getString(R.string.registered_success_hint))
                        .setConfirmString(getString(R.string.I_know))
                        .showDialog();
            } else {
                examineDialog.setResult(false)
                        .setTitle(getString(R.string.registered_fail))
                        .setDescribe(getString(R.string.registered_fail_hint))
                        .setConfirmString(getString(R.string.to_edit))
                        .setConfirmUrl(redAuditNoticeEvent.getUrl())
                        .showDialog();
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainDrawerEvent(MainDrawerEvent mainDrawerEvent) {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainDrawerCloseEvent(MainDrawerCloseEvent mainDrawerCloseEvent) {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * A disbanded team triggers a team search; otherwise the drawer shows the changed team's
     * details. Events without an enterprise are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamChangeEvent(TeamChangeEvent changeEvent) {
        if (changeEvent != null && changeEvent.getEnterprise() != null) {
            if (changeEvent.isDisband()) {
                binding.mainDrawerMeView.searchTeam(false);
            } else {
                binding.mainDrawerMeView.changeTeamMessage(changeEvent.getEnterprise());
            }
        }
    }

    /**
     * The drawer's team data is reloaded only when the created company has a non-empty name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCompany(CreateCompany createCompany) {
        if (!TextUtils.isEmpty(createCompany.getName())) {
            binding.mainDrawerMeView.setTeamData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamOneChooseEvent(TeamOneChooseEvent oneChooseEvent) {
        if (oneChooseEvent != null) {
            binding.mainDrawerMeView.setTeamData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls started by the current user are skipped, so only invitations from others open the
     * waiting screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupVoiceNtf(GroupVoiceNtf groupVoiceNtf) {
        if (groupVoiceNtf == null || groupVoiceNtf.getFromUser() == null) return;
        String myUserId = LoginManager.getInstance().getStringUserId();
        if (myUserId.equals(groupVoiceNtf.getFromUser().getUserId())) {
            return;
        }
        MultVoiceWaitActivity.start(this, groupVoiceNtf);
    }

    /**
     * Only an INVITE_USER_ADD dot is handled: the drawer's add-team item and the user image get
     * red dots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSysRedDotEvent(SysRedDotEvent sysRedDotEvent) {
        if (sysRedDotEvent == null || sysRedDotEvent.getSysRedDot() == null) {
            return;
        }
        if (ComDict.SysType.INVITE_USER_ADD == sysRedDotEvent.getSysRedDot()) {

            LogUtils.e(" ------ invite_user_add");
            binding.mainDrawerMeView.setAddMoreTeamRed();
            RedDotManager.sendUserImageRedDot();
        }
    }

    /**
     * Any non-null event restarts the IM connection, or requests a server first when none is
     * stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackConnectEvent(BackConnectEvent backConnectEvent) {
        if (backConnectEvent != null) {
            startIm();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackBiuoEvent(BackBiuoEvent biuoEvent) {
        if (biuoEvent != null && originalIndex == 0) {
            showSecretPass();
        }
    }


    /**
     * Reused for each forwarded file and cleared at the start of every new intent.
     */
    List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();

    /**
     * Handles notification jumps again, then file-open intents. For ACTION_VIEW the decoded path
     * minus its first 9 characters is appended to the external storage root, so intent data must
     * have a path of at least 9 characters. Example: root /storage/emulated/0 and path
     * /abcdefgh/Download/a.pdf give /storage/emulated/0/Download/a.pdf. A path that resolves
     * outside the root is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
        forwordMoreItems.clear();
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        Log.d("sdDir", sdDir);
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            String path = Uri.decode(intent.getData().getEncodedPath());
            path = path.substring(9);
            if (!isInsideDir(sdDir, sdDir + path)) {
                return;
            }
            ForwordMoreItem forwordMoreItem = new ForwordMoreItem();
            // The full file path, content type 3 and a snowflake message id form one item that
            // ForwardChatActivity receives.
            forwordMoreItem.setC(sdDir + path);
            forwordMoreItem.setCt((byte) 3);
            forwordMoreItem.setMt(com.quatano.utils.SystemTools.getSnowflakeID());
            forwordMoreItems.add(forwordMoreItem);
            ForwardChatActivity.start(this, forwordMoreItems, "", true, false);
        }

    }

    /**
     * Canonical paths resolve ".." and symlinks before comparing. The separator added to the base
     * stops /sd/ab from matching /sd/abc, and a path equal to the base itself is rejected.
     * Example: /storage/emulated/0/../x becomes /storage/emulated/x, which fails. An IOException
     * returns false.
     */
    private static boolean isInsideDir(String baseDir, String filePath) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A TabCount event recounts unread messages for the current home message type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMsgType(TabCount homeMsgType) {
        changeMsgCount();
    }


    /**
     * Needs group id, message id and user id. It fetches that user's public key and stores them as
     * a group user with the group id and any friend alias, then refreshes the page for the waiting
     * message. The returned user id must parse as a long.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretGroupPublicKeyEvent(SecretGroupPublicKeyEvent secretGroupPublicKeyEvent) {
        if (secretGroupPublicKeyEvent == null || TextUtils.isEmpty(secretGroupPublicKeyEvent.getGroupId())
                || TextUtils.isEmpty(secretGroupPublicKeyEvent.getMsgId()) || TextUtils.isEmpty(secretGroupPublicKeyEvent.getUserId())) {
            return;
        }
        LoginManager.getUserPublicKey(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object data, int code) {
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    return;
                }
                GroupUser groupUser = (GroupUser) data;
                groupUser.setGroupId(secretGroupPublicKeyEvent.getGroupId());
                String friendAlias = FriendService.getFriendAlias(Long.parseLong(groupUser.getUserId()), groupUser.getNickName());
                if (!TextUtils.isEmpty(friendAlias)) {
                    groupUser.setAlias(friendAlias);
                }
                GroupUserService.updateOrInsert(groupUser);
                SecretGroupChatService.updatePageMsg(secretGroupPublicKeyEvent.getMsgId());
            }

            @Override
            public void onCompleted(int code) {

            }

            @Override
            public void onError(Throwable e, int code) {

            }
        }, secretGroupPublicKeyEvent.getUserId());

    }

    /**
     * New-order reminders are handed to the shared voice queue, which plays them in its own order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewOrderRemindEvent(NewOrderRemindEvent newOrderRemindEvent) {
        OrderVoiceQueue.getInstance().setNewOrderRemindEvent(newOrderRemindEvent);
    }


    /**
     * Reads the current user from LoginManager rather than the event, so the drawer always shows
     * the stored profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChangeEvent(UserInfoChangeEvent userInfoChangeEvent) {
        UserInfo myselfUserInfo = LoginManager.getInstance().getUserInfo();
        binding.mainDrawerMeView.setMyUserInfoData(myselfUserInfo);
    }

    /**
     * A state pager adapter that serves fragments straight from its own list; getCount is the list
     * size, so the page count follows the last list passed in.
     */
    public class MainPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> list = new ArrayList<>();

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A null or empty list leaves the adapter with zero pages.
         */
        public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            if (fragments != null && fragments.size() > 0) {
                list.clear();
                list.addAll(fragments);
            }
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * Replaces the contents in place; a caller must call notifyDataSetChanged for the pager to
         * see the change.
         */
        public void setList(List fragments) {
            list.clear();
            list.addAll(fragments);
        }
    }
}
