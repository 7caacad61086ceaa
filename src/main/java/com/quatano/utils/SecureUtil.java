/*
 * Derives per-message AES keys and uses hutool to encrypt and decrypt chat message bodies. Every
 * key is the MD5 hex of getMt() joined with two ids, optionally followed by an extra string, so
 * decrypting needs the same values in the same order the encrypting side joined them. Encrypt
 * helpers overwrite a request's body with Base64 ciphertext; decrypt helpers write the plaintext,
 * or null when decryption fails.
 */
package com.quatano.utils;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.bs.GroupChatReq;
import com.quatano.sdk.common.bs.OutSidePush;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.bs.P2PChatReq;
import com.belvator.commons.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class SecureUtil {

    /**
     * 加密
     *
     * @param aesKey：秘钥
     * @param msgContent：需要加密的消息内容
     */
    public static String encrypt(String aesKey, String msgContent) {
        // The key string's bytes serve as the AES key, so a 32-character MD5 hex key gives a
        // 256-bit key; the plaintext is encoded with the platform default charset and the
        // ciphertext comes back as Base64.
        String content = cn.hutool.crypto.SecureUtil.aes(aesKey.getBytes()).encryptBase64(msgContent, Charset.defaultCharset());
        return content;
    }

    /**
     * 生成Aes秘钥
     */
    public static String createAesKey(Long msgId, String fromId, String toId) {
        // A Long plus Strings concatenates as text: msgId 12, fromId "7" and toId "9" hash the
        // string "1279", and a null msgId contributes "null".
        String msgEncryption = msgId + fromId + toId;
        String key = cn.hutool.crypto.SecureUtil.md5(msgEncryption);
        return key;
    }

    public static String confusionAesKay(Long msgId, String fromId, String toId, String confusionKey) {
        // Works like createAesKey but appends confusionKey last, so both sides need the same extra
        // string to derive the same key.
        String msgEncryption = msgId + fromId + toId + confusionKey;
        String key = cn.hutool.crypto.SecureUtil.md5(msgEncryption);
        return key;
    }

    /**
     * 解密：
     *
     * @param aesKey ：秘钥
     * @param content：需要解密的内容
     */
    public static String decrypt(String aesKey, String content) {
        try {
            // Any failure, such as a wrong key or malformed ciphertext, is printed and yields null
            // instead of an exception.
            String str = cn.hutool.crypto.SecureUtil.aes(aesKey.getBytes()).decryptStr(content);
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toUTF_8(String str) throws UnsupportedEncodingException {
        return changeCharset(str, "UTF-8");
    }

    public static String changeCharset(String str, String newCharset)
            throws UnsupportedEncodingException {
        if (str != null) {
            // 用默认字符编码解码字符串。
            byte[] bs = str.getBytes();
            // 用新的字符编码生成字符串
            return new String(bs, newCharset);
        }
        return null;
    }

    public String changeCharset(String str, String oldCharset, String newCharset)
            throws UnsupportedEncodingException {
        if (str != null) {
            // 用旧的字符编码解码字符串。解码可能会出现异常。
            byte[] bs = str.getBytes(oldCharset);
            // 用新的字符编码生成字符串
            return new String(bs, newCharset);
        }
        return null;
    }


    public static P2PChatReq p2pEncrypt(P2PChatReq p2PChatReq) {
        // The key joins the current user id, then getTo(); the request is changed in place and
        // returned.
        String c = encrypt(createAesKey(p2PChatReq.getMt(), String.valueOf(ImClient.getInstance().getUserId()), String.valueOf(p2PChatReq.getTo())), p2PChatReq.getC());
        p2PChatReq.setC(c);
        LogUtils.e("消息加密：" + JSON.toJSONString(p2PChatReq.getC()));
        return p2PChatReq;
    }

    public static String p2pEncrypt(Long mt, String to, String content) {
        String c = encrypt(createAesKey(mt, String.valueOf(ImClient.getInstance().getUserId()), to), content);
        return c;
    }

    /**
     * p2pDecrypt in this class derives its keys with createAesKey, so text encrypted here has to
     * be decrypted with confusionAesKay and the same confusionKey.
     */
    public static P2PChatReq p2pEncrypt(P2PChatReq p2PChatReq, String confusionKey) {
        String c = encrypt(confusionAesKay(p2PChatReq.getMt(), String.valueOf(ImClient.getInstance().getUserId()), String.valueOf(p2PChatReq.getTo()), confusionKey), p2PChatReq.getC());
        p2PChatReq.setC(c);
        LogUtils.e("消息加密：" + JSON.toJSONString(p2PChatReq.getC()));
        return p2PChatReq;
    }

    public static P2PChatNtf p2pDecrypt(P2PChatNtf pChatNtf) {
        // Each item gets its own key from getUid, then getTouid, the same sender-then-recipient
        // order that p2pEncrypt uses; an item that fails to decrypt ends up with a null body.
        for (P2PChatNtf.ChatItem item : pChatNtf.getItems()) {
            String key = createAesKey(item.getMt(), String.valueOf(item.getUid()), String.valueOf(item.getTouid()));
            try {
                String decrypt = decrypt(key, item.getC());
                item.setC(decrypt);
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtils.e("消息解密：" + JSON.toJSONString(item.getC()));
        }
        return pChatNtf;
    }


    public static GroupChatReq groupEncrypt(GroupChatReq req) {
        // The group key joins the current user id, then getG(), the same order groupDecrypt
        // rebuilds from getF().getI() and getG().
        String c = encrypt(createAesKey(req.getMt(), String.valueOf(ImClient.getInstance().getUserId()), String.valueOf(req.getG())), req.getC());
        req.setC(c);
        return req;
    }

    public static String groupEncryptToC(Long mt, String userId, String gId, String c) {
        String result = encrypt(createAesKey(mt, userId, gId), c);
        return result;
    }

    public static GroupChatNtf groupDecrypt(GroupChatNtf msg) {

        String key = createAesKey(msg.getMt(), String.valueOf(msg.getF().getI()), String.valueOf(msg.getG()));
        try {
            String decrypt = decrypt(key, msg.getC());
            msg.setC(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    public static OutSidePush outSidePushDecrypt(OutSidePush msg) {
        // The key joins getAppId, then getUid; the plaintext goes to a separate field through
        // setcDecrypt, so getC() keeps the ciphertext.
        String key = createAesKey(msg.getMt(), String.valueOf(msg.getAppId()), String.valueOf(msg.getUid()));
        try {
            String decrypt = decrypt(key, msg.getC());
            msg.setcDecrypt(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }

    public static String getDecryptString(String content, Long mt, String uid, String to) {
        String key = createAesKey(mt, uid, to);
        try {
            content = decrypt(key, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
