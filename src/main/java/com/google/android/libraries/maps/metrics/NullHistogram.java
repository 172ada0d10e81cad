package com.google.android.libraries.maps.metrics;

/**
 * Gives a class whose only behaviour is rendering as an empty string through toString.
 */
public final class NullHistogram {
    @Override
    public final String toString() {
        return "";
    }
}
