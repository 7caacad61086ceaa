/*
 * Payment variant of PasswordView that inflates the password_pay_popup_bottom layout and hands it
 * to the inherited initView. Its setters fill the title, amount, fee and rate views, and one
 * method shows or hides a forgot-password link.
 */
package com.belvator.ruixin.widget.password;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;

public class PasswordPayView extends PasswordView
{
	public PasswordPayView(Context context)
	{
		this(context, null);
	}

	public PasswordPayView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        View view = View.inflate(context, R.layout.password_pay_popup_bottom, null);
        initView(context, view);
    }



	/**
	 * Showing the link with a null listener keeps whatever click listener it already had; hiding
	 * it uses GONE, so it takes no space.
	 */
	public void isShowForgetPsw(boolean isShowForgetPsw, View.OnClickListener onClickListener){
		AppCompatTextView tvForgetPwd = (AppCompatTextView) findViewById(R.id.tvForgetPwd);
		if (isShowForgetPsw){
			tvForgetPwd.setVisibility(View.VISIBLE);
			if (onClickListener != null) {
				tvForgetPwd.setOnClickListener(onClickListener);
			}

		}else {
			tvForgetPwd.setVisibility(View.GONE);
		}
	}

	public void setContentTitle(String contentTitle){
		// A null or empty value returns early and keeps the previous text; the other setters below
		// do the same.
		if(TextUtils.isEmpty(contentTitle)) return;
		AppCompatTextView contentTitleView = (AppCompatTextView) findViewById(R.id.contentTitle);
		contentTitleView.setText(contentTitle);
	}

	public void setValueMoney(String valueMoney){
		if(TextUtils.isEmpty(valueMoney)) return;
		AppCompatTextView valueMoneyView = (AppCompatTextView) findViewById(R.id.valueMoney);
		// The amount is shown with a "￥" prefix, so "12.50" becomes "￥12.50".
		valueMoneyView.setText("￥" + valueMoney);
	}

	public void setServiceCharge(String serviceCharge){
		if(TextUtils.isEmpty(serviceCharge)) return;
		AppCompatTextView serviceChargeView = (AppCompatTextView) findViewById(R.id.serviceChargeView);
		serviceChargeView.setText(serviceCharge);
	}

	public void setServiceRate(String serviceRate){
		if(TextUtils.isEmpty(serviceRate)) return;
		AppCompatTextView serviceRateView = (AppCompatTextView) findViewById(R.id.serviceRateView);
		serviceRateView.setText(serviceRate);
	}

}
