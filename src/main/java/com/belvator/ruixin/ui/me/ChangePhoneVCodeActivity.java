/*
 * Verification-code page for the phone change, built on the hooks of BaseVeriCodeActivity.
 * pageType, read from the intent in intOtherData, picks the button label. nextStep requires a
 * non-empty code and, for TYPE_OLD, moves on to ChangePhoneActivity.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.ui.BaseVeriCodeActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;

public class ChangePhoneVCodeActivity extends BaseVeriCodeActivity {

    public  static  final int TYPE_OLD = 1;
    public  static  final int TYPE_NEW = 2;
    private int pageType = 0;

    public static void start(Activity activity, String mobile,int pageType) {
        Intent intent = new Intent(activity, ChangePhoneVCodeActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        // ISHIDDEN is true only for TYPE_OLD, so it is derived from pageType and not passed by the
        // caller.
        intent.putExtra(Constants.ISHIDDEN, TYPE_OLD == pageType);
        intent.putExtra(Constants.PAGETYPE,pageType);
        activity.startActivity(intent);
    }

    @Override
    public void reSend() {
    }

    @Override
    public void intOtherData() {
        // Falls back to TYPE_OLD when the extra is missing. Any value other than 1 or 2 leaves the
        // base label unchanged.
        pageType = getIntent().getIntExtra(Constants.PAGETYPE,1);
        if (TYPE_OLD ==pageType)
            super.changeNextStepText(getString(R.string.next_step));
        else if (TYPE_NEW == pageType)
            super.changeNextStepText(getString(R.string.confirm));
    }

    @Override
    public void nextStep() {
        if (StringUtils.isEmpty(super.getCode())){
            ToastUtils.showShort(this, R.string.input_verification_code);
            return;
        }
        if (TYPE_OLD == pageType){
            ChangePhoneActivity.start(this);
        }
    }
}
