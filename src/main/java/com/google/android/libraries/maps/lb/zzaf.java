/*
 * Defines a message type with an int field, a zzfa.zza field and a one-byte state that starts at
 * 2. In dynamicMethod, request 0 returns that byte, request 1 sets it from whether the argument is
 * null, and request 2 wraps the default and a two-entry array in a zzcs. Requests 3 to 5 return a
 * new instance, a new builder or the default. Request 6 returns a single zzcp created on first
 * use. The default instance is built and registered in zzat.zzb_3 during class loading.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaf extends zzat<zzaf, zzaf.zza> implements zzch {
    public static final zzaf zzc;
    public static volatile zzcp<zzaf> zze;
    public int zza;
    public zzfa.zza zzb;
    /**
     * 2 is never written by case 1, so reading 2 means case 1 has not yet run on this instance.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<zzaf, zzaf.zza> implements zzch {
        public zza() {
            super(zzaf.zzc);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // A non-null argument stores 1 and null stores 0; passing null therefore makes the
                // next case 0 return 0.
                zzd = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    zzaf defaultInstance = zzaf.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zza();
            case 5:
                return zzaf.zzc;
            case 6:
                {
                    // Double-checked locking on volatile zze: the locked re-read prevents two
                    // threads that both saw null from each storing a zzcp.
                    zzcp parser = zzaf.zze;
                    if (parser == null) {
                        synchronized (zzaf.class) {
                            parser = zzaf.zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzaf.zzc);
                                zzaf.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzaf instance = new zzaf();
        // zzc is assigned before the put, so the builder constructor and the registry use the same
        // default.
        zzc = instance;
        zzat.zzb_3.put(zzaf.class, instance);
    }
}
