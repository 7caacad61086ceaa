// Stand-in for Qiniu's Configuration (com.qiniu, not served here). The app names no upload host, and
// the vendor's own hosts are off limits here, so the form-upload URL comes from the system property
// "qiniu.upload.url" (set by whoever runs the app, e.g. a test); without it uploads fail.
package com.qiniu.android.storage;

public final class Configuration {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";

    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
    }

    String uploadUrl() {
        return System.getProperty(UPLOAD_URL_PROPERTY);
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        /** Seconds. */
        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        /** Resumable (chunked) uploads: the stand-in always sends the whole file in one form upload. */
        public Builder useConcurrentResumeUpload(boolean use) {
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
