/*
 * String names for the four message kinds: text, image, audio, video.
 */
package com.belvator.ruixin.ui.msg.business;

public interface MessageType {
    String TEXT = "TEXT";
    String IMAGE = "IMAGE";
    String AUDIO = "AUDIO";
    String VIDEO = "VIDEO";
}
