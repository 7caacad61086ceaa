/*
 * Lists the accounts the user follows, sorted by pinyin, with a letter sidebar for jumping through
 * the list. Data comes from SubscriptManager's cache; when that is empty, a network request is
 * sent and its result arrives in onNext. Either way, getPinyinList converts and sorts the list on
 * a background thread, and setAdapterData then refills contactList in place, the list that the
 * adapter and the indexer share. A tap opens that account's chat, the top-right button opens the
 * search screen, and an AttentionOfficialEvent reloads the list.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.commons.utils.pinyin.CNPinyinFactory;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.event.AttentionOfficialEvent;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptAdapter;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptManager;
import com.belvator.ruixin.utils.RecyclerViewUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.LetterListView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的服务号列表
 */
public class SubscriptActivity extends BaseActivity {

    private RecyclerView myListView;
    private SubscriptAdapter adapter;
    /**
     * Shared by the adapter and mModelIndexer, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private ArrayList<CNPinyin<SubscriptItem>> contactList = new ArrayList<>();
    private LetterListView letterListView;
    private MyModelIndexer mModelIndexer;

    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, SubscriptActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscript);
        initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.official_account, "biuo.adrslst.mgc.srvcnmbr.tab");
        super.initBarRightImageView((QMUITopBarLayout) findViewById(R.id.topBar), R.mipmap.icon_msg_add);
        initView();
        queryData();
    }

    private void initView() {
        myListView = findViewById(R.id.myListView);
        letterListView = findViewById(R.id.letterListView);
        // The sidebar stays hidden until a non-empty list has been applied.
        letterListView.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        myListView.setLayoutManager(layoutManager);
        letterListView.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener(){
            @Override
            public void onTouchingLetterChanged(int sectionId) {
                // Section 0 always scrolls to the top of the list.
                if(sectionId ==0){
                    RecyclerViewUtils.scrollToPositionWithOffset(myListView,0,0);
                    return;
                }
                // A negative section means no item falls under that letter, so the touch is
                // ignored.
                int positionSection = mModelIndexer.getSectionForItem(LetterListView.INDEX_TABLE[sectionId]);
                if(positionSection <0){
                    return;
                }
                // Header views take up adapter positions too. With one header and a section
                // starting at item 5, the scroll goes to position 6.
                int position = adapter.getHeaderLayoutCount() + mModelIndexer.getPositionForSection(positionSection);
                RecyclerViewUtils.scrollToPositionWithOffset(myListView,position,0);
            }
        });
        // The indexer is built over the same contactList before the adapter, and the adapter is
        // handed that indexer.
        mModelIndexer = new MyModelIndexer(contactList);
        adapter = new SubscriptAdapter(this, contactList, mModelIndexer);
        // Uses text from ResFileManage, falling back to the string resource.
        String nullDes = ResFileManage.getText(this, "biuo.service.number.list.null", getString(R.string.official_account_nofollow));
        ListNodataView listNodataView = new ListNodataView(this, nullDes);
        adapter.setEmptyView(listNodataView);
        myListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intoChat(position);
            }
        });
    }

    private void intoChat(int position) {
        // Each adapter item wraps the account in CNPinyin, and the account itself sits in its data
        // field.
        CNPinyin<SubscriptItem> cnPinyin = adapter.getItem(position);
        SubscriptItem subscriptItem = cnPinyin.data;
        SubscriptChatActivity.start(this, subscriptItem.getName(), subscriptItem.getId(), subscriptItem.getLogo());
    }

    private void queryData() {
        // Cached data is used when present; a null or empty cache falls through to the network
        // request.
        List<SubscriptItem> datas = SubscriptManager.getCurrentSubs();
        if (datas != null && datas.size() > 0) {
            //缓存数据
            getPinyinList(datas);
        } else {
            //没有服务号缓存，直接请求网络数据
            show();
            // The indicator shown just before this request is dismissed in whichever callback
            // comes back.
            SubscriptManager.getFollowOfficialAccount(this, RequestTag.GET_FOLLOW_OFFICIAL_ACCOUNT);
        }
    }

    private void getPinyinList(List<SubscriptItem> datas) {
        // Empty input clears the list directly, without starting the background pipeline.
        if (datas == null || datas.size() == 0) {
            contactList.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // fromArray emits the whole list as one item. Pinyin conversion and sorting run on the single
        // background thread, one list after another; only the finished list is applied on the main
        // thread.
        Flowable.fromArray(datas)
                //重点：决定上面操作在哪个线程操作
                .subscribeOn(Schedulers.single())
                .map((List<SubscriptItem> contactItems) -> {
                    // Sorting uses CNPinyin's own ordering, which is what puts the list in letter
                    // order for the sidebar.
                    ArrayList<CNPinyin<SubscriptItem>> cnPinyinList = CNPinyinFactory.createCNPinyinList(contactItems);
                    Collections.<CNPinyin<SubscriptItem>>sort(cnPinyinList);
                    return cnPinyinList;
                })
                //重点：决定下面回调在哪个线程操作
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<CNPinyin<SubscriptItem>> datalist) -> {
                    // Runs on the main thread because of observeOn, so touching views and the
                    // adapter here is allowed.
                    setAdapterData(datalist);
                });
    }

    private void setAdapterData(List<CNPinyin<SubscriptItem>> datalist) {
        // clear plus addAll keeps the same list object that the adapter and indexer hold.
        contactList.clear();
        contactList.addAll(datalist);
        if (contactList.size() > 0) {
            // The indexer is rebuilt only when there are items, and the sidebar's visibility
            // follows the item count.
            mModelIndexer.updateIndexer();
            letterListView.setVisibility(View.VISIBLE);
        } else {
            letterListView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // Dismisses the indicator here as well, because on the network path it stays up until the
        // sorted list has been applied.
        dismiss();
    }

    @Override
    public void onCompleted(int taskId) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int taskId) {
        dismiss();
    }

    @Override
    public void onNext(Object result, int taskId) {
        dismiss();
        switch (taskId) {
            case RequestTag.GET_FOLLOW_OFFICIAL_ACCOUNT:
                // A null result, or one whose toString is empty, counts as no followed accounts
                // and clears the list.
                if (result == null || TextUtils.isEmpty(result.toString())) {
                    contactList.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Assumes the request delivers a List<SubscriptItem>.
                getPinyinList((List<SubscriptItem>) result);
                break;
        }
    }

    @Override
    public void rightButtonClick() {
        // The top-right image set in onCreate opens the search screen.
        SubscriptSearchActivity.start(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionOfficialEvent(AttentionOfficialEvent event) {
        // Delivered on the main thread; it reloads from the cache first and falls back to the
        // network.
        queryData();
    }
}
