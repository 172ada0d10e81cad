package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the latest inventory items and the latest upgrades into one list, items first.
 */
public final class CombineFunction<T> implements Combiner<List<? extends T>, List<? extends T>, List<T>> {
    @Override
    public List<T> combine(List<? extends T> items, List<? extends T> upgrades) {
        List<T> all = new ArrayList<>(items.size() + upgrades.size());
        all.addAll(items);
        all.addAll(upgrades);
        return all;
    }
}
