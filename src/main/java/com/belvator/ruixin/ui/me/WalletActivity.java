/*
 * Shows the wallet: a header with the account balance and the chosen month, above a paged list of
 * that month's account records. The month comes from a year-and-month picker, and setQueryDate
 * stores it, pushes it to the header and reloads the first page. Later pages use the rownum of the
 * last loaded entry as a cursor. Balance and record responses arrive through onNext and onError
 * and are told apart by request tag. A WalletRecordChangeEvent reloads both the records and the
 * balance.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityWalletBinding;
import com.belvator.ruixin.entity.me.WalletDetail;
import com.belvator.ruixin.entity.me.WalletEntity;
import com.belvator.ruixin.event.WalletRecordChangeEvent;
import com.belvator.ruixin.ui.me.business.WalletAdapter;
import com.belvator.ruixin.ui.me.business.WalletHeaderView;
import com.belvator.ruixin.ui.me.business.WalletManager;
import com.belvator.ruixin.ui.me.wallet.WithdrawalActivity;
import com.belvator.ruixin.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包界面
  */
public class WalletActivity extends BaseActivity{
    private ActivityWalletBinding binding;
    private WalletAdapter adapter ;
    private List<WalletEntity> walletEntities = new ArrayList<>();
    private WalletHeaderView headerView;
    /**
     * Starts as now; initView sets it again through setQueryDate, which also fires the first
     * records request.
     */
    private Date queryDate = new Date();

    public static void start(Context context){
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_wallet);

        initView();
        initTimePickerView();
        initListener();
        // initView has already sent the first records request through setQueryDate, so this call
        // fetches only the balance for the header.
        getUserAccount(); // 获取最新账户金额
    }

    private void initView(){
        initTopBar(binding.topBar, getString(R.string.wallet));
        adapter = new WalletAdapter(this,walletEntities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(linearLayoutManager);
        binding.myListView.setAdapter(adapter);

        headerView = new WalletHeaderView(this);
        // Must run after headerView is created, because setQueryDate writes the month into the
        // header before querying.
        setQueryDate(new Date());
        adapter.addHeaderView(headerView);
    }
    /**
     * 开启时间选择器
     */
    public void showPickerView() {
        // Relies on initTimePickerView having run in onCreate.
        myPickerView.show();
    }

    // 获取账户信息 金额等
    private  void getUserAccount(){
        WalletManager.getUserAccount(this,RequestTag.GET_USER_ACCOUNT);
    }
    private  void initListener(){
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
                // The load-more indicator is closed right after the request is sent, without
                // waiting for the reply; onNext and onError close it again when the reply arrives.
                binding.easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                binding.easyRefreshLayout.refreshComplete();
            }
        });
        // Pull-to-refresh is disabled; onRefreshing only closes the indicator.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    private void queryData(boolean reload){
        // The range covers the whole month of queryDate: for a date in a 30-day month, it runs
        // from day 1 at 00:00:00 to day 30 at 23:59:59.
        String startDate = DateUtils.getDateTime("yyyy-MM-dd 00:00:00",DateUtils.getFirstDayOfMonth(queryDate));
        String endDate = DateUtils.getDateTime("yyyy-MM-dd 23:59:59",DateUtils.getLastDayOfMonth(queryDate));
        // A reload, or an empty list, sends "0". Otherwise the last loaded entry's rownum is the
        // cursor, so if that entry's rownum is "20", "20" is sent.
        String rowNum = "0";
        if(!reload&&walletEntities.size()>0){
            rowNum = walletEntities.get(walletEntities.size()-1).getRownum();
        }
        // The tag tells setAdapterData whether to replace the list or append to it.
        WalletManager.findUserAccountRecords(this,
            reload?RequestTag.ACCOUNT_RECORDS_REFRESH:RequestTag.ACCOUNT_RECORDS_LOADMORE,rowNum,startDate,endDate);
    }

    @Override
    public void onCompleted(int requestId) {
        // dismiss() is called on every outcome (completed, error and each result).
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestId) {
        dismiss();
        // A failed balance request only dismisses, so the header keeps its previous data.
        switch (requestId){
            case RequestTag.ACCOUNT_RECORDS_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.ACCOUNT_RECORDS_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onNext(Object data, int requestId) {
        dismiss();
        switch (requestId){
            case RequestTag.GET_USER_ACCOUNT:
                setAccountDetail(data);
                break;
            case RequestTag.ACCOUNT_RECORDS_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                setAdapterData(data,requestId);
                break;
            case RequestTag.ACCOUNT_RECORDS_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                setAdapterData(data,requestId);
                break;
        }
    }
    /**
     * 账户详情
     * @param data
     */
    private void setAccountDetail(Object data){
        // The cast assumes this tag's response is a WalletDetail; null or a blank toString is
        // ignored.
        if(data != null && !TextUtils.isEmpty(data.toString())){
            WalletDetail detail = (WalletDetail) data;
            if(headerView!=null){
                headerView.setData(detail);
            }
        }
    }
    private void setAdapterData(Object data, int requestId){
       if(data != null && !TextUtils.isEmpty(data.toString())){
           List<WalletEntity> list = (List<WalletEntity>)data;
           // A refresh replaces the list. A load-more appends, and a page shorter than
           // Constants.PAGER_MAX_SIZE marks the end, so no further pages are requested.
           if(RequestTag.ACCOUNT_RECORDS_REFRESH == requestId){
               walletEntities.clear();
           }else{
               if(list.size()==0||list.size()<Constants.PAGER_MAX_SIZE){
                   binding.easyRefreshLayout.loadNothing();
               }
           }
           walletEntities.addAll(list);
           adapter.notifyDataSetChanged();
       }else{
           // A null or empty response clears the list for 1053 and ends paging for 1054.
           if(RequestTag.ACCOUNT_RECORDS_REFRESH == requestId){
               walletEntities.clear();
               adapter.notifyDataSetChanged();
           }else{
               binding.easyRefreshLayout.loadNothing();
           }
       }
    }

    private void setQueryDate(Date date){
        this.queryDate = date;
        if(this.headerView!=null){
            this.headerView.setQueryMonth(queryDate);
        }
        queryData(true);
    }

    private TimePickerView myPickerView ;
    /**
     *  时间选择器
     */
    private void initTimePickerView() {
        //时间选择器
        myPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // setType shows only the year and month columns. The day in the picked date does not
            // matter, because queryData widens it to the whole month.
            @Override
            public void onTimeSelect(Date date, View v) {
                setQueryDate(date);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(3)
                .build();
    }

    public void withdrawal(){
        if(headerView!=null){
            // Hands the header's current wallet detail to the withdrawal screen.
            WithdrawalActivity.start(this,headerView.getWalletDetail());
        }
    }

    /**
     * Handled on the main thread; it reloads the first page for the current month and refetches
     * the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletRecordChangeEvent(WalletRecordChangeEvent event){
        if(null!=event){
            queryData(true);
            getUserAccount();
        }
    }

}
