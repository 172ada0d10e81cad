/*
 * Holds a message of several boolean flags, a string and a zzk value, with bits in zza recording
 * which fields were set. The nested builder zza edits a message reached through its inherited
 * zzb_3 field. Both message and builder implement zzt and read the same fields the same way, so a
 * presence check gives the same answer on either for the same state. The dynamicMethod switch
 * hands out new instances, new builders, the shared default zzi and a lazily created parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.jx.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzr extends zzat<zzr, zzr.zza> implements zzt {
  /**
   * Parser cache, filled at most once by case 6 of dynamicMethod; it is volatile so a parser
   * published under the class lock is visible to threads that read it without the lock.
   */
  public static volatile zzcp<zzr> zzj;
  /**
   * Shared default instance, registered in the static block and passed to every builder's
   * constructor; accessors elsewhere fall back to it when a zzr field is null.
   */
  public static final zzr zzi = new zzr();
  /**
   * Presence bits set by the builder: 1 marks zzb, 2 marks zzc, 4 marks zzd and 16 marks zzf.
   */
  public int zza;
  public boolean zzb;
  public boolean zzc;
  public boolean zzd;
  public boolean zze;
  public zzk zzf;
  public boolean zzh;
  public String zzg = "";

  static {
    zzat.zzb_3.put(zzr.class, zzi);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested generated-message operation.
    switch (method.ordinal()) {
      // This message answers case 0 with a constant 1 and stores nothing in case 1, unlike the
      // types here that keep that byte in a field.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objectArr = new Object[]{"", "", "", "", "", "", "", ""};
        return new zzcs(zzi, "", objectArr);
      case 3:
        return new zzr();
      case 4:
        return new zzr.zza();
      case 5:
        return zzi;
      case 6:
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // re-read inside the lock stops two threads that both saw null from creating two parsers.
        zzcp<zzr> messageParser = zzj;
        if (messageParser == null) {
          synchronized (zzr.class) {
            messageParser = zzj;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzi);
              zzj = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final boolean n_() {
    // Bit 2 is set by the builder's zza(boolean) even when it stores false, so presence and value
    // can differ.
    return (this.zza & 2) != 0;
  }

  @Override
  public final boolean o_() {
    return this.zzd;
  }

  @Override
  public final boolean zza() {
    return (this.zza & 1) != 0;
  }

  @Override
  public final boolean zzb() {
    return this.zzb;
  }

  @Override
  public final boolean zze() {
    return this.zzc;
  }

  @Override
  public final boolean zzf() {
    return (this.zza & 4) != 0;
  }

  @Override
  public final boolean zzp() {
    return (this.zza & 16) != 0;
  }

  @Override
  public final zzk zzq() {
    zzk value = this.zzf;
    // Never returns null: an unset zzf reads as zzk.zzr.
    return value == null ? zzk.zzr : value;
  }

  public static final class zza extends zzat.zzb<zzr, zzr.zza> implements zzt {
    public zza() {
      super(zzr.zzi);
    }

    @Override
    public final boolean n_() {
      return (((zzr) this.zzb_3).zza & 2) != 0;
    }

    @Override
    public final boolean o_() {
      return ((zzr) this.zzb_3).zzd;
    }

    @Override
    public final boolean zza() {
      return (((zzr) this.zzb_3).zza & 1) != 0;
    }

    @Override
    public final boolean zzb() {
      return ((zzr) this.zzb_3).zzb;
    }

    /**
     * Sets bit 1 and stores true in zzb, after zzi() runs, as it does first in every setter here.
     */
    public final zzr.zza zzc() {
      zzi();
      zzr message = (zzr) this.zzb_3;
      message.zza |= 1;
      message.zzb = true;
      return this;
    }

    @Override
    public final boolean zze() {
      return ((zzr) this.zzb_3).zzc;
    }

    @Override
    public final boolean zzf() {
      return (((zzr) this.zzb_3).zza & 4) != 0;
    }

    public final zzr.zza zzn() {
      zzi();
      zzr message = (zzr) this.zzb_3;
      message.zza |= 4;
      message.zzd = true;
      return this;
    }

    @Override
    public final boolean zzp() {
      return (((zzr) this.zzb_3).zza & 16) != 0;
    }

    @Override
    public final zzk zzq() {
      zzk value = ((zzr) this.zzb_3).zzf;
      return value == null ? zzk.zzr : value;
    }

    public final zzr.zza zza(boolean value) {
      zzi();
      zzr message = (zzr) this.zzb_3;
      message.zza |= 2;
      message.zzc = value;
      return this;
    }

    /**
     * Null is rejected after zzi() has run but before the message is touched, so a failed call
     * leaves zzf and bit 16 as they were.
     */
    public final zzr.zza zza(zzk value) {
      zzi();
      zzr message = (zzr) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      message.zzf = value;
      message.zza |= 16;
      return this;
    }
  }
}
