/*
 * Defines zzgw, a top-level message type with eighteen data fields, four of them lists, plus a
 * flag byte, on the zzat.zzc base with a zzat.zzd builder. dynamicMethod dispatches by ordinal:
 * flag read and write, a layout, a new instance or builder, the shared default zzt, and a parser
 * built once under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.common.logging.zzu$zzb;

public final class zzgw extends com.google.android.libraries.maps.kn.zzat.zzc<zzgw, zzgw.zza>
    implements com.google.android.libraries.maps.kn.zzch
{

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodtoinvoke, Object argument, Object unusedArgument)
    {
        com.google.android.libraries.maps.kn.zzcp parser;
        switch (methodtoinvoke.ordinal())
        {
        default:
            throw new UnsupportedOperationException();

        case 0:
            return Byte.valueOf(zzu);

        case 1:
            // Null stores 0; any other argument stores 1.
            zzu = argument == null ? (byte)0 : 1;
            return null;

        case 2:
            // Class references in the array appear in the order zzb.zzd, zzu$zzb, zzap, zzhn,
            // which are the element types of the list fields zzb, zzg, zzo and zzf.
            return new com.google.android.libraries.maps.kn.zzcs(zzt, "", new Object[] {
                "", "", com.google.android.libraries.maps.kp.zzb.zzd.class, "", "", "", "", "", zzu$zzb.class, "", 
                "", "", "", "", "", "", com.google.android.libraries.maps.kb.zzap.class, "", "", "", 
                "", zzhn.class
            });

        case 3:
            return new zzgw();

        case 4:
            return new zzgw.zza();

        case 5:
            return zzt;

        case 6:
            parser = zzv;
            break;
        }
        if (parser != null)
        {
            return parser;
        }
        // Creates the shared parser once, with double-checked locking
        synchronized (zzgw.class)
        {
            parser = zzv;
            if (parser == null)
            {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzt);
                zzv = parser;
            }
        }
        return parser;
    }

    public static final zzgw zzt;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzgw> zzv;
    public int zza;
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.kp.zzb.zzd> zzb;
    public long zzc;
    public String zzd;
    public com.google.android.libraries.maps.kb.zzv zze;
    public com.google.android.libraries.maps.kn.zzbe<zzhn> zzf;
    public com.google.android.libraries.maps.kn.zzbe<zzu$zzb> zzg;
    public com.google.android.libraries.maps.hw.zzi zzh;
    public zzdl zzi;
    public zzey.zza zzj;
    public zzdf zzk;
    public zzhl zzl;
    public com.google.android.libraries.maps.kb.zzav zzm;
    public zzcs zzn;
    public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.kb.zzap> zzo;
    public com.google.android.libraries.maps.kb.zzt zzp;
    public zzed zzq;
    public com.google.android.libraries.maps.mb.zza.zza_2 zzs;
    /**
     * Flag byte read by case 0 and written by case 1; the constructor sets it to 2.
     */
    public byte zzu;

    static 
    {
        zzgw defaultInstance = new zzgw();
        zzt = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzgw.class, defaultInstance);
    }

    public zzgw()
    {
        zzu = 2;
        // The single zzct.zzb value is assigned to all four list fields, so they start out as the
        // same object, not four separate lists.
        com.google.android.libraries.maps.kn.zzct emptyList = com.google.android.libraries.maps.kn.zzct.zzb;
        zzb = emptyList;
        // zzd starts as a non-null string, while the other object fields, such as zze and zzh,
        // stay null.
        zzd = "";
        zzf = emptyList;
        zzg = emptyList;
        zzo = emptyList;
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzgw, zzgw.zza>
        implements com.google.android.libraries.maps.kn.zzch
    {

        public zza()
        {
            // Reading zzt here forces the static block to create the default before the builder
            // receives it.
            super(zzgw.zzt);
        }
    }


}
