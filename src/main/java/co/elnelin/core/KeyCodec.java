package co.elnelin.core;

/**
 * Turns a preference key into the file name it is stored under and back. DEFAULT keeps keys as
 * they are.
 */
public interface KeyCodec {
    KeyCodec DEFAULT = new KeyCodec() {
        @Override
        public String encrypt(String key) {
            return key;
        }

        @Override
        public String decrypt(String name) {
            return name;
        }
    };

    String encrypt(String key);

    String decrypt(String name);
}
