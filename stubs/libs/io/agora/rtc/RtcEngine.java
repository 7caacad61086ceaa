// Stand-in for Agora's RtcEngine (io.agora.rtc): the native engine cannot load here, so calls are not
// available. The engine object exists so call screens can run; every operation answers
// ERR_NOT_AVAILABLE and no channel is ever joined (no event reaches the handler).
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    public static final int ERR_NOT_AVAILABLE = -7;
    private static RtcEngine instance;

    private RtcEngine() {
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) instance = new RtcEngine();
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) { return ERR_NOT_AVAILABLE; }
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) { return ERR_NOT_AVAILABLE; }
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
