/*
 * Defines a data type with an int field and one field of a nested type from another package,
 * answering ordinal-selected operations: its status byte, a field table, new objects, a builder,
 * its default instance, or a parser built once. The static block creates the default instance and
 * places it in the base type's registry before any builder or parser is created from it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfa;

public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    public int zza;

    public static final com.google.android.libraries.maps.kv.zzf zzc;
    /**
     * Initialized to 2, a value the ordinal-1 branch never writes, so it stays 2 until that branch
     * is called.
     */
    public byte zzd = 2;
    public static volatile zzcp<com.google.android.libraries.maps.kv.zzf> zze;
    public zzfa.zza zzb;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // Stores 0 for a null argument and 1 for any other.
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Two entries, the same count as the data fields.
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.kv.zzf();
            case 4:
                return new com.google.android.libraries.maps.kv.zzf.zza();
            case 5:
                return zzc;
            case 6:
                // A single volatile read into a local, then a locked recheck, so at most one
                // parser is ever published.
                zzcp<com.google.android.libraries.maps.kv.zzf> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.kv.zzf defaultInstance = new com.google.android.libraries.maps.kv.zzf();
        zzc = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.kv.zzf.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zzf, com.google.android.libraries.maps.kv.zzf.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kv.zzf.zzc);
        }
    }
}
