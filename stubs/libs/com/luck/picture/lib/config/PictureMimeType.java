// Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib; the served version lacks
// eqImage/eqVideo).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static boolean eqImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean eqVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
