/*
 * Lists enterprise push messages and opens one when it is tapped. Each onResume shows the loading
 * indicator and asks GroupMoreManager.getPushCompanyList for the list, so returning from a message
 * reloads it. The answer arrives in onNext under RequestTag.GET_PUSH_COMPANYS and replaces the
 * contents of messages, the list the adapter draws. itemClick opens NoticeMessageActivity for the
 * tapped message and clears that entry's unread count locally.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.EnterpriseMessage;
import com.belvator.ruixin.ui.msg.groupmore.business.EnterpriseMessageAdapter;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseMessageActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView listView;
    private EnterpriseMessageAdapter adapter;
    private List<EnterpriseMessage> messages = new ArrayList<>();

    public static void start(Activity context){
        context.startActivity(new Intent(context, EnterpriseMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_message);
        initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.enter_messages,"biuo.team.message");
        initView();
    }

    private void initView() {
        listView = (RecyclerView) findViewById(R.id.myListView);
        adapter = new EnterpriseMessageAdapter(this,messages);
        // The empty view's text comes from ResFileManage.getText with this key and the
        // enterprise_no_message string.
        String noMessage = ResFileManage.getText(this, "biuo.team.message.null", getString(R.string.enterprise_no_message));
        adapter.setEmptyView(new ListNodataView(this, noMessage));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(mLayoutManager);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is loaded here rather than in onCreate, so it is fetched again every time the
        // screen comes back to the front.
        queryData();
    }

    private void queryData(){
        show();
        GroupMoreManager.getPushCompanyList(this, RequestTag.GET_PUSH_COMPANYS);
    }

    @Override
    public void onClick(View v) {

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
        // Only GET_PUSH_COMPANYS responses are used; other actions only close the indicator.
        if (RequestTag.GET_PUSH_COMPANYS == action){
            setData(response);
        }
    }

    private void setData(Object response) {
        // A null response, or one whose text is empty, keeps the current list.
        if (response == null || TextUtils.isEmpty(response.toString())) return;
        // For this tag the response is taken to be a List<EnterpriseMessage>; any other type
        // throws ClassCastException.
        List<EnterpriseMessage> enterpriseMessageList = (List<EnterpriseMessage>) response;
        // Clearing first keeps repeated reloads on resume from stacking duplicate entries.
        messages.clear();
        messages.addAll(enterpriseMessageList);
        adapter.notifyDataSetChanged();
    }

    public void itemClick(int position,EnterpriseMessage enterpriseMessage) {
        NoticeMessageActivity.start(this,enterpriseMessage);
        // The count is cleared only in the local list; the reload on the next onResume replaces it
        // with whatever the server returns.
        adapter.getItem(position).setUnReadCount(0);
        adapter.notifyItemChanged(position);
    }
}
