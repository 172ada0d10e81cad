/*
 * Defines a message type whose dynamicMethod walks a chain of ordinal tests on a zzat.zzg value.
 * Ordinal 0 returns the flag zzd, 1 sets it, 2 builds an info object, and 3 and 4 create an
 * instance or a builder. Ordinal 5 returns the default instance zzc and 6 returns a parser created
 * once and shared. Static initialization registers zzc in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbt extends zzat<zzbt, zzbt.zza> implements zzch {
    public static volatile zzcp<zzbt> zze;
    public static final zzbt zzc = new zzbt();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Starts at 2. After ordinal 1 it is 1 for a non-null arg0 and 0 for null, and ordinal 0
     * returns whatever it holds.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<zzbt, zza> implements zzch {
        public zza() {
            super(zzbt.zzc);
        }
    }

    static {
        // Runs after zzc is assigned, since that field is declared earlier, so the map receives
        // the instance and not null.
        zzat.zzb_3.put(zzbt.class, zzc);
    }

    // Performs the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ord = method.ordinal();
        byte isInitialized = 1;
        int i;
        if (ord != 0) {
            i = 1;
            if (ord != i) {
                int i2 = 2;
                if (ord == i2) {
                    Object[] objects = {"", ""};
                    zzbt defaultInstance = zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
                int i3 = 3;
                if (ord != i3) {
                    int i4 = 4;
                    if (ord == i4) {
                        return new zza();
                    }
                    int i5 = 5;
                    if (ord == i5) {
                        return zzc;
                    }
                    int i6 = 6;
                    if (ord == i6) {
                        // Lazily create the shared parser.
                        zzcp object = zze;
                        if (object == null) {
                            synchronized (zzbt.class) {
                                object = zze;
                                if (object == null) {
                                    object = new zzat.zza<>(zzc);
                                    zze = object;
                                }
                            }
                        }
                        return object;
                    }
                    throw new UnsupportedOperationException();
                }
                // Only ordinal 3 gets here, because it skips the block above. Each call returns a
                // new instance.
                return new zzbt();
            }
            if (arg0 == null) {
                isInitialized = 0;
            }
            this.zzd = isInitialized;
            return null;
        }
        return Byte.valueOf(this.zzd);
    }
}
