/*
 * Immutable tile payload: raw bytes, an int of flags, and either a tile type or, for style tables,
 * a set of tile options.
 */
package com.google.android.libraries.maps.cd;

public final class zzc {
    public final byte[] zzb_3;
    public final int zzc;
    public final com.google.android.libraries.maps.jx.zza.zzb zzd;
    public final zzb zza;

    public zzc(byte[] data, int flags, zzb tileType) {
        this.zza = tileType;
        this.zzb_3 = data;
        this.zzc = flags;
        // No options accompany a non-style tile, so readers must expect null here.
        this.zzd = null;
    }

    public zzc(byte[] data, int flags, com.google.android.libraries.maps.jx.zza.zzb tileOptions) {
        // The type is fixed rather than passed in, so only style tables carry options.
        this.zza = zzb.STYLE_TABLE;
        this.zzb_3 = data;
        this.zzc = flags;
        this.zzd = tileOptions;
    }
}
