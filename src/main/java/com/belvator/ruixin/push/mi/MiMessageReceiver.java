/*
 * Handles Xiaomi push callbacks. Pass-through, arrived and clicked messages record the message's
 * topic into an instance field, or its alias if it has no topic. A clicked notification also
 * builds a NotifyJump from the message extras and starts MainActivity. When a register or command
 * result succeeds (result code 0), the returned argument is stored into the field that matches the
 * command: the registration id, alias, account, topic or accepted time window. These fields are
 * per-instance state; none of the shown methods reads them back.
 */
package com.belvator.ruixin.push.mi;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.NotifyJump;
import com.belvator.ruixin.ui.MainActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MiMessageReceiver extends PushMessageReceiver {

    /**
     * Last values reported by the push callbacks. Each one changes only when its callback carries
     * a non-empty value or reports result code 0.
     */
    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.v("MiPush", "onReceivePassThroughMessage is called. " + message.toString());
        //获取透传信息
        String log = message.getContent();
        // The topic takes precedence. The alias is recorded only when the topic is null or empty,
        // so a message with both leaves mAlias unchanged. The other message callbacks follow the
        // same rule.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message.obtain().obj = log;
    }



    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.v("MiPush", "onNotificationMessageClicked is called. " + message.toString());
        String log = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message msg = Message.obtain();
        if (message.isNotified()) {
            msg.obj = log;
        }
        // Extras are read by key. A missing key gives null, and that null is passed into
        // NotifyJump unchanged.
        String nickName = message.getExtra().get("nickName");
        String code = message.getExtra().get("code");
        String userNo = message.getExtra().get("userId");
        String head = message.getExtra().get("head");
        String groupId = message.getExtra().get("groupId");

        // The tap opens MainActivity with the sender details under the "notifyJump" extra.
        Intent intent = new Intent(context, MainActivity.class);

        NotifyJump notifyJump=new NotifyJump(head,userNo,nickName,code,groupId);
        // FLAG_ACTIVITY_NEW_TASK is needed because the context handed to a push receiver is not an
        // Activity, and Android refuses to start an activity from a non-activity context without
        // this flag.
        intent.putExtra("notifyJump",notifyJump).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        String log = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.v("MiPush", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Only the first command argument is used. For arguments ["abc"], cmdArg1 is "abc"; a null
        // or empty list gives null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String log = "";
        // A register command never reads the reason text. A failed registration leaves log empty
        // and mRegId as it was.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = context.getString(R.string.register_success);
            }
        } else {
            log = message.getReason();
        }
        Message msg = Message.obtain();
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.v("MiPush", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // accept-time is the only command that reads a second argument. Its two arguments become
        // the start and end of the accepted time window.
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        String log = "";
        // Each branch stores the first argument only when the result code is 0; any other code
        // leaves the field as it was. Commands not listed here fall through to the final else,
        // which reads the failure reason text.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                log = context.getString(R.string.register_success);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            log = message.getReason();
        }
        Message msg = Message.obtain();
    }

    private static String getSimpleDate() {
        // hh is the 12-hour field (01 to 12) and the pattern has no AM/PM marker, so a morning
        // time and an afternoon time with the same clock reading format identically.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd hh:mm:ss");
        return format.format(new Date());
    }
}
