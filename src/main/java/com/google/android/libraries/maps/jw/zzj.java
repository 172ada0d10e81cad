/*
 * Walks the owner's items by index, fetching each through zzf.zzi(int) until the cursor reaches
 * the count read from zzb.zzh.zzb.
 */
package com.google.android.libraries.maps.jw;

public final class zzj extends zzaz {
    public final zzf zzb;
    public int zza = 0;
    
    public zzj(zzf owner) {
        this.zzb = owner;
    }

    @Override
    public final boolean hasNext() {
        return zza < zzb.zzh.zzb;
    }

    @Override
    public final Object next() {
        return zzb.zzi(zza++);
    }

    @Override
    public final void zza() {
        // Rewinds the cursor so the same owner can be walked again from index 0.
        zza = 0;
    }
}
