package com.belvator.ruixin.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /** Lower-case hex MD5 of the text. */
    public static String md5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Secret password as sent to the server: the MD5 of the password salted with the user id, so
     * the plain password never leaves the phone and equal passwords of two users differ.
     */
    public static String encryptSecretInfo(String userId, String password) {
        if (password == null) return null;
        return md5(md5(password) + (userId == null ? "" : userId));
    }
}
