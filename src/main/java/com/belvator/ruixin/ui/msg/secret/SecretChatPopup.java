/*
 * Shows a popup for one secret-chat message with delete and revoke actions, through one shared
 * instance. The caller sets the options with setSend, setChatEntity, isShowDel and isShowRevoke,
 * then calls showPopup with a context and an anchor view. The options stay on the singleton
 * between messages, so each caller should set all of them. initChatPopup sets which items are
 * visible. onClick runs revokeMessage or deleteChatMessage and then dismisses the popup. Revoke
 * calls Api.unSecretSendMsg only within 120 seconds of the send date. Delete removes the local
 * record through SecretChatService and posts a DeleMessageEvent carrying the list position.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quatano.sdk.Api;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.model.SecretChat;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat popup for secret chat messages
 */
public class SecretChatPopup implements View.OnClickListener, OnSubscriber {

    /**
     * The popup and its content view are built together in initChatPopup and reused by later
     * showPopup calls that use the same context.
     */
    private QMUIPopup myPopup;
    private View popupContentView;

    /**
     * These options persist on the shared instance, so after isShowDel(false) the delete item
     * stays hidden for later messages until isShowDel(true) is called.
     */
    private boolean isSend = false;
    private SecretChat secretChat = null;
    private int position = -1;
    private boolean showDel = true;
    private boolean showRevoke = true;

    /**
     * getInstance creates this lazily on its first call, and every caller then shares the fields
     * above.
     */
    private static SecretChatPopup instance = null;

    public static SecretChatPopup getInstance() {
        if (instance == null) {
            instance = new SecretChatPopup();
        }
        return instance;
    }

    /**
     * Kept so showPopup can tell when the screen changes, and so revokeMessage can show its toast.
     */
    private Context context;

