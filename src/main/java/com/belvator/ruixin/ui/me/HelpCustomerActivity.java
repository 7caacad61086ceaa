/*
 * Help page built on SysApplyActivity with its own layout. start() packs the URL, page type and
 * title under the Constants keys WEBURL, PAGETYPE and TITLE, and tapping the help list only shows
 * a warning toast.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class HelpCustomerActivity extends SysApplyActivity {


    public static void start(Context context, String url, String pageType, String title) {
        Intent intent = new Intent(context, HelpCustomerActivity.class);
        intent.putExtra(Constants.WEBURL, url);
        intent.putExtra(Constants.PAGETYPE, pageType);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is set before the parent's initView and initTopBar run, so they work on this
        // screen's views.
        setContentView(R.layout.activity_help_customer);
        super.initView();
        // The status bar is switched to light mode between the parent's view setup and its top bar
        // setup.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        super.initTopBar();
        initOther();

    }

    private void initOther() {
        findViewById(R.id.helpListView).setOnClickListener(v->ToastUtils.warning(HelpCustomerActivity.this,"帮助功能正在完善中...").show());
    }
}
