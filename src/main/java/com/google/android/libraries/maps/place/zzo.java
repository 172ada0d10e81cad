/*
 * Keeps the given bh.zzc reference in its one final field, zza.
 */
package com.google.android.libraries.maps.place;

public class zzo {
    public final com.google.android.libraries.maps.bh.zzc zza;

    public zzo(com.google.android.libraries.maps.bh.zzc tile, byte marker) {
        this.zza = tile;
    }
}
