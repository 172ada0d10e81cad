/*
 * deserialize inverts serialize: 258 becomes the flag and 00 00 00 00 00 00 01 02, and reading
 * bytes one to eight gives 258 back.
 */
package co.elnelin.core;

/**
 * A long as a flag byte and eight big-endian bytes.
 */
public final class LongSerializer {
    public static final byte FLAG = -3;

    public byte[] serialize(long value) {
        byte[] bytes = new byte[9];
        bytes[0] = FLAG;
        for (int i = 0; i < 8; i++) {
            bytes[8 - i] = (byte) (value >>> (8 * i));
        }
        return bytes;
    }

    public long deserialize(byte[] bytes) {
        long value = 0;
        for (int i = 1; i < 9; i++) {
            // The mask stops negative bytes from sign-extending.
            value = value << 8 | (bytes[i] & 0xff);
        }
        return value;
    }

    public boolean isMatches(byte flag) {
        return flag == FLAG;
    }
}
