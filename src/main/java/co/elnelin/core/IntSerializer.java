/*
 * Converts ints to and from a five-byte form. isMatches lets a caller check byte 0 before
 * deserialize, which reads only bytes 1 to 4.
 */
package co.elnelin.core;

/**
 * An int as a flag byte and four big-endian bytes.
 */
public final class IntSerializer {
    public static final byte FLAG = -2;

    public byte[] serialize(int value) {
        return new byte[]{FLAG, (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public int deserialize(byte[] bytes) {
        // Masking with 0xff stops sign extension, so a byte of 0xFF adds 255, not -1.
        return (bytes[1] & 0xff) << 24 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 8 | bytes[4] & 0xff;
    }

    public boolean isMatches(byte flag) {
        return flag == FLAG;
    }
}
