// Stand-in for Qiniu's ResponseInfo (com.qiniu, not served here): the answer to one upload.
package com.qiniu.android.http;

public class ResponseInfo {
    public final int statusCode;
    public final String error;
    public final String body;

    public ResponseInfo(int statusCode, String error, String body) {
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + ", body:" + body + "}";
    }
}
