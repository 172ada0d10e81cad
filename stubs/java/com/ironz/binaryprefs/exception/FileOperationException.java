// Stand-in for the preferences library's FileOperationException (com.ironz.binaryprefs.exception), which is not served here.
package com.ironz.binaryprefs.exception;

/** Thrown when a preferences file cannot be read, written or removed. */
public final class FileOperationException extends RuntimeException {
    public FileOperationException(Throwable cause) {
        super(cause);
    }

    public FileOperationException(String message) {
        super(message);
    }
}
