// Stand-in for the QQ SDK's UserInfo (com.tencent.connect, not served here): QQ is not available, so
// getUserInfo answers onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        Tencent.notAvailable(listener);
    }
}
