/*
 * Runnable that hands the stored zzx value to the stored picker; run casts the picker to the zza
 * type first, so a picker of another class throws ClassCastException.
 */
package com.google.android.libraries.maps.bl;

/** Passes a {@link com.google.android.libraries.maps.ba.zzx} to a picker. */
public final class zzbg implements Runnable {
    public final com.google.android.libraries.maps.ba.zzay zza;
    public final com.google.android.libraries.maps.ba.zzx zzb;

    public zzbg(com.google.android.libraries.maps.ba.zzay picker, com.google.android.libraries.maps.ba.zzx type) {
        this.zza = picker;
        this.zzb = type;
    }

    @Override
    public void run() {
        ((zza) zza).zza(zzb);
    }
}
