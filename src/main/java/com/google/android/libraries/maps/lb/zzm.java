/*
 * Defines a message type with two ints and fourteen references of other types, plus a default
 * instance registered under its class at load. Its dynamicMethod follows the same seven-way
 * ordinal dispatch as zzhr: byte state, a zzcs over sixteen entries, new instances and zza
 * builders, the default, and a parser built once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends
        zzat<zzm, zzm.zza> implements
        zzch {
    public static final zzm zzq;
    public static volatile zzcp<zzm> zzs;
    public int zza;
    public int zzb;
    public zzem zzc;
    public zzah zzd;
    public zzbh zze;
    public zzbf zzf;
    public zzep zzg;
    public zzho zzh;
    public zzaj zzi;
    public zzbg zzj;
    public zzfu zzk;
    public zzaf zzl;
    public zzbj zzm_2;
    public zzbi zzn;
    public zzbk zzo;
    /**
     * Declared with the raw zzbe type, unlike zzl where the element type is given; it starts null.
     */
    public zzbe zzp;
    public byte zzr = 2;

    static {
        zzm defaultInstance = new zzm();
        zzq = defaultInstance;
        zzat.zzb_3.put(zzm.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzr);
        }
        if (ordinal == 1) {
            if (value == null) {
                initialized = false;
            }
            // null stores 0 and anything else stores 1; the field starts at 2, so ordinal 0 shows
            // whether this step has ever run.
            this.zzr = initialized ? (byte) 1 : 0;
            return null;
        }
        if (ordinal == 2) {
            // Sixteen entries, as many as the instance fields other than zzr.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new zzcs(zzq, "", objects);
        }
        if (ordinal == 3) {
            return new zzm();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zzq;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Create the parser once, with double-checked locking.
        zzcp<zzm> messageParser = zzs;
        zzcp<zzm> result = messageParser;
        // zzs is volatile, so a parser stored by one thread is visible to the others, and the
        // inner recheck keeps a second parser from being created.
        if (messageParser == null) {
            synchronized (zzm.class) {
                zzcp<zzm> latest = zzs;
                zzcp<zzm> resolved = latest;
                if (latest == null) {
                    zzcp<zzm> created = new zzat.zza<>(zzq);
                    zzs = created;
                    resolved = created;
                }
                result = resolved;
            }
        }
        return result;
    }

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements
            zzch {
        public zza() {
            super(zzm.zzq);
        }
    }
}
