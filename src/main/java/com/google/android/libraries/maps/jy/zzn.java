/*
 * Defines a message type with no fields of its own. Its dynamicMethod reports a flag of 1 every
 * time, ignores the set request and describes itself with an empty array. It also makes new
 * instances and builders and lazily creates a single parser, all from the default instance that
 * the static block builds and registers.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
    public static final zzn zza;
    public static volatile zzcp<zzn> zzb;

    public zzn() {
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
                // The zero-length array matches the absence of instance fields.
                return new zzcs(zzn.zza, "", new Object[0]);
            }
            case 3: {
                return new zzn();
            }
            case 4: {
                return new zzn.zza();
            }
            case 5: {
                return zzn.zza;
            }
            case 6: {
                zzcp parser;
                // The first read avoids the lock after a parser exists; the second, under the
                // lock, keeps two threads from each storing one.
                if ((parser = zzn.zzb) == null) {
                    synchronized (zzn.class) {
                        if ((parser = zzn.zzb) == null) {
                            parser = new zzat.zza<>(zzn.zza);
                            zzn.zzb = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Both the builder and the parser start from zza, so this has to run first.
        zzn instance;
        (instance = zza = new zzn()).zzb_3.put(zzn.class, instance);
    }

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        public zza() {
            super(zzn.zza);
        }
    }
}
