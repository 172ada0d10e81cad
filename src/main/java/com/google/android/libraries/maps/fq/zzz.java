/*
 * Creates a shared set of objects for the PERFORMANCE constant of zzm.zza and exposes each one
 * through a public static final field. There are thirty-five: one zzu, five zzo, three zzl and
 * twenty-six zzr, all built once when this class is first initialized. Every constructor receives
 * the same enum constant, so the fields differ only by their type and by which field a caller
 * reads. Construction follows the textual order of the static block, and because every field is
 * final, each must be assigned there exactly once.
 */
package com.google.android.libraries.maps.fq;

public final class zzz {
  public static final zzu zza_5;
  public static final zzo zzb;
  public static final zzr zzc;
  public static final zzr zzd;
  public static final zzr zze;
  public static final zzr zzf;
  public static final zzr zzg;
  public static final zzr zzh;
  public static final zzr zzi;
  public static final zzr zzj;
  public static final zzr zzk;
  public static final zzr zzl;
  /**
   * Renaming this field to zzm would break the initializer. In the zzm.zza.PERFORMANCE expressions
   * below, Java would then resolve zzm as this field rather than as the type, because a variable
   * takes precedence over a type for such a name, and the block would no longer compile.
   */
  public static final zzr zzm_2;
  public static final zzr zzn;
  /**
   * A field named zzo does not clash with the type zzo used for zzb and zzE through zzH. Field
   * types and new expressions are type contexts, where Java looks up only types.
   */
  public static final zzr zzo;
  public static final zzr zzp;
  public static final zzr zzq;
  public static final zzr zzr;
  public static final zzr zzs;
  public static final zzl zzt;
  public static final zzr zzu;
  public static final zzr zzv;
  public static final zzr zzw;
  public static final zzr zzx;
  public static final zzr zzy;
  public static final zzr zzz;
  public static final zzl zzA;
  public static final zzl zzB;
  public static final zzr zzC;
  public static final zzr zzD;
  public static final zzo zzE;
  public static final zzo zzF;
  public static final zzo zzG;
  public static final zzo zzH;
  public static final zzr zzI;

  static {
    // Category reads that are not used further
    zzm.zza unusedCategory;
    // Reading an enum constant makes the JVM initialize zzm.zza first if it has not already done
    // so. That guarantees PERFORMANCE exists before any constructor below receives it.
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    // From here on, the fields are assigned in the order written, each constructor running during
    // class initialization. If one throws, the class fails to initialize and none of its fields
    // become usable.
    zza_5 = new zzu(zzm.zza.PERFORMANCE);
    zzb = new zzo(zzm.zza.PERFORMANCE);
    zzc = new zzr(zzm.zza.PERFORMANCE);
    zzd = new zzr(zzm.zza.PERFORMANCE);
    zze = new zzr(zzm.zza.PERFORMANCE);
    zzf = new zzr(zzm.zza.PERFORMANCE);
    zzg = new zzr(zzm.zza.PERFORMANCE);
    zzh = new zzr(zzm.zza.PERFORMANCE);
    zzi = new zzr(zzm.zza.PERFORMANCE);
    zzj = new zzr(zzm.zza.PERFORMANCE);
    zzk = new zzr(zzm.zza.PERFORMANCE);
    zzl = new zzr(zzm.zza.PERFORMANCE);
    zzm_2 = new zzr(zzm.zza.PERFORMANCE);
    zzn = new zzr(zzm.zza.PERFORMANCE);
    zzo = new zzr(zzm.zza.PERFORMANCE);
    zzp = new zzr(zzm.zza.PERFORMANCE);
    zzq = new zzr(zzm.zza.PERFORMANCE);
    zzr = new zzr(zzm.zza.PERFORMANCE);
    zzs = new zzr(zzm.zza.PERFORMANCE);
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    zzt = new zzl(zzm.zza.PERFORMANCE);
    zzu = new zzr(zzm.zza.PERFORMANCE);
    zzv = new zzr(zzm.zza.PERFORMANCE);
    zzw = new zzr(zzm.zza.PERFORMANCE);
    zzx = new zzr(zzm.zza.PERFORMANCE);
    zzy = new zzr(zzm.zza.PERFORMANCE);
    zzz = new zzr(zzm.zza.PERFORMANCE);
    zzA = new zzl(zzm.zza.PERFORMANCE);
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    zzB = new zzl(zzm.zza.PERFORMANCE);
    zzC = new zzr(zzm.zza.PERFORMANCE);
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    zzD = new zzr(zzm.zza.PERFORMANCE);
    zzE = new zzo(zzm.zza.PERFORMANCE);
    zzF = new zzo(zzm.zza.PERFORMANCE);
    zzG = new zzo(zzm.zza.PERFORMANCE);
    zzH = new zzo(zzm.zza.PERFORMANCE);
    unusedCategory = zzm.zza.PERFORMANCE;
    unusedCategory = zzm.zza.PERFORMANCE;
    zzI = new zzr(zzm.zza.PERFORMANCE);
  }
}
