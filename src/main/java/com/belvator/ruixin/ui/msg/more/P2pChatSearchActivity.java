/*
 * Screen for searching one chat's records by keyword. start opens it only when the chat id is
 * non-empty. onCreate sets the layout, then builds the list and adapter, wires the search box and
 * item clicks, and finally reads the chat id and hands it to specifContentView. Each search fills
 * the shared chatRecordS list that the adapter shows, and switches between specifContentView
 * (empty keyword) and the result list. Tapping a private-chat result opens that chat at the
 * record, carrying the keyword.
 */
package com.belvator.ruixin.ui.msg.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityP2pchatSearchBinding;
import com.belvator.ruixin.entity.ChatRecordS;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.more.business.RecordAdapter;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录
 */
public class P2pChatSearchActivity extends BaseActivity {

    private ActivityP2pchatSearchBinding binding;

    /**
     * The adapter holds this same list instance, so search clears and refills it in place and then
     * notifies; assigning a new list here would leave the adapter showing the old one.
     */
    private List<ChatRecordS> chatRecordS = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * Upper bound on characters in the search box, enforced through the LengthFilter set in
     * initListener.
     */
    private final int maxLength = 50;
    /** chatID */
    private String chatID;
    /** 关键字 */
    private String keyWord = "";

    /**
     * Returns without launching when chatId is null or empty, so the screen always receives an id.
     */
    public static void start(Context context, String chatId){
        if(TextUtils.isEmpty(chatId)){
            return ;
        }
        Intent intent = new Intent(context, P2pChatSearchActivity.class);
        intent.putExtra(Constants.CHAT_ID, chatId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_p2pchat_search);
        initView();
        // Must run after initView, because it registers the click listener on the adapter created
        // there.
        initListener();
        initData();
    }

    private void initData() {
        chatID = getIntent().getStringExtra(Constants.CHAT_ID);

        // chatID stays null until this point; searches only come from the user after onCreate, so
        // they see the value read here.
        binding.specifContentView.setChatId(this,chatID);
    }

    private void initView() {
        adapter = new RecordAdapter(this,chatRecordS);
        adapter.setEmptyView(new ListNodataView(this,getString(R.string.search_null_tips)));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        binding.mySearchOtherView.setSearchHint(getString(R.string.search));
        binding.mySearchOtherView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        binding.mySearchOtherView.setCancleListener(v->finish());

        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String text) {
                search(text);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }

    /**
     * 搜索
     */
    public void search(String text){
        keyWord = text;
        // An empty keyword brings back specifContentView and hides the list, leaving the previous
        // results in chatRecordS.
        if(TextUtils.isEmpty(text)){
            binding.specifContentView.setVisibility(View.VISIBLE);
            binding.myListView.setVisibility(View.GONE);
        }else {
            binding.specifContentView.setVisibility(View.GONE);
            binding.myListView.setVisibility(View.VISIBLE);
            List<ChatRecordS> data = MessageManager.getP2PChatRecordS(chatID,text);
            // A null or empty result clears the list, so the adapter's empty view with the
            // no-result tip appears; only a non-empty result updates the adapter's highlight
            // keyword.
            if(data!= null&&data.size()>0){
                adapter.setKeyWord(text);
                chatRecordS.clear();
                chatRecordS.addAll(data);
                adapter.notifyDataSetChanged();
            }else {
                chatRecordS.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void itemClick(int pos) {
        ChatRecordS data = adapter.getItem(pos);
        // Only results of the private chat type react to a tap; they also need a BiuoLatest entry
        // for the chat, which supplies the name and avatar for P2pChatActivity.
        if (Dict.ChatType.PRIVATEC.getId().equals(data.getType())) {
            BiuoLatest biuoLatest = BiuoLatestManager.getMessage(data.getChatId());
            if(biuoLatest!=null){
                P2pChatActivity.start(this,biuoLatest.getName(), data.getChatId(), biuoLatest.getHeadUrls(), data.getId(),keyWord);
            }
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
}
