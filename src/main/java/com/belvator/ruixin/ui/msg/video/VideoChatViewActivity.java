/*
 * Runs one side of a one-to-one call on the Agora RtcEngine: ringing, answering or refusing,
 * switching to voice only, the live call with its timer, and hang-up. onCreate builds the UI and
 * starts a 40-second ring timer (TimeCount) that animates the status text and closes the screen if
 * nobody connects. Once permissions are granted, the engine is created and the local preview set
 * up. The caller then joins at once, while the answering side waits for a button. Engine callbacks
 * are posted to the UI thread, where the first remote frame or remote audio start sets isConnect
 * and counTime replaces ringing with a once-per-second counter shown through the Handler. Server
 * requests through VideoChatManager and EventBus notifications keep the peers in step, and the
 * flags isConnect, isChangeVoice and isChangeVoicePush decide which path counts as connected and
 * which record recordMessage writes.
 */
package com.belvator.ruixin.ui.msg.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quatano.sdk.common.bs.AudioVideoRefuseNtf;
import com.quatano.sdk.common.bs.VideoChangeAudioNtf;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.query.BingChannelUser;
import com.belvator.ruixin.entity.query.VideoChangeVoice;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoChatViewActivity extends BaseActivity {
    /**
     * Request code for the permission dialog; onRequestPermissionsResult acts only on this value.
     */
    private static final int PERMISSION_REQ_ID = 22;
    private static final String TAG = VideoChatViewActivity.class.getSimpleName();
    /**
     * Order matters: onCreate checks these by index 0 to 2, and the result handler expects grants
     * at the same three positions.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Created in initializeEngine after permissions are granted; stays null if create throws, and
     * only changeVoice and leaveChannel check it for null.
     */
    private RtcEngine mRtcEngine;
    private FrameLayout mLocalContainer;
    private RelativeLayout mRemoteContainer;
    /**
     * Renderer surfaces for the two streams; changeContainer moves each between the two
     * containers, and removeLocalVideo/removeRemoteVideo null them so no later swap happens.
     */
    private SurfaceView mLocalView;
    private SurfaceView mRemoteView;

    private ImageView mCallBtn;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;
    private ImageView btnSpeaker;
    private LinearLayout userLayout;
    private LinearLayout controlPanelLayout;
    /**
     * Ring timer started in initNickData; cancelled on answer, in counTime when the call connects,
     * and in onDestroy. If it runs out, onFinish closes the activity.
     */
    private TimeCount timeCount;
    /**
     * Elapsed-time subscription; counTime creates it only while this is null, so repeated connect
     * events never start a second counter. It is disposed in onDestroy.
     */
    private Disposable timeDisposable;
    private RelativeLayout requestRelative;
    private RelativeLayout videoChatView;
    private AppCompatTextView voiceChatTime,nickName,describe,nickNameCenter,describeCenter,waitingConnect;
    private QMUIRadiusImageView userHead,userHeadCenter;
    /**
     * Filled from CHANNEL_NAME in initUI and refilled in joinChannel if still empty; notification
     * handlers compare incoming channel ids against it.
     */
    private String channelName = "";
    private boolean mMuted;
    private boolean mCallEnd;
    /**
     * When true, the next changeContainer puts the local view in mLocalContainer and the remote
     * view in mRemoteContainer; each call flips it, so repeated taps alternate the two placements.
     */
    private boolean isLocalBig = true;
    /**
     * Shared id for every record this call writes, so a refuse, cancel or end entry all carry the
     * same value; onCreate sets it again.
     */
    private Long msgId = DateUtils.getCurrentDate();
    /**
     * Seconds elapsed; the interval thread posts the current value and then increments it, and
     * endCallRecord passes it as the call duration.
     */
    private int startTime = 0;
    /**
     * True when IS_REQUEST was set: the screen then shows the answer/refuse panel instead of
     * joining at once, and TimeCount shows the other text set.
     */
    private boolean isThisRequest=false;
    private String toUserId,toUserName,toHeadUrl;
    /**
     * Set by the first decoded remote frame, by remote audio start after a voice switch, or by the
     * answering side's join after a voice switch; onCallClicked uses it to choose between a CANCEL
     * and an END record.
     */
    private boolean isConnect = false;
    /**
     * Set only in closeVideoView; makes changeVoice touch the engine once, moves ringing text to
     * describeCenter, and makes recordMessage write a voice record.
     */
    private boolean isChangeVoice = false;
    /**
     * True when this side asked for the voice switch before connecting, or received the switch
     * notice; then remote audio start counts as connected and joinSuccessAlsoChangeVoice does not
     * notify the peer again.
     */
    private boolean isChangeVoicePush = false;
    /**
     * Tick counter for TimeCount; its value modulo 3 picks one of three status texts, and at 35 a
     * not-connected tip appears.
     */
    int describeTime = 0;
    /**
     * Packs the extras that initUI, initNickData, joinChannel, noticeOtherChangeVoice and
     * onCallClicked read back by the same keys.
     */
    public static void start(Activity context, String token, String channelName,boolean isRequest,String nickName,String headUrl,String toUserId) {
        Intent intent = new Intent(context, VideoChatViewActivity.class);
        intent.putExtra("TOKEN",token);
        intent.putExtra("CHANNEL_NAME",channelName);
        intent.putExtra("IS_REQUEST",isRequest);
        intent.putExtra("NICKNAME",nickName);
        intent.putExtra("HEADURL",headUrl);
        intent.putExtra("TO_USERID",toUserId);
        context.startActivity(intent);
    }

    // Event handler registered into RTC engine for RTC callbacks.
    // Note that UI operations needs to be in UI thread because RTC
    // engine deals with the events in a separate thread.
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        /**频道连接加入成功回调*/
        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- Join channel success, channel: -------- "+channel);
                    LogUtils.e(" --------- Join channel success, uid: -------- "+uid);
                    // joinChannel passes uid 0, so the uid here is the one the engine assigned; it
                    // is reported to the server together with the logged-in user id.
                    bingUser(channel,uid);
                    // When the call was switched to voice before the join finished, no remote
                    // video frame will ever be decoded. So the answering side marks the call
                    // connected and starts the timer here instead of in onFirstRemoteVideoDecoded.
                    if (isChangeVoice) {
                        joinSuccessAlsoChangeVoice();
                        if (isThisRequest) {
                            isConnect = true;
                            counTime(handler);
                        }
                    }
                }
            });

        }

        /**对端的视频解码成功(首帧)*/
        @Override
        public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Set before anything else so a hang-up from now on writes an END record
                    // instead of CANCEL.
                    isConnect = true;
                    waitingConnect.setVisibility(View.GONE);
                    LogUtils.e(" --------- First remote video decoded, uid: -------- " + uid);
                    setupRemoteVideo(uid);
                    // Cancels ringing and stops the ring sound; if the answer button already
                    // started the counter, no second one is created.
                    counTime(handler);
                }
            });
        }

        /**某用户离线回调*/
        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- User offline, uid: -------- "+uid);
                    onRemoteUserLeft();
                    // Shows a tip and closes the screen after one second; the END record below
                    // uses whatever startTime has reached.
                    waitForFinish(getString(R.string.hang_up_the_call));
                    endCallRecord();

                }
            });

        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, final int state, final int reason, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- 视频 onRemoteVideoStateChanged, uid: -------- " + uid+" --- state -- "+state);
                    LogUtils.e(" --------- 视频 onRemoteVideoStateChanged, uid: -------- " + uid+" --- reason -- "+reason);
                    // remote side muted its video and the stream stopped
                    if (5 == reason && state == 0) {
                        describeCenter.setVisibility(View.GONE);
                        // Switches this side to voice as well; if it already switched, changeVoice
                        // only adjusts the buttons.
                        changeVoice();
                    }
                }
            });
        }


        @Override
        public void onRemoteAudioStateChanged(final int uid, final int state, final int reason, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" ---------视频 Audio onRemoteAudioStateChanged, uid: -------- " + uid+" --- state -- "+state);
                    LogUtils.e(" --------- 视频 Audio onRemoteAudioStateChanged, uid: -------- " + uid+" --- reason -- "+reason);
                        // Used only after a voice switch, when no remote video frame will arrive
                        // to mark the call as connected.
                        if (isChangeVoicePush) {
                            // remote audio is starting
                            if (reason == 0 && 1 == state) {
                                isConnect = true;
                                describeCenter.setVisibility(View.GONE);
                                counTime(handler);
                            }
                        }
                }
            });

        }
    };

    /**
     * Hides the answer panel and shows the call controls; the peer is asked to switch only if this
     * side neither pushed nor received a switch already, which avoids a duplicate notice.
     */
    private void joinSuccessAlsoChangeVoice() {
        describeCenter.setVisibility(View.GONE);
        changeAnswer(false);
        if (!isChangeVoicePush) {
            noticeOtherChangeVoice();
        }
    }

    /**
     * The tip stays visible for one second, then the activity finishes on the main thread.
     */
    private void waitForFinish(String content) {
        CustomDialog.showCenterTipsNoClick(this,content);
       Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> {
           finish();
        });
    }

    /**
     * Binds the engine uid, as a string, to the current user and channel on the server.
     */
    private void bingUser(String channel, int uid) {
        VideoChatManager.bingChannelUser(this,RequestTag.BING_CHANNEL_USER, new BingChannelUser(channel,LoginManager.getInstance().getStringUserId(),uid+""));
    }

    /**
     * Clears the server binding for this user and channel with no uid; called from endCall on
     * hang-up.
     */
    private void clearBingUser() {

        VideoChatManager.clearChannelUser(this,RequestTag.CLEAR_CHANNEL_USER, new BingChannelUser(channelName,LoginManager.getInstance().getStringUserId()));

    }


    /**
     * The panel and visibility changes run on every call, but the renderer is created only once
     * per uid: a child already tagged with this uid ends the method early. Setting isLocalBig to
     * true first makes changeContainer move the local preview out of mRemoteContainer (where
     * setupLocalVideo put it) into mLocalContainer and place the remote view in mRemoteContainer,
     * leaving the flag false.
     */
    private void setupRemoteVideo(int uid) {
        userLayout.setVisibility(View.GONE);
        describeCenter.setVisibility(View.GONE);
        mLocalContainer.setVisibility(View.VISIBLE);
        changeAnswer(false);
        int count = mRemoteContainer.getChildCount();
        View view = null;
        for (int i = 0; i < count; i++) {
            View v = mRemoteContainer.getChildAt(i);
            if (v.getTag() instanceof Integer && ((int) v.getTag()) == uid) {
                view = v;
            }
        }

        if (view != null) {
            return;
        }

        mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
        isLocalBig = true;
        changeContainer();
        mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        mRemoteView.setTag(uid);
    }

    private void onRemoteUserLeft() {
        removeRemoteVideo();
    }



    /**
     * Removes the view only from mRemoteContainer; nulling the field stops any later
     * changeContainer swap.
     */
    private void removeRemoteVideo() {
        if (mRemoteView != null) {
            mRemoteContainer.removeView(mRemoteView);
        }
        mRemoteView = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_chat_view);
        initUI();
        // Resets the record id when the screen is created.
        msgId = DateUtils.getCurrentDate();
        // Checks short-circuit, and each failing check requests all three permissions; if any is
        // missing, the engine starts only from onRequestPermissionsResult.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {
            initEngineAndJoinChannel();
        }
    }

    private void initUI() {
        mLocalContainer = findViewById(R.id.local_video_view_container);
        mRemoteContainer = findViewById(R.id.remote_video_view_container);
        voiceChatTime  = findViewById(R.id.voiceChatTime);
        userLayout = findViewById(R.id.userLayout);
        userLayout.setVisibility(View.VISIBLE);
        mLocalContainer.setVisibility(View.GONE);
        mCallBtn = findViewById(R.id.btn_call);
        mMuteBtn = findViewById(R.id.btn_mute);
        mSwitchCameraBtn = findViewById(R.id.btn_switch_camera);
        btnSpeaker = findViewById(R.id.btn_speaker);
        waitingConnect = findViewById(R.id.waitingConnect);
        videoChatView = findViewById(R.id.videoChatView);
        requestRelative = findViewById(R.id.requestRelative);
        controlPanelLayout = findViewById(R.id.controlPanelLayout);
         nickName = findViewById(R.id.nickName);
         describe = findViewById(R.id.describe);
         userHead = findViewById(R.id.userHead);
         nickNameCenter = findViewById(R.id.nickNameCenter);
         describeCenter = findViewById(R.id.describeCenter);
         userHeadCenter = findViewById(R.id.userHeadCenter);
         // The channel and role are read before initNickData, which starts the ring timer, so the
         // 40-second limit runs from screen creation, even while permissions are pending.
         channelName = getIntent().getStringExtra("CHANNEL_NAME");
         isThisRequest = getIntent().getBooleanExtra("IS_REQUEST",false);
         initNickData(isThisRequest);
        mLocalContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    LogUtils.e("------------ d点击了mLocalContainer  "+isLocalBig);
                    // With either view missing this only flips isLocalBig, so taps before the
                    // remote stream appears move nothing.
                    changeContainer();
            }
        });
        findViewById(R.id.changeVoiceLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("------------ changeVoiceLayout  ------------");
                // Before connection the peer is told through the server and remote audio start
                // will mark the call connected; after connection only this side's engine switches.
                if (!isConnect) {
                    isChangeVoicePush = true;
                    noticeOtherChangeVoice();
                }
                    changeVoice();

            }
        });
    }

    /**
     * Clears both containers and re-adds the two views in the order set by isLocalBig, raising the
     * one placed in mLocalContainer above the other with setZOrderMediaOverlay.
     */
    private void changeContainer() {
        if (mLocalView != null && mRemoteView != null) {
            mLocalContainer.removeAllViews();
            mRemoteContainer.removeAllViews();
            if (isLocalBig) {
                mLocalView.setZOrderMediaOverlay(true);
                mRemoteView.setZOrderMediaOverlay(false);
                mLocalContainer.addView(mLocalView);
                mRemoteContainer.addView(mRemoteView);
            } else {
                mLocalView.setZOrderMediaOverlay(false);
                mRemoteView.setZOrderMediaOverlay(true);
                mRemoteContainer.addView(mLocalView);
                mLocalContainer.addView(mRemoteView);
            }
        }
        // XOR with true flips the flag, even when no views were moved.
        isLocalBig = isLocalBig ^ true;
    }

    /**
     * Returns false and requests the whole list when this one permission is missing; the caller
     * then waits for onRequestPermissionsResult.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    REQUESTED_PERMISSIONS,
                    requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQ_ID: {
                // Grants are checked by position, matching REQUESTED_PERMISSIONS; any denial, or
                // fewer than three results, closes the screen.
                if (grantResults.length >= 3 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    initEngineAndJoinChannel();
                } else {
                    finish();
                }

                break;
            }
        }
    }

    /**
     * The engine must exist before the video config and local preview. The caller joins now; the
     * answering side joins only from the answer or voice-answer buttons.
     */
    private void initEngineAndJoinChannel() {

        // This is our usual steps for joining
        // a channel and starting a call.
        initializeEngine();
        setupVideoConfig();
        setupLocalVideo();
            // Reads IS_REQUEST again; it holds the same value as isThisRequest.
            if (getIntent().getBooleanExtra("IS_REQUEST", false)) {
                changeAnswer(true);
                initRequestRelative();
                // The ring sound keeps playing until closeSound runs in counTime or onDestroy.
                SoundPlay.getInstance().playPassiveAnswer();
            } else {
                changeAnswer(false);
                SoundPlay.getInstance().playActiveWFAnswer();
                joinChannel();
            }
    }


    private void closeSound() {
        SoundPlay.getInstance().closeAnswerSound();
    }

    /**
     * True shows the incoming-call panel and hides the call controls; false does the reverse.
     */
    private void changeAnswer(boolean show) {
        if (show) {
            requestRelative.setVisibility(View.VISIBLE);
            controlPanelLayout.setVisibility(View.GONE);
        } else {
            requestRelative.setVisibility(View.GONE);
            controlPanelLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty name falls back to the invite string for both labels, and an empty head url to the
     * default image.
     */
    private void initNickData(boolean show) {
        toUserId = getIntent().getStringExtra("TO_USERID");
        toHeadUrl = getIntent().getStringExtra("HEADURL");
        toUserName = getIntent().getStringExtra("NICKNAME");
        if (TextUtils.isEmpty(toUserName)) {
            toUserName = getString(R.string.invite_frend_video_calls);
            nickName.setText(R.string.invite_frend_video_calls);
            nickNameCenter.setText(R.string.invite_frend_video_calls);
        } else {
            nickName.setText(toUserName);
            nickNameCenter.setText(toUserName);
        }
        if (TextUtils.isEmpty(toHeadUrl)) {
            userHead.setImageResource(R.mipmap.biu_default);
            userHeadCenter.setImageResource(R.mipmap.biu_default);
        } else {
            DisplayManager.displyItemImageHeader(toHeadUrl,userHead);
            DisplayManager.displyItemImageHeader(toHeadUrl,userHeadCenter);
        }
        // 40000 ms at 1000 ms gives about forty ticks; show picks the caller or answering text set
        // in TimeCount.
        timeCount = new TimeCount(40000,1000,show);
        timeCount.start();
    }

    /**
     * Created on the main thread as a field, so messages posted from the interval thread are
     * handled on the UI thread; obj carries the boxed startTime.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == COUNTIME_HANDLER_WHAT) {
                int vv = (int) msg.obj;
                LogUtils.e("--------- time -------- "+vv);
                setVoiceChatTime(vv);
            }
        }
    };

    private void initRequestRelative() {
        findViewById(R.id.changeVoiceLayoutRequest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("------------ changeVoiceLayout  ------------");
                // Switching before joining means onJoinChannelSuccess sees isChangeVoice, asks the
                // peer to switch and, on this answering side, marks the call connected right away.
                changeVoice();
                joinChannel();
                findViewById(R.id.changeVoiceLayoutRequest).setVisibility(View.GONE);
            }
        });
        findViewById(R.id.refuseLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("----------- 拒绝 --------- ");
                // The server is told only when a channel is known, but the REFUSE record is
                // written either way; onDestroy then stops the ring timer.
                if (!TextUtils.isEmpty(channelName)) {
                    VideoChatManager.refuseChannelUser(VideoChatViewActivity.this,  RequestTag.REFUSE_CHANNEL_USER,channelName, Dict.AgoraType.VIDEO.getType());
                }
                recordMessage(VideoChatManager.ManagType.REFUSE.getType(),null);
                finish();
            }
        });
        findViewById(R.id.answerLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answering starts the counter at once, before any remote frame arrives; the later
                // counTime from onFirstRemoteVideoDecoded reuses the existing subscription.
                if (timeCount != null) {
                    timeCount.cancel();
                }
                videoChatView.setVisibility(View.VISIBLE);
                requestRelative.setVisibility(View.GONE);
                joinChannel();
                counTime(handler);
            }
        });
    }

    private void initializeEngine() {
        try {
            // The app id comes from resources; if creation throws, the error is logged and
            // mRtcEngine stays null.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }

    }

    private void setupVideoConfig() {
        mRtcEngine.enableVideo();
        // Sends 640x360 at 15 fps with a bitrate argument of 0, locked to portrait.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    private void setupLocalVideo() {
        // The preview first goes into mRemoteContainer and is drawn as a media overlay;
        // setupRemoteVideo later moves it through changeContainer. Uid 0 in the canvas refers to
        // the local user.
        mLocalView = RtcEngine.CreateRendererView(getBaseContext());
        mLocalView.setZOrderMediaOverlay(true);

        mRemoteContainer.addView(mLocalView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        mRtcEngine.startPreview();
    }

    private void joinChannel() {
        String token = getIntent().getStringExtra("TOKEN");
        if (TextUtils.isEmpty(channelName)) {
            channelName = getIntent().getStringExtra("CHANNEL_NAME");
        }
        // An empty token, or one equal to this literal, is passed to the engine as null.
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null;
        }
        mRtcEngine.joinChannel(token, channelName, null, 0); // if you do not specify the uid, we will generate the uid for you
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The channel is left here unless mCallEnd is set. The engine is destroyed last, after
        // timers and sound are stopped, so the earlier steps still have an engine to use.
        if (!mCallEnd) {
            leaveChannel();
        }
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        closeSound();
        RtcEngine.destroy();
    }



    //离开频道
    private void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * Each press flips the mute state and sets the icon to match it.
     */
    public void onLocalAudioMuteClicked(View view) {
        mMuted = !mMuted;
        mRtcEngine.muteLocalAudioStream(mMuted);
        int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
        mMuteBtn.setImageResource(res);
    }

    public void onSwitchCameraClicked(View view) {
        mRtcEngine.switchCamera();
    }

    /**
     * If mCallEnd is set, the call restarts; otherwise endCall tears down views, channel and
     * binding. Before connection, the peer is told about the hang-up (when its id is known) and
     * CANCEL is recorded; after connection, END is recorded with the elapsed seconds.
     */
    public void onCallClicked(View view) {
        if (mCallEnd) {
            startCall();
            mCallEnd = false;
            mCallBtn.setImageResource(R.drawable.btn_endcall);
        } else {
            endCall();
            if (!isConnect) {
                // Reads the peer id again from the extras, shadowing the field of the same name.
                String toUserId = getIntent().getStringExtra("TO_USERID");
                if (!TextUtils.isEmpty(toUserId)) {
                    VideoChatManager.hangUprefuseChannel(VideoChatViewActivity.this,  RequestTag.HANGUP_REFUSE_CHANNEL,channelName,toUserId, Dict.AgoraType.VIDEO.getType());
                }
                recordMessage(VideoChatManager.ManagType.CANCEL.getType(), null);
            } else {
                endCallRecord();
            }
            finish();
        }
    }

    /**
     * Recreates the preview and joins with the stored channel and the token from the extras.
     */
    private void startCall() {
        setupLocalVideo();
        joinChannel();
    }

    private void endCall() {
        removeLocalVideo();
        removeRemoteVideo();
        leaveChannel();
        clearBingUser();
    }

    private void removeLocalVideo() {
        if (mLocalView != null) {
            mLocalContainer.removeView(mLocalView);
        }
        mLocalView = null;
    }

    /**
     * Shows or hides the mute and camera-switch buttons together.
     */
    private void showButtons(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mMuteBtn.setVisibility(visibility);
        mSwitchCameraBtn.setVisibility(visibility);
    }

    /**
     * Required callback overrides; they do nothing in this screen.
     */
    @Override
    public void onNext(Object o, int tag) {

    }

    @Override
    public void onError(Throwable throwable, int tag) {

    }

    @Override
    public void onCompleted(int tag) {

    }

    /**
     * Ring timer: each tick cycles the waiting text, and onFinish closes the screen if nothing
     * cancelled the timer within its span.
     */
    class TimeCount extends CountDownTimer {
        boolean isRequest;
        public TimeCount(long millisInFuture, long countDownInterval,boolean isRequest) {
            super(millisInFuture, countDownInterval);
            this.isRequest = isRequest;
        }
        @Override
        public void onFinish() {
            finish();
        }


        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.e("------------- describeTime -------- "+describeTime);
            // describeTime reaches 35 on the 36th tick, so the not-connected tip appears a few
            // seconds before onFinish.
            if (35 == describeTime) {
                CustomDialog.showCenterTipsNoClick(VideoChatViewActivity.this,getString(R.string.the_call_no_connect));
            }
            // The remainder is taken before the increment. Ticks 0, 1, 2, 3 give 0, 1, 2, 0, so
            // the caller texts run _0, _1, _2, _0, while the other set maps 1 to _0, 2 to _1 and 0
            // to _2.
            int a = describeTime % 3;
            describeTime ++;
            LogUtils.e("------------- a -------- "+a);
            // After a voice switch the centre layout is visible, so the text goes to
            // describeCenter and the video labels are skipped.
            if (isChangeVoice) {
                if (isRequest) {
                    if (a == 1) {
                        describeCenter.setText(R.string.invite_voice_calls_1);
                    } else if (a == 2) {
                        describeCenter.setText(R.string.invite_voice_calls_2);
                    } else {
                        describeCenter.setText(R.string.invite_voice_calls_0);
                    }
                } else {
                    if (a == 1) {
                        describeCenter.setText(R.string.wait_video_calls_0);
                    } else if (a == 2) {
                        describeCenter.setText(R.string.wait_video_calls_1);
                    } else {
                        describeCenter.setText(R.string.wait_video_calls_2);
                    }
                }
                return;
            }
            if (isRequest) {
                if (a == 1) {
                    describe.setText(R.string.invite_video_calls_1);
                } else if (a == 2) {
                    describe.setText(R.string.invite_video_calls_2);
                } else {
                    describe.setText(R.string.invite_video_calls_0);
                }
            } else {
                if (a == 1) {
                    describe.setText(R.string.wait_video_calls_0);
                } else if (a == 2) {
                    describe.setText(R.string.wait_video_calls_1);
                } else {
                    describe.setText(R.string.wait_video_calls_2);
                }
            }
        }
    }
    /**
     * The only message code the Handler reacts to.
     */
    private final int COUNTIME_HANDLER_WHAT =1000;
    /**
     * Stops ringing first, then starts the counter once; later calls only repeat the cancel and
     * sound stop.
     */
    private void counTime(Handler handler) {
        if (timeCount != null) {
            timeCount.cancel();
        }
        closeSound();
        if (timeDisposable == null) {
            // The first emission comes after one second on an io thread and is observed on a new
            // thread; the UI is updated only through the handler.
            timeDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(
                    new Consumer<Long>()
                    {
                        @Override
                        public void accept(Long aLong) throws Exception
                        {
                            // The value is posted before the increment, so the first label is 0:00
                            // one second after connecting, and startTime then equals the number of
                            // ticks emitted.
                            handler.sendMessage(handler.obtainMessage(COUNTIME_HANDLER_WHAT,startTime));
                            startTime++;
                        }
                    });
        }
    }

    /**
     * Formats seconds as m:ss below an hour and h:mm:ss from an hour up: 9 gives 0:09, 75 gives
     * 1:15, and 3725 gives 1 hour with 125 seconds left, which is 2:05, so 1:02:05.
     */
    private void setVoiceChatTime(int time) {
        if (voiceChatTime.getVisibility() != View.VISIBLE) {
            voiceChatTime.setVisibility(View.VISIBLE);
        }
        if (time == 0) {
            voiceChatTime.setText("0:00");
            return;
        }
        if (time < 60) {
            String secondvv = String.format("%02d", time);
            voiceChatTime.setText("0:"+secondvv);
            return;
        }
        if (time < 3600) {
            int minutes = time / 60;
            int seconds = time % 60;
            String secondvv = String.format("%02d", seconds);
            voiceChatTime.setText(minutes+":"+secondvv);
            return;
        }
        int hourvv = time / (60*60);
        int other = time % (60*60);
        int minutesvv = other / 60;
        int secondvv = other % 60;
        voiceChatTime.setText(hourvv+":"+String.format("%02d", minutesvv)+":"+String.format("%02d", secondvv));
    }
    /**
     * Does nothing without an engine. Only the first call disables video, sets the communication
     * profile and mutes local and all remote video, because closeVideoView sets isChangeVoice;
     * every call hides the switch and camera buttons and shows the speaker button.
     */
    private void changeVoice() {
        if (mRtcEngine != null) {
            if (!isChangeVoice) {
                closeVideoView();
                mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
                mRtcEngine.muteLocalVideoStream(true);
                mRtcEngine.muteAllRemoteVideoStreams(true);
            }
            findViewById(R.id.changeVoiceLayout).setVisibility(View.GONE);
            findViewById(R.id.switchCameraLayout).setVisibility(View.GONE);
            findViewById(R.id.speakerLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends channelName in both channel positions, with the peer id and token from the extras.
     */
    private void noticeOtherChangeVoice() {
        Intent intent = getIntent();
        String token = intent.getStringExtra("TOKEN");
        String toUserId = intent.getStringExtra("TO_USERID");
        VideoChatManager.switchChannelToVoice(VideoChatViewActivity.this,  RequestTag.SWITCH_CHANNEL_TOVOICE,new VideoChangeVoice(channelName,channelName,toUserId,token));
    }

    /**
     * The button's selected state drives both its icon and the speakerphone setting passed to the
     * engine.
     */
    public void onSwitchSpeakerphoneClicked(View view) {
        if (btnSpeaker.isSelected()) {
            btnSpeaker.setSelected(false);
            btnSpeaker.setImageResource(R.drawable.btn_speaker);
        } else {
            btnSpeaker.setSelected(true);
            btnSpeaker.setImageResource(R.drawable.btn_speaker_other);
        }
        mRtcEngine.setEnableSpeakerphone(view.isSelected());
    }

    /**
     * Sets isChangeVoice before touching the engine, stops video and preview, removes every
     * renderer view, and swaps the video user layout for the centred one.
     */
    private void closeVideoView() {
        isChangeVoice = true;
        mRtcEngine.disableVideo();
        mRtcEngine.stopPreview();
        mLocalContainer.removeAllViews();
        mRemoteContainer.removeAllViews();
        mLocalContainer.setVisibility(View.GONE);
        mRemoteContainer.setVisibility(View.GONE);
        userLayout.setVisibility(View.GONE);
        findViewById(R.id.userLayoutCenter).setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioVideoRefuseNtf(AudioVideoRefuseNtf ntf) {
        if (ntf == null)  {
            return;
        }
        // Handles only video-call notices for this channel. A REFUSE type shows the rejected tip
        // and records REFUSE; any other type is treated as a hang-up and records CANCEL.
        if (Dict.AgoraType.VIDEO.getType().equals(ntf.getReqSource()) && !TextUtils.isEmpty(channelName) && channelName.equals(ntf.getChannelId())) {
            if (Dict.RefuseType.REFUSE.getType().equals(ntf.getRefuseType())) {
                waitForFinish(getString(R.string.request_was_rejected));
                recordMessage(VideoChatManager.ManagType.REFUSE.getType(), null);
            } else {
                waitForFinish(getString(R.string.hang_up_the_call));
                recordMessage(VideoChatManager.ManagType.CANCEL.getType(), null);
            }
        }
    }

    /**
     * 收到切换到语音通话的通知后的回调
     * @param ntf
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoChangeAudioNtf(VideoChangeAudioNtf ntf) {
        if (ntf == null)  {
            return;
        }
        // Acts only when the notice is for this channel and addressed to the logged-in user.
        // Setting isChangeVoicePush means a later join will not notify back, and remote audio
        // start will mark the call connected.
        if (!TextUtils.isEmpty(channelName) && channelName.equals(ntf.getChannelId()) && ntf.getToUserId().equals(LoginManager.getInstance().getStringUserId())) {
            findViewById(R.id.changeVoiceLayoutRequest).setVisibility(View.GONE);
            CustomDialog.showCenterTipsNoClick(VideoChatViewActivity.this,getString(R.string.change_voice_the_call));
            closeVideoView();
            describeCenter.setVisibility(View.GONE);
            findViewById(R.id.changeVoiceLayout).setVisibility(View.GONE);
            findViewById(R.id.switchCameraLayout).setVisibility(View.GONE);
            findViewById(R.id.speakerLayout).setVisibility(View.VISIBLE);
            isChangeVoicePush = true;
        }
    }

    /**
     * Writes nothing without a peer id. The voice or video record is chosen by isChangeVoice at
     * the moment of writing; time is null except for END.
     */
    private void recordMessage(String type,Integer time) {
        if (TextUtils.isEmpty(toUserId)) {
            return;
        }
        if (isChangeVoice) {
            VideoChatManager.setVoiceChatMsg(toUserId,toUserName,toHeadUrl,isThisRequest,msgId+"",type,time);
        } else {
            VideoChatManager.setVideoChatMsg(toUserId,toUserName,toHeadUrl,isThisRequest,msgId+"",type,time);
        }

    }
    /**
     * Records END with startTime, the number of seconds counted so far.
     */
    private void endCallRecord() {
        recordMessage(VideoChatManager.ManagType.END.getType(),startTime);
    }

}
