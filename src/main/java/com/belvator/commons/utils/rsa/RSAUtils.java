/*
 * Turns Base64 key strings into RSA key objects and runs RSA over data longer than one block.
 * privateEncrypt and publicDecrypt each build a fresh Cipher and hand it to doFinalBySegment with
 * a segment size taken from keyBytes.
 */
package com.belvator.commons.utils.rsa;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 工具：密钥为 Base64 编码（公钥 X.509，私钥 PKCS#8），密文为 Base64。
 * 私钥加密、公钥解密，按密钥长度分段（PKCS#1 填充，每段明文最多 keyBytes - 11 字节）。
 */
public class RSAUtils {
    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    public static RSAPublicKey getPublicKey(String publicKey) throws Exception {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT));
        return (RSAPublicKey) KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(spec);
    }

    public static RSAPrivateKey getPrivateKey(String privateKey) throws Exception {
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
        return (RSAPrivateKey) KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(spec);
    }

    /**
     * UTF-8 text encrypted with the private key, returned as Base64 without line breaks.
     */
    public static String privateEncrypt(String data, RSAPrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // With a 2048-bit key the segment is 256 - 11 = 245 bytes, so 600 bytes of text become
        // blocks of 245, 245 and 110, each encrypting to 256 bytes, 768 in all.
        byte[] result = doFinalBySegment(cipher, data.getBytes(StandardCharsets.UTF_8), keyBytes(privateKey) - 11);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    /**
     * Reverses privateEncrypt with the matching public key.
     */
    public static String publicDecrypt(String data, RSAPublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        // Ciphertext is cut at the full key size because every encrypted block is exactly that
        // long, so 768 bytes split into three 256-byte blocks.
        byte[] result = doFinalBySegment(cipher, Base64.decode(data, Base64.DEFAULT), keyBytes(publicKey));
        return new String(result, StandardCharsets.UTF_8);
    }

    private static int keyBytes(RSAKey key) {
        // Rounds the modulus bit length up to whole bytes: 2048 bits give 256, and 1025 bits give
        // 129.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinalBySegment(Cipher cipher, byte[] input, int segment) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < input.length; offset += segment) {
            // Each doFinal finishes one block and resets the cipher, so every segment is an
            // independent RSA operation under the same key.
            out.write(cipher.doFinal(input, offset, Math.min(segment, input.length - offset)));
        }
        return out.toByteArray();
    }
}
