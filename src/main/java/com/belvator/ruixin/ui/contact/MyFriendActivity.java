/*
 * Hosts the friend-list fragment in a frame under a top bar whose right button opens the
 * add-friend screen. Its request callbacks do nothing.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityFragmentBinding;
import com.belvator.ruixin.ui.msg.AddFriendActivity;

public class MyFriendActivity extends BaseActivity {

	private ActivityFragmentBinding binding;

	public static void start(Activity context) {
		Intent intent = new Intent(context, MyFriendActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment);
		initView();
		initListener();
	}

	private void initView() {
		initTopBarTitle(binding.topBar, R.string.my_friend, "biuo.adrslst.mgf.mgf.tab");
		//修改标题栏下方分割线透明度
		binding.topBar.setBottomDividerAlpha(1);
		initRightOnlyButton(binding.topBar, R.string.add_good_friend, "biuo.adrslst.mgf.dfrnds.btn");
		Fragment fragment = MyFriendFragment.getInstance();
		// When the activity is recreated, the fragment manager restores the fragment under this
		// tag. Adding only when the tag is absent avoids stacking a second copy in the same frame.
		if (getSupportFragmentManager().findFragmentByTag("myFriendFragment") == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment, "myFriendFragment").commit();
		}
	}

	@Override
	public void rightButtonClick() {
		AddFriendActivity.start(this);
	}

	private void initListener() {

	}

	@Override
	public void onCompleted(int requestCode) {

	}

	@Override
	public void onError(Throwable e, int requestCode) {

	}

	@Override
	public void onNext(Object data, int requestCode) {

	}
}
