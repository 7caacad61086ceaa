/*
 * Gates entry into the primary-level secret chat behind a password, with a payment step the server
 * may demand first. When secret mode is on and the last successful entry is still inside the
 * stored time window, onCreate skips the password and goes straight to the chat. Otherwise a
 * finished password input asks the server for the secret status. That status either opens a
 * payment dialog (create an order, then check whether it was paid) or sends the password for
 * checking. Results of the password check and of key creation come back through this activity's
 * onNext, keyed by RequestTag. On success the time stamp is refreshed and the user moves on to
 * SecretKeyDownActivity or the group chat.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.enums.SecurityType;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySecretPassBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.SecretStatus;
import com.belvator.ruixin.entity.SysOrder;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.EventBusBean;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.CommonDialog;
import com.belvator.ruixin.ui.msg.secret.group.SecNewChatGroupActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MD5Utils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.CustomDialog;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretPrimaryPassActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate; chooses between the group-chat path and the single-chat
     * path in every branch below.
     */
    private boolean isGroup = false;
    private boolean isOpen = false;
    /**
     * Last password sent for checking, kept so that judgePassType can offer to create a key with
     * that same password.
     */
    private String password;
    /**
     * Last raw input from the password view, reused by getpayStatus to query the status again
     * after an unpaid result.
     */
    private String passwords;
    private ActivitySecretPassBinding binding;
    private CommonDialog dialog;
    /**
     * True means the next positive click on the payment dialog creates an order; false means it
     * checks the payment status of orderCode instead.
     */
    private Boolean isfirst =false;
    /**
     * Filled by CreatOrder and sent with the order status query; it stays empty until an order has
     * been created.
     */
    private String orderCode = "";

    /**
     * This overload leaves the "open" extra unset, so onCreate reads it as false.
     */
    public static void start(Context context, boolean isGroup) {
        Intent intent = new Intent(context, SecretPrimaryPassActivity.class);
        intent.putExtra(Constants.IS_GROUP, isGroup);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean isGroup, boolean isOpen) {
        Intent intent = new Intent(context, SecretPrimaryPassActivity.class);
        intent.putExtra(Constants.IS_GROUP, isGroup);
        intent.putExtra("open", isOpen);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_pass);
        // FLAG_SECURE keeps screenshots and the recent-apps preview from showing the password
        // screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        isGroup = getIntent().getBooleanExtra(Constants.IS_GROUP, false);
        isOpen = getIntent().getBooleanExtra("open", false);
        initView();
        initListener();
    }

    private void initView() {
        initTopBar(binding.topBar, "",
                ContextCompat.getColor(this, R.color.main_color));
        getWindow().setStatusBarColor(getResources().getColor(R.color.main_color));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        initRightButton(binding.topBar);

        String title = getString(R.string.secret_password_hint);
        binding.pwdView.setPasswordTitle(title);
    }

    private void initListener() {
        //使用后的时间是否在允许的范围内
        if (AppConfig.getIsOpenSecret()) {
            int secretType = AppConfig.getIsUseSecret();//0 1 小时 1 24小时 2 7天
            // The stored interval is the epoch-millisecond string written by
            // AppConfig.setTimeInterval below, and it must parse as a long.
            long TimeLong = Long.parseLong(AppConfig.getTimeInterval());
            long nowTimeLong = System.currentTimeMillis() - TimeLong;
            // Whole days by integer division, e.g. 47 hours elapsed gives day = 1.
            long day = nowTimeLong / (24 * 60 * 60 * 1000);
            // A stamp of 0 or less means no successful entry was recorded, so the password is
            // always asked. As an example, with type 0 and a stamp 30 minutes old, 1,800,000 is
            // less than 3,600,000 and the chat opens at once.
            if (TimeLong > 0) {
                if (secretType == 0) {
                    if (nowTimeLong < (60 * 60 * 1000)) {
                        intoChat();
                    }
                } else if (secretType == 1) {
                    if (day < 1) {
                        intoChat();
                    }
                } else if (secretType == 2) {
                    if (day < 7) {
                        intoChat();
                    }
                }
            }
        }

        // The window restarts only after the server has accepted the password or a key was created.
        binding.pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String passwords) {
                LogUtils.e("----  密码输入完成 ---");
                SecretPrimaryPassActivity.this.passwords = passwords;
                getstatus(passwords);
            }

            @Override
            public void outfo() {
            }
        });
    }

    private void getstatus(String password) {
        // Every callback dismisses the progress indicator, so a failed request does not leave it
        // on screen.
        SecretChatManager.getSecretStatus(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int method) {
                dismiss();
                LogUtils.e("------getSecretStatus-------completed");
            }

            @Override
            public void onError(Throwable e, int method) {
                dismiss();
                LogUtils.e("------getSecretStatus-------error----" + e.getMessage());
            }

            @Override
            public void onNext(Object obj, int method) {
                dismiss();
                if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                    SecretStatus secretStatus = (SecretStatus) obj;
                    LogUtils.e("------getSecretStatus-----onNext------" + new Gson().toJson(secretStatus));
                    // Closes any earlier payment dialog before another one can be opened for the
                    // new status.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // State 0 clears the input before the dialog opens, and its cancel only closes
                    // the dialog. State 2 keeps the input, and its cancel goes on to the password
                    // check. Any other state does nothing.
                    if (secretStatus.getModelState() == 0) {
                        //0 去支付
                        binding.pwdView.setPasswordNull();
                        // Cleared first because initDialog returns early while this flag is true.
                        MyApplication.dialogisShow = false;
                        initDialog(0,secretStatus.getLink(),password);
                    } else if (secretStatus.getModelState() == 1) {
                        //1密码页
                        passwordInputFinish(password);
                    } else if (secretStatus.getModelState() == 2) {
                        //2 去缴费
                        MyApplication.dialogisShow = false;
                        initDialog(2,secretStatus.getLink(),password);
                    }
                }
            }
        }, 1065,"1");
    }
    private void initDialog(int type,String url,String password) {
        // The dialog field and isfirst are set before the flag check, so they change even when no
        // dialog is shown.
        dialog = new CommonDialog(ReflectionUtils.getActivity());
        isfirst = true;
        if (MyApplication.dialogisShow)return;
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Consumes the Back key, so the dialog can only be closed through its buttons.
                return keyCode == KeyEvent.KEYCODE_BACK ? true : false;
            }
        });
        // Callers pass only 0 or 2, so the close image is always set. The main image depends on
        // the type, and the 1 and fallback branches are not reached from getstatus.
        dialog.setImageResId2(type== 2 ? R.mipmap.dia_sec_close : type ==0 ?R.mipmap.dia_sec_close:-1).setImageResId(type== 2 ? R.mipmap.dia_sec_qianfei1 : type ==0 ?R.mipmap.dia_sec_qianfei2: type ==1 ? R.mipmap.dia_sec_ok1:R.mipmap.dia_sec_ok2)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        MyApplication.dialogisShow = false;
                        // The first positive click posts the type as a string event and creates an
                        // order. Later clicks on the same dialog check whether that order was
                        // paid.
                        if (isfirst == true){
                            isfirst = false;
                            EventBus.getDefault().post(new EventBusBean(type+""));
                            CreatOrder(type,url);
                        }else {
                            getpayStatus(dialog,password);
                        }
                    }
                    @Override
                    public void onNegtiveClick() {
                        MyApplication.dialogisShow = false;
                        // For type 2, cancelling still continues to the password check with the
                        // password already entered.
                        dialog.dismiss();
                        if (type== 2)
                            passwordInputFinish(password);
                    }
                })
                .show();
    }

    private void CreatOrder(int type,String url) {
        SecretChatManager.getCreateOrderCode(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int method) {
                dismiss();
                LogUtils.e("------getCreateOrderCode-------completed");
            }

            @Override
            public void onError(Throwable e, int method) {
                dismiss();
                // Resets to true so the next positive click retries order creation instead of
                // checking an order code that was never stored.
                isfirst = true;
                LogUtils.e("------getCreateOrderCode-------error----" + e.getMessage());
            }

            @Override
            public void onNext(Object obj, int method) {
                dismiss();
                if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                    String orderHit = (String) obj;
                    LogUtils.e("------getCreateOrderCode-----onNext------" + new Gson().toJson(orderHit));
                    // The returned string becomes the order code used by getpayStatus.
                    orderCode = orderHit;
                    // initDialog only passes 0 or 2, so the payment page for the server-provided
                    // link opens whenever an order code arrives.
                    if (type== 2 || type ==0)
                    SysApplyActivity.start(ReflectionUtils.getActivity(),url+"","1","支付");

                }
            }
        }, 1066,"1");
    }

    private void getpayStatus(CommonDialog dialog,String password) {
        // Queries the order stored by CreatOrder; the dialog is closed only once a non-empty
        // result arrives.
        SecretChatManager.getSysOrder(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int method) {
                dismiss();
                LogUtils.e("------getSecretStatus-------completed");
            }

            @Override
            public void onError(Throwable e, int method) {
                dismiss();
                LogUtils.e("------getSecretStatus-------error----" + e.getMessage());
            }

            @Override
            public void onNext(Object obj, int method) {
                dismiss();
                if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                    SysOrder orderHit = (SysOrder) obj;
                    LogUtils.e("------getSecretStatus1-----onNext------" + new Gson().toJson(orderHit));
                    dialog.dismiss();
                    // Status "1" is shown as unpaid: the create-order step is re-armed and the
                    // status is fetched again from the last input, which may reopen the dialog.
                    // Any other status continues to the password check.
                    if (orderHit.getStatus().equals("1")){
                        Toast.makeText(ReflectionUtils.getActivity(), "支付状态:未支付", Toast.LENGTH_SHORT).show();
                        isfirst = true;
                        getstatus(passwords);
                    }else {
                        passwordInputFinish(password);
                    }
                }
            }
        }, 1065,""+orderCode);
    }

    private void passwordInputFinish(String password) {
        // Shows progress and stores the password before the request; the reply arrives in onNext
        // below tagged GET_SECRET_PASSSWORD, for grade type ONE.
        show();
        this.password = password;
        SecretChatManager.getSecretPassswordByType(SecretPrimaryPassActivity.this, RequestTag.GET_SECRET_PASSSWORD, password, Grad.GradType.ONE.getType());
    }

    @Override
    public void onCompleted(int method) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
    }

    @Override
    public void onNext(Object obj, int method) {
        dismiss();
        if (RequestTag.GET_SECRET_PASSSWORD == method) {
            judgePassType(obj);
        }
        if (RequestTag.SET_SECRET_PASS == method) {
            SecretChatManager.deleteBySt(Grad.GradType.ONE.getType());
            // The time stamp is written before leaving, so reopening within the window skips the
            // password.
            AppConfig.setTimeInterval(System.currentTimeMillis() + "");
            //创建成功后先发一条秘密消息给自己
            SecretChatManager.sendSecretMsg(SecretPrimaryPassActivity.this,
                    RequestTag.SEND_SECRET_MSG, Grad.GradType.ONE.getType());
            intoPrimaryChat();
        }
    }

    private void judgePassType(Object obj) {
        // An empty reply means the password matched no key. A group then gets an error and the
        // screen closes, while a single chat is offered the creation of a new key.
        if (obj == null || TextUtils.isEmpty(obj.toString())) {
            //创建密钥
            if (isGroup) {
                ToastUtils.warning(SecretPrimaryPassActivity.this, R.string.password_error).show();
                finish();
            } else {
                creatPrimaryKeyDialog(password);
            }
        } else {
            if (isGroup) {
                // After a successful group check, the window start is refreshed.
                AppConfig.setTimeInterval(System.currentTimeMillis() + "");
                SecNewChatGroupActivity.start(SecretPrimaryPassActivity.this,
                        SecretChatManager.getInstance().getToSendId(),
                        SecretChatManager.getInstance().getToSendName(),
                        SecurityType.SECURITY_TYPE_PRIMARY.getValue());
                finish();
            } else {
                // Refreshing the stamp starts a new skip window from now.
                AppConfig.setTimeInterval(System.currentTimeMillis() + "");
                intoPrimaryChat();
            }
        }
    }

    /**
     * Used by the time-window check in initListener, which skips the server check and does not
     * refresh the stamp.
     */
    private void intoChat() {
        //群聊直接进入秘密群聊界面;单聊直接进入秘密聊天界面
        if (isGroup) {
            SecNewChatGroupActivity.start(SecretPrimaryPassActivity.this,
                    SecretChatManager.getInstance().getToSendId(),
                    SecretChatManager.getInstance().getToSendName(),
                    SecurityType.SECURITY_TYPE_PRIMARY.getValue());
            finish();
        } else {
            intoPrimaryChat();
        }
    }

    private void intoPrimaryChat() {
        // The Grad carries only the type-ONE level for SecretKeyDownActivity; finishing keeps Back
        // from returning to the password screen.
        Grad grad = new Grad();
        grad.setSt(Grad.GradType.ONE.getType());
        SecretKeyDownActivity.start(SecretPrimaryPassActivity.this, grad);
        finish();
    }

    private void creatPrimaryKeyDialog(String password) {
        // Both texts come from ResFileManage by key, with the string resources as fallback. Cancel
        // clears the input for a retry, and confirm creates a key from the same password.
        CustomDialog.showCenterTipsChoose(SecretPrimaryPassActivity.this,
                ResFileManage.getText(SecretPrimaryPassActivity.this, "biuo.grad.choose.title", getString(R.string.grad_choose_title)),
                ResFileManage.getText(SecretPrimaryPassActivity.this, "biuo.grad.choose.content", getString(R.string.grad_choose_content)),
                getString(R.string.cancel),
                getString(R.string.confirm_d),
                v -> {
                    //取消
                    binding.pwdView.setPasswordNull();
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //创建密钥
                        creatPrimaryKey(password);
                    }
                });
    }

    private void creatPrimaryKey(String password) {
        // The password is passed through MD5Utils.encryptSecretInfo with the user id before it is
        // sent, and the reply arrives in onNext under SET_SECRET_PASS.
        String pass = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), password);
        SetSecretPassword setSecretPassword = new SetSecretPassword(pass, Grad.GradType.ONE.getType());
        show();
        SecretChatManager.setSecretPass(SecretPrimaryPassActivity.this, RequestTag.SET_SECRET_PASS, setSecretPassword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent backInBgEvent) {
        if (backInBgEvent != null && backInBgEvent.isBack()) {
            finish();
        }
    }

    public void initRightButton(QMUITopBarLayout mTopBar) {
        // Reuses the shared top-bar right view: the newBuild item is hidden and the join text
        // becomes the white explanation button.
        View view = View.inflate(this, R.layout.topbar_text_rightview, null);
        view.findViewById(R.id.newBuild).setVisibility(View.GONE);
        AppCompatTextView registerText = view.findViewById(R.id.join);
        registerText.setText(ResFileManage.getText(this, "biuo.message.psswrd.nstrctn.btn", getString(R.string.explain)));
        registerText.setTextColor(getResources().getColor(R.color.white));
        registerText.setOnClickListener(view1 -> rightButtonClick());
        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,//宽
                ViewGroup.LayoutParams.MATCH_PARENT//高
        );
        // generateViewId gives the added view a fresh id, and MATCH_PARENT height stretches it
        // over the bar's height.
        mTopBar.addRightView(view, QMUIViewHelper.generateViewId(), rightLayoutParams);
    }

    @Override
    public void rightButtonClick() {
        // Opens the secret-function introduction URL in SysApplyActivity under the intro title.
        SysApplyActivity.start(this, NetUtils.getSecretDescriptURL(), "1", getString(R.string.secret_function_intro));
    }

}
