/*
 * Factory that builds a zzbg from the indoor state, the update and the usage log.
 */
package com.google.android.libraries.maps.it;

public final class zzbp {
    public static final zzbp zza = new zzbp();

    public static zzbg zza(zzbo indoorState, zzbj update, zzej usageLog) {
        return new zzbg(indoorState, update, usageLog);
    }
}
