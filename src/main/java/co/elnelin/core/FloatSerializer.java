package co.elnelin.core;

/**
 * A float as a flag byte and the four big-endian bytes of its IEEE bits.
 */
public final class FloatSerializer {
    public static final byte FLAG = -4;

    public byte[] serialize(float value) {
        int bits = Float.floatToIntBits(value);
        return new byte[]{FLAG, (byte) (bits >>> 24), (byte) (bits >>> 16), (byte) (bits >>> 8), (byte) bits};
    }

    public float deserialize(byte[] bytes) {
        int bits = (bytes[1] & 0xff) << 24 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 8 | bytes[4] & 0xff;
        return Float.intBitsToFloat(bits);
    }

    public boolean isMatches(byte flag) {
        return flag == FLAG;
    }
}
