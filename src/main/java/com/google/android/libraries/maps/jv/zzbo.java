/*
 * Declares a message type with several int fields, two zzn references, a zzba and a String, where
 * the int zza is a bitmask recording which fields have been set. Its builder edits the message
 * held in zzb_3 after first calling zzi(), setting or clearing bit 1 for zzb and bit 2 for zzc
 * together with the value. dynamicMethod handles the remaining operations by zzat.zzg ordinal, and
 * the static block registers the default zzk in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbo extends zzat<zzbo, zzbo.zza> implements zzch {
    public static final zzbo zzk = new zzbo();
    public static volatile zzcp<zzbo> zzl;
    /**
     * Value 1 marks zzb as set and value 2 marks zzc. For example, starting from 0, calling zza(5)
     * and then zzb(7) on the builder leaves this mask at 3.
     */
    public int zza;
    public int zzb;
    public int zzc;
    public int zze;
    public int zzg;
    public int zzh;
    public zzn zzi;
    public zzn zzj;
    public zzba zzd = zzav.zzb;
    public String zzf = "";

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbo, zzbo.zza> implements zzch {
        public zza() {
            super(zzbo.zzk);
        }

        public final int zza() {
            // Reads zzb straight off the held message without calling zzi() and without checking
            // bit 1. It returns whatever zzb holds, which is 0 right after zzb().
            return ((zzbo) this.zzb_3).zzb;
        }

        // Clears the first field and its presence bit
        public final zzbo.zza zzb() {
            // zzi() runs before the message is fetched from zzb_3, so the edits below land on the
            // instance present after that call.
            zzi();
            zzbo message = (zzbo) this.zzb_3;
            // Clearing bit 1 together with zeroing zzb keeps the mask and the value in step. For
            // example, a mask of 3 becomes 2.
            message.zza &= ~1;
            message.zzb = 0;
            return this;
        }

        // Sets the first field and its presence bit
        public final zzbo.zza zza(int value) {
            zzi();
            zzbo message = (zzbo) this.zzb_3;
            // OR-ing leaves bit 2 untouched, so setting zzb never changes whether zzc counts as
            // present.
            message.zza |= 1;
            message.zzb = value;
            return this;
        }

        // Sets the second field and its presence bit
        public final zzbo.zza zzb(int value) {
            zzi();
            zzbo message = (zzbo) this.zzb_3;
            // Mirrors the setter above, but for zzc and mask bit 2.
            message.zza |= 2;
            message.zzc = value;
            return this;
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // Ten entries are passed to zzcs for this type.
            return new zzcs(zzk, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (i == 3) {
            return new zzbo();
        }
        if (i == 4) {
            return new zza();
        }
        if (i == 5) {
            return zzk;
        }
        if (i == 6) {
            // Built at most once, under the zzbo class lock, and then read through the volatile
            // zzl.
            zzcp<zzbo> messageParser = zzl;
            if (messageParser == null) {
                synchronized (zzbo.class) {
                    messageParser = zzl;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zzk);
                        zzl = messageParser;
                    }
                }
            }
            return messageParser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbo.class, zzk);
    }
}
