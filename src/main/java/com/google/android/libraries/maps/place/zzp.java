/*
 * Wraps a single zoom-level float immutably; toString prints the simple class name with a
 * zoomLevel entry built through hi.zzy.
 */
package com.google.android.libraries.maps.place;

import com.google.android.libraries.maps.hi.zzy;

public final class zzp {
    public final float zza;

    public zzp(float zoomLevel) {
        this.zza = zoomLevel;
    }

    @Override
    public final String toString() {
        return new zzy(zzp.class.getSimpleName()).zza("zoomLevel", this.zza).toString();
    }
}
