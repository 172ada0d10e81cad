/*
 * Defines one message type with a builder. Each instance holds an int, an int zzb that starts at 0
 * and a field zzc typed as plain Object. The static default instance seeds the builder, answers
 * case 5 and backs the parser. The static block stores that instance in zzat.zzb_3 under
 * zzha.zza.class when the class loads.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzha {

    public static final class zza extends zzat<zzha.zza, zzha.zza.zza_2> implements zzch {
        public static final zzha.zza zzd = new zzha.zza();
        public static volatile zzcp<zzha.zza> zze;
        public int zza_6;
        public int zzb = 0;
        /**
         * Typed as Object, so the compiler puts no limit on what it holds, and code that reads it
         * must check or cast the value.
         */
        public Object zzc;

        public static final class zza_2 extends zzat.zzb<zzha.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzha.zza.zzd);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // This type keeps no cached byte, so case 0 always returns 1 and case 1 stores
                    // nothing.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Along with its other entries, the array given to zzcs includes kf.zzg.class.
                    return new zzcs(zzd, "", new Object[]{"", "", "", com.google.android.libraries.maps.kf.zzg.class});
                case 3:
                    return new zzha.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    // The second read under the class lock makes sure only one parser is ever
                    // stored in the volatile zze.
                    zzcp<zzha.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzha.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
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
            zzat.zzb_3.put(zzha.zza.class, zzd);
        }
    }
}
