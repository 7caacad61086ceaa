/*
 * Converts a Retrofit response body into type T using fastjson. The whole body is first read as
 * UTF-8 text. With parsing off, the text is optionally decompressed through NetUtils and parsed
 * straight into T. Otherwise it is read as an envelope with code, msg and data fields, and only
 * data is converted, and only on code 0. Other codes either post an EventBus event and yield null,
 * or raise an exception.
 */
package com.belvator.commons.net.converter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.belvator.commons.event.AuthFailEvent;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.commons.net.NetUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * FastJson转换 支持解压
 */
public final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type type;

    /**
     * When false, the body is not treated as a code/msg/data envelope.
     */
    private final boolean isPaese;

    private final boolean decompress;

    FastJsonResponseBodyConverter(Type type, boolean isPaese, boolean decompress) {
        this.type = type;
        this.isPaese = isPaese;
        this.decompress = decompress;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource bufferedSource = Okio.buffer(value.source());
        String tempStr = bufferedSource.readUtf8();
        try {
            if(!isPaese){
                String result = decompress?NetUtils.decompress(tempStr):tempStr;
                return JSON.parseObject(result, type, new Feature[]{Feature.SupportNonPublicField});
            }
                JSONObject jsonObject = JSON.parseObject(tempStr);
                int code = jsonObject.getIntValue("code");
                String msg = jsonObject.getString("msg");
                if (code == 0) {
                    //反回结果不存在data数据
                    if (jsonObject.get("data") == null) {
                        // A missing or JSON-null data field yields an empty String cast to T.
                        return (T) "";
                    }
                    //不使用getString(),默认会帮我们去除引号
                    Object dataStr = jsonObject.get("data");

                    // Decompression works on data's string form; otherwise data is re-serialised
                    // to JSON text so it can be parsed into the target type.
                    return JSON.parseObject(decompress ? NetUtils.decompress(dataStr.toString()) : JSON.toJSONString(dataStr),
                            type, new Feature[]{Feature.SupportNonPublicField});

                } else if (code == 401 || code == 402  || code == 403  ) {//未认证
                    //通知页面
                    EventBus.getDefault().post(new AuthFailEvent());
                } else {
                    // Codes above 10000 go out as events carrying code and msg; every other
                    // non-zero code apart from 401, 402 and 403 throws with msg.
                    if (code > 10000) {
                        EventBus.getDefault().post(new ErrorCodeEvent(code, msg));
                    } else {
                        throw new RuntimeException(msg);
                    }
                }
        }catch (Exception e){
            // Every failure, including the throw above, resurfaces as a RuntimeException that
            // holds only the original message.
            throw  new RuntimeException(e.getMessage());
        } finally {
            bufferedSource.close();
            value.close();
        }
        // Reached only after an auth code or an event-posting code, so those responses convert to
        // null.
        return null;
    }
}
