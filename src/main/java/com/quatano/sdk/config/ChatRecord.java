/*
 * Holds the byte codes for chat record status: normal, undone by self, undone by another.
 */
package com.quatano.sdk.config;

/**
 * 聊天记录状态
 *
 */

public class ChatRecord {
    /*正常*/
    /*撤回（自己）*/
    /*撤回（别人）*/
    public interface Status {
        byte OK = 1;
        byte UNDO_BY_SELF = 2;
        byte UNDO_BY_OTHER = 3;
    }
}
