/*
 * A message type zzn whose behaviours are all served by dynamicMethod, chosen by the ordinal of a
 * zzat.zzg constant. The static block builds one default instance and registers it in zzat.zzb_3
 * under zzn.class, so it can be found by class. The builder zza and the lazily created parser both
 * start from that instance.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
    public static final zzn zzd;
    /**
     * Declared volatile so that the unlocked first read in case 6 never sees a parser that is only
     * partly built.
     */
    public static volatile zzcp<zzn> zze;
    public int zza;
    public int zzc;
    public String zzb = "";

    static {
        zzn defaultInstance = new zzn();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzn.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        public zza() {
            super(zzn.zzd);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Each result depends on the declaration order of zzat.zzg's constants; reordering them
        // would change what each case returns.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzn();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                zzcp<zzn> parser = zze;
                if (parser == null) {
                    synchronized (zzn.class) {
                        // The field is read again under the lock so that a thread that lost the
                        // race reuses the parser another thread has just stored, and only one is
                        // created.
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
}
