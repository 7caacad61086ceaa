/*
 * String constants: a preferences name and keys for sound and vibration.
 */
package com.belvator.commons.constans;

public interface Constants {
    String PREFERENCES_NAME = "IM_GOBOO";
    String IS_PLAY_SOUND = "IS_PLAY_SOUND";
    String IS_PLAY_VIBRATION = "IS_PLAY_VIBRATION";
}
