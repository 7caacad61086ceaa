/*
 * Builds a RecyclerView of the latest conversations, held in messageEntities, which is the same
 * list the MessageAdapter was given, so edits here followed by notify calls redraw it. The list is
 * reloaded whole from BiuoLatestManager at construction and whenever the window becomes visible;
 * between reloads, EventBus events received while attached insert, move, update or remove single
 * rows by chat id. Top rows are kept first: a new or changed row goes to index 0 if it is top,
 * else to the first non-top index. A tap opens a screen chosen by the row's chat type, and a
 * deletion goes to the server first and drops the row in onNext.
 */
package com.belvator.ruixin.ui.msg.msgview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.event.PushChatClickEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.msg.ApplyMessageActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.CustomerMessageActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.SysMessageActivity;
import com.belvator.ruixin.ui.msg.SysPayRemindActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.MessageAdapter;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.groupmore.TeamMessageActivity;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Msg tab's normal conversation list (hosted by MsgChooseFragment): the latest conversations
 * from the local store, kept current by the events the IM handler posts. A row opens its chat.
 */
public class MsgOrdinaryView extends LinearLayout implements OnSubscriber<Object> {

    private Activity activity;
    private RecyclerView listView;
    private MessageAdapter adapter;
    /**
     * Shared with the adapter: a change made here shows once the adapter is notified.
     */
    private List<BiuoLatest> messageEntities = new ArrayList<>();
    private int changePositon = -1;
    /**
     * Chat id of the pending server deletion; onNext finds the row by this id rather than by
     * position, because events may reorder rows while the request runs.
     */
    private String deleteChatId;

