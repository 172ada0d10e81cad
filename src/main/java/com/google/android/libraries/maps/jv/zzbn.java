/*
 * Declares a message type holding an int, two zzba fields and a zzo field that start from the
 * shared values zzav.zzb and zzo.zza, a zzau reference left null, and a cached initialization byte
 * zzg. dynamicMethod dispatches on a zzat.zzg ordinal. Ordinals 0 and 1 read and set zzg. Ordinal
 * 2 builds a zzcs from the default zzf and a five-entry array. Ordinals 3 to 5 return a new
 * instance, a new builder or zzf, and ordinal 6 returns a parser made once. Loading the class
 * registers zzf in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class zzbn extends zzat<zzbn, zzbn.zza> implements zzch {
    public static final zzbn zzf = new zzbn();
    public static volatile zzcp<zzbn> zzh;
    public int zza;
    /**
     * Both zzc and zzd start out referencing the same zzav.zzb object, not separate allocations.
     */
    public zzba zzc = zzav.zzb;
    public zzba zzd = zzav.zzb;
    public zzo zzb = zzo.zza;
    /**
     * Nothing in this class assigns zze, so it stays null on new instances.
     */
    public zzau zze;
    // Memoized initialization state: 2 = not yet computed
    public byte zzg = 2;

    public static final class zza extends zzat.zzb<zzbn, zzbn.zza> implements zzch {
        public zza() {
            super(zzbn.zzf);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            // A new instance answers 2 here until ordinal 1 stores 0 or 1.
            return Byte.valueOf(this.zzg);
        }
        if (i == 1) {
            // A null obj records 0 and any other value records 1.
            this.zzg = obj == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (i == 2) {
            return new zzcs(zzf, "", new Object[]{"", "", "", "", ""});
        } else {
            if (i == 3) {
                return new zzbn();
            }
            if (i == 4) {
                return new zza();
            }
            if (i == 5) {
                return zzf;
            }
            if (i != 6) {
                throw new UnsupportedOperationException();
            }
            // Double-checked creation under the zzbn class lock, so every caller gets the same
            // parser.
            zzcp<zzbn> messageParser = zzh;
            if (messageParser == null) {
                synchronized (zzbn.class) {
                    messageParser = zzh;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zzf);
                        zzh = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    static {
        zzat.zzb_3.put(zzbn.class, zzf);
    }
}
