/*
 * Shows one existing state passed in the intent, with its icon and name, and lets the user choose
 * which of its auto replies, or "nothing", to use. Confirm sends a UseStateReq through
 * StateManager under SET_USER_STATE. When onNext receives the result, the state and reply ids go
 * into the logged-in UserInfo, a MyStateSeleteEvent is posted and the screen closes. New reply
 * text arriving as a MyStateReply event is first saved under SET_USER_REPLAY. onNext then adds the
 * returned reply to the list and posts a MyStateChageEvent.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityStateDefaultSetBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.entity.me.UseStateReq;
import com.belvator.ruixin.event.MyStateChageEvent;
import com.belvator.ruixin.event.MyStateSeleteEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.StateManager;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作状态详情 及其自动回复设置
 */
public class StateDefaultSetActivity extends BaseActivity{


    private ActivityStateDefaultSetBinding binding;
    /**
     * Read from the intent in initView and used afterwards by initReplyData, userThisSetting,
     * onNext and setUserstatereplay.
     */
    private MyState myState;

    /**
     * The state travels as an extra under Constants.ENTITY_DATA and is read back with
     * getSerializableExtra in initView.
     */
    public static void start(AppCompatActivity appCompatActivity, MyState myState){
        Intent intent = new Intent(appCompatActivity,StateDefaultSetActivity.class);
        intent.putExtra(Constants.ENTITY_DATA,myState);
        appCompatActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_default_set);

        initView();

        initListener();

