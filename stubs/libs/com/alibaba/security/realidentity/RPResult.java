// Stand-in for the real-person verification SDK's RPResult (com.alibaba.security.realidentity, not
// served here).
package com.alibaba.security.realidentity;

public enum RPResult {
    /** Verification was not done. */
    AUDIT_NOT
}
