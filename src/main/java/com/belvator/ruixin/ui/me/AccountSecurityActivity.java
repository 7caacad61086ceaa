/*
 * Account-security screen: it shows the signed-in user's account, masked phone, pay-password,
 * identity-verification and electronic-certificate state, and sends each row's tap to the screen
 * or dialog that changes it. The user is re-read from LoginManager in onResume, so values edited
 * on the screens it launches appear on return. Most rows share the one onClick switch, while the
 * certificate, pay-password, verification and teenage-mode rows have their own listeners. A
 * face-info request made during setup answers through the inherited onNext, which shows or hides
 * the verification row. Third-party binding goes through a confirmation dialog, then optional
 * platform authorization, then BindingCodeActivity.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.auth.AuthLogin;
import com.belvator.commons.auth.PlatformTag;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAccountSecurityBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.event.HomeMsgChooseEvent;
import com.belvator.ruixin.ui.ForgetPasswordActivity;
import com.belvator.ruixin.ui.OneClickLoginActivity;
import com.belvator.ruixin.ui.business.CheckPassDialog;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户安全
 */
public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated views for activity_account_security; assigned in onCreate before any listener is
     * attached.
     */
    private ActivityAccountSecurityBinding binding;
    /**
     * Signed-in user, replaced on every onResume; the account-destroy action reads its id, and
     * that action can only run after onResume has set it.
     */
    private UserInfo user;


    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, AccountSecurityActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        super.initTopBar(binding.topBar, getResources().getString(R.string.account_security));
        // initView runs once per creation while initData runs on each onResume, so listeners are
        // attached once and displayed values refresh every time the screen comes back to the
        // foreground.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the user so changes made in launched screens (password, email, verification,
        // certificate) are visible on return.
        initData();
    }

    private void initView() {
        binding.myAccountLayout.setOnClickListener(this);
        binding.loginAccountLayout.setOnClickListener(this);
        binding.changePassword.setOnClickListener(this);
        binding.changeEmail.setOnClickListener(this);
        binding.wechatLayout.setOnClickListener(this);
        binding.alipayLayout.setOnClickListener(this);
        binding.qqLayout.setOnClickListener(this);
        binding.verifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pay-password screen in its "VERIFY" mode; initData makes this row
                // unclickable once an ID card number is present.
                PaypswForgetActivity.start(AccountSecurityActivity.this, "VERIFY");
            }
        });
        binding.destroy.setOnClickListener(this);

        //电子证书
        binding.eCertLayout.setOnClickListener(view -> {
            // A null RSA key means no certificate is installed, so the tap starts a download;
            // otherwise it offers to uninstall the existing one.
            if (AppConfig.getMySecretRsakey() == null) {
                SecretKeyDownActivity.start(this, false);
            } else {
                CustomDialog.showCenterTipsChoose(this, getString(R.string.grad_choose_title),
                        getString(R.string.be_sure_uninstalled), getString(R.string.cancel), getString(R.string.confirm),
                        null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uninstalling clears the stored key and turns secret mode off,
                                // then posts HomeMsgChooseEvent for subscribers and refreshes the
                                // installed label.
                                AppConfig.setMySecretRsakey(null);
                                AppConfig.setIsOpenSecret(false);
                                EventBus.getDefault().post(new HomeMsgChooseEvent());
                                setECertText();//卸载成功
                            }
                        });
            }

        });
        //设置或修改支付密码=======================

        binding.changePayPassword.setOnClickListener(view -> { //修改支付密码
            PaypswChangeActivity.start(AccountSecurityActivity.this);
        });

        //忘记支付密码
        binding.forgetPayPsw.setOnClickListener(view -> {
            // The mode follows the live user record: "FORGET" when a pay password is already set,
            // "BIND" when none exists.
            PaypswForgetActivity.start(AccountSecurityActivity.this, LoginManager.getInstance().getUserInfo().isSetPayPsw() ? "FORGET" : "BIND");
        });


        View tipsView = findViewById(R.id.destroy_tips);
        // The tips visibility is first decided here, from the label's initial text. It is
        // re-evaluated whenever the destroy sheet closes.
        if (binding.setDestroy.getText().toString().equals(getString(R.string.no_destroy))) {
            // Only the exact no_destroy text hides the tips; any other label, such as one_month,
            // leaves them shown.
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }

        // The switch mirrors the stored setting but is not clickable itself; taps reach the
        // surrounding row, whose listener decides whether the state may change.
        binding.teenageMode.setChecked(AppConfig.isTeenageMode());
        binding.teenageMode.setClickable(false);
        setTeenageModeListene();
        // Asks the server whether face data exists; this activity is passed in, and the reply is
        // matched by RequestTag.HAS_FACE_INFO in onNext.
        queryAuthority();
    }

    private void setTeenageModeListene() {
        // Turning teenage mode on needs no check; turning it off first requires the password
        // dialog to succeed.
        binding.teenageModeLayout.setOnClickListener(view -> {
            if (AppConfig.isTeenageMode()) {
                CheckPassDialog.showPassDialog(this, new OnSubscriber<Object>() {
                    @Override
                    public void onError(Throwable e, int id) {
                        // A failed password check shows a warning and leaves teenage mode enabled.
                        ToastUtils.warning(AccountSecurityActivity.this, R.string.password_error).show();
                    }

                    @Override
                    public void onNext(Object o, int id) {
                        // Only a result whose text is exactly "success" disables the mode; any
                        // other result leaves both the stored flag and the switch on.
                        if (o.toString().equals("success")) {
                            AppConfig.setTeenageMode(false);
                            binding.teenageMode.setChecked(false);
                        }
                    }

                    @Override
                    public void onCompleted(int id) {

                    }
                });
            } else {
                // Enabling writes the stored flag first and then mirrors it on the switch.
                AppConfig.setTeenageMode(true);
                binding.teenageMode.setChecked(true);
            }
        });
    }

    private void initData() {
        user = LoginManager.getInstance().getUserInfo();
        binding.account.setText(user.getUsername());
        // The phone number is shown masked through hiddenPhoneNumber, not in full.
        binding.phone.setText(StringUtils.hiddenPhoneNumber(user.getMobile()));
        boolean isSetPayPsw = LoginManager.getInstance().getUserInfo().isSetPayPsw();
        // With no pay password set, the change row is hidden and the other row's label switches to
        // the bind wording, matching the FORGET/BIND choice in its listener.
        binding.changePayPassword.setVisibility(isSetPayPsw ? View.VISIBLE : View.GONE);
        binding.changePayText.setText(isSetPayPsw ? R.string.froget_paypsw : R.string.bing_paypsw);
        // getIdCard must be non-null here; a non-empty value marks the user verified and disables
        // the verify row, while an empty one leaves it clickable.
        if (!LoginManager.getInstance().getUserInfo().getIdCard().isEmpty()) {
            binding.verifyTextView.setText("已认证");
            binding.verifyLayout.setClickable(false);
        } else {
            binding.verifyTextView.setText("未认证");
        }

        setECertText();
    }

    private void setECertText() {
        // Text and colour both depend on whether a secret RSA key is stored: null gives
        // not_installed in the unbound colour, otherwise installed in the main colour.
        binding.eCertTextView.setText(AppConfig.getMySecretRsakey() == null ? R.string.not_installed : R.string.installed);
        binding.eCertTextView.setTextColor(getResources().getColor(AppConfig.getMySecretRsakey() == null ? R.color.unbound_textColor : R.color.main_color));
    }

    private void queryAuthority() {
        UserInfoManager.hasFaceInfo(this, RequestTag.HAS_FACE_INFO);
    }

    @Override
    public void onCompleted(int id) {
        // Each of the three callbacks calls the base dismiss whatever the outcome.
        super.dismiss();
    }

    @Override
    public void onError(Throwable e, int id) {
        super.dismiss();
    }

    @Override
    public void onNext(Object obj, int id) {
        super.dismiss();
        // Only the face-info reply is handled; its value is unboxed as a boolean, and true shows
        // the verify row while false hides it.
        if (RequestTag.HAS_FACE_INFO == id && obj != null) {
            if (!TextUtils.isEmpty(obj.toString())) {
                boolean ishas = (boolean) obj;
                binding.verifyLayout.setVisibility(ishas ? View.VISIBLE : View.GONE);
            }

        }
    }

    @Override
    public void onClick(View view) {
        // Shared handler for the rows registered with this listener in initView; each case maps
        // one row id to its action.
        switch (view.getId()) {
            case R.id.alipayLayout:
                // The three platform rows differ only in the PlatformTag passed to
                // showDeBindingDialog.
                showDeBindingDialog(PlatformTag.AliPlay);
                break;
            case R.id.changePassword:
                ForgetPasswordActivity.start(this, "CHANGE_PASSWORD");
                break;
            case R.id.loginAccountLayout:
                showChangeAccountDialog();
                break;
            case R.id.destroy:
                // Destroy opens a bottom sheet whose header view holds the period options plus
                // destroy and cancel buttons; drag, the built-in cancel button and the right mark
                // are all off, with an empty title and zero radius.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                builder.setGravityCenter(true)
                        .setTitle("")
                        .setAddCancelBtn(false)
                        .setAllowDrag(false)
                        .setNeedRightMark(false)
                        .setRadius(0);
                View v = View.inflate(this, R.layout.destroy, null);
                builder.addContentHeaderView(v);
                QMUIBottomSheet myQMUIBottomSheet = builder.build();
                // Closing the sheet by any button re-evaluates the tips line from the label text,
                // by the same rule used in initView.
                myQMUIBottomSheet.setOnDismissListener(dialog -> findViewById(R.id.destroy_tips).setVisibility(
                        binding.setDestroy.getText().toString().equals(getString(R.string.no_destroy)) ? View.GONE : View.VISIBLE));
                myQMUIBottomSheet.show();
                v.findViewById(R.id.one_month).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each period option only rewrites the label and closes the sheet; the
                        // dismiss listener then updates the tips.
                        binding.setDestroy.setText(R.string.one_month);
                        myQMUIBottomSheet.cancel();
                    }
                });

                v.findViewById(R.id.three_number).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setDestroy.setText(R.string.three_number);
                        myQMUIBottomSheet.cancel();
                    }
                });
                v.findViewById(R.id.six_number).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setDestroy.setText(R.string.six_number);
                        myQMUIBottomSheet.cancel();
                    }
                });
                v.findViewById(R.id.twelve_number).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setDestroy.setText(R.string.twelve_number);
                        myQMUIBottomSheet.cancel();
                    }
                });
                v.findViewById(R.id.no_destroy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.setDestroy.setText(R.string.no_destroy);
                        myQMUIBottomSheet.cancel();
                    }
                });
                v.findViewById(R.id.destroy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet closes first, then a second confirmation dialog must be
                        // accepted before anything is sent.
                        myQMUIBottomSheet.cancel();
                        new QMUIDialog.MessageDialogBuilder(AccountSecurityActivity.this)
                                .setTitle("销毁账号")
                                .setMessage("注意：账号销毁后所有数据将被清空删除，无法恢复。是否确认销毁？")
                                .addAction("取消", new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                    }
                                })
                                .addAction(0, "立即销毁", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        // Sends the id of the user loaded in onResume; success
                                        // shows a toast and opens OneClickLoginActivity, while an
                                        // error shows the exception message.
                                        LoginManager.updateAlias(new OnSubscriber<Object>() {
                                            @Override
                                            public void onError(Throwable e, int id) {
                                                ToastUtils.error(AccountSecurityActivity.this, e.getMessage(), 0).show();
                                            }

                                            @Override
                                            public void onNext(Object o, int id) {
                                                ToastUtils.success(AccountSecurityActivity.this, "注销成功", 0).show();
                                                OneClickLoginActivity.start(AccountSecurityActivity.this);
                                            }

                                            @Override
                                            public void onCompleted(int id) {

                                            }
                                        }, user.getId());
                                        // The dialog closes right away, without waiting for the
                                        // request to answer.
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
                v.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myQMUIBottomSheet.cancel();
                    }
                });
                return;
            case R.id.changeEmail:
                // Passes the currently displayed email text as the starting value for the edit
                // screen.
                ChangeDataActivity.start(this, Constants.CHANGE_EMAIL, binding.email.getText().toString());
                break;
            case R.id.wechatLayout:
                showDeBindingDialog(PlatformTag.WeChat);
                break;
            case R.id.qqLayout:
                showDeBindingDialog(PlatformTag.QQ);
                break;
        }
    }

    /**
     * 更换用户弹窗
     */
    private void showChangeAccountDialog() {
        CustomDialog.showCenterTipsChoose(this, getString(R.string.change_phone_title),
                getString(R.string.change_phone_content), getString(R.string.cancel),
                getString(R.string.confirm), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming opens ChangePhoneVCodeActivity with the user's current mobile
                        // number and mode value 1.
                        ChangePhoneVCodeActivity.start(AccountSecurityActivity.this,
                                LoginManager.getInstance().getUserInfo().getMobile(), 1);
                    }
                });
    }

    /**
     * 绑定或解绑第三方平台
     */
    private void showDeBindingDialog(PlatformTag authType) {
        // Reads the live user record here, separately from the field set in onResume.
        UserInfo user = LoginManager.getInstance().getUserInfo();
        String typeId = "";
        String platformName = "";
        String openid = "";
        // Each supported platform supplies its dictionary type id, display name and the user's
        // stored openid for that platform.
        switch (authType) {
            case QQ:
                typeId = Dict.PlatformType.QQ.getType();
                platformName = Dict.PlatformType.QQ.getName();
                openid = user.getOpenIdQq();
                break;
            case WeChat:
                typeId = Dict.PlatformType.WECHAT.getType();
                platformName = Dict.PlatformType.WECHAT.getName();
                openid = user.getOpenIdWechat();
                break;
            case AliPlay:
                typeId = Dict.PlatformType.ALIPAY.getType();
                platformName = Dict.PlatformType.ALIPAY.getName();
                openid = user.getOpenIdAlipay();
                break;
        }
        // A non-empty openid means the platform is already bound, so the dialog offers unbinding;
        // empty means it offers binding. E.g. WeChat with an empty openid gives de_binging_title
        // and the binding hint filled with the platform name.
        final boolean finalIsBinding = !TextUtils.isEmpty(openid);
        // A tag outside the three cases leaves type id and name empty, so no dialog is shown.
        if (TextUtils.isEmpty(typeId) || TextUtils.isEmpty(platformName)) {
            return;
        }
        final String finalTypeId = typeId;
        final String finalOpenid = openid;
        CustomDialog.showCenterTipsChoose(this, getString(finalIsBinding ? R.string.de_unbind_title : R.string.de_binging_title),
                getString(finalIsBinding ? R.string.de_unbind_hint : R.string.de_binging_hint, platformName), getString(R.string.cancel),
                getString(R.string.confirm), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the state computed when the dialog opened to bindingClick.
                        bindingClick(authType, finalTypeId, finalIsBinding, user.getMobile(), finalOpenid);
                    }
                });
    }

    //绑定到QQ 微信  需要授权登录成跳转
    private void bindingClick(PlatformTag authType, String typeId, boolean isBinding, String mobile, String openid) {
        final String finalTypeId = typeId;
        final boolean finalIsBinding = isBinding;
        if (finalIsBinding) {//如果已经绑定,就不需要授权登录
            // Already bound: goes straight to code verification with the stored openid and
            // isBinding true.
            BindingCodeActivity.start(this, mobile, finalTypeId, finalIsBinding, openid);
        } else { //如果没有绑定  需要到第三方登录
            // Unbound: the platform authorization must succeed first; its new openId is then
            // passed with isBinding false, and a failed authorization does nothing.
            AuthLogin.getInstance().authLogin(this, authType, new AuthLogin.OnAuthLoginListener() {
                @Override
                public void authSuccess(PlatformTag mPlatformTag, String mPlatFormTitle, String openId) {
                    BindingCodeActivity.start(AccountSecurityActivity.this, mobile, finalTypeId, finalIsBinding, openId);
                }

                @Override
                public void authFailed(PlatformTag mPlatformTag) {

                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only an OK result for request code 11101; the response extras are read by their
        // string keys.
        if (Activity.RESULT_OK == resultCode && 11101 == requestCode) {
            String action = data.getStringExtra("key_action");
            int code = data.getIntExtra("key_error_code", 0);
            // Continues only when the error code extra is 0, which is also its default when
            // absent, and the action is action_login.
            if (code == 0) {
                if ("action_login".equals(action)) {
                    LogUtils.e(" -----  login data ------ " + data.getStringExtra("key_response"));
                    JSONObject jsonObj = JSON.parseObject(data.getStringExtra("key_response"));
                    jsonObj.getString("access_token");
                    // The openid from the JSON response is bound under the QQ platform type with
                    // isBinding false, using the user's current mobile.
                    String openid = jsonObj.getString("openid");
                    BindingCodeActivity.start(AccountSecurityActivity.this,
                            LoginManager.getInstance().getUserInfo().getMobile(), Dict.PlatformType.QQ.getType(), false, openid);
                }
            }
        }
        // The superclass is called for every result, including one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
