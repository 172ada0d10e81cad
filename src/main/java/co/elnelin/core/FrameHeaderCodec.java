package co.elnelin.core;

/**
 * Encodes and decodes a two-byte frame header: a prefix byte and a flag byte.
 */
public final class FrameHeaderCodec {

    /**
     * Returns true if the second byte of the header is not zero.
     */
    public boolean hasMaskBit(byte[] inPayload) {
        // Needs at least two bytes, or it throws; any nonzero byte counts.
        return inPayload[1] != 0;
    }

    // -7 is the byte that starts a header.
    public boolean isFramePrefix(byte b) {
        return b == -7;
    }

    /**
     * Creates frame header (2 bytes: prefix byte and mask bit byte)
     */
    public byte[] buildHeader(boolean hasMask) {
        // The mask flag is stored as 1 or 0.
        return new byte[]{-7, hasMask ? (byte) 1 : 0};
    }
}
