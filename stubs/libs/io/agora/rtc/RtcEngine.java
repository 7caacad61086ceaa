// Stand-in for Agora's RtcEngine (io.agora.rtc): the native engine cannot load here, so there is no media.
// joinChannel reports the local join to the event handler (onJoinChannelSuccess with the channel and the
// uid given, or one the stand-in picks when it is 0) from another thread, as the engine does; no remote
// user ever joins (no peer engine exists here). Every other operation answers ERR_NOT_AVAILABLE.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.Random;

public class RtcEngine {
    public static final int ERR_NOT_AVAILABLE = -7;
    private static final Random RANDOM = new Random();
    private static RtcEngine instance;
    private IRtcEngineEventHandler handler;

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) instance = new RtcEngine();
        instance.handler = handler;
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) { return ERR_NOT_AVAILABLE; }
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        IRtcEngineEventHandler target = handler;
        int local = uid != 0 ? uid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
        long start = System.currentTimeMillis();
        Thread t = new Thread(() -> {
            if (target != null) target.onJoinChannelSuccess(channelName, local, (int) (System.currentTimeMillis() - start));
        }, "rtc-stand-in join");
        t.setDaemon(true);
        t.start();
        return 0;
    }
    public int leaveChannel() { return ERR_NOT_AVAILABLE; }
    public int enableVideo() { return ERR_NOT_AVAILABLE; }
    public int disableVideo() { return ERR_NOT_AVAILABLE; }
    public int enableLocalVideo(boolean enabled) { return ERR_NOT_AVAILABLE; }
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) { return ERR_NOT_AVAILABLE; }
    public int setupLocalVideo(VideoCanvas canvas) { return ERR_NOT_AVAILABLE; }
    public int setupRemoteVideo(VideoCanvas canvas) { return ERR_NOT_AVAILABLE; }
    public int startPreview() { return ERR_NOT_AVAILABLE; }
    public int stopPreview() { return ERR_NOT_AVAILABLE; }
    public int switchCamera() { return ERR_NOT_AVAILABLE; }
    public int muteLocalAudioStream(boolean muted) { return ERR_NOT_AVAILABLE; }
    public int muteLocalVideoStream(boolean muted) { return ERR_NOT_AVAILABLE; }
    public int muteAllRemoteVideoStreams(boolean muted) { return ERR_NOT_AVAILABLE; }
    public int setEnableSpeakerphone(boolean enabled) { return ERR_NOT_AVAILABLE; }
}
