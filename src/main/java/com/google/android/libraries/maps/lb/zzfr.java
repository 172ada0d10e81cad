/*
 * Declares one type carrying an int, a zzv and a byte flag, and registers its shared instance in
 * zzat.zzb_3 as the class loads. Dispatch on the zzat.zzg ordinal covers seven cases: read or set
 * the flag, build a zzcs around the shared instance, make a new instance or companion, return the
 * shared instance, and return a zzat.zza built once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfr {

  public static final class zza extends zzat<zzfr.zza, zzfr.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfr.zza> zze;
    public static final zzfr.zza zzc = new zzfr.zza();
    public int zza_6;
    public zzv zzb;
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfr.zza.class, zzc);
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
          return new zzfr.zza();
        case 4:
          return new zzfr.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          // The local copy avoids a second volatile read on the fast path, while the synchronized
          // block below handles the first call.
          zzcp<zzfr.zza> messageParser = zze;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfr.zza> cls = zzfr.zza.class;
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

    public static final class zza_2 extends zzat.zzb<zzfr.zza, zzfr.zza.zza_2> implements zzch {
      public zza_2() {
        // The companion always starts from the shared instance.
        super(zzfr.zza.zzc);
      }
    }
  }
}
