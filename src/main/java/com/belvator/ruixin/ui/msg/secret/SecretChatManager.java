/*
 * Central helper for secret chat. A lazily created singleton holds state shared between screens:
 * the chosen send target's id, name and image, the refresh interval list, and a static RSA public
 * key. Static methods wrap ApiService calls through NetUtils.invoke with the caller's OnSubscriber
 * and request tag, and some add a lambda that logs the result, stores it in AppConfig or posts an
 * EventBus event. Other methods work only on the local database: they decrypt a stored message
 * with a user-entered key, or delete sessions and messages by chat id or by st and then post
 * SecretChatReadEvent so lists refresh.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.db.event.SecretCustomChatEvent;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.db.model.SecretLatest;
import com.quatano.utils.SecureUtil;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.GradRefreshTime;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.entity.SecretStatus;
import com.belvator.ruixin.entity.SysOrder;
import com.belvator.ruixin.entity.UserSecretPassBean;
import com.belvator.ruixin.entity.secret.SecretGroupMoreMsg;
import com.belvator.ruixin.entity.secret.SecretMoreMsg;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.entity.secret.TokenSet;
import com.belvator.ruixin.event.SecretKeyCache;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.MD5Utils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.CustomDialog;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 密聊业务管理类
 */
public class SecretChatManager {
    /**
     * 秘钥最少长度
     */
    public static final int SECRET_KEY_MINLENGTH = 4;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static SecretChatManager instance;
    /**
     * Static, so every caller sees one shared key even though its getter and setter are instance
     * methods.
     */
    private static String chatRsaPublicKey = "";
    /**
     * These start as empty strings, so the getters return non-null values until a setter replaces
     * them.
     */
    private String toSendId = ""; //点击弹窗和聊天时候存的id
    private String toSendName = "";
    private String toSendImage = "";
    /**
     * 升级后 密聊刷新密码时间
     */
    private List<GradRefreshTime> gradRefreshTimes = new ArrayList<>();

    /**
     * Creates the instance lazily. The instance owns the refresh interval list, and
     * getGradRefreshTimes returns that same list object each time, so one screen's selection
     * changes are visible to the others.
     */
    public static SecretChatManager getInstance() {
        if (instance == null) {
            instance = new SecretChatManager();
        }
        return instance;
    }

