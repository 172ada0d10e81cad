/*
 * Defines a single type with an int, a zzv field and a byte flag; loading the class places its
 * shared instance into zzat.zzb_3 keyed by the class. Its dispatch method switches on the ordinal
 * of a zzat.zzg. The flag is read in case 0 and overwritten in case 1, fresh objects come from
 * cases 3 and 4, case 5 returns the shared instance, and case 6 returns a lazily made zzat.zza.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfo {

  public static final class zza extends zzat<zzfo.zza, zzfo.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfo.zza> zze;
    public static final zzfo.zza zzc = new zzfo.zza();
    public int zza_6;
    public zzv zzb;
    /**
     * Value 2 marks an instance whose flag case 1 has never set. For example, a new instance
     * reports 2, then reports 0 after case 1 is called with null.
     */
    public byte zzd = (byte) 2;

    static {
      zzat.zzb_3.put(zzfo.zza.class, zzc);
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
          return new zzfo.zza();
        case 4:
          return new zzfo.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          zzcp<zzfo.zza> messageParser = zze;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfo.zza> cls = zzfo.zza.class;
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

    public static final class zza_2 extends zzat.zzb<zzfo.zza, zzfo.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfo.zza.zzc);
      }
    }
  }
}
