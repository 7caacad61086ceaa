/*
 * Shows a group's message history filtered by content type and, when text is among the types, by a
 * keyword. start passes the group id and the type list, serialized as a JSON string, and initData
 * parses them back and runs an empty-key search at once. Each search calls MessageManager with tag
 * GET_MSG_SEARCHDATAS, and the result arrives in onNext, which replaces the list contents and
 * redraws. An empty result shows the no-data view.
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

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.GroupChat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMsgSearchBinding;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.more.business.GroupSearchRecordAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc  群聊天搜索记录
 */
public class GroupSearchRecordActivity extends BaseActivity {
    private ActivityMsgSearchBinding binding;
    private GroupSearchRecordAdapter adapter;
    private List<GroupChat> msgSearches = new ArrayList<>();
    private String groupId;
    private List<Byte> types;
    public static void start(Context context, String groupId, List<Byte> types) {
        // Without a group id the screen is never opened.
        if (TextUtils.isEmpty(groupId)) return;
        Intent intent = new Intent(context, GroupSearchRecordActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        // List<Byte> is passed as JSON text, and initData turns it back into a list with
        // fastjson's parseArray.
        intent.putExtra(Constants.TYPE, JSON.toJSONString(types));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_search);
        super.initTopBar(binding.topBar, getResources().getString(R.string.chat_record));
        // initView creates the adapter that initListener attaches a click handler to. initData
        // comes last because search needs groupId to be set.
        initView();
        initListener();
        initData();
    }

    /**
     * Longest keyword accepted by the search box, enforced through a LengthFilter in initListener.
     */
    private final int maxLength = 50;

    private void initData() {
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        String typeStr = getIntent().getStringExtra(Constants.TYPE);
        if (!TextUtils.isEmpty(typeStr)) this.types = JSON.parseArray(typeStr, Byte.class);
        // The keyword box is shown and focused only when the types include TEXT. Otherwise only
        // the initial empty-key search ever runs.
        if (this.types != null && this.types.contains(ContentType.TEXT.getType())) {
            binding.mySearchOtherView.setVisibility(View.VISIBLE);
            binding.mySearchOtherView.getFocus();
        } else {
            binding.mySearchOtherView.setVisibility(View.GONE);
        }
        search("");

    }

    private void initView() {
        adapter = new GroupSearchRecordAdapter(this, msgSearches);
        ListNodataView noData = new ListNodataView(this, getString(R.string.search_null_tips));
        adapter.setEmptyView(noData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        binding.mySearchOtherView.setSearchHint(getString(R.string.search));
        binding.mySearchOtherView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String str) {
                // Empty input is ignored, so clearing the box keeps the last results instead of
                // searching again.
                if (TextUtils.isEmpty(str)) return;
                search(str);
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
     * A tap only logs the position; nothing opens.
     */
    private void itemClick(int position) {
        LogUtils.e(" ------ position ---- "+position);
    }

    public void search(String key) {
        MessageManager.getSearchGroupRecordDatas(this, RequestTag.GET_MSG_SEARCHDATAS, groupId, key, types);
    }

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
        switch (requestCode) {
            case RequestTag.GET_MSG_SEARCHDATAS:
                setData(response);
                break;

        }
    }

    /**
     * A null or empty-string response leaves the previous results on screen. Anything else must be
     * a List of GroupChat, and it replaces the whole list.
     */
    private void setData(Object response) {
        if (response == null || TextUtils.isEmpty(response.toString())) return;
        List<GroupChat> groupChats = (List<GroupChat>) response;
        msgSearches.clear();
        msgSearches.addAll(groupChats);
        adapter.notifyDataSetChanged();
    }
}
