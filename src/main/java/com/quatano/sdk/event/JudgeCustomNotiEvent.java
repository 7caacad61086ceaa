/*
 * Carries a notification made of a type, a message, a data string, a short code and a force-show
 * flag. Four constructors fill different subsets of these fields, and setters can change any of
 * them afterwards. Every constructor sets isForceShow to false first, so it stays false unless a
 * constructor argument or setForceShow sets it.
 */
package com.quatano.sdk.event;

public class JudgeCustomNotiEvent {
    private short code;
    private String data;
    private boolean isForceShow;
    private String msg;
    private String msgType;

    public JudgeCustomNotiEvent() {
        this.isForceShow = false;
    }

    /**
     * Fills only msgType and data. msg stays null, code is 0 and isForceShow is false.
     */
    public JudgeCustomNotiEvent(String msgType, String data) {
        this.isForceShow = false;
        this.msgType = msgType;
        this.data = data;
    }

    /**
     * Fills everything except code, which stays 0. The first false assignment to isForceShow is
     * replaced by the argument.
     */
    public JudgeCustomNotiEvent(String msgType, String msg, String data, boolean isForceShow) {
        this.isForceShow = false;
        this.msgType = msgType;
        this.msg = msg;
        this.data = data;
        this.isForceShow = isForceShow;
    }

    /**
     * Fills everything except msgType, which stays null. It differs from the four-argument
     * constructor above only in its parameter types (String, String, boolean, short), so an int
     * literal for code needs a cast to short to select this overload.
     */
    public JudgeCustomNotiEvent(String msg, String data, boolean isForceShow, short code) {
        this.isForceShow = false;
        this.msg = msg;
        this.data = data;
        this.isForceShow = isForceShow;
        this.code = code;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isForceShow() {
        return this.isForceShow;
    }

    public void setForceShow(boolean forceShow) {
        this.isForceShow = forceShow;
    }

    public short getCode() {
        return this.code;
    }

    public void setCode(short code) {
        this.code = code;
    }
}
