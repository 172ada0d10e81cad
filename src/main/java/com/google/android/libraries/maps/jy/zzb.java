/*
 * Follows the same per-class pattern as its siblings, a zzat subclass registered by its default
 * instance and driven through dynamicMethod, but this one keeps a per-instance byte zzd that
 * request 0 reads and request 1 overwrites. The int zza and the zzk field zzb_4 are not touched by
 * any code in this class.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.ads.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzb zzc = new com.google.android.libraries.maps.jy.zzb();
    public static volatile zzcp<com.google.android.libraries.maps.jy.zzb> zze;
    public int zza;
    /**
     * Starts at 2, a value request 1 never writes, so 2 means request 1 has not yet run on this
     * instance; after it runs the value is 1 or 0.
     */
    public byte zzd = (byte) 2;
    public zzk zzb_4;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jy.zzb.class, zzc);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzb, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzb.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Defaults to true so only a null arg1 flips it; for example zzd goes from 2 to 0 when
        // arg1 is null and from 2 to 1 for any other object, while arg2 is ignored.
        boolean nonNull = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Records whether the message was reported as initialized.
                if (arg1 == null) {
                    nonNull = false;
                }
                this.zzd = (byte) (nonNull ? 1 : 0);
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zzb();
            case 4:
                // zza here names the nested builder class, not the int field zza, since Java keeps
                // type names and field names in separate namespaces.
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzb.class) {
                        parser = zze;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zzc);
                            zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
