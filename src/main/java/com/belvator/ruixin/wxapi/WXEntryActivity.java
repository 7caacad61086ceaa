package com.belvator.ruixin.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.belvator.commons.auth.WeChat;

/**
 * WeChat answers the app (sign-in, share) by starting <package>.wxapi.WXEntryActivity; the answer is
 * handed to WeChat, which reports it to the login listener.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChat.getInstance().handleIntent(getIntent());
        finish();
    }
}
