/*
 * Holds a message with a repeated list of zzcw values, an optional zzr sub-message whose presence
 * is bit 1 of zza, and a zzo field. The nested builder zza only reads, mirroring the message's
 * accessors through zzb_3. Unlike zzr, dynamicMethod keeps a byte in zzf: case 0 returns it and
 * case 1 rewrites it to 1 or 0 depending on whether arg1 is null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzo;

public final class zzs extends zzat<zzs, zzs.zza> implements zzu {
  public static volatile zzcp<zzs> zzg;
  public static final zzs zze = new zzs();
  public int zza;
  public zzr zzc;
  /**
   * Starts at 2, a value case 1 never writes, so it separates an instance never updated from one
   * set to 0 or 1.
   */
  public byte zzf = 2;
  /**
   * Begins as the shared zzct.zzb list cast to this element type; zzp() is the step that may swap
   * it out.
   */
  public zzbe<zzcw> zzb = (zzbe<zzcw>) (zzbe) zzct.zzb;
  public zzo zzd = zzo.zza;

  static {
    zzat.zzb_3.put(zzs.class, zze);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      case 0:
        return this.zzf;
      case 1:
        this.zzf = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objectArr = new Object[]{"", "", zzcw.class, "", ""};
        return new zzcs(zze, "", objectArr);
      case 3:
        return new zzs();
      case 4:
        return new zzs.zza();
      case 5:
        return zze;
      case 6:
        zzcp<zzs> messageParser = zzg;
        if (messageParser == null) {
          synchronized (zzs.class) {
            messageParser = zzg;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zze);
              zzg = messageParser;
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

  @Override
  public final zzcw zzb(int index) {
    return this.zzb.get(index);
  }

  /**
   * When the list's zza() reports false, the field is replaced by the list zzat.zza builds from
   * it; callers that append run this first, as zzv's builder does with its own copy of this
   * method.
   */
  public final void zzp() {
    if (!this.zzb.zza()) {
      this.zzb = zzat.zza(this.zzb);
    }
  }

  @Override
  public final boolean zzq() {
    return (this.zza & 1) != 0;
  }

  @Override
  public final zzr zzr() {
    zzr value = this.zzc;
    // Falls back to the default zzr.zzi rather than null, so nested flags can be read without a
    // null check; zzq() tells whether zzc was really set.
    return value == null ? zzr.zzi : value;
  }

  public static final class zza extends zzat.zzb<zzs, zzs.zza> implements zzu {
    public zza() {
      super(zzs.zze);
    }

    @Override
    public final int zza() {
      return ((zzs) this.zzb_3).zzb.size();
    }

    @Override
    public final zzcw zzb(int index) {
      return ((zzs) this.zzb_3).zzb.get(index);
    }

    @Override
    public final boolean zzq() {
      return (((zzs) this.zzb_3).zza & 1) != 0;
    }

    @Override
    public final zzr zzr() {
      zzr value = ((zzs) this.zzb_3).zzc;
      return value == null ? zzr.zzi : value;
    }
  }
}
