/*
 * Company notice board that lists notices page by page and opens a notice's web page when tapped.
 * The screen needs an EnterpriseMessage with a company id: start refuses to launch without one,
 * and onCreate closes if it is missing. queryData sends either a refresh or a load-more request.
 * The request tag makes onNext stop the matching indicator and setData either replace or append
 * the shared item list. The last item's rownum serves as the paging cursor, and a "no more data"
 * footer is added or removed as pages run out or the list is refreshed.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.EnterpriseMessage;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.ui.msg.groupmore.business.GroupMoreManager;
import com.belvator.ruixin.ui.msg.groupmore.business.NoticeMessageAdapter;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告栏，通知信息列表
 */
public class NoticeMessageActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private EasyRefreshLayout easyRefreshLayout;
    private RecyclerView listView;
    private NoticeMessageAdapter adapter;
    /**
     * Backing list shared with the adapter by reference; setData edits it in place and then
     * notifies the adapter.
     */
    private List<NoticeMessageItem> noticeMessageItems = new ArrayList<>();

    private EnterpriseMessage enterpriseMessage;
    /**
     * Footer shown once a load-more page comes back empty; created lazily so add and remove act on
     * the same instance.
     */
    private ListNoMoredataView noMoredataView;

    public static void start(Activity activity, EnterpriseMessage enterpriseMessage) {
        // A missing message or company id returns without opening the screen.
        if (enterpriseMessage == null || enterpriseMessage.getCompanyId() == null) {
            return;
        }
        Intent intent = new Intent(activity, NoticeMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, enterpriseMessage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_message);
        // Re-checks the extra, because the screen can also be reached by an intent built
        // elsewhere.
        enterpriseMessage = (EnterpriseMessage) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if (enterpriseMessage == null || enterpriseMessage.getCompanyId() == null) {
            finish();
            return;
        }
        super.initTopBar(findViewById(R.id.topBar), enterpriseMessage.getName());
        initView();
        initListener();
        // First load is a refresh, starting the cursor at "0".
        queryData(true);
    }

    private void initView() {
        easyRefreshLayout = findViewById(R.id.easyRefreshLayout);
        listView = findViewById(R.id.myListView);
        adapter = new NoticeMessageAdapter(this, noticeMessageItems);
        // Shown by the adapter whenever the list is empty.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_messages_nodata)));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
                queryData(true);
            }
        });
    }

    /**
     * 刷新数据，或者加载更多
     */
    private void queryData(boolean isRefresh) {
        // Paging cursor: "0" requests the first page, and a load more continues after the last
        // loaded item.
        String rownum = "0";
        if (!isRefresh && noticeMessageItems.size() > 0) {
            NoticeMessageItem messageItem = noticeMessageItems.get(noticeMessageItems.size() - 1);
            // Example: if the last loaded item has rownum "20", load more asks for the page after
            // 20. A load more on an empty list falls back to "0".
            rownum = messageItem.getRownum();
        }
        show();
        // The tag chosen here is what onNext and onError use to decide between refresh and
        // load-more handling.
        GroupMoreManager.getPushListByCompanyId(this, isRefresh ? RequestTag.NOTICE_MESSAGE_REFRESH : RequestTag.NOTICE_MESSAGE_LOADMORE, rownum,
                enterpriseMessage.getCompanyId());
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Stops only the indicator of the gesture that failed; the list is left unchanged.
        if (RequestTag.NOTICE_MESSAGE_REFRESH == requestCode) {
            easyRefreshLayout.refreshComplete();
        }
        if (RequestTag.NOTICE_MESSAGE_LOADMORE == requestCode) {
            easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    public void onNext(Object result, int requestCode) {
        dismiss();
        if (RequestTag.NOTICE_MESSAGE_REFRESH == requestCode) {
            easyRefreshLayout.refreshComplete();
            setData(result, requestCode);
        }
        if (RequestTag.NOTICE_MESSAGE_LOADMORE == requestCode) {
            easyRefreshLayout.loadMoreComplete();
            setData(result, requestCode);
        }
    }

    private void setData(Object result, int requestCode) {
        // A null or empty result leaves the list and the footer untouched.
        if (result != null && !TextUtils.isEmpty(result.toString())) {
            List<NoticeMessageItem> messageItems = (List<NoticeMessageItem>) result;
            if (RequestTag.NOTICE_MESSAGE_REFRESH == requestCode) {
                // A refresh replaces the list and drops the end-of-list footer, since more pages
                // may exist again.
                noticeMessageItems.clear();
                if (adapter.getFooterLayoutCount() > 0) {
                    adapter.removeFooterView(getListNoMoredataView());
                }
            } else {
                // An empty load-more page marks the end. The footer is added only if it is absent,
                // so repeated pulls do not stack footers.
                if (messageItems.size() == 0) {
                    easyRefreshLayout.loadNothing();
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(getListNoMoredataView());
                    }
                }
            }
            // New rows are appended after the existing ones; for a refresh they follow the clear
            // above.
            noticeMessageItems.addAll(messageItems);
            adapter.notifyDataSetChanged();
        }
    }

    private ListNoMoredataView getListNoMoredataView() {
        // Reuses one instance so that removeFooterView finds the same view addFooterView added.
        if (noMoredataView == null && getBaseContext() != null) {
            noMoredataView = new ListNoMoredataView(getBaseContext());
        }
        return noMoredataView;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取item对象
        NoticeMessageItem messageItem = this.adapter.getItem(position);
        // The title depends on the item type, and the notice name is the default for unknown
        // types.
        String name = Dict.ChooseSysDictType.NOTICE.getName();
        if (Dict.ChooseSysDictType.NOTICE.getObjType() == messageItem.getType()) {
            name = Dict.ChooseSysDictType.NOTICE.getName();
        } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == messageItem.getType()) {
            name = Dict.ChooseSysDictType.MOVEABOUT.getName();
        } else if (Dict.ChooseSysDictType.VOTE.getObjType() == messageItem.getType()) {
            name = Dict.ChooseSysDictType.VOTE.getName();
        }
        // Items without a URL do nothing when tapped.
        if (!TextUtils.isEmpty(messageItem.getUrl())) {
            SysApplyActivity.start(this, messageItem.getUrl(),
                    "1", name);
        }
    }
}
