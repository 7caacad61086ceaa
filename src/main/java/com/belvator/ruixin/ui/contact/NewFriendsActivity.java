/*
 * Shows the friend and group applications sent to the current user in a list with a fixed header,
 * and lets the user answer or inspect each one. onCreate wires the refresh gestures and the list,
 * then requests the applications; onNext routes each result by its request tag. handleFriend and
 * lookFriend store the acted-on item, its position and the chosen status in fields, and the
 * APPLY_HANDLE result later uses those fields to update that row. finish reports RESULT_OK to the
 * launcher once any item has been handled or opened.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.ApplyMyFriend;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.NewFriendsAdapter;
import com.belvator.ruixin.ui.contact.business.NewFriendsHeaderView;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

public class NewFriendsActivity extends BaseActivity {

    private EasyRefreshLayout easyRefreshLayout;
    private RecyclerView listView;
    private ListNodataView nodataView;

    /**
     * The adapter is built on this same list instance, so setData clears and refills it in place
     * rather than assigning a new list.
     */
    private List<ApplyMyFriend> myFriendList =new ArrayList<>();
    private NewFriendsAdapter adapter;

    /**
     * Last item acted on; onNext reads friend and status when the handle request returns, so a
     * second handleFriend before the first reply overwrites them.
     */
    private ApplyMyFriend friend;
    /**
     * Stays -1 until handleFriend or lookFriend runs; finish uses it to decide whether to return
     * RESULT_OK.
     */
    private int position = -1;
    private int status = -1;

    /**
     * Started for result with ADD_NEWFRIENDS_REQUESTCODE so the caller can react to the RESULT_OK
     * set in finish.
     */
    public static void start(Fragment fragment){
        Intent intent = new Intent(fragment.getContext(),NewFriendsActivity.class);
        fragment.startActivityForResult(intent,Constants.ADD_NEWFRIENDS_REQUESTCODE);
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,NewFriendsActivity.class);
        activity.startActivityForResult(intent,Constants.ADD_NEWFRIENDS_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friends);
        super.initTopBar(findViewById(R.id.topBar), getResources().getString(R.string.new_friend));
        // Must run before any result arrives, because setData toggles easyRefreshLayout, which is
        // assigned here.
        initListener();
        initView();
        queryData();
    }

    private void initView() {
        listView = findViewById(R.id.myListView);
        adapter = new NewFriendsAdapter(this,myFriendList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        // The header takes adapter position 0, which is why list index n is redrawn at n + 1 in
        // onNext.
        adapter.addHeaderView(new NewFriendsHeaderView(this));

        nodataView = (ListNodataView)findViewById(R.id.noDataView);
    }

    private void initListener() {
        easyRefreshLayout = findViewById(R.id.easyRefreshLayout);
        // Neither gesture reloads anything; each callback only ends its indicator at once, so the
        // list changes only through queryData.
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                easyRefreshLayout.refreshComplete();
            }
        });


    }

    private void queryData(){
        ContactManager.getApplyMyFriends(this, RequestTag.APPLY_MY_FRIENDS);
        // Updates the friend-type red dot through SystemManager each time the screen loads the
        // applications.
        SystemManager.getInstance().updateRedDot(RedDotEntity.Type.FRIEND.getType());
    }

    /**
     * Shows the progress dialog, which onCompleted or onError dismisses, and sends a group request
     * or a personal request depending on friend.isGroup, both tagged APPLY_HANDLE.
     */
    public void handleFriend(ApplyMyFriend friend,int position,int status){
        this.friend = friend;
        this.position = position;
        this.status = status;

        show();
        if( friend.isGroup()){
            ContactManager.applyGroupHandle(this, RequestTag.APPLY_HANDLE,friend.getId(),status);
        }else{
            ContactManager.applyHandle(this, RequestTag.APPLY_HANDLE,friend.getId(),status);
        }
    }

    /**
     * Sets status to -1 but records position, so closing this screen afterwards still returns
     * RESULT_OK.
     */
    public void lookFriend(ApplyMyFriend friend,int position){
        this.friend = friend;
        this.position = position;
        this.status = -1;
        OtherPersonInfoActivity.startForResult(this, position,String.valueOf(friend.getCreator()));
    }

    @Override
    public void onCompleted(int callbackID) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int callbackID) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int callbackID) {
        // Null results and results whose text is empty are skipped; otherwise the object is used
        // as the list of applications.
        if( RequestTag.APPLY_MY_FRIENDS == callbackID && o != null && !StringUtils.isEmpty(o.toString())){
            setData((List)o);
        }

        if( RequestTag.APPLY_HANDLE == callbackID && o != null && !StringUtils.isEmpty(o.toString())){

            try{
                    // Example: handleFriend on list index 2 with status s sets that item's status
                    // to s and redraws adapter row 3; any exception here is swallowed.
                    friend.setStatus(status);
                    // the list has a header view, so items are offset by one
                    adapter.notifyItemChanged(position +1);
            }catch (Exception e){}

        }
    }

    /**
     * A null or empty list leaves myFriendList empty, which switches the screen to the no-data
     * view.
     */
    private void setData(List<ApplyMyFriend> messageList){
        myFriendList.clear();

        if(messageList!= null && messageList.size()>0){
            myFriendList.addAll(messageList);
        }

        // The refresh layout and the no-data view are shown alternately; the adapter is only
        // notified when there are rows to show.
        if(myFriendList.size()>0){
            nodataView.setVisibility(View.GONE);
            easyRefreshLayout.setVisibility(View.VISIBLE);

            adapter.notifyDataSetChanged();
        }else{
            nodataView.setVisibility(View.VISIBLE);
            easyRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // Returns the launching intent unchanged as the result data.
        if( -1 != position){
            setResult(Activity.RESULT_OK,getIntent());
        }
        super.finish();
    }
}
