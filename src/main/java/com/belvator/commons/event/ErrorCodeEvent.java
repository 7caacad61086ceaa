/*
 * Immutable event holding an error code and an untyped payload, which receivers must cast
 * themselves and which may be null.
 */
package com.belvator.commons.event;

/**
 * 错误码事件：code 为服务端或推送的错误码，object 为附带的数据（接口返回时为 msg）
 */
public class ErrorCodeEvent {
    private int code;
    private Object object;

    public ErrorCodeEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
