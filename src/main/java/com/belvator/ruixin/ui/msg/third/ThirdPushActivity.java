/*
 * Lists the third-party push records of one app chat, newest first, loading them page by page from
 * the local database. start passes the chat id and name through the intent; onCreate reads them,
 * sets the top bar, wires the adapter and refresh layout, then loads the first page. Later pages
 * load on load-more, using the pid of the last loaded row as the cursor. EventBus handlers running
 * on the main thread remove a row after the popup deletes it, and prepend live pushes for this
 * chat, marking them read.
 */
package com.belvator.ruixin.ui.msg.third;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.DbOutSidePushManager;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.ThirdPushModel;
import com.quatano.sdk.entity.ThirdPushContent;
import com.quatano.utils.SecureUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityThirdPushBinding;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdPushActivity extends BaseActivity implements  View.OnClickListener, BaseQuickAdapter.OnItemClickListener{
    private ActivityThirdPushBinding binding;
    private List<ThirdPushModel> thirdPushModels = new ArrayList<>();
    private ThirdPushAdapter adapter;
    /**
     * Holds the chat id from the intent; it is passed with the user id to every database query and
     * compared with the app id of incoming pushes.
     */
    String chatId = "";

    public static void start(Activity context, String chatId, String chatName) {

        // A null or empty id starts nothing, so the screen never opens without a chat to query.
        if (TextUtils.isEmpty(chatId)){

            return;
        }

        Intent intent = new Intent(context, ThirdPushActivity.class);

        intent.putExtra(Constants.CHAT_ID, chatId);
        intent.putExtra(Constants.CHAT_NAME, chatName);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_push);

        chatId = getIntent().getStringExtra(Constants.CHAT_ID);

        String chatName = getIntent().getStringExtra(Constants.CHAT_NAME);

        super.initTopBar(binding.topBar, chatName);

        initView();

        initListener();

        queryData(true);
    }

    /**
     * Appends every stored record for this user and chat; any exception leaves the list as it was.
     */
    private void initData(){

        try {
            List<ThirdPushModel> thirdPushModels = DbOutSidePushManager.getAllThirdData(LoginManager.getInstance().getUserId(), chatId);
            if (thirdPushModels != null){

                this.thirdPushModels.addAll(thirdPushModels);
            }

        }catch (Exception e){

        }
    }

    private void initView() {
        // The adapter is given this same list object, so rows added to thirdPushModels show up
        // after notifyDataSetChanged; the no-data view appears while the list is empty.
        adapter = new ThirdPushAdapter(this, thirdPushModels);
        adapter .setEmptyView(new ListNodataView(this, getString(R.string.enterprise_messages_nodata)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    private void initListener() {

        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

                queryData(false);
            }

            @Override
            public void onRefreshing() {

                queryData(true);
            }
        });

        // Pull to refresh is off, so after the first load, new rows arrive only through load-more
        // or onThirdPushModel.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    public void queryData(boolean isNewData){

        // A null pid asks the database for the first page.
        Long pid = null;

        if (!isNewData && thirdPushModels.size() > 0){

            // The last row's pid is the cursor; with 15 rows loaded, the 15th row's pid fetches
            // the page that follows it.
            pid = thirdPushModels.get( thirdPushModels.size() - 1).getPid(); //分页数据
        }

        List<ThirdPushModel> data = DbOutSidePushManager.getThirdRecordsPage(LoginManager.getInstance().getUserId(),
                chatId, pid);

        // The load-more spinner is stopped before the result is examined, whether or not rows came
        // back.
        binding.easyRefreshLayout.loadMoreComplete();

        if (data != null && data.size() > 0){

            this.thirdPushModels.addAll(data);

            adapter.notifyDataSetChanged();

            // A short page marks the end: 8 rows calls loadNothing, while exactly 15 leaves
            // load-more on, and the next empty page then ends it through the else branch.
            if (data.size() < 15){

                binding.easyRefreshLayout.loadNothing();
            }
        }else{

            // An empty first load does not disable load-more; the adapter's empty view shows
            // instead.
            if (!isNewData){

                binding.easyRefreshLayout.loadNothing();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


    }

    /**
     * Called from a third-link row's tap in ThirdPushAdapter; opens the pushed link, passing the
     * record's company id as a string.
     */
    public void itemClick(ThirdPushModel item, ThirdPushContent thirdPushContent){

        SysApplyActivity.start(ThirdPushActivity.this, thirdPushContent.getLink(), String.valueOf(item.getCompanyId()));
    }

    /**
     * 刷新消息盒子的UI
     */
    private void updataMessage() {

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each request callback ends the same way, by calling dismiss.
     */
    @Override
    public void onCompleted(int requestCode) {

        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {

        dismiss();
    }

    @Override
    public void onNext(Object response, int requestCode) {

        dismiss();
    }

    private void setData(Object data, int requestCode){

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent event) {
        // Only deletions of the THIRD chat type apply here; events for other chat types are
        // ignored.
        if (Dict.ChatType.THIRD.getId().equals(event.getType())) { //聊天类型

            if (-1 != event.getPosition() ) {

                // The position is the row index the adapter recorded when the row was bound,
                // carried here through ThirdPopup.
                adapter.remove(event.getPosition());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPushModel(ThirdPushModel thirdPushModel) { //第三方外联消息

        // For a live push of this app, the content is decrypted and the record is marked read, both
        // in memory and in the database. A MsgReadEvent is then posted for this chat.
        if (thirdPushModel != null && chatId.equals(thirdPushModel.getAppId())){

            // The decrypted text is stored on the model, because the adapter parses getcDecrypt
            // rather than the raw content.
            thirdPushModel.setcDecrypt(SecureUtil.getDecryptString(thirdPushModel.getC(), thirdPushModel.getMt(), String.valueOf(thirdPushModel.getAppId()), String.valueOf(thirdPushModel.getUid())));


            thirdPushModel.setReadFlag(DbDict.ReadFlag.READ.getId());

            // Index 0 keeps the newest record at the top of the list the adapter shows.
            thirdPushModels.add(0, thirdPushModel);

            DbOutSidePushManager.setReadById(thirdPushModel.getId());

            EventBus.getDefault().post(new MsgReadEvent(chatId));

            // Redraws the whole list, so the prepended row appears.
            updataMessage();

        }
    }
}
