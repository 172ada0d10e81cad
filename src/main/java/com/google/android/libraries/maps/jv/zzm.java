/*
 * All state is static final descriptors, each built once during class initialization by one call
 * to zzat.zza, so nothing here changes after loading and no call order is needed. Loading this
 * class also initializes zzal, zzab, zzg and zzbz, because each call reads one of their default
 * instances (zzp, zzq, zzl or zzh) as its first argument. Every call takes one of three shapes,
 * MESSAGE, ENUM or BOOL, shown in its first use below. Several integers recur across groups with
 * the same value type, which ties those descriptors together.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzee;

// Extension descriptors for the zzal, zzab, zzg and zzbz messages.
public final class zzm {
    /**
     * MESSAGE shape: the value type's default instance is passed twice, as default value and as
     * message prototype, with null in the fourth slot. Every MESSAGE entry in this class follows
     * that pattern, so a new one should too.
     */
    public static final zzat.zze<zzal, zzo> zzr = zzat.zza(zzal.zzp, zzo.zze, zzo.zze, null, 49156371, zzee.MESSAGE);
    public static final zzat.zze<zzal, zzs> zzt = zzat.zza(zzal.zzp, zzs.zzk, zzs.zzk, null, 53863091, zzee.MESSAGE);
    public static final zzat.zze<zzal, com.google.android.libraries.maps.ko.zza.zza_2> zzq = zzat.zza(zzal.zzp, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, null, 51650189, zzee.MESSAGE);
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzf> zzp = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jy.zzf.zza, com.google.android.libraries.maps.jy.zzf.zza, null, 132080860, zzee.MESSAGE);
    /**
     * The pair of 216564156 and zzbi recurs for all four extended types (zzu, zzQ, zzk_2, zzV).
     * Editing the integer or value type in one copy alone makes that copy disagree with the other
     * three.
     */
    public static final zzat.zze<zzal, zzbi> zzu = zzat.zza(zzal.zzp, zzbi.zza, zzbi.zza, null, 216564156, zzee.MESSAGE);
    /**
     * The pairs 30096869 with jy.zzc and 28517612 with jy.zzl repeat in the zzab group as zzz and
     * zzx, and 30096869 also appears for zzg as zzg_2.
     */
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzc> zzo_2 = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jy.zzc.zzd, com.google.android.libraries.maps.jy.zzc.zzd, null, 30096869, zzee.MESSAGE);
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzk> zzn_2 = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jy.zzk.zza, com.google.android.libraries.maps.jy.zzk.zza, null, 49095464, zzee.MESSAGE);
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzb> zzm_2 = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jy.zzb.zzc, com.google.android.libraries.maps.jy.zzb.zzc, null, 48343962, zzee.MESSAGE);
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzl> zzl_2 = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jy.zzl.zzc, com.google.android.libraries.maps.jy.zzl.zzc, null, 28517612, zzee.MESSAGE);
    /**
     * ENUM shape: the constant TYPE_ALL is the default value, the third slot is null, and the
     * fourth carries jx.zzc.zzb.zzb. The same integer 116878127 and enum type appear again in zzN,
     * zzh and zzU.
     */
    public static final zzat.zze<zzal, com.google.android.libraries.maps.jx.zzc.zzb> zzs_2 = zzat.zza(zzal.zzp, com.google.android.libraries.maps.jx.zzc.zzb.TYPE_ALL, null, com.google.android.libraries.maps.jx.zzc.zzb.zzb, 116878127, zzee.ENUM);
    /**
     * The zzab group starts here and is the largest, with 22 descriptors running through zzO.
     */
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzn> zzv = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzn.zza, com.google.android.libraries.maps.jy.zzn.zza, null, 30929027, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zza> zzw = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zza.zza_6, com.google.android.libraries.maps.jy.zza.zza_6, null, 66786615, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzbi> zzQ = zzat.zza(zzab.zzq, zzbi.zza, zzbi.zza, null, 216564156, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jz.zza> zzy_2 = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jz.zza.zzc, com.google.android.libraries.maps.jz.zza.zzc, null, 30511227, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zze> zzF = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zze.zzc, com.google.android.libraries.maps.jy.zze.zzc, null, 40154408, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzi> zzB = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzi.zzc, com.google.android.libraries.maps.jy.zzi.zzc, null, 33356690, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzm> zzC = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzm.zza, com.google.android.libraries.maps.jy.zzm.zza, null, 40251317, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.ju.zza.zza_2> zzG = zzat.zza(zzab.zzq, com.google.android.libraries.maps.ju.zza.zza_2.zze, com.google.android.libraries.maps.ju.zza.zza_2.zze, null, 60681369, zzee.MESSAGE);
    /**
     * zzE shares 51650189 and ko.zza.zza_2 with zzq on zzal and zzi_2 on zzg.
     */
    public static final zzat.zze<zzab, com.google.android.libraries.maps.ko.zza.zza_2> zzE = zzat.zza(zzab.zzq, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, null, 51650189, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzd> zzA = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzd.zza, com.google.android.libraries.maps.jy.zzd.zza, null, 172661375, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.ky.zza.zza_2> zzD = zzat.zza(zzab.zzq, com.google.android.libraries.maps.ky.zza.zza_2.zzf, com.google.android.libraries.maps.ky.zza.zza_2.zzf, null, 43229016, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzc> zzz = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzc.zzd, com.google.android.libraries.maps.jy.zzc.zzd, null, 30096869, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzl> zzx = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jy.zzl.zzc, com.google.android.libraries.maps.jy.zzl.zzc, null, 28517612, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.jx.zzc.zzb> zzN = zzat.zza(zzab.zzq, com.google.android.libraries.maps.jx.zzc.zzb.TYPE_ALL, null, com.google.android.libraries.maps.jx.zzc.zzb.zzb, 116878127, zzee.ENUM);
    /**
     * zzP, zzH, zzJ, zzM, zzI and zzO use value types from this package, and each has an integer
     * that appears nowhere else in this class.
     */
    public static final zzat.zze<zzab, zzc> zzP = zzat.zza(zzab.zzq, zzc.zzc_3, zzc.zzc_3, null, 212656839, zzee.MESSAGE);
    public static final zzat.zze<zzab, com.google.android.libraries.maps.js.zze> zzL = zzat.zza(zzab.zzq, com.google.android.libraries.maps.js.zze.zzb, com.google.android.libraries.maps.js.zze.zzb, null, 42466818, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzay> zzH = zzat.zza(zzab.zzq, zzay.zzc, zzay.zzc, null, 135491995, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzaq> zzJ = zzat.zza(zzab.zzq, zzaq.zzc, zzaq.zzc, null, 140063746, zzee.MESSAGE);
    /**
     * zzK is the zzab copy of the 53863091 and zzs pair, which also appears as zzr, zza_5 and zzR.
     */
    public static final zzat.zze<zzab, zzs> zzK = zzat.zza(zzab.zzq, zzs.zzk, zzs.zzk, null, 53863091, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzbm> zzM = zzat.zza(zzab.zzq, zzbm.zza, zzbm.zza, null, 145321205, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzap> zzI = zzat.zza(zzab.zzq, zzap.zza, zzap.zza, null, 137907910, zzee.MESSAGE);
    public static final zzat.zze<zzab, zzy> zzO = zzat.zza(zzab.zzq, zzy.zza, zzy.zza, null, 190976051, zzee.MESSAGE);
    /**
     * The zzg group starts here. Field names do not follow group or value type, so zza_5 is the
     * zzs descriptor for zzg; match descriptors by extended type, value type and integer rather
     * than by name.
     */
    public static final zzat.zze<zzg, zzs> zza_5 = zzat.zza(zzg.zzl, zzs.zzk, zzs.zzk, null, 53863091, zzee.MESSAGE);
    public static final zzat.zze<zzg, zzbl> zzj = zzat.zza(zzg.zzl, zzbl.zza, zzbl.zza, null, 177034656, zzee.MESSAGE);
    public static final zzat.zze<zzg, zzbi> zzk_2 = zzat.zza(zzg.zzl, zzbi.zza, zzbi.zza, null, 216564156, zzee.MESSAGE);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.jy.zzc> zzg_2 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.jy.zzc.zzd, com.google.android.libraries.maps.jy.zzc.zzd, null, 30096869, zzee.MESSAGE);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.jy.zze> zzf_2 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.jy.zze.zzc, com.google.android.libraries.maps.jy.zze.zzc, null, 40154408, zzee.MESSAGE);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.jx.zzc.zzb> zzh = zzat.zza(zzg.zzl, com.google.android.libraries.maps.jx.zzc.zzb.TYPE_ALL, null, com.google.android.libraries.maps.jx.zzc.zzb.zzb, 116878127, zzee.ENUM);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zze> zzc_3 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.js.zze.zzb, com.google.android.libraries.maps.js.zze.zzb, null, 42466818, zzee.MESSAGE);
    /**
     * js.zza is attached to zzg with 32819068 here but to zzbz with 85448653 in zzT. The two
     * descriptors are therefore distinct even though their value type is the same.
     */
    public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zza> zzb_3 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.js.zza.zzg, com.google.android.libraries.maps.js.zza.zzg, null, 32819068, zzee.MESSAGE);
    /**
     * BOOL shape: the default value is false, autoboxed to Boolean, and both the prototype and the
     * enum slot are null.
     */
    public static final zzat.zze<zzg, Boolean> zze_2 = zzat.zza(zzg.zzl, false, null, null, 69077470, zzee.BOOL);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.ko.zza.zza_2> zzi_2 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, com.google.android.libraries.maps.ko.zza.zza_2.zza_6, null, 51650189, zzee.MESSAGE);
    public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zzb> zzd_3 = zzat.zza(zzg.zzl, com.google.android.libraries.maps.js.zzb.zza, com.google.android.libraries.maps.js.zzb.zza, null, 52617685, zzee.MESSAGE);
    /**
     * The zzbz group is the smallest, with five descriptors.
     */
    public static final zzat.zze<zzbz, zzs> zzR = zzat.zza(zzbz.zzh, zzs.zzk, zzs.zzk, null, 53863091, zzee.MESSAGE);
    public static final zzat.zze<zzbz, zzbi> zzV = zzat.zza(zzbz.zzh, zzbi.zza, zzbi.zza, null, 216564156, zzee.MESSAGE);
    public static final zzat.zze<zzbz, com.google.android.libraries.maps.js.zza> zzT = zzat.zza(zzbz.zzh, com.google.android.libraries.maps.js.zza.zzg, com.google.android.libraries.maps.js.zza.zzg, null, 85448653, zzee.MESSAGE);
    public static final zzat.zze<zzbz, com.google.android.libraries.maps.jx.zzc.zzb> zzU = zzat.zza(zzbz.zzh, com.google.android.libraries.maps.jx.zzc.zzb.TYPE_ALL, null, com.google.android.libraries.maps.jx.zzc.zzb.zzb, 116878127, zzee.ENUM);
    /**
     * zzS is the only other BOOL descriptor. Its integer, 36512758, differs from the one zze_2
     * uses on zzg.
     */
    public static final zzat.zze<zzbz, Boolean> zzS = zzat.zza(zzbz.zzh, false, null, null, 36512758, zzee.BOOL);
}
