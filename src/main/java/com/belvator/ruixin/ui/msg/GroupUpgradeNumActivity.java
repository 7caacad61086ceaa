/*
 * Lets the user buy extra member capacity for a group. It receives the group id and type from
 * start, fetches the available options with groupMaxPeople and shows them as a selectable list.
 * chooseDeport updates the selection flags, the beSure button sends a payment request built from
 * the selected option, and a successful payment returns RESULT_OK to the caller and closes the
 * screen.
 */
package com.belvator.ruixin.ui.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.entity.query.PayGroupPeople;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.GroupUpgradeNumAdapter;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName GroupUpgradeNumActivity
 * @Description 讨论组扩容
 */
public class GroupUpgradeNumActivity extends BaseActivity {

    /**
     * Both come from the intent and are sent unchanged in the payment request.
     */
    private String gId, groupType;
    /**
     * When true, chooseDeport toggles one option on its own; when false, choosing an option clears
     * all the others.
     */
    private boolean isMultiple = false;
    private RecyclerView listView;
    private GroupUpgradeNumAdapter adapter;
    private List<SysDict> upgradeNumbers = new ArrayList<>();

    public static void start(BaseActivity activity, String gId, String groupType) {
        Intent intent = new Intent(activity, GroupUpgradeNumActivity.class);
        intent.putExtra(Constants.GROUP_ID, gId);
        intent.putExtra(Constants.GROUP_TYPE, groupType);
        // The caller matches this request code in onActivityResult to learn that the payment went
        // through.
        activity.startActivityForResult(intent, Constants.GROUP_UPGRADENUM_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_group_upgrade_num);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                getResources().getString(R.string.upgrade_number));

        this.initView();
        this.initListener();
        this.queryData();
    }

    private void initView() {
        gId = this.getIntent().getStringExtra(Constants.GROUP_ID);
        groupType = this.getIntent().getStringExtra(Constants.GROUP_TYPE);

        // Without a group id there is nothing to upgrade, so the screen is closed.
        if(TextUtils.isEmpty(gId)) {
            finish();
        }

        listView = (RecyclerView) findViewById(R.id.myListView);
        adapter = new GroupUpgradeNumAdapter(this, upgradeNumbers);
        // Shown when the option list is empty.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.nodata)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        findViewById(R.id.beSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beSureAdd();
            }
        });
    }

    private void addDatas() {
        upgradeNumbers.add(new SysDict("新增100人"));
        upgradeNumbers.add(new SysDict("新增200人"));
        upgradeNumbers.add(new SysDict("新增300人"));
    }

    private void queryData() {
        // show() is paired with the dismiss() in each callback.
        this.show();
        GroupChatManager.groupMaxPeople(this, RequestTag.GROUP_MAX_PEOPLE);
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
    public void onNext(Object object, int requestCode) {
        dismiss();
        if(RequestTag.GROUP_MAX_PEOPLE == requestCode) {
            this.setData(object);
        }

        // Only reached after the pay request from beSureAdd succeeds; a success toast is shown and
        // the caller is told via RESULT_OK.
        if(RequestTag.PAY_GROUPPEOPLE_NUMS == requestCode) {
            ToastUtils.success(this, R.string.pay_success).show();
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    private void setData(Object object) {
        // A null or empty-text response leaves the current list as it is; otherwise the server
        // list replaces it entirely.
        if(null == object || TextUtils.isEmpty(object.toString())) return;
        upgradeNumbers.clear();
        List<SysDict> list = (List<SysDict>) object;
        upgradeNumbers.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Public, so code outside this class can report a tap with the item and its adapter position.
     * In single-select mode only the option at position ends selected; example: with options 0, 1
     * and 2, position 1 leaves only option 1 selected and the whole list is redrawn.
     */
    public void chooseDeport(SysDict sysDict, int position) {
        if(isMultiple) {
            sysDict.setSelect(!sysDict.isSelect());
            adapter.notifyItemChanged(position);
        } else {
            for(int i = 0; i < upgradeNumbers.size(); i++) {
                if(position == i) {
                    upgradeNumbers.get(i).setSelect(true);
                } else {
                    upgradeNumbers.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void beSureAdd() {
        SysDict sysDict = null;
        // Takes the first selected option; in single-select mode there is at most one.
        for(SysDict item : upgradeNumbers) {
            if(item.isSelect()) {
                sysDict = item;
                break;
            }
        }

        // Nothing is sent until an option is picked; a toast asks the user to choose one.
        if(null == sysDict) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.choose_add_new);
            return;
        }

        // Carries the chosen option's dict value together with the group id and type from the
        // intent.
        PayGroupPeople payGroupPeople = new PayGroupPeople(gId,
                sysDict.getDictValue(), groupType);
        show();

        GroupChatManager.payGroupPeopleNums(this,
                RequestTag.PAY_GROUPPEOPLE_NUMS, payGroupPeople);
    }
}
