package co.elnelin.core;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders pairs by the size of their second list, largest first. */
public final class ListSizeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped to sort descending. Elements that are not Pairs with a List
        // second throw ClassCastException.
        return ComparisonsKt.compareValues(Integer.valueOf(((List) ((Pair) second).getSecond()).size()),
                Integer.valueOf(((List) ((Pair) first).getSecond()).size()));
    }
}
