/*
 * Defines one message type with a builder, holding an int, references to zzm, zzfc.zzd and a
 * zzb.zza type from another package, and a cached byte. The single static default instance seeds
 * the builder, is returned by case 5 and backs the parser that is built on first demand. The
 * static block stores that instance in zzat.zzb_3 under zzgy.class.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgy extends zzat<zzgy, zzgy.zza> implements zzch {
    public static final zzgy zze = new zzgy();
    public static volatile zzcp<zzgy> zzg;
    public int zza;
    public zzm zzc;
    public zzfc.zzd zzb;
    public com.google.common.logging.zzb.zza zzd;
    /**
     * Case 1 never writes the initial 2, so 2 shows that case 1 has not run; after that, case 1
     * leaves 0 for a null arg0 and 1 otherwise.
     */
    public byte zzf = 2;

    public static final class zza extends zzat.zzb<zzgy, zzgy.zza> implements zzch {
        public zza() {
            super(zzgy.zze);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzgy();
            case 4:
                return new zzgy.zza();
            case 5:
                return zze;
            case 6:
                // The volatile field is read once without the lock and again under it, so callers
                // that race on first use all get the same parser.
                zzcp<zzgy> parser = zzg;
                if (parser == null) {
                    synchronized (zzgy.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(zzgy.class, zze);
    }
}
