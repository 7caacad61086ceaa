/*
 * Keeps two server address strings, one for files and one for messages, with plain getters and
 * setters.
 */
package com.belvator.ruixin.entity.login;

public class ServerUrl {
    private String fileURL;
    private String msgURL;

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getMsgURL() {
        return msgURL;
    }

    public void setMsgURL(String msgURL) {
        this.msgURL = msgURL;
    }
}
