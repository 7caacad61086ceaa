/*
 * Checked exception with just a message; callers must catch or declare it.
 */
package com.quatano.sdk.exception;

public class SendException extends Exception {

    public SendException(String message) {
        super(message);
    }
}
