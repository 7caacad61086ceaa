/*
 * Lets the user choose which friends count as common contacts, reusing the selection list from
 * BaseChooseFriendActivity with search hidden and a confirm button in the top bar. Confirming
 * sends the selected friends' IDs through ContactManager.setCommonContacts. When onNext reports
 * RequestTag.SET_COMMON_CONTACTS, the local common-friend data is set from selectDatas, a success
 * toast shows and the screen closes. A CommonFriendEvent that is not a choose-set replaces
 * selectDatas with the stored common friends and redraws.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.event.CommonFriendEvent;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置常用联系人
 *
 */
public class SetCommonActivity extends BaseChooseFriendActivity implements View.OnClickListener {

	public static void start(Activity activity,List<Contact> contacts){
		Intent intent = new Intent(activity, SetCommonActivity.class);
		intent.putExtra(Constants.ENTITY_DATA, (Serializable) contacts);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void initTopBar() {
		super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),getString(R.string.common_used_contact_set));
		// The confirm button's clicks arrive in rightButtonClick; search is hidden here, and
		// searchKeyword below is a no-op.
		super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar),R.string.confirm);
		(findViewById(R.id.searchView)).setVisibility(View.GONE);
	}

	@Override
	public void queryData() {
		super.queryData();
	}



	@Override
	public void onCompleted(int requestCode) {
		super.onCompleted(requestCode);
	}

	@Override
	public void onError(Throwable e, int requestCode) {
		super.onError(e, requestCode);
	}

	@Override
	public void onNext(Object o, int requestCode) {
		super.onNext(o, requestCode);
		// Local common-friend data is only updated after the server call reports success, using
		// the same selectDatas whose IDs were sent.
		if(requestCode == RequestTag.SET_COMMON_CONTACTS){
			ContactManager.setFriendCommons(selectDatas);
			ToastUtils.success(this,R.string.setting_success).show();
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void rightButtonClick() {
		// These hold friend IDs taken from getFriendId. An empty selection still sends the
		// request, with an empty list.
		List<Long> teamIds = new ArrayList();
		if(selectDatas.size() > 0){
			for(Contact contact : selectDatas){
				teamIds.add(contact.getFriendId());
			}
		}
		show();
		ContactManager.setCommonContacts(this,RequestTag.SET_COMMON_CONTACTS,teamIds);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCommonFriendEvent(CommonFriendEvent event) {
		if (event != null) {
			// Events flagged as choose-set are ignored here.
			if(event.isChooseSet()){
				return;
			}
			List< Contact> commonContacts = ContactManager.getInstance().getCommonFriends();
			// An empty stored list leaves the current selection untouched rather than clearing it.
			if(commonContacts.size() > 0){
				selectDatas.clear();
				selectDatas.addAll(commonContacts);
				setAdapterData();
			}
		}
	}

	@Override
	public void setAdapterData() {
		// Clears the select flag on every row before the base class refreshes, so no flag from an
		// earlier selection carries over.
		for(CNPinyin<Contact> dbTeamUser : contactList){
			dbTeamUser.data.setSelect(false);
		}
		super.setAdapterData();
	}

	@Override
	public void searchKeyword(String keyword) {
	}
}
