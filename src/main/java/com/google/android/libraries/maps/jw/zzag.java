/*
 * Iterates over a zzad's tag 2 records up to zzb.zzb and returns the shared zzw view from zza(i),
 * which each next call points at the next record. zza() restarts the walk at index 0.
 */
package com.google.android.libraries.maps.jw;

public final class zzag extends zzaz {
    public final zzad zzb;
    public int zza = 0;

    public zzag(zzad style) {
        this.zzb = style;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zzb.zzb;
    }

    @Override
    public final Object next() {
        zzad owner = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return owner.zza(i);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
