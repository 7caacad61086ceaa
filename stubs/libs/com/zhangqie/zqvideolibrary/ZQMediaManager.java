// Stand-in for zq video's ZQMediaManager (com.zhangqie.zqvideolibrary, not served here): owns the one
// VideoView that is playing.
package com.zhangqie.zqvideolibrary;

import android.widget.VideoView;

public class ZQMediaManager {
    private static final ZQMediaManager INSTANCE = new ZQMediaManager();
    private VideoView playing;

    public static ZQMediaManager instance() {
        return INSTANCE;
    }

    void play(VideoView view) {
        if (playing != null && playing != view) releaseMediaPlayer();
        playing = view;
        view.start();
    }

    public void releaseMediaPlayer() {
        if (playing != null) {
            playing.stopPlayback();
            playing = null;
        }
    }
}
