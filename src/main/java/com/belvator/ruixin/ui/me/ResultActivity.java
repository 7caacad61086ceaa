/*
 * Shared result page whose top bar title comes from an int result type passed in the intent. Only
 * the add-card type has a title; any other value leaves the title empty. The back button simply
 * finishes the page.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityResultBinding;

/**
 * 通用结果页
 */
public class ResultActivity extends BaseActivity<String> {

    /**
     * Known result types, each carrying the int id that is passed through the intent.
     */
    enum ResultType {
        ADDCARD(1);

        private int id;

        ResultType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private ActivityResultBinding binding;

    public static void start(Activity activity, int res) {
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra(Constants.RESULTTYPE, res);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        initBarView();
        initView();
    }

    private void initBarView() {
        // A missing extra falls back to ADDCARD's id. So res 1, or no extra at all, gives the
        // add_bankcard title, while res 2 gives an empty title.
        int resType = getIntent().getIntExtra(Constants.RESULTTYPE, ResultType.ADDCARD.getId());
        String text = ResultType.ADDCARD.getId() == resType ? getResources().getString(R.string.add_bankcard) : "";
        super.initTopBar(binding.topBar, text);
    }

    private void initView() {
        // The button only finishes this page and returns to whichever screen started it.
        binding.goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * No requests are sent here, so the callbacks stay empty.
     */
    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(String t, int requestCode) {

    }
}
