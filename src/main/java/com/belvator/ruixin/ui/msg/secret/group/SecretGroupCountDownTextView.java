/*
 * Shows and runs the self-destruct countdown of one secret group message. Building the view loads
 * the message by id and starts a one-second CountDownTimer. The timer starts from the remaining
 * time stored on the message, or from a default length if none is stored. Each tick shows the
 * remaining whole seconds and writes the remaining milliseconds back through
 * SecretGroupChatService, so a view built again later resumes rather than restarts. On finish the
 * view hides, deletes the message from local storage and posts events so other screens can drop
 * it.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.DeleMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class SecretGroupCountDownTextView extends LinearLayout {

    private Context context;
    public TimeCount timeCount;
    private SecretGroupChat secretChat;
    private AppCompatTextView chatCountDown;

    public SecretGroupCountDownTextView(Context context, String msgId) {
        super(context);
        initView(context, msgId);
    }
    /**
     * The flag only sets the visibility of the countdown text; the timer starts either way.
     */
    public SecretGroupCountDownTextView(Context context, String msgId, boolean show) {
        super(context);
        initView(context, msgId, show);
    }

    private void initView(Context context, String msgId, boolean show) {
        initView(context, msgId);
        chatCountDown.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initView(Context context, String msgId) {
        this.context = context;
        inflate(context, R.layout.secret_count_down_text, this);
        chatCountDown = findViewById(R.id.chatCountDown);
        setSecretChat(msgId);
    }

    /**
     * A readDate of 0 means no remaining time was ever stored, so the full default duration is
     * used. Any other value is the remaining milliseconds saved by changeReadDate; for example,
     * 12500 restarts the timer at 12.5 s.
     */
    private void setSecretChat(String msgId) {
        secretChat = SecretGroupChatService.getSecreChatByMsgId(msgId);
        if (secretChat.getReadDate() == 0 ){
            timeCount = new TimeCount(Constants.SECRET_COUNT_DOWN_TIME, 1000);
        } else {
            timeCount = new TimeCount(secretChat.getReadDate(), 1000);
        }
        timeCount.start();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为(总时长,计时的时间间隔)
        }

        @Override
        public void onFinish() {// 计时完毕
            setVisibility(View.INVISIBLE);
            deleteSecretChat();
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程
            setVisibility(View.VISIBLE);
            changeReadDate(millisUntilFinished);
            chatCountDown.setText(context.getString(R.string.countdown_delete_message, millisUntilFinished / 1000 + "s"));
        }
    }

    /**
     * Image and video cards also post PictureChangeEvent with 1 for this message id before the row
     * is deleted. Every type then has its local record deleted by flag and id, and
     * DeleMessageEvent is posted with the secret chat type.
     */
    private void deleteSecretChat() {
        if (secretChat != null) {
            if (ContentType.CARD_IMG.getType() == secretChat.getMsgType() || ContentType.CARD_VIDEO.getType() == secretChat.getMsgType()) {
                secretChat.getMsg().split(",");
                EventBus.getDefault().post(new PictureChangeEvent(secretChat.getMsgId(), 1));
            }
            SecretGroupChatService.deleteItemChatMessage(secretChat.getMsgFlag(),secretChat.getMsgId());
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.SECRET.getId(), secretChat.getMsgId()));
        }
    }

    private void changeReadDate(long readDate) {
        if (secretChat != null) {
            SecretGroupChatService.changeReadDate(secretChat.getMsgId(), readDate);
        }
    }
}
