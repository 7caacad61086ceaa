/*
 * Lets the user define a new personal state. The user types a name, with a live length counter,
 * and can pick an end date from a year-month-day picker and choose an auto reply. The reply list
 * starts with only a "nothing" entry and grows when a MyStateReply event arrives on the EventBus.
 * On confirm, useThisSet packs these into a MyState and sends it through StateManager under
 * RequestTag.SET_USER_STATE. onNext then copies the saved state into the logged-in UserInfo, posts
 * a MyStateCustomEvent and closes the screen.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityStateCustomBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.event.MyStateCustomEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.StateManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  自定义我的状态
 */
public class StateCustomActivity extends BaseActivity  {
    /**
     * 状态持续时间选择器
     */
    private TimePickerView durationPickerView;

    /**
     * Starts the screen with a plain intent and no extras; everything it shows is built in
     * onCreate.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,StateCustomActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView and initListener read views through binding, so it must be assigned before they
        // run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_custom);
        initView();
        initListener();
        initData();
    }

    private ActivityStateCustomBinding binding;

    private void initView() {
         initTopBar(binding.topBar, getString(R.string.my_state_custom));

         initReplyData();

        // The picker must exist before initListener wires durationLayout to
        // durationPickerView.show(), or the click would hit a null field.
        initTimePickerView();

        binding.stateNum.setText(getString(R.string.zero_limit_max));

        binding.stateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only displays the count as length/limit; for example, 12 characters gives "12/"
                // followed by R.integer.limit_max. The counter does not trim the text.
                binding.stateNum.setText(s.length()+"/"+getResources().getInteger(R.integer.limit_max));
            }

            @Override
            public void afterTextChanged(Editable s) {



            }
        });
        String   autoReply = getString(R.string.set_auto_reply_hint);
        binding.whereAutoReply.setText(autoReply);//设置文本内容
        binding.whereAutoReply.setMovementMethodDefault();
        binding.whereAutoReply.setNeedForceEventToParent(true);
        // Replaces the plain text set above with the same text carrying a touchable span over each
        // occurrence of R.string.set_auto_reply_hint_end.
        binding.whereAutoReply.setText(generateSp(autoReply));
    }

    /**
     * Seeds the reply view with one entry whose text is R.string.nothing; useThisSet recognises
     * that text and sends no reply for it.
     */
    private void initReplyData() {
        List<MyStateReply> myStateReplies = new ArrayList<>();
        MyStateReply   nothingS = new MyStateReply(getString(R.string.nothing),true);
        myStateReplies.add(nothingS);
        binding.myStateReplyView.setStateReplies(myStateReplies);
    }

    private void initListener() {
        binding.durationLayout.setOnClickListener(v->{
                durationPickerView.show();
        });
        binding.confirmClick.setOnClickListener(v->{
               useThisSet();
        });
    }

    /**
     * Validates and submits the new state; an empty name shows a warning toast and returns before
     * any request is made.
     */
    private void useThisSet() {
        String name = binding.stateEditText.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.warning(this,R.string.state_input_hint).show();
            return;
        }
        MyState myState = new MyState();
        myState.setStateName(name);
        // The tag is the Long of epoch milliseconds stored only by the picker callback in
        // initTimePickerView. Until a date is picked it is null, and the state goes out without a
        // duration.
        Object objTime = binding.durationContentView.getTag();
        if(objTime!=null){
            myState.setDuration(DateUtils.timechuantoSecond2((Long) objTime));
        }
        List<MyStateReply> replies = new ArrayList<>();
        MyStateReply selectReply = binding.myStateReplyView.getSeleteMyStateReply();
        if(selectReply!=null) {
            //是否设置了默认回复
            if(!getString(R.string.nothing).equals(selectReply.getReplyContent())){
                replies.add(new MyStateReply(selectReply.getReplyContent()));
            }
        }
        myState.setUserStateReplyList(replies);
        // show() here is balanced by dismiss() in each of onCompleted, onError and onNext.
        show();
        StateManager.setUserstate(this,RequestTag.SET_USER_STATE,myState);
    }

    @Override
    public void onCompleted(int reqId) {

        dismiss();
    }

    @Override
    public void onError(Throwable e, int reqId) {

        dismiss();
        if(reqId == RequestTag.SET_USER_STATE){
            // Prefers the exception message. If the message is empty it shows e.toString(), and if
            // e is null String.valueOf gives "null".
            Toast.makeText(this, e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : String.valueOf(e), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object data, int reqId) {

        dismiss();
        if(reqId == RequestTag.SET_USER_STATE){
           // A null result, or one whose toString is empty, is ignored and the screen stays open.
           if(data!=null&&!TextUtils.isEmpty(data.toString())){
               MyState myState = (MyState) data;
               UserInfo userInfo = LoginManager.getInstance().getUserInfo();
               userInfo.setUserStateId(myState.getId());
               userInfo.setUserStateName(myState.getStateName());
               List<MyStateReply> replyList = myState.getUserStateReplyList();
               // The saved state's first reply, if any, becomes the user's current reply id; a
               // null or empty list sets it to null.
               if(replyList!=null&&replyList.size()>0){
                   userInfo.setUserStateReplyId(replyList.get(0).getId());
               }else{
                   userInfo.setUserStateReplyId(null);
               }
               // The changed UserInfo is handed back to LoginManager before the event is posted
               // and the screen finishes.
               LoginManager.getInstance().onlySetUserInfo(userInfo);
               //状态改变
               EventBus.getDefault().post(new MyStateCustomEvent(myState));

               finish();
           }
        }
    }


    /**
     * Marks each occurrence of the highlight string in content with a QMUITouchableSpan. start
     * jumps past each match, so the loop ends when indexOf returns -1. For content "abcXYZdXYZ"
     * and highlight "XYZ", index 3 gives span [3,6), index 7 gives [7,10), then -1 breaks. The
     * empty check matters because indexOf of an empty string returns start every time and the loop
     * would never end.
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
                        // Clicking a highlighted span only shows a toast with the highlight text.
                        @Override
                        public void onSpanClick(View widget) {
                            Toast.makeText(StateCustomActivity.this, "click highlight1 = " + highlight1, Toast.LENGTH_SHORT).show();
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
     * Builds the end-date picker once. The boolean array shows the year, month and day wheels and
     * hides hours, minutes and seconds, and setItemVisibleCount(5) shows five rows per wheel.
     */
    private void initTimePickerView() {
        durationPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtils.getDateTime(DateUtils.yyyy_MM_dd, date);
                LogUtils.e("---- 结束时间 ---- " + time+"  --  "+date.getTime());
                // The view shows the date formatted with DateUtils.yyyy_MM_dd, while the raw epoch
                // milliseconds go into the tag for useThisSet to convert.
                binding.durationContentView.setText(time);
                binding.durationContentView.setTag(date.getTime());

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(5)
                .build();



    }

    /**
     * Receives reply text on the main thread, such as the event posted by
     * StateReplyContentActivity.saveContent, and adds it as a new choice in the reply view. Events
     * with empty content are dropped, and nothing is sent until confirm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyStateReply(MyStateReply event) {

        if(event!=null&& !TextUtils.isEmpty(event.getReplyContent())){
            //刷新数据列表
            binding.myStateReplyView.addNewView(event.getReplyContent());
        }
    }

    private void initData() {

    }


}
