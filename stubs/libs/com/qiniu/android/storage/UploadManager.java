// Stand-in for Qiniu's UploadManager (com.qiniu, not served here): a form upload, i.e. a multipart
// POST with the fields token, key, file (plus any option params) to the configured upload URL, on a
// worker thread; the completion (and progress 1.0 on success) is called back on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class UploadManager {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private final Configuration config;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        File file = new File(filePath);
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        upload(RequestBody.create(MediaType.parse(mime), file), file.getName(), key, token, handler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        String mime = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        upload(RequestBody.create(MediaType.parse(mime), data), key == null ? "file" : key, key, token, handler, options);
    }

    private void upload(RequestBody file, String fileName, String key, String token,
                        UpCompletionHandler handler, UploadOptions options) {
        WORKERS.execute(() -> {
            ResponseInfo info;
            JSONObject json = null;
            String url = config.uploadUrl();
            if (url == null || url.isEmpty()) {
                info = new ResponseInfo(-1, "no upload host configured (" + Configuration.UPLOAD_URL_PROPERTY + ")", null);
            } else if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                info = new ResponseInfo(-2, "cancelled by user", null);
            } else {
                MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("token", token);
                if (key != null) form.addFormDataPart("key", key);
                if (options != null && options.params != null) {
                    for (Map.Entry<String, String> e : options.params.entrySet()) {
                        form.addFormDataPart(e.getKey(), e.getValue());
                    }
                }
                form.addFormDataPart("file", fileName, file);
                try (Response response = client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
                    String body = response.body() == null ? "" : response.body().string();
                    String error = null;
                    try {
                        json = new JSONObject(body);
                        if (!response.isSuccessful()) error = json.optString("error", response.message());
                    } catch (org.json.JSONException e) {
                        error = response.isSuccessful() ? "unexpected response" : response.message();
                    }
                    info = new ResponseInfo(response.code(), error, body);
                } catch (Exception e) {
                    info = new ResponseInfo(-1, String.valueOf(e.getMessage()), null);
                }
            }
            ResponseInfo result = info;
            JSONObject answer = json;
            main.post(() -> {
                // Progress is reported once, as 1.0, after a successful upload. The Qiniu SDK
                // instead reports running percentages while the bytes are sent.
                if (result.isOK() && options != null && options.progressHandler != null) {
                    options.progressHandler.progress(key, 1.0);
                }
                if (handler != null) handler.complete(key, result, answer);
            });
        });
    }
}
