/*
 * Shows a self-destruct countdown for one secret-chat message and deletes the message when the
 * time runs out. The constructor loads the message by id and starts a CountDownTimer. On each tick
 * the timer stores the expected end time as the message's read date and updates the label. When it
 * finishes, it hides the view, deletes the local record and posts a DeleMessageEvent. Because the
 * stored read date is the deadline, a new view for the same message resumes with the time that is
 * left.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.model.SecretChat;
import com.belvator.commons.event.PictureChangeEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.utils.SystemTools;

import org.greenrobot.eventbus.EventBus;

public class SecretCountDownTextView extends LinearLayout {

    private Context context;
    private AppCompatTextView chatCountDown;

    private SecretChat secretChat;

    public SecretCountDownTextView(Context context, String msgId) {
        super(context);
        initView(context, msgId);
    }

    /**
     * isCountDown only controls whether the label is shown; the timer runs either way.
     */
    public SecretCountDownTextView(Context context, String msgId, boolean isCountDown) {
        super(context);
        initView(context, msgId, isCountDown);
    }

    private void initView(Context context, String msgId, boolean isCountDown) {
        initView(context, msgId);
        chatCountDown.setVisibility(isCountDown ? View.VISIBLE : View.GONE);
    }

    private void initView(Context context, String msgId) {
        this.context = context;
        inflate(context, R.layout.secret_count_down_text, this);

        chatCountDown = findViewById(R.id.chatCountDown);

        setSecretChat(msgId);
    }

    private void setSecretChat(String msgId) {
        this.secretChat = SecretChatService.getSecretChatByMsgId(msgId);

        // The 20-second default applies when a stored deadline has already passed.
        TimeCount timeCount = new TimeCount(20 * 1000, 1000);
        // A read date of 0 means the countdown never started, so the full
        // Constants.SECRET_COUNT_DOWN_TIME is used.
        if (secretChat.getReadDates() == 0) {
            timeCount = new TimeCount(Constants.SECRET_COUNT_DOWN_TIME, 1000);
        } else {
            Long time = SystemTools.getDate();
            Log.d("date", "" + SystemTools.getDate());
            // For example, a deadline 7,000 ms after now gives a 7 s timer, while a deadline 3,000
            // ms before now keeps the 20 s default.
            if (secretChat.getReadDates() - time >= 0) {
                timeCount = new TimeCount(secretChat.getReadDates() - time, 1000);
            }
        }
        timeCount.start();
    }

    /**
     * 删除密聊消息
     */
    private void deleteSecretChat() {
        if (null != secretChat) {
            // Image and video cards also post a PictureChangeEvent with the message id and 1.
            if (ContentType.CARD_IMG.getType() == secretChat.getMsgType() || ContentType.CARD_VIDEO.getType() == secretChat.getMsgType()) {
                secretChat.getMsg().split(",");
                EventBus.getDefault().post(new PictureChangeEvent(secretChat.getMsgId(), 1));
            }
            SecretChatService.deleteItemChatMessage(secretChat.getMsgFlag(), secretChat.getMsgId());
            // Unlike the popup, this event identifies the row by message id rather than by
            // position.
            EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.SECRET.getId(), secretChat.getMsgId()));
        }
    }

    /**
     * 切换消息已读时间
     *
     * @param time 时间
     */
    private void changeReadDate(long time) {
        if (null != secretChat) {
            SecretChatService.changeReadDate(secretChat.getMsgId(), time);
        }
    }

    //	CountDownTimer 上下文CountDownTimer 类 需要自己写一个类来继承 ，同时因为其是一个抽象类 ，所以需要实现两个方法 分别是onFinsh 和 onTick
    //重写其中的两个方法：onFinsh和onTick。
    //onFinsh方法当计时器结束的时候会被调用；onTick当计时器计时的时候被调用，并且传入计时的时间。
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            setVisibility(INVISIBLE);
            deleteSecretChat();
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程显示
            setVisibility(View.VISIBLE);
            // Saves now plus the time remaining, which is the deadline that setSecretChat reads
            // back on reload.
            changeReadDate(SystemTools.getDate() + millisUntilFinished);
            // Whole seconds rounded down, so 7,400 ms shows as 7s.
            chatCountDown.setText(context.getString(R.string.countdown_delete_message,  millisUntilFinished / 1000 + "s"));
        }
    }
}
