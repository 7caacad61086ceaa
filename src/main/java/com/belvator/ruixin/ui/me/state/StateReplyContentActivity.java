/*
 * Collects one reply text and hands it to whichever screen is listening. Confirm posts a
 * MyStateReply on the EventBus and closes, with no request of its own. StateCustomActivity and
 * StateDefaultSetActivity both subscribe to that event type.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityStateReplyContentBinding;
import com.belvator.ruixin.entity.me.MyStateReply;

import org.greenrobot.eventbus.EventBus;

/**
 *  自定义 状态回复
 */
public class StateReplyContentActivity extends BaseActivity {

    public static void start(Context context){
        Intent intent = new Intent(context,StateReplyContentActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_reply_content);
        initView();
        initListener();
    }

    private ActivityStateReplyContentBinding binding;

    private void initView() {

        initTopBar(binding.topBar, getString(R.string.my_state_reply_content));
        // Shows the zero count before any typing, since the watcher only updates it on a change.
        binding.contentNum.setText(getString(R.string.zero_limit_max));

        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Confirm is enabled only while the field has text. The counter shows
                // length/limit; for example, five characters gives "5/" followed by
                // R.integer.limit_max.
                binding.confirmClick.setEnabled(!TextUtils.isEmpty(binding.contentEditText.getText().toString()));
                binding.contentNum.setText(s.length()+"/"+getResources().getInteger(R.integer.limit_max));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void initListener() {
        binding.confirmClick.setOnClickListener(v->{
             saveContent();
        });
    }

    /**
     * Empty text posts nothing, but the screen closes in either case.
     */
    private void saveContent() {

        String replayContent = binding.contentEditText.getText().toString();

        if(!TextUtils.isEmpty(replayContent)) {
            EventBus.getDefault().post(new MyStateReply(replayContent));
        }

        finish();
    }

    /**
     * The three request callbacks stay empty because this screen sends no request through
     * StateManager.
     */
    @Override
    public void onCompleted(int reqId) {

    }

    @Override
    public void onError(Throwable e, int reqId) {

    }

    @Override
    public void onNext(Object data, int reqId) {

    }
}
