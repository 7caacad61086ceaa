/*
 * Single callback that hands the entered content string to its listener.
 */
package com.belvator.ruixin.ui.msg.business;

/**
 * @description 回复留言监听
 */
public interface OnLeaveMessageListener {

    void onLeaveMessageListener(String content);

}
