/*
 * Defines a message with an int zza, an Object field zzc, a zzfc.zzd field, an int zzb and a memo
 * byte zzf, along with its builder. Because zzc is declared as Object, code reading it must cast.
 * zzhq keeps a list of this type. dynamicMethod follows the same ordinal dispatch as zzho, using a
 * four-entry table for ordinal 2 and returning the memo byte for ordinal 0.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhp extends zzat<zzhp, zzhp.zza> implements zzch {
    public static volatile zzcp<zzhp> zzg;
    public static final zzhp zze;
    public int zza;
    public Object zzc;
    public zzfc.zzd zzd;
    /**
     * Set explicitly to 0, which is the same as Java's default for an int.
     */
    public int zzb = 0;
    public byte zzf = 2;

    static {
        zzhp defaultInstance = new zzhp();
        zze = defaultInstance;
        zzat.zzb_3.put(zzhp.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzhp, zzhp.zza>
            implements zzch {
        public zza() {
            super(zzhp.zze);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Whether p1 is null decides the byte. The starting 2 remains only until this
                // runs.
                zzf = (byte) (p1 == null ? 0 : 1);
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                zzcp parser = zzg;
                                if (parser == null) {
                                    synchronized (zzhp.class) {
                                        parser = zzg;
                                        if (parser == null) {
                                            parser = new zzat.zza<>(zze);
                                            zzg = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return zze;
                    }
                    return new zzhp.zza();
                }
                return new zzhp();
            }
            // Four-entry table built from the default zze.
            return new zzcs(zze, "", new Object[]{"", "", "", ""});
        }
        return zzf;
    }
}
