/*
 * Checked exception that carries only a message string, which it passes to Exception.
 */
package com.quatano.sdk.exception;

public class DecodeException extends Exception {

    public DecodeException(String message) {
        super(message);
    }
}
