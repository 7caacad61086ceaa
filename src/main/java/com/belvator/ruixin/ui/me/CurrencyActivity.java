/*
 * Settings screen with three rows: chat background, clear cache and clear all chat records. All
 * three rows are routed through one onClick switch on the view id. No request is sent from here,
 * so the request callbacks are empty.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.db.business.BiuoLatestManager;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityCurrencyBinding;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.ui.msg.ChatCurrentBgActivity;
import com.belvator.ruixin.utils.DataCleanManager;

import org.greenrobot.eventbus.EventBus;

public class CurrencyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCurrencyBinding binding;

    public static void start(Activity context){
        Intent intent = new Intent(context, CurrencyActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);

        super.initTopBar(binding.topBar, getResources().getString(R.string.currency));
        initView();
    }

    private void initView() {
        // Each row registers the activity itself as listener, so onClick tells them apart by id.
        findViewById(R.id.groupCurrentBgLayout).setOnClickListener(this);
        findViewById(R.id.clearCacheLayout).setOnClickListener(this);
        findViewById(R.id.clearAllRecordsLayout).setOnClickListener(this);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object object, int requestCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.groupCurrentBgLayout:

                // Opens the background picker with the ALL chat type's name and id instead of a
                // single chat's.
                ChatCurrentBgActivity.start(this,Dict.ChatType.ALL.getName(),Dict.ChatType.ALL.getId());

                break;
            case R.id.clearCacheLayout:

                // Clears the cache and shows a success toast straight away, with 0 as the extra
                // toast argument.
                DataCleanManager.clearAllCache(this);
                ToastUtils.success(this,R.string.clear_success,0).show();

                break;
            // Steps run in order: chats are removed through BiuoLatestManager, then the app
            // databases are cleaned, then DeleteMsgChatEvent(true) is posted before the toast.
            case R.id.clearAllRecordsLayout:

                //清除所有聊天记录🔥
                BiuoLatestManager. deleteAllChat();
                //清除db
                DataCleanManager.cleanDatabases(this);
                //发送事件
                EventBus.getDefault().post(new DeleteMsgChatEvent(true));
                ToastUtils.success(this,R.string.clear_success,0).show();
                break;
        }
    }
}
