/*
 * Walks the nested records of a zzab by index while the cursor is below zzb.zzb and returns zzc(i)
 * for each one. Because zzc reuses one view, each next result replaces the previous one, and zza()
 * rewinds the cursor to the start.
 */
package com.google.android.libraries.maps.jw;

public final class zzae extends zzaz {
    public final zzab zzb;
    public int zza = 0;

    public zzae(zzab style) {
        this.zzb = style;
    }

    @Override
    public final boolean hasNext() {
        return this.zza < this.zzb.zzb.zzb;
    }

    @Override
    public final Object next() {
        zzab owner = this.zzb;
        int i = this.zza;
        this.zza = i + 1;
        return owner.zzc(i);
    }

    @Override
    public final void zza() {
        this.zza = 0;
    }
}
