/*
 * Walks the owner's items by index, fetching each through zzf.zzc(int) until the cursor reaches
 * the count read from zzb.zzb.zzb.
 */
package com.google.android.libraries.maps.jw;

public final class zzn extends zzaz {
    public final zzf zzb;
    public int zza = 0;
    
    public zzn(zzf owner) {
        this.zzb = owner;
    }

    @Override
    public final boolean hasNext() {
        return zza < zzb.zzb.zzb;
    }

    @Override
    public final Object next() {
        return zzb.zzc(zza++);
    }

    @Override
    public final void zza() {
        // Rewinds the cursor so the same owner can be walked again from index 0.
        zza = 0;
    }
}
