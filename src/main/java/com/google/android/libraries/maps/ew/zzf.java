/*
 * Keeps two mc.zza providers, passing each through the zza null check with its position, 1 or 2,
 * so a null argument fails at construction.
 */
package com.google.android.libraries.maps.ew;

import android.content.Context;

import co.elnelin.core.StringUtils;

public final class zzf {
    public final com.google.android.libraries.maps.mc.zza<Context> zza;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> zzb;

    public zzf(com.google.android.libraries.maps.mc.zza<Context> contextProvider,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> sessionProvider) {
        zza(contextProvider, 1);
        this.zza = (com.google.android.libraries.maps.mc.zza) contextProvider;
        zza(sessionProvider, 2);
        this.zzb = (com.google.android.libraries.maps.mc.zza) sessionProvider;
    }

    /**
     * Returns obj unchanged so the check can wrap an assignment; null throws a
     * NullPointerException whose message includes the index.
     */
    public static <T> T zza(T obj, int index) {
        if (obj == null) {
            throw new NullPointerException(StringUtils.concatInt(93,
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
        }
        return obj;
    }
}
