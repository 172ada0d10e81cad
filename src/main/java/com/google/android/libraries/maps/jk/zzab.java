/*
 * Defines zzab, a type with no instance fields whose dynamicMethod answers the same seven zzg
 * ordinals as its siblings. It registers a shared default instance in zzat.zzb_3 at class
 * initialization and builds its zzcp lazily.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzab extends zzat<zzab, zzab.zza> implements zzch {

  public static final zzab zza;
  public static volatile zzcp<zzab> zzb;

  static {
    zzab instance = new zzab();
    zza = instance;
    zzat.zzb_3.put(zzab.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    switch (method.ordinal()) {
      case 0:
        // With no flag field the answer is fixed at 1, whatever ordinal 1 was given before.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // Unlike the flagged classes, the zzcs here gets an empty Object array, and a new one is
        // built on every call.
        return new zzcs(zza, "", new Object[0]);
      case 3:
        return new zzab();
      case 4:
        return new zza();
      case 5:
        return zza;
      case 6:
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzab> messageParser = zzb;
        if (messageParser == null) {
          synchronized (zzab.class) {
            messageParser = zzb;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza);
              zzb = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static final class zza extends zzat.zzb<zzab, zzab.zza> implements zzch {
    public zza() {
      super(zzab.zza);
    }
  }
}
