/*
 * Message-style type with no instance fields, answering operation ordinals 0 to 6 through
 * dynamicMethod. It holds no flag, so case 0 always returns 1 and case 1 returns null without
 * storing anything. Other cases return a zzcs descriptor built from an empty object array, a new
 * zzan, a new nested zza, the default instance zza, or a zzcp that is created once and then reused
 * from zzb. Loading the class registers zza in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzan extends com.google.android.libraries.maps.kn.zzat<zzan, zzan.zza> implements zzch {
    public static volatile zzcp<zzan> zzb;
    public static final zzan zza = new zzan();

    static {
        // The default instance is assigned just above, so text order guarantees a non-null value
        // goes into the map.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.class, zza);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // A zero-length array rather than null is passed to zzcs here.
                    Object[] objects = new Object[0];
                    zzan defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzan.class) {
                            parser = zzb;
                            // The second null test under the class lock stops a thread that lost
                            // the race from overwriting the zzcp already stored by another.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzan, zzan.zza> implements zzch {
        public zza() {
            // zzan.zza resolves to the static default instance, since a field hides the nested
            // type of the same name in an expression.
            super(zzan.zza);
        }
    }
}
