/*
 * Animates a key download and install for secret chat. A background thread counts from 1 to 100,
 * one step every 200 ms. A Handler applies each step to the progress bar and, through
 * buttonStatus, swaps the images and text. At step 95 it requests the user's RSA key; onNext
 * stores the key in AppConfig and sets isSetSuccess. At 100 the button becomes "open secret chat",
 * and clicking it calls the listener if a key was stored, or asks for the key again otherwise.
 * Progress is kept in the static fields MsgChooseFragment.sharedIndex and startCounter, so a
 * recreated view resumes where the last one stopped.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.SecretKeydViewBinding;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.ui.msg.MsgChooseFragment;
import com.belvator.ruixin.utils.AppConfig;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class SecretKeyDView extends LinearLayout implements OnSubscriber<Object> {
    private SecretKeydViewBinding binding;

    /**
     * handleMessage only acts on NEXT.
     */
    protected static final int NEXT = 0x10001;
    protected static final int D_INSTALL = 0x10011;
    /**
     * isSetSuccess becomes true once a key arrives, and isInstallFinish becomes true when progress
     * reaches 100; both start false for each new view.
     */
    private boolean isSetSuccess = false;
    private boolean isInstallFinish = false;

    public SecretKeyDView(Context context) {
        super(context);
        init(context);
    }

    public SecretKeyDView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.secret_keyd_view, this, true);
        binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_first);

        isFirstVis(true);
        initListener();
    }

    private void initListener() {
        binding.rectProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                return value + "/" + maxValue;
            }
        });

        // Resumes from the saved step. Between 95 and 99 the step-95 request has already been
        // passed, so the key is queried now. A saved 100 starts no ticks, because the loop begins
        // above 99.
        if (MsgChooseFragment.sharedIndex > 0 && MsgChooseFragment.sharedIndex <= 100) {
            startCount(MsgChooseFragment.sharedIndex);
            if (MsgChooseFragment.sharedIndex >= 95 && MsgChooseFragment.sharedIndex < 100) {
                queryMyKey();
            }
        }

        // A finished install jumps straight to the final state and fetches the key again, since
        // isSetSuccess starts false here.
        if (MsgChooseFragment.startCounter == 1) {
            queryMyKey();
            buttonStatus(100);
        }

        binding.startDownloading.setEnabled(true);

        binding.startDownloading.setOnClickListener(view -> {
            if (isInstallFinish) {
                if (isSetSuccess) {
                    if (null != listener) {
                        // startCounter is cleared before the listener is notified.
                        MsgChooseFragment.startCounter = 0;
                        listener.setSuccess();
                    }
                } else {
                    queryMyKey();
                }
            } else {
                // The first click counts from 0, and the button is disabled so a second counting
                // thread cannot start.
                startCount(0);
                binding.startDownloading.setEnabled(false);
            }
        });
    }

    private void queryMyKey() {
        // This view is the subscriber, so the result arrives in onNext tagged GET_USER_RASKEY.
        SecretChatManager.getUserRASKey(this, RequestTag.GET_USER_RASKEY, null);
    }

    private void setRectVi(boolean start) {
        binding.startDownloading.setText(start ? R.string.downloading : R.string.install_ing);
    }

    private void startCount(int count) {
        this.count = count;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends count+1 through 100, each after a 200 ms sleep; for example,
                // startCount(40) posts 41 to 100, which is 60 messages over about 12 s.
                for (int i = SecretKeyDView.this.count; i <= 99; i++) {
                    try {
                        SecretKeyDView.this.count = i + 1;
                        Message msg = new Message();
                        msg.what = NEXT;
                        msg.arg1 = SecretKeyDView.this.count;
                        Thread.sleep(200);
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Built without a Looper argument, so it binds to the thread that creates the view, and
     * handleMessage runs there.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == NEXT && binding.rectProgressBar != null) {
                binding.rectProgressBar.setProgress(msg.arg1);
                if (msg.arg1 == 95) {
                    queryMyKey();
                }
                // buttonStatus also saves the step to sharedIndex, which lets a recreated view
                // resume.
                buttonStatus(msg.arg1);
            }
        }
    };
    /**
     * The step the counting thread starts from; the worker thread updates it as it advances.
     */
    int count;

    public interface OnKeyDownSuccessListener{
        void setSuccess();
    }
    private OnKeyDownSuccessListener listener;

    public void setKeyDownSuccessListener(OnKeyDownSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(Object o, int api) {
        if (RequestTag.GET_USER_RASKEY == api) {
            if (null != o && !TextUtils.isEmpty(o.toString())) {
                // The cast assumes that results for this tag are SecretRsaKey objects.
                SecretRsaKey mySecretRsaKey = (SecretRsaKey) o;
                AppConfig.setMySecretRsakey(mySecretRsaKey);
                isSetSuccess = true;
            }
        }
    }

    @Override
    public void onError(Throwable e, int api) {

    }

    @Override
    public void onCompleted(int api) {

    }

    private void startInstall() {
        count = 0;
        setRectVi(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i <= 99; i++) {
                    try {
                        SecretKeyDView.this.count = i + 1;
                        Message msg = new Message();
                        msg.what = D_INSTALL;
                        msg.arg1 = SecretKeyDView.this.count;
                        Thread.sleep(100);
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }



    /**
     * 0 is the idle state, 100 the finished state and 1 the first download step. Other steps
     * change the art only when value % 48 is a multiple of 8: for example, 56 shows two, 64 two_1,
     * 72 three, 80 three_1, 88 four and 96 four_1. Any other step leaves the previous art in
     * place.
     */
    private void buttonStatus(int value) {
        MsgChooseFragment.sharedIndex = value;

        if (value == 0) {
            binding.rectProgressBar.setVisibility(GONE);
            binding.startDownloading.setVisibility(VISIBLE);
            binding.startDownloading.setText(R.string.click_install);
            isFirstVis(true);
            binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_first);
            binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_one);
            binding.keyTextView.setText(R.string.secret_key_text_one);
        } else if (100 == value) {
            // 保存状态
            MsgChooseFragment.startCounter = 1;
            // Re-enables the button that was disabled when counting began.
            isInstallFinish = true;
            binding.startDownloading.setEnabled(true);
            binding.rectProgressBar.setVisibility(GONE);
            binding.startDownloading.setVisibility(VISIBLE);
            binding.startDownloading.setText(R.string.open_secret_chat);
            isFirstVis(false);
            binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_five);
            binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_five);
            binding.keyTextView.setText(R.string.secret_key_text_five);
        } else if (1 == value) {
            binding.rectProgressBar.setVisibility(VISIBLE);
            binding.startDownloading.setVisibility(GONE);
            isFirstVis(false);
            binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_two);
            binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_two);
            binding.keyTextView.setText(R.string.secret_key_text_two);
        } else {
            binding.rectProgressBar.setVisibility(VISIBLE);
            binding.startDownloading.setVisibility(GONE);
            isFirstVis(false);

            int mi = value % 48;
            switch (mi) {
                case 0:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_four);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_four);
                    binding.keyTextView.setText(R.string.secret_key_text_four_1);
                    break;
                case 8:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_two);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_two);
                    binding.keyTextView.setText(R.string.secret_key_text_two);
                    break;
                case 16:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_two);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_two);
                    binding.keyTextView.setText(R.string.secret_key_text_two_1);
                    break;
                case 24:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_three);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_three);
                    binding.keyTextView.setText(R.string.secret_key_text_three);
                    break;
                case 32:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_three);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_three);
                    binding.keyTextView.setText(R.string.secret_key_text_three_1);
                    break;
                case 40:
                    binding.parentLayout.setBackgroundResource(R.mipmap.secret_keyd_four);
                    binding.hintImageView.setImageResource(R.mipmap.secret_key_hint_four);
                    binding.keyTextView.setText(R.string.secret_key_text_four);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows exactly one of the two areas: the first-screen area when first is true, the other area
     * when it is false.
     */
    private void isFirstVis(boolean first) {
        binding.secretKeydFirst.setVisibility(first ? VISIBLE : GONE);
        binding.secretKeydOther.setVisibility(first ? GONE : VISIBLE);
    }
}
