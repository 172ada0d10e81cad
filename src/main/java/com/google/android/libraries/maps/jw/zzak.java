/*
 * Steps through a zzai from index 0 while the cursor is below zzb.zzb and returns zzc(i) for each
 * index. The cursor moves forward by one on each next call, and zza() puts it back to zero so the
 * same iterator can walk the entries again.
 */
package com.google.android.libraries.maps.jw;

public final class zzak extends zzaz {
    public final zzai zzb;
    public int zza = 0;

    public zzak(zzai container) {
        this.zzb = container;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zzb.zzb;
    }

    @Override
    public final Object next() {
        zzai owner = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return owner.zzc(i);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
