/*
 * Abstract label settings exposed through eight getters; zzi() returns a zzg builder preset with
 * every flag false, the shared list zza, size 30 and an empty URL, ready for overrides before
 * zza().
 */
package com.google.android.libraries.maps.bb;

import java.util.ArrayList;
import java.util.List;

public abstract class zzl {
    public static final List<Integer> zza = new ArrayList<>();

    public abstract List<Integer> zzc();

    public abstract boolean zzb();

    public abstract boolean zzf();

    public abstract String zzg();

    public abstract boolean zza();

    public abstract int zze();

    public abstract boolean zzd();

    public abstract boolean zzh();

    // Builder preset with the default label settings.
    public static zzo zzi() {
        return new zzg().zza(false).zzb(false).zza(zza).zzc(false).zza(30).zzd(false).zze(false).zza("");
    }
}
