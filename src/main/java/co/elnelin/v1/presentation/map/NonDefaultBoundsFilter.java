package co.elnelin.v1.presentation.map;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.Predicate;

import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Drops bounds that Intrinsics.areEqual matches against the default bounds, so an unset saved value is
 * never applied.
 */
public final class NonDefaultBoundsFilter<T> implements Predicate {
    public static final NonDefaultBoundsFilter INSTANCE = new NonDefaultBoundsFilter<>();

    @Override
    public boolean test(Object value) {
        LatLngBounds t = (LatLngBounds) value;
        return !Intrinsics.areEqual(t, LocationRepository.Companion.getDefaultBounds());
    }
}
