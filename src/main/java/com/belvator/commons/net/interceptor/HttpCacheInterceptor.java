/*
 * Interceptor that reads the chain's request without calling proceed, and hands back null as the
 * response.
 */
package com.belvator.commons.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络请求拦截器
 *
 */
public class HttpCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        chain.request();
        return null;
    }
}
