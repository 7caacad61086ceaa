/*
 * Lists the phone's contacts in a letter-indexed list under a header view, lets the user tick
 * contacts, and sends the ticked ones as team invites. Tick state lives in each ContactsModel's
 * change type inside contactList. contactList is shared by reference with the adapter and indexer,
 * so this class only clears and refills it in place. The top-bar button builds one invite per
 * ticked contact and starts the request. Its onNext result, or an empty selection, leads to
 * sendSuccess, which moves on to the welcome screen or closes this one.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.db.service.ContactServices;
import com.belvator.commons.event.ContactsEvent;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.TeamInvite;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.contact.business.MobileContactChooseAdapter;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.login.WelcomeIntoActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MobileContactsChooseActivity extends BaseMobileContactsActivity {

	private FrameLayout frameLayout;
	private AppCompatTextView noDataText;
	private LetterListView letterListView;
	private RecyclerView myListView;

	private MobileContactChooseAdapter adapter;
	/**
	 * The same instance goes to the indexer and the adapter in initView, so assigning a new list
	 * here would leave both showing stale rows.
	 */
	private ArrayList<CNPinyin<ContactsModel>> contactList = new ArrayList<>();
	private MyModelIndexer mModelIndexer;

	public static void start(BaseActivity context) {
		Intent intent = new Intent(context, MobileContactsChooseActivity.class);
		context.startActivityForResult(intent, Constants.MOBILE_CONTACTS_CHOOSE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobile_contacts);
		initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.phone_contacts));
		initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.send_out);
		initView();
		initData();
	}

	private void initView() {
		frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
		noDataText = (AppCompatTextView) findViewById(R.id.noDataText);
		myListView = (RecyclerView) findViewById(R.id.myListView);
		letterListView = (LetterListView) findViewById(R.id.letterListView);
		letterListView.setVisibility(View.GONE);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		myListView.setLayoutManager(layoutManager);
		letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
			public void onTouchingLetterChanged(int index) {
				// Index 0 scrolls to the very top so the header shows too. Other indexes map to a
				// letter from LetterListView.INDEX_TABLE.
				if (index == 0) {
					RecyclerViewUtils.scrollToPositionWithOffset(myListView, 0, 0);
					return;
				}
				int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[index]);
				//去掉无效的section,极端情况下列表还没加载或已释放,不能让滑动状态发生改变
				if (section < 0) {
					return;
				}
				// 列表前面有一个headerView
				int position = adapter.getHeaderLayoutCount() + mModelIndexer.getPositionForSection(section);
				RecyclerViewUtils.scrollToPositionWithOffset(myListView, position, 0);
			}
		});

		mModelIndexer = new MyModelIndexer(contactList);
		adapter = new MobileContactChooseAdapter(this, contactList, mModelIndexer);
		adapter.setHeaderView(getHeaderView());
		myListView.setAdapter(adapter);
	}

	@Override
	public void rightButtonClick() {
		Enterprise enterprise = GuideRegistManager.getInstance().getEnterprise();
		// Invites need the enterprise id, so without an enterprise nothing is sent and the screen
		// stays open.
		if (enterprise == null) {
			ToastUtils.warning(this, R.string.data_error).show();
			return;
		}
		List<ContactsModel> modelList = new ArrayList<>();
		for (CNPinyin<ContactsModel> pinyin : contactList) {
			// A contact counts as chosen only when its change type equals CONTACTSMODEL_SEL. The
			// value 1 that chooseItem sets on untick is skipped.
			if (MobileContactChooseAdapter.CONTACTSMODEL_SEL == pinyin.data.getChangeType()) {
				modelList.add(pinyin.data);
			}
		}

		if (modelList.size() > 0) {
			List<TeamInvite> userList = new ArrayList<>();
			for (ContactsModel model : modelList) {
				// Example: two ticked contacts and an enterprise id of 7 give two invites, each
				// with that contact's phone and name and the string "7".
				userList.add(new TeamInvite(model.getPhone(), model.getName(), String.valueOf(enterprise.getId())));
			}

			// The progress is dismissed in onNext, onError or onCompleted. On error nothing else
			// happens, so the user stays here with the ticks kept.
			show();
			EnterpriseManager.inviteUserAddTeam(this, RequestTag.INVITE_USER_ADDTEAM, userList);
		} else {
			// With nothing ticked, no request is made and the flow moves straight on.
			sendSuccess();
		}
	}

	private void sendSuccess() {
		if (GuideRegistManager.getInstance().isIsGuideRegist()) {
			WelcomeIntoActivity.start(this);
		} else {
			finish();
		}
	}

	@Override
	public void reQueryContents(int status, List<ContactsModel> contactsModels) {
		dismiss();
		//deniedStatus=0权限开启

		if (status == 0) {
			ContactServices.inserts(contactsModels);
		}
		//刷新contactList里的数据
		if (contactList.size() > 0) {
			// Reloaded models carry no tick state, so each copies the change type of an existing
			// entry with the same name and phone. If several entries match, the last one in
			// contactList wins.
			for (ContactsModel map : contactsModels) {
				for (CNPinyin<ContactsModel> pinyin : contactList) {
					if (pinyin.data.getName().equals(map.getName())
						&& pinyin.data.getPhone().equals(map.getPhone())) {
						map.setChangeType(pinyin.data.getChangeType());
					}
				}
			}
		}
		getPinyinList(contactsModels);
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onContactsEvent(ContactsEvent contactsEvent) {

	}

	public void chooseItem(int position) {
		LogUtils.e("------ onItemChoose ----- " + position);
		// -1 marks a position that maps to no row, so the click is ignored.
		if (-1 == position) {
			return;
		}
		CNPinyin<ContactsModel> pinyin = contactList.get(position);
		if (MobileContactChooseAdapter.CONTACTSMODEL_SEL == pinyin.data.getChangeType()) {
			pinyin.data.setChangeType(1);
		} else {
			pinyin.data.setChangeType(MobileContactChooseAdapter.CONTACTSMODEL_SEL);
		}
		// Plus one for the header view: data index 3 is adapter row 4.
		adapter.notifyItemChanged(position + 1);
	}

	@Override
	public void noPermission() {
		frameLayout.setVisibility(View.GONE);
		noDataText.setText(R.string.no_authority);
		noDataText.setVisibility(View.VISIBLE);
	}

	@Override
	public void clearAnotifyDataSetChanged() {
		contactList.clear();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void setAdapterData(List<CNPinyin<ContactsModel>> contactsModels) {
		contactList.clear();
		contactList.addAll(contactsModels);
		// The indexer is rebuilt only for a non-empty list. With no contacts, the list area and
		// letter bar are hidden and the empty text is shown.
		if (contactList.size() > 0) {
			mModelIndexer.updateIndexer();
			letterListView.setVisibility(View.VISIBLE);
			frameLayout.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
		} else {
			letterListView.setVisibility(View.GONE);
			frameLayout.setVisibility(View.GONE);
			noDataText.setVisibility(View.VISIBLE);
		}
		adapter.notifyDataSetChanged();
		dismiss();
	}

	@Override
	public void onCompleted(int requestCode) {
		dismiss();
	}

	@Override
	public void onError(Throwable e, int requestCode) {
		dismiss();
	}

	@Override
	public void onNext(Object data, int requestCode) {
		dismiss();
		// Only the invite request ends the flow; other results just close the progress.
		if (requestCode == RequestTag.INVITE_USER_ADDTEAM) {
			sendSuccess();
		}
	}
}
