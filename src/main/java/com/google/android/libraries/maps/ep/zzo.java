/*
 * Supplies a fixed list of five simple class names, taken from lb.zzs and nested types in proto6,
 * through zza for the le.zzc interface, which simply forwards to the static zzb.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.proto6.zzcz;
import com.google.android.libraries.maps.proto6.zzfd;
import com.google.android.libraries.maps.proto6.zzff;
import com.google.android.libraries.maps.proto6.zzft;

import java.util.List;

public final class zzo implements com.google.android.libraries.maps.le.zzc {
    static {
        new zzo();
    }

    public static List<String> zzb() {
        zzby provideClassNames = zzby.zza(com.google.android.libraries.maps.lb.zzs.class.getSimpleName(),
                zzcz.zza.class.getSimpleName(),
                zzff.zzd.class.getSimpleName(),
                zzft.zza.class.getSimpleName(),
                zzfd.zza.class.getSimpleName());
        // The list goes through zzon.zza2 with the provider message before being returned as a
        // List.
        zzon.zza2(provideClassNames, "Cannot return null from a non-@Nullable @Provides method");
        return (List) provideClassNames;
    }

    @Override
    public final Object zza() {
        return zzb();
    }
}
