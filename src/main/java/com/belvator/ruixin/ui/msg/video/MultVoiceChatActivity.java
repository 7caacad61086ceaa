/*
 * Runs a group voice call with optional video on the Agora RtcEngine, for participants passed in
 * by the launching Intent. Once RECORD_AUDIO, CAMERA and WRITE_EXTERNAL_STORAGE are granted, it
 * creates the engine, enables video, builds one MultVoiceItemView tile per participant in
 * floatLayout and joins the channel under the local uid. Engine callbacks arrive off the UI thread
 * and are posted back with runOnUiThread. There they find tiles by uid to mark them connected,
 * attach video, show or hide remote video, start the call timer or drop users who leave. Tiles
 * call back into getMultRtcEngine, so the engine must exist before any tile binds video. onDestroy
 * leaves the channel, stops the timer and destroys the engine.
 */
package com.belvator.ruixin.ui.msg.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.bs.GroupAudioRefuseNtf;
import com.quatano.sdk.entity.MultVoiceEntity;
import com.belvator.commons.utils.SoundPlay;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMultVoiceChatBinding;
import com.belvator.ruixin.entity.query.BingChannelUser;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultVoiceChatActivity extends BaseActivity {

    private static final String TAG = MultVoiceChatActivity.class.getSimpleName();
    private ActivityMultVoiceChatBinding binding;

    /**
     * Local user's uid in the channel, read from the Intent in joinChannel; 0 means the extra was
     * absent and closes the screen.
     */
    private int biuOId;

    /**
     * Filled from the Intent only while empty, so a rejoin reuses it; also filters refuse notices
     * and decides whether onDestroy posts the call-ended message.
     */
    private String channelName = "";

    private RtcEngine mRtcEngine;
    private boolean mMuted;
    /**
     * While false, onDestroy leaves the channel itself; onCallClicked rejoins instead of finishing
     * when it is true.
     */
    private boolean mCallEnd;

    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 28;

    /**
     * The order matters: onCreate and onRequestPermissionsResult read indices 0 to 2 of this array
     * and of grantResults.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The list travels as a Serializable extra, so it must be a Serializable implementation such
     * as ArrayList or the cast throws ClassCastException.
     */
    public static void start(Activity context, String token, String channel, int biuOId, List<MultVoiceEntity> entityList) {
        Intent intent = new Intent(context, MultVoiceChatActivity.class);
        intent.putExtra(Constants.TOKEN, token);
        intent.putExtra(Constants.CHANNEL_NAME, channel);
        intent.putExtra(Constants.BIUO_ID, biuOId);
        intent.putExtra(Constants.ENTITY_DATA, (Serializable) entityList);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mult_voice_chat);
        setImmersive();
        initTopBar(binding.topBar, getString(R.string.waiting_tobe_answered), ContextCompat.getColor(this, R.color.transparent));
        // The && stops at the first missing permission, which requests all three at once; the join
        // then happens in onRequestPermissionsResult instead.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {

            initEngineAndJoinChannel();
        }
    }

    /**
     * Returns true only if already granted; otherwise asks for the whole REQUESTED_PERMISSIONS
     * array, not just the one checked, and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            // A short result array or any single denial, for example camera only, closes the
            // screen without joining.
            if (grantResults.length < 3
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED
                    || grantResults[1] != PackageManager.PERMISSION_GRANTED
                    || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                finish();
            } else {
                initEngineAndJoinChannel();
            }
        }
    }


    /**
     * The engine is created first because setupVideoConfig calls it, and the tiles are added
     * before joining so join and audio callbacks can find them by uid.
     */
    private void initEngineAndJoinChannel() {
        initializeEngine();
        if (null == mRtcEngine) {
            finish();
            return;
        }
        setupVideoConfig();
        addMembers();
        joinChannel();
    }


    /**
     * Rebuilds the tiles from scratch, so calling it again does not duplicate them.
     */
    private void addMembers() {
        List<MultVoiceEntity> entityList = (List<MultVoiceEntity>) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        binding.floatLayout.removeAllViews();

        // Square tiles are half the screen width for up to four members and a third for five or
        // more; on a 1080 px screen five members get 360 px tiles.
        int width = QMUIDisplayHelper.getScreenWidth(this) / 2;
        if (entityList.size() > 4) {
            width = QMUIDisplayHelper.getScreenWidth(this) / 3;
        }
        for (MultVoiceEntity entity : entityList) {
            MultVoiceItemView itemView = new MultVoiceItemView(this);
            itemView.setMultVoiceEntity(entity);
            itemView.setItemWidth(width);
            itemView.setLayoutParams(new LinearLayout.LayoutParams(width, width));
            binding.floatLayout.addView(itemView);
        }
    }

    private void initializeEngine() {
        try {
            // A failure is only logged, leaving mRtcEngine null, which initEngineAndJoinChannel
            // checks before using it.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
            mRtcEngine.setChannelProfile(0);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    private void closeSound() {
        SoundPlay.getInstance().closeAnswerSound();
    }

    private void setupVideoConfig() {
        mRtcEngine.enableVideo();
        // Encodes local video at 640x360 and 15 fps, locked to portrait.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));

    }


    /**
     * Also called by startCall to rejoin. The Intent values are read again each time.
     */
    private void joinChannel() {
        biuOId = getIntent().getIntExtra(Constants.BIUO_ID, 0);
        if (biuOId == 0) {
            finish();
        }
        String token = getIntent().getStringExtra(Constants.TOKEN);
        if (TextUtils.isEmpty(channelName)) {
            channelName = getIntent().getStringExtra(Constants.CHANNEL_NAME);
        }

        // An empty token or the literal placeholder string is sent as null.
        if (TextUtils.isEmpty(token) || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null;
        }
        // Joins under biuOId so the uid reported in onJoinChannelSuccess matches the local tile's
        // entity.
        mRtcEngine.joinChannel(token, channelName, null, biuOId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Steps run in order: leave unless already ended, stop the timer, stop the ring sound,
        // free the engine, then post the end-of-call message to the group chat.
        if (!mCallEnd) {
            leaveChannel();
        }
        if (null != timeDisposable) {
            timeDisposable.dispose();
        }
        closeSound();
        RtcEngine.destroy();
        if (!TextUtils.isEmpty(channelName)) {
            VideoChatManager.setGroupVoiceChatMsg(channelName, getString(R.string.voice_call_end));
        }
    }


    /**
     * Guards against a null engine when creation failed; besides leaving, it turns off video
     * capture and publishing.
     */
    private void leaveChannel() {
        if (null != mRtcEngine) {
            mRtcEngine.leaveChannel();
            mRtcEngine.disableVideo();
            mRtcEngine.stopPreview();
            mRtcEngine.muteLocalVideoStream(true);
            mRtcEngine.enableLocalVideo(false);
        }
    }

    /**
     * Flips the mute state and keeps the button icon in step with it.
     */
    public void onLocalAudioMuteClicked(View view) {
        mMuted = !mMuted;
        mRtcEngine.muteLocalAudioStream(mMuted);
        int res = mMuted ? R.drawable.btn_mute : R.drawable.btn_unmute;
        binding.btnMuteImage.setImageResource(res);
    }

    public void onSwitchCameraClicked(View view) {
        mRtcEngine.switchCamera();
    }

    /**
     * The local tile's entity holds the camera state. Flipping it switches local capture and
     * publishing through the tile and updates the button icon.
     */
    public void onOpenCameraClicked(View view) {
        MultVoiceItemView localItemView = getMultVoiceItemView(biuOId);
        if (null != localItemView) {
            MultVoiceEntity localEntity = localItemView.getMultVoiceEntity();
            localEntity.setOpenCamera(!localEntity.isOpenCamera());
            localItemView.changeLocalCamera(localEntity.isOpenCamera());

            int res = localEntity.isOpenCamera() ? R.mipmap.ic_mult_camere_open : R.mipmap.ic_mult_camere_close;
            binding.icMultcameraImage.setImageResource(res);
        }
    }


    /**
     * Ending leaves the channel, clears the server-side channel binding, then closes the screen.
     */
    public void onCallClicked(View view) {
        if (mCallEnd) {
            startCall();
            mCallEnd = false;
            binding.btnCallImage.setImageResource(R.drawable.btn_endcall);
        } else {
            endCall();
            finish();
        }
    }

    private void startCall() {
        joinChannel();
    }

    private void endCall() {
        leaveChannel();
        clearBingUser();
    }

    /**
     * Marks the local entity connected and sets it again so the tile hides its waiting animation,
     * then binds local video; the tile starts with its camera off.
     */
    private void setLocalView(int uid) {
        for (int i = 0; i < binding.floatLayout.getChildCount(); i++) {
            MultVoiceItemView itemView = (MultVoiceItemView) binding.floatLayout.getChildAt(i);
            MultVoiceEntity itemEntity = itemView.getMultVoiceEntity();
            if (itemEntity.getBiuOId() == uid) {
                itemEntity.setConnect(true);
                itemView.setMultVoiceEntity(itemEntity);
                itemView.setupLocalItemVideo(itemEntity.getBiuOId());
                break;
            }
        }
    }

    /**
     * Marks the remote participant connected and binds their video; a uid with no tile is ignored.
     */
    private void setRemoteView(int uid) {
        MultVoiceItemView itemView = getMultVoiceItemView(uid);
        if (null != itemView) {
            MultVoiceEntity itemEntity = itemView.getMultVoiceEntity();
            if (itemEntity.getBiuOId() == uid) {
                itemEntity.setConnect(true);
                itemView.setMultVoiceEntity(itemEntity);
                itemView.setupRemoteItemVideo(itemEntity.getBiuOId());
            }
        }
    }

    /**
     * Records the remote camera state on the entity and shows or hides that tile's video area to
     * match it.
     */
    private void changeRemoteView(int uid, boolean isOpen) {
        MultVoiceItemView itemView = getMultVoiceItemView(uid);
        if (null != itemView) {
            MultVoiceEntity itemEntity = itemView.getMultVoiceEntity();
            if (itemEntity.getBiuOId() == uid) {
                itemEntity.setOpenCamera(isOpen);
                itemView.setMultVoiceEntity(itemEntity);
                itemView.changeRemoteCamera();
            }
        }
    }


    /**
     * Reports the channel, the logged-in user's id and the RTC uid to the server through
     * VideoChatManager; clearBingUser sends the same channel and user without a uid.
     */
    private void bingUser(String channelName, int uid) {
        BingChannelUser bingChannelUser = new BingChannelUser(channelName, LoginManager.getInstance().getStringUserId(), String.valueOf(uid));
        VideoChatManager.bingGroupChannelUserId(this, RequestTag.BING_CHANNEL_USER, bingChannelUser);
    }

    private void clearBingUser() {
        BingChannelUser bingChannelUser = new BingChannelUser(channelName, LoginManager.getInstance().getStringUserId());
        VideoChatManager.clearGroupChannelUser(this, RequestTag.CLEAR_CHANNEL_USER, bingChannelUser);
    }

    /**
     * Unknown uids are ignored. When only two tiles remain, the local one and the leaver's, the
     * whole call ends; otherwise only that tile is removed.
     */
    private void userOffline(int uid) {
        MultVoiceItemView itemView = getMultVoiceItemView(uid);
        if (null != itemView) {
            if (binding.floatLayout.getChildCount() == 2) {
                endCall();
                finish();
            } else {
                binding.floatLayout.removeView(itemView);
            }
        }
    }

    /**
     * Created once by counTime and disposed in onDestroy.
     */
    private Disposable timeDisposable;

    private final int COUNTIME_HANDLER_WHAT = 1000;
    private int startTime = 0;
    /**
     * Built as a field on the thread that creates the activity, so timer ticks from the background
     * thread are shown on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNTIME_HANDLER_WHAT) {
                int bmsg = (int) msg.obj;
                setVoiceChatTime(bmsg);
            }
        }
    };

    /**
     * Stops the ring sound on every call, but only the first call starts the one-second interval,
     * so later audio-start callbacks do not reset the count.
     */
    private void counTime(final Handler handler) {
        closeSound();
        if (null == timeDisposable) {
            timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())               //该方法更改了Observable向Observer发射的整个过程所运行的线程。
                    .observeOn(Schedulers.newThread())           //该方法更改了这个Observable调用观察者的方法所在的线程。
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // startTime is sent before it is incremented, so the tick after 1 s
                            // shows 0:00 and the tick after n seconds shows n-1.
                            handler.sendMessage(handler.obtainMessage(COUNTIME_HANDLER_WHAT, startTime));
                            startTime++;
                        }
                    });
        }
    }

    /**
     * Makes voiceChatTime visible, but the formatted time is written to the top bar title.
     */
    private void setVoiceChatTime(int bmsg) {
        if (binding.voiceChatTime.getVisibility() != View.VISIBLE) {
            binding.voiceChatTime.setVisibility(View.VISIBLE);
        }
        binding.topBar.setTitle(getVoiceChatTime(bmsg));
    }

    /**
     * Formats seconds as m:ss or h:mm:ss: 5 gives "0:05", 125 gives "2:05", 3725 gives 1 hour, 125
     * s left, so "1:02:05".
     */
    private String getVoiceChatTime(int time) {
        if (time == 0) {
            return "0:00";
        }
        String timeStr = "";
        if (time < 60) {
            timeStr = "0:" + String.format("%02d", time);
        } else if (time < (60 * 60)) {
            timeStr = (time / 60) + ":" + String.format("%02d", time % 60);
        } else {
            int hour = (time / (60 * 60));
            int minLay = time % (60 * 60);
            timeStr = hour + ":" + String.format("%02d", minLay / 60) + ":" + String.format("%02d", minLay % 60);
        }
        return timeStr;
    }


    /**
     * Flips the selected state and icon of btnSpeakerImage; the engine gets the selected state of
     * the clicked view.
     */
    public void onSwitchSpeakerphoneClicked(View view) {
        if (binding.btnSpeakerImage.isSelected()) {
            binding.btnSpeakerImage.setSelected(false);
            binding.btnSpeakerImage.setImageResource(R.drawable.btn_speaker);
        } else {
            binding.btnSpeakerImage.setSelected(true);
            binding.btnSpeakerImage.setImageResource(R.drawable.btn_speaker_other);
        }
        mRtcEngine.setEnableSpeakerphone(view.isSelected());
    }

    /**
     * IRtcEngineEventHandler is an abstract class providing default implementation.
     * The SDK uses this class to report to the app on SDK runtime events.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        // Registers the uid with the server and attaches local video to the matching tile.
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- Join channel success, channel: -------- " + channel);
                    LogUtils.e(" --------- Join channel success, uid: -------- " + uid);
                    bingUser(channel, uid);
                    setLocalView(uid);
                }
            });
        }

        // Removes the leaver's tile, or ends the call when they were the last other participant.
        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- User offline, uid: -------- " + uid);
                    userOffline(uid);
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- 视频 , uid: -------- " + uid + " --- state -- " + state + " --- reason -- " + reason);
                }
            });
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" ---------音频 Audio , uid: -------- " + uid + " --- state -- " + state + " --- reason -- " + reason);
                    // When state is 1 and reason is 0, the remote tile is connected and the call
                    // timer starts, which happens only on the first such event.
                    if (1 == state && 0 == reason) {
                        setRemoteView(uid);
                        counTime(handler);
                    }
                }
            });
        }

        @Override
        public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e(" --------- StateChanged, uid: -------- " + uid + " --- oldState -- " + oldState + " --- newState -- " + newState);
                    // A change from 2 to 3 shows the remote user's video area and a change from 3
                    // to 1 hides it; other changes are only logged.
                    if (2 == oldState && 3 == newState) {
                        changeRemoteView(uid, true);
                    }
                    if (3 == oldState && 1 == newState) {
                        changeRemoteView(uid, false);
                    }
                }
            });
        }
    };

    /**
     * Used by the tiles to bind and toggle video; null if engine creation failed.
     */
    public RtcEngine getMultRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Linear search of floatLayout by uid; returns null when none matches, and tiles without an
     * entity report uid 0.
     */
    private MultVoiceItemView getMultVoiceItemView(int uid) {
        for (int i = 0; i < binding.floatLayout.getChildCount(); i++) {
            MultVoiceItemView itemView = (MultVoiceItemView) binding.floatLayout.getChildAt(i);
            if (itemView.getBiuOId() == uid) {
                return itemView;
            }
        }
        return null;
    }


    /**
     * 收到好友或群主拒绝。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupAudioRefuseNtf(GroupAudioRefuseNtf ntf) {
        if (null == ntf) {
            return;
        }
        // Notices with an empty channel id or for another channel are dropped.
        if (TextUtils.isEmpty(ntf.getChannelId()) || !ntf.getChannelId().equals(channelName)) {
            return;
        }
        // A refusing user's tile is handled like that user going offline, which can end the whole
        // call when only two tiles remain.
        if (!TextUtils.isEmpty(ntf.getUserId())) {
            for (int i = 0; i < binding.floatLayout.getChildCount(); i++) {
                MultVoiceItemView itemView = (MultVoiceItemView) binding.floatLayout.getChildAt(i);
                MultVoiceEntity itemEntity = itemView.getMultVoiceEntity();
                if (null != itemEntity && itemEntity.getUserId().equals(ntf.getUserId())) {
                    userOffline(itemEntity.getBiuOId());
                    break;
                }
            }
        }
    }

    @Override
    public void onNext(Object bs, int requestId) {

    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable pE, int requestId) {

    }
}
