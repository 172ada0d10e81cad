package co.elnelin.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Shares one set between all holders created with the same key and map.
 */
public final class SharedSetHolder {
    public final Set<String> entries;

    public Set<String> getEntries() {
        // Callers get a read-only view, but changes made through other holders still show through.
        return Collections.unmodifiableSet(entries);
    }

    /**
     * The first holder for a key creates and registers the set; later holders share it.
     */
    public SharedSetHolder(String key, Map<String, Set<String>> globalMap) {
        if (globalMap.containsKey(key)) {
            entries = globalMap.get(key);
        } else {
            entries = new ConcurrentSkipListSet<>();
            globalMap.put(key, entries);
        }
    }

}
