/*
 * Pairs a secret token number with an auth code; both are plain Strings with no checks on format
 * or null.
 */
package com.belvator.ruixin.entity.secret;

public class TokenSet {
    private String secretTokenNumber;
    private String authCode;

    public TokenSet() {
    }

    /**
     * Stores both values as given.
     */
    public TokenSet(String secretTokenNumber, String authCode) {
        this.secretTokenNumber = secretTokenNumber;
        this.authCode = authCode;
    }

    public String getSecretTokenNumber() {
        return secretTokenNumber;
    }

    public void setSecretTokenNumber(String secretTokenNumber) {
        this.secretTokenNumber = secretTokenNumber;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
