/*
 * Lets the user type a team introduction and shows a live character count out of 100. The title
 * and two texts come from ResFileManage keys. A TextWatcher on the input field keeps the counter
 * and the enabled state of the confirm button in step with the typed text. confirmClick writes a
 * log line.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityTeamIntroduceBinding;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;

public class TeamIntroduceActivity extends BaseActivity {

    private ActivityTeamIntroduceBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeamIntroduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_introduce);

        initView();

        initListener();

    }

    private void initView() {
        initTopBarTitle(binding.topBar,R.string.team_introduce,"biuo.team.introduce");

        ResFileManage.setTextText("biuo.team.introduce",binding.teamIntroduceOne);

        // This key is applied to the same field that the TextWatcher in initListener listens to.
        ResFileManage.setTextText("biuo.team.introduce.input.hint",binding.teamIntroduceInputHint);

    }

    private void initListener() {
        // The button and counter start in the state of an untyped field; the watcher changes them
        // only on the next edit.
        binding.confirmClick.setEnabled(false);
        binding.introduceNum.setText("0/100");
        binding.teamIntroduceInputHint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // TextUtils.isEmpty checks only for zero length, so a single space is enough to
                // enable the button.
                binding.confirmClick
                        .setEnabled(!TextUtils.isEmpty(
                                binding.teamIntroduceInputHint
                                        .getText()
                                        .toString()));
                // The count is the current length of the text; for example, typing "abc" shows
                // 3/100.
                binding.introduceNum.setText(charSequence.length()+ "/100");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void confirmClick(View view) {
        LogUtils.e("---- confirmClick -----  ");

    }


    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onNext(Object reponseData, int flag) {

    }
}
