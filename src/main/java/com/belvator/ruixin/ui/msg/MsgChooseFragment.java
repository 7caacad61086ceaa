/*
 * Shows the message home screen and swaps a single child view inside binding.frameLayout between
 * an ordinary message list (MsgOrdinaryView) and a secret-chat list (SecretMsgView), chosen by the
 * home message type stored in AppConfig. onCreateView builds that child and registers for
 * EventBus, and onViewCreated then wires the click handlers and the notification banner. A switch
 * goes through changeMsgType or its confirmation popup: the new type is written to AppConfig and
 * initCoreView rebuilds the child. The TabCount events posted along the way come back to
 * onHomeMsgType, which shows or hides the topDoc dot. Other subscribers track connection state and
 * refresh counts, and onNext/onError route QR-code lookups to profile or group screens.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.SecretChatEvent;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.event.ImConnectEvent;
import com.quatano.sdk.event.JudgeCustomNotiEvent;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.event.RedDotEvent;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.ApplyWebView;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentMsgChooseBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.TabCount;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.event.HomeMsgChooseEvent;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.contact.AddFriendActivity;
import com.belvator.ruixin.ui.contact.CreatGroupActivity;
import com.belvator.ruixin.ui.contact.GroupInfoActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.msg.msgview.MsgOrdinaryView;
import com.belvator.ruixin.ui.msg.msgview.SecretMsgView;
import com.belvator.ruixin.ui.msg.secret.BeOverdueManager;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.NotificationSetUtil;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表主页
 */
