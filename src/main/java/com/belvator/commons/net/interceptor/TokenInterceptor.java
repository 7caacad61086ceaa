/*
 * OkHttp interceptor that reads the saved token on every request, so a new or cleared token
 * applies to the next call without rebuilding the client.
 */
package com.belvator.commons.net.interceptor;

import android.text.TextUtils;

import com.belvator.commons.utils.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上登录保存的 token（请求头 token），未登录时原样发送
 */
public class TokenInterceptor implements Interceptor {
    public static final String HEADER_TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = AppConfig.getToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        // header() replaces any token header already on the request instead of adding a second
        // one.
        return chain.proceed(request.newBuilder().header(HEADER_TOKEN, token).build());
    }
}
