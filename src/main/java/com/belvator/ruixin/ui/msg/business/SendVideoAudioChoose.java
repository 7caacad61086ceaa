/*
 * Lets the user choose a video or voice call to toUserId from a bottom sheet. It checks
 * permissions, requests a call token and opens the call screen. One shared instance holds the
 * activity, nickname, avatar and target user id; the instance is also the OnSubscriber for
 * VideoChatManager.getVideoToken, and onNext routes the token by request code. chooseVideoAudio
 * must run before a token arrives, because videoChat and voiceChat open nothing without a stored
 * activity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.video.VideoChatManager;
import com.belvator.ruixin.ui.msg.video.VideoChatViewActivity;
import com.belvator.ruixin.ui.msg.video.VoiceChatViewActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class SendVideoAudioChoose implements OnSubscriber {

    private static SendVideoAudioChoose instance;

    private SendVideoAudioChoose() {

    }

    /**
     * Every caller gets the same lazily created instance, so nickName, headUrl and toUserId keep
     * their earlier values unless they are set again before each chooseVideoAudio.
     */
    public static SendVideoAudioChoose getInstance() {
        if (instance == null) {
            instance = new SendVideoAudioChoose();
        }
        return instance;
    }

    private AppCompatActivity activity;
    private String nickName = "";
    private String headUrl = "";
    private String toUserId = "";

    public SendVideoAudioChoose setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SendVideoAudioChoose setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public SendVideoAudioChoose setToUserId(String toUserId) {
        this.toUserId = toUserId;
        return this;
    }


    public void chooseVideoAudio(AppCompatActivity context) {
        this.activity = context;
        // When the activity is destroyed, the observer removes itself. It clears the stored
        // activity only if that activity is still the stored one, so a later call from another
        // activity keeps its own reference.
        context.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (SendVideoAudioChoose.this.activity == context) {
                        SendVideoAudioChoose.this.activity = null;
                    }
                }
            }
        });
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setRadius(0);
        View contentView = View.inflate(context, R.layout.choose_audio_video, null);
        builder.addContentHeaderView(contentView);
        QMUIBottomSheet build = builder.build();
        contentView.findViewById(R.id.videoButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.cancel();
                LogUtils.e("------------视频----------");
                gotoVideoPage(context);
            }
        });
        contentView.findViewById(R.id.audioButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.cancel();
                gotoAudioPage(context);
            }
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.cancel();
            }
        });
        build.show();
    }

    private void gotoVideoPage(AppCompatActivity context) {
        // When microphone, camera and storage are already granted, the permission request runs
        // directly. Otherwise an explanation dialog appears first: cancel does nothing, and
        // confirm goes on to the request.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoVideoPageOk(context);
        } else {
            CustomDialog.showCenterTipsChoose(activity, "麦克风、相机、媒体访问权限说明", "用于录音、录像以及添加、制作、上传、分享、下载存储音视频等场景中访问麦克风、相机以及读取和写入相册和文件内容", "取消", "确定", v -> {
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoVideoPageOk(context);
                }
            });
        }
    }

    private void gotoVideoPageOk(AppCompatActivity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // RxPermissions emits true only when every listed permission is granted.
                        // Any denial ends the flow silently.
                        if (aBoolean) {
                            queryVideoToken();
                        }
                    }
                });
    }

    //视频
    public void queryVideoToken() {
        LogUtils.e("-------- " + nickName + "---------" + toUserId);
        // The reply goes to this object's onNext under GET_VIDEO_TOKEN, with the VIDEO call type.
        VideoChatManager.getVideoToken(this, RequestTag.GET_VIDEO_TOKEN, toUserId, Dict.AgoraType.VIDEO.getType());
    }

    //视频
    public void videoChat(String token) {
        if (activity != null) {
            // Opens the call screen with the logged-in user's id, false, and the stored nickname,
            // avatar and target id.
            VideoChatViewActivity.start(activity, token, LoginManager.getInstance().getStringUserId(), false, nickName, headUrl, toUserId);
        }
    }

    private void gotoAudioPage(AppCompatActivity context) {
        // The audio path checks microphone and storage, but the request that follows asks only for
        // RECORD_AUDIO.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoAudioPageOK(context);
        } else {
            CustomDialog.showCenterTipsChoose(activity, "麦克风、媒体访问权限说明", "用于录音，以及添加、制作、上传、分享、下载存储音频等场景中访问麦克风以及读取和写入相册和文件内容", "取消", "确定", v -> {
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoAudioPageOK(context);
                }
            });
        }
    }

    private void gotoAudioPageOK(AppCompatActivity activity) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            //请求Token
                            queryAudioToken();
                        }
                    }
                });
    }

    //语音
    public void queryAudioToken() {
        // The reply goes to onNext under GET_VOICE_TOKEN, with the VOICE call type.
        VideoChatManager.getVideoToken(this, RequestTag.GET_VOICE_TOKEN, toUserId, Dict.AgoraType.VOICE.getType());
    }

    //语音
    public void voiceChat(String token) {
        if (activity != null) {
            VoiceChatViewActivity.start(activity, token, LoginManager.getInstance().getStringUserId(), false, nickName, headUrl, toUserId);
        }
    }

    // 75: video token, 150: voice token
    @Override
    public void onNext(Object o, int requestCode) {

        // The two request codes are checked separately. An empty or null token opens no screen.
        if (RequestTag.GET_VIDEO_TOKEN == requestCode) {
            if (o != null && !TextUtils.isEmpty(o.toString())) {
                videoChat(o.toString());
            }
        }

        if (requestCode == RequestTag.GET_VOICE_TOKEN) {
            if (o != null && !TextUtils.isEmpty(o.toString())) {
                voiceChat(o.toString());
            }
        }
    }

    /**
     * Completion needs no action here.
     */
    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * On a failed token request nothing is shown and no call screen opens.
     */
    @Override
    public void onError(Throwable e, int requestCode) {

    }
}
