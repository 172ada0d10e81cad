/*
 * Holds a message with one repeated list of zzcw values and a zzo field, plus a builder whose only
 * setter appends to that list. Appending goes through the message's zzp(), which may replace the
 * list first, so each element lands in whatever list zzp() leaves in the field. As in zzs,
 * dynamicMethod keeps its case 0 byte in zze, starting at 2 and rewritten to 0 or 1 by case 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class zzv extends zzat<zzv, zzv.zza> implements zzx {
  public static volatile zzcp<zzv> zzf;
  public static final zzv zzd = new zzv();
  public int zza;
  public byte zze = 2;
  public zzbe<zzcw> zzb = (zzbe<zzcw>) (zzbe) zzct.zzb;
  /**
   * Starts at zzo.zza; nothing shown here changes it.
   */
  public zzo zzc = zzo.zza;

  static {
    zzat.zzb_3.put(zzv.class, zzd);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      case 0:
        return this.zze;
      case 1:
        this.zze = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objectArr = new Object[]{"", "", zzcw.class, ""};
        return new zzcs(zzd, "", objectArr);
      case 3:
        return new zzv();
      case 4:
        return new zzv.zza();
      case 5:
        return zzd;
      case 6:
        zzcp<zzv> messageParser = zzf;
        if (messageParser == null) {
          synchronized (zzv.class) {
            messageParser = zzf;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzd);
              zzf = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final int zza() {
    return this.zzb.size();
  }

  public final void zzp() {
    // The check runs on every call, so a list that already passes zza() is kept and only a failing
    // one is replaced.
    if (!this.zzb.zza()) {
      this.zzb = zzat.zza(this.zzb);
    }
  }

  @Override
  public final zzcw zza(int index) {
    return this.zzb.get(index);
  }

  public static final class zza extends zzat.zzb<zzv, zzv.zza> implements zzx {
    public zza() {
      super(zzv.zzd);
    }

    @Override
    public final int zza() {
      return ((zzv) this.zzb_3).zzb.size();
    }

    @Override
    public final zzcw zza(int index) {
      return ((zzv) this.zzb_3).zzb.get(index);
    }

    /**
     * Order matters: zzi() runs first, null is rejected before the list is touched, and zzp() runs
     * before add so the append reaches the list zzp() leaves in place; two calls give zza() a size
     * of 2.
     */
    public final zzv.zza zza(zzcw value) {
      zzi();
      zzv message = (zzv) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      message.zzp();
      message.zzb.add(value);
      return this;
    }
  }
}
