/*
 * addDownload checks the URL, records the listener in the shared running map, then enqueues an
 * OkHttp call. The callback streams the body to disk through save, takes all listeners of the URL
 * out with finish, and posts the result to each one. The running map is the only shared mutable
 * state; it is guarded by synchronizing on itself, and a URL's entry lasts from the first
 * addDownload until finish.
 */
package com.belvator.ruixin.utils;

import android.os.Handler;
import android.os.Looper;

import com.belvator.ruixin.constants.Dict;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads over OkHttp. Each type goes to its own folder (FilePathManage); the file name
 * comes from the URL (fileNameGenerator), so a URL always lands in the same file. Listener calls
 * arrive on the main thread. A URL already downloading is not started twice: later listeners
 * join the running download.
 */
public class MyDownloader {

    private static MyDownloader instance;
    /**
     * The single instance shares this client among all downloads.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Listeners of the downloads in progress, by URL. */
    private final Map<String, List<DownloadListener>> running = new HashMap<>();

    private MyDownloader() {
    }

    public static synchronized MyDownloader getInstance() {
        if (instance == null) {
            instance = new MyDownloader();
        }
        return instance;
    }

    /** MD5 of the URL plus the extension of its path (if any). */
    public String fileNameGenerator(String url) {
        // A null URL is hashed as ""; addDownload never passes null here, but other callers can.
        String name = MD5Utils.md5(url == null ? "" : url);
        if (url != null) {
            String path = url;
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            int slash = path.lastIndexOf('/');
            int dot = path.lastIndexOf('.');
            if (dot > slash && dot < path.length() - 1 && path.length() - dot <= 6) {
                name += path.substring(dot);
            }
        }
        return name;
    }

    /**
     * PICTURE and any other value go to the image folder.
     */
    private String folder(Dict.FileType type) {
        switch (type) {
            case VIDEO:
                return FilePathManage.getVideoPath();
            case VOICE:
                return FilePathManage.getVoicePath();
            case FILES:
                return FilePathManage.getFilesPath();
            case MY_CONFIG:
                return FilePathManage.getMyConfigFile();
            case PICTURE:
            default:
                return FilePathManage.getImagePath();
        }
    }

    public void addDownload(Dict.FileType type, String url, DownloadListener listener) {
        if (url == null || url.isEmpty()) {
            post(() -> listener.onError(url, "empty url"));
            return;
        }
        Request request;
        // OkHttp rejects unparsable URLs and unsupported schemes with IllegalArgumentException;
        // those are reported as errors and not registered.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            post(() -> listener.onError(url, e.getMessage()));
            return;
        }
        // The check and the insert happen under one lock, so two concurrent calls for one URL
        // cannot both start a download.
        synchronized (running) {
            List<DownloadListener> listeners = running.get(url);
            if (listeners != null) {
                // A joined listener gets no onStarted, only the final callback, and the file goes
                // to the folder of the first call's type.
                listeners.add(listener);
                return;
            }
            listeners = new ArrayList<>();
            listeners.add(listener);
            running.put(url, listeners);
        }
        File target = new File(folder(type), fileNameGenerator(url));
        // Posted before the call is enqueued, so on the main looper it always precedes the final
        // callback.
        post(() -> listener.onStarted(url));
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Taking the listeners out here ends the join window; an addDownload after this
                // starts a new download.
                List<DownloadListener> listeners = finish(url);
                if (call.isCanceled()) {
                    post(() -> {
                        for (DownloadListener l : listeners) l.onCancelled(url);
                    });
                } else {
                    post(() -> {
                        for (DownloadListener l : listeners) l.onError(url, e.getMessage());
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                String error;
                // The body is closed on every path, including the early return after success.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx reply, e.g. 404, reports "HTTP 404" and writes no file.
                        error = "HTTP " + response.code();
                    } else {
                        // Runs on OkHttp's callback thread, so disk writing stays off the main
                        // thread.
                        save(body, target);
                        String localPath = target.getAbsolutePath();
                        // The listeners are collected only after the rename, so the path passed to
                        // onComplete already exists.
                        List<DownloadListener> listeners = finish(url);
                        post(() -> {
                            for (DownloadListener l : listeners) l.onComplete(url, localPath);
                        });
                        return;
                    }
                } catch (IOException e) {
                    // Read, write and rename failures from save all arrive here as IOException
                    // messages.
                    error = e.getMessage();
                }
                // error is assigned on more than one path, so the lambda needs this
                // single-assignment copy.
                String msg = error;
                List<DownloadListener> listeners = finish(url);
                post(() -> {
                    for (DownloadListener l : listeners) l.onError(url, msg);
                });
            }
        });
    }

    /** Writes to a ".part" file first, so a broken download never leaves a file under the real name. */
    private void save(ResponseBody body, File target) throws IOException {
        File parent = target.getParentFile();
        // The mkdirs result is not checked; a missing folder later surfaces as an IOException from
        // FileOutputStream.
        if (parent != null && !parent.exists()) parent.mkdirs();
        File tmp = new File(target.getPath() + ".part");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        // The old file is deleted first because File.renameTo over an existing target depends on
        // the platform.
        if (target.exists()) target.delete();
        if (!tmp.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    /**
     * Returns an empty list when the URL has no entry, so callers can loop without a null check.
     */
    private List<DownloadListener> finish(String url) {
        synchronized (running) {
            List<DownloadListener> listeners = running.remove(url);
            return listeners == null ? new ArrayList<>() : listeners;
        }
    }

    /**
     * Every listener call goes through here, which puts them all on the main thread.
     */
    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Every listener registered for a URL before its finish receives one of onComplete, onError or
     * onCancelled.
     */
    public interface DownloadListener {
        void onStarted(String url);

        void onError(String url, String errorString);

        void onComplete(String url, String localPath);

        void onCancelled(String url);
    }
}
