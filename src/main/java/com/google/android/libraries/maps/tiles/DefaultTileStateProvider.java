/*
 * Supplies one fixed tile state for every lookup. The constructor builds it once from a zzaq
 * builder with zze and zzf cleared and zzr set to -1. Each of the three lookup methods ignores its
 * key and returns that same instance while holding its monitor.
 */
package com.google.android.libraries.maps.tiles;

public final class DefaultTileStateProvider implements com.google.android.libraries.maps.bv.zzal {
    public final com.google.android.libraries.maps.bv.zzav defaultState;

    public DefaultTileStateProvider() {
        com.google.android.libraries.maps.bv.zzas builder = com.google.android.libraries.maps.bv.zzaq.zzk();
        builder.zze = false;
        builder.zzf = false;
        builder.zzr = -1;
        // Built only once, so lookups with different keys, such as 3 and 7, get back the identical
        // object.
        this.defaultState = com.google.android.libraries.maps.bv.zzav.zza(builder.zza(), false);
    }

    @Override
    public final com.google.android.libraries.maps.bv.zzav a_(long key) {
        synchronized (this.defaultState) {
            return this.defaultState;
        }
    }

    @Override
    public final com.google.android.libraries.maps.bv.zzav zza(int key) {
        synchronized (this.defaultState) {
            return this.defaultState;
        }
    }

    @Override
    public final com.google.android.libraries.maps.bv.zzav zzb(int key) {
        synchronized (this.defaultState) {
            return this.defaultState;
        }
    }
}
