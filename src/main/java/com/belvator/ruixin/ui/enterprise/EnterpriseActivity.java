/*
 * Decides where the enterprise entry point leads and shows the enterprise list when there is more
 * than one choice. The static start methods fetch the user's companies first. Exactly one company
 * opens its build or contact screen directly, and any other count opens this activity with the
 * list attached. onCreate uses that attached list or fetches again, marks rows whose id matches a
 * stored red-dot id, and item clicks are routed by enterprise status. Red-dot state lives in
 * AppConfig, and clearing it posts a RedDotEntity on EventBus.
 */
package com.belvator.ruixin.ui.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEnterpriseBinding;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.contact.ContactBusinessActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private ActivityEnterpriseBinding binding;
    private EnterpriseAdapter adapter;
    private RecyclerView listView;
    private List<Enterprise> enterprises = new ArrayList<>();
    /**
     * Chooses the click target: true opens EnterpriseBuildActivity, false opens
     * ContactBusinessActivity; read from the IS_DETAIL extra with a default of true.
     */
    private boolean isDetail = true;

    public static void start(final BaseActivity context, final boolean isDetail) {
        // The caller's loading dialog is shown before the request and dismissed in every callback,
        // because this activity does not exist yet to own one.
        context.show();
        EnterpriseManager.getUserCompanyList(new OnSubscriber() {
            @Override
            public void onCompleted(int order) {
                context.dismiss();
            }

            @Override
            public void onError(Throwable e, int order) {
                context.dismiss();
            }

            @Override
            public void onNext(Object obj, int order) {
                context.dismiss();
                // A null reply or one whose text is empty ends here without navigating anywhere.
                if(obj == null || TextUtils.isEmpty(obj.toString())) return;
                @SuppressWarnings("unchecked")
                List<Enterprise> list = (List<Enterprise>) obj;
                // Single-company shortcut: one company with status PASS and isDetail true clears
                // its red dot and opens the build screen, while with isDetail false it opens the
                // contacts screen. A single company in any other status opens the build screen
                // either way.
                if(list != null && 1 == list.size()) {
                    Enterprise enterprise = list.get(0);
                    if(Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
                        if(isDetail) {
                            clearRedDotCompany(enterprise);
                            EnterpriseBuildActivity.start(context, enterprise, true);
                        } else {
                            ContactBusinessActivity.start(context, enterprise);
                        }
                    } else {
                        clearRedDotCompany(enterprise);
                        EnterpriseBuildActivity.start(context, enterprise, true);
                    }
                } else {
                    // With zero or several companies the list goes into the intent so onCreate can
                    // show it without a second request; the cast needs the returned list to be
                    // Serializable.
                    Intent intent = new Intent(context, EnterpriseActivity.class);
                    intent.putExtra(Constants.IS_DETAIL, isDetail);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constants.ENTITY_DATA, (Serializable) list);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        }, RequestTag.GET_USER_COMPANYLIST);
    }

    /**
     * Same flow as the activity overload, but it uses the fragment's loading dialog and host
     * activity, so the two copies must be kept in step.
     */
    public static void start(final BaseFragment baseFragment, final boolean isDetail) {
        baseFragment.show();
        EnterpriseManager.getUserCompanyList(new OnSubscriber() {
            @Override
            public void onCompleted(int order) {
                baseFragment.dismiss();
            }

            @Override
            public void onError(Throwable e, int order) {
                baseFragment.dismiss();
            }

            @Override
            public void onNext(Object obj, int order) {
                baseFragment.dismiss();
                if(obj == null || TextUtils.isEmpty(obj.toString())) return;
                @SuppressWarnings("unchecked")
                List<Enterprise> list = (List<Enterprise>) obj;
                if(list != null && 1 == list.size()) {
                    Enterprise enterprise = list.get(0);
                    if(Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
                        if(isDetail) {
                            clearRedDotCompany(enterprise);
                            EnterpriseBuildActivity.start(baseFragment.getActivity(), enterprise, true);
                        } else {
                            ContactBusinessActivity.start(baseFragment.getActivity(), enterprise);
                        }
                    } else {
                        clearRedDotCompany(enterprise);
                        EnterpriseBuildActivity.start(baseFragment.getActivity(), enterprise, true);
                    }
                } else {
                    Intent intent = new Intent(baseFragment.getActivity(), EnterpriseActivity.class);
                    intent.putExtra(Constants.IS_DETAIL, isDetail);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constants.ENTITY_DATA, (Serializable) list);
                    intent.putExtras(bundle);
                    baseFragment.startActivity(intent);
                }
            }
        }, RequestTag.GET_USER_COMPANYLIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise);
        super.initTopBar(binding.topBar, getResources().getString(R.string.my_enterprise));
        initBarView();
        initView();
        @SuppressWarnings("unchecked")
        List<Enterprise> list = (List<Enterprise>) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        // An attached list that is missing or empty triggers a fresh query instead.
        if(list != null && list.size() > 0) {
            String redDotCommpay = AppConfig.getRedDotCompany();
            String redDotComUserEx = AppConfig.getRedDotComUserEx();
            // Rows are marked only when a red-dot company id is stored; then a row id equal to
            // either the company value or the company-user-extra value turns its dot on.
            if(!TextUtils.isEmpty(redDotCommpay)) {
                for(Enterprise item : list) {
                    if(redDotCommpay.equals(String.valueOf(item.getId())) || redDotComUserEx.equals(String.valueOf(item.getId()))) item.setRedDot(true);
                }
            }
            // The rows are added rather than replaced because the list is still empty on first
            // creation.
            enterprises.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            queryData();
        }
    }

    private void initView() {
        isDetail = getIntent().getBooleanExtra(Constants.IS_DETAIL, true);
        listView = binding.myListView;
        adapter = new EnterpriseAdapter(this, enterprises);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_nodata)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initBarView() {
        View rightView = View.inflate(this, R.layout.topbar_image_rightview, null);
        rightView.findViewById(R.id.scanImage).setOnClickListener(this);
        rightView.findViewById(R.id.addImage).setOnClickListener(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.topBar.addRightView(rightView, QMUIViewHelper.generateViewId(), layoutParams);
    }

    private void queryData() {
        show();
        EnterpriseManager.getUserCompanyList(this, RequestTag.GET_USER_COMPANYLIST);
    }

    @Override
    public void onCompleted(int order) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int order) {
        dismiss();
    }

    @Override
    public void onNext(Object obj, int order) {
        LogUtils.e("------------");
        dismiss();
        if(RequestTag.GET_USER_COMPANYLIST == order) {
            setData(obj);
        }
    }

    private void setData(Object obj) {
        // Unlike onCreate's attached list, a reply here replaces the whole list, so refetches
        // after a creation event show the current set.
        if(obj == null || TextUtils.isEmpty(obj.toString())) return;
        @SuppressWarnings("unchecked")
        List<Enterprise> list = (List<Enterprise>) obj;
        String redDotCommpay = AppConfig.getRedDotCompany();
        String redDotComUserEx = AppConfig.getRedDotComUserEx();
        if(!TextUtils.isEmpty(redDotCommpay)) {
            for(Enterprise item : list) {
                if(redDotCommpay.equals(String.valueOf(item.getId())) || redDotComUserEx.equals(String.valueOf(item.getId()))) item.setRedDot(true);
            }
        }
        enterprises.clear();
        enterprises.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if(R.id.scanImage == view.getId()) {
            ScanQRCodeActivity.startForResult(this);
        }
        if(R.id.addImage == view.getId()) {
            EnterpriseAddActivity.start(this);
        }
    }

    /**
     * Clears the stored red dot without checking its id.
     */
    private static void clearRedDotCompany() {
        AppConfig.clearRedDotCompany();
        EventBus.getDefault().post(new RedDotEntity());
    }

    /**
     * Clears the stored red dot and notifies listeners only when the stored id equals this
     * enterprise's id; a different or empty stored id is left alone.
     */
    private static void clearRedDotCompany(Enterprise enterprise) {
        String redDotCommpay = AppConfig.getRedDotCompany();
        if(!TextUtils.isEmpty(redDotCommpay) && redDotCommpay.equals(String.valueOf(enterprise.getId()))) {
            AppConfig.clearRedDotCompany();
            EventBus.getDefault().post(new RedDotEntity());
        }
    }

    /**
     * adapter接口回调
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Enterprise enterprise = this.adapter.getItem(position);
        // The row's dot is turned off and redrawn locally even when it was lit by the
        // company-user-extra id, which clearRedDotCompany does not reset.
        if(enterprise.isRedDot()) {
            enterprise.setRedDot(false);
            clearRedDotCompany(enterprise);
            this.adapter.notifyItemChanged(position);
        }
        // Companies awaiting review, passed or rejected open the next screen; a PERFECTED one only
        // shows a toast, and any other status does nothing.
        switch (Dict.EnterpriseStatus.getEnterpriseStatus(enterprise.getStatus())) {
            case BE_AUDITED:
            case PASS:
            case NOTPASS:
                intoOther(enterprise);
                break;
            case PERFECTED:
                ToastUtils.showShort(this, R.string.perfected_this_company);
                break;
            default:
                break;
        }
    }

    private void intoOther(Enterprise enterprise) {
        if(enterprise == null) return;
        if(isDetail) {
            EnterpriseBuildActivity.start(this, enterprise, true);
        } else {
            ContactBusinessActivity.start(this, enterprise);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCompany(CreateCompany company) {
        if(TextUtils.isEmpty(company.getName())) return;
        queryData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) return;
        // Scan results from the top-bar scan button are passed to ScanResultManager together with
        // this activity.
        if (Constants.SACN_CODE_REQUESTCODE == requestCode) {
            ScanResultManager.getInstance().scanResultDeal(this, data);
        }
    }

}
