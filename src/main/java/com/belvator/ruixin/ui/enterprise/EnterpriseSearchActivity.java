/*
 * Lets the user search companies by keyword and lists the matching enterprises; tapping a row
 * opens EnterpriseBuildActivity for it. Each search hands the keyword to the adapter and sends
 * EnterpriseManager.searchCompany under RequestTag.SEARCH_COMPANY. The reply comes back through
 * the BaseActivity callbacks onNext, onError and onCompleted, and each of them dismisses the
 * loading state. onNext passes only SEARCH_COMPANY replies to setData, which refills the
 * enterprises list the adapter was built over and then redraws. The screen closes when the cancel
 * text is tapped or when a successful ApplyTeamSuccessEvent arrives on the main thread.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEnterpriseSearchBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.ApplyTeamSuccessEvent;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseSearchAdapter;
import com.belvator.ruixin.ui.enterprise.business.TeamTipsView;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 公司搜索
 */
public class EnterpriseSearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Caps the search input at 50 characters through the LengthFilter installed in initListener.
     */
    private final int maxLength = 50;
    private ActivityEnterpriseSearchBinding binding;
    private RecyclerView listView;
    private EnterpriseSearchAdapter adapter;
    /**
     * The adapter is built over this same instance, so setData clears and refills it in place and
     * never replaces the reference.
     */
    private List<Enterprise> enterprises = new ArrayList<>();

    public static void start(Activity context) {
        context.startActivity(new Intent(context, EnterpriseSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initListener run, because both read their
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_search);
        super.initTopBar(binding.topBar, getResources().getString(R.string.enterprise_search));
        // initView has to run first: initListener sets the item click listener on the adapter
        // created there, and reversing the calls would dereference a null adapter.
        initView();
        initListener();
    }

    private void initView() {
        listView = binding.myListView;
        adapter = new EnterpriseSearchAdapter(this, enterprises);
        // The empty view repeats the search hint, so the list shows it before the first search and
        // after any search that returns no rows.
        adapter.setEmptyView(new ListNodataView(this, this.getString(R.string.enterprise_search_hint)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        binding.mySearchOtherView.setSearchHint(getString(R.string.enterprise_search_hint));
        // LengthFilter truncates typed or pasted text beyond maxLength instead of rejecting it.
        binding.mySearchOtherView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String searchStr) {
                search(searchStr);
            }
        });
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
        // cancelText is looked up in the activity's own content view, not through the binding.
        findViewById(R.id.cancelText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void itemClick(int position) {
        // position comes straight from the adapter and is passed back to its getItem to get the
        // tapped Enterprise.
        Enterprise enterprise = this.adapter.getItem(position);
        EnterpriseBuildActivity.start(this, enterprise, false);
    }

    /**
     * 搜索公司
     */
    public void search(String keyWords) {
        // The keyword is handed to the adapter before the request goes out, so rows bound from the
        // reply use the same keyword.
        adapter.setKeyWord(keyWords);
        // The keyword is sent as typed, so an empty string is sent too.
        EnterpriseManager.searchCompany(this, RequestTag.SEARCH_COMPANY, "0", keyWords);
    }

    @Override
    public void onCompleted(int uniqueId) {
        this.dismiss();
    }

    @Override
    public void onError(Throwable e, int uniqueId) {
        this.dismiss();
    }

    @Override
    public void onNext(Object result, int uniqueId) {
        // The loading state is dismissed before the tag check, so replies for other tags also
        // clear it.
        this.dismiss();

        if (RequestTag.SEARCH_COMPANY == uniqueId) {
            setData(result);
        }
    }

    /**
     * 设置请求获取的数据
     *
     * @param data
     */
    private void setData(Object data) {
        // Only a null reply or one whose toString is empty is ignored, and the previous results
        // stay on screen. An empty list prints as "[]", so it passes this check: the list is
        // cleared and the empty view appears.
        if (null == data || TextUtils.isEmpty(data.toString())) {
            return;
        }
        // The cast assumes a SEARCH_COMPANY reply is a List of Enterprise; a reply of any other
        // type throws ClassCastException here.
        List<Enterprise> enterpriseList = (List<Enterprise>) data;
        this.enterprises.clear();
        if (enterpriseList.size() > 0) {
            // Removing the old header first keeps a single TeamTipsView above the results across
            // repeated searches instead of stacking one per search.
            adapter.removeAllHeaderView();
            adapter.addHeaderView(new TeamTipsView(this));
        }
        this.enterprises.addAll(enterpriseList);
        // A full redraw is used because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyTeamSuccessEvent(ApplyTeamSuccessEvent applyTeamSuccessEvent) {
        // A null event or one with isSuccess false leaves the screen open.
        if (null != applyTeamSuccessEvent && applyTeamSuccessEvent.isSuccess()) {
            finish();
        }
    }
}
