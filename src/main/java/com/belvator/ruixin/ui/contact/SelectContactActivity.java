/*
 * Shows the address-book contacts as a pinyin-sorted list with a letter index bar, and returns the
 * tapped contact to the caller as an activity result. onCreate builds the views and runs
 * keyWordSearch(""); the search view and the three event-bus subscribers run keyWordSearch again.
 * keyWordSearch fetches contacts from ContactManager, turns them into sorted CNPinyin wrappers off
 * the main thread, and passes them to setAdapterData. contactList is shared by the adapter and the
 * indexer, so it is refilled in place and the indexer is rebuilt before the adapter is notified.
 * The caller receives the chosen Contact under Constants.ENTITY_DATA with RESULT_OK.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatano.sdk.db.event.ChangeFriendEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivitySelectContactBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.event.ContactChangeEvent;
import com.belvator.ruixin.event.DeleteContactEvent;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.contact.business.SelectContactAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.MySearchOtherView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择通讯录联系人
 *
 */
public class SelectContactActivity extends BaseActivity {
	private ActivitySelectContactBinding binding;
	private SelectContactAdapter adapter;
	/**
	 * This one list instance is handed to both MyModelIndexer and SelectContactAdapter in
	 * initView. It must be cleared and refilled, never reassigned, or those two would keep reading
	 * the old list.
	 */
	private ArrayList<CNPinyin<Contact>> contactList = new ArrayList<>();
	private MyModelIndexer mModelIndexer;

	/**
	 * The caller reads the picked contact in its onActivityResult under
	 * Constants.SELECT_CONTACT_REQUESTCODE.
	 */
	public static void startForResult(Activity context) {
		context.startActivityForResult( new Intent(context, SelectContactActivity.class),
				Constants.SELECT_CONTACT_REQUESTCODE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contact);
		initView();
		initListener();
		// The first load uses an empty keyword and goes through the same path as later searches.
		keyWordSearch("");
	}



	private void initView() {
		initTopBarTitle(binding.topBar, R.string.choose_contacts, "");
		binding.topBar.setBottomDividerAlpha(1);
		// The index bar stays hidden until setAdapterData finds at least one contact.
		binding.letterListView.setVisibility(View.GONE);
		LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
		binding.myListView.setLayoutManager(mLinearLayoutManager);
		//right letter touch listener
		binding.letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(int s) {
				// Entry 0 of the letter table jumps straight to the very top, headers included,
				// without asking the indexer.
				if(s==0){
					RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView,0,0);
					return;
				}
				int section = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[s]);
				// A negative section means no contact falls under that letter, so the list is left
				// where it is.
				if (section < 0) {
					return;
				}
				int position = getMappedPosition(section);
				RecyclerViewUtils.scrollToPositionWithOffset(binding.myListView, position, 0);
			}
		});
		// The touch listener above reads mModelIndexer only when a letter is touched, and the bar
		// stays hidden until data has loaded, so creating the indexer here, after the listener, is
		// enough.
		mModelIndexer = new MyModelIndexer<>(contactList);
		adapter = new SelectContactAdapter(this, contactList, mModelIndexer);
		binding.myListView.setAdapter(adapter);

		initSearchView();
	}

	private void initListener() {
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				itemClick(position);
			}
		});
	}

	private void itemClick(int position){
		LogUtils.e("------------------- position  = " + position);
		// The position comes from BaseQuickAdapter's click callback and indexes the adapter's
		// data, which is contactList.
		CNPinyin<Contact> dbContact =  adapter.getItem(position);
		// The launching intent is reused as the result, so any extras the caller put on it come
		// back alongside the Contact.
		Intent dIntent = getIntent();
		dIntent.putExtra(Constants.ENTITY_DATA,dbContact.data);
		setResult(Activity.RESULT_OK,dIntent);
		finish();
	}


	private void initSearchView() {
		binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {

			@Override
			public void OnMySearch(String content) {
				keyWordSearch(content);
			}
		});
	}

	private int getMappedPosition(int section) {
		int position = mModelIndexer.getPositionForSection(section);
		// The indexer counts positions inside contactList, while RecyclerView rows also include
		// adapter headers. For example, with one header and a section starting at data index 5,
		// the scroll target is row 6.
		return position + adapter.getHeaderLayoutCount();
	}

	private void keyWordSearch(String keyword) {
		List<Contact> contacts = ContactManager.getInstance().getContactDatas(keyword);
		// A null or empty result skips the background step and clears the list at once through
		// setAdapterData(null).
		if(contacts != null && contacts.size() >0){
			//设置拼音
			getPinyinList(contacts);
		}else {
			//设置数据
			setAdapterData(null);
		}
	}

	/**
	 * 获取拼音管理类列表
	 * @param datas
	 */
	private void getPinyinList(List<Contact> datas){
		//设置拼音
		// The conversion runs on the single background thread, so lists arrive in the order asked.
		Flowable.fromArray(datas)
				.subscribeOn(Schedulers.single())
				.map(new Function<List<Contact>, ArrayList<CNPinyin<Contact>>>() {
					@Override
					public ArrayList<CNPinyin<Contact>> apply(List<Contact> conversations) {
						ArrayList<CNPinyin<Contact>> cacheList = CNPinyinFactory.createCNPinyinList(conversations);
						//排序，必须予以实现Comparable
						Collections.sort(cacheList);
						return cacheList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<ArrayList<CNPinyin<Contact>>>() {
					@Override
					public void accept(ArrayList<CNPinyin<Contact>> conversationPinyins) {
						setAdapterData(conversationPinyins);
					}
				});
	}
	/**
	 * 设置数据
	 * @param contacts
	 */
	private void setAdapterData(List<CNPinyin<Contact>> contacts){
		contactList.clear();
		// contacts may be null here (from keyWordSearch), so the list is only refilled when there
		// is something to add.
		if(contacts != null && contacts.size() > 0){
			contactList.addAll(contacts);
		}
		if(contactList.size() > 0){
			// The indexer is rebuilt from the refilled list before the adapter is notified, so
			// letter jumps match the new rows.
			mModelIndexer.updateIndexer();
			binding.letterListView.setVisibility(View.VISIBLE);
		}else {
			binding.letterListView.setVisibility(View.GONE);
		}
		adapter.notifyDataSetChanged();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onContactChangeEvent(ContactChangeEvent event) {
		if (event.getContactList() != null && event.getContactList().size() > 0) {
			// Reloads with a null keyword, so any text typed in the search view is not reapplied
			// after the change.
			keyWordSearch(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChangeFriendEvent(ChangeFriendEvent event) {
		if (event.getUserId() != null) {
			keyWordSearch(null);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onDeleteContactEvent(DeleteContactEvent event) {
		// Any DeleteContactEvent triggers a full reload, whatever contact it names.
		if (event != null) {
			keyWordSearch(null);
		}
	}

	/**
	 * This screen issues no request codes, so the request callbacks are left empty.
	 */
	@Override
	public void onCompleted(int requestCode) {

	}

	@Override
	public void onError(Throwable e, int requestCode) {

	}

	@Override
	public void onNext(Object o, int requestCode) {

	}
}
