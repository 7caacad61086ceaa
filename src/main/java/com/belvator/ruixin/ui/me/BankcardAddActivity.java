/*
 * Screen for adding a bank card. It inflates the layout through data binding, sets the top bar
 * title and shows the credit-card fields unless the debit-card option is checked. On confirm it
 * opens ResultActivity with the add-card result type. The network callbacks from BaseActivity are
 * empty, so no request result is handled here.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityBankcardAddBinding;

public class BankcardAddActivity extends BaseActivity<String> implements View.OnClickListener {
    private ActivityBankcardAddBinding binding;

    private LinearLayout creditCardLayout;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BankcardAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initTopBar and initView, since both read views from the
        // binding it returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankcard_add);

        super.initTopBar(binding.topBar, getResources().getString(R.string.add_bankcard));

        initView();
    }

    private void initView() {
        binding.confirm.setOnClickListener(this);

        creditCardLayout = binding.creditCardLayout;
        binding.cardTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than debitCard shows the credit-card section, including -1
                // when the group is cleared.
                creditCardLayout.setVisibility(R.id.debitCard == checkedId ? View.GONE:View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (R.id.confirm == v.getId()) {
            // Confirm only navigates; the entered card data is not read or sent here.
            ResultActivity.start(this, ResultActivity.ResultType.ADDCARD.getId());
        }
    }

    @Override
    public void onError(Throwable e, int disposableFlag) {

    }

    @Override
    public void onCompleted(int disposableFlag) {

    }

    @Override
    public void onNext(String body, int disposableFlag) {

    }
}
