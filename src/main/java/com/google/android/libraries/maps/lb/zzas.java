/*
 * Defines a message holding an int zza, a zzm reference zzb and a zzn.zza reference zzc, plus a
 * byte flag zze that caches the case 0 answer. dynamicMethod dispatches on the operation ordinal
 * to return or record that flag, describe the three fields, create instances or builders, or
 * return a parser built once under the class lock.
 */
package com.google.android.libraries.maps.lb;

public final class zzas extends com.google.android.libraries.maps.kn.zzat<zzas, zzas.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzas zzd = new zzas();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzas> zzf;
    public int zza;
    public zzm zzb;
    public zzn.zza zzc;
    /**
     * Starts at 2, a value case 1 never writes, so 2 shows that case 1 has not yet run here.
     */
    public byte zze = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzas.class, zzd);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object value, Object extra) {
        switch (operation.ordinal()) {
            case 0: // is initialized
                return Byte.valueOf(this.zze);
            case 1: // set memoized is initialized
                // Any non-null argument stores 1, even Boolean.FALSE; only null stores 0.
                this.zze = (byte) (value != null ? 1 : 0);
                return null;
            case 2: // build message info
                // The three entries match the three instance fields zza, zzb and zzc.
                return new com.google.android.libraries.maps.kn.zzcs(zzd, "", new Object[]{"", "", ""});
            case 3: // new mutable instance
                return new zzas();
            case 4: // new builder
                return new zzas.zza();
            case 5: // default instance
                return zzd;
            case 6: // parser
                // The volatile zzf is read once, then rechecked under the lock of zzas.class, so
                // only one parser is ever installed.
                com.google.android.libraries.maps.kn.zzcp messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzas.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The builder is seeded with the default instance zzd.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzas, zzas.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzas.zzd);
        }
    }
}
