/*
 * Callable that, while holding the store's loader lock, loads every requested key that is not in
 * the excluded set and returns the results in a new HashMap keyed by name.
 */
package co.elnelin.core;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public class KeyedSnapshotLoader implements Callable {
    public final BinaryPrefsStore loader;
    public final Set keys;
    public final Set excludedKeys;

    public KeyedSnapshotLoader(BinaryPrefsStore binaryPrefsStore, Set set, Set set2) {
        loader = binaryPrefsStore;
        keys = set;
        excludedKeys = set2;
    }

    @Override
    public Object call()
            throws Exception {
        BinaryPrefsStore binaryPrefsLoader = loader;
        Set<String> set = keys;
        Set excluded = excludedKeys;

        // The lock is taken before any load and released in finally, so an exception thrown by
        // loadValue still unlocks.
        binaryPrefsLoader.loader.lock.lock();
        try {
            HashMap<String, Object> hashMap = new HashMap<>();

            for (String key : set) {
                // Excluded keys are left out of the map entirely; a null returned by loadValue is
                // stored as a null value.
                if (!excluded.contains(key)) {
                    Object attribute = binaryPrefsLoader.loadValue(key);
                    hashMap.put(key, attribute);
                }

            }
            return hashMap;
        } finally {
            binaryPrefsLoader.loader.lock.unlock();
        }
    }
}
