// Stand-in for the preferences library's EncryptionException (com.ironz.binaryprefs.exception), which is not served here.
package com.ironz.binaryprefs.exception;

/** Thrown when a key or value cannot be encrypted or decrypted. */
public final class EncryptionException extends RuntimeException {
    public EncryptionException(Throwable cause) {
        super(cause);
    }

    public EncryptionException(String message) {
        super(message);
    }
}
