/*
 * Pairs a display-state string with a QuoteEntity; the type string is free text with no check, so
 * sender and receiver must agree on its values, and the no-argument constructor leaves both fields
 * null.
 */
package com.belvator.ruixin.event;

import com.quatano.sdk.entity.QuoteEntity;

/**
 * @Description:通过引用回复上部展示状态，部分需要更新--
 */
public class QuoteReplyChatEvent {
    private String type;//展示状态，close/have..
    private QuoteEntity quoteEntity;

    public QuoteReplyChatEvent() {
    }

    public QuoteReplyChatEvent(String type, QuoteEntity quoteEntity) {
        this.type = type;
        this.quoteEntity = quoteEntity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public QuoteEntity getQuoteEntity() {
        return quoteEntity;
    }

    public void setQuoteEntity(QuoteEntity quoteEntity) {
        this.quoteEntity = quoteEntity;
    }
}
