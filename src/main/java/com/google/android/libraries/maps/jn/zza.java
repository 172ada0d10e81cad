/*
 * Builds one shared default instance of zza in the static block and stores it in zzb_3 keyed by
 * zza.class. dynamicMethod then answers requests chosen by the ordinal of a zzat.zzg value: a
 * status byte, a zzcs over the default instance, a new zza, a new builder, the default instance
 * itself, or one parser shared by all threads. The builder zza_2 hands zza_6 to its superclass, so
 * it relies on the static block having filled that field.
 */
package com.google.android.libraries.maps.jn;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zza_6;
    /**
     * Volatile so that a thread reading it outside the lock in ordinal 6 sees a fully built
     * parser.
     */
    public static volatile zzcp<zza> zzb;

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zza_6);
        }
    }

    static {
        zza instance = new zza();
        zza_6 = instance;
        zzb_3.put(zza.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        // There is no per-instance status byte, so ordinal 0 always reports 1 and ordinal 1 stores
        // nothing and returns null.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new zzcs(zza_6, "", new Object[0]);
        }
        if (ordinal == 3) {
            return new zza();
        }
        if (ordinal == 4) {
            return new zza_2();
        }
        if (ordinal == 5) {
            return zza_6;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Created once, lazily, under the class lock.
        zzcp<zza> parser = zzb;
        if (parser == null) {
            synchronized (zza.class) {
                parser = zzb;
                if (parser == null) {
                    parser = new zzat.zza<>(zza_6);
                    zzb = parser;
                }
            }
        }
        return parser;
    }
}
