/*
 * Declares one type holding an int, a zzai, a zzv and a byte flag, whose shared instance is put
 * into zzat.zzb_3 at class load. Its dispatch method keys on a zzat.zzg ordinal; case 1 sets the
 * flag, and case 6 caches one zzat.zza in a volatile static under the class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzai;
import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfq {

  public static final class zza extends zzat<zzfq.zza, zzfq.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfq.zza> zzf;
    public static final zzfq.zza zzd = new zzfq.zza();
    public int zza_6;
    public zzai zzb;
    public zzv zzc;
    /**
     * Starts at 2; case 1 replaces it with 1 for a non-null argument and 0 for null.
     */
    public byte zze = (byte) 2;

    static {
      zzat.zzb_3.put(zzfq.zza.class, zzd);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
      switch (method.ordinal()) {
        case 0:
          return Byte.valueOf(this.zze);
        case 1:
          this.zze = (byte) (firstArg == null ? 0 : 1);
          return null;
        case 2:
          // Three entries here, one per instance field besides the flag, where the sibling types
          // pass two.
          return new zzcs(zzd, "", new Object[]{"", "", ""});
        case 3:
          return new zzfq.zza();
        case 4:
          return new zzfq.zza.zza_2();
        case 5:
          return zzd;
        case 6:
          zzcp<zzfq.zza> messageParser = zzf;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfq.zza> cls = zzfq.zza.class;
          synchronized (cls) {
            messageParser = zzf;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzd);
              zzf = messageParser;
            }
          }
          return messageParser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<zzfq.zza, zzfq.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfq.zza.zzd);
      }
    }
  }
}
