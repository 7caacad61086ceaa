// Stand-in for Agora's VideoEncoderConfiguration (io.agora.rtc; the native engine cannot load here).
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);

    /**
     * Each enum here has one constant, but Agora's FRAME_RATE and ORIENTATION_MODE define several
     * more.
     */
    public enum FRAME_RATE {FRAME_RATE_FPS_15}

    public enum ORIENTATION_MODE {ORIENTATION_MODE_FIXED_PORTRAIT}

    public static class VideoDimensions {
        public final int width;
        public final int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public VideoDimensions dimensions;
    public FRAME_RATE frameRate;
    public int bitrate;
    public ORIENTATION_MODE orientationMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }
}
