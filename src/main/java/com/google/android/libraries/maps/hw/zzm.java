/*
 * Defines a message type with two ints and one Object field, plus an empty builder. dynamicMethod
 * answers each operation by ordinal with one of five results. These are a constant, a zzcs
 * descriptor that includes the results of kf.zzj.zza() and dl.zza.zza(), a new instance or
 * builder, the shared default instance zzd, or a shared parser. The static block sets zzd and
 * registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    public int zza_6;
    public int zzb = 0;
    /**
     * Declared as Object, so code that reads it must cast it to the type it expects.
     */
    public Object zzc;

    public static final zzm zzd;
    public static volatile zzcp<zzm> zze;

    public zzm() {
    }

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
        public zza() {
            super(zzm.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // There is no memo byte here, so this is always 1, and case 1 stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zzm.zzd, "", new Object[]{"", "", "", com.google.android.libraries.maps.kf.zzj.zza(), com.google.android.libraries.maps.dl.zza.zza()});
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                return zzm.zzd;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzm.zze;
                if (messageParser == null) {
                    synchronized (zzm.class) {
                        // Checked again under the lock, because another thread may have stored a
                        // parser after the first check. Without this check, two parsers could be
                        // built.
                        messageParser = zzm.zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzm.zzd);
                            zzm.zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzm defaultInstance = new zzm();
        // Set before registration, so the map entry and zzd are the same object.
        zzd = defaultInstance;
        zzat.zzb_3.put(zzm.class, defaultInstance);
    }
}
