/*
 * Message type built on zzat.zzc, carrying an int, one zza reference and one zzb$zza reference,
 * with its builder on zzat.zzd. dynamicMethod selects by ordinal among flag read or write, a zzcs
 * descriptor with a three-entry array, new instances and builders, the default instance, and a
 * lazily created parser. The default instance zzd is made and registered in zzat.zzb_3 at class
 * load.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzay extends
        com.google.android.libraries.maps.kn.zzat.zzc<zzay, zzay.zza>
        implements zzch {
  public static volatile zzcp<zzay> zzf;
  public static final zzay zzd = new zzay();
  public int zza;
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.common.logging.zzb$zza zzc;
  /**
   * Example: after case 1 with a non-null arg1, case 0 returns 1 instead of this initial 2.
   */
  public byte zze = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzay.class, zzd);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    // Generated-message operations, selected by the ordinal of the operation enum
    switch (method.ordinal()) {
      case 0:
        return zze;
      case 1:
        zze = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", ""};
        return new zzcs(zzd, "", objects);
      }
      case 3:
        return new zzay();
      case 4:
        return new zzay.zza();
      case 5:
        return zzd;
      case 6: {
        // Lazily creates the shared parser with double-checked locking
        zzcp<zzay> parser = zzf;
        if (parser == null) {
          synchronized (zzay.class) {
            // Checked again inside the lock; without this, a second waiting thread would overwrite
            // zzf with a new parser.
            parser = zzf;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Builder seeded from the default instance zzd, on the zzat.zzd base that pairs with zzat.zzc.
   */
  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzd<zzay, zzay.zza> implements
      zzch {
    public zza() {
      super(zzay.zzd);
    }
  }
}