public class MsgChooseFragment extends MainBaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView and used by every later method, so none of them may run before the
     * view is created.
     */
    private FragmentMsgChooseBinding binding;

    /**
     * Built on the first tap of the add button and then reused for each later tap.
     */
    private QMUIPopup mPopWindow;

    private CommonDialog dialog;

    /**
     * Set only by initCoreView, true while the secret-chat view is shown; initListener and
     * onHomeMsgType read it to decide which path to take.
     */
    private boolean isSecret = false;

    public static int sharedIndex;
    /**
     * Static, so one value is shared by all instances; this class only decrements it, once per
     * onStart.
     */
    public static int startCounter;

    /**
     * Returns a new fragment with no arguments; all state comes from AppConfig and LoginManager
     * once the view is built.
     */
    public static Fragment getInstance() {
        MsgChooseFragment fragment = new MsgChooseFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before the EventBus registration below, so the TabCount events it posts on
        // a first creation reach other subscribers but not this fragment's own onHomeMsgType,
        // unless it is still registered from an earlier view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg_choose, container, false);
        initView();
        // The check avoids registering twice when the view is rebuilt without onDestroy, because
        // EventBus rejects a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//EventBus是否注册
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initListener runs after initView has already called initCoreView, so isSecret reflects
        // the current home type when the secret-status check is made.
        initListener();
        initData();
    }

    private void initView() {
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        // The posted type is the opposite of the visible list: the ordinary home type calls
        // setSecretCount, and any other type calls setMsgCount.
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            setSecretCount();
        } else {
            setMsgCount();
        }
        initViewRes();
        initCoreView();
    }

    View addView = null;

    /**
     * Removes the previous child, settles the home type, builds the matching view and posts a
     * TabCount so that the dot is recomputed. If the stored type is neither ORDINARY nor SECRET,
     * addView stays null and the frame is left without a message view.
     */
    public void initCoreView() {
        if (addView != null) {
            binding.frameLayout.removeView(addView);
            addView = null;
        }
        // This may reset the stored home type to ORDINARY, so the type must be read after this
        // call, not before it.
        isOrdinaryOnly();
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            isSecret = false;
            // searchImage is passed to the child view, so the child can use the search button
            // while it is shown.
            addView = new MsgOrdinaryView(getActivity(), binding.searchImage);
            binding.gradImage.setVisibility(View.GONE);
            // In ordinary mode the switch button shows the secret-chat icon, and in secret mode it
            // shows the ordinary-chat icon, so the icon always shows the target of the next
            // switch.
            binding.secretChatImage.setImageResource(R.mipmap.icon_secret_chat);

            EventBus.getDefault().post(new TabCount(Dict.HomeMsgType.ORDINARY.getId()));
        } else if (Dict.HomeMsgType.SECRET.getId() == homeMsgType) {
            isSecret = true;
            Grad grad = new Grad();
            // The secret view is always built with a Grad whose st is GradType.ONE.
            grad.setSt(Grad.GradType.ONE.getType());
            addView = new SecretMsgView(getActivity(), grad, this, binding.searchImage);

            binding.secretChatImage.setImageResource(R.mipmap.icon_ordinary_chat);

            EventBus.getDefault().post(new TabCount(Dict.HomeMsgType.SECRET.getId()));

        }
        if (addView != null) {
            // Calls onDestroy on the frame's first child if it is one of the two message views,
            // before the new view is added.
            viewOnDestroy();
            LogUtils.e("" + binding.frameLayout.getChildCount());
            binding.frameLayout.addView(addView);
            addView.setVisibility(View.VISIBLE);
        }

    }

    /*
    判断是不是只有普通消息
   */
    private boolean isOrdinaryOnly() {
        //判断是不是只有普通消息
        if (!"1".equals(LoginManager.getInstance().getUserInfo().getHasSecretChat())) {

            AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
            binding.secretChatImage.setVisibility(View.GONE);
            return true;
        } else {
            binding.secretChatImage.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * Texts and images come from ResFileManage by key, not from the layout, so the layout's
     * defaults can be replaced by resource files.
     */
    private void initViewRes() {
        ResFileManage.setTextText("biuo.login.frgtpsswrd.clphnnmbr.tab", binding.topTextView);
        ResFileManage.setImageRes("biuo.message.fnd.icon.srch.src", binding.searchImage);
        ResFileManage.setImageRes("biuo.message.psswrd.src", binding.secretChatImage);
        ResFileManage.setImageRes("biuo.message.message.add.src", binding.topAddImage);
    }

    /**
     * Runs on onViewCreated and on every onResume, so the banner hides itself after the user turns
     * notifications on in system settings and comes back.
     */
    private void initData() {
        if (NotificationSetUtil.isNotificationEnabled(getActivity())) {
            binding.tvSecret.setVisibility(View.GONE);
        } else {
            binding.tvSecret.setVisibility(View.VISIBLE);
            binding.tvSecret.setText("消息提示已经关闭,前往开启");
        }
        // The listener is set again on each call, and each time it replaces the previous one.
        binding.tvSecret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationDialog();
            }
        });
        // Also refreshes the avatar each time the fragment resumes.
        super.setUserImageData(binding.userHead);
    }

    /**
     * Picks a help page by device maker; on any maker other than the four checked, it returns
     * without showing anything, even though the banner stays visible.
     */
    private void NotificationDialog() {
        String url = "";
        if (DeviceHelper.isXiaomi()) {
            url = NetUtils.xiaomi();
        } else if (DeviceHelper.isVivo()) {
            url = NetUtils.vivo();
        } else if (DeviceHelper.isHuawei()) {
            url = NetUtils.huawei();
        } else if (DeviceHelper.isOppo()) {
            url = NetUtils.oppo();
        } else {
            return;
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_notification_layout, null);
        AlertDialog alertDialog = dialog.create();
        // setContentView comes after show because AlertDialog installs its own layout when it is
        // first shown, which would replace a view set earlier.
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setContentView(view);
        ApplyWebView notifi_webview = view.findViewById(R.id.notifi_webview);

        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_agree = view.findViewById(R.id.tv_agree);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then opens the system notification settings through
                // NotificationSetUtil.gotoSet.
                alertDialog.dismiss();
                //跳转
                NotificationSetUtil.gotoSet(getContext());
            }
        });
        notifi_webview.loadUrl(url);
    }

    @Override
    public void onStart() {
        super.onStart();
        startCounter--;
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Runs only in secret mode when a local RSA key exists; the callback ignores the result, so
     * any effect comes from BeOverdueManager itself.
     */
    private void getSecretStatus() {
        if (isSecret && AppConfig.getMySecretRsakey() != null) {
            BeOverdueManager.getInstance().getstatus(getActivity(), (isSuccess, message) -> {}, "1");
        }
    }

    private void initListener() {
        // Checked once, when the view is created; switching to secret mode later does not trigger
        // this status request.
        if (isSecret && AppConfig.getDailogOpen()) {
            //只有在密聊页面才判断是否需要重新获取密聊
            getSecretStatus();
        }

        binding.topAddImage.setOnClickListener(this);
        binding.secretChatImage.setOnClickListener(this);
        binding.gradImage.setOnClickListener(view -> {
            //密钥下载
            SecretKeyDownActivity.startAndToThree(getActivity());
        });
        binding.searchImage.setOnClickListener(view -> {
            // Opens the search screen with -1 and null; these values are passed through unchanged.
            MsgSearchActivity.start(getContext(), -1, null);
        });
    }

    /**
     * A new popup is built on every call, unlike the cached add menu. isNormalChat true means the
     * user is switching to the ordinary list, and false means switching to secret chat.
     */
    private void showSecretOrMsgSearch(View qmuiAlphaTextView, boolean isNormalChat) {
        View myGroupChat = View.inflate(getContext(), R.layout.secret2msgsearch_pop, null);
        QMUIPopup inputMethodPopup = QMUIPopups.
                popup(getContext())
                .preferredDirection(0)
                .view(myGroupChat)
                .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), getResources().getInteger(R.integer.top_popup_marginRight)))
                .radius(QMUIDisplayHelper.dp2px(getContext(), getResources().getInteger(R.integer.top_popup_radius)))
                .dimAmount(0.5f)
                .animStyle(3)
                .arrow(true);
        TextView tv_title = myGroupChat.findViewById(R.id.tv_title);
        CheckBox checkBox = myGroupChat.findViewById(R.id.checkbox);
        TextView tv_cancel = myGroupChat.findViewById(R.id.tv_cancel);
        TextView tv_switch = myGroupChat.findViewById(R.id.tv_switch);

        if (isNormalChat) {
            tv_title.setText("要切换到普通聊天吗？");
        } else {
            tv_title.setText("要切换到密聊吗？");
        }


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodPopup.dismiss();
            }
        });
        tv_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked box stores "checked" = true, after which changeMsgType switches
                // directly without showing this popup; nothing here ever sets it back to false.
                if (checkBox.isChecked()) {
                    //记住切换
                    AppConfig.setBooleanConfig("checked", true);
                }

                if (!isNormalChat) {
                    AppConfig.setHomeMsgType(Dict.HomeMsgType.SECRET.getId(), null);
                } else {
                    AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
                }
                // The type is written before the rebuild because initCoreView reads it from
                // AppConfig.
                initCoreView();

                inputMethodPopup.dismiss();
            }
        });
        inputMethodPopup.show(qmuiAlphaTextView);
    }


    @Override
    public void onClick(View view) {

        // The two checks are independent, so a view whose id matches neither is ignored.
        if (R.id.topAddImage == view.getId()) {
            showPopupWindowMenu(view);
        }
        if (R.id.secretChatImage == view.getId()) {
            changeMsgType(view);
        }
    }

    private void changeMsgType(View view) {
        // The dot is hidden right away; the TabCount posted by initCoreView will show it again
        // through onHomeMsgType if the count is above zero.
        binding.topDoc.setVisibility(View.GONE);
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            //切换到密聊
            if (AppConfig.getBooleanConfig("checked", false)) {
                AppConfig.setHomeMsgType(Dict.HomeMsgType.SECRET.getId(), null);
                initCoreView();
            } else {
                showSecretOrMsgSearch(view, false);
            }
        } else if (Dict.HomeMsgType.SECRET.getId() == homeMsgType) {
            //切换到普通
            if (AppConfig.getBooleanConfig("checked", false)) {
                AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
                initCoreView();
            } else {
                showSecretOrMsgSearch(view, true);
            }
        }
    }

    private void showPopupWindowMenu(View view) {
        //显示菜单列表
        if (mPopWindow == null) {
            View myGroupChat = View.inflate(getContext(), R.layout.message_popup, null);
            QMUIAlphaTextView tvgroupChat = (QMUIAlphaTextView) myGroupChat.findViewById(R.id.addFriend);
            ResFileManage.setTextText("biuo.message.add.dfrnds", tvgroupChat);
            tvgroupChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddFriendActivity.start(getActivity());
                    hidePopuMenu();
                }
            });

            tvgroupChat = (QMUIAlphaTextView) myGroupChat.findViewById(R.id.groupChat);
            ResFileManage.setTextText("biuo.message.add.lnchnggrpcht", tvgroupChat);
            tvgroupChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //创建群聊
                    CreatGroupActivity.startForResult(getActivity(), null);
                    hidePopuMenu();
                }
            });

            tvgroupChat = (QMUIAlphaTextView) myGroupChat.findViewById(R.id.scan);
            ResFileManage.setTextText("biuo.message.add.swp", tvgroupChat);
            tvgroupChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The menu is hidden first, then the scanner is started for a result on this
                    // fragment, so that onActivityResult here receives the
                    // Constants.SACN_CODE_REQUESTCODE result.
                    hidePopuMenu();
                    //扫一扫
                    ScanQRCodeActivity.startForResult(MsgChooseFragment.this);
                }
            });

            mPopWindow = QMUIPopups.
                    popup(getContext())
                    .preferredDirection(0)
                    .view(myGroupChat)
                    .edgeProtection(QMUIDisplayHelper.dp2px(getContext(), getResources().getInteger(R.integer.top_popup_marginRight)))
                    .radius(QMUIDisplayHelper.dp2px(getContext(), getResources().getInteger(R.integer.top_popup_radius)))
                    .dimAmount(0.26f)
                    .bgColor(Color.GREEN)
                    .borderColor(Color.GREEN)
                    .animStyle(3)
                    .arrow(true);
        }
        mPopWindow.show(view);
    }

    public void hidePopuMenu() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_SWITCHSP result is forwarded to the host whatever the request code; the cast
        // needs the host to be a MainActivity.
        if (resultCode == Constants.RESULT_SWITCHSP) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.onActivityResult(requestCode, resultCode, data);
        }
        // Any result other than RESULT_OK stops here, so a cancelled scan does nothing.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (Constants.SACN_CODE_REQUESTCODE == requestCode) {
            ScanResultManager.getInstance().scanResultDeal(getContext(), data);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView is why onCreateView checks isRegistered
        // before registering.
        EventBus.getDefault().unregister(this);
        viewOnDestroy();
    }

    private void viewOnDestroy() {
        // Acts only on the child at index 0, and only when it is a MsgOrdinaryView or a
        // SecretMsgView; any other child is left untouched.
        if (binding.frameLayout.getChildCount() > 0) {
            View childAt = binding.frameLayout.getChildAt(0);
            if (childAt instanceof MsgOrdinaryView) {
                MsgOrdinaryView ordinaryView = (MsgOrdinaryView) childAt;
                ordinaryView.onDestroy();
            } else if (childAt instanceof SecretMsgView) {
                SecretMsgView secretMsgView = (SecretMsgView) childAt;
                secretMsgView.onDestroy();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent redDotEvent) {
        // Only a response that is a RedDotEvent triggers a red-dot refresh; other accepted
        // messages are ignored here.
        if (redDotEvent.getResp() instanceof RedDotEvent) {
            SystemManager.getInstance().getRedDot();
        }
    }

    /**
     * Sticky, so the last ImConnectEvent posted before registration is delivered as soon as the
     * fragment registers, and the title shows the current state right away.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ImConnectEvent imConnectEvent) {
        switch (imConnectEvent.getStatus()) {
            case CONNECT_CLOSE:
                LogUtils.e("----- close");
                binding.titleText.setText("已断开");

                break;
            case CONNECT_FAIL:
                LogUtils.e("----- fail");
                binding.titleText.setText("未连接");
                break;
            // CONNECT_SUCCESS and ONLINE both show the connected title; any status not listed
            // leaves the screen unchanged.
            case CONNECT_SUCCESS:
                LogUtils.e("-----msg success");
                binding.titleText.setText("已连接");
                break;
            case ONLINE:
                LogUtils.e("-----msg online");
                binding.titleText.setText("已连接");
                break;
            case NET_CONNECT_SUCCESS:
                //当网络连接正常的时候
                binding.netInfo.setVisibility(View.GONE);
                // Once the network is back, any pending circle posts are sent through
                // CircleManager.sendPublishCircle.
                networdIsSuccess();
                break;
            case NET_CONNECT_FAIL:
                //当网络连接失败的时候
                binding.netInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatReadEvent(SecretChatReadEvent secretChatEvent) {
        LogUtils.e(" ------ SecretChatReadEvent ---- ");
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        // Each of these events ends in a posted TabCount, which this fragment receives in
        // onHomeMsgType to recompute the dot.
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            setSecretCount();
        } else {
            setMsgCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatEvent(SecretChatEvent secretChatEvent) {
        secretChatEvent.getSecretChat();
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            setSecretCount();
        } else {
            setMsgCount();
        }

    }

    /**
     * 设置消息条数
     */
    private void setMsgCount() {
        // Only posts the event; the count itself is read in onHomeMsgType and by any other
        // TabCount subscribers.
        EventBus.getDefault().post(new TabCount(Dict.HomeMsgType.ORDINARY.getId()));
    }

    /**
     * 设置密聊消息条数
     */
    private void setSecretCount() {
        EventBus.getDefault().post(new TabCount(Dict.HomeMsgType.SECRET.getId()));
    }

    /**
     * 当网络连接成功的时候回调此函数
     */
    private void networdIsSuccess() {
        LogUtils.e(" ------ circle publishEvent ------ networdIsSuccess  ");
        CircleManager.sendPublishCircle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMsgChooseEvent(HomeMsgChooseEvent homeMsgChooseEvent) {
        // Any non-null event rebuilds the view from the type stored in AppConfig, so the sender
        // must store the new type before posting.
        if (homeMsgChooseEvent != null) {
            initCoreView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMsgType(TabCount tabCount) {
        // Picks the count from the opposite store: in secret mode it uses BiuoLatestManager's
        // message count for the current user, otherwise SecretLatestService's home count. A count
        // above zero shows the dot; zero or less hides it.
        if (isSecret) {
            //密聊
            int num = 0;
            num = BiuoLatestManager.getMessageAllCount(LoginManager.getInstance().getStringUserId());
            if (num > 0) {
                binding.topDoc.setVisibility(View.VISIBLE);
            } else {
                binding.topDoc.setVisibility(View.GONE);
            }
        } else {
            int num = 0;
            num = SecretLatestService.getHomeMsgAllCount(LoginManager.getInstance().getStringUserId());
            if (num > 0) {
                binding.topDoc.setVisibility(View.VISIBLE);
            } else {
                binding.topDoc.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJudgeCustomNotiEvent(JudgeCustomNotiEvent judgeCustomNotiEvent) {
        //首页消息类型
        int homeMsgType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == homeMsgType) {
            setSecretCount();
        } else {
            setMsgCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoLatest(SwitchSpace switchSpace) {
        // On a space switch, the view is rebuilt, onResume is called directly to rerun initData,
        // and the avatar is set again.
        initCoreView();
        onResume();
        super.setUserImageData(binding.userHead);
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        // Both QR lookups show the error message as a short toast; failures for other request
        // codes are ignored.
        switch (requestCode) {
            case RequestTag.QRCODINFO_QUERY_USER:
                //调用失败,弹出toast
                //用于扫描二维码
                ToastUtils.showShort(getContext(), throwable.getMessage());

                break;
            case RequestTag.QRCODINFO_QUERY_GROUP:
                //调用失败,弹出toast
                ToastUtils.showShort(getContext(), throwable.getMessage());
                break;
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        switch (requestCode) {
            // The two chat paging codes share one handler.
            case RequestTag.MESSAGE_CHAT_LOADMORE:
            case RequestTag.MESSAGE_CHAT_REFRESH:
                setData(data, requestCode);
                break;
            case RequestTag.QRCODINFO_QUERY_USER:
                //已知扫描二维码返回好友编号
                OtherPersonInfoActivity.start(getContext(), "", Dict.ApplyType.CODE.getType(), (UserInfo) data);
                break;
            case RequestTag.QRCODINFO_QUERY_GROUP:
                //已知扫描二维码返回群编号

                GroupInfoActivity.start(getContext(), "", Dict.ApplyType.CODE.getType(), (GroupItem) data);
                break;
        }
    }

    private void setData(Object data, int requestCode) {
        if (null != data) {
            String code = data.toString();
            //是否隐藏无数据提示界面
            boolean isHideNoResult = TextUtils.isEmpty(code);


        }
    }

    @Override
    public void initLoading() {

    }
}
