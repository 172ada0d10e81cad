package co.elnelin.core;

/**
 * A growable byte buffer read bit by bit, as DEFLATE data is: bits of a byte are taken from the
 * least significant one up.
 */
public class BitReader {
    public byte[] buffer;
    /**
     * Number of bytes held; bytes past it in buffer are spare room.
     */
    public int length;

    /**
     * An empty buffer to append to.
     */
    public BitReader() {
        this.buffer = new byte[64];
    }

    /**
     * A buffer holding the given bytes.
     */
    public BitReader(byte[] data) {
        this.buffer = data.clone();
        this.length = data.length;
    }

    public byte getByte(int index) {
        if (index < 0 || length <= index) {
            throw new IndexOutOfBoundsException(String.format(
                    "Bad index: index=%d, length=%d", index, length));
        }
        return buffer[index];
    }

    /**
     * The bit at the bit index, then the index moves past it.
     */
    public boolean readBit(int[] bitIndex) {
        boolean result = getBit(bitIndex[0]);
        bitIndex[0]++;
        return result;
    }

    /**
     * nBits bits as a number, the first bit read being the least significant one, then the index
     * moves past them.
     */
    public int readBits(int[] bitIndex, int nBits) {
        int number = 0;
        for (int i = 0; i < nBits; i++) {
            if (getBit(bitIndex[0] + i)) {
                number |= 1 << i;
            }
        }
        bitIndex[0] += nBits;
        return number;
    }

    /**
     * nBits bits from the bit index as a Huffman code, the first bit read being the most
     * significant one; the index does not move.
     */
    public int readBits(int bitIndex, int nBits) {
        int number = 0;
        for (int i = 0; i < nBits; i++) {
            number <<= 1;
            if (getBit(bitIndex + i)) {
                number |= 1;
            }
        }
        return number;
    }

    public final boolean getBit(int bitIndex) {
        return (getByte(bitIndex / 8) & (1 << (bitIndex % 8))) != 0;
    }

    public void appendByte(int data) {
        ensureCapacity(length + 1);
        buffer[length] = (byte) data;
        length++;
    }

    public void appendBytes(byte[] data) {
        ensureCapacity(length + data.length);
        System.arraycopy(data, 0, buffer, length, data.length);
        length += data.length;
    }

    /**
     * Appends len bytes of source from the byte index from.
     */
    public void appendRange(BitReader source, int from, int len) {
        if (from < 0 || len < 0 || source.length < from + len) {
            throw new IndexOutOfBoundsException(String.format(
                    "Bad range: from=%d, len=%d, length=%d", from, len, source.length));
        }
        ensureCapacity(length + len);
        System.arraycopy(source.buffer, from, buffer, length, len);
        length += len;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, 0, bytes, 0, length);
        return bytes;
    }

    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            byte[] grown = new byte[Math.max(capacity, buffer.length * 2)];
            System.arraycopy(buffer, 0, grown, 0, length);
            buffer = grown;
        }
    }
}
