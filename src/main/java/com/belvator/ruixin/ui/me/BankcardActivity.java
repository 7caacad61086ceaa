/*
 * Bank-card management screen: a top bar with an added "add" button above a vertical card list, or
 * a no-data view when there are no cards. onCreate builds the bar first and then the list, filling
 * it with five default-constructed Bankcard objects through setListData, which decides which of
 * the two views is visible. Tapping add opens BankcardAddActivity; item clicks and the base-class
 * response callbacks do nothing.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.databinding.ActivityBankcardBinding;
import com.belvator.ruixin.entity.Bankcard;
import com.belvator.ruixin.ui.me.business.BankcardAdapter;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡管理
 */
public class BankcardActivity extends BaseActivity<String> implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {

    private ActivityBankcardBinding binding;
    private RecyclerView listView;
    private BankcardAdapter adapter;
    /**
     * Empty-state view looked up by id in the layout; shown in place of the list when there are no
     * cards.
     */
    private ListNodataView nodataView;

    public static void start(Activity act) {
        Intent intent = new Intent(act, BankcardActivity.class);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankcard);
        super.initTopBar(binding.topBar, getResources().getString(R.string.my_card));
        initBarView();
        initView();
    }

    private void initView() {
        nodataView = findViewById(R.id.listNoData);
        listView = binding.myListView;
        adapter = new BankcardAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        List<Bankcard> bankcards = new ArrayList<>();
        bankcards.add(new Bankcard());
        bankcards.add(new Bankcard());
        bankcards.add(new Bankcard());
        bankcards.add(new Bankcard());
        bankcards.add(new Bankcard());
        // With five entries this takes the non-empty branch, so the list is shown and the no-data
        // view hidden.
        setListData(bankcards);
    }

    private void initBarView() {
        // Inflates the shared right-side bar layout, hides its newBuild control and relabels join
        // as the add button.
        View bar = View.inflate(this, R.layout.topbar_text_rightview, null);
        bar.findViewById(R.id.newBuild).setVisibility(View.GONE);
        AppCompatTextView join = bar.findViewById(R.id.join);
        join.setText(R.string.add);
        join.setOnClickListener(this);
        // Wrap width and full parent height, so the button fills the bar vertically; it is added
        // under a freshly generated view id.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        binding.topBar.addRightView(bar, QMUIViewHelper.generateViewId(), param);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (R.id.join == vid) {
            // The add button is the only view routed here, and it opens the card-adding screen.
            BankcardAddActivity.start(this);
        }

    }

    /**
     * 设置listview数据
     */
    private void setListData(List<Bankcard> ass) {
        // A null or empty list, as judged by listIsEmpty, hides the list and shows the no-data
        // view without touching the adapter; otherwise the list is shown and the adapter receives
        // the data.
        if (StringUtils.listIsEmpty(ass)) {
            listView.setVisibility(View.GONE);
            nodataView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            nodataView.setVisibility(View.GONE);
            adapter.setData(ass);
        }
    }

    @Override
    public void onCompleted(int id) {

    }

    @Override
    public void onError(Throwable e, int id) {

    }

    @Override
    public void onNext(String str, int id) {

    }

    @Override
    public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

    }
}
