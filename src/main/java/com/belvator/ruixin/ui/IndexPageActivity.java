/*
 * Entry screen with two image buttons, one opening login and one opening registration. It stays
 * underneath them, because neither click finishes it.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityIndexPageBinding;

/**
 * Welcome page shown when nobody is signed in: log in or register.
 */
public class IndexPageActivity extends BaseActivity<Object> {

    private ActivityIndexPageBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, IndexPageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, sets it as the content view and gives typed access to
        // ivLogin and ivRegist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_index_page);
        binding.ivLogin.setOnClickListener(v -> LoginActivity.start(this, false));
        binding.ivRegist.setOnClickListener(v -> RegisterActivity.start(this, false));
    }

    @Override
    public void onNext(Object o, int tag) {
    }

    @Override
    public void onError(Throwable t, int tag) {
    }

    @Override
    public void onCompleted(int tag) {
    }
}
