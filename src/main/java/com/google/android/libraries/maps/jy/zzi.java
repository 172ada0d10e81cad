/*
 * Defines a message type with two int fields whose dynamicMethod answers seven numbered operations
 * around a shared default instance. It keeps no flag: case 0 returns 1 for every call and case 1
 * does nothing. The nested enum has one constant numbered 1, and its zzay accessor is placed in
 * the field description.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
    public static final zzi zzc;
    public static volatile zzcp<zzi> zzd;
    public int zza;
    public int zzb_4;

    public zzi() {
        // Starts at 1, the number of SPOTLIGHT_POI, the enum's only constant.
        zzb_4 = 1;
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
                return new zzcs(zzc, "", new Object[]{"", "", zzb.zza()});
            }
            case 3: {
                return new zzi();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzc;
            }
            case 6: {
                zzcp parser;
                // Double-checked locking: the second read inside the lock keeps two threads from
                // each storing a parser.
                if ((parser = zzd) == null) {
                    synchronized (zzi.class) {
                        if ((parser = zzd) == null) {
                            parser = new zzat.zza<>(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Runs before any builder or parser is made, since both take zzc.
        zzi instance;
        (instance = zzc = new zzi()).zzb_3.put(zzi.class, instance);
    }

    public static final class zza extends zzat.zzb<zzi, zza> implements zzch {
        public zza() {
            super(zzi.zzc);
        }
    }

    public enum zzb implements zzaw {
        /**
         * Its number is 1 while its ordinal is 0, so zza(0) returns null.
         */
        SPOTLIGHT_POI;

        public final int zzb;

        zzb() {
            zzb = 1;
        }


        @Override
        public final int getNumber() {
            return zzb;
        }

        /**
         * Only 1 maps to a constant; every other value, 0 included, gives null.
         */
        public static zzb zza(final int n) {
            switch (n) {
                case 1: {
                    return SPOTLIGHT_POI;
                }
                default: {
                    return null;
                }
            }
        }

        public static zzay zza() {
            return zzj.zza;
        }
    }
}
