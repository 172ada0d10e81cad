/*
 * Defines a message type holding an int, a list of jo.zzf values, a zzv reference and a cached
 * flag. dynamicMethod returns, per zzg ordinal, the flag or a flag update, schema info that
 * includes jo.zzf.class, a fresh instance or builder, the default instance, or a single lazily
 * created parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzbl extends com.google.android.libraries.maps.kn.zzat<zzbl, zzbl.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzbl zzd = new zzbl();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbl> zzf;
    public int zza;
    /**
     * New instances all begin with the object in zzct.zzb, cast through the raw zzbe type to the
     * jo.zzf list type.
     */
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jo.zzf> zzb = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jo.zzf>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    public com.google.android.libraries.maps.kb.zzv zzc;
    /**
     * Reported by ordinal 0; 2 stands until ordinal 1 records 1 or 0.
     */
    public byte zze = 2;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbl, zzbl.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbl.zzd);
        }
    }

    static {
        // zzd is created by its initializer before this block runs, so the registered value is
        // non-null.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbl.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // jo.zzf.class sits among the array entries, naming the element type of the zzb
                // list.
                return new com.google.android.libraries.maps.kn.zzcs(zzd, "", new Object[]{"", "", com.google.android.libraries.maps.jo.zzf.class, ""});
            }
            if (ordinal == 3) {
                return new zzbl();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal == 6) {
                // Double-checked locking: a null check, then a locked re-check, so concurrent
                // first calls share one parser.
                com.google.android.libraries.maps.kn.zzcp<zzbl> parser = zzf;
                if (parser == null) {
                    synchronized (zzbl.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            // Reached only for ordinals outside 0 to 6.
            throw new UnsupportedOperationException();
        }
        // Example: arg0 null leaves 0 in zze, non-null leaves 1.
        byte b = 1;
        if (arg0 == null) {
            b = 0;
        }
        this.zze = b;
        return null;
    }
}
