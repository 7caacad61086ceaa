/*
 * About screen: shows the installed version name, and opens the introduction, agreement, privacy
 * policy and help center pages in SysApplyActivity. The check-version row sends the installed
 * version code through SettingManager tagged GET_LAST_VERSION. onNext parses the reply into an
 * UpdateEntity. When its internalVersion is above the installed code, an update dialog is shown;
 * otherwise a "latest version" toast appears. A GET_SYS_VERSION reply, a list whose first entry is
 * compared, follows the same rule.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityGuanUsBinding;
import com.belvator.ruixin.entity.UpdateEntity;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.GsonUtil;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;

import java.util.List;

public class GuanUsActivity extends BaseActivity {

    private ActivityGuanUsBinding binding;

    public static void start(Activity context){
        Intent intent = new Intent(context, GuanUsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guan_us);
        super.initTopBar(binding.topBar,getResources().getString(R.string.guan_us));
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        //功能介绍
        binding.introduceLayout.setOnClickListener(v-> intoView(NetUtils.getIntroduceURL(),getString(R.string.function_introd)));
        //服务协议
        binding.agreementLayout.setOnClickListener(v-> intoView(NetUtils.getAgreementURL(),getString(R.string.service_agreement)));
        //隐私政策
        binding.policyLayout.setOnClickListener(v-> intoView(NetUtils.getPolicyURL(),getString(R.string.privacy_policy)));
        //帮助中心
        binding.helpCenterLayout.setOnClickListener(v-> intoView(NetUtils.getHelpCenter(),getString(R.string.help_center)));
        //检查版本
        binding.checkVersionLayout.setOnClickListener(v->SettingManager.getLastVersion(this,RequestTag.GET_LAST_VERSION, String.valueOf(SystemTools.getAppVersionCode(this))));
    }

    private void intoView(String url,String title){
        // Every page opens with page type "1"; only the URL and title differ.
        SysApplyActivity.start(this,url,"1",title);
    }

    private void initData() {
        // The label shows the version name, while the update check compares version codes.
        binding.versionInfoText.setText(SystemTools.getAppVersionName(this));
    }

    @Override
    public void onNext(Object object, int requestCode) {

        if(requestCode == RequestTag.GET_LAST_VERSION) {
            // A null reply or one whose text is empty counts as "already latest", and no parsing
            // is attempted.
            if (object == null || TextUtils.isEmpty(object.toString())) {
                Toast.makeText(this, "该版本已经为最新版", Toast.LENGTH_SHORT).show();
                return;
            }
            // The reply's toString() is parsed as JSON into UpdateEntity.
            UpdateEntity versionInfoVO = com.belvator.ruixin.utils.GsonUtil.GsonToObject(object.toString(),UpdateEntity.class);
            // Example: installed code 12 and internalVersion 13 opens the dialog, while an
            // installed code of 13 or more shows the toast.
            if (com.belvator.commons.utils.SystemTools.getAppVersionCode(this) < versionInfoVO.getInternalVersion()) {
                showUpdateView(versionInfoVO);
            }else{
                Toast.makeText(this, "该版本已经为最新版", Toast.LENGTH_SHORT).show();
            }
        }else if (RequestTag.GET_SYS_VERSION == requestCode) {
            if(object == null){
                return;
            }
            // Unchecked cast: the reply must be a List of UpdateEntity. Only index 0 is compared,
            // and an empty list shows the "latest" toast.
            List<UpdateEntity> versionInfoVOList = (List<UpdateEntity>) object;
            if (versionInfoVOList.size() > 0) {
                UpdateEntity versionInfoVO = versionInfoVOList.get(0);
                if (com.belvator.commons.utils.SystemTools.getAppVersionCode(this) < versionInfoVO.getInternalVersion()) {
                    //有更新 弹出更新View
                    showUpdateView(versionInfoVO);
                } else {
                    ToastUtils.showShort(this, "当前版本为最新版本");
                }
            } else {
                ToastUtils.showShort(this, "当前版本为最新版本");
            }
        }
    }

    /**
     * 弹出升级对话框
     * @param versionInfoVO
     */
    public void showUpdateView( UpdateEntity versionInfoVO){
        // 获取自定义布局文件的视图
        View alertDialogView = getLayoutInflater().inflate(R.layout.dialog_update, null);
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(alertDialogView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        params.copyFrom(dialogWindow.getAttributes());
        // Example: on a 1080x2340 screen the dialog is 864 wide and 1404 high.
        params.width = ScreenUtils.getAppScreenWidth() * 4 / 5;
        params.height = ScreenUtils.getScreenHeight() * 3 / 5;
        dialog.show();
        // The size is applied after show(), once the window exists in its shown state.
        dialogWindow.setAttributes(params);
        // Back presses and outside taps cannot close it; only the cancel button can, when it is
        // shown.
        dialog.setCancelable(false);


        TextView tv_contenttitle = alertDialogView.findViewById(R.id.tv_content);
        TextView tv_cancel = alertDialogView.findViewById(R.id.tv_cancel);
        TextView tv_update = alertDialogView.findViewById(R.id.btn_update);
        //强制更新则隐藏关闭按钮
        if(versionInfoVO.getForceUpdate() == 1) {
            tv_cancel.setVisibility(View.GONE);
        }else{
            tv_cancel.setOnClickListener(v->dialog.dismiss());
        }

        tv_update.setOnClickListener(v -> {
            // A non-null phoneAppStore sends the download link to the app market; null opens it in
            // a browser. Either way the dialog stays open.
            if(null != versionInfoVO.getPhoneAppStore()) {
                SettingManager.goToAppMarket(GuanUsActivity.this,versionInfoVO.getDownloadLink());
            }
            else {
                SettingManager.go2Web(GuanUsActivity.this,versionInfoVO.getDownloadLink());
            }
        });


        // The reverseContent value becomes the dialog's body text.
        String versionCreateTime = versionInfoVO.getReverseContent();

        tv_contenttitle.setText(versionCreateTime);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Only a failed version check shows a toast; errors for any other request code are
        // ignored.
        if (requestCode == RequestTag.GET_LAST_VERSION) {
            Toast.makeText(this, "检查版本失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

}
