package co.elnelin.core;

/**
 * Encrypts preference values on the way to file and decrypts them back. DEFAULT keeps values as
 * they are.
 */
public interface Cipher2 {
    Cipher2 DEFAULT = new Cipher2() {
        @Override
        public byte[] encrypt(byte[] value) {
            return value;
        }

        @Override
        public byte[] decrypt(byte[] value) {
            return value;
        }
    };

    byte[] encrypt(byte[] value);

    byte[] decrypt(byte[] value);
}
