/*
 * Builds a request object for each messaging operation, wraps it in a BaseSend tagged with its
 * Command, and passes it to ImClient.sendData. The operations are handshake, one-to-one, group and
 * official-account messages, recalls, read receipts and record queries. Message content is
 * encrypted through SecureUtil before sending. The RSA variants then also encrypt the resulting
 * content with the caller's private key and report any key or encryption failure as SendException.
 * The public p2pChat overloads fill in defaults (TEXT content, DEFAULT security, null quote) and
 * all end in the private six-argument version. Every send throws SendException when the socket is
 * not connected, after ImClient has queued the request for a delayed resend.
 */
package com.quatano.sdk;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.GroupChatReq;
import com.quatano.sdk.common.bs.HandshakeReq;
import com.quatano.sdk.common.bs.JoinGroupReq;
import com.quatano.sdk.common.bs.P2PAlreadyReadReq;
import com.quatano.sdk.common.bs.P2PChatReq;
import com.quatano.sdk.common.bs.P2pQueryChatRecordReq;
import com.quatano.sdk.common.bs.SecretGroupChatReq;
import com.quatano.sdk.common.bs.UnSendMsgReq;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.common.sendable.BaseSend;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.entity.MobileInfo;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SecureUtil;
import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.Md5;
import com.belvator.commons.utils.SystemTools;
import com.belvator.commons.utils.rsa.RSAUtils;

import java.security.interfaces.RSAPrivateKey;
import java.util.List;

public class Api {

    private static Api instance;

    private Api() {
    }

    /**
     * Creates the single instance on the first call and returns it after that; the class keeps no
     * other state and works only through ImClient's singleton.
     */
    public static Api getInstance() {
        if (instance == null) {
            instance = new Api();
        }
        return instance;
    }

    /**
     * The token is stored on the client before anything else; the device fields read ImClient's
     * context and cId, so init and setcId need to have run before the handshake.
     */
    public void handShake(String token) throws SendException {
        ImClient.getInstance().setToken(token);

        MobileInfo mobileInfo = new MobileInfo();
        mobileInfo.setCid(ImClient.getInstance().getcId());
        mobileInfo.setImei(SystemTools.getPhoneIMEI(ImClient.getInstance().getContext()));
        // Brand and model are joined with no separator, so brand B and model M give the device
        // info "BM".
        mobileInfo.setDeviceinfo(SystemTools.getDeviceBrand() + SystemTools.getSystemModel());
        mobileInfo.setOperator(SystemTools.getSubscriptionOperatorType(ImClient.getInstance().getContext()));
        // The sign is the MD5 of token, IMEI, device info, device type, cId and a fixed salt,
        // joined in exactly this order; any change to the fields or their order gives a different
        // digest.
        String sign = token + mobileInfo.getImei() + mobileInfo.getDeviceinfo() + Constants.DEVICE_TYPE + ImClient.getInstance().getcId() + "YOUR_SIGN_SALT";
        sign = Md5.getMD5(sign);

        HandshakeReq handshakeReq = new HandshakeReq();
        handshakeReq.setToken(token);
        handshakeReq.setSign(sign);
        handshakeReq.setMobileInfo(mobileInfo);
        // When disconnected, sendData queues this handshake for a delayed resend and still throws
        // SendException to the caller.
        ImClient.getInstance().sendData(new BaseSend(Command.HANDSHAKE_REQ, handshakeReq));
    }

    //p2p文本发信
    public void p2pChat(Long to, String c, Long mt, String quoteContent) throws SendException {
        // Quoted text message with fixed TEXT content type and DEFAULT security, passed to the
        // private overload that also sets the quote.
        p2pChat(to, c, ContentType.TEXT, mt, SecurityType.DEFAULT, quoteContent);
    }

    //点对点发信息  p2p文本,文件,图片发信
    public void p2pChat(Long to, String c, ContentType ct, Long mt) throws SendException {
        // Passes DEFAULT security, and then a null quote through the five-argument overload.
        p2pChat(to, c, ct, mt, SecurityType.DEFAULT);
    }

    //点对点发信息 阅后即焚
    public void p2pChatBurn(Long to, String c, Long mt) throws SendException {
        // Burn-after-reading is expressed only by SecurityType.BURN in the st field; the content
        // type is fixed to TEXT.
        p2pChat(to, c, ContentType.TEXT, mt, SecurityType.BURN);
    }

