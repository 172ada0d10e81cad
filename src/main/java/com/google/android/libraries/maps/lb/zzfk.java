/*
 * Declares two message-like types that each keep a single shared instance and register it in the
 * zzat.zzb_3 table when the class loads. Each type answers every request from the base class
 * through one dispatch method keyed on the ordinal of a zzat.zzg value. Each holds an int, one
 * object field and a byte flag that starts at 2 and is set to 0 or 1 by dispatch case 1. Dispatch
 * case 6 builds a zzat.zza for the shared instance once and caches it in a volatile static field.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfk {

  public static final class zzb extends zzat<zzfk.zzb, zzfk.zzb.zza> implements zzch {
    public static volatile zzcp<zzfk.zzb> zze;
    /**
     * The shared instance is created during class initialisation. Java runs static initialisers in
     * textual order, so it is assigned before the static block below and the table never receives
     * null.
     */
    public static final zzfk.zzb zzc = new zzfk.zzb();
    public int zza;
    public zzfc.zzd zzb_4;
    /**
     * Starts at 2, so case 0 reports 2 until case 1 runs. After case 1 it is 1 for a non-null
     * first argument and 0 for null.
     */
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfk.zzb.class, zzc);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
      // Dispatch depends on the ordinal order of zzat.zzg, so cases 0 to 6 must keep matching
      // those constants. Any other ordinal throws.
      switch (method.ordinal()) {
        case 0:
          return Byte.valueOf(this.zzd);
        case 1:
          this.zzd = (byte) (firstArg == null ? 0 : 1);
          return null;
        case 2:
          return new zzcs(zzc, "", new Object[]{"", ""});
        case 3:
          return new zzfk.zzb();
        case 4:
          return new zzfk.zzb.zza();
        case 5:
          return zzc;
        case 6:
          zzcp<zzfk.zzb> messageParser = zze;
          // On the fast path the volatile field is read once, and locking is skipped when the
          // cached value already exists.
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfk.zzb> cls = zzfk.zzb.class;
          synchronized (cls) {
            messageParser = zze;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzc);
              zze = messageParser;
            }
          }
          return messageParser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzat.zzb<zzfk.zzb, zzfk.zzb.zza> implements zzch {
      public zza() {
        super(zzfk.zzb.zzc);
      }
    }
  }

  public static final class zza extends zzat<zzfk.zza, zzfk.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfk.zza> zze;
    public static final zzfk.zza zzc = new zzfk.zza();
    public int zza_6;
    public zzv zzb;
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfk.zza.class, zzc);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
      switch (method.ordinal()) {
        case 0:
          return Byte.valueOf(this.zzd);
        case 1:
          this.zzd = (byte) (firstArg == null ? 0 : 1);
          return null;
        case 2:
          return new zzcs(zzc, "", new Object[]{"", ""});
        case 3:
          return new zzfk.zza();
        case 4:
          return new zzfk.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          zzcp<zzfk.zza> messageParser = zze;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfk.zza> cls = zzfk.zza.class;
          synchronized (cls) {
            messageParser = zze;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzc);
              zze = messageParser;
            }
          }
          return messageParser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<zzfk.zza, zzfk.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfk.zza.zzc);
      }
    }
  }
}
