/*
 * Lists the customer-service messages stored in the local database and keeps that list ordered
 * with pinned entries first. onResume reloads the whole list from BiuoCustomerService each time,
 * and the adapter works on the messages list handed to it in initView. BiuoCustomer events, taken
 * on the main thread, either insert a new entry before the first unpinned one or update a matching
 * entry in place and move it to fit its pinned flag. deleteItem removes a row from the database.
 * When the table becomes empty, it also removes the thread's entry from the latest-message list
 * and closes the screen.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.ImClient;
import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.business.BiuoCustomerService;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoCustomer;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.ui.msg.business.CustomerMessageAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerMessageActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView listView;
    private CustomerMessageAdapter adapter;
    /**
     * Handed to the adapter in initView and afterwards changed only in place (clear, addAll,
     * remove, add), never reassigned.
     */
    private List<BiuoCustomer> messages = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CustomerMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_message);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.customer_ser_message));
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so entries changed while another screen was on top appear when
        // the user comes back.
        queryData();
    }

    private void initView() {
        listView = findViewById(R.id.myListView);
        adapter = new CustomerMessageAdapter(this, messages);
        String str = ResFileManage.getText(this, "biuo.team.message.null", getString(R.string.enterprise_no_message));
        adapter.setEmptyView(new ListNodataView(this, str));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
    }

    private void queryData(){
        List<BiuoCustomer> list  = BiuoCustomerService.getAllMessage();
        // Clearing and refilling the existing list, instead of assigning a new one, keeps the
        // reference that was given to the adapter in initView.
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCompleted(int method) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int method) {
        dismiss();
        switch (method) {
            case RequestTag.GET_PUSH_COMPANYS:
               setData(o);
                break;
            default:
                break;
        }
    }

    private void setData(Object o) {
        if (o != null && !TextUtils.isEmpty(o.toString())) {

        }
    }


    public void itemClick(int position, BiuoCustomer message) {
        if(!TextUtils.isEmpty(message.getCustomerUrl())){
            SysApplyActivity.start(this, message.getCustomerUrl(), "3",  message.getName());
        }
    }

    public void deleteItem(int position, BiuoCustomer message) {
        // deleteByCustomerId returns how many rows were deleted. With zero, only the adapter row
        // below is removed and the thread entry is left alone.
        long c = BiuoDatabase.getInstance().biuoCustomerDao().deleteByCustomerId(message.getCustomerId());
        if(c != 0){
            long l = BiuoDatabase.getInstance().biuoCustomerDao().getDataCount();
            // Only an empty table triggers removal of the thread-level entry and finish. finish
            // does not end this method, so adapter.remove still runs afterwards.
            if(l == 0){
                String realId = ImClient.getInstance().getContext().getResources().getString(R.string.customer_ser_message_id);
                BiuoLatestManager.deleteMessage(realId);  // 删除消息表中，删除消息列表数据
                EventBus.getDefault().post(new DeleteGroupEvent(realId)); // 通知列表删除
                finish();
            }
        }
        adapter.remove(position);
    }

    private void notifiAdapter(int position) {
        // Scrolls to the changed index first, then redraws every row, because insert and move
        // change several positions at once.
        listView.scrollToPosition(position);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoCustomer(BiuoCustomer message) {
        LogUtils.e("----------- BiuoCustomer --------" +message.isInsert());
        if(message.isInsert()){
            // A new entry goes just before the first unpinned one. For example, [top, top, plain]
            // gives index 2. When every entry is pinned, the entry goes to the end; an empty
            // list gives 0.
            int position = messages.size();
            if(messages.size() > 0){
                for (int i = 0; i < messages.size(); i++) {
                    if(!messages.get(i).getTop()){
                        position = i;
                        break;
                    }
                }
            }
            adapter.addData(position, message);
            notifiAdapter(position);
        }else{
            // An update is matched on customerId, and entries where either id is null are skipped.
            // Only the first match is copied into and redrawn; it is then repositioned because its
            // pinned flag may have changed.
            if(messages.size() > 0){
                for (int i = 0; i < messages.size(); i++) {
                    BiuoCustomer cus = messages.get(i);
                    if(cus.getCustomerId() != null && message.getCustomerId() != null){
                        if(cus.getCustomerId().equals(message.getCustomerId())){
                            cus.setUpdateDate(message.getUpdateDate());
                            cus.setCustomerUrl(message.getCustomerUrl());
                            cus.setName(message.getName());
                            cus.setLogo(message.getLogo());
                            cus.setTop(message.getTop());
                            adapter.notifyItemChanged(i);
                            clickSetTopData(i);
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Moves the entry at position to where its pinned flag now fits, working on the messages list.
     * An unpinned entry slides down past the run of pinned entries directly after it. A pinned
     * entry other than the first jumps to index 0.
     */
    private void clickSetTopData(int position) {
        BiuoCustomer data = adapter.getItem(position);
        int newPosition = 0;
        if(!data.getTop()){  // 正常的消息 需要转换去第一个非置顶的位置
            int size = messages.size();
            int pos  = -1;
            // Trace for [A top, B plain, C top, D plain] with B at 1: i=2 is pinned so pos=2, then
            // i=3 is plain so pos=3-1=2, and B moves to 2, giving [A, C, B, D]. If the next entry
            // is plain, pos equals position and nothing moves.
            for (int i = position+1; i < size; i++) {
                if(!messages.get(i).getTop()) {
                    pos = i-1; // 最后这个是非置顶的位置 需要减一
                    break;
                }else{
                    pos = i;
                }
            }
            // No entries after position means the loop never ran, so pos becomes the last index,
            // which equals position, and nothing moves.
            if(-1 == pos){
                pos = size - 1;
            }
            newPosition = pos;
        }else{  // 置顶消息位置调整
            // For a pinned entry past index 0, newPosition keeps its starting value 0, so the
            // entry goes to the top ahead of the other pinned ones.
            if(position == 0)
                return;
        }
        if (-1 != newPosition && position != newPosition) {
            // The remove comes before the add, so newPosition is an index into the shortened list.
            messages.remove(position);
            messages.add(newPosition, data);
            notifiAdapter(newPosition);
        }
    }

    /**
     * Walks the list looking for an index whose next entry is unpinned. Within the first
     * topCount+1 indexes, both the entry and the next one must be unpinned. At the last index it
     * returns that index, so a non-empty list yields at most size-1 and an empty one yields 0.
     * Example: size 3, topCount 1, [top, plain, plain]: i=0 is pinned, skip; i=1 and i=2 are
     * plain, so it returns 1.
     */
    private int getNewFirstNoTopPosition(int size, int topCount) {
        int position = size;
        for (int i = 0; i < size; i++) {
            int current = i + 1;
            // 到达最后一个，第一个位置后面没有，直接在第一个位置操作顶置
            if(current == size){
                return i;
            }

            if (i < topCount+1) {
                // 前面均是顶置的
                if (!messages.get(i).getTop() && !messages.get(current).getTop()) {  // 这个消息不是顶置
                    position = i;
                    break;
                }
                continue;
            } else {
                // 我们只需要找出哪一个消息不是顶置，且后面一个消息也不是顶置即可
                if (!messages.get(current).getTop()) {  // 这个消息不是顶置
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

}
