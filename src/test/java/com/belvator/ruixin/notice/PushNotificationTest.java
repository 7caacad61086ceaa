/*
 * Checks when the app raises notifications and how a tapped push leads to the right chat. MSG_TIP
 * frames, built by tip, either raise a notification or, for an offline review result, only set a
 * red dot. A process list marked cached puts the app in the background, where a relayed chat
 * message stays quiet but a sign-in from another device still notifies. The last test feeds the Mi
 * push receiver and launcher intents with code-keyed extras and follows the splash screen to
 * MainActivity. MainActivity then starts the one-to-one, group or secret chat. Splash routing is
 * delayed, so each path idles the main looper before reading the started intent.
 */
package com.belvator.ruixin.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.msg.ImPeer;
import com.belvator.ruixin.push.mi.MiMessageReceiver;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.SplashActivity;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.db.BiuoDatabase;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Notifications raised in the app, and a tapped push notification that opens the chat. */
public class PushNotificationTest extends NoticeTestBase {
    /**
     * The tip command is read once and shared by every test that pushes notices.
     */
    private static final short MSG_TIP = Command.MSG_TIP.getValue();

    /**
     * prams travels as a JSON string inside the frame rather than a nested object; a null prams
     * stays null, so codes that need no parameters send none.
     */
    private static JSONObject tip(int code, String msg, JSONObject prams) {
        return new JSONObject().fluentPut("code", code).fluentPut("level", 1).fluentPut("msg", msg)
                .fluentPut("prams", prams == null ? null : prams.toJSONString());
    }

