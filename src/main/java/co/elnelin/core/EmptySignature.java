package co.elnelin.core;

import java.security.MessageDigest;

public final class EmptySignature implements Constants {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Contributes no bytes to the digest; the single shared INSTANCE is used.
     */
    @Override
    public void update(MessageDigest mMessageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
