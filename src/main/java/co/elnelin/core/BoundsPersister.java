package co.elnelin.core;

import android.content.SharedPreferences;

import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Stores each bounds as its two corners under bounds_key1..4 (south-west latitude and longitude,
 * then north-east), as MapPresenter.subscribeToUpdates reads them back with RewardMapper.getDouble.
 */
public final class BoundsPersister<T> implements Consumer {
    public final BoundsInteractorImpl boundsInteractor;

    public BoundsPersister(BoundsInteractorImpl boundsInteractor) {
        this.boundsInteractor = boundsInteractor;
    }

    @Override
    public void accept(Object value) {
        LatLngBounds bounds = (LatLngBounds) value;
        if (bounds == null) {
            Intrinsics.throwParameterIsNullException("bounds");
            throw null;
        }
        // Doubles are kept as the bits of a long, which is what RewardMapper.getDouble decodes.
        this.boundsInteractor.boundsStore.getPreferences().edit()
                .putLong("bounds_key1", Double.doubleToRawLongBits(bounds.southwest.latitude))
                .putLong("bounds_key2", Double.doubleToRawLongBits(bounds.southwest.longitude))
                .putLong("bounds_key3", Double.doubleToRawLongBits(bounds.northeast.latitude))
                .putLong("bounds_key4", Double.doubleToRawLongBits(bounds.northeast.longitude))
                .apply();
    }
}
