/*
 * OkHttp interceptor that logs each exchange through a caller-supplied Logger. intercept reads the
 * level once and logs the request line, headers and body as that level allows. It then forwards
 * the request and logs the status, time taken, headers and a copy of the response body. At NONE it
 * forwards the request without logging anything.
 */
package com.belvator.commons.net.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Http 日志拦截器：按 Level 输出请求和响应的行、头和体
 */
public class HttpLogInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /** Response bodies are peeked, so at most this many bytes are logged. */
    private static final long MAX_BODY_LOG = 1024 * 1024L;

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * volatile so a setLevel call from another thread is seen by the next call; intercept copies
     * it to a local so one exchange is logged at one level.
     */
    private volatile Level level = Level.NONE;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // Levels build on each other: HEADERS adds headers to the BASIC lines, and BODY adds
        // bodies on top.
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + " " + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
        }
        // Duplex and one-shot bodies are skipped because writing them into a buffer here would use
        // them up before the real request is sent.
        if (logBody && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            MediaType contentType = requestBody.contentType();
            logger.log(buffer.readString(contentType == null ? UTF8 : contentType.charset(UTF8)));
        }
        logger.log("--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            // A failure is logged and rethrown unchanged, so callers see the same exception as
            // without this interceptor.
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        if (logBody) {
            ResponseBody peek = response.peekBody(MAX_BODY_LOG);
            logger.log(peek.string());
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }
}
