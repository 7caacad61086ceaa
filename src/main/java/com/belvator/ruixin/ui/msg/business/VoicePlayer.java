package com.belvator.ruixin.ui.msg.business;

import android.content.Context;

import com.belvator.ruixin.utils.VoiceManager;
import com.belvator.ruixin.widget.VoiceAnimView;

/**
 * Keeps one voice message playing at a time across the chat lists. A tap on the playing message
 * stops it; a tap on another one stops the first and starts the new one (VoiceAnimView.start
 * hands the file to VoiceManager's MediaPlayer).
 */
public class VoicePlayer {

    private static VoicePlayer instance;

    private VoiceAnimView currentView;
    private String voiceMsgId;

    public static synchronized VoicePlayer instance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    public void playFirst(Context context, VoiceAnimView view) {
        if (view == null) return;
        boolean same = currentView == view
                || (voiceMsgId != null && voiceMsgId.equals(view.getVoiceMsgId()));
        if (currentView != null) {
            VoiceManager.instance().stop();
            onComplete();
            if (same) return;
        }
        currentView = view;
        voiceMsgId = view.getVoiceMsgId();
        view.start();
    }

    /**
     * Playback ended or was stopped: the animation of the playing message goes back to idle.
     */
    public void onComplete() {
        if (currentView != null) {
            currentView.stop();
        }
        currentView = null;
        voiceMsgId = null;
    }

    /**
     * Message id of the voice now playing, or null.
     */
    public String getVoiceMsgId() {
        return voiceMsgId;
    }
}
