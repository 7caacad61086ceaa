package com.belvator.ruixin.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatano.sdk.db.business.AppMessageService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.AppMessage;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityApplyMessageBinding;
import com.belvator.ruixin.ui.msg.business.ApplyMessAdapter;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.third.ThirdPushActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用消息
 */
public class ApplyMessageActivity extends BaseActivity {
    private ActivityApplyMessageBinding binding;

    private List<AppMessage> messageEntities = new ArrayList<>();
    private ApplyMessAdapter adapter;
    /**
     * Row index of the last pin or delete request, or -1 when none is pending. The result handlers
     * for flags 57 and 58 read it to know which row to change.
     */
    private int changePositon = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_message);
        initTopBarTitle(binding.topBar, R.string.apply_message, null);
        initView();
        initListener();
    }


    private void initListener() {

    }

    private void queryData(boolean more) {

    }

    private void initView() {

        // Later code edits messageEntities directly and then only notifies the adapter, so the
        // adapter must keep reading this same list instance.
        adapter = new ApplyMessAdapter(this, messageEntities);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);
        // Empty-list text comes from ResFileManage, falling back to the plain nodata string.
        String msgNullView = ResFileManage.getText(this, "biuo.message.mdl.nda", getString(R.string.nodata));
        adapter.setEmptyView(new ListNodataView(this, msgNullView));

        List<AppMessage> list = AppMessageService.getAllMessage();
        messageEntities.addAll(list);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onNext(Object o, int flag) {
        // 58 is the flag passed to removeApplyMessage in deleteSession, so its result removes the
        // row. 57 moves the row whose pin state was toggled.
        switch (flag) {
            case RequestTag.MESSAGE_CHAT_LOADMORE:
            case RequestTag.MESSAGE_CHAT_REFRESH:
                setData(o, flag);
                break;
            case RequestTag.SESSION_DELETE:
                deleteSuccess();
                break;
            case RequestTag.SET_IS_HEAD:
                setTopData();
                break;
        }
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }


    private void setData(Object o, int flag) {
        if (o != null) {
            String result = o.toString();
            if (!TextUtils.isEmpty(result)) {
            }
        }
    }

    /**
     * The position is saved before the stored pin state is flipped. setTopData, run on flag 57,
     * uses it to move the row.
     */
    public void setIsTop(AppMessage entity, int position) {
        this.changePositon = position;
        AppMessageService.setMessageIsTop(entity.getAppId(),!entity.getTop());
    }

    public void deleteSession(AppMessage entity, int position) {
        this.changePositon = position;
        MessageManager.removeApplyMessage(this, RequestTag.SESSION_DELETE, entity.getAppId());
    }

    private void deleteSuccess() {
        if (-1 != changePositon) {
            adapter.remove(changePositon);
        }
    }

    private void setTopData() {
         LogUtils.e("-------");
        // When the row is pinned (about to be unpinned), it goes just before the first unpinned
        // row. Example: with [P,P,U] and row 0 unpinned, U is at 2, so newPosition is 1; after
        // removal [P,U] becomes [P,X,U]. If no row is unpinned, newPosition stays -1 and nothing
        // moves. When the row is unpinned it goes to 0.
        if (-1 != changePositon) {
            AppMessage entity = adapter.getItem(changePositon);
            boolean isTop = entity.getTop();
            //置顶：移到第一条；取消置顶：放在最后一条置顶对话的位置
            int newPosition = 0;
            if (isTop) {
                newPosition = -1;
                for (int i = 0; i < messageEntities.size(); i++) {
                    AppMessage message = messageEntities.get(i);
                    if (!message.getTop()) {
                        if (i == 0) {
                            newPosition = changePositon;
                        } else {
                            newPosition = i - 1;
                        }
                        break;
                    }
                }
            }


            if (-1 != newPosition) {
                adapter.remove(changePositon);
                // The local flag is flipped only after the row is removed, so it mirrors the
                // toggle already sent to AppMessageService.
                entity.setTop(!entity.getTop());
                adapter.addData(newPosition,entity);
            }

        }
    }

    /**
     * 点击上下置顶
     *
     * @param position
     */
    private void clickSetTopData(int position) {
        // Re-places a row after its data changed. A pinned row goes to the top, and it is a no-op
        // at 0. An unpinned row with unread messages uses getNewFirstNoTopPosition. An unpinned
        // row without unread goes just before the next unpinned row below it, or to the end if
        // there is none.
        AppMessage entity = adapter.getItem(position);
        boolean isTop = entity.getTop();
        boolean isRead = entity.getUnread() > 0;
        int newPosition = -1;
        int size = messageEntities.size();
        if (isTop) {
            if (position == 0) {
                return;
            }
            newPosition = 0;
        } else {
            if (isRead) {
                newPosition = getNewFirstNoTopPosition(size, position);
            } else {
                for (int i = position + 1; i < size; i++) {
                    AppMessage message = messageEntities.get(i);
                    if (!message.getTop()) {
                        newPosition = i - 1;
                        break;
                    }
                }
            }
            if (-1 == newPosition) {
                newPosition = size - 1;
            }
        }

        // Moving onto its own index, e.g. row 1 in [P,X,U] with no unread, skips the refresh.
        if (-1 != newPosition && position != newPosition) {
            messageEntities.remove(position);
            messageEntities.add(newPosition, entity);
            notifiAdapter(newPosition);
        }
    }

    private void notifiAdapter(int position){
        // Scroll first so the moved row is on screen when the list redraws.
        binding.myListView.scrollToPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取未置顶消息的插入位置
     */
    private int getNewFirstNoTopPosition(int size, int topSize) {
        // topSize is the row's current position. Within the first topSize+1 rows it returns the
        // first i where rows i and i+1 are both unpinned. Past that it returns the first i whose
        // next row is unpinned. Example: [P,U,U] with topSize 1 returns 1. Reaching the last index
        // returns it.
        for (int i = 0; i < size; i++) {
            int j = i + 1;
            if (j == size) {
                return i;
            }
            if (i < topSize + 1) {
                AppMessage entity = messageEntities.get(i);
                AppMessage entity2 = messageEntities.get(j);
                if (!entity.getTop() && !entity2.getTop()) {
                    return i;
                }
            } else {
                if (!messageEntities.get(j).getTop()) {
                    return i;
                }
            }

        }
        // Reached only when size is 0.
        return size;
    }

    public void itemClick(int position) {
        AppMessage entity = adapter.getItem(position);
        ThirdPushActivity.start(this, entity.getAppId(), entity.getAppName());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppMessage(AppMessage entity) {
        LogUtils.e("----------- entity --------"+entity.isInsert());
        // A new message is inserted at the first unpinned index. On an empty list, or when every
        // row is pinned, position stays 0.
        if(entity.isInsert()){
            int position = 0;
            if(messageEntities.size() > 0) {
                for (int m = 0; m < messageEntities.size(); m++) {
                    AppMessage message = messageEntities.get(m);
                    if (!message.getTop()) {
                        position = m;
                        break;
                    }
                }
            }
            adapter.addData(position,entity);
            notifiAdapter(position);
        }else {
            // Only the first row with the same appId is updated in place, then re-sorted by
            // clickSetTopData. If no row matches, the event is ignored.
            if (messageEntities.size() > 0) {
                for (int m = 0; m < messageEntities.size(); m++) {
                    AppMessage message = messageEntities.get(m);
                    if (message.getAppId().equals(entity.getAppId())) {
                        message.setMsg(entity.getMsg());
                        message.setSendDate(entity.getSendDate());
                        message.setAppName(entity.getAppName());
                        message.setAppIcon(entity.getAppIcon());
                        message.setTop(entity.getTop());
                        message.setUnread(entity.getUnread());
                        adapter.notifyItemChanged(m);
                        clickSetTopData(m);
                        break;
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReadEvent(MsgReadEvent msgReadEvent) {
        if (messageEntities.size() > 0) {
            // The chat id is matched against appId. Only that row's unread count is cleared, and
            // an empty id is ignored.
            if (!TextUtils.isEmpty(msgReadEvent.getChatId())) {
                for (int m = 0; m < messageEntities.size(); m++) {
                    AppMessage model = messageEntities.get(m);
                    if (model.getAppId().equals(msgReadEvent.getChatId())) {
                        model.setUnread(0);
                        adapter.notifyItemChanged(m);
                        break;
                    }
                }
            }
        }
    }
}
