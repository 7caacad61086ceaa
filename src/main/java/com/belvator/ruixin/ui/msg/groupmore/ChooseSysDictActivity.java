/*
 * Lets the user pick one or more entries of a system dictionary type and returns them to the
 * caller. start launches it for a result with a type string and a multiple-choice flag. onCreate
 * maps the type string to a Dict.ChooseSysDictType, sets the title, builds the list and asks
 * GroupMoreManager.getSysType for the entries. The answer arrives in onNext and replaces the
 * contents of sysDicts, the list the adapter draws. Taps set select flags on those entries, and
 * the confirm button puts the selected ones into the launching Intent and finishes with RESULT_OK.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseSysDictActivity extends BaseActivity {

    /**
     * The caller receives the result in onActivityResult under CHOOSE_SYSDICT_REQUESTCODE. The
     * selection is stored under Constants.ENTITY_DATA as a list of SysDict, and that extra is
     * missing when nothing was chosen.
     */
    public static void start(BaseActivity activity, String chooseType, boolean isMultiple){
        Intent intent = new Intent(activity,ChooseSysDictActivity.class);
        intent.putExtra(Constants.PAGETYPE, chooseType);
        intent.putExtra(Constants.IS_MULTIPLE, isMultiple);
        activity.startActivityForResult(intent,Constants.CHOOSE_SYSDICT_REQUESTCODE);
    }

    private RecyclerView listView;
    private ChooseSysDictAdapter adapter;
    private boolean isMultiple = false;
    /**
     * This list is handed to the adapter as its data, so it is only changed in place and never
     * reassigned.
     */
    private List<SysDict> sysDicts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_upgrade_num);
        String chooseType = getIntent().getStringExtra(Constants.PAGETYPE);
        isMultiple = getIntent().getBooleanExtra(Constants.IS_MULTIPLE, false);
        // If this returns null, the switch in initBar throws NullPointerException.
        Dict.ChooseSysDictType dictType = Dict.ChooseSysDictType.getChooseSysDictType(chooseType);
        initBar(dictType);
        initView();
        initListener();
        queryData(dictType);
    }

    private void initBar(Dict.ChooseSysDictType dictType){
        // A type with no case here leaves the top bar without a title from this method.
        switch (dictType) {
            case VOTE:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.vote_type));
                break;
            case MOVEABOUT:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.move_about_type));
                break;
            case INDUSTRY:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.industry_type));
                break;
            case SCALEPERSON:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.scale_personnel));
                break;
            case GROUP_PEOPLE_MAX:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.group_max_num));
                break;
            case DEPT_TYPE:
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.depart_type));
                break;
        }
    }

    private void initView() {
        listView = (RecyclerView) findViewById(R.id.myListView);
        adapter = new ChooseSysDictAdapter(this, sysDicts);
        // The empty view shows while sysDicts is empty, including before the response arrives.
        adapter.setEmptyView(new ListNodataView(this,getString(R.string.nodata)));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(mLayoutManager);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        findViewById(R.id.beSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beSureAdd();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chooseDeport(position);
            }
        });
    }

    private void addDatas() {
        sysDicts.add(new SysDict("类型一"));
        sysDicts.add(new SysDict("类型二"));
        sysDicts.add(new SysDict("类型三"));
    }

    /**
     * 请求数据
     */
    private void queryData(Dict.ChooseSysDictType dictType) {
        // The loading indicator is closed by whichever of onNext, onError or onCompleted runs.
        show();
        GroupMoreManager.getSysType(this, RequestTag.GET_SYS_TYPE, dictType.getType());
    }

    @Override
    public void onCompleted(int action) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int action) {
        dismiss();
    }

    @Override
    public void onNext(Object response, int action) {
        dismiss();
        // Responses for other actions only close the indicator.
        if (RequestTag.GET_SYS_TYPE == action){
            setData(response);
        }
    }

    private void setData(Object response) {
        // A null response, or one whose text is empty, keeps the current list.
        if (response == null || TextUtils.isEmpty(response.toString())){
            return;
        }
        sysDicts.clear();
        // For this tag the response is taken to be a List<SysDict>; any other type throws
        // ClassCastException here.
        List<SysDict> resultList = (List<SysDict>) response;
        sysDicts.addAll(resultList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换选择状态
     * @param position
     */
    public void chooseDeport(int position) {
        // The item comes from the adapter, which shares sysDicts, so the flag change is stored in
        // that list.
        SysDict item = adapter.getItem(position);
        // In multiple mode only this entry flips, so only one row is redrawn.
        if (isMultiple){//多选
            item.setSelect(!item.isSelect());
            adapter.notifyItemChanged(position);
        }else {
            // In single mode, tapping position 2 in a list of 4 clears entries 0, 1 and 3 and sets
            // entry 2. Exactly one entry stays selected, so every row is redrawn.
            for (int i=0;i<sysDicts.size();i++){
                sysDicts.get(i).setSelect(position==i);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void beSureAdd() {
        List<SysDict> sysDictList = new ArrayList<>();
        for (SysDict sysDict : sysDicts){
            if (sysDict.isSelect()){
                sysDictList.add(sysDict);
                // In single mode the loop stops at the first selected entry, so at most one entry
                // is returned.
                if (!isMultiple) break;
            }
        }
        // The launching Intent is reused, so its PAGETYPE and IS_MULTIPLE extras go back to the
        // caller with the result.
        Intent upgradeNumIntent = getIntent();
        // With nothing selected, RESULT_OK is still sent, but without ENTITY_DATA.
        if (sysDictList.size() > 0){
            Bundle bundle = new Bundle();
            // The cast works because sysDictList is an ArrayList, which is Serializable.
            bundle.putSerializable(Constants.ENTITY_DATA,(Serializable) sysDictList);
            upgradeNumIntent.putExtras(bundle);
        }
        setResult(RESULT_OK,upgradeNumIntent);
        finish();
    }
}
