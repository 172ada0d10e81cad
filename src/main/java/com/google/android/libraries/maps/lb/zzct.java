/*
 * A message type holding one value from the kb package, the same field type that zzcz.zza and
 * zzda.zza declare. Like its siblings, it builds a default instance at class load and registers it
 * in zzat.zzb_3. It then hands that instance to every builder and to the parser, whose creation is
 * cached in a volatile field after the first request through dynamicMethod.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzct extends zzat<zzct, zzct.zza> implements zzch {
    public static final zzct zzc;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public static volatile zzcp<zzct> zze;
    public int zza;

    // Dispatches on the ordinal of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals 0 to 6 each return one object; any other ordinal throws.
        switch (method.ordinal()) {
            case 3: { // new instance
                return new zzct();
            }
            case 4: { // new builder
                return new zzct.zza();
            }
            case 2: { // message info
                Object[] objects = new Object[] {"", ""};
                String info = "";
                return new com.google.android.libraries.maps.kn.zzcs(zzc, info, objects);
            }

            case 5: { // default instance
                return zzc;
            }
            case 6: { // parser, created once
                zzcp<zzct> parser = zze;
                if (parser == null) {
                    // Locking on zzct.class lets concurrent first callers agree on one parser;
                    // afterwards the volatile read above skips the lock.
                    synchronized (zzct.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized initialization flag
                return Byte.valueOf(zzd);
            }
            case 1: {
                // Only whether arg0 is null matters here: null stores 0, anything else stores 1.
                zzd = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzb<zzct, zzct.zza> implements zzch {
        public zza() {
            // The builder's base class receives the default instance zzc, which is already set
            // once this nested class can run.
            super(zzct.zzc);
        }
    }

    static {
        zzc = new zzct();
        zzat.zzb_3.put(zzct.class, zzc);
    }

    public byte zzd = 2;

}
