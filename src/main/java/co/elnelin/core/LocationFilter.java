package co.elnelin.core;

import android.location.Location;

import kotlin.Pair;

/**
 * Passes a user and location pair only when the location is a real fix. A mock location is
 * dropped here, as ActionDispatcher.sendLocation drops it; MapPresenter warns about it apart.
 */
public final class LocationFilter<T> implements Predicate {
    public static final LocationFilter INSTANCE = new LocationFilter();

    @Override
    public boolean test(Object value) {
        Pair pair = (Pair) value;
        if (pair == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        Location location = (Location) pair.getSecond();
        return location != null && !location.isFromMockProvider();
    }
}
