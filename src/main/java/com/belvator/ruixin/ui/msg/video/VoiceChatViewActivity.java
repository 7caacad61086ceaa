/*
 * Runs a one-to-one voice call screen on an RTC engine, either as the side that gets answer and
 * refuse buttons (IS_REQUEST true) or as the side that joins the channel at once. onCreate reads
 * the intent extras, starts a 40-second countdown that cycles the waiting text and closes the
 * screen if nothing connects, then checks the record-audio permission before creating the engine.
 * Engine callbacks hop to the UI thread: a join binds the channel user on the server, remote audio
 * starting marks the call connected and starts a one-second call clock, and a remote user going
 * offline records the end and closes the screen. Every call outcome is recorded through
 * VideoChatManager under one msgId, and onDestroy stops the timers and sound, leaves the channel,
 * destroys the engine and clears the binding.
 */
package com.belvator.ruixin.ui.msg.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quatano.sdk.common.bs.AudioVideoRefuseNtf;
import com.quatano.utils.SystemTools;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.query.BingChannelUser;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceChatViewActivity extends BaseActivity {

    private String channelName = "";
    private RtcEngine mRtcEngine;
    /**
     * Set true when remote audio starts or when the answer button is tapped; onEncCallClicked uses
     * it to choose between cancelling the invite and recording a finished call.
     */
    private boolean isConnect = false;
    private AppCompatTextView voiceChatTime, nickName, describe;
    private TimeCount timeCount;
    private QMUIRadiusImageView userHead;

    private LinearLayout voiceLayout;
    private RelativeLayout requestRelative;

    private String toUserId;
    private String toUserName;
    private String toHeadUrl;
    /**
     * Starts from the current date but is replaced in onCreate by a snowflake ID, and every
     * recordMessage call reuses it so all statuses of one call share one id.
     */
    private Long msgId = DateUtils.getCurrentDate();
    /**
     * Seconds of connected call time, raised by one on each handler message and passed as the
     * duration when the call is recorded as ended.
     */
    private int startTime = 0;
    /**
     * Non-null once the call clock has started, which makes counTime start the interval only once
     * per screen.
     */
    private Disposable timeDisposable;
    /**
     * Copy of the IS_REQUEST extra kept for recordMessage.
     */
    private boolean isThisRequest = false;

    private static final String LOG_TAG = VoiceChatViewActivity.class.getSimpleName();
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    /**
     * Each callback re-posts its work to the UI thread, because the work touches views and
     * activity fields.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- Join channel success voice, channel: -------- " + channel);
                    LogUtils.e(" --------- Join channel success voice, uid: -------- " + uid);
                    // Reports the uid the engine joined with, so the server can tie this user to
                    // the room.
                    bingUser(channel, uid);
                }
            });
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("-------------- uid onUserOffline --------------" + uid);
                    // Logs the leave, shows the hang-up tip and closes after two seconds, then
                    // records END with the seconds counted so far.
                    onRemoteUserLeft(uid, reason);
                    waitForFinish(getString(R.string.hang_up_the_call));
                    endCallRecord();
                }
            });
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- onRemoteAudioStateChanged, uid: -------- " + uid + " --- state -- " + state);
                    // Only state value 1 counts as connected: it stops the waiting countdown,
                    // hides the text and starts the call clock, and repeat calls do not start a
                    // second clock because counTime checks timeDisposable.
                    if (state == 1) {
                        isConnect = true;
                        hindDescribe();
                        counTime(handler);
                    }
                }
            });


        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("-------------- uid onUserMuteAudio --------------" + uid);
                    onRemoteUserVoiceMuted(uid, muted);
                }
            });
        }
    };

    /**
     * Tick counter kept on the activity rather than on TimeCount, and never reset, so it counts
     * every tick since the countdown started.
     */
    int describeTime = 0;

    /**
     * Waiting countdown: onTick animates the describe text once per interval, and onFinish closes
     * the screen unless hindDescribe or the answer button cancelled it first.
     */
    class TimeCount extends CountDownTimer {

        boolean isRequest;

        public TimeCount(long millisInFuture, long countDownInterval, boolean isRequest) {
            super(millisInFuture, countDownInterval);
            this.isRequest = isRequest;
        }

        @Override
        public void onFinish() {//计时完毕时触发
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            LogUtils.e("------------- describeTime -------- " + describeTime);
            // With one-second ticks this fires on the 36th tick, shortly before the 40-second
            // countdown runs out, to warn that the call did not connect.
            if (35 == describeTime) {
                CustomDialog.showCenterTipsNoClick(VoiceChatViewActivity.this, getString(R.string.the_call_no_connect));
            }
            // Read before the increment, so the phase cycles 0, 1, 2, 0 and so on. For example,
            // describeTime 4 gives phase 1 and selects the "_1" invite string.
            final int phase = describeTime % 3;
            describeTime++;
            LogUtils.e("------------- a -------- " + phase);
            // isRequest picks the invite strings or the wait strings. Each set maps its three
            // phases to a different string order.
            if (isRequest) {
                if (phase == 1) {
                    describe.setText(R.string.invite_voice_calls_1);
                } else if (phase == 2) {
                    describe.setText(R.string.invite_voice_calls_2);
                } else {
                    describe.setText(R.string.invite_voice_calls_0);
                }
            } else {
                if (phase == 1) {
                    describe.setText(R.string.wait_video_calls_0);
                } else if (phase == 2) {
                    describe.setText(R.string.wait_video_calls_1);
                } else {
                    describe.setText(R.string.wait_video_calls_2);
                }
            }

        }
    }

    /**
     * Launches nothing and returns quietly when the token or channel name is empty; the other
     * extras may be null and are handled in initNickData.
     */
    public static void start(Activity activity, final String token, final String channelName, boolean isRequest, String nickName, String headUrl, String toUserId) {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(channelName)) {
            return;
        }
        Intent intent = new Intent(activity, VoiceChatViewActivity.class);
        intent.putExtra("TOKEN", token);
        intent.putExtra("CHANNEL_NAME", channelName);
        intent.putExtra("IS_REQUEST", isRequest);
        intent.putExtra("NICKNAME", nickName);
        intent.putExtra("HEADURL", headUrl);
        intent.putExtra("TO_USERID", toUserId);
        activity.startActivity(intent);
    }

    /**
     * Shows the tip, then finishes on the main thread after two seconds, so the user can read why
     * the call ended.
     */
    private void waitForFinish(String msg) {
        CustomDialog.showCenterTipsNoClick(this, msg);
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_chat_view);
        initView();
        // Replaces the date-based default before any recordMessage call can use msgId.
        msgId = SystemTools.getSnowflakeID();
        // Ask for permissions at runtime.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
            // When permission is missing, a request has just been made and the engine is set up
            // later in onRequestPermissionsResult.
            initAgoraEngineAndJoinChannel();
        }
    }

    private void initView() {
        voiceChatTime = findViewById(R.id.voiceChatTime);
        nickName = findViewById(R.id.nickName);
        describe = findViewById(R.id.describe);
        userHead = findViewById(R.id.userHead);
        describe.setVisibility(View.VISIBLE);

        voiceLayout = findViewById(R.id.voiceLayout);
        requestRelative = findViewById(R.id.requestRelative);
        channelName = getIntent().getStringExtra("CHANNEL_NAME");

        boolean isRequest = getIntent().getBooleanExtra("IS_REQUEST", false);
        isThisRequest = isRequest;
        // Also creates and starts the waiting countdown, so it runs even while the permission
        // prompt is still open.
        initNickData(isRequest);
    }

    /**
     * Cancelling the countdown here matters: otherwise its onFinish would close the screen in the
     * middle of a connected call.
     */
    private void hindDescribe(){
        if (null != timeCount){
            timeCount.cancel();
        }
        describe.setVisibility(View.GONE);
    }

    /**
     * The engine must exist before joinChannel. The answer-button side only shows its buttons and
     * rings, and joins later when answer is tapped.
     */
    private void initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine();
        boolean isRequest = getIntent().getBooleanExtra("IS_REQUEST", false);
        if (isRequest) {
            changeAnswer(true);
            initRequestRelative();
            SoundPlay.getInstance().playPassiveAnswer();
        } else {
            changeAnswer(false);
            SoundPlay.getInstance().playActiveWFAnswer();
            joinChannel();
        }
    }

    private void closeSound(){
        SoundPlay.getInstance().closeAnswerSound();
    }

    /**
     * true shows the answer and refuse panel, false shows the in-call controls; the two panels are
     * never visible together.
     */
    private void changeAnswer(boolean isRequest) {
        if (isRequest) {
            requestRelative.setVisibility(View.VISIBLE);
            voiceLayout.setVisibility(View.GONE);
        } else {
            requestRelative.setVisibility(View.GONE);
            voiceLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initNickData(boolean isRequest) {
        toUserName = getIntent().getStringExtra("NICKNAME");
        toHeadUrl = getIntent().getStringExtra("HEADURL");
        toUserId = getIntent().getStringExtra("TO_USERID");

        if (TextUtils.isEmpty(toUserName)) {
            toUserName = getString(R.string.invite_frend_video_calls);
            nickName.setText(R.string.invite_frend_video_calls);
        } else {
            nickName.setText(toUserName);
        }
        if (TextUtils.isEmpty(toHeadUrl)) {
            userHead.setImageResource(R.mipmap.biu_default);
        } else {
            DisplayManager.displyItemImageHeader(toHeadUrl, userHead);
        }
        // 40000 ms in 1000 ms steps gives about forty onTick calls before onFinish.
        timeCount = new TimeCount(40000, 1000, isRequest);//构造CountDownTimer对象
        timeCount.start();
    }


    /**
     * Returns true at once if the permission is already granted. Otherwise it starts the
     * asynchronous system request and returns false, and the answer arrives in
     * onRequestPermissionsResult with the same request code.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult " + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "") + " " + requestCode);

        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                // An empty grantResults array, which the system gives when the request is
                // interrupted, counts as denied and closes the screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraEngineAndJoinChannel();
                } else {
                    finish();
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timeCount) {
            timeCount.cancel();
        }
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        closeSound();
        leaveChannel();
        RtcEngine.destroy();
        mRtcEngine = null;
        clearBingUser();
    }

    /**
     * Flips the button's selected state first and then passes the new state to the engine, so a
     * selected, tinted button means the local microphone stream is muted. This needs the engine
     * created by initializeAgoraEngine.
     */
    public void onLocalAudioMuteClicked(View view) {
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.clearColorFilter();
        } else {
            iv.setSelected(true);
            iv.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        }

        mRtcEngine.muteLocalAudioStream(iv.isSelected());
    }

    public void onSwitchSpeakerphoneClicked(View view) {
        ImageView iv = (ImageView) view;
        if (iv.isSelected()) {
            iv.setSelected(false);
            iv.setImageResource(R.drawable.btn_speaker);
        } else {
            iv.setSelected(true);
            iv.setImageResource(R.drawable.btn_speaker_other);
        }

        // view and iv are the same object, so this reads the state that was just toggled; selected
        // means speakerphone on.
        mRtcEngine.setEnableSpeakerphone(view.isSelected());
    }

    /**
     * Before connection, this tells the peer about the hang-up (only when a target user id exists)
     * and records CANCEL. After connection, it records END with the elapsed seconds. Both paths
     * then close the screen.
     */
    public void onEncCallClicked(View view) {
        if (!isConnect) {
            toUserId = getIntent().getStringExtra("TO_USERID");
            if (!TextUtils.isEmpty(toUserId)) {
                VideoChatManager.hangUprefuseChannel(this,
                        RequestTag.HANGUP_REFUSE_CHANNEL, channelName, toUserId, Dict.AgoraType.VOICE.getType());
            }
            recordMessage(VideoChatManager.ManagType.CANCEL.getType(), null);
        } else {
            endCallRecord();
        }
        finish();
    }

    private void initializeAgoraEngine() {
        try {
            // Any failure while creating or configuring the engine is logged and rethrown as a
            // RuntimeException, which ends the activity instead of leaving it without an engine.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
        } catch (Exception e) {
            Log.e(LOG_TAG, Log.getStackTraceString(e));

            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Falls back to the CHANNEL_NAME extra when the field is empty, so a join always uses the
     * launch channel.
     */
    private void joinChannel() {
        String token = getIntent().getStringExtra("TOKEN");
        if (TextUtils.isEmpty(channelName)) {
            channelName = getIntent().getStringExtra("CHANNEL_NAME");
        }

        // An empty token or the placeholder text is sent as null.
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null; // default, no token
        }

        // Passes 0 as the uid; the uid actually used arrives in onJoinChannelSuccess and is bound
        // there.
        mRtcEngine.joinChannel(token, channelName, null, 0);
    }

    private void leaveChannel() {
        if (mRtcEngine != null) mRtcEngine.leaveChannel();
    }

    private void onRemoteUserLeft(int uid, int rea) {
        // Masks the uid to its unsigned 32-bit value for logging; for example, -1 prints as
        // 4294967295.
        LogUtils.e("-------------- uid onRemoteUserVoiceMuted --------------" + ((long) uid & 0xffffffffL) + " ---- " + rea);
    }

    private void onRemoteUserVoiceMuted(int uid, boolean muted) {
        LogUtils.e("-------------- uid onRemoteUserVoiceMuted --------------" + ((long) uid & 0xffffffffL) + muted);
    }


    /**
     * Refuse notifies the server only when a channel name is known, always records REFUSE and
     * closes. Answer cancels the countdown, switches to the call panel, joins, and starts the
     * clock at once instead of waiting for remote audio.
     */
    private void initRequestRelative() {

        findViewById(R.id.refuseLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(channelName)) {
                    VideoChatManager.refuseChannelUser(VoiceChatViewActivity.this,
                            RequestTag.REFUSE_CHANNEL_USER, channelName, Dict.AgoraType.VOICE.getType());

                }
                recordMessage(VideoChatManager.ManagType.REFUSE.getType(), null);
                finish();
            }
        });
        findViewById(R.id.answerLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != timeCount) {
                    timeCount.cancel();
                }
                changeAnswer(false);
                joinChannel();
                isConnect = true;
                counTime(handler);
            }
        });
    }

    /**
     * Sends the room id, the logged-in user id and the engine uid as text in one request.
     */
    private void bingUser(String roomId, int uid) {
        VideoChatManager.bingChannelUser(this, RequestTag.BING_CHANNEL_USER, new BingChannelUser(roomId, LoginManager.getInstance().getStringUserId(), String.valueOf(uid)));
    }

    private void recordMessage(String status, Integer telTime) {
        // With no target user id nothing is recorded, so calls launched without TO_USERID leave no
        // message.
        if (TextUtils.isEmpty(toUserId)) return;
        VideoChatManager.setVoiceChatMsg(toUserId, toUserName, toHeadUrl, isThisRequest, String.valueOf(msgId), status, telTime);
    }

    private void endCallRecord() {
        // Duration is the whole-second count from the call clock, so it is 0 if the call never
        // connected.
        recordMessage(VideoChatManager.ManagType.END.getType(), startTime);
    }

    private void clearBingUser() {
        VideoChatManager.clearChannelUser(this, RequestTag.CLEAR_CHANNEL_USER, new BingChannelUser(channelName, LoginManager.getInstance().getStringUserId()));
    }

    /**
     * Handles EventBus notices on the main thread. It acts only on voice-type notices for this
     * screen's channel: the REFUSE type shows "rejected" and records REFUSE, and any other type
     * shows the hang-up text and records CANCEL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioVideoRefuseNtf(AudioVideoRefuseNtf audioVideoRefuseNtf) {
        if (audioVideoRefuseNtf == null) return;
        if (Dict.AgoraType.VOICE.getType().equals(audioVideoRefuseNtf.getReqSource())) {
            if (!TextUtils.isEmpty(channelName)) {
                if (channelName.equals(audioVideoRefuseNtf.getChannelId())) {
                    if (Dict.RefuseType.REFUSE.getType().equals(audioVideoRefuseNtf.getRefuseType())) {
                        waitForFinish(getString(R.string.request_was_rejected));
                        recordMessage(VideoChatManager.ManagType.REFUSE.getType(), null);
                    } else {
                        waitForFinish(getString(R.string.hang_up_the_call));
                        recordMessage(VideoChatManager.ManagType.CANCEL.getType(), null);
                    }
                }
            }
        }
    }

    /**
     * Bound to the looper of the thread that builds the activity, the main thread, so
     * setVoiceChatTime runs there even though the ticks come from a background scheduler.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNTIME_HANDLER_WHAT) {
                startTime++;
                LogUtils.e("--------- time -------- " + startTime);
                setVoiceChatTime(startTime);
            }
        }
    };
    private final int COUNTIME_HANDLER_WHAT = 1000;

    /**
     * Stops the ringing sound every time it is called, but starts the one-second interval only
     * once. Each tick only posts a message, so all view updates happen on the handler's thread.
     */
    private void counTime(Handler handler) {
        closeSound();
        if (timeDisposable == null) {
            timeDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            handler.sendMessage(handler.obtainMessage(COUNTIME_HANDLER_WHAT));
                        }
                    });
        }
    }

    /**
     * Formats whole seconds as m:ss, or h:mm:ss from one hour on. For example, 45 gives "0:45",
     * 125 gives "2:05", and 3725 gives 1 h, 125 s left, so "1:02:05".
     */
    private void setVoiceChatTime(int s) {
        if (voiceChatTime.getVisibility() != View.VISIBLE) {
            voiceChatTime.setVisibility(View.VISIBLE);
        }
        if (s == 0) {
            voiceChatTime.setText("0:00");
        } else if (s < 60) {
            voiceChatTime.setText("0:" + String.format("%02d", s));
        } else if (s < 60 * 60) {
            int m = s / 60;
            int j = s % 60;
            voiceChatTime.setText(m + ":" + String.format("%02d", j));
        } else {
            int sh = s / 3600;
            int sm = s % 3600;
            int m = sm / 60;
            int ms = sm % 60;
            voiceChatTime.setText(sh + ":" + String.format("%02d", m) + ":" + String.format("%02d", ms));
        }
    }

    /**
     * These request callbacks are empty, so no result of the VideoChatManager requests changes
     * this screen.
     */
    @Override
    public void onNext(Object o, int requestCode) {
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
    }
}
