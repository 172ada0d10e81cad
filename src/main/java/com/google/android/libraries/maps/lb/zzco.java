/*
 * Message type holding an int, a zzfc.zzd, a zzm and a zzb.zza reference, with a builder and a
 * default instance that the static block registers under the class. Like zzcm, it keeps a byte,
 * zzf, that case 0 of dynamicMethod returns and case 1 overwrites. The other cases return new
 * instances, builders, the default, or a shared object created lazily.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzco extends zzat<zzco, zzco.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzco zze;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzco> zzg;

  public int zza;
  public zzfc.zzd zzb;
  public zzm zzc;
  public com.google.common.logging.zzb.zza zzd;
  /**
   * Starts at 2. Case 1 replaces it with 1 for a non-null arg1 and with 0 for null, and case 0
   * returns whatever is stored.
   */
  public byte zzf = 2;

  static {
    zzco instance = new zzco();
    zze = instance;
    zzat.zzb_3.put(zzco.class, instance);
  }

  public zzco() {}

  public static final class zza extends zzat.zzb<zzco, zzco.zza>
    implements com.google.android.libraries.maps.kn.zzch {

    public zza() {
      super(zzco.zze);
    }
  }

  // Protobuf-lite runtime hook, dispatched on the operation's ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new zzco();
      case 4:
        return new zzco.zza();
      case 2:
        // Four-entry array passed to zzcs together with the default instance.
        Object[] objectFields = new Object[] {"", "", "", ""};
        return new zzcs(zze, "", objectFields);
      case 5:
        return zze;
      case 6: {
        // Double-checked locking on the volatile zzg, so only one shared object is ever stored.
        com.google.android.libraries.maps.kn.zzcp<zzco> p = zzg;
        if (p == null) {
          synchronized (zzco.class) {
            p = zzg;
            if (p == null) {
              p = new zzat.zza<>(zze);
              zzg = p;
            }
          }
        }
        return p;
      }
      case 0:
        return zzf;
      case 1:
        zzf = (byte) (arg1 == null ? 0 : 1);
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
