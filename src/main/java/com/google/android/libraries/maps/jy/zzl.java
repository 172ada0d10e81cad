/*
 * Defines a message type holding an int, a kb.zzk reference and a one-byte flag that dynamicMethod
 * returns in case 0 and overwrites in case 1. Its other cases describe the fields, create
 * instances or builders, and return the default instance made in the static block. They also
 * build, once and lazily, the parser shared by all callers.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzl extends zzat<zzl, zzl.zza> implements zzch {
    public static final zzl zzc;
    public static volatile zzcp<zzl> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzk zzb;
    /**
     * Starts at 2, a value case 1 never writes, since case 1 stores 0 for a null arg1 and 1
     * otherwise.
     */
    public byte zzd;

    public zzl() {
        zzd = ((byte) 2);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // The requested operation is identified by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return zzd;
            }
            case 1: {
                zzd = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return new zzcs(zzc, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzl();
            }
            case 4: {
                return new zzl.zza();
            }
            case 5: {
                return zzc;
            }
            case 6: {
                zzcp parser;
                // Double-checked locking: the re-read under the lock stops two threads from each
                // creating and storing a parser.
                if ((parser = zze) == null) {
                    synchronized (zzl.class) {
                        if ((parser = zze) == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // The builder and parser both take zzc, so this must run before either is created.
        zzl instance;
        (instance = zzc = new zzl()).zzb_3.put(zzl.class, instance);
    }

    public static final class zza extends zzat.zzb<zzl, zzl.zza> implements zzch {
        public zza() {
            super(zzl.zzc);
        }
    }
}
