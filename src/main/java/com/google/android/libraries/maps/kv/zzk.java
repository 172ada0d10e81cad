package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
  public static volatile zzcp<zzk> zzc;
  public static final zzk zza;
  public byte zzb = 2;
  public zzk() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        // The test is written the other way round from the sibling classes, but the result is the
        // same: a non-null argument gives 1 and null gives 0.
        zzb = (byte)(obj != null ? 1 : 0);
        return null;
      }
      case 0: {
        return zzb;
      }
      case 2: {
        // Empty, matching the absence of instance fields other than the flag.
        Object[] objs = new Object[0];
        return new zzcs(zza, "", objs);
      }
      case 3: {
        return new zzk();
      }
      case 4: {
        return new zzk.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzc;
        // The first, unlocked read skips the class lock once the volatile field is set. The second
        // read inside the lock stops two threads that both saw null from each creating a parser.
        if (parser == null) {
          synchronized (zzk.class) {
            parser = zzc;
            if (parser == null) {
              parser = new zzat.zza<>(zza);
              zzc = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zza;
      }
    }
  }
  static {
    // Registers the default instance.
    zzk defaultInstance = new zzk();
    zza = defaultInstance;
    zzat.zzb_3.put(zzk.class, zza);
  }

  public static final class zza extends zzat.zzb<zzk, zzk.zza> implements zzch {
    public zza() {
      // Passes the default instance, so every new zza starts from the same shared object.
      super(zzk.zza);
    }
  }
}
