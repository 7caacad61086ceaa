/*
 * Decides whether the user must first download a secret-chat key and hosts that download screen.
 * The static entry points check AppConfig for a stored RSA key. With a key they skip straight to
 * the next screen; without one they open this activity with intent extras that record where to go
 * afterwards. When SecretKeyDView reports a finished download, mySetSuccess reads those extras to
 * pick the follow-up screen and then always closes this one.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySecretKeydBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.utils.AppConfig;

public class SecretKeyDownActivity extends SecretSetBaseActivity {
	private ActivitySecretKeydBinding binding;
	private Grad grad;
	private boolean onlyDown = false;
	private boolean isIntoPass = false;

	/**
	 * A null grad is ignored. Without a stored key this opens the download screen carrying grad.
	 * With a key it goes directly to SecretListActivity.start.
	 */
	public static void start(Activity activity,Grad grad){
		if(grad==null){
			return;
		}
		SecretRsaKey rsaPrivateKey = AppConfig.getMySecretRsakey();
		if(null==rsaPrivateKey){
			Intent intent=new Intent(activity, SecretKeyDownActivity.class);
			intent.putExtra(Constants.ENTITY_DATA,grad);
			activity.startActivity(intent);
			return;
		}
		SecretListActivity.start(activity,grad);
	}

	//判断是否下载过密钥  == 到密码验证页面
	public static void start(Activity activity,boolean intoPass){
		start(activity,intoPass,false);
	}
	/**
	 * Only the intoPass path may skip the download: with intoPass true and a stored key,
	 * SecretPrimaryPassActivity opens at once. Every other case opens this screen with ONLY_DOWN
	 * set, so initView does not require a grad, and IS_INTO_PASS and IS_GROUP are kept for
	 * mySetSuccess.
	 */
	public static void start(Activity activity,boolean intoPass,boolean isGroup){
		if(intoPass){
			SecretRsaKey rsaPrivateKey = AppConfig.getMySecretRsakey();
			if(rsaPrivateKey!=null){
				SecretPrimaryPassActivity.start(activity,isGroup);
				return;
			}
		}
		Intent intent=new Intent(activity, SecretKeyDownActivity.class);
		intent.putExtra(Constants.ONLY_DOWN,true);
		intent.putExtra(Constants.IS_INTO_PASS,intoPass);
		intent.putExtra(Constants.IS_GROUP,isGroup);
		activity.startActivity(intent);
	}

	//判断是否已经下载过密钥  ==初级 中级 高级
	public static void startAndToThree(Activity activity){
		// With a key already stored, the token check runs immediately. Otherwise the download
		// screen opens and IS_INTO_THREE makes mySetSuccess run the same check after the download.
		SecretRsaKey rsaPrivateKey = AppConfig.getMySecretRsakey();
		if(rsaPrivateKey!=null){
			judgeTokenNumber(activity);
			return;
		}
		Intent intent=new Intent(activity, SecretKeyDownActivity.class);
		intent.putExtra(Constants.ONLY_DOWN,true);
		intent.putExtra(Constants.IS_INTO_THREE,true);
		activity.startActivity(intent);
	}

	/**
	 * Requests the user's secret token under RequestTag.GET_USER_SECRETTOKEN. A request error only
	 * shows its message in a toast, and onCompleted does nothing.
	 */
	private static void judgeTokenNumber(Activity activity){
		SecretChatManager.getUserSecretToken(new OnSubscriber<Object>() {
			@Override
			public void onNext(Object o, int requestId) {
				// The check uses toString, so a non-null result whose text is empty counts as
				// having no token. In that case a new level THREE Grad is built for
				// GradThreeSetActivity; any other result leads to DynamicCodeActivity.
				if(o==null||TextUtils.isEmpty(o.toString())){
					Grad grad=new Grad();
					grad.setSt(Grad.GradType.THREE.getType());
					GradThreeSetActivity.start(activity,grad,false,null);
				}else {
					DynamicCodeActivity.start(activity);
				}
			}

			@Override
			public void onCompleted(int requestId) {

			}

			@Override
			public void onError(Throwable e, int requestId) {
				Toast.makeText(activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}, RequestTag.GET_USER_SECRETTOKEN);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding= DataBindingUtil.setContentView(this, R.layout.activity_secret_keyd);
		initView();
	}

	private void initView(){
		// The Grad-based entry always supplies grad. Only the ONLY_DOWN entries may omit it, so a
		// missing grad closes the screen only when ONLY_DOWN is false.
		grad= (Grad) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
		onlyDown=getIntent().getBooleanExtra(Constants.ONLY_DOWN,false);
		isIntoPass=getIntent().getBooleanExtra(Constants.IS_INTO_PASS,false);
		if(!onlyDown){
			if(grad==null){
				finish();
			}
		}
		initTopBar(binding.topBar,getString(R.string.key_down));
		binding.secretKeyDView.setKeyDownSuccessListener(new SecretKeyDView.OnKeyDownSuccessListener() {
			@Override
			public void setSuccess() {
				mySetSuccess();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * IS_INTO_THREE takes precedence and is read from the intent, not a field. Next comes the
	 * Grad-based case, which opens the list for grad. With ONLY_DOWN set, the password screen
	 * opens only when isIntoPass is true; otherwise the screen just closes.
	 */
	private void mySetSuccess(){
		if(getIntent().getBooleanExtra(Constants.IS_INTO_THREE,false)){
			judgeTokenNumber(SecretKeyDownActivity.this);
		}else {
			if(!onlyDown){
				SecretListActivity.start(SecretKeyDownActivity.this,grad);
			}else {
				if(isIntoPass){
					boolean isGroup=getIntent().getBooleanExtra(Constants.IS_GROUP,false);
					SecretPrimaryPassActivity.start(this,isGroup);
				}
			}
		}
		finish();
	}
	/**
	 * These base-class request callbacks are left empty; the token request reports through its own
	 * OnSubscriber in judgeTokenNumber.
	 */
	@Override
	public void onNext(Object t, int requestId) {

	}

	@Override
	public void onCompleted(int requestId) {
		
	}

	@Override
	public void onError(Throwable e, int requestId) {
		
	}

}
