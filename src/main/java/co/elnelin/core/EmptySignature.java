/*
 * Glide cache-key signature that writes nothing into the digest, so it adds nothing to disk cache
 * keys; INSTANCE is the shared object.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest mMessageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