        initData();
    }

    private void initView() {
        myState = (MyState)getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // Without a state the screen finishes at once, and the return keeps the rest of initView
        // from dereferencing null.
        if(myState == null){
            finish();
            return;
        }
        initTopBar(binding.topBar, getString(R.string.working_status_details));

        // An empty icon path hides the image view instead of loading it.
        if(TextUtils.isEmpty(myState.getStateIcon())){
            binding.stateImage.setVisibility(View.GONE);
        }else{
            binding.stateImage.setVisibility(View.VISIBLE);
            GlideUtils.displaySmallIcons(myState.getStateIcon(),binding.stateImage);
        }
        binding.stateName.setText(myState.getStateName());

        initReplyData();
        String autoReply = getString(R.string.set_auto_reply_hint);
        binding.whereAutoReply.setText(autoReply);//设置文本内容
        binding.whereAutoReply.setMovementMethodDefault();
        binding.whereAutoReply.setNeedForceEventToParent(true);
        binding.whereAutoReply.setText(generateSp(autoReply));
    }

    /**
     * Builds the list with a "nothing" entry at index 0 followed by the state's own replies, and
     * picks the selection from the reply id stored in UserInfo. Example: with replies a and b and
     * stored id b, only b is selected. With stored id c, both are cleared and "nothing" is
     * selected. With no stored id, "nothing" is selected and the replies keep the flags they came
     * with.
     */
    private void initReplyData() {
        List<MyStateReply> myStateReplies = new ArrayList<>();

        MyStateReply   nothingS = new MyStateReply(getString(R.string.nothing));
        if(myState.getUserStateReplyList()!=null&&myState.getUserStateReplyList().size()>0) {
            //用户信息里的状态回复id
            String replayContentId = LoginManager.getInstance().getUserInfo().getUserStateReplyId();

            List<MyStateReply> replyList = myState.getUserStateReplyList();
            if(!TextUtils.isEmpty(replayContentId)){
                boolean isExites = false;
                for(MyStateReply m :replyList) {
                    // Each reply's flag is overwritten, so only replies whose id matches the
                    // stored id stay selected.
                    if(m.getId().equals(replayContentId)){
                        m.setSelect(true);
                        isExites = true;
                    }else {
                        m.setSelect(false);
                    }
                }
                if(!isExites){//删除了之前设置的回复id
                    nothingS.setSelect(true);
                }
            }else{
               nothingS.setSelect(true);
            }


            myStateReplies.addAll(myState.getUserStateReplyList());
        }else {
            nothingS.setSelect(true);
        }
        // Inserted at index 0 after the branches run, so it heads the list whichever branch was
        // taken.
        myStateReplies.add(0,nothingS);
        binding.myStateReplyView.setStateReplies(myStateReplies);
    }

    private void initListener() {

        binding.confirmClick.setOnClickListener(v->{
            userThisSetting();
        });
    }

    /**
     * Sends the chosen state together with the selected reply. A selection with an empty id leaves
     * the reply id unset in the request.
     */
    private void userThisSetting() {
        UseStateReq replayReq = new UseStateReq();
        replayReq.setStateId(myState.getId());
        replayReq.setStateName(myState.getStateName());
        MyStateReply  replay = binding.myStateReplyView.getSeleteMyStateReply();
        if(replay!=null&&!TextUtils.isEmpty(replay.getId())){
            replayReq.setUserStateReplyId(replay.getId());
        }
        // Paired with dismiss() in each of onCompleted, onError and onNext.
        show();
        StateManager.setDefaultUserState(this,RequestTag.SET_USER_STATE,replayReq);
    }

    private void initData() {

    }

    @Override
    public void onCompleted(int reqId) {

        dismiss();
    }

    @Override
    public void onError(Throwable e, int reqId) {

        // Errors only call dismiss(); no message is shown on this screen.
        dismiss();
    }

    @Override
    public void onNext(Object data, int reqId) {
        dismiss();


        // Result of setUserstatereplay; a null result or one with an empty toString is ignored.
        if(reqId == RequestTag.SET_USER_REPLAY){
            if(data!=null&&!TextUtils.isEmpty(data.toString())){
                MyStateReply stateReply = (MyStateReply)data;
                List<MyStateReply> myStateReplies = myState.getUserStateReplyList();
                if(myStateReplies ==null){
                    myStateReplies = new ArrayList<>();
                }
                // The new reply goes to the front of the state's list. It is also announced with
                // MyStateChageEvent(true, reply) and added to the reply view.
                myStateReplies.add(0,stateReply);
                //更新列表数据
                EventBus.getDefault().post(new MyStateChageEvent(true, stateReply));
                binding.myStateReplyView.addNewView(stateReply);

            }
        }


        // The result is cast to UseStateReq, and its ids, not the view's current selection, are
        // written into UserInfo.
        if(reqId == RequestTag.SET_USER_STATE){
            if(data!=null&&!TextUtils.isEmpty(data.toString())){
                UseStateReq replayReq = (UseStateReq)data;
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                userInfo.setUserStateId(replayReq.getStateId());
                userInfo.setUserStateName(replayReq.getStateName());
                userInfo.setUserStateReplyId(replayReq.getUserStateReplyId());
                LoginManager.getInstance().onlySetUserInfo(userInfo);

                //切换了用户状态
                EventBus.getDefault().post(new MyStateSeleteEvent(replayReq.getStateId()));
                finish();
            }
        }
    }

    /**
     * Uses the same highlight search as StateCustomActivity. Each occurrence of
     * R.string.set_auto_reply_hint_end becomes a touchable span, start moves past each match, and
     * the empty-string check prevents an endless indexOf loop.
     */
    private SpannableString generateSp(String content) {
        final String highlight1 =getString(R.string.set_auto_reply_hint_end);

        SpannableString sp = new SpannableString(content);
        if(!TextUtils.isEmpty(highlight1)){
            int start = 0;

            while (true) {
                int index = content.indexOf(highlight1, start);
                if (index > -1) {
                    start = index + highlight1.length();
                    int end = start;
                    sp.setSpan(new QMUITouchableSpan(
                            getResources().getColor(R.color.login_privacy_sel),
                            getResources().getColor(R.color.login_privacy_sel),
                            getResources().getColor(R.color.login_privacy_null),
                            getResources().getColor(R.color.login_privacy_null)
                    ) {
                        @Override
                        public void onSpanClick(View widget) {
                            Toast.makeText(StateDefaultSetActivity.this, "click highlight1 = " + highlight1, Toast.LENGTH_SHORT).show();
                        }
                    }, index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    break;
                }
            }

        }

        return sp;
    }

    /**
     * Reply text posted on the EventBus, such as from StateReplyContentActivity, is saved for this
     * state instead of only being shown. The view changes only when onNext gets the
     * SET_USER_REPLAY result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyStateReply(MyStateReply event) {

        if(event!=null&& !TextUtils.isEmpty(event.getReplyContent())){
            //转换为UI的数据  添加到当前状态设置里
            setUserstatereplay(event.getReplyContent());
        }
    }

    /**
     * Ties the new reply to the current state through its user state id before sending it under
     * RequestTag.SET_USER_REPLAY.
     */
    private void setUserstatereplay(String replayContent) {
        MyStateReply stateReply = new MyStateReply(replayContent);
        stateReply.setUserStateId(myState.getId());
        show();
        StateManager.setUserstateReply(this,RequestTag.SET_USER_REPLAY,stateReply);
    }
}