    //点对点密聊
    public void p2pChatSecret(Long to, String c, ContentType ct, Long mt, byte securityType, String secretKey) throws SendException {
        // Unlike p2pChat, st is a raw byte here, so the caller can pass any security code; the
        // plain content goes into c before encryption.
        P2PChatReq p2p = new P2PChatReq();
        p2p.setTo(to);
        p2p.setSt(securityType);
        p2p.setC(c);
        p2p.setCt(ct.getType());
        p2p.setMt(mt);

        P2PChatReq reqMsg;
        // Only the CUSTOM code encrypts with the caller's secretKey; any other value uses
        // SecureUtil's default p2p encryption and ignores secretKey.
        if (SecurityType.CUSTOM.getValue() == securityType) {
            reqMsg = SecureUtil.p2pEncrypt(p2p, secretKey);
        } else {
            //p2p 默认加密
            reqMsg = SecureUtil.p2pEncrypt(p2p);
        }
        // Sent under the secret-chat command, not P2P_CHAT_REQ.
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_SECRET_CHAT_REQ, reqMsg));
    }

    //点对点密聊
    public void p2pChatSecretRsa(Long to, String c, ContentType ct, Long mt, byte securityType, String myPrivateKey) throws SendException {
        // Two layers: SecureUtil's default p2p encryption first, then RSA private-key encryption
        // of the content string that step returned.
        P2PChatReq p2p = new P2PChatReq();
        p2p.setTo(to);
        p2p.setSt(securityType);
        p2p.setC(c);
        p2p.setCt(ct.getType());
        p2p.setMt(mt);

        //p2p 默认加密
        P2PChatReq reqMsg = SecureUtil.p2pEncrypt(p2p);

        LogUtils.e("----- 1 --- " + reqMsg.getC());

        // A failure while parsing the key or encrypting becomes a SendException with a fixed
        // message and drops the cause; sendData is never reached, so nothing is sent or queued.
        try {
            RSAPrivateKey rsaPrivateKey = RSAUtils.getPrivateKey(myPrivateKey);
            reqMsg.setC(RSAUtils.privateEncrypt(reqMsg.getC(), rsaPrivateKey));
            LogUtils.e("----- 2 --- " + reqMsg.getC());
        } catch (Exception e) {
            throw new SendException("消息加密失败");
        }

        ImClient.getInstance().sendData(new BaseSend(Command.P2P_SECRET_CHAT_REQ, reqMsg));
    }

    /**
     * 点对点发信息
     *
     * @param msgType       0 用户在当前本地创建的独立id  关联已发送还是未发送的消息
     * @param securityType  是否加密
     */
    public void p2pChat(Long toUid, String content, ContentType contentType, Long msgType, SecurityType securityType) throws SendException {
        // Adds a null quote and delegates to the private overload.
        p2pChat(toUid, content, contentType, msgType, securityType, null);
    }

    /**
     * 点对点发信息
     *
     * @param msgType       0 用户在当前本地创建的独立id  关联已发送还是未发送的消息
     * @param securityType  是否加密
     * @param quoteContent  引用content
     */
    private void p2pChat(Long toUid, String content, ContentType contentType, Long msgType, SecurityType securityType, String quoteContent) throws SendException {
        // Every public p2pChat overload ends here. The request carries target, security code,
        // content, content type, mt (per the Javadoc, the caller's local message id) and quote,
        // and p2pEncrypt returns the object that is actually sent.
        P2PChatReq p2p = new P2PChatReq();
        p2p.setTo(toUid);
        p2p.setSt(securityType.getValue()); // 是否加密
        p2p.setC(content);
        p2p.setCt(contentType.getType());
        p2p.setMt(msgType);
        p2p.setQuoteMsg(quoteContent);

        //p2p 默认加密
        P2PChatReq reqMsg = SecureUtil.p2pEncrypt(p2p);

        Log.e("reqMsg", reqMsg.toString());

        ImClient.getInstance().sendData(new BaseSend(Command.P2P_CHAT_REQ, reqMsg));
    }

    //发送群信息
    public void groupChat(String gid, String content, List<String> at, ContentType contentType, Long msgType) throws SendException {
        // Delegates with a null quote.
        groupChat(gid, content, at, contentType, msgType, null);
    }

    /**
     * 发送群信息
     *
     * @param gid     群组id
     * @param content 群聊消息内容
     * @param at      群聊@的用户id
     * @param contentType 群聊消息内容类型
     * @param msgType 0 用户在当前本地创建的独立id  关联已发送还是未发送的消息
     */
    public void groupChat(String gid, String content, List<String> at, ContentType contentType, Long msgType, String quoteContent) throws SendException {
        // No security code is set on this path, unlike the p2p requests; the at list is passed on
        // as given, with no null check.
        GroupChatReq chat = new GroupChatReq();
        chat.setG(gid);
        chat.setC(content);
        chat.setAt(at);
        chat.setMt(msgType);
        chat.setCt(contentType.getType());
        chat.setQuoteMsg(quoteContent);

        // The object returned by groupEncrypt is the one sent, not the chat object built above.
        GroupChatReq reqMsg = SecureUtil.groupEncrypt(chat);

        ImClient.getInstance().sendData(new BaseSend(Command.GROUP_CHAT_REQ, reqMsg));
    }

    /**
     * Only the group id is sent, with no encryption step.
     */
    public void joinGroup(String gid) throws SendException {
        JoinGroupReq req = new JoinGroupReq();
        req.setG(gid);
        ImClient.getInstance().sendData(new BaseSend(Command.JOIN_GROUP_REQ, req));
    }

    /**
     * 获取点对点聊天记录
     */
    public void queryChatRecord(int useId) throws SendException {
        // Sends just the peer uid under its own command; since the method returns nothing, any
        // records can only arrive through the socket receiver.
        P2pQueryChatRecordReq chatRecordReq = new P2pQueryChatRecordReq();
        chatRecordReq.setUid(useId);
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_QUERY_CHAT_RECORD_REQ, chatRecordReq));
    }

    /**
     * 撤回群消息
     */
    public void unSendMsg(String msgId, String gId, String from, String to, Long time) throws SendException {
        // Group recall; unSecretSendMsg uses the same request type without the group id and under
        // a different command.
        UnSendMsgReq unSendMsgReq = new UnSendMsgReq();
        unSendMsgReq.setMid(msgId);
        unSendMsgReq.setG(gId);
        unSendMsgReq.setFrom(from);
        unSendMsgReq.setTo(to);
        unSendMsgReq.setTime(time);
        LogUtils.e("---- " + JSON.toJSONString(unSendMsgReq));
        ImClient.getInstance().sendData(new BaseSend(Command.UNSEND_MSG_REQ, unSendMsgReq));
    }

    /**
     * 撤回单聊密聊
     */
    public void unSecretSendMsg(String msgId, String from, String to, Long time) throws SendException {
        UnSendMsgReq unSendMsgReq = new UnSendMsgReq();
        unSendMsgReq.setMid(msgId);
        unSendMsgReq.setFrom(from);
        unSendMsgReq.setTo(to);
        unSendMsgReq.setTime(time);
        ImClient.getInstance().sendData(new BaseSend(Command.UNSEND_SECRET_MSG_REQ, unSendMsgReq));
    }

    /**
     * 单聊消息已读发送消息
     *
     * @param uId   已读用户
     * @param msgId 已读消息id
     */
    public void msgRead(String uId, String msgId) throws SendException {
        // Plain read receipt with no security code; secretMsgRead adds st and uses its own
        // command.
        P2PAlreadyReadReq p2PAlreadyReadReq = new P2PAlreadyReadReq();
        p2PAlreadyReadReq.setFromuid(uId);
        p2PAlreadyReadReq.setMsgId(msgId);
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_ALREADY_READ_REQ, p2PAlreadyReadReq));
    }

    /**
     * 密聊单聊消息已读发送消息
     */
    public void secretMsgRead(String uId, String msgId, byte securityType) throws SendException {
        P2PAlreadyReadReq p2PAlreadyReadReq = new P2PAlreadyReadReq();
        p2PAlreadyReadReq.setFromuid(uId);
        p2PAlreadyReadReq.setMsgId(msgId);
        p2PAlreadyReadReq.setSt(securityType);
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_ALREADY_SECRET_READ_REQ, p2PAlreadyReadReq));
        // Logged only after sendData returns normally; a SendException skips it.
        LogUtils.e("消息已读");
    }

    /**
     * 密聊群聊消息已读发送
     */
    public void secretGroupMsgRead(String msg, String msgId, byte ct, Long mt, String gId) throws SendException {
        // The secret-group read receipt reuses SecretGroupChatReq and carries content, group, mt
        // and content type along with the id.
        SecretGroupChatReq req = new SecretGroupChatReq();
        req.setC(msg);
        req.setG(gId);
        req.setMt(mt);
        req.setCt(ct);
        // msgId must be a decimal long string; otherwise Long.parseLong throws
        // NumberFormatException, which is not a SendException, before anything is sent.
        req.setMsgId(Long.parseLong(msgId));
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_ALREADY_SECRET_GROUP_READ_REQ, req));
        LogUtils.e("密聊群消息已读");
    }

    /**
     * 获取最近的聊天记录列表
     */
    public void chatList() throws SendException {
        // Sends only the command, with no body.
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_RECENT_CHAT_LIST_REQ));
    }

    /**
     * 企业号发信息
     */
    public void officialChat(Long to, String c, ContentType ct, Long mt) throws SendException {
        // Official-account message with a fixed ENTERPRISE_NO security code, default p2p
        // encryption and its own command.
        P2PChatReq p2p = new P2PChatReq();
        p2p.setTo(to);
        p2p.setC(c);
        p2p.setCt(ct.getType());
        p2p.setMt(mt);
        p2p.setSt(SecurityType.ENTERPRISE_NO.getValue());// 企业号
        //p2p 默认加密
        P2PChatReq reqMsg = SecureUtil.p2pEncrypt(p2p);
        ImClient.getInstance().sendData(new BaseSend(Command.P2P_CHAT_REQ_OFFICIAL, reqMsg));
    }

    //获取socket 连接状态
    public boolean isConnect() {
        // Delegates to ImClient, which reports false while no connection manager exists.
        return ImClient.getInstance().isConnect();
    }

    /**
     * 发送密群信息
     *
     * @param gid     群组id
     * @param content 群聊消息内容
     * @param at      群聊@的用户id
     * @param contentType 群聊消息内容类型
     * @param msgType 0 用户在当前本地创建的独立id  关联已发送还是未发送的消息
     * @param myPrivateKey 此参数主要为了解密加密的数据需用自己的私钥加密
     */
    public void secretGroupChat(String gid, String content, List<String> at, ContentType contentType, Long msgType, String myPrivateKey, byte st) throws SendException {
        // Delegates with a null quote.
        secretGroupChat(gid, content, at, contentType, msgType, null, myPrivateKey, st);
    }

    /**
     * 发送密群信息
     *
     * @param gid     群组id
     * @param content 群聊消息内容
     * @param at      群聊@的用户id
     * @param contentType 群聊消息内容类型
     * @param msgType 0 用户在当前本地创建的独立id  关联已发送还是未发送的消息
     * @param myPrivateKey 此参数主要为了解密加密的数据需用自己的私钥加密
     */
    public void secretGroupChat(String gid, String content, List<String> at, ContentType contentType, Long msgType, String quoteContent, String myPrivateKey, byte st) throws SendException {
        // Same build and groupEncrypt step as groupChat. Then st is set on the encrypted object
        // and its content is RSA-encrypted with the caller's private key.
        GroupChatReq chat = new GroupChatReq();
        chat.setG(gid);
        chat.setC(content);
        chat.setAt(at);
        chat.setMt(msgType);
        chat.setCt(contentType.getType());
        chat.setQuoteMsg(quoteContent);

        GroupChatReq reqMsg = SecureUtil.groupEncrypt(chat);
        reqMsg.setSt(st);
        // A key or encryption failure throws SendException before sendData, so the message is
        // neither sent nor queued.
        try {
            RSAPrivateKey rsaPrivateKey = RSAUtils.getPrivateKey(myPrivateKey);
            reqMsg.setC(RSAUtils.privateEncrypt(reqMsg.getC(),rsaPrivateKey));
        } catch (Exception e) {
            throw new SendException("消息加密失败");
        }

        ImClient.getInstance().sendData(new BaseSend(Command.SECRET_GROUP_CHAT_REQ, reqMsg));
    }
}
