/*
 * Screen for choosing contacts. Its one wired entry opens ChooseFriendActivity. It closes itself
 * when an AddGroupSuccessEvent carrying a non-empty group id is delivered on the main thread, so
 * the user does not come back to it after a group has been created.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.event.AddGroupSuccessEvent;
import com.belvator.ruixin.ui.contact.ChooseFriendActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择联系人Activity
 * 
 */
public class ChooseContactsActivity extends BaseActivity implements View.OnClickListener{


	public static void start(Activity context) {
		Intent intent = new Intent(context, ChooseContactsActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_contacts);
		QMUITopBarLayout qmuiTopBarLayout = findViewById(R.id.topBar);
		// The top bar gets a cancel label on the left and the choose-contacts title.
		super.initTopBar(qmuiTopBarLayout, R.string.cancel, getResources().getString(R.string.choose_contacts));
		initView();
	}

	private void initView(){
		findViewById(R.id.myFriendTextView).setOnClickListener(this);
	}



	/**
	 * These callbacks are left empty because this screen makes no requests.
	 */
	@Override
	public void onNext(Object o, int flag) {

	}

	@Override
	public void onCompleted(int flag) {

	}

	@Override
	public void onError(Throwable e, int flag) {

	}

	@Override
	public void onClick(View v) {
		// Only the my-friends view is registered with this listener, so other ids fall through.
		if(v.getId() == R.id.myFriendTextView){
			ChooseFriendActivity.start(this);
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAddGroupSuccessEvent(AddGroupSuccessEvent addGroupSuccessEvent){
		// Events that carry no group id leave the screen open.
		if(!TextUtils.isEmpty(addGroupSuccessEvent.getGroupId())){
			finish();
		}
	}
}
