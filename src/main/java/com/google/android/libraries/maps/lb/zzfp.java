/*
 * Declares two types that share one pattern: an int, one object field (a zzad in one, a zzac in
 * the other) and a byte flag, plus a shared instance stored in zzat.zzb_3 when each class loads.
 * Each type answers the base class through a dispatch method on a zzat.zzg ordinal. In that
 * method, case 1 sets the flag to 0 or 1, and case 6 creates one zzat.zza per type and caches it
 * in a volatile static.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzac;
import com.google.android.libraries.maps.ads.zzad;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfp {

  public static final class zzb extends zzat<zzfp.zzb, zzfp.zzb.zza> implements zzch {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built object without
     * taking the lock.
     */
    public static volatile zzcp<zzfp.zzb> zze;
    public static final zzfp.zzb zzc = new zzfp.zzb();
    public int zza;
    public zzad zzb_4;
    /**
     * Reported by case 0; holds 2 until case 1 first runs on this object.
     */
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfp.zzb.class, zzc);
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
          // A new zzcs is built around the shared instance on every call. Its two entries match
          // the two fields besides the flag.
          return new zzcs(zzc, "", new Object[]{"", ""});
        case 3:
          return new zzfp.zzb();
        case 4:
          return new zzfp.zzb.zza();
        case 5:
          return zzc;
        case 6:
          zzcp<zzfp.zzb> messageParser = zze;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfp.zzb> cls = zzfp.zzb.class;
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

    public static final class zza extends zzat.zzb<zzfp.zzb, zzfp.zzb.zza> implements zzch {
      public zza() {
        // Passes the shared instance, never a new one, to the zzat.zzb constructor.
        super(zzfp.zzb.zzc);
      }
    }
  }

  public static final class zza extends zzat<zzfp.zza, zzfp.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfp.zza> zze;
    /**
     * Declared before the static block, so the shared instance already exists when it is put into
     * the table.
     */
    public static final zzfp.zza zzc = new zzfp.zza();
    public int zza_6;
    public zzac zzb;
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfp.zza.class, zzc);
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
          return new zzfp.zza();
        case 4:
          return new zzfp.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          zzcp<zzfp.zza> messageParser = zze;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfp.zza> cls = zzfp.zza.class;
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

    public static final class zza_2 extends zzat.zzb<zzfp.zza, zzfp.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfp.zza.zzc);
      }
    }
  }
}
