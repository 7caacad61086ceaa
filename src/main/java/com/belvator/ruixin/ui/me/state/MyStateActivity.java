/*
 * Shows the user's states in a RecyclerView and lets the user pick, clear, delete or add them,
 * keeping the list in step with the server and with other screens. onCreate fills the list with
 * eight fixed named entries, then asks StateManager for the user's states. When the reply arrives
 * in onNext, the list is replaced by the returned states plus a trailing entry named from
 * R.string.nothing. Row clicks come back from MyStateAdapter through onItemClick and
 * deleteImageClick. EventBus events from the reply and custom-state screens edit the same states
 * list, and changeStateDefault then re-marks the selected entry from the stored UserInfo.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvator.commons.utils.LogUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMyStateBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.entity.me.UseStateReq;
import com.belvator.ruixin.event.MyStateChageEvent;
import com.belvator.ruixin.event.MyStateCustomEvent;
import com.belvator.ruixin.event.MyStateSeleteEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.StateManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyStateActivity extends BaseActivity {
    private ActivityMyStateBinding binding;
    private MyStateAdapter adapter;
    /**
     * This is the same list object handed to MyStateAdapter, so each change made here needs an
     * adapter notify call before it is drawn.
     */
    private List<MyState> states = new ArrayList<>();
    /**
     * Index of the row whose delete request is in flight, or -1 when there is none.
     * deleteImageClick sets it and the DELETE_USERSTATE reply in onNext consumes it.
     */
    private int deletePosition = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyStateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_state);
        // initView must run before initData, because initData notifies the adapter that initView
        // creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.my_state));
        adapter = new MyStateAdapter(this, states);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(linearLayoutManager);
        binding.myListView.setAdapter(adapter);
        // The header takes layout position 0, so each state row sits one position lower than its
        // index in states. MyStateAdapter subtracts that one before calling back.
        addHeaderView();
    }

    private void initData() {
        MyState state = new MyState("请假中");
        states.add(state);

        state = new MyState("生病中");
        states.add(state);

        state = new MyState("出差中");
        states.add(state);

        state = new MyState("会议中");
        states.add(state);

        state = new MyState("外出中");
        states.add(state);

        state = new MyState("工作中");
        states.add(state);

        state = new MyState("休息中");
        states.add(state);

        state = new MyState("无");
        states.add(state);
        // Draws the fixed entries at once, before the server list replaces them in setAdapterData.
        adapter.notifyDataSetChanged();

        show();
        // The reply is handled in onNext under FIND_USER_STATES. The loading indicator opened by
        // show() is closed in onNext, onCompleted or onError.
        StateManager.findUserStates(this, RequestTag.FIND_USER_STATES);
    }

    private void addHeaderView() {
        View headerView = View.inflate(this, R.layout.my_state_header, null);
        headerView.setOnClickListener(v->{
            // A state created there returns to this screen as a MyStateCustomEvent.
            StateCustomActivity.start(this);
        });
        adapter.addHeaderView(headerView);
    }

    private void initListener() {
    }

    /**
     * position is an index into states, with the header already subtracted. An entry with an id
     * opens its settings screen. An entry with an empty id sends a request that clears the user's
     * state.
     */
    public void onItemClick(int position) {
        LogUtils.e(" --- position -- " + position);

        MyState myState = states.get(position);
        if(!TextUtils.isEmpty(myState.getId())) {
            StateDefaultSetActivity.start(this, myState);
        }
        else {
            // 设置无状态
            UseStateReq useStateReq = new UseStateReq();
            show();
            // The empty UseStateReq carries no state. On success, onNext wipes the state fields
            // stored in UserInfo.
            StateManager.setDefaultUserState(this, RequestTag.SET_USER_STATE_NULL, useStateReq);
        }
    }

    public void deleteImageClick(int position) {
        // The position is kept because the delete reply carries no index. A second delete clicked
        // before the first reply arrives replaces it.
        deletePosition = position;
        MyState myState = states.get(position);
        show();
        StateManager.deleteUserstate(this, RequestTag.DELETE_USERSTATE, myState.getId());
    }

    @Override
    public void onCompleted(int type) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int type) {
        dismiss();
    }

    @Override
    public void onNext(Object object, int type) {
        // The request type chooses the branch. Each tag matches one StateManager call made by this
        // screen.
        dismiss();
        if(type == RequestTag.FIND_USER_STATES) {
            setAdapterData(object);
        }
        if(type == RequestTag.SET_USER_STATE_NULL) {
            // 将用户保存的状态信息都置空
            UserInfo userInfo = LoginManager.getInstance().getUserInfo();
            // With the stored id now null, changeStateDefault selects the entries whose id is
            // empty, such as the trailing nothing entry.
            userInfo.setUserStateId(null);
            userInfo.setUserStateName(null);
            userInfo.setUserStateReplyId(null);
            LoginManager.getInstance().onlySetUserInfo(userInfo);
            changeStateDefault();
        }
        if(type == RequestTag.DELETE_USERSTATE) {
            // Resetting to -1 afterwards stops a repeated reply from removing a second row.
            if(-1 != deletePosition) {
                states.remove(deletePosition);
                adapter.notifyDataSetChanged();
                deletePosition = -1;
            }
        }
    }

    private void setAdapterData(Object object) {
        // A null or empty reply leaves the current list untouched, including the fixed entries
        // from initData.
        if(null == object || TextUtils.isEmpty(object.toString())) {
            return;
        }
        // Unchecked cast. The FIND_USER_STATES reply is taken to be a list of MyState.
        List<MyState> myList = (List<MyState>)object;
        states.clear();
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        String id = userInfo.getUserStateId();
        MyState nothingState = new MyState(getString(R.string.nothing));      // 最后加入"无"的状态
        // Worked example: the stored id is "7" and the reply holds A with id 5 and B with id 7. B
        // is selected, A is not, and states becomes A, B, nothing. If the stored id is empty, only
        // the nothing entry gets selected.
        if(!TextUtils.isEmpty(id)) {
            for (MyState myState : myList) {
                if (myState.getId().equals(id)) {
                    myState.setSelect(true);
                } else {
                    myState.setSelect(false);
                }
            }
        }
        else {
            nothingState.setSelect(true);
        }
        states.addAll(myList);
        // The nothing entry is appended last. onMyStateCustomEvent depends on it staying last when
        // it inserts custom states.
        states.add(nothingState);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void rightButtonClick() {
        StateSetActivity.start(this);
    }

    // 对于状态回复的数据的新增或者删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyStateChageEvent(MyStateChageEvent event) {
        if(null==event) {
            return;
        }
        // If both flags are set, the add block runs first and then the delete block.
        if(event.isChangeReply() || event.isDeleteReply()) {
            // 如果是新增
            if(event.isChangeReply()) {
                MyStateReply reply = event.getMyStateReply();
                for(int i=0; i<states.size(); i++) {
                    MyState state = states.get(i);
                    // Only the first state whose id equals the reply's userStateId is updated.
                    if(state.getId().equals(reply.getUserStateId())) {
                        List<MyStateReply> replies = state.getUserStateReplyList();
                        if(null == replies) {
                            replies = new ArrayList<MyStateReply>();
                            state.setUserStateReplyList(replies);
                        }
                        // New replies go to the front, the same place MyStateReplyView puts new
                        // rows.
                        replies.add(0, reply);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // 如果是删除的话
            if(event.isDeleteReply()) {
                MyStateReply reply = event.getMyStateReply();
                for(int i=0; i<states.size(); i++) {
                    MyState state = states.get(i);
                    if(state.getId().equals(reply.getUserStateId())) {
                        List<MyStateReply> replies = state.getUserStateReplyList();
                        if(null != replies && replies.size()>0) {
                            // Matched by id, since the event carries the detail screen's copy of
                            // the reply.
                            for(int j=0; j<replies.size(); j++) {
                                if(TextUtils.equals(replies.get(j).getId(), reply.getId())) {
                                    replies.remove(j);
                                    break;
                                }
                            }
                        }
                        // Notified even when no reply with that id was found, so the row is simply
                        // redrawn.
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyStateSeleteEvent(MyStateSeleteEvent event) {
        if(null==event) {
            return;
        }
        // The selection is rebuilt from UserInfo rather than from the event's contents.
        changeStateDefault();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyStateCustomEvent(MyStateCustomEvent event) {
        if(null==event || null == event.getCustomState()) {
            return;
        }
        MyState myState = event.getCustomState();
        // Inserts before the last entry so the nothing entry stays at the end. With 9 entries, the
        // new state goes to index 8 and nothing moves to 9. With zero or one entry, it goes to the
        // front.
        if(this.states.size()>1) {
            this.states.add(this.states.size()-1, myState);
        }
        else {
            this.states.add(0, myState);
        }
        changeStateDefault();
    }

    /**
     * When the stored id is non-empty, only the entries with that exact id are selected. When it
     * is empty, every entry with an empty id is selected. All flags are rewritten before a single
     * notify.
     */
    private void changeStateDefault() {
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        String id = userInfo.getUserStateId();
        for(MyState state : states) {
            if(!TextUtils.isEmpty(id)) {
                if(null!=state.getId() && state.getId().equals(id)) {
                    state.setSelect(true);
                } else {
                    state.setSelect(false);
                }
            }
            else {
                if(TextUtils.isEmpty(state.getId())) {
                    state.setSelect(true);
                } else {
                    state.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
