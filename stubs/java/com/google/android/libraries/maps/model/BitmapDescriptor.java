// Stand-in for the maps SDK's BitmapDescriptor (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

/** An image for a marker: the map's own copy of a bitmap, or null for the default marker. */
public final class BitmapDescriptor {
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }
}
