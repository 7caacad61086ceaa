/*
 * Runs the settings screen: it binds the layout, titles the top bar, and routes taps on the list
 * rows through one shared onClick switch to other screens or web pages. Logout and account
 * cancellation both end by posting AuthFailEvent(true) on the default EventBus, and this class
 * does nothing else to sign the user out. Logout first asks in a bottom sheet that is built on
 * first use and then reused. Cancellation asks in a center dialog and sends a request, and only a
 * successful reply posts the event. Clear cache runs in place and then shows a success toast.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.event.AuthFailEvent;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivitySettingBinding;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.msgview.SecretMsgView;
import com.belvator.ruixin.utils.DataCleanManager;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<String> implements View.OnClickListener {
    private ActivitySettingBinding binding;
    
    public static void start(Context context){
        // Sets a static flag on SecretMsgView before launching; nothing in this class resets it,
        // so it stays set after this screen closes.
        SecretMsgView.ische = true;
        context.startActivity(new Intent(context,SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTopBar and initView, since both read views from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        super.initTopBar(binding.topBar, getResources().getString(R.string.setting));
        initView();
    }

    /**
     * The nine rows below share this activity as their listener and are told apart by view id in
     * onClick, so a new row needs both a registration here and a case there.
     */
    private void initView() {
        binding.accountSecurity.setOnClickListener(this);
        binding.notDisturbMode.setOnClickListener(this);
        binding.personalInfo.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.currency.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.guanUsLayout.setOnClickListener(this);
        binding.aboutUsLayout.setOnClickListener(this);
        binding.feedbackView.setOnClickListener(this);

        //注销账号
        binding.cancelAccountButton.setOnClickListener(v ->CustomDialog.showCenterTipsChoose(this,
                "注销账号提示", "确认要注销账号？注销后，可能会导致您的个人信息丢失！",
                "取消", "确定", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same cancellation as Account security's destroy, then signs out
                        // as logout does.
                        LoginManager.updateAlias(new OnSubscriber<Object>() {
                            @Override
                            public void onError(Throwable e, int id) {
                                // On failure the error's own message is toasted and no event is
                                // posted, so the user stays signed in.
                                ToastUtils.error(SettingActivity.this, e.getMessage(), 0).show();
                            }

                            @Override
                            public void onNext(Object o, int id) {
                                // Posted only when the request returns a result.
                                EventBus.getDefault().post(new AuthFailEvent(true));
                            }

                            @Override
                            public void onCompleted(int id) {

                            }
                        }, LoginManager.getInstance().getUserInfo().getId());
                    }
                }));

        // The cache is cleared on the main thread, and the success toast is shown as soon as the
        // call returns, with no check of its outcome.
        binding.clearCacheLayout.setOnClickListener(v -> {
            DataCleanManager.clearAllCache(SettingActivity.this);
            ToastUtils.success(SettingActivity.this, R.string.clear_success, 0).show();
        });
    }

    /**
     * These request callbacks are required by BaseActivity; the one request this class starts
     * (account cancellation) has its own callbacks, so they stay empty.
     */
    @Override
    public void onNext(String data, int requestId) {

    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {

    }

    @Override
    public void onClick(View v) {
        // Ids with no case fall to default and are ignored.
        switch (v.getId()){
            case R.id.accountSecurity:
                AccountSecurityActivity.start(this);
                break;
            case R.id.notDisturbMode:
                NoDisturbActivity.start(this);
                break;
            case R.id.personalInfo:
                PersonalInfoActivity.start(this);
                break;
            case R.id.privacy:
                PrivacyActivity.start(this);
                break;
            case R.id.currency:
                CurrencyActivity.start(this);
                break;
            case R.id.logout:
                 logout();
                break;
            case R.id.guanUsLayout:
                GuanUsActivity.start(this);
                break;
            case R.id.aboutUsLayout:
                // About us and feedback open the same SysApplyActivity; only the URL taken from
                // NetUtils and the title string differ.
                SysApplyActivity.start(this,NetUtils.getAboutUsURL(),"1",getString(R.string.about_us));
                break;
            case R.id.feedbackView:
                SysApplyActivity.start(this,NetUtils.getFeedbackURL(),"1",getString(R.string.feedback));
                break;
            default:
                break;
        }
    }

    /**
     * Null until the first logout tap, then kept and reshown on later taps.
     */
    QMUIBottomSheet myQMUIBottomSheet ;

    private void logout(){
        // The sheet is built only once, so the layout inflation and listener setup below run on
        // the first tap only.
        if (myQMUIBottomSheet==null){
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            builder.setGravityCenter(true);
            builder.setTitle("");
            builder.setAddCancelBtn(false);
            builder.setAllowDrag(false);
            builder.setNeedRightMark(false);
            View view = View.inflate(this, R.layout.dialog_logout_info,null);
            view.findViewById(R.id.cancel).setOnClickListener(v -> {
                // These lambdas read the field rather than a local, because the sheet is built
                // after they are attached; by the time a click arrives the field is set.
                myQMUIBottomSheet.dismiss();
            });
            view.findViewById(R.id.logout).setOnClickListener(v -> {
                myQMUIBottomSheet.dismiss();
                // The sheet is dismissed before the event is posted, so it is not left open over
                // whatever reacts to the event.
                EventBus.getDefault().post(new AuthFailEvent(true));
            });
            builder.addContentHeaderView(view);
            myQMUIBottomSheet = builder.build();
        }
        myQMUIBottomSheet.show();
    }

    @Override
    protected void onDestroy() {
        // Only a sheet that is showing is cancelled and cleared before the window goes away; a
        // hidden sheet keeps its reference.
        if (this.myQMUIBottomSheet!=null&&this.myQMUIBottomSheet.isShowing()){
            this.myQMUIBottomSheet.cancel();
            this.myQMUIBottomSheet=null;
        }
        super.onDestroy();
    }
}
