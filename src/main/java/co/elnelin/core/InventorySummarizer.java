/*
 * Function that turns a map of names to lists into one line of text. Each key is followed by a
 * space, and by a multiplication sign and the count when its list has more than one entry.
 */
package co.elnelin.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InventorySummarizer<T, R> implements Function<T, R> {
    public static final InventorySummarizer INSTANCE = new InventorySummarizer<>();

    @Override
    public Object apply(Object inventoryMap) {
        Map map = (Map) inventoryMap;

        if (map == null) {
            Intrinsics.throwParameterIsNullException("inventoryMap");
            throw null;
        }
        StringBuilder sb = new StringBuilder();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            // A list of size 0 or 1 gets no count. A map iterating a=[x,y,z] then b=[w] gives "a×3
            // b " with a trailing space, and an empty map gives "".
            if (values.size() > 1) {
                key = key + "\u00d7" + values.size() + " ";
            } else {
                key = key + " ";
            }
            sb.append(key);
        }
        return sb.toString();
    }
}
