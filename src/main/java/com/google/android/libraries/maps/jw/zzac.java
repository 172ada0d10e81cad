/*
 * Walks a zzz from index 0 while the cursor is below its zza.zzb count and returns zza(i) for each
 * index. Each next call moves the cursor forward by one, and zza() puts it back to zero so the
 * iterator can be reused.
 */
package com.google.android.libraries.maps.jw;

public final class zzac extends zzaz {
    public final zzz zzb;
    public int zza = 0;

    public zzac(zzz style) {
        this.zzb = style;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zza.zzb;
    }

    @Override
    public final Object next() {
        zzz owner = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return owner.zza(i);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
