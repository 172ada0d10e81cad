/*
 * Stores a string as one flag byte followed by its UTF-8 bytes; isMatches tells this type apart by
 * that first byte.
 */
package co.elnelin.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A string as a flag byte and its UTF-8 bytes.
 */
public final class StringSerializer {
    public static final byte FLAG = -5;

    public byte[] serialize(String value) {
        byte[] text = value.getBytes(StandardCharsets.UTF_8);
        // For "ab" the text has 2 bytes, so bytes is FLAG, 'a', 'b', length 3.
        byte[] bytes = new byte[text.length + 1];
        bytes[0] = FLAG;
        System.arraycopy(text, 0, bytes, 1, text.length);
        return bytes;
    }

    public String deserialize(byte[] bytes) {
        // Skips the flag without checking it; a length-1 array gives "", and a zero-length one
        // makes copyOfRange throw.
        return new String(Arrays.copyOfRange(bytes, 1, bytes.length), StandardCharsets.UTF_8);
    }

    public boolean isMatches(byte flag) {
        return flag == FLAG;
    }
}
