/*
 * Shows the user's friends as a pinyin-sorted list with a letter index bar, under a header holding
 * a phone-contacts entry and a search box. The first query, keyword searches, network results in
 * onNext, returned activity results and EventBus events all feed getPinyinList when they have
 * data. getPinyinList sorts off the main thread and then refills contactList in place through
 * setAdapterData. contactList is shared by reference with ContactAdapter and MyModelIndexer, and
 * setAdapterData updates the indexer before notifying the adapter. EventBus registration happens
 * in onActivityCreated and is undone in onDestroy.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.event.ChangeFriendEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.event.ContactChangeEvent;
import com.belvator.ruixin.event.DeleteContactEvent;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.contact.business.ContactAdapter;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.MySearchOtherView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFriendFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

	private RecyclerView myListView;
	private LetterListView letterListView;
	private ContactAdapter adapter;
	/**
	 * Shared by reference with the adapter and the indexer, and only cleared and refilled in
	 * setAdapterData.
	 */
	private ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();
	private MyModelIndexer mModelIndexer;

	public static Fragment getInstance() {
		return new MyFriendFragment();
	}

	/**
	 * 加载布局文件
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_my_friend, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		initView();
		initListener();
		//注册evenbus时间
		EventBus.getDefault().register(this);
		// false keeps an already filled list instead of reading it again.
		queryData(false);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private View getHeaderView() {
		View headerView = View.inflate(getContext(), R.layout.my_friend_header, null);
		ContactItemView phoneContacts = headerView.findViewById(R.id.phoneContacts);
		phoneContacts.setOnClickListener(this);
		phoneContacts.setTitleByKey("biuo.adrslst.mgf.mpc.btn");
		initSearchView(headerView);
		return headerView;
	}

	private void initView() {

		myListView = (RecyclerView) getView().findViewById(R.id.myListView);
		letterListView = (LetterListView) getView().findViewById(R.id.letterListView);
		letterListView.setVisibility(View.GONE);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		myListView.setLayoutManager(layoutManager);
		letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(int index) {
				// Index 0 scrolls to the very top so the header with the search box shows too.
				if (index == 0) {
					RecyclerViewUtils.scrollToPositionWithOffset(myListView, 0, 0);
					return;
				}
				int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[index]);
				//去掉无效的section,极端情况下列表还没加载或已释放,不能让滑动状态发生改变
				if (section < 0) {
					return;
				}
				int position = getMappedPosition(section);
				RecyclerViewUtils.scrollToPositionWithOffset(myListView, position, 0);
			}
		});

		mModelIndexer = new MyModelIndexer(contactList);
		adapter = new ContactAdapter(this, contactList, mModelIndexer);
		adapter.setHeaderView(getHeaderView());
		myListView.setAdapter(adapter);
	}

	private void queryData(boolean isReflash) {
		// Example: on first load the list is empty, so the store is read. A second call with false
		// while rows are shown returns at once. true always re-reads.
		if (!isReflash && contactList.size() > 0) {
			return;
		}
		// A null keyword asks for all stored friends, the same call keyWordSearch(null) makes.
		List<Contact> modelList = ContactManager.getInstance().getContactDatas(null);
		if (modelList.size() > 0) {
			getPinyinList(modelList);
		} else {
			// When nothing is stored locally, friends are requested and stored through
			// ContactManager, and the rows stay unchanged until new data reaches this fragment.
			ContactManager.getInstance().getFrindsAndStore(true);
		}
	}

	private void initListener() {
		adapter.setOnItemClickListener(this);

	}

	private void initSearchView(View headView) {
		MySearchOtherView mySearchOtherView = (MySearchOtherView) headView.findViewById(R.id.mySearchOtherView);
		mySearchOtherView.setSearchHint(ResFileManage.getText(getContext(), "biuo.adrslst.mgf.fnd.icon.srch", getString(R.string.search)));
		mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
			@Override
			public void OnMySearch(String keyword) {
				keyWordSearch(keyword);
			}
		});
	}

	private void keyWordSearch(String keyword) {
		List<Contact> modelList = ContactManager.getInstance().getContactDatas(keyword);
		// A null or empty result clears the list and hides the letter bar. Unlike queryData, no
		// remote fetch is started.
		if (modelList != null && modelList.size() > 0) {
			getPinyinList(modelList);
		} else {
			setAdapterData(null);
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		CNPinyin<Contact> pinyin = this.adapter.getItem(position);
		// The clicked entry and its position go to the info screen together with the friend id as
		// a string.
		OtherPersonInfoActivity.startForResult(this, position, String.valueOf(pinyin.data.getFriendId()), pinyin);
	}

	private void getPinyinList(List<Contact> modelList) {
		// fromArray emits the whole list as one item. Because map comes before observeOn, the
		// pinyin conversion and sort run on the single background thread, one list after another
		// so an earlier list never lands last, and setAdapterData, which has to touch the views, on
		// the main thread.
		Flowable.fromArray(modelList).subscribeOn(Schedulers.single())
				.map(models -> {
					ArrayList<CNPinyin<Contact>> cnPinyins = CNPinyinFactory.createCNPinyinList(models);
					Collections.sort(cnPinyins);
					return cnPinyins;
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(cnPinyins -> {
					setAdapterData(cnPinyins);
				});
	}

	private void setAdapterData(List<CNPinyin<Contact>> cnPinyins) {
		// Null or an empty list leaves contactList empty, which hides the letter bar.
		// updateIndexer runs only for a non-empty list.
		contactList.clear();
		if (cnPinyins != null && cnPinyins.size() > 0) {
			contactList.addAll(cnPinyins);
		}

		if (contactList.size() > 0) {
			mModelIndexer.updateIndexer();
			letterListView.setVisibility(View.VISIBLE);
		} else {
			letterListView.setVisibility(View.GONE);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void initLoading() {
		SystemManager.getInstance().getRedDot();
	}

	@Override
	public void onNext(Object data, int requestCode) {
		// Only a GETFRIND_LIST result with a non-empty string form is used, and the cast treats it
		// as a list of Contact. An empty list keeps the rows already shown.
		if (RequestTag.GETFRIND_LIST == requestCode && data != null && !StringUtils.isEmpty(data.toString())) {
			List<Contact> modelList = (List<Contact>) data;
			if (modelList.size() > 0) {
				getPinyinList(modelList);
			}
		}
	}

	@Override
	public void onDestroy() {
		//解绑evenbus  接收消息
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.phoneContacts) {
			// The header's phone-contacts entry is the only view that uses this listener.
			MobileContactsActivity.start(getActivity());
		}
	}

	private int getMappedPosition(int sectionIndex) {
        /*
         * 因为现在正常的数据前面有一个headerView, 所以返回的position应该是相对于headerView之后的数据添加headerView的个数
         * */
		int position = mModelIndexer.getPositionForSection(sectionIndex);
		// Example: a section whose first friend is data index 5, with one header, scrolls to
		// adapter position 6.
		return position + adapter.getHeaderLayoutCount();
	}

	/**
	 * 根据requestCode判断是哪里返回的数据
	 * 根据resultCode判断是否是返回数据
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled returns are ignored for every request code.
		if (Activity.RESULT_OK != resultCode) {
			return;
		}

		if (Constants.ADD_NEWFRIENDS_REQUESTCODE == requestCode) {
			// true forces a re-read even though rows are already shown.
			queryData(true);
		}
		if (Constants.CONTACT_TOINFO_REQUESTCODE == requestCode) {
			data.getIntExtra(Constants.POSITION, -1);
			// After a deletion the full list is reloaded from the store without any keyword.
			if (data.getBooleanExtra(Constants.IS_DELETE, false)) {
				keyWordSearch(null);
			}
		}
	}

	private void reUpLoadData() {
		List<Contact> dataList = new ArrayList<>();
		if (adapter.getData().size() > 0) {
			for (CNPinyin<Contact> pinyin : adapter.getData()) {
				dataList.add(pinyin.data);
			}
			getPinyinList(dataList);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onContactChangeEvent(ContactChangeEvent contactChangeEvent) {
		// The three handlers below each reload the full, unfiltered list. A contact change does so
		// only when it carries contacts, a friend change only when it names a user id, and a
		// delete event whenever it arrives.
		if (contactChangeEvent.getContactList() != null && contactChangeEvent.getContactList().size() > 0) {
			keyWordSearch(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChangeFriendEvent(ChangeFriendEvent changeFriendEvent) {
		if (changeFriendEvent.getUserId() != null) {
			keyWordSearch(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeleteContactEvent(DeleteContactEvent deleteContactEvent) {
		if (deleteContactEvent != null) {
			keyWordSearch(null);
		}
	}

	@Override
	public void onCompleted(int requestCode) {

	}

	@Override
	public void onError(Throwable e, int requestCode) {

	}
}
