/*
 * Hosts the ApplyFragment web page inside R.id.frameLayout. Callers launch it through start with a
 * company id extra, and onCreate inflates the layout before initView adds the fragment.
 */
package com.belvator.ruixin.ui.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;

public class ApplyActivity extends BaseActivity {
    
    /**
     * The company id is stored under Constants.COMPANYID and read back in initView.
     */
    public static void start(Activity activity, String companyId) {
        Intent starter = new Intent(activity, ApplyActivity.class);
        starter.putExtra(Constants.COMPANYID, companyId);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        initView();
    }

    /**
     * Puts a new ApplyFragment into R.id.frameLayout under the tag "fragment", unless one is already
     * there; the fragment loads and shows the apply web page.
     */
    private void initView() {
        String mCompanyId = getIntent().getStringExtra(Constants.COMPANYID);
        Fragment fragment = ApplyFragment.getInstance();
        // After recreation, such as a rotation, the fragment manager has already restored the
        // tagged fragment, and this check stops a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentByTag("fragment") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment,"fragment").commit();
        }
    }

    @Override
    public void onNext(Object data, int type) {

    }

    @Override
    public void onError(Throwable e, int type) {

    }

    @Override
    public void onCompleted(int type) {

    }
}
