/*
 * Predicate of the zzaf type that zzbv's constructor takes: a style passes only when the owner's
 * zza.zzf.zza().zza() holds and zzon.zzb returns false for it.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.messages2.zzab;

public final class zzcs implements zzaf {
    public final zzcp zza;

    @Override
    public final boolean zza(Object obj) {
        zzcp owner = this.zza;
        zzab style = (zzab) obj;
        return owner.zza.zzf.zza().zza() && !zzon.zzb(style);
    }

    public zzcs(zzcp owner) {
        this.zza = owner;
    }
}
