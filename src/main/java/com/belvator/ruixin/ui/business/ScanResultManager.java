package com.belvator.ruixin.ui.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.contact.GroupInfoActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseBuildActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.ToastUtils;

public class ScanResultManager {
    private static ScanResultManager instance;
    private String inviteCode;

    public ScanResultManager() {
    }

    public static ScanResultManager getInstance() {
        if (instance == null) {
            instance = new ScanResultManager();
        }
        return instance;
    }

    public void scanResultDeal(Context context, Intent data) {
        Bundle bundle = data.getExtras();
        String result = bundle.getString("result_string");
        LogUtils.e("---- 扫描结果 ---- " + result);
        LogUtils.e("---- 扫描结果 ---- " + RegexUtils.isHttpUrl(result));
        if (RegexUtils.isHttpUrl(result)) {
            if (result.contains("http://203.0.113.24:19980/")) {
                SysApplyActivity.start(context, "http://scan.example/demo/index.html?rdttTrackId=" + Uri.encode(result) + "&getLongitude=" + MyApplication.LNG + "&getLatitude=" + MyApplication.LAT + "&mobile=" + AppConfig.getUser().getMobile(), "4", "");
            } else {
                SysApplyActivity.start(context, result, "4", "");
            }
        } else {
            String[] params = result.split("&");
            if (params.length > 1) {
                MySubScribe subScribe = new MySubScribe(context);
                if (params[0].equals(Dict.CodeType.USER.getType())) {
                    LoginManager.qRCodInfo(subScribe, RequestTag.QRCODINFO_QUERY_USER, params[1]);
                } else if (params[0].equals(Dict.CodeType.GROUP.getType())) {
                    LoginManager.qRCodInfoGroup(subScribe, RequestTag.QRCODINFO_QUERY_GROUP, params[1]);
                } else if (params[0].equals(Dict.CodeType.COMPANY.getType())) {
                    inviteCode = null;
                    if (params.length > 2) {
                        inviteCode = params[2];
                    }
                    EnterpriseManager.getCompanyByQRCod(new MySubScribe(context), RequestTag.GET_COMPANY_BYQRCOD, params[1]);
                } else {
                    ToastUtils.showShort(context, R.string.code_error);
                }
            } else {
                ToastUtils.showShort(context, R.string.code_error);
            }
        }
    }

    public class MySubScribe implements OnSubscriber<Object> {
        private Context context;

        public MySubScribe(Context context) {
            this.context = context;
        }

        @Override
        public void onNext(Object data, int type) {
            if (RequestTag.QRCODINFO_QUERY_USER == type) {
                OtherPersonInfoActivity.start(context, "", Dict.ApplyType.CODE.getType(), (UserInfo) data);
            } else if (RequestTag.QRCODINFO_QUERY_GROUP == type) {
                GroupInfoActivity.start(context, "", Dict.ApplyType.CODE.getType(), (GroupItem) data);
            } else if (RequestTag.GET_COMPANY_BYQRCOD == type) {
                if (data != null && !TextUtils.isEmpty(data.toString())) {
                    Enterprise enterprise = (Enterprise) data;
                    EnterpriseBuildActivity.start((BaseActivity) context, enterprise, false, inviteCode);
                }
            }
        }

        @Override
        public void onError(Throwable e, int type) {

        }

        @Override
        public void onCompleted(int type) {

        }
    }

}
