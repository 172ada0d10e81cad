/*
 * Provides the Boolean value false through zza, which forwards to the static zzb; the value passes
 * through zzon.zza2 before being returned.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.gms.internal.ads.zzon;

public final class zzq implements com.google.android.libraries.maps.le.zzc {
    static {
        new zzq();
    }

    public static Boolean zzb() {
        Boolean provideBoolean = false;
        zzon.zza2(provideBoolean,
                "Cannot return null from a non-@Nullable @Provides method");
        return (Boolean) provideBoolean;
    }

    @Override
    public final Object zza() {
        return zzb();
    }
}
