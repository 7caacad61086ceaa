/*
 * Holds the public and private key as strings; their encoding is not checked here, and both stay
 * null until set.
 */
package com.belvator.ruixin.entity;

/**
 * The user's RSA key pair for secret chats.
 */
public class SecretRsaKey {

    private String publicKey;
    private String privateKey;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
}
