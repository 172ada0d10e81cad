/*
 * Serves as a Predicate that keeps only building view models whose location lies inside the given
 * map circle.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.Circle;

public final class CircleFilter<T> implements Predicate {
    public final Circle circle;

    @Override
    public boolean test(Object o) {
        // Any other input type throws ClassCastException, and a null item is rejected.
        MapObject item = (BuildingViewModel) o;
        if (item == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        } else {
            return RewardMapper.isInside(circle, item.location);
        }
    }

    public CircleFilter(Circle circle) {
        this.circle = circle;
    }
}
