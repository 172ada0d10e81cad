/*
 * Exposes a static zzb list built by zzby.zzg() and a constant string accessor.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.hj.zzby;

import java.util.List;

public final class zzc {
    public static final List<zzb> zza = zzby.zzg();

    public static String zza() {
        return "";
    }
}
