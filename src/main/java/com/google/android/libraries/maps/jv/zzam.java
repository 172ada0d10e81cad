/*
 * Holds a repeated field zzb of zzal elements, with a builder that appends one element at a time
 * from a zzal builder. dynamicMethod switches on ordinals as zzad does, with zzal.class in its
 * case 2 array and the byte cached in zzd. Before each add, the builder inlines the step
 * zzad.zza() performs: it replaces zzb with zzat.zza(zzb) whenever zzb.zza() is false.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzam extends com.google.android.libraries.maps.kn.zzat<zzam, zzam.zza> implements zzch {
    public static volatile zzcp<zzam> zze;
    public static final zzam zzc = new zzam();
    public int zza;
    public byte zzd = 2;
    /**
     * Begins as the static zzct.zzb shared by every new instance, cast to zzbe<zzal>.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzal> zzb = (com.google.android.libraries.maps.kn.zzbe<zzal>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzam.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        int ordinal = what.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                zzd = (byte) (obj == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", zzal.class};
                    zzam defaultInstance = zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzc;
            case 6:
                {
                    zzcp parser = zzam.zze;
                    if (parser == null) {
                        synchronized (zzam.class) {
                            parser = zzam.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zzam.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzam, zzam.zza> implements zzch {
        public zza() {
            super(zzam.zzc);
        }

        /**
         * Calls zzi, swaps zzb if needed, then appends the zzal that builder.zzm() returns. Each
         * call adds one element, and a null builder throws NullPointerException at the zzm() call,
         * after any swap.
         */
        public final zzam.zza zza(zzal.zzc builder) {
            zzi();
            zzam instance = (zzam) this.zzb_3;
            // Without this check, the add would go to the initial zzct.zzb that every new instance
            // starts with.
            if (!instance.zzb.zza()) {
                instance.zzb = com.google.android.libraries.maps.kn.zzat.zza(instance.zzb);
            }
            instance.zzb.add((zzal) builder.zzm());
            return this;
        }
    }
}
