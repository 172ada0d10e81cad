/*
 * Provides an et.zzb by creating a new et.zza on every call to zzb or zza. Each instance passes
 * through zzon.zza2 before the cast and return.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.gms.internal.ads.zzon;

public final class zzr implements com.google.android.libraries.maps.le.zzc {
    static {
        new zzr();
    }

    public static com.google.android.libraries.maps.et.zzb zzb() {
        com.google.android.libraries.maps.et.zza instance = new com.google.android.libraries.maps.et.zza();
        zzon.zza2(instance, "Cannot return null from a non-@Nullable @Provides method");
        return (com.google.android.libraries.maps.et.zzb) instance;
    }

    @Override
    public final Object zza() {
        return zzb();
    }
}
