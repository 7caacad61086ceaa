/*
 * Shows the enterprise circle feed, held in one list that the adapter shares and redraws after
 * every change. The first load shows cached team posts from CircleManager while the first page is
 * requested. Pull-to-refresh replaces the list and writes the page back to the cache. Load-more
 * asks for rows after the last row's rownum. EventBus events add new posts, swap local rows for
 * server ones and open a delete sheet. clickPosition carries the row from a receive or delete
 * action to its network callback.
 */
package com.belvator.ruixin.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.alibaba.fastjson.JSON;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentEnterpriseCircleBinding;
import com.belvator.ruixin.entity.EnterpriseCircle;
import com.belvator.ruixin.entity.circle.DeleteCompanyCircle;
import com.belvator.ruixin.entity.circle.EnterpCircleItem;
import com.belvator.ruixin.entity.circle.EnterpriseCircleNotice;
import com.belvator.ruixin.entity.enterprise.CircleReceived;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.event.DeleteCircleEvent;
import com.belvator.ruixin.event.NewLifeCircleEvent;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.circle.business.EnterpriseCircleAdapter;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseCircleFragment extends BaseFragment {

    private FragmentEnterpriseCircleBinding binding;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list object, so every clear/add/remove here must be followed by
     * a notify call to keep the view in step.
     */
    private List<EnterpCircleItem> enterpriseCircles = new ArrayList<>();
    private EnterpriseCircleAdapter adapter;
    private EasyRefreshLayout easyRefreshLayout;
    private ListNoMoredataView noMoredataView;
    /**
     * Holds -1 when no receive or delete is pending. It is set just before the request and is
     * cleared by the matching success handler.
     */
    private int clickPosition = -1;

    public static Fragment getInstance(){
        return new EnterpriseCircleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_circle, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // This registration pairs with the unregister in onDestroyView, so each recreated view
        // registers exactly once.
        EventBus.getDefault().register(this);
        recyclerView = binding.myListView;
        easyRefreshLayout = binding.easyRefreshLayout;
        adapter = new EnterpriseCircleAdapter(getContext(), this, enterpriseCircles);
        String noDataMessage = ResFileManage.getText(getContext(), "biuo.find.nav.tw.ntw.null", getString(R.string.team_wall_list_null));
        ListNodataView listNodataView = new ListNodataView(getContext(), noDataMessage);
        listNodataView.setNoDataImage("biuo.find.nav.tw.box.src");
        adapter.setEmptyView(listNodataView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        initListener();
        initLoading();
    }

    private void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
                queryData(true);
            }
        });
    }

    /**
     * type true means refresh, which always sends "0" as the cursor. Load-more sends the last
     * row's rownum, for example "20" to fetch rows after row 20, or "0" when the list is empty.
     * The request tag decides which branch of onNext handles the reply.
     */
    private void queryData(boolean type) {
        String lastId = "0";
        if(!type) {
            if (enterpriseCircles.size() > 0) {
                EnterpCircleItem enterCircle = enterpriseCircles.get(enterpriseCircles.size() - 1);
                lastId = enterCircle.getRownum();
            }
        }
        CircleManager.getEnterpriseCircleList(this, type ? RequestTag.ENTERPRISE_CIRCLE_REFRESH : RequestTag.ENTERPRISE_CIRCLE_LOADMORE, lastId);
    }

    @Override
    public void initLoading() {
        // This runs only while the list is empty. The first page is requested before the cache is
        // read. When the cache has rows, getAllTeamCircle shows them and hides the loader while
        // the request is still pending.
        if(enterpriseCircles.size() == 0) {
            show();
            queryData(true);
            getAllTeamCircle();
        }
    }

    @Override
    public void onCompleted(int method) {
        dismiss();
        if(method == RequestTag.ENTERPRISE_CIRCLE_REFRESH){
            easyRefreshLayout.refreshComplete();

        }
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
        if(method == RequestTag.ENTERPRISE_CIRCLE_REFRESH){
            easyRefreshLayout.refreshComplete();

        }else if(method == RequestTag.ENTERPRISE_CIRCLE_LOADMORE){
            easyRefreshLayout.loadMoreComplete();

        }
    }

    @Override
    public void onNext(Object obj, int method) {
        // The loader is dismissed for every tag, including receive and delete replies.
        dismiss();
        if(method == RequestTag.ENTERPRISE_CIRCLE_REFRESH) {
            easyRefreshLayout.refreshComplete();
            setData(obj, method);

        }else if(method == RequestTag.ENTERPRISE_CIRCLE_LOADMORE){
            easyRefreshLayout.loadMoreComplete();
            setData(obj, method);

        }else if(method == RequestTag.CIRCLE_RECEIVED){
            receivedSuccess();

        }else if(method == RequestTag.DELETE_COM_CIRCLE){
            deleteCircleSuccess();
        }
    }

    /**
     * Parses the clicked row's objectData JSON into a notice, marks it replied with "1", writes it
     * back, saves the row to the local cache and redraws only that row. clickPosition is reset
     * only when parsing produced a notice.
     */
    private void receivedSuccess() {
        if(-1 != clickPosition) {
            EnterpCircleItem enterCircleItem = adapter.getItem(clickPosition);
            EnterpriseCircleNotice noticeData = JSON.parseObject(enterCircleItem.getObjectData(), EnterpriseCircleNotice.class);
            if(noticeData != null) {
                noticeData.setIsUserReply("1");
                enterCircleItem.setObjectData(JSON.toJSONString(noticeData));
                CircleManager.updateTeamLocalCircle(enterCircleItem);
                adapter.notifyItemChanged(clickPosition);
                clickPosition = -1;
            }
        }
    }

    private void setData(Object bean, int method) {
        // A null result, or one whose toString is empty, leaves the list untouched. Both feed tags
        // must deliver a List of EnterpCircleItem, because the cast is unchecked.
        if(bean != null && !TextUtils.isEmpty(bean.toString())) {
            List<EnterpCircleItem> list = (List<EnterpCircleItem>) bean;
            // On refresh, the server page is stored as local team data and the no-more footer is
            // removed. Pending non-personal publish entries are added first, so they end up above
            // the server rows appended below.
            if(RequestTag.ENTERPRISE_CIRCLE_REFRESH == method){
                enterpriseCircles.clear();
                setTeamCircle(list);
                adapter.removeFooterView(getListNoMoredataView());
                List<CirclePublishEvent> circles = AppConfig.getPublishCircles();
                if(circles != null){
                    for(CirclePublishEvent event : circles){
                        if(!event.isPersonal()) {
                            enterpriseCircles.add(event.getEnterpCircleItem());
                        }
                    }
                }
            }else{
                // An empty load-more page stops further loading. The footer-count check stops the
                // no-more footer from being added twice on repeated empty pages.
                if(list.size() == 0) {
                    easyRefreshLayout.loadNothing();
                    LogUtils.e("===== 000 ==== ");
                    if(adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(getListNoMoredataView());
                    }
                }
            }
            // Refresh rows go after the pending entries; load-more rows go after the existing
            // ones.
            enterpriseCircles.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    private void setTeamCircle(List<EnterpCircleItem> circles) {
        CircleManager.setTeamLocalData(circles);
    }

    /**
     * The cache replaces the list only when it has rows; an empty cache leaves the list and the
     * loader as they are.
     */
    private void getAllTeamCircle() {
        List<EnterpCircleItem> teamCircles = CircleManager.getAllTeamLocalData();
        if(teamCircles.size() > 0){
            enterpriseCircles.clear();
            enterpriseCircles.addAll(teamCircles);
            dismiss();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Built once and reused so the same instance can be removed later. Returns null while the
     * fragment has no context.
     */
    private ListNoMoredataView getListNoMoredataView() {
        if (noMoredataView == null && getContext() != null) {
            noMoredataView = new ListNoMoredataView(getContext());
        }
        return noMoredataView;
    }

    /**
     * A notice the user already replied to sends nothing. Otherwise the row position is kept so
     * receivedSuccess can update that row when CIRCLE_RECEIVED succeeds.
     */
    public void receiveCircle(EnterpriseCircleNotice noticeData, int position) {
        if(noticeData.isUserReply()){
            return;
        }
        this.clickPosition = position;
        CircleReceived circleReceived = new CircleReceived(noticeData.getId(), null, noticeData.getObjType());
        CircleManager.circleReceived(this, RequestTag.CIRCLE_RECEIVED, circleReceived);
    }

    /**
     * Only company events are handled. The removal step runs only when the event's mt is set. It
     * drops local rows whose mt matches that mt, and also every local row that already has an id.
     * Removal goes through the iterator to avoid a concurrent modification during the loop. Then
     * CircleManager's new team rows are inserted at the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewLifeCircleEvent newTeamLifeCircleEvent) {
        if (newTeamLifeCircleEvent != null) {
            if(newTeamLifeCircleEvent.isCompany()){
                if(newTeamLifeCircleEvent.getMt() != null) {
                    Iterator<EnterpCircleItem> iterator = enterpriseCircles.iterator();
                    while (iterator.hasNext()) {
                        EnterpCircleItem lifeCircleItem = iterator.next();
                        if ((lifeCircleItem.isLocal() && newTeamLifeCircleEvent.getMt().equals(lifeCircleItem.getMt())) || (lifeCircleItem.isLocal() && lifeCircleItem.getId() != null)) {
                            iterator.remove();
                        }
                    }
                }
                List<EnterpCircleItem> newCircles = CircleManager.getNewTeamLocalData();
                if(newCircles != null && newCircles.size() > 0){
                    enterpriseCircles.addAll(0, newCircles);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CirclePublishEvent circlePublishEvent) {
        if (circlePublishEvent != null && !circlePublishEvent.isPersonal()) {
            if(circlePublishEvent.getEnterpCircleItem() != null) {
                enterpriseCircles.add(0, circlePublishEvent.getEnterpCircleItem());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteCircleEvent deleteCircleEvent) {
        if (deleteCircleEvent != null) {
            if(deleteCircleEvent.isCompany()) {
                LogUtils.e(" ---- 企业 删除圈子 ---  " + deleteCircleEvent.getCircleId() + " ------ " + deleteCircleEvent.getObjType());
                showDeleteCircleDialog(deleteCircleEvent);

            }
        }
    }

    private QMUIBottomSheet myDeleteCircleDialog;
    private QMUIRelativeLayout deleteLayout;

    private void showDeleteCircleDialog(DeleteCircleEvent event) {
        // The sheet and its views are built once and reused. The delete click listener below is
        // set again on every call, so it acts on the current event rather than the first one.
        if(myDeleteCircleDialog == null || deleteLayout == null) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false);
            View view = View.inflate(getContext(), R.layout.circle_comment_delete_dialog, null);
            TextView titleText = view.findViewById(R.id.titleText);
            titleText.setText(R.string.delete_circle);
            deleteLayout = view.findViewById(R.id.deleteLayout);
            View cancelLayout = view.findViewById(R.id.cancelLayout);
            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDeleteCircleDialog.dismiss();
                }
            });
            builder.addContentHeaderView(view);
            myDeleteCircleDialog = builder.build();
        }
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeleteCircleDialog.dismiss();
                // A null circle id only closes the sheet. A local, unsent post is dropped from the
                // publish store and the list with no request. A server post is removed in onNext
                // through deleteCircleSuccess, after DELETE_COM_CIRCLE succeeds.
                if(event.getCircleId() != null){
                    clickPosition = event.getPosition();
                    if(event.isLocal()){
                        AppConfig.removePublishCircle(event.getCircleId());
                        deleteCircleSuccess();
                    }else {
                        DeleteCompanyCircle deleteCompanyCircle = new DeleteCompanyCircle(event.getCircleId(), event.getObjType());
                        CircleManager.deleteComCircle(EnterpriseCircleFragment.this, RequestTag.DELETE_COM_CIRCLE, deleteCompanyCircle);
                    }
                }
            }
        });
        myDeleteCircleDialog.show();
    }

    /**
     * Removes the row at clickPosition from the local cache by its id and from the adapter. This
     * depends on the list not having shifted since the row was clicked.
     */
    private void deleteCircleSuccess() {
        if(-1 != clickPosition){
            CircleManager.deleTeamLocalCircle(adapter.getItem(clickPosition).getId());
            adapter.remove(clickPosition);
            clickPosition = -1;
        }
    }

    public void whoCanLook(EnterpriseCircle item) {
        // The who-can-look screen receives the item id as a string.
        CricleWhoLookingActivity.start(getContext(), String.valueOf(item.getId()));
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
