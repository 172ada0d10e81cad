/*
 * Defines zzed, a zzat subclass whose state is an int zza, an Object-typed field zzc and an int
 * zzb that starts at 0. Its descriptor array in case 2 names zzec and four other classes from this
 * package. Like the other classes here, it registers its default instance in zzat.zzb_3 and lazily
 * builds one zzat.zza in case 6.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzed extends zzat<zzed, zzed.zza> implements zzch {
    public static volatile zzcp<zzed> zze;
    public static final zzed zzd = new zzed();
    public int zza;
    /**
     * Typed as Object, so it can hold a reference of any class.
     */
    public Object zzc;
    public int zzb = 0;

    public static final class zza extends zzat.zzb<zzed, zzed.zza> implements zzch {
        public zza() {
            super(zzed.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three empty strings followed by five class objects, which makes this the longest
                // class list among these descriptor arrays.
                Object[] objects = new Object[]{"", "", "", zzec.class, zzej.class, zzei.class, zzeh.class, zzeg.class};
                return new zzcs(zzd, "", objects);
            case 3:
                return new zzed();
            case 4:
                return new zzed.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzed> parser = zze;
                if (parser == null) {
                    synchronized (zzed.class) {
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
        // Placed after the method but still runs after zzd is assigned, because zzd's initializer
        // appears earlier in the text; moving zzd below this block would register null.
        zzat.zzb_3.put(zzed.class, zzd);
    }
}
