/*
 * Defines a message holding a zzu$zzb value, a zzhm and a bit-mask int zza, plus a builder with
 * one typed setter. The setter writes straight into the message held by the builder and records
 * the write by setting bit 1 of zza. dynamicMethod ordinal 0 returns the memo byte zze. That byte
 * starts at 2, and ordinal 1 sets it to 0 or 1 depending on whether p1 is null. The other ordinals
 * create instances, builders, the table-backed zzcs or the lazily made parser, as in zzhm.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.common.logging.zzu$zzb;

public final class zzhn extends zzat<zzhn, zzhn.zza> implements zzch {
    public static volatile zzcp<zzhn> zzf;
    public static final zzhn zzd;
    public int zza;
    public zzu$zzb zzb;
    public zzhm zzc;
    public byte zze = 2;

    static {
        zzhn defaultInstance = new zzhn();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzhn.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzhn, zzhn.zza>
            implements zzch {
        public zza() {
            super(zzhn.zzd);
        }

        /**
         * Calls zzi() first, then casts this.zzb_3 to zzhn, stores value and sets bit 1 of zza. A
         * null argument throws NullPointerException after zzi() runs, leaving the field and the
         * bit unchanged.
         */
        public final zzhn.zza zza(zzu$zzb value) {
            zzi();
            zzhn message = (zzhn) this.zzb_3;
            if (value != null) {
                message.zzb = value;
                // OR keeps any bits already set, so a zza of 0 becomes 1 and a zza of 2 becomes 3.
                message.zza = message.zza | 1;
                return this;
            }
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                zze = (byte) (p1 == null ? 0 : 1);
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                zzcp parser = zzf;
                                if (parser == null) {
                                    synchronized (zzhn.class) {
                                        parser = zzf;
                                        if (parser == null) {
                                            parser = new zzat.zza<>(zzd);
                                            zzf = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return zzd;
                    }
                    return new zzhn.zza();
                }
                return new zzhn();
            }
            // Three-entry table built from zzd.
            return new zzcs(zzd, "", new Object[]{"", "", ""});
        }
        // Returns the stored byte: 2 before ordinal 1 has ever run, otherwise 0 or 1.
        return zze;
    }
}
