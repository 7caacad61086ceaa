/*
 * Shows a company's department tree as a flat list that expands in place. The first query uses
 * deptId 0 and loads the top level. Calling itemClick on a collapsed department queries its
 * children and inserts them right after it, one level deeper; calling it on an expanded one
 * removes its loaded descendants. chooseDeport toggles the selection, single or multiple depending
 * on the launch flag. The confirm button returns the selected departments under
 * Constants.ENTITY_DATA.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.enterprise.business.DepartChooseAdapter;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepartChooseActivity extends BaseActivity {

    private long companyId;
    private boolean isMultiple = false;
    private RecyclerView listView;
    private DepartChooseAdapter adapter;
    /**
     * 0 means load the top level; otherwise it holds the id of the department being expanded.
     */
    private long deptId = 0;
    /**
     * Index of the row being expanded; -1 until the first expansion.
     */
    private int clickPosition = -1;
    /**
     * Flat list shared by reference with the adapter, so rows are inserted and removed here in
     * place.
     */
    private List<Department> departments = new ArrayList<>();

    public static void startForResult(BaseActivity activity, long companyId, boolean isMultiple) {
        Intent intent = new Intent(activity, DepartChooseActivity.class);
        intent.putExtra(Constants.COMPANYID, companyId);
        intent.putExtra(Constants.IS_MULTIPLE, isMultiple);
        activity.startActivityForResult(intent, Constants.DEPART_CHOOSE_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_depart_choose);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.depart_choose));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm);
        initView();
    }

    private void initView() {
        companyId = getIntent().getLongExtra(Constants.COMPANYID, 0);
        // A missing company id reads as the default 0 and closes the screen.
        if(companyId == 0) {
            finish();
        }
        isMultiple = getIntent().getBooleanExtra(Constants.IS_MULTIPLE, false);
        listView =  findViewById(R.id.myListView);
        adapter = new DepartChooseAdapter(this, departments);
        adapter.setEmptyView(new ListNodataView(this,  getString(R.string.depart_null)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        queryData();
    }

    private void queryData(){
        show();
        // The reply is routed by GET_COMPANY_DEPART to setData, which reads deptId and
        // clickPosition as they were set before this call.
        EnterpriseManager.getInstance().getCompanyDepart(this, RequestTag.GET_COMPANY_DEPART, companyId, deptId);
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
        if(RequestTag.GET_COMPANY_DEPART == requestCode) {
            setData(data);
        }
    }

    private void setData(Object dataObj) {
        // The tapped row is marked expanded before the null check, so an empty reply still marks
        // it, and the next tap on it collapses instead of re-querying.
        if(-1 != clickPosition) {
            adapter.getItem(clickPosition).setClick(true);
        }
        if(dataObj == null || TextUtils.isEmpty(dataObj.toString())) {
            return;
        }
        List<Department> departs = (List<Department>)dataObj;
        // Top-level rows are appended.
        if(0 == deptId) {
            departments.addAll(departs);
        } else {
            // Children go directly under the tapped row, one level deeper. For example, with the
            // tapped row at position 3 and level 1, the children get level 2 and are inserted from
            // index 4.
            int level = adapter.getItem(clickPosition).getLevelIndex() + 1;
            for (Department depart : departs) {
                depart.setLevelIndex(level);
            }
            departments.addAll(clickPosition+1, departs);
        }
        adapter.notifyDataSetChanged();
    }

    public void itemClick(Department model, int position) {
        if(!model.isClick()) {
            // deptId and clickPosition must be set before queryData, because setData uses them to
            // place the reply.
            deptId = model.getId();
            clickPosition = position;
            queryData();
        } else {
            removeDatas(model);
        }
    }

    /**
     * Removes every row whose pids contains this department's id as a string, that is, all of its
     * loaded descendants at any depth. The department itself stays and is marked collapsed.
     */
    public void removeDatas(Department model) {
        List<Department> needDeletes = new ArrayList<>();
        for (Department department : departments) {
            if(department.getPids().contains(String.valueOf(model.getId()))) {
                needDeletes.add(department);
            }
        }
        if(needDeletes.size() > 0) {
            departments.removeAll(needDeletes);
        }
        model.setClick(false);
        adapter.notifyDataSetChanged();
    }

    public void chooseDeport(Department point, int position) {
        // Multiple mode flips one row. Single mode sets the tapped row and clears all the others.
        if(isMultiple) {
            point.setSelect(!point.isSelect());
            adapter.notifyItemChanged(position);
        } else {
            for(int i = 0; i < departments.size(); i++) {
                departments.get(i).setSelect((position == i) ? true : false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void rightButtonClick() {
        List<Department> models = new ArrayList<>();
        for(Department depart : departments) {
            if(depart.isSelect()) {
                models.add(depart);
                // Single mode stops at the first selected row, so at most one is returned.
                if(!isMultiple) {
                    break;
                }
            }
        }
        // The launch intent is reused, so it still carries COMPANYID and IS_MULTIPLE. RESULT_OK is
        // set even with nothing selected, in which case ENTITY_DATA is absent and callers find no
        // list.
        Intent intent = getIntent();
        if(models.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(Constants.ENTITY_DATA, (Serializable) models);
            intent.putExtras(bundle);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
