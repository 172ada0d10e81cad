/*
 * Defines a message type holding an int, a zzv value and a state byte, with every generic
 * operation routed through dynamicMethod by the ordinal of a zzat.zzg value. Cases 0 and 1 read
 * and write the byte. The other cases return a descriptor, new objects, the default instance or a
 * shared parser. The default instance is created and registered in the static block, which must
 * come before any builder or parser uses it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdt extends zzat<zzdt, zzdt.zza> implements zzch {
    public static volatile zzcp<zzdt> zze;
    public static final zzdt zzc;
    public int zza;
    public zzv zzb;
    /**
     * 2 means case 1 has not run yet, because case 1 only ever stores 0 or 1.
     */
    public byte zzd = 2;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Maps a null argument to 0 and a non-null one to 1, so a later case 0 returns
                // that value instead of 2.
                this.zzd = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdt();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field plus the re-check under the class lock make sure only one
                // parser is ever stored.
                zzcp messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzdt.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdt, zza> implements zzch {
        public zza() {
            // Each builder begins from the default instance.
            super(zzdt.zzc);
        }
    }

    static {
        zzdt instance = new zzdt();
        zzc = instance;
        // Stores the default instance in zzat.zzb_3, keyed by zzdt.class.
        zzat.zzb_3.put(zzdt.class, instance);
    }
}
