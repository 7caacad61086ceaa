/*
 * Shows one secret chat message only while the user holds a finger on the screen, then deletes it.
 * On touch down, actionDown RSA-decrypts the stored text with the sender's public key and passes
 * the result to an AES decrypt. The AES key is built from msgFlag, the sender and the receiver. On
 * success it shows the text or image, marks the message read locally and remotely, and starts a
 * one-second tick. Lifting the finger, or the sixth tick, calls lookFinish, which deletes the
 * message, posts DeleMessageEvent and closes. The decryptFailed flag keeps a message that could
 * not be decrypted from being deleted on release.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.Api;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SecureUtil;
import com.belvator.commons.utils.rsa.RSAUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityTwoSecretHipsBinding;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> = 二密聊天 阅后即焚 = </p>
 */

public class TwoSecretHipsActivity extends BaseActivity {

    private ActivityTwoSecretHipsBinding binding;
    private SecretChat secretChat;
    private String myPublickey, otherPublickey;
    private boolean decryptFailed;

    public static void start(Activity activity, SecretChat secretChat, String myPublicKey, String otherPublicKey) {
        // Without a message there is nothing to show, so no screen is opened.
        if (secretChat == null) {
            return;
        }
        Intent intent = new Intent(activity, TwoSecretHipsActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, secretChat);
        intent.putExtra(Constants.MY_PUBLICKEY, myPublicKey);
        intent.putExtra(Constants.OTHER_PUBLICKEY, otherPublicKey);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_secret_hips);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.burn_after_reading, "");
        secretChat = (SecretChat) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        myPublickey = getIntent().getStringExtra(Constants.MY_PUBLICKEY);
        otherPublickey = getIntent().getStringExtra(Constants.OTHER_PUBLICKEY);

        binding.countDownButton.setVisibility(View.GONE);
    }

    private void initListener() {
        binding.parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                LogUtils.e("----- getAction ---  " + motionEvent.getAction());
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtils.e("----- getAction ---  按下 ACTION_DOWN -- ");
                        actionDown();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtils.e("----- getAction ---  抬起 -- ");
                        // After a decrypt failure, lifting the finger leaves the message stored.
                        // If actionDown returns early on a null type, the flag stays false and
                        // release still deletes the message.
                        if (!decryptFailed) {
                            lookFinish();
                        }
                        break;
                    default:
                        break;
                }

                // Returning true claims the gesture, which Android needs in order to deliver
                // ACTION_UP to this listener after ACTION_DOWN.
                return true;
            }
        });
    }

    private void actionDown() {
        try {
            decryptFailed = false;
            //内容类型
            Byte msgContentType = secretChat.getMsgType();
            if (msgContentType == null) {
                return;
            }
            //隐藏阅后即焚界面
            binding.hipsLayout.setVisibility(View.GONE);
            String myUserId = LoginManager.getInstance().getStringUserId();
            // is is true for a message this user sent. The sender's public key is then this user's
            // own key rather than the peer's.
            boolean is = DbDict.SendType.SEND.getId() == secretChat.getType();
            String privateKey = RSAUtils.publicDecrypt(secretChat.getMsg(), RSAUtils.getPublicKey( is ? myPublickey : otherPublickey));

            // from and to are always ordered sender then receiver, whichever side is reading, so
            // the same three values feed createAesKey for one message.
            String from = is ? myUserId : secretChat.getUserId();
            String to = is ? secretChat.getUserId() : myUserId;
            String resultMessage = SecureUtil.decrypt(SecureUtil.createAesKey(secretChat.getMsgFlag(), from, to), privateKey);
            if (resultMessage != null) {
                // Types other than TEXT and CARD_IMG still decrypt and count as read, but neither
                // view changes.
                if (ContentType.TEXT.getType() == msgContentType) {
                    binding.contentTextView.setText(resultMessage);
                    binding.contentTextView.setVisibility(View.VISIBLE);
                    binding.contentImageView.setVisibility(View.GONE);
                } else if (ContentType.CARD_IMG.getType() == msgContentType) {
                    DisplayManager.displaySecretImage(resultMessage, binding.contentImageView);
                    binding.contentTextView.setVisibility(View.GONE);
                    binding.contentImageView.setVisibility(View.VISIBLE);
                }

                SecretChatService.pageReceiveMessage(secretChat.getMsgId(), secretChat.getMsgType());
                EventBus.getDefault().post(new SecretChatReadEvent("SECRETCHAT_READ_MSG_EVENT"));

                try {
                    LogUtils.e("---------  消息远程已读 ------------ ");
                    // A SendException from the remote read notice is ignored, so the local read
                    // mark and the countdown go ahead anyway.
                    Api.getInstance().secretMsgRead(secretChat.getUserId(), secretChat.getMsgId(), secretChat.getSecurityType());
                } catch (SendException e) {
                }
                countDownH();
            } else {
                // A null result is turned into an exception so it reaches the same catch as any
                // other failure.
                throw new Exception("AES decrypt failed");
            }

        } catch (Exception e) {
            LogUtils.e("----- decrypt failed --- " + e.getMessage());
            decryptFailed = true;
            // Brings the cover layout back so the hint screen shows again after a failed attempt.
            binding.hipsLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * With time starting at 1 and countTime 6, ticks at 1s through 5s show "1s" to "5s". At the
     * sixth tick time equals 6 and lookFinish runs, so a message burns about six seconds after it
     * is revealed.
     */
    private int COUNTDOWN_WHAT = 2002;
    private int time = 1;
    private int countTime = 6;
    private Disposable disposable;
    //计时器类
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNTDOWN_WHAT) {
                if (time == countTime) {
                    lookFinish();
                }
                LogUtils.e("--------- time -------- " + time);
                binding.countDownButton.setText(time + "s");
                time++;
            }
        }
    };

    private void countDownH() {
        // A second press while the timer runs does not start another one or reset time, so the
        // six-second limit counts from the first reveal.
        if (disposable == null) {
            binding.countDownButton.setVisibility(View.VISIBLE);
            binding.countDownButton.setText("1s");

            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            handler.sendMessage(handler.obtainMessage(COUNTDOWN_WHAT));
                        }
                    });
        }
    }

    /**
     * 阅后即焚
     */
    private void lookFinish() {
        // Stops the ticker before deleting, so no further tick can call lookFinish again.
        if (disposable != null) {
            disposable.dispose();
        }
        SecretChatService.deleteItemChatMessage(secretChat.getMsgFlag(), secretChat.getMsgId());
        EventBus.getDefault().post(new DeleMessageEvent(Dict.ChatType.SECRET.getId(), secretChat.getMsgId()));
        finish();
    }

    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onError(Throwable e, int what) {

    }

    @Override
    public void onNext(Object o, int what) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the interval when the screen is destroyed some other way than
        // lookFinish.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
