/*
 * Holds a message of four strings, a long and a repeated list of kl.zza.zza_2 values. Like zzs and
 * zzv it keeps the byte returned by case 0 of dynamicMethod in zzi, starting at 2 and rewritten to
 * 1 or 0 by case 1 depending on whether arg1 is null. Its builder zza only binds to the default
 * zzh and adds no setters, and the parser is created lazily under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzy extends zzat<zzy, zzy.zza> implements zzch {
  public static volatile zzcp<zzy> zzj;
  public static final zzy zzh = new zzy();
  public int zza;
  public long zzg;
  /**
   * Starts at 2, a value case 1 never writes, so it marks an instance whose byte was never
   * updated.
   */
  public byte zzi = 2;
  public String zzb = "";
  public String zzc = "";
  public String zzd = "";
  public String zze = "";
  /**
   * Starts as the shared zzct.zzb list cast to this element type.
   */
  public zzbe<com.google.android.libraries.maps.kl.zza.zza_2> zzf =
      (zzbe<com.google.android.libraries.maps.kl.zza.zza_2>) (zzbe) zzct.zzb;

  static {
    zzat.zzb_3.put(zzy.class, zzh);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      case 0:
        return this.zzi;
      case 1:
        this.zzi = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        // The zza_2 class sits among the entries, as zzcw does in the arrays of zzs and zzv for
        // their lists.
        Object[] objectArr = new Object[]{"", "", "", "", "",
            com.google.android.libraries.maps.kl.zza.zza_2.class, "", ""};
        return new zzcs(zzh, "", objectArr);
      case 3:
        return new zzy();
      case 4:
        return new zzy.zza();
      case 5:
        return zzh;
      case 6:
        // Double-checked locking on the volatile zzj, so at most one parser is created and every
        // caller gets that one.
        zzcp<zzy> messageParser = zzj;
        if (messageParser == null) {
          synchronized (zzy.class) {
            messageParser = zzj;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzh);
              zzj = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends zzat.zzb<zzy, zzy.zza> implements zzch {
    public zza() {
      super(zzy.zzh);
    }
  }
}
