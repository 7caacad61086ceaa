/*
 * Shows the user's saved collection items in a paged list. The first page is requested in onCreate
 * and later pages on load-more, each request carrying the rownum of the last item as a cursor.
 * Replies come back in onNext keyed by request tag: a refresh replaces the list and a load-more
 * appends to it. Deletion starts with the public deleteItem, which remembers the item and removes
 * it once the server confirms. An EventBus CollectDeleteEvent removes a listed item with the same
 * id.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.CollectType;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityCollectBinding;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.event.CollectDeleteEvent;
import com.belvator.ruixin.ui.me.business.CollectAdapter;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActivity extends BaseActivity{
    private ActivityCollectBinding binding;
    private CollectAdapter adapter;
    /**
     * Changed in place and never reassigned; each change is followed by notifyDataSetChanged on
     * the adapter built from it.
     */
    private List<CollectionEntity> collectionEntities = new ArrayList<>();
    /**
     * Item whose deletion awaits the server's reply; deleteSuccess clears it.
     */
    private CollectionEntity deleteItem;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect);
        initView();
        initListener();
        queryData(true);
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.my_collection));
        adapter = new CollectAdapter(this, collectionEntities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
        // Shown by the adapter when the list holds no items.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.collection_list_null)));
    }

    private void initData() {
        collectionEntities.add(new CollectionEntity(CollectType.TEXT.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.PICTURE.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.VIDEO.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.VOICE.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.FILE.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.LINK.getType()));
        collectionEntities.add(new CollectionEntity(CollectType.POSITION.getType()));
        adapter.notifyDataSetChanged();
    }

    private void initListener() {
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
            }
        });
        // Only load-more is active, so the onRefreshing hook above is left empty.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    /**
     * Cursor paging. If the last loaded item has rownum "20", a load-more sends "20". The first
     * load, or a load-more on an empty list, sends "0". The tag tells onNext whether to replace or
     * append.
     */
    private void queryData(boolean init) {
        int code = init ? RequestTag.GET_COLLECTIONS_REFRESH : RequestTag.GET_COLLECTIONS_LOADMORE;
        String rownum = "0";
        if (!init && collectionEntities.size() > 0) {
            rownum = collectionEntities.get(collectionEntities.size() - 1).getRownum();
        }
        CollectManager.getUserCollections(this, code, rownum);
    }

    @Override
    public void onError(Throwable e, int code) {
        // Even on failure, the matching refresh or load-more indicator is ended.
        dismiss();
        switch (code) {
            case RequestTag.GET_COLLECTIONS_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.GET_COLLECTIONS_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNext(Object object, int code) {
        dismiss();
        switch (code) {
            case RequestTag.GET_COLLECTIONS_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                setAdapterData(object, code);
                break;
            case RequestTag.GET_COLLECTIONS_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                setAdapterData(object, code);
                break;
            case RequestTag.DELETE_COLLECTION:
                ToastUtils.success(this, R.string.delete_success).show();
                deleteSuccess();
                break;
            default:
                break;
        }
    }

    private void setAdapterData(Object object, int code) {
        // A null result, or one whose string form is empty, leaves the list as it is.
        if (object == null || TextUtils.isEmpty(object.toString())) {
            return;
        }
        // Unchecked cast: both paging tags must deliver a List of CollectionEntity.
        List<CollectionEntity> newList = (List<CollectionEntity>) object;
        if (RequestTag.GET_COLLECTIONS_REFRESH == code) {
            collectionEntities.clear();
        } else {
            // An empty appended page calls loadNothing. An empty refresh simply leaves the list
            // cleared.
            if (newList.size() == 0) {
                binding.easyRefreshLayout.loadNothing();
            }
        }
        collectionEntities.addAll(newList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted(int code) {
        dismiss();
    }

    /**
     * 删除收藏
     */
    public void deleteItem(CollectionEntity deleteItem) {
        // Only one pending delete is tracked; a second call before the reply replaces the first.
        this.deleteItem = deleteItem;
        show();
        CollectManager.deleteCollection(this, RequestTag.DELETE_COLLECTION, deleteItem.getId());
    }

    /**
     * 删除成功
     */
    private void deleteSuccess() {
        // Skips the update if no item is pending when a DELETE_COLLECTION reply arrives.
        if (deleteItem != null) {
            collectionEntities.remove(deleteItem);
            adapter.notifyDataSetChanged();
            deleteItem = null;
        }
    }

	/**
	 * 取消收藏通知
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCollectDeleteEvent(CollectDeleteEvent event) {
		// Ignores an event with no item. Otherwise it compares ids with equals, so every listed
		// item needs a non-null getId, and it removes only the first match.
		if (event == null || event.getDeleteItem() == null) {
			return;
		}
		for (int i = 0; i < collectionEntities.size(); i++) {
			if (collectionEntities.get(i).getId().equals(event.getDeleteItem().getId())) {
				collectionEntities.remove(i);
				adapter.notifyDataSetChanged();
				return;
			}
		}
	}
}
