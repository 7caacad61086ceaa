/*
 * Lets the user choose one group category when creating a group and hands the choice back to the
 * caller. initView sets up the list and requests the categories; onNext passes them to setData,
 * which appends them to the list the adapter shows. A tap marks exactly one item checked, and the
 * top bar confirm button returns that item under Constants.ENTITY_DATA with RESULT_OK.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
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
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupType;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.GroupTypeAdapter;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName GroupTypeActivity
 * @Description 创建群时选择群分类
 */
public class GroupTypeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView listView;
    private GroupTypeAdapter adapter;
    /**
     * Shared by reference with the adapter, so changes here only appear on screen after a notify
     * call.
     */
    private List<GroupType> groupTypes = new ArrayList<>();

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, GroupTypeActivity.class);
        // The caller identifies the returned category by this request code in its
        // onActivityResult.
        activity.startActivityForResult(intent, Constants.GROUP_TYPE_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_group_type);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                getResources().getString(R.string.group_sort));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar),
                R.string.confirm_d);
        this.initView();
    }

    private void initView() {
        listView = (RecyclerView) findViewById(R.id.myListView);
        adapter = new GroupTypeAdapter(groupTypes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        // Shown by the adapter while the list is empty, including before the request returns.
        adapter.setEmptyView(new ListNodataView(this));

        adapter.setOnItemClickListener(this);

        // show() is paired with the dismiss() in each callback.
        show();
        GroupChatManager.getGroupType(this, RequestTag.GET_GROUP_TYPE);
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
        if(RequestTag.GET_GROUP_TYPE == requestCode) {
            this.setData(object);
        }
    }

    private void setData(Object object) {
        if(null == object || TextUtils.isEmpty(object.toString())) return;
        List<GroupType> list = (List<GroupType>) object;
        // Appended, not replaced; a second response would add its items after the first.
        groupTypes.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clears every other flag, so exactly the tapped category ends up checked.
        for(int i = 0; i < groupTypes.size(); i++) {
            if(position == i) {
                groupTypes.get(i).setCheck(true);
            } else {
                groupTypes.get(i).setCheck(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void rightButtonClick() {
        // Stays null if nothing was checked; the result is still RESULT_OK, with a null extra.
        GroupType groupType = null;
        for(GroupType item : groupTypes) {
            if(item.isCheck()) {
                groupType = item;
                break;
            }
        }

        // The launching intent is reused as the result data.
        Intent intent = this.getIntent();
        intent.putExtra(Constants.ENTITY_DATA, groupType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
