/*
 * Like zzab, zzae holds no instance state, and its static block creates and registers the default
 * instance. dynamicMethod returns a constant flag, ignores ordinal 1, and otherwise yields a new
 * zzcs, new objects, the default instance or a zzcp built at most once.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzae extends zzat<zzae, zzae.zza> implements zzch {

  public static final zzae zza;
  public static volatile zzcp<zzae> zzb;

  static {
    zzae instance = new zzae();
    zza = instance;
    zzat.zzb_3.put(zzae.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    switch (method.ordinal()) {
      case 0:
        // Constant 1, since there is no stored flag for ordinal 1 to change.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new zzcs(zza, "", new Object[0]);
      case 3:
        return new zzae();
      case 4:
        return new zza();
      case 5:
        return zza;
      case 6:
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzae> messageParser = zzb;
        if (messageParser == null) {
          synchronized (zzae.class) {
            messageParser = zzb;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza);
              zzb = messageParser;
            }
          }
        }
        return messageParser;
      // Any ordinal outside 0 through 6 reaches this branch and throws.
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static final class zza extends zzat.zzb<zzae, zzae.zza> implements zzch {
    public zza() {
      super(zzae.zza);
    }
  }
}
