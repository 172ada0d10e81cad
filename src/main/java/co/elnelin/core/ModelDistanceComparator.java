package co.elnelin.core;

import java.util.Comparator;

// Mode 0 orders pairs by ascending distance, mode 1 orders models by descending radius.
public final class ModelDistanceComparator<T> implements Comparator<T> {
    public final int mode;

    public ModelDistanceComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 0 needs Pair3 values with a Number second, and mode 1 needs MapObject, otherwise
     * ClassCastException. Any other mode throws NullPointerException on the first compare.
     */
    @Override
    public final int compare(T t, T t2) {
        switch (mode) {
            case 0:
                return jx0.a(Double.valueOf(((Number) ((Pair3) t).second).doubleValue()),
                        Double.valueOf(((Number) ((Pair3) t2).second).doubleValue()));
            case 1:
                return jx0.a(Float.valueOf(((MapObject) t2).getRadius()), Float.valueOf(((MapObject) t).getRadius()));
            default:
                throw null;
        }
    }

}
