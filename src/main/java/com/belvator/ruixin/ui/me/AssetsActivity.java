/*
 * Flow-record screen: a vertical XRecyclerView with a full-width header card above five
 * default-constructed Assets items. Pull-to-refresh and load-more are wired, but each listener
 * only ends its own indicator at once, so the list never changes after setup. The back area
 * finishes the activity with a slide-out animation, and the base-class response callbacks and item
 * clicks do nothing.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.databinding.ActivityAssetsBinding;
import com.belvator.ruixin.entity.Assets;
import com.belvator.ruixin.ui.me.business.AssetsAdapter;
import com.belvator.ruixin.utils.MyGeneralSettings;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的流水
 */
public class AssetsActivity extends BaseActivity<String> implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    private ActivityAssetsBinding binding;
    private XRecyclerView listView;
    private AssetsAdapter adapter;

    public static void start(Activity act) {
        Intent intent = new Intent(act, AssetsActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assets);
        binding.backLayout.setOnClickListener(this);
        // The status bar takes the main colour, then setStatusBarDarkMode is applied on top of it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.main_color));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        initView();
        initListener();
    }

    private void initView() {
        listView = binding.myListView;
        adapter = new AssetsAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // The header is added before any data is set, so XRecyclerView shows it above the items
        // from the start.
        initListHeaderView();
        adapter.setOnItemClickListener(this);
        // Five empty Assets objects fill the list; how each renders is up to AssetsAdapter.
        List<Assets> ass = new ArrayList<>();
        ass.add(new Assets());
        ass.add(new Assets());
        ass.add(new Assets());
        ass.add(new Assets());
        ass.add(new Assets());
        adapter.setData(ass);
    }

    private void initListHeaderView() {
        View headerView = View.inflate(this, R.layout.assets_header, null);
        LinearLayout myAssetsHeaderView = headerView.findViewById(R.id.myAssetsHeaderView);
        QMUILinearLayout myAssetsHeaderOtherView = headerView.findViewById(R.id.myAssetsHeaderOtherView);
        // Forces the header row to the full screen width in pixels, with its height wrapping the
        // content.
        myAssetsHeaderView.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(this),
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Applies the shared shadow style from MyGeneralSettings to the inner header card.
        MyGeneralSettings.setShadow(this, myAssetsHeaderOtherView);
        listView.addHeaderView(headerView);
    }

    private void initListener() {
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each callback just stops its indicator, so refreshing and loading more end at
                // once with the same items.
                listView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                listView.loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.join == vid) {
            BankcardAddActivity.start(this);
        }
        if (R.id.backLayout == vid) {
            // overridePendingTransition follows finish so the screen leaves with slide_out_right
            // while the one beneath stays still.
            finish();
            overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onError(Throwable e, int id) {

    }

    @Override
    public void onNext(String obj, int id) {

    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }

}
