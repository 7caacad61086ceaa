/*
 * Password entry screen for secret chat, kept out of screenshots by FLAG_SECURE. When the password
 * view reports a full input, the password is sent through SecretChatManager.getSecretPasssword
 * with a loading indicator shown. The response decides the next screen: an empty result goes to
 * SecretGradActivity with the password; a SetSecretPassword result goes to DynamicCodeActivity for
 * level THREE or to SecretKeyDownActivity for other levels. The top bar's right-hand text button
 * opens the secret-chat description page.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySecretPassBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入密码
 */
public class SecretPassActivity extends BaseActivity {
	private ActivitySecretPassBinding binding;
	/**
	 * Holds the last submitted password so that judgePassType can hand it to SecretGradActivity
	 * when the response is empty.
	 */
	private String password;
	
	
	public static void start(Context context){
		Intent intent=new Intent(context,SecretPassActivity.class);
		context.startActivity(intent);
	}

	public static void start(Activity activity){
		Intent intent=new Intent(activity,SecretPassActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding= DataBindingUtil.setContentView(this, R.layout.activity_secret_pass);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		initView();
		initListener();
	}
	private void initView(){
		initTopBar(binding.topBar,"",ContextCompat.getColor(this, R.color.main_color));
		getWindow().setStatusBarColor(getResources().getColor(R.color.main_color));
		QMUIStatusBarHelper.setStatusBarDarkMode(this);
		initRightButton(binding.topBar);
		// The title text comes from ResFileManage.getText, given a resource key and the
		// password_hint string.
		String str= ResFileManage.getText(this,"biuo.message.psswrd.petp.tab",getString(R.string.password_hint));
		binding.pwdView.setPasswordTitle(str);
	}
	private void initListener(){
		binding.pwdView.setOnFinishInput(new OnPasswordInputFinish() {
			@Override
			public void inputFinish(String password) {
				passwordInputFinish(password);
			}

			@Override
			public void outfo() {

			}
		});
	}
	
	/**
	 * The password is stored before the request is sent, so it is ready when the response arrives.
	 * show is matched by dismiss in each of the three request callbacks.
	 */
	private void passwordInputFinish(String passwd){
		show();
		password=passwd;
		SecretChatManager.getSecretPasssword(SecretPassActivity.this,RequestTag.GET_SECRET_PASSSWORD,passwd);
	}
	@Override
	public void onCompleted(int requestId) {
		dismiss();
	}

	@Override
	public void onError(Throwable e, int requestId) {
		dismiss();
	}

	@Override
	public void onNext(Object t, int requestId) {
		// dismiss runs before the tag check, so the loading indicator closes for every response,
		// whatever its tag.
		dismiss();
		if(RequestTag.GET_SECRET_PASSSWORD==requestId){
			judgePassType(t);
		}
	}
	
	private void judgePassType(Object o){
		// A null result, or one whose text is empty, means no password is set yet; the entered
		// password goes to SecretGradActivity.
		if(o==null||TextUtils.isEmpty(o.toString())){
			SecretGradActivity.start(this,password);
			finish();
		}else {
			// Any other result is cast to SetSecretPassword, and its security type becomes the st
			// of a new Grad.
			SetSecretPassword setSecretPassword=(SetSecretPassword)o;
			Grad grad=new Grad();
			grad.setSt(setSecretPassword.getSecurityType());
			if(Grad.GradType.THREE.getType()==setSecretPassword.getSecurityType()){
				DynamicCodeActivity.start(this);
			}else {
				// SecretKeyDownActivity.start then opens either the key download or the chat list,
				// depending on whether a key is stored. Both branches finish this screen so that
				// Back does not return to password entry.
				SecretKeyDownActivity.start(this,grad);
			}
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBackInBgEvent(BackInBgEvent backInBgEvent){
		if(backInBgEvent!=null&&backInBgEvent.isBack()){
			finish();
		}
	}
	
	/**
	 * Adds a text button to the right of the top bar. The inflated layout's newBuild view is
	 * hidden, and its join view becomes the white explain label. MATCH_PARENT height makes it fill
	 * the bar's height.
	 */
	public void initRightButton(QMUITopBarLayout qmuiTopBarLayout){

		View rightView= View.inflate(this,R.layout.topbar_text_rightview,null);
		rightView.findViewById(R.id.newBuild).setVisibility(View.GONE);
		AppCompatTextView join = rightView.findViewById(R.id.join);
		join.setText(ResFileManage.getText(this,"biuo.message.psswrd.nstrctn.btn",getString(R.string.explain)));
		join.setTextColor(getResources().getColor(R.color.white));
		join.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rightButtonClick();
			}
		});
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		qmuiTopBarLayout.addRightView(rightView, QMUIViewHelper.generateViewId(),layoutParams );
	}


	@Override
	public void rightButtonClick(){
		// Opens SysApplyActivity with the secret description URL from NetUtils, the argument "1"
		// and the function-intro title.
		SysApplyActivity.start(SecretPassActivity.this,NetUtils.getSecretDescriptURL(),"1",getString(R.string.secret_function_intro));
	}
	
}
