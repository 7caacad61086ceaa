/*
 * Searches messages, contacts, teams, services, groups and chat records by keyword and lists the
 * results in one RecyclerView. It opens in one of two modes: with a search type and keyword in the
 * Intent it runs that single-category search at once; otherwise it shows the search box, where
 * each submitted term queries every category. All requests use the same request tag, so onNext
 * replaces the shared result list no matter which search ran. Tapping a row opens the matching
 * screen, and a "more" row reopens this activity filtered to that row's type.
 */
package com.belvator.ruixin.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMsgSearchBinding;
import com.belvator.ruixin.entity.MsgSearch;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.business.MsgSearchAdapter;
import com.belvator.ruixin.ui.msg.more.ChatRecordActivity;
import com.belvator.ruixin.ui.team.TeamManageActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 搜索
 *
 */
public class MsgSearchActivity extends BaseActivity {

    private ActivityMsgSearchBinding binding;
    private MsgSearchAdapter adapter;

    /**
     * Backing list handed to the adapter in initView; it is only cleared and refilled in place,
     * then notifyDataSetChanged is called, so the adapter keeps seeing the same list.
     */
    private List<MsgSearch> msgSearches = new ArrayList<>();

    private int type;
    /**
     * Last searched term, set by search and searchByType; itemClick passes it on to the
     * chat-record screens so they can locate the match.
     */
    private String keyword;

    /**
     * 最大输入长度
     */
    private final int maxLength = 50;

    /**
     * The type and keyword extras are read back in initData; passing SearchType.NULL's value or an
     * empty keyword opens the plain search box instead of a filtered search.
     */
    public static void start(Context context, int type, String keyword) {
        Intent intent = new Intent(context, MsgSearchActivity.class);
        intent.putExtra(Constants.TYPE, type);
        intent.putExtra(Constants.KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_search);
        super.initTopBar(binding.topBar, getResources().getString(R.string.search));
        // Order matters: initView creates the adapter, which initListener attaches its click
        // listener to and which initData may already use through searchByType.
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // A missing type extra falls back to SearchType.NULL, which selects the manual-search
        // branch below.
        type = getIntent().getIntExtra(Constants.TYPE, MsgSearch.SearchType.NULL.getType());
        String keyword = getIntent().getStringExtra(Constants.KEYWORD);
        // For example, a "more" row tapped for CONTACTS with keyword "abc" reaches the else
        // branch, hides the search box and calls searchByType("abc", CONTACTS).
        if (MsgSearch.SearchType.NULL.getType() == type || TextUtils.isEmpty(keyword)) {
            binding.mySearchOtherView.setVisibility(View.VISIBLE);
            binding.mySearchOtherView.getFocus();
        } else {
            binding.mySearchOtherView.setVisibility(View.GONE);
            searchByType(keyword, type);
        }
    }

