/*
 * OkHttp interceptor that fails fast when the device reports no usable network, throwing
 * UnknownHostException so callers handle it like a lookup failure; otherwise the request passes
 * through unchanged.
 */
package com.belvator.commons.net.interceptor;

import com.belvator.commons.CommonApp;
import com.belvator.commons.utils.SystemTools;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络拦截器：无网络时直接失败，有网络时原样发送（不带 token）
 */
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!SystemTools.checkNet(CommonApp.getInstance().context())) {
            throw new UnknownHostException("网络连接不可用！");
        }
        return chain.proceed(chain.request());
    }
}
