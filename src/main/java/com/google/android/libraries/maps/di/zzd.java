/*
 * Picks flags for the running device once, when the class loads. It builds a fixed table that maps
 * model strings to flag objects, looks up Build.MODEL upper-cased, falls back to zzb when the
 * model is missing, and lets one model and product combination force zzg. zza_5 then records
 * whether bit 16 of the chosen object's zza field is set.
 */
package com.google.android.libraries.maps.di;

import android.os.Build;

import co.elnelin.core.StringUtils;

import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzcj;

import java.util.Locale;

/** Flags for the current device, looked up by its model name. */
public final class zzd {
    public static final zzc zzb;
    public static final zzc zzc;
    public static final zzc zzd;
    public static final zzc zze;
    public static final zzc zzf;
    public static final zzc zzg;
    public static final zzch<String, zzc> zzh;
    public static final boolean zza_5;

    static {
        com.google.android.libraries.maps.fa.zza.zzc();
        // zzc is the same object as zzb; zzd is built with 16; zze, zzf and zzg are separate
        // objects, each built with 0.
        zzb = new zzc(0);
        zzc = zzb;
        zzd = new zzc(16);
        zze = new zzc(0);
        zzf = new zzc(0);
        zzg = new zzc(0);
        // The nested calls add entries that map model strings to these flag objects, plus one
        // entry to a fresh zzc(32), and the closing zza() yields the map stored in zzh.
        zzh = StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(16,
                StringUtils.addEntry(0,
                StringUtils.addEntry(0,
                StringUtils.addEntry(0,
                StringUtils.addEntry(0,
                StringUtils.addEntry(0, StringUtils.addEntry(64, new zzcj().zza("", zzb), ""), ""),
                ""), "").zza("", zzb).zza("", zzb), ""), "")
                .zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd)
                .zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd)
                .zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd)
                .zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd)
                .zza("", zzd).zza("", zzd).zza("", zzd).zza("", zzd)
                .zza("", zzd).zza("", zzd), ""), ""), ""),
                ""), ""), ""), ""), ""), ""), ""),
                ""), ""), ""), ""), "").zza("", zze)
                .zza("", zze).zza("", zze).zza("", zze).zza("", zze)
                .zza("", zzf).zza("", zze).zza("", zzf).zza("", zze)
                .zza("", zze).zza("", zze).zza("", zze).zza("", zze)
                .zza("", zze).zza("", zze).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzc)
                .zza("", zzc).zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", zzb).zza("", zzb).zza("", zzb)
                .zza("", new zzc(32)).zza();

        int sdkInt = Build.VERSION.SDK_INT;
        int i = Build.VERSION.SDK_INT;
        // Upper-casing with Locale.US keeps the result independent of the device locale, whose
        // case rules, such as Turkish dotless i, could change letters.
        String product = Build.PRODUCT.toUpperCase(Locale.US);
        String model = Build.MODEL.toUpperCase(Locale.US);
        zzc deviceFlags = zzh.get(model);
        if (deviceFlags == null) {
            deviceFlags = zzb;
        }
        // When both model and product equal this literal, zzg replaces whatever the table lookup
        // gave.
        if (model.equals("") && product.equals("")) {
            deviceFlags = zzg;
        }
        // True only when the chosen object's zza field has bit 16 (value 16) set.
        zza_5 = (deviceFlags.zza & 16) != 0;
        int flagBits = deviceFlags.zza;
    }
}