    public MsgOrdinaryView(Activity activity, ImageView searchImage) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        if (searchImage != null) searchImage.setVisibility(View.VISIBLE);
        listView = new RecyclerView(activity);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter = new MessageAdapter(this, messageEntities);
        listView.setAdapter(adapter);
        // Empty-state text comes from the resource file, falling back to R.string.nodata.
        String nodata = ResFileManage.getText(activity, "biuo.message.mdl.nda", activity.getString(R.string.nodata));
        adapter.setEmptyView(new ListNodataView(activity, nodata));
        loadData();
    }

    private void loadData() {
        // Replaces the whole list, dropping any in-memory changes, and redraws it.
        List<BiuoLatest> list = BiuoLatestManager.getAllMessageEntity();
        messageEntities.clear();
        messageEntities.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach can happen more than once; the guard keeps EventBus from getting a second
        // registration, which it rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters on detach so a removed view stops receiving events.
        onDestroy();
    }

    /**
     * The list reloads whenever the window shows again (back from a chat), like MsgFragment's
     * onResume.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) loadData();
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Flips the top flag in the store; the store posts the changed row, which onBiuoLatest moves.
     */
    public void setIsTop(BiuoLatest biuoLatest, int position) {
        this.changePositon = position;
        // Only the store changes here; the row moves when the changed row comes back as an event.
        MessageManager.setIsHead(biuoLatest.getChatId(), !biuoLatest.getTop());
    }

    public void deleteSession(BiuoLatest biuoLatest, int position) {
        this.changePositon = position;
        this.deleteChatId = biuoLatest.getChatId();
        // The row stays until the server answers, in onNext under SESSION_DELETE.
        MessageManager.conversationDel(this, RequestTag.SESSION_DELETE, new SessionDele(biuoLatest.getType(), biuoLatest.getChatId()));
    }

    public void itemClick(int position) {
        BiuoLatest item = adapter.getItem(position);
        if (item == null) return;
        // The chat type picks the screen and an unknown type does nothing; for groups, two chat
        // ids read from string resources open the system notification and pay reminder pages
        // instead of the group chat.
        if (DbDict.ChatType.PRIVATEC.getId().equals(item.getType())) {
            P2pChatActivity.start(activity, item.getName(), item.getChatId(), item.getHeadUrls());
        } else if (DbDict.ChatType.GROUPC.getId().equals(item.getType())) {
            changePositon = position;
            if (activity.getString(R.string.system_notification_id).equals(item.getChatId())) {
                SysMessageActivity.start(activity, item.getChatId(), item.getName());
            } else if (activity.getString(R.string.sys_pay_merchant_assistant_id).equals(item.getChatId())) {
                SysPayRemindActivity.start(activity, item.getChatId(), item.getName());
            } else {
                ChatGroupActivity.start(activity, item.getChatId(), item.getName());
            }
        } else if (DbDict.ChatType.ENTERPRISE.getId().equals(item.getType())) {
            TeamMessageActivity.start(activity);
        } else if (DbDict.ChatType.SUBSCRIPT.getId().equals(item.getType())) {
            // Long.valueOf needs a numeric chat id here and throws NumberFormatException
            // otherwise.
            SubscriptChatActivity.start(activity, item.getName(), Long.valueOf(item.getChatId()), item.getHeadUrls());
        } else if (DbDict.ChatType.APPLY.getId().equals(item.getType())) {
            ApplyMessageActivity.start(activity);
        } else if (DbDict.ChatType.CUSTOMER.getId().equals(item.getType())) {
            CustomerMessageActivity.start(activity);
        }
    }

    @Override
    public void onNext(Object o, int tag) {
        // Only SESSION_DELETE results act here, and other tags such as GET_GROUP_DETAILS are
        // ignored; if an event already removed the row, indexOf gives -1 and only the fields are
        // reset.
        if (RequestTag.SESSION_DELETE == tag && deleteChatId != null) {
            int i = indexOf(deleteChatId);
            if (i != -1) adapter.remove(i);
            deleteChatId = null;
            changePositon = -1;
        }
    }

    @Override
    public void onError(Throwable t, int tag) {
    }

    @Override
    public void onCompleted(int tag) {
    }

    private int indexOf(String chatId) {
        for (int i = 0; i < messageEntities.size(); i++) {
            // Linear scan: the first row with this chat id wins, -1 when none matches.
            if (messageEntities.get(i).getChatId().equals(chatId)) return i;
        }
        return -1;
    }

    private int firstNoTop() {
        for (int i = 0; i < messageEntities.size(); i++) {
            // With top rows kept first, this is where a non-top row becomes head of its block:
            // [top, top, plain] gives 2, an all-top list gives its size, an empty list 0.
            if (!messageEntities.get(i).getTop()) return i;
        }
        return messageEntities.size();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoLatest(BiuoLatest event) {
        String userId = LoginManager.getInstance().getStringUserId();
        int i = indexOf(event.getChatId());
        // New rows, and updates for chats not on screen, are inserted fresh; an existing row for a
        // re-inserted chat is removed first so the chat never appears twice.
        if (event.isInsert() || i == -1) {
            if (i != -1) adapter.remove(i);
            // The unread count is recounted from the store for the logged-in user rather than
            // taken from the event.
            event.setUnread(BiuoLatestManager.getCountById(userId, event.getChatId(), event.getType()));
            // A group whose name is still its id asks the server for the details (the store then
            // posts the renamed row).
            if (DbDict.ChatType.GROUPC.getId().equals(event.getType()) && event.getChatId().equals(event.getName())) {
                GroupChatManager.getGroupDetails(this, RequestTag.GET_GROUP_DETAILS, event.getChatId());
            }
            // Computed after the removal: with [T, A], a new plain row goes to 1, giving [T, new,
            // A], and a new top row goes to 0.
            int position = event.getTop() ? 0 : firstNoTop();
            adapter.addData(position, event);
            listView.scrollToPosition(position);
            return;
        }
        // An update keeps the existing row object and copies the display fields from the event
        // onto it.
        BiuoLatest bl = messageEntities.get(i);
        bl.setMsg(event.getMsg());
        bl.setSendDate(event.getSendDate());
        bl.setName(event.getName());
        bl.setHeadUrls(event.getHeadUrls());
        bl.setTop(event.getTop());
        bl.setUnread(BiuoLatestManager.getCountById(userId, event.getChatId(), event.getType()));
        // The changed row goes to the head of its block: top rows first, then the others.
        messageEntities.remove(i);
        // Example: [T, A, B] with B updated and not top; after B is removed firstNoTop is 1,
        // giving [T, B, A].
        int position = bl.getTop() ? 0 : firstNoTop();
        messageEntities.add(position, bl);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReadEvent(MsgReadEvent event) {
        // An empty chat id is ignored; a matching row only has its unread badge cleared locally.
        if (TextUtils.isEmpty(event.getChatId())) return;
        int i = indexOf(event.getChatId());
        if (i != -1) {
            messageEntities.get(i).setUnread(0);
            adapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsgChatEvent(DeleteMsgChatEvent event) {
        if (event.isDeleteAll()) {
            // Delete-all clears every row without reloading from the store.
            messageEntities.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        int i = indexOf(event.getChatId());
        if (i != -1) adapter.remove(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        // A null event is ignored, and the group id is matched against the rows' chat ids.
        if (event == null) return;
        int i = indexOf(event.getId());
        if (i != -1) adapter.remove(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname event) {
        int i = indexOf(event.getGroupId());
        if (i != -1) {
            // The new alias replaces the row's name.
            messageEntities.get(i).setName(event.getAlias());
            adapter.notifyItemChanged(i);
        }
    }

    /**
     * Opens the pushed chat as if its row were tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushChatClickEvent(PushChatClickEvent event) {
        int i = indexOf(event.getChatId());
        // Only a chat already in the list opens; any other chat id is ignored.
        if (i != -1) itemClick(i);
    }
}
