/*
 * Fills the inherited camera values from a position builder by copying the target's x and y, the
 * bearing, tilt and zoom, and the two components of the builder's offset.
 */
package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.position.CameraOffset;
import com.google.android.libraries.maps.position.CameraPositionBuilder;
import com.google.android.libraries.maps.position.CameraValues;

/**
 * Camera values copied from a position builder.
 */
public final class CameraState extends CameraValues {
    @Override
    public final void load(CameraPositionBuilder builder) {
        TilePoint target = builder.target;
        zzon.zza4(target);
        this.x = target.x;
        TilePoint target2 = builder.target;
        zzon.zza4(target2);
        this.y = target2.y;
        this.bearing = builder.bearing;
        this.tilt = builder.tilt;
        this.zoom = builder.zoom;
        // The offset is read straight from the builder, so a builder whose offset is null makes
        // this throw a NullPointerException.
        CameraOffset offset = builder.offset;
        this.offsetX = offset.x;
        this.offsetY = offset.y;
    }
}
