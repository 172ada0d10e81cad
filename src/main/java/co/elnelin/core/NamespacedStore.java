/*
 * Binds to one named sub-map inside a shared outer map, creating an empty ConcurrentHashMap under
 * that name when none exists, so stores built with the same name and outer map see the same
 * values.
 */
package co.elnelin.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NamespacedStore {
    public final Map<String, Object> values;

    public NamespacedStore(String str, Map<String, Map<String, Object>> map) {
        if (map.containsKey(str)) {
            this.values = (Map) map.get(str);
            return;
        }
        Map concurrentHashMap = new ConcurrentHashMap();
        map.put(str, concurrentHashMap);
        this.values = concurrentHashMap;
    }

    public Object getValue(String str) {
        return this.values.get(str);
    }

    /**
     * The key set is read-only, but getValues returns the live map itself.
     */
    public Set<String> keys() {
        return Collections.unmodifiableSet(this.values.keySet());
    }

    public Map<String, Object> getValues() {
        return this.values;
    }
}
