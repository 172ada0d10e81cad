/*
 * Declares a message type whose only field is a zzbe list of nested zzbq.zza messages; each nested
 * message holds two zzba fields and two ints. Outer and nested types follow the same scheme: a
 * shared default instance, a builder started from it, a dynamicMethod that dispatches on a
 * zzat.zzg ordinal, and a parser built once under that type's own class lock. Each static
 * initializer puts its own default instance into zzat.zzb_3. The outer zzcs array passes
 * zzbq.zza.class next to its entry.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbq extends zzat<zzbq, zzbq.zzb> implements zzch {
    /**
     * The field zzb is the default instance, while the nested class zzbq.zzb with the same name is
     * the builder.
     */
    public static final zzbq zzb = new zzbq();
    public static volatile zzcp<zzbq> zzc;
    /**
     * Starts as the shared zzct.zzb value. The cast goes through the raw zzbe type so that shared
     * value can be assigned to this parameterized field.
     */
    public zzbe<zzbq.zza> zza_6 = (zzbe<zzbq.zza>) (zzbe) zzct.zzb;

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzbq, zzbq.zzb> implements zzch {
        public zzb() {
            super(zzbq.zzb);
        }
    }

    public static final class zza extends zzat<zzbq.zza, zzbq.zza.zza_2> implements zzch {
        public static final zzbq.zza zze = new zzbq.zza();
        public static volatile zzcp<zzbq.zza> zzf;
        public zzba zzc;
        public zzba zzd;
        public int zza_6;
        public int zzb;

        /**
         * Reads zzav.zzb once into a local, so both list fields start out pointing at the same
         * object.
         */
        public zza() {
            zzba emptyList = zzav.zzb;
            this.zzc = emptyList;
            this.zzd = emptyList;
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzbq.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzbq.zza.zze);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            int i = method.ordinal();
            if (i == 0) {
                return (byte) 1;
            }
            if (i == 1) {
                return null;
            }
            if (i == 2) {
                // Four entries are passed for the nested type.
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            }
            if (i == 3) {
                return new zzbq.zza();
            }
            if (i == 4) {
                return new zza_2();
            }
            if (i == 5) {
                return zze;
            }
            if (i == 6) {
                zzcp<zzbq.zza> messageParser = zzf;
                if (messageParser == null) {
                    // Locks on the nested class rather than zzbq.class, so creating this parser
                    // does not contend with the outer one.
                    synchronized (zzbq.zza.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zze);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }

        static {
            // Runs when zzbq.zza itself loads, separately from the outer class's static block.
            zzat.zzb_3.put(zzbq.zza.class, zze);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // Unlike the other zzcs arrays here, this one carries a Class object, zzbq.zza.class,
            // after its entry.
            return new zzcs(zzb, "", new Object[]{"", zzbq.zza.class});
        }
        if (i == 3) {
            return new zzbq();
        }
        if (i == 4) {
            return new zzbq.zzb();
        }
        if (i == 5) {
            return zzb;
        }
        if (i == 6) {
            // Lazily builds the outer parser from the default zzb under the zzbq class lock.
            zzcp<zzbq> messageParser = zzc;
            if (messageParser == null) {
                synchronized (zzbq.class) {
                    messageParser = zzc;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zzb);
                        zzc = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Ordinals over 6 throw.
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbq.class, zzb);
    }
}
