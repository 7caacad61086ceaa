/*
 * Shows the users who may see one circle post, whose id arrives as the CIRCLEID extra. onCreate
 * builds the list, then loads the users through CircleManager, and the result arrives in onNext
 * and fills the shared whoCanLooks list in place. Tapping a row opens that user's profile. A
 * ChangeFriendEvent updates the shown name of a matching row.
 */
package com.belvator.ruixin.ui.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.event.ChangeFriendEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.circle.WhoCanLook;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.circle.business.WhoLookingAdapter;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CricleWhoLookingActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView myListView;
    private WhoLookingAdapter adapter;
    /**
     * The list is passed to WhoLookingAdapter and only changed in place, so the adapter always
     * reads the current contents.
     */
    public ArrayList<WhoCanLook> whoCanLooks = new ArrayList<WhoCanLook>();

    public static void start(Context context, String circleId) {
        // A null or empty id starts nothing, so onCreate can rely on the extra being present.
        if (TextUtils.isEmpty(circleId)) {
            return;
        }
        Intent intent = new Intent(context, CricleWhoLookingActivity.class);
        intent.putExtra(Constants.CIRCLEID, circleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_who_looking);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.circle_who_look));
        String circleId = getIntent().getStringExtra(Constants.CIRCLEID);
        // initView runs before queryData, so the adapter exists when the result arrives.
        initView();
        queryData(circleId);
    }

    private void initView() {
        myListView = (RecyclerView) findViewById(R.id.myListView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myListView.setLayoutManager(linearLayoutManager);
        adapter = new WhoLookingAdapter(whoCanLooks);
        // The no-data view shows whenever the list is empty, including while loading and when a
        // result is skipped.
        adapter.setEmptyView(new ListNodataView(this));
        myListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }

    public void itemClick(int position) {
        WhoCanLook whoCanLook = adapter.getItem(position);
        // The profile is opened by the row's id, turned into a string.
        OtherPersonInfoActivity.start(this, String.valueOf(whoCanLook.getId()));
    }

    public void queryData(String circleId) {
        // The progress dialog is dismissed in onNext, onCompleted or onError, whichever arrives.
        show();
        CircleManager.getWhoCanLook(this, RequestTag.GET_WHOCAN_LOOKING, circleId);
    }

    private void setAdapterData(List<WhoCanLook> datas) {
        // The list is cleared and refilled instead of replaced, which keeps the reference the
        // adapter holds.
        whoCanLooks.clear();
        whoCanLooks.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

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
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (RequestTag.GET_WHOCAN_LOOKING == requestCode) {
            // A null result, or one whose toString is empty, leaves the current list as it is.
            if (null != o && !StringUtils.isEmpty(o.toString())) {
                List<WhoCanLook> list = (List<WhoCanLook>) o;
                setAdapterData(list);
            }
        }
    }

    @Override
    public void rightButtonClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFriendEvent(ChangeFriendEvent event) {
        if (whoCanLooks.size() > 0) {
            for (int i = 0; i < whoCanLooks.size(); i++) {
                WhoCanLook user = whoCanLooks.get(i);
                // Ids are compared as strings, so the event's numeric user id is converted first.
                if (user.getId().equals(String.valueOf(event.getUserId()))) {
                    // A non-empty alias wins over the nickname. Example: an alias of "" shows the
                    // nickname. Only the first matching row is updated before returning.
                    user.setNickName(TextUtils.isEmpty(event.getAlias()) ? event.getNickName() : event.getAlias());
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
