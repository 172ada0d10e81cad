package co.elnelin.core;

/**
 * One key of a preferences transaction: type 1 is a value read from file, 2 a value to write,
 * 3 a key to delete. Values are plain bytes; the transaction encrypts them on the way to file.
 */
public final class EncryptedEntry {
    public static final byte[] EMPTY_VALUE = new byte[0];

    public final int type;
    public final String key;
    public final byte[] value;

    public EncryptedEntry(int type, String key, byte[] value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
