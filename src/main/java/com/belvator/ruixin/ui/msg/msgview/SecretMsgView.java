/*
 * Shows either a password pad or the secret conversations of the current level (grad.getSt()),
 * chosen by the static ische flag each time showLockOrList runs: at construction and whenever the
 * window becomes visible. A finished pin goes through the module status check and then a server
 * lookup, and onNext decides from the reply whether to choose a level for a new pin, ask for a
 * dynamic code, or unlock, switch grad to the returned level and load its list. While unlocked,
 * SecretLatest events for the same level add or update rows; deletion and taps act on the row
 * passed in.
 */
package com.belvator.ruixin.ui.msg.msgview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.model.SecretLatest;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.SecretMsgViewBinding;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.ui.msg.secret.BeOverdueManager;
import com.belvator.ruixin.ui.msg.secret.ChooseSecretActivity;
import com.belvator.ruixin.ui.msg.secret.DynamicCodeActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.ui.msg.secret.SecretGradActivity;
import com.belvator.ruixin.ui.msg.secret.group.SecNewChatGroupActivity;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Msg tab's secret conversation list (secret_msg_view). While ische is set the list is locked
 * behind the secret password pad; the password entered picks the secret level whose
 * conversations are listed.
 */
public class SecretMsgView extends LinearLayout implements OnSubscriber<Object> {

    /**
     * Set when the user leaves the list (tab switch, settings): the next showing asks for the
     * password again. Cleared only by a pin that passed the module check.
     */
    public static boolean ische = true;

    private Activity activity;
    private Grad grad;
    private BaseFragment fragment;
    private ImageView searchImage;
    private SecretMsgViewBinding binding;
    private SecretMsgViewAdapter adapter;
    /**
     * Rows shown, shared with the adapter and filled only while unlocked.
     */
    private List<SecretLatest> secretLatests = new ArrayList<>();
    /**
     * Last pin entered, kept so onNext can pass it to SecretGradActivity when no level uses it.
     */
    private String password;

