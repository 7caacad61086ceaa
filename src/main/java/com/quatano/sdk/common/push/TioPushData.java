package com.quatano.sdk.common.push;

import com.quatano.sdk.common.bs.BaseResp;

/**
 * Business notice: msgType is a PushMsgType code, data the JSON of its payload class.
 */
public class TioPushData extends BaseResp {

    private String msgType;
    private String data;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
