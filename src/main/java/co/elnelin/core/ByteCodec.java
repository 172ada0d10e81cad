/*
 * Reads the byte at index 1 and compares a byte with -8.
 */
package co.elnelin.core;

public final class ByteCodec {

	public byte secondByte(byte[] bytes) {
		return bytes[1];
	}

	public boolean isEscape(byte b) {
		return -8 == b;
	}
}
