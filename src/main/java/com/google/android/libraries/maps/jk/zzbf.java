/*
 * Defines a message type with an int, a zzv reference and a cached flag. It extends zzat with a
 * zzat.zzb builder, while zzbe uses the zzc/zzd variants. dynamicMethod maps each zzg ordinal from
 * 0 to 6 to one action: flag read, flag write, schema info, new instance, new builder, default
 * instance or parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzbf extends com.google.android.libraries.maps.kn.zzat<zzbf, zzbf.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzbf zzc = new zzbf();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbf> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Starts at 2, which ordinal 0 reports until ordinal 1 records 1 or 0.
     */
    public byte zzd = 2;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf, zzbf.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbf.zzc);
        }
    }

    static {
        // The default instance must exist before this put, and the field initializer above runs
        // first.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbf.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Schema info pairs the default instance with a two-entry object array.
                return new com.google.android.libraries.maps.kn.zzcs(zzc, "", new Object[]{"", ""});
            }
            if (ordinal == 3) {
                return new zzbf();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // Reads the volatile field once into a local, then re-checks under the class lock,
                // so only one parser is published.
                com.google.android.libraries.maps.kn.zzcp<zzbf> parser = zze;
                if (parser == null) {
                    synchronized (zzbf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            // Any ordinal above 6 is rejected here.
            throw new UnsupportedOperationException();
        }
        // Presence of arg0 picks the stored value: non-null gives 1, null gives 0.
        byte b = 1;
        if (arg0 == null) {
            b = 0;
        }
        this.zzd = b;
        return null;
    }
}
