/*
 * Holds an int with its default in zzc and a flag zzb telling whether a value was set; zza()
 * restores the default and clears the flag.
 */
package com.google.android.libraries.maps.jw;

public final class zzay {
    public final int zzc;
    public boolean zzb;
    public int zza;

    public zzay(int defaultValue) {
        this.zzc = defaultValue;
        this.zza = defaultValue;
        this.zzb = false;
    }

    public final void zza(int value) {
        this.zza = value;
        this.zzb = true;
    }

    public final void zza() {
        this.zza = this.zzc;
        this.zzb = false;
    }
}
