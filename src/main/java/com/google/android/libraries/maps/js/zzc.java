/*
 * Declares a type with three ints, an ik.zzc.zza reference, three strings and a list of strings,
 * plus a per-instance byte zzj. dynamicMethod reports zzj at ordinal 0 and sets it at ordinal 1.
 * The other ordinals give a descriptor, new instances or builders, the default zzi, or a parser
 * cached lazily in zzk. zzi is put into zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.js.zzc zzi = new com.google.android.libraries.maps.js.zzc();
    public static volatile zzcp<com.google.android.libraries.maps.js.zzc> zzk;
    public int zza;
    public int zzf;
    public int zzg;
    public com.google.android.libraries.maps.ik.zzc.zza zzh;
    /**
     * Holds 2 until ordinal 1 runs, which writes 0 when the argument is null and 1 otherwise. For
     * example, ordinal 0 on a fresh instance yields 2, and after ordinal 1 with null it yields 0.
     */
    public byte zzj = 2;
    public String zzb = "";
    /**
     * The double cast lets the shared zzct.zzb object be assigned to a list field typed for String
     * elements.
     */
    public zzbe<String> zzc_3 = (zzbe<String>) (zzbe) zzct.zzb;
    public String zzd = "";
    public String zze = "";

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.js.zzc, com.google.android.libraries.maps.js.zzc.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.js.zzc.zzi);
        }
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.js.zzc.class, zzi);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        int i = 1;
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
                if (argument == null) {
                    i = 0;
                }
                this.zzj = (byte) i;
                return null;
            case 2:
                // The array given to zzcs has eight entries and no class object; the list field
                // zzc_3 holds Strings.
                return new zzcs(zzi, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.js.zzc();
            case 4:
                return new com.google.android.libraries.maps.js.zzc.zza();
            case 5:
                return zzi;
            case 6:
                // Checked without the lock, then rechecked under it, so only one parser is ever
                // stored in zzk.
                zzcp<com.google.android.libraries.maps.js.zzc> messageParser = zzk;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.js.zzc.class) {
                        messageParser = zzk;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzi);
                            zzk = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
