/*
 * Exposes one shared instance, built in the static initializer after it constructs a zzca and
 * calls zzby.zzg.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.hj.zzhf;
import com.google.android.libraries.maps.messages2.zzab;

public final class zzbx<T> {
    public static final zzbx<zzab> zza;

    static {
        new zzca();
        com.google.android.libraries.maps.hj.zzby.zzg();
        com.google.android.libraries.maps.hj.zzby<Object> list = zzhf.zza;
        zza = new zzbx<>();
    }
}
