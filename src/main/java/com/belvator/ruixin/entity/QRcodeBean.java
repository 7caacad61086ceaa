/*
 * Holds the picture link and the QR code text of one message. Serializable, so it can be passed in
 * an Intent; no method checks either value.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

/**
 * Body of a QR-code chat message.
 */
public class QRcodeBean implements Serializable {

    private String headUrl;
    private String codeContent;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCodeContent() {
        return codeContent;
    }

    public void setCodeContent(String codeContent) {
        this.codeContent = codeContent;
    }
}
