/*
 * Shows one red packet: a header with the sender, greetings and amount, followed by a paged list
 * of the people who received it. start packs the ids and an optional preview into an Intent.
 * onCreate then reads them, builds the list and header, wires the listeners and fires two
 * RedBagManager requests: one for the packet detail and one for the first page of receivers.
 * Replies come back through onNext and onError, told apart by RequestTag, and either refresh the
 * header or merge a page into redBagList, which the adapter shows directly. Only load-more paging
 * is active; pull-to-refresh is turned off.
 */
package com.belvator.ruixin.ui.msg.red;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.quatano.sdk.entity.MessageRedBag;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityRedBagDetailBinding;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.msg.business.RedBagManager;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class RedBagDetailActivity extends BaseActivity {

    private ActivityRedBagDetailBinding binding;
    private RedBagAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place, and notifyDataSetChanged is
     * called afterwards.
     */
    private List<UserRedBag> redBagList = new ArrayList<>();
    private RedBagHeaderView redBagHeaderView;
    private UserRedBag userRedBag;
    private String redBagId = "";
    private String msgId = "";
    private boolean isGroup = false;

    public static void start(Context context, MessageRedBag redBag, String redBagId, String msgId, boolean isGroup) {
        // No activity is launched without a red packet id, since every request here is keyed by
        // it.
        if (TextUtils.isEmpty(redBagId)) {
            return;
        }
        Intent intent = new Intent(context, RedBagDetailActivity.class);
        // Copies the message's preview fields into a UserRedBag so the header can draw at once,
        // before the detail request returns; it is read back with getSerializableExtra.
        if (redBag != null) {
            UserRedBag userRedBag = new UserRedBag();
            userRedBag.setUserHeadUrl(redBag.getHeadUrl());
            userRedBag.setUserName(redBag.getNickName());
            userRedBag.setGreetings(redBag.getGreetings());
            userRedBag.setReceiveRedBagAccountStr(redBag.getReceiveRedBagAccountStr());
            userRedBag.setRedBagNum(redBag.getRedBagNum());
            userRedBag.setStatus(redBag.getStatus());
            userRedBag.setRedBagId(redBag.getId());
            intent.putExtra(Constants.ENTITY_DATA, userRedBag);
        }
        intent.putExtra(Constants.ITEM_ID, redBagId);
        intent.putExtra(Constants.MSG_ID, msgId);
        intent.putExtra(Constants.IS_GROUP, isGroup);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView creates the adapter and header that the listeners and request
        // callbacks use, so it runs before initData sends any request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_red_bag_detail);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        setImmersive();
        userRedBag = (UserRedBag) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        redBagId = getIntent().getStringExtra(Constants.ITEM_ID);
        msgId = getIntent().getStringExtra(Constants.MSG_ID);
        isGroup = getIntent().getBooleanExtra(Constants.IS_GROUP, false);

        adapter = new RedBagAdapter(this, redBagList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);

        redBagHeaderView = new RedBagHeaderView(this);
        redBagHeaderView.setMsgId(msgId);
        redBagHeaderView.setGroup(isGroup);
        // Without a preview the header stays empty until the detail reply reaches setBagDetail.
        if (userRedBag != null){
            redBagHeaderView.setDetail(userRedBag);
        }
        // Added as an adapter header, so it scrolls with the receiver rows.
        adapter.addHeaderView(redBagHeaderView);

    }

    private void initData() {
        RedBagManager.getUserRedBag(this, RequestTag.GET_USER_REDBAG, redBagId);
        queryData(true);
    }

    private void initListener() {
        binding.mCollapsingTopBarLayout.setScrimUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LogUtils.e("scrim: " + animation.getAnimatedValue());
            }
        });

        // 监听 View offset 的改变，切换状态栏颜色
        binding.mCollapsingTopBarLayout.addOnOffsetUpdateListener(new QMUICollapsingTopBarLayout.OnOffsetUpdateListener() {
            @Override
            public void onOffsetChanged(QMUICollapsingTopBarLayout layout, int verticalOffset, float progress) {
                LogUtils.e("offset = " + verticalOffset + "; expandFraction = " + progress);
                // Any expand progress above 0 gives a red status bar; only exactly 0 gives a
                // transparent one.
                if (progress > 0) {
                    setMyStatusBarColor(ContextCompat.getColor(RedBagDetailActivity.this, R.color.red_envelopes_color));
                } else {
                    setMyStatusBarColor(ContextCompat.getColor(RedBagDetailActivity.this, R.color.transparent));
                }
            }
        });

        initTopBar();

        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
            }
        });
        // Only the load-more event drives paging; onRefreshing is empty and pull-to-refresh is
        // off.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);

    }

    private void initTopBar() {
        binding.topBar.addLeftImageButton(R.mipmap.top_white_back, R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        binding.mCollapsingTopBarLayout.setTitle("");
    }

    private void initDataLParams() {
        // With fewer than 5 rows, the top bar is resized to the background image height minus 70,
        // e.g. 600 becomes 530. This runs after every page merge and does nothing once 5 or more
        // rows exist.
        if (redBagList.size() < 5) {
            QMUICollapsingTopBarLayout.LayoutParams params = new QMUICollapsingTopBarLayout.LayoutParams(
                    QMUICollapsingTopBarLayout.LayoutParams.MATCH_PARENT,
                    binding.imageBgView.getLayoutParams().height - 70);
            binding.topBar.setLayoutParams(params);
            LogUtils.e("--------- setMinimumHeight --- " + binding.imageBgView.getLayoutParams().height);
        }
    }

    private void queryData(boolean isRefresh) {
        // A refresh always starts from "0". Load more continues after the last row's rownum, and
        // falls back to "0" while the list is empty.
        String redBagLastId = "0";
        if (!isRefresh && redBagList.size() > 0) {
            redBagLastId = redBagList.get(redBagList.size() - 1).getRownum();
        }
        // The tag decides whether setAdapterData replaces the list or appends to it.
        RedBagManager.getRedBagReceiveList(this, isRefresh ? RequestTag.REDBAG_REFRESH : RequestTag.REDBAG_LOADMORE,
            redBagLastId,redBagId);
    }

    @Override
    public void onCompleted(int type) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int type) {
        dismiss();
        // Only the spinner for the failed paging request is stopped; a failed detail request
        // leaves the header as it is.
        switch (type) {
            case RequestTag.REDBAG_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.REDBAG_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onNext(Object obj_data, int type) {
        // The loading dialog is dismissed for every reply before the reply is routed by tag.
        dismiss();
        switch (type) {
            case RequestTag.GET_USER_REDBAG:
                setBagDetail(obj_data);
                break;
            case RequestTag.REDBAG_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                setAdapterData(obj_data, type);
                break;
            case RequestTag.REDBAG_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                setAdapterData(obj_data, type);
                break;
        }
    }

    private void setBagDetail(Object redBag) {
        // Replies that are null or print as empty are ignored; anything else is cast to UserRedBag
        // and rendered by the header.
        if (redBag != null && !TextUtils.isEmpty(redBag.toString())) {
            UserRedBag redBagBean = (UserRedBag) redBag;
            if (redBagHeaderView != null) {
                redBagHeaderView.setDetail(redBagBean);
            }
        }
    }

    private void setAdapterData(Object obj_data, int type) {
        if (obj_data == null || TextUtils.isEmpty(obj_data.toString())) {
            return;
        }
        List<UserRedBag> list = (List<UserRedBag>) obj_data;
        // A refresh clears the old rows first; load more keeps them and appends.
        if (RequestTag.REDBAG_REFRESH == type) {
            redBagList.clear();
        } else {
            // A load-more page shorter than Constants.PAGER_MAX_SIZE, including an empty one, is
            // treated as the last page, and further loading is stopped.
            if (list.size() == 0 || list.size() < Constants.PAGER_MAX_SIZE) {
                binding.easyRefreshLayout.loadNothing();
            }
        }
        redBagList.addAll(list);
        initDataLParams();
        adapter.notifyDataSetChanged();
    }

}
