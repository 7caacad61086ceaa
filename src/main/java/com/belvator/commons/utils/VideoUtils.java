/*
 * Re-encodes a video with VideoProcessor at a fixed bitrate and frame rate, shrinking it so its
 * longer side is at most 640 pixels while keeping the aspect ratio. The source dimensions come
 * from MediaMetadataRetriever, and the method returns destPath once processing finishes.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.hw.videoprocessor.VideoProcessor;

public class VideoUtils {
    private static final int MAX_LENGTH = 640;
    private static final int FRAME_RATE = 30;
    /**
     * 2048 * 256 = 524288, passed as the output bitrate.
     */
    private static final int BITRATE = 2048 * 256;
    public static String compress(Context appContext, String path, String destPath) throws Exception {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        int originWidth;
        int originHeight;
        try {
            retr.setDataSource(path);
            // Missing width or height metadata makes parseInt throw; the exception reaches the
            // caller after the finally block releases the retriever.
            originWidth = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            originHeight = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } finally {
            retr.release();
        }
        // Square videos count as horizontal.
        boolean isHorizontal = originWidth >= originHeight;
        int longSide = isHorizontal ? originWidth : originHeight;
        int shortSide = !isHorizontal ? originWidth : originHeight;
        int outWidth = originWidth;
        int outHeight = originHeight;

        // 长边超过上限时按比例缩放，长边取上限
        if(longSide > MAX_LENGTH) {
            // Example: 1920x1080 gives a ratio of 3.0 and a short side of ceil(360) = 360, so the
            // output is 640x360; a 1080x1920 portrait clip becomes 360x640.
            double ratio = longSide / (double) MAX_LENGTH;
            int scaledShortSide = Double.valueOf(Math.ceil(shortSide / ratio)).intValue();

            outWidth = isHorizontal ? MAX_LENGTH : scaledShortSide;
            outHeight = !isHorizontal ? MAX_LENGTH : scaledShortSide;
        }

        VideoProcessor.processor(appContext)
                .input(path)
                .output(destPath)
                .outWidth(outWidth)
                .outHeight(outHeight)
                .bitrate(BITRATE)
                .frameRate(FRAME_RATE)
                .process();
        return destPath;
    }
}
