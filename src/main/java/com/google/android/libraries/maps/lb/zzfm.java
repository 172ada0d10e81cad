/*
 * Declares one field-less type that is registered in zzat.zzb_3 under its class when loaded. Its
 * dispatch method returns constants for cases 0 to 2, new objects for cases 3 and 4, the shared
 * instance for case 5, and a lazily built, cached zzat.zza for case 6.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfm {

  public static final class zza extends zzat<zzfm.zza, zzfm.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfm.zza> zzb;
    public static final zzfm.zza zza_6 = new zzfm.zza();

    static {
      zzat.zzb_3.put(zzfm.zza.class, zza_6);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(zza_6, "", new Object[0]);
        case 3:
          return new zzfm.zza();
        case 4:
          return new zzfm.zza.zza_2();
        case 5:
          return zza_6;
        case 6:
          zzcp<zzfm.zza> messageParser = zzb;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfm.zza> cls = zzfm.zza.class;
          synchronized (cls) {
            // Re-read inside the lock because another thread may have set the field between the
            // unlocked check and acquiring the monitor.
            messageParser = zzb;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza_6);
              zzb = messageParser;
            }
          }
          return messageParser;
        default:
          // Any ordinal outside 0 to 6 ends here with an exception.
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<zzfm.zza, zzfm.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfm.zza.zza_6);
      }
    }
  }
}
