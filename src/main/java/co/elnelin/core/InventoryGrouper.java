/*
 * Groups InventoryItems by groupKey and returns a map from each key to its items, ordered by
 * ListSizeComparator. Items are bucketed into a LinkedHashMap in first-seen key order, turned into
 * key-list Pairs, sorted, and then copied into a new map that keeps the sorted order. The shared
 * instance holds no state, so it can be reused for every call.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InventoryGrouper<T, R> implements Function<T, R> {
    public static final InventoryGrouper instance = new InventoryGrouper();

    @Override
    public Object apply(Object obj) {
        // The argument must be a List of InventoryItem; any other list element fails with
        // ClassCastException at the groupKey read.
        List list = (List)obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("inventoryItems");
            throw null;
        }
        Map map = new LinkedHashMap();
        // For example, keys A, B, A give {A=[item1, item3], B=[item2]}, and items keep their input
        // order within each group.
        for (Object element : list) {
            String key = ((InventoryItem)element).groupKey;
            Object obj2 = map.get(key);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map.put(key, obj2);
            }
            ((List)obj2).add(element);
        }
        List pairs;
        // Empty and one-entry maps become immutable lists directly; larger maps are copied into an
        // ArrayList of Pairs sized to the map.
        if (map.size() == 0) {
            pairs = CollectionsKt.emptyList();
        } else {
            Iterator iterator = map.entrySet().iterator();
            if (!iterator.hasNext()) {
                pairs = CollectionsKt.emptyList();
            } else {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (!iterator.hasNext()) {
                    pairs = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                } else {
                    ArrayList array = new ArrayList(map.size());
                    array.add(new Pair(entry.getKey(), entry.getValue()));
                    do {
                        Map.Entry next = (Map.Entry)iterator.next();
                        array.add(new Pair(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    pairs = array;
                }
            }
        }
        List sorted = CollectionsKt.sortedWith(pairs, new ListSizeComparator());
        if (sorted == null) {
            Intrinsics.throwParameterIsNullException("$this$toMap");
            throw null;
        }
        int size = sorted.size();
        Map result;
        // The result type depends on the group count: an empty map for 0, an immutable singleton
        // map for 1, and a mutable LinkedHashMap otherwise.
        if (size != 0) {
            if (size != 1) {
                // mapCapacity presizes the map so putAll does not rehash, and LinkedHashMap keeps
                // the sorted order of the pairs.
                result = new LinkedHashMap(MapsKt.mapCapacity(sorted.size()));
                MapsKt.putAll(result, sorted);
            } else {
                Pair pair = (Pair)sorted.get(0);
                if (pair == null) {
                    Intrinsics.throwParameterIsNullException("pair");
                    throw null;
                }
                result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkExpressionValueIsNotNull(result, "java.util.Collections.si\u2026(pair.first, pair.second)");
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }
}
