/*
 * Shows the discovery page as a list of modules fetched from the server for the current space. The
 * first result is cached as JSON under a key built from the space id. initData shows the cached
 * copy at once and then always asks the server again. The discovery field records whether a cached
 * copy was shown, and onNext uses it to choose between displaying the fresh list and only saving
 * it. EventBus events for a space or user switch, or for a key cache update, start a new load. A
 * click on a module opens a web page, an activity or a WeChat mini program, depending on its
 * state, link and type.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.circle.DiscoveryBean;
import com.belvator.ruixin.entity.login.SwitchService;
import com.belvator.ruixin.event.SecretKeyCache;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.ui.business.MainTopUserImage;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.circle.business.CircleType;
import com.belvator.ruixin.ui.circle.business.DiscoveryAdapter;
import com.belvator.ruixin.ui.circle.business.DiscoveryManager;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleFragment extends MainBaseFragment {

    /**
     * The backing list handed to DiscoveryAdapter, whose updateAdapter receives each module list
     * that is shown.
     */
    private List<DiscoveryBean> mList = new ArrayList<>();
    private DiscoveryAdapter mAdapter;
    private RecyclerView rv_discovery;
    private MainTopUserImage iv_user;
    /**
     * Filled on the worker thread in getDiscoveryList just before each request, from AppConfig's
     * current space.
     */
    String spaceName = "";
    String spaceId = "";

    private List<SwitchService> switchServices;
    /**
     * The cached JSON read in initData. It is non-empty when a cached list is already on screen,
     * and onNext then only stores the new result instead of showing it.
     */
    private String discovery = "";

    public static Fragment getInstance() {
        CircleFragment circleFragment = new CircleFragment();
        return circleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circle, container, false);
        // The check avoids a second registration if the view is built again while this instance is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The scan activity is started from this fragment, so its result comes back to
        // onActivityResult below.
        view.findViewById(R.id.scanLayout).setOnClickListener(v -> {
            ScanQRCodeActivity.startForResult(this);
        });
        initData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新页面
     *
     * @param switchSpace 切换用户或者空间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SwitchSpace switchSpace) {
        // Clearing the cached JSON makes the next onNext display the new space's list instead of
        // only storing it, since the list on screen belongs to the old space.
        discovery = "";
        getDiscoveryList();
        super.setUserImageData(iv_user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(SecretKeyCache switchSpace) {
        // discovery is left as it is, so if a cached list was shown, the result of this reload is
        // only written to the cache.
        getDiscoveryList();
    }

    private void bindViews(View rootView) {

        rv_discovery = (RecyclerView) rootView.findViewById(R.id.rv_discovery);
        iv_user = (MainTopUserImage) rootView.findViewById(R.id.userHead);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_discovery.setLayoutManager(manager);

        // The adapter is built once per fragment instance and reused when the view is recreated,
        // then attached to the new RecyclerView below.
        if (null == mAdapter) {
            mAdapter = new DiscoveryAdapter(mList, getActivity(), new DiscoveryAdapter.OnClickEventListener() {
                @Override
                public void onClickEvent(DiscoveryBean item) {

                    if (null != item) {
                        // Only a module state of "1" counts as enabled. Any other value, including
                        // null, shows the unavailable toast.
                        if ("1".equals(item.getModuleState())) {
                            // A non-blank page link takes priority over the module type and opens
                            // in SysApplyActivity. Links under the fixed shop prefix use the
                            // longer overload, which also receives that prefix.
                            if (!StringUtils.isBlank(item.getModulePageLink())) {
                                if (item.getModulePageLink().startsWith("https://shop.example/")) {
                                    SysApplyActivity.start(getActivity(), item.getModulePageLink(), "5", item.getModuleName(), "https://shop.example/", "");
                                } else {
                                    SysApplyActivity.start(getActivity(), item.getModulePageLink(), "5", item.getModuleName());
                                }
                            } else {
                                // Items with a module link, or of the live-circle or team-wall
                                // type, do nothing on click, as do the feed, movie and rights
                                // types further down.
                                if (!StringUtils.isBlank(item.getModuleLink())
                                        || CircleType.MODULE_LIVE_CIRCLE.equals(item.getModuleType())
                                        || CircleType.MODULE_TEAM_WALL.equals(item.getModuleType())) {
                                    //do nothing...
                                } else if (CircleType.MODULE_FRIEND_CIRCLE.equals(item.getModuleType())) {
                                    //生活圈
                                    LifeCircleActivity.start(getActivity());
                                } else if (CircleType.MODULE_FIND_FEED.equals(item.getModuleType()) || CircleType.MODULE_FIND_MOVIE.equals(item.getModuleType())) {

                                } else if (CircleType.MODULE_FIND_SPORT.equals(item.getModuleType())) {
                                    //运动
                                    if (SystemTools.isWeixinAvilible(getContext())) {
                                        // Each mini-program branch opens its own mini-program id
                                        // only when WeChat is installed, and otherwise shows the
                                        // same install prompt.
                                        startXCX("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID_SPORT");
                                    } else {
                                        ToastUtils.showShort(getActivity(), "请安装微信后重试");
                                    }
                                } else if (CircleType.MODULE_FIND_MERCHANTS_PLATFORM.equals(item.getModuleType())) {
                                    //招商平台
                                    if (SystemTools.isWeixinAvilible(getContext())) {
                                        startXCX("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID_MERCHANTS");
                                    } else {
                                        ToastUtils.showShort(getActivity(), "请安装微信后重试");
                                    }
                                } else if (CircleType.MODULE_FIND_ORDER_PLATFORM.equals(item.getModuleType())) {
                                    //订单平台
                                    if (SystemTools.isWeixinAvilible(getContext())) {
                                        startXCX("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID_ORDER");
                                    } else {
                                        ToastUtils.showShort(getActivity(), "请安装微信后重试");
                                    }
                                } else if (CircleType.MODULE_FIND_RIGHTS.equals(item.getModuleType())) {

                                } else if (CircleType.MODULE_FIND_TEN_PAY.equals(item.getModuleType())) {
                                    if (SystemTools.isWeixinAvilible(getContext())) {
                                        startXCX("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID_TEN_PAY");
                                    } else {
                                        ToastUtils.showShort(getActivity(), "请安装微信后重试");
                                    }
                                } else if (CircleType.MODULE_FIND_SOAR_PREFERRED.equals(item.getModuleType())) {
                                    if (SystemTools.isWeixinAvilible(getContext())) {
                                        startXCX("YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID_PREFERRED");
                                    } else {
                                        ToastUtils.showShort(getActivity(), "请安装微信后重试");
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(getActivity(), "该功能不可用，请联系管理员");
                        }
                    }
                }
            });
        }
        rv_discovery.setAdapter(mAdapter);

    }

    /**
     * 初始化数据
     */
    public void initData() {
        // The avatar is set before any list data, so the top bar is filled even when no cache
        // exists.
        super.setUserImageData(iv_user);
        //优先加载缓存数据
        discovery = com.belvator.ruixin.utils.AppConfig.getStringConfig(AppConfig.getApiId() + "discoveryBean", "");
        if (!discovery.isEmpty()) {
            // The cache holds a single DiscoveryBean, and only its sub-module list goes to the
            // adapter.
            DiscoveryBean discoveryBean = GsonUtil.GsonToObject(discovery, DiscoveryBean.class);
            mAdapter.updateAdapter(discoveryBean.getSubSysModuleList());
        }

        // The network load runs even when a cached list was shown. It refreshes the stored copy
        // and, if nothing was cached, the list on screen.
        getDiscoveryList();

    }

    /**
     * 获取发现页面图标列表
     *
     */
    private void getDiscoveryList() {
        // AppConfig reads and the request run on a new thread, and the response comes back through
        // onNext with the GET_DISCOVERY_LIST request code.
        new Thread(new Runnable() {
            @Override
            public void run() {
                spaceName = AppConfig.getApiName();
                spaceId = AppConfig.getApiId();
                // The app version code is sent as a string next to the space name and id. Several
                // fields are sent empty, and the platform code comes from DeviceHelper.
                DiscoveryManager.getDiscoveryList(CircleFragment.this, RequestTag.GET_DISCOVERY_LIST, SystemTools.getAppVersionCode(getContext()) + "", spaceName, spaceId, "", "", DeviceHelper.getDeviceType().getPlaformCode(), "");
            }
        }).start();

    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Failures are only logged, so the list on screen, cached or empty, stays as it was.
        Log.e(CircleFragment.class.getSimpleName(), String.valueOf(e.getMessage()));
    }

    @Override
    public void onNext(Object o, int requestCode) {
        if (RequestTag.GET_DISCOVERY_LIST == requestCode && null != o) {
            // Nothing cached was shown, so the result is displayed and saved. Otherwise it is only
            // saved and appears the next time initData runs.
            if (discovery.isEmpty()) {
                initContent(o);
            } else {
                // Only the first element is used. An empty or null list leaves both the cache and
                // the screen unchanged.
                List<DiscoveryBean> list = (List<DiscoveryBean>) o;
                if (list != null && list.size() > 0) {
                    DiscoveryBean discoveryBean = list.get(0);
                    com.belvator.ruixin.utils.AppConfig.setStringConfig(AppConfig.getApiId() + "discoveryBean", GsonUtil.GsonToString(discoveryBean));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Example: a result of two beans shows the first bean's sub-modules and writes that bean to
     * the cache under the current space id, and the second bean is ignored.
     */
    private void initContent(Object o) {
        List<DiscoveryBean> list = (List<DiscoveryBean>) o;
        if (list != null && list.size() > 0) {
            DiscoveryBean discoveryBean = list.get(0);
            mAdapter.updateAdapter(discoveryBean.getSubSysModuleList());
            com.belvator.ruixin.utils.AppConfig.setStringConfig(AppConfig.getApiId() + "discoveryBean", GsonUtil.GsonToString(discoveryBean));
        }
    }

    /**
     * appId selects the WeChat API instance and userName the mini program to open, always its
     * release build. The sendReq result is not checked.
     */
    public void startXCX(String appId, String userName) {
        //替换为自己app的AppId
        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results, such as a scan the user backed out of, are ignored.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        // 扫码结果
        if (Constants.SACN_CODE_REQUESTCODE == requestCode) {
            // ScanResultManager decides what to do with the scanned content.
            ScanResultManager.getInstance().scanResultDeal(getContext(), data);
        }
    }
}
