package co.elnelin.core;

/**
 * Loads every stored value of an eagerly read store into its memory cache and key set.
 */
public final class FileLoader implements Runnable {
    public final BinaryPrefsStorage storage;

    public FileLoader(BinaryPrefsStorage storage) {
        this.storage = storage;
    }

    @Override
    public void run() {
        SecureKeyValueStore secureStore = storage.secureStore;
        secureStore.lock.lock();
        try {
            for (String key : secureStore.keys()) {
                EncryptedEntry entry = secureStore.read(key);
                Object value = storage.converter.deserialize(key, entry.value);
                storage.store.values.put(key, value);
                storage.holder.entries.add(key);
            }
        } finally {
            secureStore.lock.unlock();
        }
    }
}
