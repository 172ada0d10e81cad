/*
 * Mapping function that never returns a value: it calls zzx.zzm() and then throws.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.tiles.zzx;

public final class ThrowingMapper implements com.google.android.libraries.maps.hi.zzu {
    @Override
    public final Object zza(Object value) {
        zzx.zzm();
        throw null;
    }
}
