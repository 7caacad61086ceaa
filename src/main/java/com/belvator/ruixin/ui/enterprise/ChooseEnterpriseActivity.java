/*
 * Lists the current user's companies and lets one be chosen and returned to the caller. onCreate
 * fetches the list, and onNext copies it into the enterprises list that the adapter renders.
 * Tapping a row checks the company's status: only PASS companies become selected, one at a time,
 * and the other statuses show a toast. The confirm button returns the selected companies under
 * Constants.ENTITY_DATA with RESULT_OK. With nothing selected it finishes without setting a
 * result.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEnterpriseBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseEnterpriseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private ChooseEnterpriseAdapter adapter;
    private RecyclerView listView;
    private ActivityEnterpriseBinding binding;
    /**
     * The same list instance is given to the adapter, so it is changed in place (clear/addAll)
     * rather than reassigned, to keep the adapter in sync.
     */
    private List<Enterprise> enterprises = new ArrayList<>();

    public static void startForResult(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, ChooseEnterpriseActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise);
        initTop();
        initView();
        queryData();
    }

    private void initTop() {
        String title = getResources().getString(R.string.choose_enterprise);
        super.initTopBar(
                (QMUITopBarLayout) findViewById(R.id.topBar),
                R.string.cancel,
                title);
        // The right button is the confirm action and leads to rightButtonClick.
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm);
    }

    private void initView(){
        listView = binding.myListView;
        adapter = new ChooseEnterpriseAdapter(this, enterprises);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_nodata)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void queryData() {
        show();
        EnterpriseManager.getUserCompanyList(this, RequestTag.GET_USER_COMPANYLIST);
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object data, int requestCode) {
        dismiss();
        if(RequestTag.GET_USER_COMPANYLIST == requestCode) {
            setData(data);
        }
    }

    private void setData(Object dataObject) {
        // A null or empty-string reply leaves the current list as it is.
        if(dataObject == null || TextUtils.isEmpty(dataObject.toString())) {
            return;
        }
        List<Enterprise> datas = (List<Enterprise>)dataObject;
        // Clearing first replaces rather than appends, so a repeated query does not duplicate
        // rows.
        enterprises.clear();
        enterprises.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Enterprise item = this.adapter.getItem(position);
        // The row's status code is mapped to an EnterpriseStatus; only PASS leads to selection,
        // and the other listed statuses explain with a toast why the row cannot be chosen.
        Dict.EnterpriseStatus status = Dict.EnterpriseStatus.getEnterpriseStatus(item.getStatus());
        switch (status) {
            case BE_AUDITED:
                ToastUtils.showShort(this, R.string.be_audited_this_company);
                break;
            case PASS:
                itemClick(position);
                break;
            case NOTPASS:
                ToastUtils.showShort(this, R.string.notpass_this_company);
                break;
            case PERFECTED:
                ToastUtils.showShort(this, R.string.perfected_this_company);
                break;
        }

    }

    private void itemClick(int position) {
        // Single selection: exactly the tapped index is flagged and every other row is unflagged.
        for(int i = 0; i < enterprises.size(); i++) {
            enterprises.get(i).setSelect( position == i );
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void rightButtonClick() {
        List<Enterprise> models = new ArrayList<>();
        if(enterprises != null) {
            for(Enterprise enterprise : enterprises) {
                if(enterprise.isSelect()) {
                    models.add(enterprise);
                }
            }
        }
        // With no selection, setResult is never called, so the caller receives Android's default
        // cancelled result.
        if(models.size() > 0) {
            Intent intent = getIntent();
            // The ArrayList is put in the launch intent as a Serializable extra.
            intent.putExtra(Constants.ENTITY_DATA, (Serializable) models);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

}
