// Stand-in for the maps SDK's CameraUpdate (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;

/** A camera move, made by CameraUpdateFactory and applied by GoogleMap. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