    /**
     * 点击密聊消息弹出的窗口
     *
     * @param activity
     * @param secretChat
     */
    public void showInputPassWord(final AppCompatActivity activity, final SecretChat secretChat) {
        // Confirm reads the typed key from secretKeyEditText in the custom layout and passes it to
        // decryptSecretChat. Validation and error toasts happen there, so an empty entry only
        // produces a warning.
        new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(R.layout.secret_decrypt_report_input_key)
                .setTitle("密报密码输入")
                .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qQmuiDialog, int i) {
                        qQmuiDialog.dismiss();
                    }
                })
                .setActionDivider(4, R.color.public_line, 0, 0)
                .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        SystemTools.hideKeyBoard(activity);
                        AppCompatEditText appCompatEditText = dialog.findViewById(R.id.secretKeyEditText);
                        String msg = appCompatEditText.getText().toString();
                        decryptSecretChat(activity, secretChat, msg);
                    }
                }).create(R.style.my_dialogTheme2).show();
    }

    /**
     * 点击密聊消息弹出的窗口
     *
     * @param activity
     * @param secretChat
     */
    public void showPasswordView(final AppCompatActivity activity, final SecretChat secretChat) {
        // Same flow as showInputPassWord, using the password-grid dialog: the finished key goes
        // straight to decryptSecretChat, and outfo does nothing.
        CustomDialog.showPasswordDialog(activity, activity.getString(R.string.input_secret_password), new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String key) {
                decryptSecretChat(activity, secretChat, key);
            }

            @Override
            public void outfo() {

            }
        });
    }

    /**
     * 对消息解密
     *
     * @param msg
     */
    private void decryptSecretChat(Context activity, SecretChat msg, String secretKey) {
        // The key must be non-empty and at least SECRET_KEY_MINLENGTH characters long, so a
        // 3-character key is rejected before any decryption is tried.
        if (TextUtils.isEmpty(secretKey)) {
            ToastUtils.warning(activity, R.string.password_s_cannot_empty).show();
            return;
        }
        if (secretKey.length() < SECRET_KEY_MINLENGTH) {
            ToastUtils.warning(activity, R.string.password_s_length_error).show();
            return;
        }
        String myId = LoginManager.getInstance().getStringUserId();
        // The AES key mixes the sender and receiver ids, so from and to are set by direction. For
        // a message this user sent, from is the own id and to is the peer; for a received message
        // they swap. Both sides therefore derive the same key for the same message.
        boolean isSend = DbDict.SendType.SEND.getId() == msg.getType();
        String from = isSend ? myId : msg.getUserId();
        String to = isSend ? msg.getUserId() : myId;
        String aesKay = SecureUtil.confusionAesKay(msg.getMsgFlag(), from, to, secretKey);
        String encryptStr = msg.getMsg();
        // An empty result is treated as a wrong key, and the stored ciphertext is left untouched.
        String result = SecureUtil.decrypt(aesKay, encryptStr);
        if (TextUtils.isEmpty(result)) {
            ToastUtils.error(activity, R.string.password_error).show();
        } else {
            // On success the plaintext replaces the ciphertext in the stored row and the message
            // is marked read and not encrypted. SecretCustomChatEvent then lets open chat views
            // redraw it.
            msg.setMsg(result);
            msg.setEncrypt(false);
            msg.setIsRead(DbDict.ReadFlag.READ.getId());
            msg.setReadDate(60000L);
            SecretChatService.onlyUpdate(msg);
            EventBus.getDefault().post(new SecretCustomChatEvent(msg));
        }
    }

    public String getChatRsaPublicKey() {
        return chatRsaPublicKey;
    }

    public void setChatRsaPublicKey(String chatRsaPublicKey) {
        SecretChatManager.chatRsaPublicKey = chatRsaPublicKey;
    }

    /**
     * 判断是否设置了密聊密码
     *
     * @param subscriber
     * @param next
     */
    public static void getSecretPasssword(OnSubscriber<Object> subscriber, int next, String password) {
        // The password is passed through MD5Utils.encryptSecretInfo, keyed with the user id,
        // before it is sent.
        password = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), password);
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSecretPasssword(password), subscriber, next);
    }

    /**
     * 判断是否设置了密聊密码
     *
     * @param subscriber
     * @param next
     */
    public static void getSecretPassswordByType(OnSubscriber<Object> subscriber, int next, String password, byte type) {
        // Same password transformation as getSecretPasssword, with type passed along to the query.
        password = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), password);
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSecretPasssword(password, type), subscriber, next);
    }

    /**
     * 设置密聊密码
     *
     * @param subscriber
     * @param next
     */
    public static void setSecretPass(OnSubscriber<Object> subscriber, int next, SetSecretPassword setSecretPassword) {
        // The object is sent as given; GradThreeSetActivity transforms its password before
        // building it.
        NetUtils.invoke(NetUtils.getService(ApiService.class).setSecretPass(setSecretPassword), subscriber, next);
    }

    /**
     * 获取密语状态
     *
     * @param subscriber
     * @param next
     * @param password
     */
    public static void getSecretStatus(OnSubscriber<Object> subscriber, int next, String password) {
        // The password is sent exactly as received, with no transformation here. The lambda only
        // logs the SecretStatus.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSecretStatus(password), subscriber, next, data -> {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                SecretStatus secretStatus = (SecretStatus) data;
                LogUtils.e("------getSecretStatus-----Manager------" + new Gson().toJson(secretStatus));
            }
        });
    }

    /**
     * 获取支付结果 {检测用户是否支付}
     *
     * @param subscriber
     * @param next
     */
    public static void getSysOrder(OnSubscriber<Object> subscriber, int next, String stOrderNo) {
        // The lambda only logs the SysOrder returned for stOrderNo.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSysOrder(stOrderNo), subscriber, next, data -> {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                SysOrder sysOrder = (SysOrder) data;
                LogUtils.e("------getSysOrder-----Manager------" + new Gson().toJson(sysOrder));
            }
        });
    }

    /**
     * {查询密聊的设置状态}
     */
    public static void getUserSecretPassword() {
        // This method passes its own subscriber, which only logs, so callers get no callback; the
        // outcome shows up only in AppConfig.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserSecretPassword(), new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int tag) {
                LogUtils.e("----- getUserSecretPassword  查询密聊设置状态  onCompleted ----");
            }

            @Override
            public void onError(Throwable e, int tag) {
                LogUtils.e("----- getUserSecretPassword  查询密聊设置状态  onError ----" + e.getMessage());
            }

            @Override
            public void onNext(Object next, int tag) {
                LogUtils.e("----- getUserSecretPassword 查询密聊设置状态  onNext ----");
            }
        }, data -> {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                LogUtils.e("------getUserSecretPassword-----Manager------" + new Gson().toJson(data.toString()));
                UserSecretPassBean userSecretPassBean = (UserSecretPassBean) data;
                // A secretPassword of "1" marks secret chat as open; any other value clears the
                // flag.
                AppConfig.setIsOpenSecret(userSecretPassBean.getSecretPassword().equals("1"));
                String verifyFrequency = userSecretPassBean.getVerifyFrequency();
                // An empty or null verifyFrequency counts as 0; a non-numeric value makes
                // Integer.parseInt throw NumberFormatException.
                int index = Integer.parseInt(TextUtils.isEmpty(verifyFrequency) ? "0" : verifyFrequency);
                AppConfig.setIsUseSecret(index);
                LogUtils.e("------getUserSecretPassword-----Manager------" + new Gson().toJson(userSecretPassBean));
            }
        });
    }


    /**
     * {设置用户密聊的设置状态}
     *
     * @param subscriber
     * @param next
     */
    public static void setUserSecretPass(OnSubscriber<Object> subscriber, int next, UserSecretPassBean userSecretPassBean) {
        // The lambda is empty, so nothing is stored locally.
        NetUtils.invoke(NetUtils.getService(ApiService.class).setUserSecretPass(userSecretPassBean), subscriber, next, data -> {
        });
    }

    /**
     * 生成系统支付订单号
     */
    public static void getCreateOrderCode(OnSubscriber<Object> subscriber, int next, String stOrderNo) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getCreateOrderCode(stOrderNo), subscriber, next, data -> {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                String orderCode = (String) data;
                LogUtils.e("------getCreateOrderCode-----Manager------" + new Gson().toJson(orderCode));
            }
        });
    }

    /**
     * 获取会话列表好友的密聊私钥
     *
     * @param subscriber
     * @param secretUserId
     */
    public static void getUserRASKey(OnSubscriber<Object> subscriber, int next, String secretUserId) {
        // secretUserId chooses whose key is fetched; getMyselfUserRASKey passes null to get the
        // user's own keys.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserRASKey(secretUserId), subscriber, next);
    }

    /**
     * 获取自己用户的密聊公钥、私钥
     *
     * @param subscriber
     * @param next
     */
    public static void getMyselfUserRASKey(OnSubscriber<Object> subscriber, int next) {
        // A null id requests this user's own keys. The result is saved in AppConfig, and
        // SecretKeyCache is posted so subscribers can reload the cached keys.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserRASKey(null), subscriber, next, data -> {
            if (data != null && !TextUtils.isEmpty(data.toString())) {
                SecretRsaKey secretRsaKey = (SecretRsaKey) data;
                AppConfig.setMySecretRsakey(secretRsaKey);
                EventBus.getDefault().post(new SecretKeyCache());
            }
        });
    }

    /**
     * 设置用户密聊标识
     *
     * @param subscriber
     * @param next
     * @param secretMark
     */
    public static void setUserSecretMark(OnSubscriber<Object> subscriber, int next, String secretMark) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).setUserSecretMark(secretMark), subscriber, next);
    }

    /**
     * 设置令牌号
     *
     * @param subscriber
     * @param next
     */
    public static void setTokenNumber(OnSubscriber<Object> subscriber, int next, TokenSet tokenSet) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).setTokenNumber(tokenSet), subscriber, next);
    }

    /**
     * 获取用户令牌号
     *
     * @param subscriber
     * @param next
     */
    public static void getUserSecretToken(OnSubscriber<Object> subscriber, int next) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserSecretToken(), subscriber, next);
    }

    /**
     * 发送密聊通知推送信息
     *
     * @param subscriber
     * @param next
     * @param st
     */
    public static void sendSecretMsg(OnSubscriber<Object> subscriber, int next, byte st) {
        // st is the same type value that deleteBySt clears; GradThreeSetActivity passes
        // grad.getSt().
        NetUtils.invoke(NetUtils.getService(ApiService.class).sendSecretMsg(st), subscriber, next);
    }

    /**
     * 验证动态授权码
     *
     * @param subscriber
     * @param next
     * @param dongtaiCode
     */
    public static void verifyDynamicCode(OnSubscriber<Object> subscriber, int next, String dongtaiCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).verifyDynamicCode(dongtaiCode), subscriber, next);
    }

    /**
     * 批量发送密聊消息
     *
     * @param subscriber
     * @param secretMoreMsg
     */
    public static void sendMoreSecretMsg(OnSubscriber<Object> subscriber, SecretMoreMsg secretMoreMsg) {
        // Unlike most wrappers here, this one passes no request tag.
        NetUtils.invoke(NetUtils.getService(ApiService.class).sendMoreSecretMsg(secretMoreMsg), subscriber);
    }

    /**
     * 密聊群组批量发送消息
     *
     * @param subscriber
     * @param secretGroupMoreMsg
     */
    public static void sendGroupMoreSecretMsg(OnSubscriber<Object> subscriber, SecretGroupMoreMsg secretGroupMoreMsg) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).sendGroupMoreSecretMsg(secretGroupMoreMsg), subscriber);
    }


    /**
     * 删除会话
     *
     * @param cIdOrSt
     * @param type
     * @param chatType
     */
    public static void deleteByCidASt(String cIdOrSt, byte type, String chatType) {
        // The session row is removed first. History is then deleted from the private chat table
        // when chatType is empty or private, or from the group table when it is group; any other
        // chatType leaves history in place.
        SecretLatestService.deleteBycidASType(cIdOrSt, type);
        //移除历史消息
        if (TextUtils.isEmpty(chatType) || DbDict.ChatType.PRIVATEC.getId().equals(chatType)) {
            SecretChatService.deleteByCIdAStType(cIdOrSt, type);
        } else if (DbDict.ChatType.GROUPC.getId().equals(chatType)) {
            SecretGroupChatService.deleteByCroupId(cIdOrSt);
        }
        //通知更新数据
        EventBus.getDefault().post(new SecretChatReadEvent("SECRETCHAT_READ_MSG_EVENT"));
    }

    /**
     * 移除相关密聊的信息
     *
     * @param st
     */
    public static void deleteBySt(byte st) {
        // Group chat ids are read from the session rows before those rows are deleted below,
        // because afterwards nothing would point to them. A null list just skips the group
        // cleanup.
        List<SecretLatest> secretLatestList = BiuoDatabase.getInstance().secretLatestDao().getAllGroupBySt(st);
        if (secretLatestList != null) {
            for (SecretLatest secretLatest : secretLatestList) {
                SecretGroupChatService.deleteByCroupId(secretLatest.getChatId());
            }
        }
        // Then every session row and every private message of this st is removed.
        SecretLatestService.deleteBySType(st);
        SecretChatService.deleteBySecretType(st);
        //通知更新最新消息列表
        EventBus.getDefault().post(new SecretChatReadEvent("SECRETCHAT_READ_MSG_EVENT"));
    }

    public List<GradRefreshTime> getGradRefreshTimes() {
        // Defaults are added only while the list is empty, so repeated calls never duplicate
        // entries; the 30-minute entry starts selected.
        if (gradRefreshTimes.size() == 0) {
            gradRefreshTimes.add(new GradRefreshTime(5, "5分钟"));
            gradRefreshTimes.add(new GradRefreshTime(10, "10分钟"));
            gradRefreshTimes.add(new GradRefreshTime(20, "20分钟"));
            gradRefreshTimes.add(new GradRefreshTime(30, "30分钟", true));
            gradRefreshTimes.add(new GradRefreshTime(60, "60分钟"));
        }
        // 设置上次已设定刷新密码设置
        int gradRefreshTime = AppConfig.getGradRefreshTime();
        // A stored value above zero resets the flags on every call. Stored 20 selects only the
        // 20-minute entry, while a value that matches no entry, such as 15, clears them all, so
        // getSelectRefreshTime in GradThreeSetActivity returns null. A stored value of 0 or less
        // leaves the flags as they are.
        if (gradRefreshTime > 0) {
            for (GradRefreshTime e : gradRefreshTimes) {
                e.setSelect(gradRefreshTime == e.getRefreshTime());
            }
        }
        return gradRefreshTimes;
    }

    public String getToSendId() {
        return toSendId;
    }

    public void setToSendId(String toSendId) {
        this.toSendId = toSendId;
    }

    public String getToSendName() {
        return toSendName;
    }

    public void setToSendName(String toSendName) {
        this.toSendName = toSendName;
    }

    public String getToSendImage() {
        return toSendImage;
    }

    public void setToSendImage(String toSendImage) {
        this.toSendImage = toSendImage;
    }
}
