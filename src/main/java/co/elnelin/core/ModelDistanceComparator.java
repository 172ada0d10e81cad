package co.elnelin.core;

import kotlin.Pair;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Mode 0 orders pairs by ascending distance, mode 1 orders models by descending radius.
public final class ModelDistanceComparator<T> implements Comparator<T> {
    public final int mode;

    public ModelDistanceComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 needs Pair values with a Number second, and mode 1 needs MapObject, otherwise
     * ClassCastException. Any other mode throws NullPointerException on the first compare.
     */
    @Override
    public final int compare(T t, T t2) {
        switch (mode) {
            case 0:
                return ComparisonsKt.compareValues(Double.valueOf(((Number) ((Pair) t).getSecond()).doubleValue()),
                        Double.valueOf(((Number) ((Pair) t2).getSecond()).doubleValue()));
            case 1:
                return ComparisonsKt.compareValues(Float.valueOf(((MapObject) t2).getRadius()), Float.valueOf(((MapObject) t).getRadius()));
            default:
                throw null;
        }
    }

}
