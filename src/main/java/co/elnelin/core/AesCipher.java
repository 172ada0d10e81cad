/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using a 16-byte key
 * and IV fixed at construction. Each call builds a fresh Cipher, so calls share no cipher state.
 * Any failure from the Java crypto API comes back wrapped in EncryptionException.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.EncryptionException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher implements Cipher2 {
    public final byte[] secret;
    public final byte[] iv;

    public AesCipher(byte[] secret, byte[] iv) {
        // Both arrays must be exactly 16 bytes, so only 128-bit keys pass; a 32-byte key is
        // rejected here, and a null array throws NullPointerException on length.
        if (secret.length != 16 || iv.length != 16) {
            throw new EncryptionException("Secret and initial vector must be 16 bytes");
        }
        this.secret = secret;
        this.iv = iv;
    }

    @Override
    public byte[] encrypt(byte[] value) {
        try {
            SecretKeySpec key = new SecretKeySpec(secret, "AES");
            IvParameterSpec params = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, key, params);
            // Padding rounds the output up to whole 16-byte blocks and always adds at least one
            // byte: a 20-byte input gives 32 bytes, and an empty input gives 16.
            return cipher.doFinal(value);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }

    @Override
    public byte[] decrypt(byte[] value) {
        try {
            SecretKeySpec key = new SecretKeySpec(secret, "AES");
            IvParameterSpec params = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, key, params);
            // Input whose length is not a multiple of 16, or whose padding does not check out
            // after decryption, fails here and is rethrown below as EncryptionException.
            return cipher.doFinal(value);
        } catch (Exception e) {
            throw new EncryptionException(e);
        }
    }
}
