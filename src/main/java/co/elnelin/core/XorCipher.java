/*
 * Reversible string encoding: encrypt XORs the string's bytes with the key and Base32-encodes the
 * result, and decrypt decodes and XORs again. The constructor rejects keys shorter than 16 bytes
 * and, for even lengths, keys whose two halves hold the same bytes in any order.
 */
package co.elnelin.core;

import com.ironz.binaryprefs.exception.EncryptionException;

import java.util.Arrays;

public final class XorCipher implements KeyCodec {

    public final byte[] key;

    public final Base32Codec codec;

    public XorCipher(byte[] key) {
        // The array is stored as given, not copied.
        this.key = key;
        this.codec = new Base32Codec();
        if (this.key.length < 16) {
            throw new EncryptionException("XOR must be at least 16 bytes");
        }
        // halves holding the same bytes would cancel each other out
        if (this.key.length % 2 == 0) {
            int length = this.key.length / 2;
            // Example: a 16-byte key is split 8/8; sorting makes halves holding the same bytes in
            // a different order compare equal.
            byte[] firstHalf = Arrays.copyOfRange(this.key, 0, length);
            byte[] secondHalf = Arrays.copyOfRange(this.key, length, this.key.length);
            Arrays.sort(firstHalf);
            Arrays.sort(secondHalf);
            if (Arrays.equals(firstHalf, secondHalf)) {
                throw new EncryptionException("XOR must not be mirrored");
            }
        }
    }

    @Override
    public String encrypt(String str) {
        // getBytes and new String both use the platform default charset, so a round trip depends
        // on encoding and decoding under the same one.
        byte[] bytes = str.getBytes();
        byte[] encrypted = xor(bytes);
        return this.codec.encodeToString(encrypted);
    }

    @Override
    public String decrypt(String str) {
        byte[] decrypted = xor(this.codec.decode(str));
        return new String(decrypted);
    }

    public final byte[] xor(byte[] data) {
        int length = data.length;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            // Each data byte is XORed with every key byte in turn; XOR is its own inverse, so
            // running xor twice restores the data, which decrypt depends on.
            for (byte keyByte : this.key) {
                b = (byte) (b ^ keyByte);
            }
            result[i] = b;
        }
        return result;
    }
}