    /**
     * init chat popup
     *
     * @param context context
     */
    private void initChatPopup(Context context) {
        // The view and popup are built on the first call, and again whenever the context changes,
        // and reused otherwise. The context must be non-null on the first call, or popupContentView
        // stays null.
        if (myPopup == null || popupContentView == null) {
            if (context != null) {
                popupContentView = View.inflate(context, R.layout.chat_secret_popup, null);
                popupContentView.findViewById(R.id.deleteText).setOnClickListener(this);
                popupContentView.findViewById(R.id.revokeTextView).setOnClickListener(this);
                myPopup = QMUIPopups.popup(context)
                        .preferredDirection(1)
                        .view(popupContentView)
                        .edgeProtection(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_marginRight)))
                        .radius(QMUIDisplayHelper.dp2px(context, context.getResources().getInteger(R.integer.top_popup_radius)))
                        .dimAmount(0f)
                        .animStyle(3);
            }
        }

        // Visibility is set again on every show because the content view is reused and would
        // otherwise keep the state from the previous message.
        popupContentView.findViewById(R.id.copyTextView).setVisibility(View.GONE);
        popupContentView.findViewById(R.id.deleteText).setVisibility(showDel ? View.VISIBLE : View.GONE);
        //如果消息超过2分钟，则不可以撤回了
        setRevokeVisibility(isSend && showRevoke);
    }

    //消息是否可撤回
    private void setRevokeVisibility(boolean isSend) {
        // Stays 0 when no message is attached, and a zero send date below leaves the revoke item
        // visible.
        long sendDate = 0;

        // The parameter is isSend && showRevoke passed from initChatPopup, not the isSend field
        // alone.
        if (isSend) {
            // Defaults to SEND, so with no message attached the item is not hidden as a failed
            // send.
            byte isSend1 = DbDict.SendFlag.SEND.getId();
            if (secretChat != null) {
                isSend1 = secretChat.getIsSend();
                sendDate = secretChat.getSendDate();
            } else {
                if (secretChat != null) {
                    isSend1 = secretChat.getIsSend();
                    sendDate = secretChat.getSendDate();
                }
            }

            if (isSend1 == DbDict.SendFlag.FAILED.getId()) {//发送失败的不可撤回
                popupContentView.findViewById(R.id.revokeTextView).setVisibility(View.GONE);
            } else {
                long second = DateUtils.getCurrentDate();
                if (0 != sendDate) {
                    // The age is in whole seconds. For example, now 1,000,150,000 ms minus a send
                    // date of 1,000,000,000 ms gives 150 s, which is over 120, so the item is
                    // hidden; exactly 120 s still shows it.
                    long i = (second - sendDate) / 1000;   //时间差 秒
                    LogUtils.e(" 时间差 秒 s -- " + i);

                    if (i > 2 * 60) {
                        popupContentView.findViewById(R.id.revokeTextView).setVisibility(View.GONE);
                    } else {
                        popupContentView.findViewById(R.id.revokeTextView).setVisibility(View.VISIBLE);
                    }
                } else {
                    popupContentView.findViewById(R.id.revokeTextView).setVisibility(View.VISIBLE);
                }
            }
        } else {
            popupContentView.findViewById(R.id.revokeTextView).setVisibility(View.GONE);
        }
    }

    public SecretChatPopup setSend(boolean send) {
        isSend = send;
        return this;
    }

    public SecretChatPopup setChatEntity(SecretChat chatEntity, int position) {
        this.secretChat = chatEntity;
        this.position = position;
        return this;
    }

    public SecretChatPopup isShowDel(boolean showDel) {
        this.showDel = showDel;
        return this;
    }

    public SecretChatPopup isShowRevoke(boolean showRevoke) {
        this.showRevoke = showRevoke;
        return this;
    }


    public void showPopup(Context context, View v) {
        // A popup built for another screen is dropped so it is built again for this one.
        if (context != null && this.context != context) {
            myPopup = null;
        }
        // The context is stored even when it is null, so any later call with a non-null context
        // rebuilds the popup.
        this.context = context;

        initChatPopup(context);
        myPopup.show(v);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyTextView:
                break;
            case R.id.revokeTextView:
                revokeMessage();
                break;
            case R.id.deleteText:
                deleteChatMessage();
                break;
        }
        // Runs after whichever action matched, so every click closes the popup.
        myPopup.dismiss();
    }

    /**
     * 撤回消息
     */
    private void revokeMessage() {
        // The 2-minute limit is checked again at click time because the popup may have stayed open
        // past it; a zero send date sends nothing.
        if (secretChat != null) {
            long sendDate = secretChat.getSendDate();
            String msgId = secretChat.getMsgId();
            String toUserId = secretChat.getUserId();
            // The same send date, boxed, is passed to the API as the message time.
            Long secretTime = secretChat.getSendDate();

            long second = DateUtils.getCurrentDate();

            if (0 != sendDate) {

                long i = (second - sendDate) / 1000;   //时间差 秒
                LogUtils.e(" 时间差 秒 s -- " + i);

                if (i > 2 * 60) {
                    ToastUtils.warning(context, R.string.time_overtime).show();
                } else {
                    try {
                        // Needs a non-empty message id. The sender is the logged-in user and the
                        // receiver is the message's userId; any exception from the call is
                        // dropped, so onClick still dismisses the popup.
                        if (!TextUtils.isEmpty(msgId)) {
                            LogUtils.e(" --- 密聊撤回 --  ");
                            Api.getInstance().unSecretSendMsg(msgId, LoginManager.getInstance().getStringUserId(), toUserId, secretTime);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    /**
     * delete chat message
     */
    private void deleteChatMessage() {
        // A flag of 0, including the case where no message is attached, skips both the delete and
        // the event.
        Long msgFlag = 0L;
        String uuid = null;
        if (secretChat != null) {
            Dict.ChatType.PRIVATEC.getId();
            msgFlag = secretChat.getMsgFlag();
            uuid = secretChat.getMsgId();
        }

        if (0 != msgFlag) {
            SecretChatService.deleteItemChatMessage(msgFlag, uuid);
            // Carries the position given to setChatEntity so the listener can remove that row.
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.SECRET.getId(), position));
        }
    }

    @Override
    public void onNext(Object o, int api) {
        if (RequestTag.MESSAGE_DELETE == api) {
            if (null != secretChat) {
                Dict.ChatType.PRIVATEC.getId();
            }
        }
    }

    @Override
    public void onError(Throwable e, int api) {

    }

    @Override
    public void onCompleted(int api) {

    }
}