    private void initView() {
        adapter = new MsgSearchAdapter(this, msgSearches);
        // Shown by the adapter whenever msgSearches is empty, including after an empty query
        // clears it.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.search_null_tips)));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        // Caps typed input at maxLength, so a submitted search term is never longer than 50
        // characters.
        binding.mySearchOtherView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.mySearchOtherView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String content) {
                // An emptied search box clears the old results locally without a request, so
                // search's empty-keyword warning is not reached from this listener.
                if (TextUtils.isEmpty(content)) {
                    msgSearches.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    search(content);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }

    private void itemClick(int position) {
        LogUtils.e(" ------ position ---- " + position);
        // A row with an empty id is not an entity; it is either a section row or a "more" row, and
        // only the latter navigates.
        MsgSearch msgSearch = adapter.getItem(position);
        if (TextUtils.isEmpty(msgSearch.getId())) {
            if (msgSearch.isMore()) {
                // Starts a new instance of this activity for that category with the adapter's
                // current keyword, so the nested screen runs searchByType directly.
                MsgSearchActivity.start(this, msgSearch.getType(), adapter.gettKeyWord());
            }
            return;
        }
        // The row's type picks the destination; ids are strings here and are parsed to long for
        // the team and service screens, so a non-numeric id throws there.
        switch (MsgSearch.SearchType.getSearchType(msgSearch.getType())) {
            case TEAM: //团队
                // TeamManageActivity takes an Enterprise, so a minimal one is built from the row's
                // id, title and image URL.
                Enterprise enterprise = new Enterprise();
                enterprise.setId(Long.valueOf(msgSearch.getId()));
                enterprise.setName(msgSearch.getTitle());
                enterprise.setLogo(msgSearch.getImageUrl());
                TeamManageActivity.start(this, enterprise);
                break;
            case CONTACTS: //联系人
                // The contained text, when present, is used as the chat title instead of the row
                // title.
                P2pChatActivity.start(this, TextUtils.isEmpty(msgSearch.getContain()) ?
                        msgSearch.getTitle() : msgSearch.getContain(), msgSearch.getId(), msgSearch.getImageUrl());
                break;
            case SERVICE: //服务
                SubscriptChatActivity.start(this, msgSearch.getTitle(), Long.valueOf(msgSearch.getId()), msgSearch.getImageUrl());
                break;
            case GROUP: //群组
                ChatGroupActivity.start(this, msgSearch.getId(), msgSearch.getTitle());
                break;
            case CHAT_RECORD: //聊天记录
                // More than one matching message in a conversation opens the record list; exactly
                // one jumps straight into the group or private chat at msgIndexId with the
                // keyword, and any other item type does nothing.
                if (msgSearch.getNum() > 1) {
                    ChatRecordActivity.start(this, msgSearch.getItemType(), msgSearch.getId(), keyword);
                } else {
                    if (Dict.ChatType.GROUPC.getId().equals(msgSearch.getItemType())) { //群组
                        ChatGroupActivity.start(this, msgSearch.getId(), msgSearch.getTitle(),
                                msgSearch.getMsgIndexId(), keyword);
                    } else if (Dict.ChatType.PRIVATEC.getId().equals(msgSearch.getItemType())) { //联系人
                        P2pChatActivity.start(this, msgSearch.getTitle(), msgSearch.getId(), msgSearch.getImageUrl(),
                                msgSearch.getMsgIndexId(), keyword);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Queries all categories at once; the adapter also receives the keyword before the results
     * arrive.
     */
    public void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.warning(this, R.string.search_keyword_not_null).show();
            return;
        }
        this.keyword = keyword;
        adapter.setKeyWord(keyword);
        // Each show() here is matched by dismiss() in onNext, onError or onCompleted.
        show();
        MessageManager.getInstance().getMsgSearchDatas(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
    }

    public void searchByType(String keyword, int type) {
        this.keyword = keyword;
        adapter.setKeyWord(keyword);
        show();
        // Each category has its own MessageManager query, but all report back under
        // GET_MSG_SEARCHDATAS, so onNext handles them like a full search.
        switch (MsgSearch.SearchType.getSearchType(type)) {
            case TEAM: //团队
                MessageManager.getInstance().getMsgSearchTeam(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
                break;
            case CONTACTS: //联系人
                MessageManager.getInstance().getMsgSearchFriends(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
                break;
            case SERVICE: //服务
                MessageManager.getInstance().getMsgSearchSerNum(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
                break;
            case GROUP: //群组
                MessageManager.getInstance().getMsgSearchGroups(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
                break;
            case CHAT_RECORD: //聊天记录
                MessageManager.getInstance().getMsgSearchChatRecords(this, RequestTag.GET_MSG_SEARCHDATAS, keyword);
                break;
            default:
                break;
        }
    }

    private void setData() {
        adapter.setKeyWord("示例科技");
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.TEAM.getType(),
                "", "", "示例科技集团"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(),
                "", "", "示例科技-第一"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(),
                "", "", "示例科技-第二"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(),
                "", "", "第三示例科技-第二"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.CONTACTS.getType(), true));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.SERVICE.getType(),
                "", "", "示例科技-服务第一"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.SERVICE.getType(),
                "", "", "服务示例科技-第二服务"));
        msgSearches.add(new MsgSearch(MsgSearch.SearchType.SERVICE.getType(), true));
        MsgSearch msgSearch = new MsgSearch(MsgSearch.SearchType.GROUP.getType(),
                "", "", "我的群组-群组");
        msgSearch.setContain("示例科技12、235示例科技");
        msgSearches.add(msgSearch);
        adapter.notifyDataSetChanged();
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
    public void onNext(Object msg, int requestCode) {
        // dismiss() runs for every response; only the search tag updates the list.
        dismiss();
        if (requestCode == RequestTag.GET_MSG_SEARCHDATAS) {
            setData(msg);
        }
    }

    private void setData(Object msg) {
        // A null response or one whose string form is empty leaves the previous results on screen;
        // otherwise the response is cast to List<MsgSearch> and replaces the list wholesale.
        if (null != msg && !TextUtils.isEmpty(msg.toString())) {
            List<MsgSearch> res = (List<MsgSearch>) msg;
            msgSearches.clear();
            msgSearches.addAll(res);
            adapter.notifyDataSetChanged();
        }
    }

}
