/*
 * Gives the scheduler the loader's live parameter object zze itself, read anew on each call.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.hi.zzar;

public final class zzl implements zzar {
    public final zzh zza;

    public zzl(zzh loader) {
        this.zza = loader;
    }

    @Override // com.google.android.libraries.maps.hi.zzar
    public final Object zza() {
        return this.zza.zze;
    }
}
