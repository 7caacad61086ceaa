package com.belvator.ruixin.secret;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.msg.ChatTest;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.msgview.SecretMsgView;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.MD5Utils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Secret chat tests: the main screen's Msg tab in secret mode, the pin pad and dialogs, the peer's crypto. */
@Config(qualifiers = "w360dp-h800dp")
abstract class SecretTestBase extends ChatTest {
    protected MainActivity main;

    /** A fresh process: the secret list locked, no chat waiting to open. */
    @Before
    public void freshSecretState() {
        SecretMsgView.ische = true;
        SecretChatManager.getInstance().setToSendId(null);
        SecretChatManager.getInstance().setToSendName(null);
    }

    /**
     * The user (whose account has secret chat) on the main screen with the Msg tab, left in ordinary mode
     * earlier; MainActivity brings the IM link up and fetches her key itself.
     */
    protected MainActivity openMain(String nickName) {
        JSONObject user = signIn(nickName).fluentPut("hasSecretChat", "1");
        me = user.getLongValue("id");
        LoginManager.getInstance().setUserInfo(JSON.toJavaObject(user, UserInfo.class));
        AppConfig.setHomeMsgType(Dict.HomeMsgType.ORDINARY.getId(), null);
        JSONObject news = new JSONObject().fluentPut("moduleName", "消息").fluentPut("moduleType", "module_sys_menu_news");
        server.store.insert("sysmenu", new JSONObject().fluentPut("moduleName", "home").fluentPut("moduleType", "module_sys_menu")
                .fluentPut("subSysModuleList", new JSONArray().fluentAdd(news)));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> server.im.isOnline(me) && AppConfig.getMySecretRsakey() != null);
        return main;
    }

    /** The Msg tab's toggle, confirmed in its popup: the tab shows the secret list's pin pad. */
    protected SecretMsgView toSecret() {
        main.findViewById(R.id.secretChatImage).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_switch).performClick();
        return secretTab();
    }

    protected SecretMsgView secretTab() {
        ViewGroup frame = main.findViewById(R.id.frameLayout);
        waitFor(() -> frame.getChildAt(0) instanceof SecretMsgView);
        return (SecretMsgView) frame.getChildAt(0);
    }

    /** The module paid (only test code may say so) and level one's pin set. */
    protected void paidWithLevelOne(String pin) {
        server.store.flags.put("modelValid:1:" + me, true);
        server.store.insert("secret_password", new JSONObject().fluentPut("userId", me).fluentPut("securityType", 5)
                .fluentPut("secretPassword", MD5Utils.encryptSecretInfo(String.valueOf(me), pin)));
    }

    /** Types the pin on the tab's pad; returns the unlocked secret list. */
    protected View unlock(SecretMsgView tab, String pin) {
        typePin(tab, pin);
        View list = tab.findViewById(R.id.msgLayout);
        waitFor(list::isShown);
        return list;
    }

    /** The next screen the app starts of this type (others started meanwhile are passed over). */
    protected static Intent started(Class<? extends Activity> screen) {
        Intent[] hit = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(i.getComponent().getClassName())) hit[0] = i;
            }
            return hit[0] != null;
        });
        return hit[0];
    }

    protected JSONObject key(long uid) {
        return server.store.find("rsa_key", r -> r.getLongValue("userId") == uid);
    }

    /** The peer's side of the secret-message encryption with the JDK alone: AES (key md5(mt + from + to)), Base64, RSA with the sender's private key. */
    protected static String seal(String text, long mt, Object from, Object to, String privateKey) throws Exception {
        String aes = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, mt, from, to).doFinal(text.getBytes(UTF_8)));
        Key k = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey)));
        return Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, k, aes.getBytes(UTF_8), 11));
    }

    /** What a peer reads from c, the sender's public key undoing its RSA. */
    protected static String open(String c, long mt, Object from, Object to, String publicKey) throws Exception {
        Key k = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)));
        String aes = new String(rsa(Cipher.DECRYPT_MODE, k, Base64.getMimeDecoder().decode(c), 0), UTF_8);
        return new String(aes(Cipher.DECRYPT_MODE, mt, from, to).doFinal(Base64.getMimeDecoder().decode(aes)), UTF_8);
    }

    private static byte[] rsa(int mode, Key key, byte[] in, int padding) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(mode, key);
        int block = ((RSAKey) key).getModulus().bitLength() / 8 - padding;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += block) out.write(rsa.doFinal(in, i, Math.min(block, in.length - i)));
        return out.toByteArray();
    }

    private static Cipher aes(int mode, long mt, Object from, Object to) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest((mt + "" + from + to).getBytes(UTF_8));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(mode, new SecretKeySpec(String.format("%032x", new BigInteger(1, md5)).getBytes(UTF_8), "AES"));
        return aes;
    }

    /** Types a six-digit pin on the screen's PagePasswordView keypad (keys 1-9 at 0-8, 0 at 10). */
    protected static void typePin(View root, String pin) {
        GridView keys = root.findViewById(R.id.gv_keybord);
        for (char c : pin.toCharArray()) {
            int pos = c == '0' ? 10 : c - '1';
            keys.performItemClick(null, pos, pos);
        }
    }

    protected static void typePin(Activity a, String pin) {
        typePin(a.getWindow().getDecorView(), pin);
    }

    /** The dialog shown last, if still showing. */
    protected static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the shown text as a user does: the nearest view around it that listens for clicks. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

}
