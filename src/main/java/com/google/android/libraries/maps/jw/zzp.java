/*
 * Walks the owner's items by index, fetching each through zzf.zze(int) until the cursor reaches
 * the count read from zzb.zzd.zzb.
 */
package com.google.android.libraries.maps.jw;

public final class zzp extends zzaz {
    public final zzf zzb;
    public int zza = 0;
    
    public zzp(zzf owner) {
        this.zzb = owner;
    }

    @Override
    public final boolean hasNext() {
        return zza < zzb.zzd.zzb;
    }

    @Override
    public final Object next() {
        return zzb.zze(zza++);
    }

    @Override
    public final void zza() {
        // Rewinds the cursor so the same owner can be walked again from index 0.
        zza = 0;
    }
}
