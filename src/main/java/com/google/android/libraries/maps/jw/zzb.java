/*
 * Walks list by index, fetching each element through list.zza(index) while the index is below
 * list.zza.zzb; zza() rewinds to the first element.
 */
package com.google.android.libraries.maps.jw;

public final class zzb extends zzaz {
    public int zza = 0;
    public final zzc zzb;

    public zzb(zzc list) {
        this.zzb = list;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zza.zzb;
    }

    @Override
    public final Object next() {
        zzc list = this.zzb;
        int index = this.zza;
        this.zza = index + 1;
        return list.zza(index);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