    public SecretMsgView(Activity activity, Grad grad, BaseFragment fragment, ImageView searchImage) {
        super(activity);
        this.activity = activity;
        this.grad = grad;
        this.fragment = fragment;
        this.searchImage = searchImage;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.secret_msg_view, this, true);
        // The empty-list tip follows the level and is set again in onNext when the level changes.
        binding.secretNullText.setText(Grad.getTips(activity, grad.getSt()));
        adapter = new SecretMsgViewAdapter(this, secretLatests);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(adapter);
        // this.grad is read at click time, so a level set by an unlock carries over.
        binding.addSecret.setOnClickListener(v -> ChooseSecretActivity.start(activity, this.grad));
        binding.pwdView.setPasswordTitle(ResFileManage.getText(activity, "biuo.message.psswrd.petp.tab",
                activity.getString(R.string.password_hint)));
        binding.pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String pass) {
                password = pass;
                // The pad is emptied as soon as the pin is taken, so a retry starts blank.
                binding.pwdView.setPasswordNull();
                // The module must be valid (paid) before a pin is taken, as SecretPrimaryPassActivity
                // checks it; otherwise BeOverdueManager shows the pay dialog.
                BeOverdueManager.getInstance().getstatus(activity, (valid, message) -> {
                    fragment.show();
                    // fragment.show comes before the request, and each OnSubscriber callback calls
                    // fragment.dismiss; the reply arrives in onNext under GET_SECRET_PASSSWORD.
                    SecretChatManager.getSecretPasssword(SecretMsgView.this, RequestTag.GET_SECRET_PASSSWORD, pass);
                }, "1");
            }

            @Override
            public void outfo() {
            }
        });
        showLockOrList();
    }

    private void showLockOrList() {
        // Pad and list are shown one at a time, and the search icon appears only with the list.
        binding.inputPassLayout.setVisibility(ische ? View.VISIBLE : View.GONE);
        binding.msgLayout.setVisibility(ische ? View.GONE : View.VISIBLE);
        if (searchImage != null) searchImage.setVisibility(ische ? View.GONE : View.VISIBLE);
        if (ische) {
            binding.pwdView.setPasswordNull();
        } else {
            // Each unlocked showing reloads the list from the store, dropping local changes.
            initData();
        }
    }

    private void initData() {
        secretLatests.clear();
        List<SecretLatest> list = SecretLatestService.getAllMessageBySType(grad.getSt());
        // A null result from the store counts as an empty list.
        if (list != null) secretLatests.addAll(list);
        setAdapterData();
    }

    private void setAdapterData() {
        adapter.notifyDataSetChanged();
        // With no rows the empty view replaces the list.
        boolean empty = secretLatests.isEmpty();
        binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach may happen again, so registration is guarded as in the other list view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    /**
     * Back on screen (after settings or a chat): locks again if asked to, else reloads the list.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) showLockOrList();
    }

    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * position is the row's layout position at tap time; the stored chat goes with the row.
     */
    public void deleteItem(SecretLatest item, int position) {
        // The store deletion runs even when position is out of range; only the list removal is
        // skipped then.
        SecretChatManager.deleteByCidASt(item.getChatId(), grad.getSt(), item.getType());
        if (position >= 0 && position < secretLatests.size()) secretLatests.remove(position);
        setAdapterData();
    }

    public void itemClick(SecretLatest item) {
        // Group chats open the group screen, an empty or private type opens the one-to-one chat,
        // and any other type does nothing.
        if (DbDict.ChatType.GROUPC.getId().equals(item.getType())) {
            SecNewChatGroupActivity.start(activity, item.getChatId(), item.getName(), grad.getSt());
        } else if (TextUtils.isEmpty(item.getType()) || DbDict.ChatType.PRIVATEC.getId().equals(item.getType())) {
            SecretChatActivity.start(fragment, item.getChatId(), item.getName(), item.getHeadUrl(), grad.getSt(), false);
        }
    }

    @Override
    public void onNext(Object o, int tag) {
        // The dismiss runs for every tag, before the tag is checked.
        fragment.dismiss();
        if (RequestTag.GET_SECRET_PASSSWORD != tag) return;
        // A null or empty reply means no level uses this password.
        if (o == null || TextUtils.isEmpty(o.toString())) {
            // No level has this password yet: choose one for it.
            SecretGradActivity.start(activity, password);
            binding.pwdView.setPasswordNull();
            return;
        }
        SetSecretPassword setSecretPassword = (SetSecretPassword) o;
        // Level THREE asks for a dynamic code: the pad is cleared, the list stays locked and grad
        // is not changed.
        if (Grad.GradType.THREE.getType() == setSecretPassword.getSecurityType()) {
            binding.pwdView.setPasswordNull();
            DynamicCodeActivity.start(activity);
            return;
        }
        // Any other level becomes the current one, and the view unlocks and loads that level's
        // rows.
        grad.setSt(setSecretPassword.getSecurityType());
        binding.secretNullText.setText(Grad.getTips(activity, grad.getSt()));
        ische = false;
        showLockOrList();
        // A chat asked for from a profile ("send message" in secret mode) opens once unlocked, as
        // SecretListActivity.isP2pTSecret opens it.
        SecretChatManager pending = SecretChatManager.getInstance();
        // Both an id and a name are needed; the pending values are read here, not cleared.
        if (!TextUtils.isEmpty(pending.getToSendId()) && !TextUtils.isEmpty(pending.getToSendName())) {
            SecretChatActivity.start(fragment, pending.getToSendId(), pending.getToSendName(), pending.getToSendImage(), grad.getSt(), false);
        }
    }

    @Override
    public void onError(Throwable t, int tag) {
        // On failure the pad is emptied and the view stays locked.
        fragment.dismiss();
        binding.pwdView.setPasswordNull();
    }

    @Override
    public void onCompleted(int tag) {
        fragment.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretLatest(SecretLatest secretLatest) {
        // Events while locked or for another level are dropped; the next unlock reloads from the
        // store anyway.
        if (ische || grad.getSt() != secretLatest.getSecurityType()) return;
        if (secretLatest.isInsert()) {
            // The insert index is the first non-top row, else the end: [top, plain] inserts at 1,
            // and an all-top or empty list appends.
            int index = secretLatests.size();
            for (int i = 0; i < secretLatests.size(); i++) {
                if (!secretLatests.get(i).getTop()) {
                    index = i;
                    break;
                }
            }
            // The unread count is taken from the store for this chat and level.
            secretLatest.setUnread(SecretChatService.getCountByChatIdASt(secretLatest.getChatId(), grad.getSt()));
            secretLatests.add(index, secretLatest);
            setAdapterData();
        } else {
            // An update matches by chat id, keeps the row's position and recounts unread; a chat
            // not in the list is ignored.
            for (int i = 0; i < secretLatests.size(); i++) {
                SecretLatest latest = secretLatests.get(i);
                if (latest.getChatId().equals(secretLatest.getChatId())) {
                    latest.setMsg(secretLatest.getMsg());
                    latest.setSendDate(secretLatest.getSendDate());
                    latest.setName(secretLatest.getName());
                    latest.setTop(secretLatest.getTop());
                    latest.setUnread(SecretChatService.getCountByChatIdASt(secretLatest.getChatId(), grad.getSt()));
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
