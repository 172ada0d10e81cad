package co.elnelin.core;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Byte helpers of the websocket copies: UTF-8 bytes of a string and random masking keys.
 */
public final class ByteConversions {
    private static final SecureRandom random = new SecureRandom();

    private ByteConversions() {
    }

    /**
     * The UTF-8 bytes of the string; null for null.
     */
    public static byte[] toBytes(String string) {
        if (string == null) {
            return null;
        }
        return string.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
