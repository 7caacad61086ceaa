/*
 * Process-wide player for notification sounds and vibration, built on one SoundPool. getInstance
 * returns a lazily created singleton. init must run before any play call, because it creates the
 * pool, loads four raw resources and looks up the vibrator. Looping tones keep their stream ids in
 * activeWFAnswer and passiveAnswer, where -1 means there is nothing to stop; the close methods
 * stop those streams and reset the ids.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.belvator.commons.R;

public class SoundPlay {
    private static SoundPlay instance = null;

    public static SoundPlay getInstance() {
        if (instance == null) {
            instance = new SoundPlay();
        }
        return instance ;
    }

    public void init(Context context) {
        // Allows up to 10 simultaneous streams on the music stream; calling init again replaces
        // the pool and reloads every sound.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        //加载音频资源
        sourceid = soundPool.load(context, R.raw.sound, 1);
        activeWFAnswerSId = soundPool.load(context, R.raw.active_waiting_for_answer,1);
        passiveAnswerSId = soundPool.load(context, R.raw.passive_answer,1);
        newOrderRemindId = soundPool.load(context, R.raw.new_order_remind,1);
        mVibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);


    }
    private SoundPool soundPool;

    /**
     * Sample ids returned by load and used to start playback; they are distinct from the stream
     * ids below.
     */
    private int activeWFAnswerSId;
    private int  passiveAnswerSId;
    private int newOrderRemindId;

    /**
     * Stream ids of looping playback; -1 means no stream is held.
     */
    private int activeWFAnswer = -1;
    private int passiveAnswer = -1;

    private int sourceid;
    private SoundPlay() {
    }
    private Vibrator mVibrator;

    public void play() {

        // Sound takes priority: the phone vibrates only when sound is off and vibration is on, and
        // with both off nothing happens.
        if(AppConfig.isPlaySound()) {
            LogUtils.e("----------- Play -----------");
            soundPool.play(sourceid, 1, 1, 1, 0, 1);
        } else if(AppConfig.isPlayVibration()) {
            LogUtils.e("----------- Play  Vibration -----------");
            // The pattern waits 1000 ms, then vibrates for 1000 ms; repeat index -1 plays it once.
            mVibrator.vibrate(new long[]{1000, 1000}, -1);
        }
    }

    public void playActiveWFAnswer() {
        LogUtils.e(" --------- SoundPlay playActiveWFAnswer ----  ");

        // Loop -1 repeats until closeAnswerSound stops it through the saved stream id.
        activeWFAnswer = soundPool.play(activeWFAnswerSId, 1, 1, 1, -1, 1);
    }

    public void playPassiveAnswer() {
        // Loops until closePassiveAnswerSound or closeAnswerSound stops it.
        passiveAnswer = soundPool.play(passiveAnswerSId, 1, 1, 1, -1, 1);

    }
    public void playOrderRemindAnswer() {
        // Plays once and reuses the passiveAnswer slot only when no id is already held there.
        int streamId = soundPool.play(newOrderRemindId, 1, 1, 1, 0, 1);
        if (-1 == passiveAnswer) {
            passiveAnswer = streamId;
        }

    }

    /**
     * Does nothing when init has not run or no passive stream is held.
     */
    public void closePassiveAnswerSound() {
        if(null != soundPool ) {
            if(-1 != passiveAnswer) {
                soundPool.stop(passiveAnswer);
                passiveAnswer = -1;
            }
        }
    }

    public void closeAnswerSound() {
        LogUtils.e(" --------- SoundPlay closeAnswerSound ----  ");
        if(null == soundPool) {
            return ;
        }

        if(-1 != activeWFAnswer) {
            soundPool.stop(activeWFAnswer);
            activeWFAnswer = -1;
        }

        if(-1 != passiveAnswer) {
            soundPool.stop(passiveAnswer);
            passiveAnswer = -1;
        }
    }
}
