/*
 * Walks the owner's items by index, fetching each through zzf.zzf(int) until the cursor reaches
 * the count read from zzb.zze.zzb.
 */
package com.google.android.libraries.maps.jw;

public final class zzs extends zzaz {
    public final zzf zzb;
    public int zza = 0;
    
    public zzs(zzf owner) {
        this.zzb = owner;
    }

    @Override
    public final boolean hasNext() {
        return zza < zzb.zze.zzb;
    }

    @Override
    public final Object next() {
        return zzb.zzf(zza++);
    }

    @Override
    public final void zza() {
        // Rewinds the cursor so the same owner can be walked again from index 0.
        zza = 0;
    }
}
