/*
 * Shows the records of one private chat limited to a list of byte types. start passes the chat id,
 * name, avatar and the types as a JSON string. onCreate builds the adapter from name and avatar in
 * initView, then initData decodes the types, hides the search box and runs one query with an empty
 * keyword. Results are copied into the shared msgSearches list that the adapter displays.
 */
package com.belvator.ruixin.ui.msg.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.db.business.P2pChatManager;
import com.quatano.sdk.db.model.P2pChat;
import com.belvator.commons.utils.LogUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityMsgSearchBinding;
import com.belvator.ruixin.ui.msg.more.business.P2pSearchRecordAdapter;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊查找聊天记录
 */
public class P2pSearchRecordActivity extends BaseActivity {
    private ActivityMsgSearchBinding binding;

    private String chatId;
    /**
     * Stays null when the TYPE extra is empty; it is passed unchanged to the query.
     */
    private List<Byte> types;
    /**
     * Shared with the adapter by reference, so updates refill this list instead of replacing it.
     */
    private List<P2pChat> msgSearches = new ArrayList<P2pChat>();
    private P2pSearchRecordAdapter adapter;

    /**
     * Returns without launching for an empty chatId; the byte list is sent as JSON text and parsed
     * back into Byte elements in initData.
     */
    public static void start(Context context, String chatId,String name,String userImage, List<Byte> types){
        if(TextUtils.isEmpty(chatId)){
            return ;
        }
        Intent intent = new Intent(context, P2pSearchRecordActivity.class);
        intent.putExtra(Constants.CHAT_ID, chatId);
        intent.putExtra(Constants.CHAT_NAME, name);
        intent.putExtra(Constants.UER_IMAGE, userImage);
        intent.putExtra(Constants.TYPE, JSON.toJSONString(types));
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_msg_search);
        super.initTopBar(binding.topBar,getResources().getString(R.string.chat_record));
        initView();
        // Runs after initView because its search call notifies the adapter built there.
        initData();
    }

    private void initData() {
        chatId = getIntent().getStringExtra(Constants.CHAT_ID);
        String json = getIntent().getStringExtra(Constants.TYPE);
        if(!TextUtils.isEmpty(json)){
            types = JSON.parseArray(json,Byte.class);
        }
        LogUtils.e("----- this.type -- "+ JSON.toJSONString(types));

        // The search box is hidden, so this empty-keyword query is the only one made and lists
        // every record of the chosen types.
        binding.mySearchOtherView.setVisibility(View.GONE);
        search("");
    }

    private void initView() {
        String name = getIntent().getStringExtra(Constants.CHAT_NAME);
        String image = getIntent().getStringExtra(Constants.UER_IMAGE);
        adapter = new P2pSearchRecordAdapter(this,image ,name,msgSearches);
        adapter.setEmptyView(new ListNodataView(this,getString(R.string.search_null_tips)));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);
    }

    public void search(String text){
        List<P2pChat> data = P2pChatManager.getSearchRecordDatas(chatId,text,types);
        // A null or empty result leaves msgSearches untouched; on the first query it is still
        // empty, so the adapter's empty view with the no-result tip is shown.
        if(data!=null&&data.size()>0){
            msgSearches.clear();
            msgSearches.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each of the three task callbacks only calls dismiss.
     */
    @Override
    public void onCompleted(int taskId) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int taskId) {
        dismiss();
    }

    @Override
    public void onNext(Object t, int taskId) {
        dismiss();
    }

    private void setData(Object t){
        if(t!=null && !TextUtils.isEmpty(t.toString())){
            List<P2pChat> data = (List<P2pChat>)t;
            msgSearches.clear();
            msgSearches.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
    }
}
