/*
 * Defines a type holding an int, a reference to the sibling type ki.zzb and a one-byte flag. Its
 * default instance is registered in zzat.zzb_3 at class load and backs both the builder zza_2 and
 * dynamicMethod. dynamicMethod's cases read or set the flag, create instances or builders, return
 * the default, or lazily cache a zzat.zza under the class lock.
 */
package com.google.android.libraries.maps.ki;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

// Inside the body the simple names zza and zzb denote inherited zzat members, so these classes are named in full.
public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.ki.zza zzc = new com.google.android.libraries.maps.ki.zza();
    public static volatile zzcp<com.google.android.libraries.maps.ki.zza> zze;
    public int zza_6;
    /**
     * Holds a ki.zzb, whose builder sets that type's int fields; nothing in this class assigns it,
     * so a new instance leaves it null.
     */
    public com.google.android.libraries.maps.ki.zzb zzb;
    public byte zzd = 2;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.ki.zza.class, zzc);
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.ki.zza, zza_2> implements zzch {
        public zza_2() {
            super(com.google.android.libraries.maps.ki.zza.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Case 0 returns whatever this last stored, so until case 1 runs it still reports
                // the initial 2.
                this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.ki.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzc;
            case 6:
                zzcp<com.google.android.libraries.maps.ki.zza> cached = zze;
                if (cached == null) {
                    synchronized (com.google.android.libraries.maps.ki.zza.class) {
                        cached = zze;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc);
                            zze = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
