/*
 * Keeps one TextToSpeech engine in a singleton. Amounts requested before the engine reports ready
 * are queued and spoken in order once initialisation succeeds; later amounts go straight to the
 * engine.
 */
package com.belvator.ruixin.utils.sound;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Speaks payment amounts ("收款 12.50 元") through the system text-to-speech engine.
 */
public class VoiceUtils {

    private static VoiceUtils instance;
    private TextToSpeech tts;
    private boolean ready;
    private final List<String> queued = new ArrayList<>();

    private VoiceUtils(Context context) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.CHINA);
                // Inside the lambda, this is the VoiceUtils instance, so this lock is the same one
                // Play holds, and no call can slip in between setting the flag and draining the
                // queue.
                synchronized (this) {
                    ready = true;
                    for (String queuedText : queued) {
                        speak(queuedText);
                    }
                    queued.clear();
                }
            }
        });
    }

    public static synchronized VoiceUtils with(Context context) {
        if (instance == null) {
            instance = new VoiceUtils(context);
        }
        return instance;
    }

    /** withPrefix: say "收款" before the amount. */
    public synchronized void Play(String amount, boolean withPrefix) {
        if (amount == null || amount.isEmpty()) return;
        String text = (withPrefix ? "收款" : "") + amount + "元";
        if (ready) {
            speak(text);
        } else {
            queued.add(text);
        }
    }

    private void speak(String text) {
        // QUEUE_ADD appends to any speech still playing instead of cutting it off; the nano-time
        // id only labels the utterance.
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(System.nanoTime()));
    }
}
