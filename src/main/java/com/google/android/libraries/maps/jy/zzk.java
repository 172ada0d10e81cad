/*
 * Defines a message type with no fields of its own. Its dynamicMethod reports a fixed flag of 1,
 * ignores the set request and describes itself with an empty array. It also makes instances and
 * builders and lazily builds one parser, all starting from the default instance that the static
 * block creates and registers.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
    public static final zzk zza;
    public static volatile zzcp<zzk> zzb;

    public zzk() {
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
                // The array is empty because the class declares no instance fields.
                return new zzcs(zzk.zza, "", new Object[0]);
            }
            case 3: {
                return new zzk();
            }
            case 4: {
                return new zzk.zza();
            }
            case 5: {
                return zzk.zza;
            }
            case 6: {
                zzcp parser;
                // The unlocked read avoids the lock once a parser exists; the locked re-read stops
                // a second one being built.
                if ((parser = zzk.zzb) == null) {
                    synchronized (zzk.class) {
                        if ((parser = zzk.zzb) == null) {
                            parser = new zzat.zza<>(zzk.zza);
                            zzk.zzb = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Both the builder and the parser take zza, so this must run before either is created.
        zzk instance;
        (instance = zza = new zzk()).zzb_3.put(zzk.class, instance);
    }

    public static final class zza extends zzat.zzb<zzk, zzk.zza> implements zzch {
        public zza() {
            super(zzk.zza);
        }
    }
}
