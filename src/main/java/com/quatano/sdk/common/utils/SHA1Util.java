/*
 * Computes SHA-1 digests of strings, either as raw bytes or as those bytes read back as text in a
 * given charset.
 */
package com.quatano.sdk.common.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Util {

    /**
     * Prints the digest array reference and its Base64 form for a fixed sample input.
     */
    public static void main(String[] args) {
        byte[] bs = SHA1("s3pPLMBiTxaQ9kYGzzhZRbK+xOo=");
        System.out.println(bs);
        String s = BASE64Util.byteArrayToBase64(bs);
        System.out.println(s);
    }


    public static byte[] SHA1(String decript) {
        try {
            MessageDigest digest = MessageDigest
                    .getInstance("SHA-1");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on different systems.
            digest.update(decript.getBytes());
            byte messageDigest[] = digest.digest();
            return messageDigest;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Reads the 20 raw digest bytes as characters of the given charset, not as hex, so the result
     * depends on that charset.
     */
    public static String SHA1(String decript, Charset encoding)
    {
        byte[] bs = SHA1(decript);
        String res = new String(bs,encoding);
        return res;
    }

}
