/*
 * Sorts stat values ascending by RewardMapper priority, so lower numbers come first and equal
 * priorities compare as 0.
 */
package co.elnelin.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(RewardMapper.priority((StatValue) t)), Integer.valueOf(RewardMapper.priority((StatValue) t2)));
    }
}
