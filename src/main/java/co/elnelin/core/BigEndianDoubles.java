package co.elnelin.core;

public final class BigEndianDoubles
{
    /**
     * If the given tag denotes a double value.
     *
     * @param tag Tag byte.
     * @return {@code true} if the tag is 0xfb,
     *          {@code false} otherwise.
     */
    public boolean isDoubleTag(byte tag)
    {
        return tag == (byte) 0xfb;
    }


    /**
     * Reads a big-endian double from bytes 1 to 8; byte 0 is not read.
     *
     * @param value Array of at least 9 bytes.
     * @return {@code Double} value.
     */
    public double readDouble(final byte value[])
    {
        long bits = 0;
        bits += value[8] & 0xffL;
        bits += (value[7] & 0xffL) << 8;
        bits += (value[6] & 0xffL) << 16;
        bits += (value[5] & 0xffL) << 24;
        bits += (value[4] & 0xffL) << 32;
        bits += (value[3] & 0xffL) << 40;
        bits += (value[2] & 0xffL) << 48;
        // No mask is needed here because the sign extension of value[1] is shifted out past bit
        // 63, leaving just its 8 bits on top.
        bits += ((long) value[1]) << 56;
        return Double.longBitsToDouble(bits);
    }
}
