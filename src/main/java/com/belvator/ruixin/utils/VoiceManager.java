/*
 * Holds at most one MediaPlayer through a lazily created singleton. play stops any previous player
 * and prepares a new one asynchronously. Completion, an error and a setup failure each release the
 * player and call VoicePlayer.
 */
package com.belvator.ruixin.utils;

import android.media.MediaPlayer;

import com.belvator.ruixin.ui.msg.business.VoicePlayer;

import java.io.File;
import java.io.IOException;

/**
 * One MediaPlayer for chat voice messages. When a clip ends (or fails), VoicePlayer is told so the
 * playing message goes back to idle.
 */
public class VoiceManager {

    private static VoiceManager instance;
    private MediaPlayer mediaPlayer;

    public static synchronized VoiceManager instance() {
        if (instance == null) {
            instance = new VoiceManager();
        }
        return instance;
    }

    public void play(File file) {
        stop();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> {
            release();
            VoicePlayer.instance().onComplete();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            VoicePlayer.instance().onComplete();
            // Returning true marks the error as handled, so the completion listener is not called
            // as well and onComplete fires once.
            return true;
        });
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // prepareAsync returns at once, and playback starts in the prepared callback.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            LogUtils.e("voice play failed: " + e.getMessage());
            release();
            VoicePlayer.instance().onComplete();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in states such as idle or error; it is ignored
                // because the player is released right after.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            release();
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
