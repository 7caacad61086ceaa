/*
 * Shows the current user's red envelopes in a list with two tabs, received and sent. Each tab maps
 * to a type code sent with the list request: "1" for received and "0" for sent. onCreate builds
 * the list and the tabs, then initData sends the first refresh query; replies arrive in onNext or
 * onError, which pass the data to setAdapterData. The querying and tabChanged flags keep a single
 * list request in flight: a tab switch during a pending request is recorded, the late reply is
 * dropped by replyIsStale, and a fresh query for the new tab is sent in its place.
 */
package com.belvator.ruixin.ui.msg.red;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityRedEnvelBinding;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.msg.business.RedBagManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的红包
 */
public class RedEnvelActivity extends BaseActivity  {

    /**
     * Launches the list screen with no extras, since the received tab is the default.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RedEnvelActivity.class);
        context.startActivity(starter);
    }

    private ActivityRedEnvelBinding binding;
    /**
     * The tab listener and setAdapterData change this list in place and then only notify the
     * adapter, so they rely on the adapter reading this same list.
     */
    private List<UserRedBag> userRedBags = new ArrayList<>();
    private RedEnvelAdapter adapter;
    /**
     * The default must match tab 0, because tab 0 is selected before the listener is attached and
     * initData's first query uses this value.
     */
    private String redBagType = "1"; // 1 收到的， 0 发出的
    private boolean querying; // a list request is awaiting its reply
    private boolean tabChanged; // the tab changed while that request was awaiting its reply

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_envel);
        // initView must run before initTabSegment, because the tab listener calls
        // adapter.setRedBagType and the adapter is created in initView.
        initView();
        initTabSegment();
        initListener();
        initData();
    }

    private void initView() {
        setImmersive();
        initTopBar(binding.topBar, getString(R.string.my_red_envelopes), ContextCompat.getColor(this,R.color.transparent));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        adapter = new RedEnvelAdapter(this, userRedBags);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
        // Appears whenever userRedBags is empty, for example after a tab switch clears it or a
        // refresh returns no items.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.my_red_envelopes_null)));
    }

    private void initData() {
        queryData(true);
    }

    /**
     * 顶部菜单
     */
    private void initTabSegment() {
        QMUITabBuilder tabBuilder = binding.tabSegment.tabBuilder()
                .setGravity(Gravity.CENTER)
                .setNormalColor(getResources().getColor(R.color.other_text_color))
                .setSelectColor(getResources().getColor(R.color.red_envelopes_color))
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.my_group_tab_text_size),
                        getResources().getDimensionPixelSize(R.dimen.my_group_tab_text_size));
        QMUITab reviwTab = tabBuilder
                .setText(getString(R.string.i_got_it))
                .build(this);
        QMUITab passTab = tabBuilder
                .setText(getString(R.string.i_sent_out))
                .build(this);
        binding.tabSegment.addTab(reviwTab)
                .addTab(passTab);
        // This selection happens before the listener is added below, so no onTabSelected fires
        // here and no duplicate query is sent; initData makes the first request.
        binding.tabSegment.selectTab(0);
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        int height = QMUIDisplayHelper.dp2px(this, 2);
        QMUITabIndicator indicator = new QMUITabIndicator(height, false, true);
        binding.tabSegment.setIndicator(indicator);
        binding.tabSegment.notifyDataChanged();
        binding.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int i) {
                LogUtils.e("------ onTabSelected --- " + i);
                // Clearing comes before setRedBagType because that call notifies the adapter, so
                // the old tab's items vanish at once and the empty view shows while the new query
                // runs.
                userRedBags.clear();
                // Tab index 0 (received) maps to type "1" and index 1 (sent) maps to "0".
                redBagType = 0 == i ? "1" : "0";
                adapter.setRedBagType(redBagType);
                // If a request is pending, the switch is only recorded, and replyIsStale sends the
                // new tab's query when that reply arrives.
                if (querying) {
                    tabChanged = true;
                } else {
                    queryData(true);
                }
            }

            @Override
            public void onTabUnselected(int i) {
            }

            @Override
            public void onTabReselected(int i) {
            }

            @Override
            public void onDoubleTap(int i) {
            }
        });
    }

    private void initListener() {
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {

            @Override
            public void onLoadMore() {
                // Both events complete immediately, so the layout's loading indicators do not stay
                // on screen; pull-to-refresh is also disabled below.
                binding.easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                binding.easyRefreshLayout.refreshComplete();
            }
        });
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    /**
     * 查询数据
     */
    private void queryData(boolean isNew) {
        // Paging cursor: a fresh query starts from "0", and a follow-on page passes the rownum of
        // the last item already held.
        String rownum = "0";
        if (!isNew && userRedBags.size() > 0) {
            rownum = userRedBags.get(userRedBags.size() - 1).getRownum();
        }
        querying = true;
        // The tag tells onNext and setAdapterData whether the reply replaces the list or appends
        // to it.
        RedBagManager.getMyRedBagList(this, isNew ? RequestTag.REDBAG_REFRESH : RequestTag.REDBAG_LOADMORE, rownum, redBagType);
    }

    /**
     * Runs first in every reply handler. It clears querying before anything else because queryData
     * sets the flag again when a tab switch was recorded. It then returns true so the caller drops
     * a reply that belongs to the previous tab.
     */
    private boolean replyIsStale() {
        querying = false;
        if (!tabChanged) {
            return false;
        }
        tabChanged = false;
        queryData(true);
        return true;
    }

    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
        // A stale error is ignored, because the new tab's query has already been sent.
        if (replyIsStale()) {
            return;
        }
        if (RequestTag.REDBAG_REFRESH == tag) {
            binding.easyRefreshLayout.refreshComplete();
        } else if (RequestTag.REDBAG_LOADMORE == tag) {
            binding.easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    public void onNext(Object o, int tag) {
        dismiss();
        if (replyIsStale()) {
            return;
        }
        if (RequestTag.REDBAG_REFRESH == tag) {
            binding.easyRefreshLayout.refreshComplete();
            setAdapterData(o, tag);
        } else if (RequestTag.REDBAG_LOADMORE == tag) {
            binding.easyRefreshLayout.loadMoreComplete();
            setAdapterData(o, tag);
        }
    }

    private void setAdapterData(Object o, int tag) {
        // A null reply, or one whose string form is empty, is ignored and the current list stays
        // as it is.
        if (null != o && !TextUtils.isEmpty(o.toString())) {
            List<UserRedBag> datas = (List<UserRedBag>) o;
            if (RequestTag.REDBAG_REFRESH == tag) {
                userRedBags.clear();
            } else {
                // A load-more page shorter than the page size marks the end, so 7 items against a
                // page size of 15 disables further loading.
                if (datas.size() == 0 || datas.size() < Constants.PAGER_MAX_SIZE) {
                    //当返回的数量不足15条，表示没有数据了，此时可调用此方法来禁止上拉加载
                    binding.easyRefreshLayout.loadNothing();
                }
            }
            // Refresh replaces the list and load-more appends to it; notifyDataSetChanged redraws
            // the whole list in both cases.
            userRedBags.addAll(datas);
            adapter.notifyDataSetChanged();
        }
    }

}
