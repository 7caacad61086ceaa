/*
 * Holds the data for a quoted message: its id, type, sender name and raw content. getShowCont
 * turns that data into one preview line. For link and location types it pulls a title or place
 * name out of the content, and for any other type it uses the content as it is.
 */
package com.quatano.sdk.entity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quatano.R;
import com.quatano.sdk.common.enums.ContentType;

import java.io.Serializable;

public class QuoteEntity implements Serializable {
    private String content;
    private String msgId;
    public Byte msgType;
    private String name;

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getMsgType() {
        return this.msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a line of the form name + showConnector + text, where the text depends on msgType.
     * The result is an empty string when msgId or content is empty, or when a location content
     * does not split into enough parts.
     */
    public String getShowCont(Context context, String showConnector, String paseCon) {
        String str = "";
        if (TextUtils.isEmpty(this.msgId) || TextUtils.isEmpty(this.content)) {
            return str;
        }
        // byteValue() is called on msgType, so msgType must be set whenever msgId and content are
        // not empty. For link quotes the content is parsed as JSON into a LinkContent, and its
        // title is appended after the localized link label.
        if (ContentType.SHARE_LINK.getType() == this.msgType.byteValue()) {
            LinkContent linkContent = JSON.parseObject(this.content, LinkContent.class);
            return this.name + showConnector + context.getResources().getString(R.string.message_link) + linkContent.getTitle();
        } else if (ContentType.LOCATION.getType() == this.msgType.byteValue()) {
            // String.split treats paseCon as a regular expression. For example, content
            // "a,b,c,d,e,f,g" with paseCon "," gives 7 parts, and the first part is not empty, so
            // the result is name + showConnector + location label + "f". With 4 to 6 parts only
            // the label is appended, and with 3 or fewer parts the result is "".
            String[] split = this.content.split(paseCon);
            if (split.length > 6 && !TextUtils.isEmpty(split[0])) {
                str = this.name + showConnector + context.getResources().getString(R.string.message_location) + split[5];
            } else if (split.length > 3) {
                str = this.name + showConnector + context.getResources().getString(R.string.message_location);
            }
            return str;
        } else {
            // Other message types show the raw content as it is, with no label in front.
            return this.name + showConnector + this.content;
        }
    }
}
