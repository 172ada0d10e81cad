/*
 * Wraps a zzao<Boolean> that is completed with true at construction; the synchronized zza() sets
 * true again only if isDone() reports it unfinished.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.ie.zzao;

public final class zzg {
    public volatile zzao<Boolean> zza = new zzao<>();

    public zzg() {
        this.zza.zzb(Boolean.valueOf(true));
    }

    public final synchronized void zza() {
        if (this.zza.isDone()) {
            return;
        }
        this.zza.zzb(Boolean.valueOf(true));
    }
}
