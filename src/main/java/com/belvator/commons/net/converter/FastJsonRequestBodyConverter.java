/*
 * Serializes a request object to a JSON string with FastJson and wraps it as an OkHttp body,
 * optionally passing the text through NetUtils.compress first.
 */
package com.belvator.commons.net.converter;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.net.NetUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求体转为 JSON；compress 为 true 时发送 gzip + Base64 后的文本
 */
final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain; charset=UTF-8");

    private final boolean compress;

    FastJsonRequestBodyConverter(boolean compress) {
        this.compress = compress;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        String json = JSON.toJSONString(value);
        if (compress) {
            // Compressed output goes out as text/plain, so the content type tells the server which
            // form the body is in.
            return RequestBody.create(MEDIA_TYPE_TEXT, NetUtils.compress(json));
        }
        return RequestBody.create(MEDIA_TYPE_JSON, json);
    }
}
