/*
 * Copies an array without its first byte, and tests a byte against -12; an empty array throws.
 */
package co.elnelin.core;

public final class ByteArrayUtils {
    public byte[] dropFirstByte(byte[] bArr) {
        byte[] bArr2 = new byte[(bArr.length - 1)];
        System.arraycopy(bArr, 1, bArr2, 0, bArr2.length);
        return bArr2;
    }

    public boolean isSentinelByte(byte b) {
        return b == (byte) -12;
    }
}
