/*
 * Searches official accounts by keyword through SubscriptManager.getUnFollowOfficialAccount and
 * shows the results in a paged list. A non-blank query, typed into the search box or taken from
 * tapping an unfollowed entry in the secondary list, is stored as the keyword and requests the
 * first page. Scrolling to the end asks for the next page after the last result's rownum, using
 * the same keyword. Responses come back through onNext and onError with a RequestTag and either
 * replace or extend searchLists. Tapping a result opens that account's detail screen.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySubscriptSearchBinding;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.ui.contact.gzhh.business.SubsSearchAdapter;
import com.belvator.ruixin.ui.contact.gzhh.business.SubsSearchingAdapter;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.SoftKeyBoardListener;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class SubscriptSearchActivity extends BaseActivity {
    private ActivitySubscriptSearchBinding binding;

    /**
     * searchingAdapter feeds mySearchingListView, which isSearching hides; searchAdapter feeds the
     * results list inside easyRefreshLayout.
     */
    private SubsSearchingAdapter searchingAdapter;
    private SubsSearchAdapter searchAdapter;

    private ArrayList<SubscriptItem> searchingLists = new ArrayList<>();
    private ArrayList<SubscriptItem> searchLists = new ArrayList<>();

    private ListNoMoredataView noMoredataView;
    /**
     * The last accepted keyword; load-more reuses it, so it changes only together with a refresh
     * request.
     */
    private String keyWord = "";

    public static void start(BaseActivity baseActivity){
        Intent intent = new Intent(baseActivity, SubscriptSearchActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscript_search);
        initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.search_service_num, "biuo.service.number.search");

        initView();
        initSearchView();
        initListener();
        initData();
    }

    private void initView(){
        // 搜索中的服务号数据类表
        binding.mySearchingListView.setLayoutManager(new LinearLayoutManager(this));
        searchingAdapter = new SubsSearchingAdapter(this, searchingLists);
        binding.mySearchingListView.setAdapter(searchingAdapter);

        // 搜索结果列表
        binding.mySearchListView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SubsSearchAdapter(this, searchLists);

        // Text comes from ResFileManage, with the string resource as its fallback.
        String emptyHint = ResFileManage.getText(this, "biuo.service.number.search.null", getString(R.string.official_account_nosearcgh));
        ListNodataView listNodataView = new ListNodataView(this, emptyHint);
        listNodataView.setNoDataImage("biuo.adrslst.srvcnmbr.add.box.src");
        // The empty view appears while the result list has no items.
        searchAdapter.setEmptyView(listNodataView);
        binding.mySearchListView.setAdapter(searchAdapter);
    }

    private void initSearchView(){
        String hint = ResFileManage.getText(this, "biuo.service.number.search.input", getString(R.string.input_servier_num_hint));
        String cancelString = ResFileManage.getText(this, "biuo.adrslst.srvcnmbr.add.cncl.btn", getString(R.string.cancel));
        binding.mySearchOtherView.setSearchHint(hint);
        binding.mySearchOtherView.setCancelText(cancelString);
        // Input length is capped by a resource integer, and the project's no-null filter is
        // applied as well.
        binding.mySearchOtherView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(getResources().getInteger(R.integer.search_input_length)),
                MyInputFilter.getMyInputNoNull()
        });
        binding.mySearchOtherView.getFocus();

        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String text) {
                keyWordSearch(text);
            }
        });

        // Hides the secondary list and shows the results area from the start.
        isSearching(true);

        // The keyboard listener only writes log lines.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtils.e(" ---- keyBoardShow 显示。。。。。。");
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtils.e(" ---- keyBoardShow 隐藏。。。。。。");
            }
        });
    }

    private void initListener() {
        // 搜索中的点击事件
        searchingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubscriptItem subscriptItem = searchingAdapter.getItem(position);
                // Followed entries are ignored; an unfollowed one fills the search box with its
                // name and searches for it.
                if (!subscriptItem.isFollow()) {
                    String content = subscriptItem.getName();
                    // 编辑框赋值
                    binding.mySearchOtherView.setSearchText(content);
                    // query data
                    keyWordSearch(content);
                }
            }
        });

        // 搜索结果列表时间
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubscriptItem subscriptItem = searchAdapter.getItem(position);
            // Result ids are numeric and passed as strings; the detail screen ignores an empty id.
            SubscriptDetailActivity.start(this, String.valueOf(subscriptItem.getId()));
        });

        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
            }
        });
        // Only load-more is used, so onRefreshing is empty.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    private void keyWordSearch(String text) {
        // Null, empty or whitespace-only input shows a toast and keeps the previous keyword and
        // results.
        if (text == null || TextUtils.isEmpty(text.trim())) {
            ToastUtils.showShort(this, R.string.search_keyword_not_null);
            return;
        }

        // query data
        this.keyWord = text;
        // The adapter gets the new keyword before the request for data is sent.
        searchAdapter.setKeyWord(keyWord);

        queryData(true);
    }

    private void isSearching(boolean isSearching) {
        binding.mySearchingListView.setVisibility(View.GONE);
        binding.easyRefreshLayout.setVisibility(isSearching ? View.VISIBLE : View.GONE);
    }


    private void queryData(boolean isRefresh) {
        // Uses the same rownum paging as the detail screen: "0" for the first page, otherwise the
        // last result's rownum.
        String lastID = "0";
        if (!isRefresh && searchLists.size() > 0) {
            lastID = searchLists.get(searchLists.size() - 1).getRownum();
        }
        SubscriptManager.getUnFollowOfficialAccount(this,
                isRefresh ? RequestTag.UNFOLLOW_ACCOUNT_REFRESH : RequestTag.UNFOLLOW_ACCOUNT_LOADMORE,
                lastID, keyWord);
    }

    @Override
    public void onError(Throwable e, int type) {
        // Ends the matching animation so the user can try again; the list stays unchanged.
        switch (type) {
            case RequestTag.UNFOLLOW_ACCOUNT_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.UNFOLLOW_ACCOUNT_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void onNext(Object result, int type) {
        switch (type) {
            case RequestTag.UNFOLLOW_ACCOUNT_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                setSearchAdapterData(result, type);
                break;
            case RequestTag.UNFOLLOW_ACCOUNT_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                setSearchAdapterData(result, type);
                break;
        }
    }

    /**
     * A refresh clears the results and removes the end footer. Load-more appends, and an empty
     * page calls loadNothing and adds the cached footer once.
     */
    private void setSearchAdapterData(Object object, int type) {
        if (object != null && !TextUtils.isEmpty(object.toString())) {
            List list = (List) object;
            if (RequestTag.UNFOLLOW_ACCOUNT_REFRESH == type) {
                searchLists.clear();

                // Removing the cached instance works because it is the only footer this screen
                // ever adds.
                if (searchAdapter.getFooterLayoutCount() > 0) {
                    searchAdapter.removeFooterView(getListNoMoredataView());
                }
            } else {
                if (list.size() == 0) {
                    binding.easyRefreshLayout.loadNothing();

                    if (searchAdapter.getFooterLayoutCount() == 0) {
                        searchAdapter.addFooterView(getListNoMoredataView());
                    }
                }
            }
            searchLists.addAll(list);
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cached so that adding and removing act on the same view.
     */
    private ListNoMoredataView getListNoMoredataView() {
        if (noMoredataView == null) {
            noMoredataView = new ListNoMoredataView(this);
        }
        return noMoredataView;
    }


    /**
     * Empty: nothing loads until the user searches.
     */
    private void initData() {
    }
}
