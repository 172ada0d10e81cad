/*
 * Message type holding an int, a zzm and a zzb.zza reference, with a builder and a default
 * instance registered under the class. Unlike the simpler sibling types, it keeps a byte, zze,
 * that case 0 of dynamicMethod returns and case 1 overwrites.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcm extends zzat<zzcm, zzcm.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcm zzd;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcm> zzf;

  public int zza;
  public zzm zzb;
  public com.google.common.logging.zzb.zza zzc;
  /**
   * Starts at 2, a value case 1 never writes. Case 1 stores 1 when arg1 is non-null and 0 when it
   * is null, so after that call case 0 returns 0 or 1 instead of 2.
   */
  public byte zze = 2;

  static {
    zzcm instance = new zzcm();
    zzd = instance;
    zzat.zzb_3.put(zzcm.class, instance);
  }

  public zzcm() {}

  public static final class zza extends zzat.zzb<zzcm, zzcm.zza>
    implements com.google.android.libraries.maps.kn.zzch {

    public zza() {
      super(zzcm.zzd);
    }
  }

  // Protobuf-lite runtime hook, dispatched on the operation's ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new zzcm();
      case 4:
        return new zzcm.zza();
      case 2:
        // Three-entry array passed to zzcs together with the default instance.
        Object[] objectFields = new Object[] {"", "", ""};
        return new zzcs(zzd, "", objectFields);
      case 5:
        return zzd;
      case 6: {
        // Same double-checked locking as the sibling types, on the volatile zzf.
        com.google.android.libraries.maps.kn.zzcp<zzcm> p = zzf;
        if (p == null) {
          synchronized (zzcm.class) {
            p = zzf;
            if (p == null) {
              p = new zzat.zza<>(zzd);
              zzf = p;
            }
          }
        }
        return p;
      }
      case 0:
        return zze;
      case 1:
        // Only the nullness of arg1 matters; its value is otherwise ignored.
        zze = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
