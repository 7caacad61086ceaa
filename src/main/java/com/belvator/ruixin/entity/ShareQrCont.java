/*
 * Holds the card's title, picture link and code text as plain strings.
 */
package com.belvator.ruixin.entity;

/**
 * Body of a shared QR-code card: title, picture and the code text.
 */
public class ShareQrCont {

    private String name;
    private String headUrl;
    private String codeContent;

    /**
     * Leaves all three fields null, for filling through the setters.
     */
    public ShareQrCont() {
    }

    /**
     * Sets the fields in the order name, headUrl, codeContent; since all three are strings,
     * swapping two of them at a call site compiles without notice.
     */
    public ShareQrCont(String name, String headUrl, String codeContent) {
        this.name = name;
        this.headUrl = headUrl;
        this.codeContent = codeContent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
