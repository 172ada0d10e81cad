/*
 * Defines a message type with no fields of its own. Its dynamicMethod reports a constant flag of
 * 1, treats the set request as a no-op and describes itself with an empty array. It creates
 * instances and builders and lazily makes one parser, all starting from the default instance that
 * the static block builds and registers.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    public static final zzm zza;
    public static volatile zzcp<zzm> zzb;

    public zzm() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // The requested operation is identified by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // No instance fields are declared, so the description array has length zero.
                return new zzcs(zzm.zza, "", new Object[0]);
            }
            case 3: {
                return new zzm();
            }
            case 4: {
                return new zzm.zza();
            }
            case 5: {
                return zzm.zza;
            }
            case 6: {
                zzcp parser;
                // The unlocked read skips locking once a parser exists; the locked re-read
                // prevents building two.
                if ((parser = zzm.zzb) == null) {
                    synchronized (zzm.class) {
                        if ((parser = zzm.zzb) == null) {
                            parser = new zzat.zza<>(zzm.zza);
                            zzm.zzb = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Must run before any builder or parser exists, since both are built from zza.
        zzm instance;
        (instance = zza = new zzm()).zzb_3.put(zzm.class, instance);
    }

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
        public zza() {
            super(zzm.zza);
        }
    }
}
