/*
 * Searches the articles of one account, whose id comes in the launching intent, and shows the
 * results in a list that pages by load-more, with pull-to-refresh turned off. A submitted keyword
 * is checked for blankness, stored on both the activity and the adapter, and then a new query is
 * started. Scrolling to the end asks for a further page. Results return through onNext with a task
 * id: 130 replaces the list and drops the no-more footer, while 131 appends to it and adds that
 * footer once an empty page arrives. Both ids also stop the matching spinner, on success or error.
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
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivitySerArtSearchBinding;
import com.belvator.ruixin.entity.gongzhh.SubscriptItem;
import com.belvator.ruixin.ui.contact.gzhh.business.SubsSearchAdapter;
import com.belvator.ruixin.utils.MyInputFilter;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务号文章搜索界面
 */
public class SerArtSearchActivity extends BaseActivity {

    private ActivitySerArtSearchBinding binding;
    /**
     * The adapter is built on this very list, so it must only be changed in place (clear/addAll)
     * and followed by notifyDataSetChanged for the screen to follow.
     */
    private ArrayList<SubscriptItem> searchLists = new ArrayList<>();
    private SubsSearchAdapter searchAdapter;
    private String officialId;
    /**
     * Holds the last accepted keyword; it is only replaced after keyWordSearch has rejected null
     * and whitespace-only input.
     */
    private String keyWord = "";
    /**
     * Created lazily by getListNoMoredataView and kept, so the footer that was added is the same
     * instance that removeFooterView later looks for.
     */
    private ListNoMoredataView noMoredataView;

    /**
     * The account id is stored under Constants.SUBSCRIPT_ID, the key initView reads back.
     */
    public static void start(BaseActivity mContext, String officialId) {
        Intent intent = new Intent(mContext, SerArtSearchActivity.class);
        intent.putExtra(Constants.SUBSCRIPT_ID, officialId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ser_art_search);
        super.initTopBar(binding.topBar, getString(R.string.search_art));
        // initView must come before initListener, because the listener is attached to the
        // searchAdapter that initView creates.
        initView();
        initSearchView();
        initListener();
        initData();
    }

    private void initView() {
        officialId = getIntent().getStringExtra(Constants.SUBSCRIPT_ID);
        binding.mySearchListView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SubsSearchAdapter(this, searchLists);
        ListNodataView listNodataView = new ListNodataView(this, getString(R.string.search_art_nosearch));
        // The empty view shows whenever searchLists has no items, including before the first
        // search is made.
        searchAdapter.setEmptyView(listNodataView);
        binding.mySearchListView.setAdapter(searchAdapter);
    }

    private void initSearchView() {
        binding.mySearchOtherView.setSearchHint(getString(R.string.search_art));
        // Input is capped at the length held in the search_input_length integer resource, with
        // MyInputFilter.getMyInputNoNull applied alongside it.
        InputFilter[] inputFilters = {new InputFilter.LengthFilter(getResources().getInteger(R.integer.search_input_length)), MyInputFilter.getMyInputNoNull()};
        binding.mySearchOtherView.setFilters(inputFilters);
        binding.mySearchOtherView.getFocus();
        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String content) {
                // The raw text is passed on unchanged; validation happens in keyWordSearch.
                keyWordSearch(content);
            }
        });
    }

    private void initListener() {
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // false marks this as a follow-up page rather than a new search.
                queryData(false);
            }

            @Override
            public void onRefreshing() {

            }
        });

        // Only load-more paging stays active; a new search can only be started from the search
        // box.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    private void initData() {

    }


    private void keyWordSearch(String keyWord) {
        // Whitespace-only input such as "   " trims to empty, so the toast is shown and the
        // previous keyword and results are left as they were.
        if (keyWord == null || TextUtils.isEmpty(keyWord.trim())) {
            ToastUtils.showShort(this, R.string.search_keyword_not_null);
            return;
        }
        this.keyWord = keyWord;
        // The adapter gets the same keyword as the activity, so the rows and the query agree on
        // it.
        searchAdapter.setKeyWord(keyWord);
        queryData(true);
    }

    private void queryData(boolean isNew) {
    }

    @Override
    public void onCompleted(int taskId) {

    }

    @Override
    public void onError(Throwable e, int taskId) {
        // Errors only stop the spinner for the matching task id; the current list is kept.
        switch (taskId) {
            case 130:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case 131:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onNext(Object result, int taskId) {
        switch (taskId) {
            case 130:
                binding.easyRefreshLayout.refreshComplete();
                setSearchAdapterData(result, taskId);
                break;
            case 131:
                binding.easyRefreshLayout.loadMoreComplete();
                setSearchAdapterData(result, taskId);
                break;
        }
    }

    private void setSearchAdapterData(Object result, int taskId) {
        // An empty list still passes this check, because its toString is "[]". That lets the
        // load-more branch below detect the end of the results.
        if (result == null || TextUtils.isEmpty(result.toString())) {
            return;
        }
        // This unchecked cast assumes both task ids deliver a List<SubscriptItem>.
        List<SubscriptItem> datas = (List<SubscriptItem>) result;
        if (130 == taskId) {
            // For 130, the old results are cleared here, and the new page is added by the addAll
            // below.
            searchLists.clear();
            // The footer is only removed when one is present, so a new search after reaching the
            // end starts without the no-more marker.
            if (searchAdapter.getFooterLayoutCount() > 0) {
                searchAdapter.removeFooterView(getListNoMoredataView());
            }
        } else {
            // An empty follow-up page ends paging. The count check keeps the footer single: two
            // empty pages in a row still add it only once.
            if (datas.size() == 0) {
                binding.easyRefreshLayout.loadNothing();
                if (searchAdapter.getFooterLayoutCount() == 0) {
                    searchAdapter.addFooterView(getListNoMoredataView());
                }
            }
        }

        // For 130 this fills the just-cleared list; for 131 it appends after the existing items.
        searchLists.addAll(datas);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Always returns the same instance, so the add and remove calls above act on one view.
     */
    private ListNoMoredataView getListNoMoredataView() {
        if (noMoredataView == null) {
            noMoredataView = new ListNoMoredataView(this);
        }
        return noMoredataView;
    }

}
