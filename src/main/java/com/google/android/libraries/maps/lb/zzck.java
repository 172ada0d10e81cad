/*
 * Small message type holding an int and a String, with a builder and a default instance that the
 * static block registers under the class. dynamicMethod returns new instances, builders, the
 * default, and a shared object around it that is created lazily.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzck extends zzat<zzck, zzck.zza>
  implements com.google.android.libraries.maps.kn.zzch {
  public static final zzck zzc;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzck> zzd;

  public int zza;
  public String zzb;

  static {
    zzck instance = new zzck();
    zzc = instance;
    zzat.zzb_3.put(zzck.class, instance);
  }

  public zzck() {
    // Sets the string to empty so it is never null after construction; the default instance gets
    // this same empty value.
    this.zzb = "";
  }

  public static final class zza extends zzat.zzb<zzck, zzck.zza>
    implements com.google.android.libraries.maps.kn.zzch {

    public zza() {
      super(zzck.zzc);
    }
  }

  // Protobuf-lite runtime hook, dispatched on the operation's ordinal.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3:
        return new zzck();
      case 4:
        return new zzck.zza();
      case 2:
        // Two-entry array passed to zzcs together with the default instance.
        Object[] objectFields = new Object[] {"", ""};
        return new zzcs(zzc, "", objectFields);
      case 5:
        return zzc;
      case 6: {
        // Double-checked locking on the volatile zzd, so concurrent first calls still store just
        // one object.
        com.google.android.libraries.maps.kn.zzcp<zzck> p = zzd;
        if (p == null) {
          synchronized (zzck.class) {
            p = zzd;
            if (p == null) {
              p = new zzat.zza<>(zzc);
              zzd = p;
            }
          }
        }
        return p;
      }
      case 0:
        // Always 1; case 1 ignores its argument here.
        return (byte) 1;
      case 1:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