    /**
     * Reads the first posted notification only, returning its title and text; callers first wait
     * for the count to reach one, because get(0) would fail on an empty list.
     */
    private static CharSequence[] shown(NotificationManager nm) {
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        return new CharSequence[]{n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)};
    }

    @Test
    public void teamReviewTipRaisesANotificationWhoseTapReopensTheApp() {
        // openMain signs in, installs a menu with a message tab and waits until the IM link is
        // online, so pushes made right after are received.
        MainActivity main = openMain("Ann");
        NotificationManager nm = main.getSystemService(NotificationManager.class);

        // a review result marked offline only sets the team's red dot
        server.im.push(me, MSG_TIP, tip(58, "Blue Fish failed review", new JSONObject().fluentPut("companyId", "9").fluentPut("online", false)));
        // Waiting on the red-dot company proves the frame was handled before the count check, so
        // the zero below is not just a race.
        waitFor(() -> "9".equals(AppConfig.getRedDotCompany()));
        assertEquals(0, shadowOf(nm).size());

        // Code 66 without prams raises a notification whose title is the join-success string and
        // whose text is the tip's msg.
        server.im.push(me, MSG_TIP, tip(66, "You joined Blue Fish", null));
        waitFor(() -> shadowOf(nm).size() == 1);
        assertEquals(main.getString(R.string.user_add_company_success), shown(nm)[0].toString());
        assertEquals("You joined Blue Fish", shown(nm)[1].toString());
        // a message notification can be swiped away
        assertEquals(0, shadowOf(nm).getAllNotifications().get(0).flags & Notification.FLAG_ONGOING_EVENT);

        // contentIntent is a PendingIntent; its shadow exposes the wrapped intent, which is opened
        // here as the splash screen it targets.
        Intent tap = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        SplashActivity splash = open(SplashActivity.class, tap);
        // Three seconds of idle time lets the splash screen's delayed hand-off to the main screen
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        started(splash, MainActivity.class);
    }

    @Test
    public void inTheBackgroundChatsStayQuietButSignInElsewhereNotifies() throws Exception {
        // The return value is not needed; openMain is called for its sign-in and its wait for the
        // IM link.
        openMain("Ann");
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A single process entry for this package with IMPORTANCE_CACHED is what the app sees when
        // it asks whether it is in the foreground.
        ActivityManager.RunningAppProcessInfo cached = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 1, null);
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // setProcesses replaces the process list, so no foreground entry remains.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(cached));

        JSONObject bobRow = newUser("Bob");
        befriend(me, bobRow.getLongValue("id"));
        // The peer connects with its own token, and try-with-resources closes its IM link once the
        // message is sent.
        try (ImPeer bob = new ImPeer(server, bobRow.getLongValue("id"), server.store.issueToken(bobRow.getLongValue("id")))) {
            long mt = bob.sendText(me, "are you there?");
            // The message counts as handled only after the server relayed it and the app stored it
            // under the relayed mid; only then is the zero check below meaningful.
            waitFor(() -> {
                JSONObject relayed = server.store.find("im_p2p", r -> r.getLongValue("mt") == mt);
                return relayed != null && BiuoDatabase.getInstance().biuoP2pChatDao().getDataByMid(relayed.getString("mid")) != null;
            });
        }
        assertEquals(0, shadowOf(nm).size());

        // the same account signs in on another phone: the server tells this one (TIO_NOTIFICATION)
        String body = new JSONObject().fluentPut("mobile", server.store.user(me).getString("mobile")).fluentPut("password", "secret1")
                .fluentPut("deviceOnlyId", "another-phone").toJSONString();
        // A login for the same mobile with a different deviceOnlyId makes the server notify the
        // device that is already signed in.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/user/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        waitFor(() -> shadowOf(nm).size() == 1);
        // Index 1 is the notification text, which must be the other-device string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_other_device), shown(nm)[1].toString());
    }

    @Test
    public void tappedPushOpensTheOneToOneGroupOrSecretChat() {
        // Only a sign-in happens here: no screen is open, so the push paths below start the app
        // themselves.
        me = signIn("Ann").getLongValue("id");
        long bob = newUser("Bob").getLongValue("id");
        Application app = RuntimeEnvironment.getApplication();

        // Xiaomi's notification arrives (nothing opens); its tap hands the extras to the receiver, which opens the main screen
        MiPushMessage mi = new MiPushMessage();
        // The payload extras are strings: code "9" leads to the one-to-one chat with userId as
        // CHAT_ID.
        mi.getExtra().put("userId", String.valueOf(bob));
        mi.getExtra().put("nickName", "Bob");
        mi.getExtra().put("code", "9");
        mi.getExtra().put("head", "");
        new MiMessageReceiver().onNotificationMessageArrived(app, mi);
        // Arrival alone must start nothing; only the click below hands the extras on.
        assertNull(shadowOf(app).getNextStartedActivity());
        new MiMessageReceiver().onNotificationMessageClicked(app, mi);
        // The receiver starts MainActivity itself with the payload, skipping the splash screen.
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = open(MainActivity.class, toMain);
        // MainActivity reads the payload on creation and starts the one-to-one chat for the
        // sender.
        assertEquals(String.valueOf(bob), started(main, P2pChatActivity.class).getStringExtra("CHAT_ID"));

        // other vendors open the launcher with the payload as extras
        Intent group = new Intent(app, SplashActivity.class).putExtra("userId", String.valueOf(bob))
                .putExtra("groupId", "g-77").putExtra("nickName", "Hikers").putExtra("code", "11");
        // Code "11" leads to the group chat, with groupId passed on as GROUP_ID.
        assertEquals("g-77", started(mainFrom(group), ChatGroupActivity.class).getStringExtra("GROUP_ID"));

        Intent secret = new Intent(app, SplashActivity.class).putExtra("userId", String.valueOf(bob))
                .putExtra("nickName", "Bob").putExtra("head", "").putExtra("code", "53");
        // Code "53" leads to the secret chat.
        Intent chat = started(mainFrom(secret), SecretChatActivity.class);
        assertEquals(String.valueOf(bob), chat.getStringExtra("CHAT_ID"));
        // The secret chat needs the peer's public key, so a non-empty OTHER_PUBLICKEY shows it was
        // looked up for the sender.
        assertTrue(chat.getStringExtra("OTHER_PUBLICKEY").length() > 0);
    }

    /** The splash screen opened by a notification tap, two seconds later the main screen it routes to. */
    private MainActivity mainFrom(Intent tap) {
        // Each call opens a new splash activity, which is closed after the test along with the
        // others.
        SplashActivity splash = open(SplashActivity.class, tap);
        // Idling three seconds, one more than the splash delay, ensures its start of MainActivity
        // has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The started intent is checked to target MainActivity and then opened, so the payload
        // extras reach it unchanged.
        return open(MainActivity.class, started(splash, MainActivity.class));
    }
}
