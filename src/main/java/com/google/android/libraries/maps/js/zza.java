/*
 * Declares a type holding two ints, a boolean, a string, an ik.zzb.zza reference and a list of
 * js.zzc. Unlike the field-less types, it keeps a per-instance byte zzh that ordinal 0 reports and
 * ordinal 1 rewrites. The default instance zzg is put into zzat.zzb_3 at load, and its parser is
 * built lazily into zzi.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zzg = new zza();
    public static volatile zzcp<zza> zzi;
    public int zza_6;
    public int zzd;
    public boolean zze;
    public com.google.android.libraries.maps.ik.zzb.zza zzf;
    /**
     * Starts at 2 and changes only through ordinal 1, which stores 0 for a null argument and 1
     * otherwise. For example, a fresh instance reports 2, then reports 1 after ordinal 1 is called
     * with a non-null argument.
     */
    public byte zzh = 2;
    public String zzb = "";
    /**
     * The cast through raw zzbe lets the shared zzct.zzb value be assigned to this parameterized
     * field.
     */
    public zzbe<com.google.android.libraries.maps.js.zzc> zzc = (zzbe<com.google.android.libraries.maps.js.zzc>) (zzbe) zzct.zzb;

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zzg);
        }
    }

    static {
        zzat.zzb_3.put(zza.class, zzg);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        int i = 1;
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzh);
            case 1:
                if (argument == null) {
                    i = 0;
                }
                this.zzh = (byte) i;
                return null;
            case 2:
                // Seven entries are handed to zzcs with the default instance; the js.zzc class
                // object sits fourth among them.
                return new zzcs(zzg, "", new Object[]{"", "", "", com.google.android.libraries.maps.js.zzc.class, "", "", ""});
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zzg;
            case 6:
                zzcp<zza> messageParser = zzi;
                if (messageParser == null) {
                    synchronized (zza.class) {
                        messageParser = zzi;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzg);
                            zzi = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
