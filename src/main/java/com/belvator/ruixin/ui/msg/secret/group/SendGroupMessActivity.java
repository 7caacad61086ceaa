/*
 * Lists the current user's own sent messages in one secret group, reusing
 * SecNewChatGroupActivity's layout and refresh hooks but reading only from local storage.
 * initBaseData hides the chat input bar, insets and restyles the refresh layout, and turns
 * pull-to-refresh off. It then sets the inherited groupItem from the group id, attaches a
 * SecGroupItemAdapter with an empty-state view, and loads the first page. queryData pages through
 * SecretGroupChatService.getMyGroupRecordsPage, using the id of the first or the last loaded
 * record as the cursor.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class SendGroupMessActivity extends SecNewChatGroupActivity {
    /**
     * Read from the GROUP_ID extra; every page query is keyed by it.
     */
    private String groupId;
    private SecGroupItemAdapter mAdapter;
    /**
     * Loaded records in display order; both paging directions take their cursor from the ends of
     * this list.
     */
    private List<SecretGroupChat> chatItems = new ArrayList<>();

    /**
     * Both extras are needed: the id drives the queries and the name becomes the title of the top
     * bar.
     */
    public static void start(Context context, String groupId,String name) {
        Intent intent = new Intent(context, SendGroupMessActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.GROUP_NAME, name);
        context.startActivity(intent);
    }

    @Override
    public void initBaseData() {
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        String groupName = getIntent().getStringExtra(Constants.GROUP_NAME);
        if (TextUtils.isEmpty(groupId)) {
            finish();
        }
        findViewById(R.id.chatBottomLayout).setVisibility(View.GONE);

        // Fills the parent and applies one 10 dp inset to the left, right and bottom edges of the
        // shadowed list.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = QMUIDisplayHelper.dp2px(this, 10);
        params.rightMargin = params.leftMargin;
        params.bottomMargin = params.leftMargin;
        easyRefreshLayout.setLayoutParams(params);
        easyRefreshLayout.setBackgroundResource(R.drawable.layout_shadow_bg);
        easyRefreshLayout.setEnablePullToRefresh(false);

        // Fills the groupItem inherited from the base activity with an item built from the id
        // alone, since no group details are loaded here.
        groupItem = new GroupItem(groupId);

        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), groupName);

        mAdapter = new SecGroupItemAdapter(this, chatItems);
        mAdapter.setEmptyView(new ListNodataView(this, getString(R.string.nodata)));
        mRvChat.setAdapter(mAdapter);

        queryData(true);
    }

    /**
     * Refresh takes the first record's id as the cursor and prepends the result; load-more takes
     * the last record's id and appends. With an empty list the cursor is null, which is how the
     * first page is fetched.
     */
    @Override
    public void queryData(boolean isRefresh) {
        List<SecretGroupChat> records;
        Long lastId = null;
        if (isRefresh) {
            if (chatItems.size() > 0) {
                lastId = chatItems.get(0).getId();
            }
            records = SecretGroupChatService.getMyGroupRecordsPage(groupId, lastId);
            easyRefreshLayout.refreshComplete();
            if (records != null && records.size() > 0) {
                chatItems.addAll(0, records);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (chatItems.size() > 0) {
                lastId = chatItems.get(chatItems.size() - 1).getId();
            }
            // 加载更多
            records = SecretGroupChatService.getMyGroupRecordsPage(groupId, lastId);
            // A page shorter than 15, an empty page or a null result marks the end of the list. A
            // page of exactly 15 leaves loading on; if the next call returns nothing, that call
            // marks the end.
            easyRefreshLayout.loadMoreComplete();
            if (records != null) {
                if (records.size() > 0) {
                    chatItems.addAll(records);
                    if (records.size() < 15)
                        easyRefreshLayout.loadNothing();
                    mAdapter.notifyDataSetChanged();
                } else {
                    easyRefreshLayout.loadNothing();
                }
            } else {
                easyRefreshLayout.loadNothing();
            }
        }
    }
}
