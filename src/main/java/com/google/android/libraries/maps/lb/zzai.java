/*
 * Defines a message type with an int field, fields of types zzff.zze, zzm and zzb.zza, and a
 * one-byte state starting at 2. Its dynamicMethod returns the byte for request 0 and sets it to 0
 * or 1 for request 1 according to whether the argument is null. It wraps the default and a
 * four-entry array in a zzcs for request 2. Otherwise it returns a new instance, builder or the
 * default, or a zzcp created once and shared. The static block builds the default and registers it
 * in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzai extends zzat<zzai, zzai.zza> implements zzch {
    public static final zzai zze;
    public static volatile zzcp<zzai> zzg;
    public int zza;
    public zzff.zze zzb;
    public zzm zzc;
    public com.google.common.logging.zzb.zza zzd;
    /**
     * Case 1 writes only 0 or 1, so the initial 2 is what case 0 returns before any write.
     */
    public byte zzf = 2;

    public static final class zza extends zzat.zzb<zzai, zzai.zza> implements zzch {
        public zza() {
            super(zzai.zze);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzf;
            case 1:
                // Null stores 0 and anything else stores 1, so after a non-null argument case 0
                // returns 1.
                zzf = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", ""};
                    zzai defaultInstance = zze;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzai();
            case 4:
                return new zzai.zza();
            case 5:
                return zze;
            case 6:
                {
                    // The volatile zzg is checked without the lock for speed, then again inside
                    // the lock so that racing threads all get the first zzcp stored.
                    zzcp parser = zzg;
                    if (parser == null) {
                        synchronized (zzai.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals above 6 are rejected here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzai instance = new zzai();
        // The field is set before the map put, keeping both references on one default object.
        zze = instance;
        zzat.zzb_3.put(zzai.class, instance);
    }
}
