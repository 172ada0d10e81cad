// Stand-in for the preferences library's TransactionInvalidatedException (com.ironz.binaryprefs.exception), which is not served here.
package com.ironz.binaryprefs.exception;

/** Thrown when an editor is used again after its changes were applied or committed. */
public final class TransactionInvalidatedException extends RuntimeException {
    public TransactionInvalidatedException(String message) {
        super(message);
    }
}
