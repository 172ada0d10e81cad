/*
 * Steps through a zzai from index 0 while the cursor is below zza.zzb and returns zza(i) for each
 * index. The cursor zza moves forward by one on each next call, and zza() sets it back to zero so
 * the same iterator can run again.
 */
package com.google.android.libraries.maps.jw;

public final class zzah extends zzaz {
    public final zzai zzb;
    public int zza = 0;

    public zzah(zzai container) {
        this.zzb = container;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zza.zzb;
    }

    @Override
    public final Object next() {
        zzai owner = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return owner.zza(i);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
