/*
 * Walks the owner's items by index, fetching each through zzf.zzh(int) until the cursor reaches
 * the count read from zzb.zzg.zzb.
 */
package com.google.android.libraries.maps.jw;

public final class zzk extends zzaz {
    public final zzf zzb;
    public int zza = 0;
    
    public zzk(zzf owner) {
        this.zzb = owner;
    }

    @Override
    public final boolean hasNext() {
        return zza < zzb.zzg.zzb;
    }

    @Override
    public final Object next() {
        return zzb.zzh(zza++);
    }

    @Override
    public final void zza() {
        // Rewinds the cursor so the same owner can be walked again from index 0.
        zza = 0;
    }
}
