/*
 * Lets the user pick which server the app talks to, from a list of saved entries plus a built-in
 * default entry, and then applies that choice. On each resume the list is rebuilt from AppConfig's
 * saved accounts, one SwitchServiceItemView per entry, with the default entry at index 0. The item
 * views call back into changeSelect and removeView. Confirming in beSureClick writes the chosen
 * server's URLs, name and id into the shared commons AppConfig. For a logged-in user it then asks
 * the server to switch space, updates the user's last space and resets the local database before
 * finishing; a failed switch request restores a snapshot of the old settings taken before anything
 * was written.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.quatano.sdk.db.BiuoDatabase;
import com.belvator.commons.entity.ServiceUrl;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySwitchServiceBinding;
import com.belvator.ruixin.entity.LoginToken;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.login.ServerUrl;
import com.belvator.ruixin.entity.login.ServiceList;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.OneClickLoginActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SwitchServiceActivity extends BaseActivity {

    /**
     * Backing list for the rows. After initDatas, index 0 is the default entry and row i of
     * serviceLayout shows element i; beSureClick relies on this when it drops index 0.
     */
    private List<SwitchService> switchServices;
    private ActivitySwitchServiceBinding binding;
    /**
     * Starts true and is only cleared, in initDatas, when a saved account is selected. Nothing in
     * this instance sets it back, so it decides whether the default entry shows as selected on
     * every later resume.
     */
    private boolean defaut = true;
    /**
     * Cached so that each initDatas call reuses the same default entry object instead of creating
     * a new one.
     */
    private SwitchService defaultService = null;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,SwitchServiceActivity.class));
    }

    public static void startResult(MainActivity mainActivity) {
        // Opens the screen for a result under request code 9527.
        mainActivity.startActivityForResult(new Intent(mainActivity,SwitchServiceActivity.class),9527);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_switch_service);
        initView();
        initListener();
        // Records the firstServer flag as true whenever this screen is created.
        AppConfig.setBooleanConfig("firstServer",true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clearing here and again in initDatas keeps rows from doubling. The list is reloaded on
        // every resume, so accounts saved while another screen was on top, such as the add screen,
        // appear.
        binding.serviceLayout.removeAllViews();
        initDatas();
    }

    private void initView() {
        initTopBarTitle(binding.topBar,R.string.services_switch,"biuo.login.swtchngsrvcs.srvcswtchng.tab");
        initBarRightImageView(binding.topBar,R.mipmap.icon_msg_add);

        ResFileManage.setTextText("biuo.login.swtchngsrvcs.help.tab",binding.servicesSwitchHint);
        ResFileManage.setTextText("biuo.login.swtchngsrvcs.cnfrm.btn",binding.beSureClick);

    }

    private void initDatas() {
        // The saved accounts may be null when none are stored; that case gets a fresh empty list
        // below.
        switchServices = AppConfig.getServiceAccounts();
        binding.serviceLayout.removeAllViews();

        SwitchService defaul = getDefaultService();

        if (switchServices == null) {
            switchServices = new ArrayList<>();
        } else {
            // Any saved selection means a stored server was chosen, so the default entry must not
            // also appear selected.
            for (SwitchService s:switchServices) {
                if (s.isSelect()) {
                    defaut = false;
                }
            }
        }

        defaul.setSelect(defaut);
        // The default entry goes first, so it is the top row and index 0 of switchServices.
        switchServices.add(0,defaul);
        for (SwitchService switchService:switchServices) {
            binding.serviceLayout.addView(new SwitchServiceItemView(this,switchService));
        }

    }


    private SwitchService getDefaultService() {
        // The display name comes from the resource file, with the app string as fallback.
        // SwitchServiceItemView uses the same lookup to recognise this entry and hide its
        // right-hand layout.
        String name = ResFileManage.getText(this,"biuo.login.swtchngsrvcs.default",getString(R.string.switch_service_default));
        if (defaultService == null) {
            defaultService = new SwitchService(name);
        }
        return defaultService;
    }


    /*
    切换选择
     */
    public void changeSelect(SwitchService switchService) {
        // Returns when the list was never loaded, or when the tapped entry is already selected, so
        // a repeat tap does nothing.
        if (switchServices == null) {
            return;
        }

        if (switchService.isSelect()) {
            return;
        }

        if (binding.serviceLayout.getChildCount() > 0) {
            for (int i = 0;i<binding.serviceLayout.getChildCount(); i++) {
                SwitchServiceItemView view = (SwitchServiceItemView) binding.serviceLayout.getChildAt(i);
                SwitchService s =  view.getSwitchService();
                // Rows are matched by name, not by identity: tapping "A" marks every row named "A"
                // as selected and clears the rest. Each row is then rebound so its radio icon
                // updates.
                if (switchService.getName().equals(s.getName())) {
                    s.setSelect(true);
                } else {
                    s.setSelect(false);
                }
                view.setSwitchService(s);
            }
        }
    }


    /*
    点击确定
     */
    public void beSureClick(View view) {
        LogUtils.e("---- 服务器端提供验证接口 ---- ");
        SwitchService serviceSelect = null;
        // Takes the first selected row in display order. With no selected row, serviceSelect stays
        // null; a logged-in user then gets no request, while a logged-out one is sent to login.
        for (int i = 0;i<binding.serviceLayout.getChildCount(); i++) {
            SwitchServiceItemView sImV = (SwitchServiceItemView) binding.serviceLayout.getChildAt(i);
            SwitchService s =  sImV.getSwitchService();
            if (s.isSelect()) {
                serviceSelect = s;
                break;
            }
        }

        // Snapshot of the current commons settings and saved accounts, taken before anything is
        // written, so the switch request's onError can put them all back.
        String oldApiUrl = com.belvator.commons.utils.AppConfig.getApiUrl();
        String oldImagePrefixUrl = com.belvator.commons.utils.AppConfig.getImagePrefixUrl();
        String oldApiName = com.belvator.commons.utils.AppConfig.getApiName();
        String oldApiId = com.belvator.commons.utils.AppConfig.getApiId();
        List<SwitchService> oldAccounts = AppConfig.getServiceAccounts();
        if (serviceSelect!=null) {
            // An entry with no server address resets the app to having no configured server. All
            // rows are deselected, and index 0 (the default row added by initDatas) is dropped so
            // only real accounts are saved. The four commons values are emptied, the database is
            // cleared and reopened, and a SwitchSpace event is posted.
            if (TextUtils.isEmpty(serviceSelect.getIp())) {
                LogUtils.e("---- 重新设置2 ---- ");
                for (int i = 0; i < switchServices.size(); i++) {
                    switchServices.get(i).setSelect(false);;
                }
                switchServices.remove(0);
                com.belvator.commons.utils.AppConfig.setApiUrl("");
                com.belvator.commons.utils.AppConfig.setImagePrefixUrl("");
                com.belvator.commons.utils.AppConfig.setApiName("");
                com.belvator.commons.utils.AppConfig.setApiId("");
                AppConfig.setServiceAccounts(switchServices);
                BiuoDatabase.clearBiuoDatabase();
                BiuoDatabase.getInstance();
                EventBus.getDefault().post(new SwitchSpace());
                finish();
                return;
            } else {
                LogUtils.e("---- 重新设置 1---- ");
                // For a real server, its URLs are written and it is stored as the saved selection
                // before the user check, so a logged-out user still leaves with the new server
                // configured.
                setSelectS(serviceSelect);
            }
        }


        UserInfo userInfo = AppConfig.getUser();

            // A logged-in user must confirm the switch with the server. A logged-out user is sent
            // to one-click login instead, and this screen stays open.
            if (userInfo!=null) {
                if (serviceSelect == null) {
                    return;
                }

                // The ip field holds a JSON object that is parsed into ServerUrl. Only its message
                // URL becomes the API URL here, while setSelectS above also set the image prefix.
                com.belvator.commons.utils.AppConfig.setApiUrl(GsonUtil.GsonToObject(serviceSelect.getIp(), ServerUrl.class).getMsgURL());
                com.belvator.commons.utils.AppConfig.setApiName(serviceSelect.getName());
                com.belvator.commons.utils.AppConfig.setApiId(serviceSelect.getId());

                // Effectively final copy, so the anonymous callbacks can capture the selection.
                SwitchService finalServiceSelect = serviceSelect;
                LoginManager.getInstance().setSwitchUserSpace(new OnSubscriber<Object>() {
                    @Override
                    public void onNext(Object o, int i) {
                        // A null or empty result is ignored, so the screen stays open. An error
                        // keeps it open too and puts the old settings back.
                        if (o != null && !o.toString().isEmpty()) {
                            LoginToken lgobj = (LoginToken) o;
                            // The result is cast to LoginToken. Its user's perfect flag goes to
                            // judgeSpaceInfo together with the chosen space id, and upDataUser
                            // then records the space and finishes the screen on success.
                            LoginManager.judgeSpaceInfo(SwitchServiceActivity.this, finalServiceSelect.getId(), lgobj.getUser().isPerfect());
                            upDataUser(lgobj, finalServiceSelect,o);
                        }
                    }

                    @Override
                    public void onCompleted(int i) {

                    }

                    @Override
                    public void onError(Throwable e, int i) {
                        // Restores every value captured before the request, including the saved
                        // account list that setSelectS changed.
                        com.belvator.commons.utils.AppConfig.setApiUrl(oldApiUrl);
                        com.belvator.commons.utils.AppConfig.setImagePrefixUrl(oldImagePrefixUrl);
                        com.belvator.commons.utils.AppConfig.setApiName(oldApiName);
                        com.belvator.commons.utils.AppConfig.setApiId(oldApiId);
                        AppConfig.setServiceAccounts(oldAccounts);
                    }
                }, userInfo, RequestTag.SWITCH_SPACE);
            } else {
                OneClickLoginActivity.start(this);
            }
    }


    /**
     * Records the chosen space as the user's last one on the server; on success it stores the new
     * login data and resets local state. lgobj and lgobj1 are the same token, one typed and one
     * raw.
     */
    public void upDataUser(LoginToken lgobj, SwitchService finalServiceSelect, Object lgobj1) {
        ChangeUserInfo changeUserInfo = new ChangeUserInfo();
        changeUserInfo.setLastServiceSpaceId(finalServiceSelect.getId());
        UserInfoManager.defultUpdateInfo(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object o, int i) {
                // Acts only on a result carrying the tag 11111 that is passed with the request
                // below.
                if (i == 11111) {
                    // Long.parseLong expects a numeric id such as "42"; a non-numeric id throws
                    // NumberFormatException here.
                    LoginManager.getInstance().userservicespace(this, Long.parseLong(finalServiceSelect.getId()), RequestTag.USER_SERVICE_SPACE);
                    LoginManager.getInstance().setUserInfo(lgobj.getUser());
                    LoginManager.getInstance().loginSuccessSaveData(lgobj1);
                    // The database is cleared and reopened only after the new user data is saved;
                    // the SwitchSpace event and finish follow.
                    BiuoDatabase.clearBiuoDatabase();
                    BiuoDatabase.getInstance();
                    EventBus.getDefault().post(new SwitchSpace());
                    finish();
                }
            }

            @Override
            public void onCompleted(int i) {

            }

            @Override
            public void onError(Throwable e, int i) {
                ToastUtils.warning(SwitchServiceActivity.this,R.string.service_ip_error).show();
            }
        },11111,changeUserInfo);
    }


    /*
    设置选中服务 只有选中的服务才放到数据库里面去
     */
    public void setSelectS (SwitchService serviceSelect) {
        // Parses the entry's ip JSON into ServerUrl: the message URL becomes the API URL and the
        // file URL becomes the image prefix. The name and id are copied, then the entry is saved
        // as the selected account.
        ServerUrl url = GsonUtil.GsonToObject(serviceSelect.getIp(),ServerUrl.class);
        com.belvator.commons.utils.AppConfig.setApiUrl(url.getMsgURL());
        com.belvator.commons.utils.AppConfig.setImagePrefixUrl(url.getFileURL());
        com.belvator.commons.utils.AppConfig.setApiName(serviceSelect.getName());
        com.belvator.commons.utils.AppConfig.setApiId(serviceSelect.getId());
        AppConfig.setServiceAccount(this,serviceSelect);

    }


    private void setSelectService(SwitchService serviceSelect) {
        // With no address, the entry is applied directly with no service URLs. Otherwise the
        // address is queried first and applied only if the query returns a non-empty result.
        if (TextUtils.isEmpty(serviceSelect.getIp())) {
            setSuccessService(serviceSelect,null);
        } else {
            show();
            LoginManager.findSysInfo(new OnSubscriber<Object>() {
                @Override
                public void onNext(Object o, int i) {
                    // Each callback dismisses the progress shown above, so it is hidden however
                    // the request ends.
                    dismiss();
                    if (o != null && !TextUtils.isEmpty(o.toString())) {
                        List<ServiceUrl> serviceUrls = (List<ServiceUrl>) o;
                        setSuccessService(serviceSelect,serviceUrls);
                    }
                }

                @Override
                public void onCompleted(int i) {
                    dismiss();
                }

                @Override
                public void onError(Throwable e, int i) {
                    dismiss();
                    ToastUtils.warning(SwitchServiceActivity.this,R.string.service_ip_error).show();
                }
            },RequestTag.FIND_SYS_INFO,serviceSelect.getIp());
        }
    }


    private void setSuccessService(SwitchService serviceSelect,List<ServiceUrl> serviceUrls) {
        // Here the raw ip string, not a parsed message URL, becomes the API URL, and the local
        // config file is cleared after the toast.
        com.belvator.commons.utils.AppConfig.setServiceUrls(serviceUrls);
        com.belvator.commons.utils.AppConfig.setApiUrl(serviceSelect.getIp());
        ToastUtils.success(this,R.string.setting_success).show();
        LoginManager.clearMyConfigFile();

    }

    @Override
    public void rightButtonClick() {
        // The top-bar icon opens the add-server screen; on return, onResume reloads the saved
        // accounts.
        AddNewServiceActivity.start(this);
    }

    @Override
    public void onCompleted(int key) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int key) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int key) {
        dismiss();
        // Only the service-space list request is handled, and its result replaces the rows through
        // changeDatas.
        if (RequestTag.SYS_SERVICR_SPACE == key) {
            changeDatas(o.toString());
        }
    }

    public void removeView(SwitchServiceItemView switchServiceItemView) {
        String ip = com.belvator.commons.utils.AppConfig.getApiUrl();
        String itemIp = switchServiceItemView.getSwitchService().getIp();
        // A row is treated as the server in use when the current API URL equals the message URL
        // parsed from the row's ip, and only then is a confirmation asked. An empty value on
        // either side skips the check and deletes at once.
        if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(itemIp)
                && ip.equals(GsonUtil.GsonToObject(itemIp, ServerUrl.class).getMsgURL())) {
            showRemoveTips(switchServiceItemView);
        } else {
            removeChooseView(switchServiceItemView);
        }
    }

    private void removeChooseView(SwitchServiceItemView switchServiceItemView) {
        // The view and the list entry are removed only if removing the stored account succeeded,
        // so the screen and storage stay in step.
        if (AppConfig.removeServiceAccount(this,switchServiceItemView.getSwitchService())) {
            binding.serviceLayout.removeView(switchServiceItemView);
            switchServices.remove(switchServiceItemView.getSwitchService());
        }
    }


    private void showRemoveTips(SwitchServiceItemView switchServiceItemView) {
        CustomDialog.showCenterTipsChoose(this,
                getString(R.string.grad_choose_title),
                getString(R.string.delete_service_c),
                getString(R.string.cancel),
                getString(R.string.delete),
                null,
                view -> {
                    // Deleting the active server also clears the API URL before the account is
                    // removed.
                    com.belvator.commons.utils.AppConfig.setApiUrl("");
                    removeChooseView(switchServiceItemView);
                });
    }

    /**
     * 获取登录服务列表
     */

    private void getServiceList() {
        // Fetches the location first. Its city is sent as the area code together with its ad code,
        // and the returned list replaces the rows; errors are ignored, leaving the rows unchanged.
        LocationUtils.getLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation amap) {
                String areaCode = amap.getCity() ;
                LoginManager.getInstance().sysservicespacePage(new OnSubscriber<String>() {
                    @Override
                    public void onNext(String o, int i) {
                        changeDatas(o);
                    }

                    @Override
                    public void onCompleted(int i) {

                    }

                    @Override
                    public void onError(Throwable e, int i) {

                    }
                },RequestTag.SYS_SERVICR_SPACE,"",areaCode,amap.getAdCode());
            }
        });
    }

    private void changeDatas(String o) {
        binding.serviceLayout.removeAllViews();
        String apiUrl = com.belvator.commons.utils.AppConfig.getApiUrl();
        // Requires switchServices to have been set already by initDatas. The list is rebuilt from
        // the response alone, with no default entry at index 0.
        switchServices.clear();
        ServiceList responseToBase = GsonUtil.GsonToObject(o,ServiceList.class);
        for (ServiceList.ListBean s : responseToBase.getList()) {
            SwitchService switchService = new SwitchService(s.getServerName());
            switchService.setId(s.getId());
            switchService.setIp(s.getServiceSpaceUrlDTO().getServerUrl());

            boolean select = false;
            // With no API URL configured, only the entry with the fixed id shown is preselected.
            // Otherwise an entry is selected if its id matches the stored API id or its server URL
            // equals the API URL, so more than one row may end up selected.
            if (TextUtils.isEmpty(apiUrl)) {
                if (switchService.getId().equals("1486984351666327554")) {
                    select = true;
                }
            } else {
                if (switchService.getId().equals(com.belvator.commons.utils.AppConfig.getApiId()) || apiUrl.equals(s.getServiceSpaceUrlDTO().getServerUrl())) {
                    select = true;
                }
            }
            switchService.setSelect(select);
            switchServices.add(switchService);
        }

        for (SwitchService switchService:switchServices) {
            binding.serviceLayout.addView(new SwitchServiceItemView(this,switchService));
        }
    }

    private void initListener() {

    }

}
