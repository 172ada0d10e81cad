/*
 * Defines a type with three int values, a bitmask zza recording which of them have been set, and
 * the usual one-byte flag. The builder zza is the only shown writer of the values. Each of its
 * setters calls zzi() first, then ORs one bit into zza and stores the value in the instance held
 * by zzb_3. dynamicMethod, as in the sibling types, serves the default instance, new instances and
 * builders, the flag, and a lazily cached zzat.zza.
 */
package com.google.android.libraries.maps.ki;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

// Inside the body the simple name zzb denotes the inherited zzat.zzb, so this class is named in full.
public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.ki.zzb zze = new com.google.android.libraries.maps.ki.zzb();
    public static volatile zzcp<com.google.android.libraries.maps.ki.zzb> zzg;
    /**
     * Bit 1 marks zzb_4, bit 2 marks zzc and bit 4 marks zzd; for example, calling zza(9) then
     * zzc(7) on a fresh builder leaves this mask at 1|4 = 5, with zzb_4 at 9 and zzd at 7.
     */
    public int zza;
    public int zzd;
    public int zzc;
    public byte zzf = 2;
    public int zzb_4;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.ki.zzb.class, zze);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.ki.zzb, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.ki.zzb.zze);
        }

        /**
         * Repeated calls keep bit 1 set and overwrite the stored value; the builder is returned so
         * setters can be chained.
         */
        public final zza zza(int value) {
            zzi();
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zza |= 1;
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zzb_4 = value;
            return this;
        }

        /**
         * Setter and field letters do not line up: zzb(int) writes zzc, and zzc(int) below writes
         * zzd.
         */
        public final zza zzb(int value) {
            zzi();
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zza |= 2;
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zzc = value;
            return this;
        }

        public final zza zzc(int value) {
            zzi();
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zza |= 4;
            ((com.google.android.libraries.maps.ki.zzb) this.zzb_3).zzd = value;
            return this;
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                this.zzf = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.ki.zzb();
            case 4:
                return new zza();
            case 5:
                return zze;
            case 6:
                zzcp<com.google.android.libraries.maps.ki.zzb> cached = zzg;
                if (cached == null) {
                    synchronized (com.google.android.libraries.maps.ki.zzb.class) {
                        cached = zzg;
                        if (cached == null) {
                            cached = new zzat.zza<>(zze);
                            zzg = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
