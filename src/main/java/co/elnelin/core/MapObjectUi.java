package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;

/**
 * Where a map object the server announced stands, and its id.
 */
public final class MapObjectUi {
    public final LatLng location;
    public final int id;

    public MapObjectUi(LatLng location, int id) {
        if (location == null) {
            Intrinsics.throwParameterIsNullException("location");
            throw null;
        }
        this.location = location;
        this.id = id;
    }
}
