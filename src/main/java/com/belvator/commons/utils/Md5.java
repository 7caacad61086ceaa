/*
 * Computes an MD5 hex digest of a string in one call, turning the checked missing-algorithm
 * exception into an unchecked one.
 */
package com.belvator.commons.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class Md5 {

    /**
     * UTF-8 bytes of str, digested and written as 32 lower-case hex digits. Null gives null.
     */
    public static String getMD5(String str) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte, high nibble first. Masking with 0xF undoes sign
                // extension, so byte -1 gives "ff" and 10 gives "0a", keeping the leading zero.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
