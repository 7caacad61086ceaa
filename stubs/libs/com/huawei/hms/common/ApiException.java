// Stand-in for HMS's ApiException (com.huawei.hms.common, not served here).
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
