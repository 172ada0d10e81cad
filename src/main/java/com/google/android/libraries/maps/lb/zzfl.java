/*
 * Declares two field-less types that follow the same dispatch scheme. Each registers its shared
 * instance in zzat.zzb_3 at class load, and its dispatch method maps the ordinal of a zzat.zzg
 * value to a result. With no byte flag to track, case 0 always returns 1 and case 1 changes
 * nothing. Case 6 lazily creates one zzat.zza per type under the class lock and keeps it in a
 * volatile field for later calls.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzfl {

  public static final class zzb extends zzat<zzfl.zzb, zzfl.zzb.zza> implements zzch {
    public static volatile zzcp<zzfl.zzb> zzb_4;
    public static final zzfl.zzb zza = new zzfl.zzb();

    static {
      zzat.zzb_3.put(zzfl.zzb.class, zza);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
      switch (method.ordinal()) {
        case 0:
          // Returns the constant 1 rather than a stored flag, since this type has no field that
          // case 1 could update.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // The empty array matches the absence of instance fields in this type.
          return new zzcs(zza, "", new Object[0]);
        case 3:
          return new zzfl.zzb();
        case 4:
          return new zzfl.zzb.zza();
        case 5:
          return zza;
        case 6:
          zzcp<zzfl.zzb> messageParser = zzb_4;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfl.zzb> cls = zzfl.zzb.class;
          // Locking on the class object and re-reading the field keeps two racing threads from
          // each installing their own zzat.zza. The second thread finds the value the first one
          // stored.
          synchronized (cls) {
            messageParser = zzb_4;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza);
              zzb_4 = messageParser;
            }
          }
          return messageParser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza extends zzat.zzb<zzfl.zzb, zzfl.zzb.zza> implements zzch {
      public zza() {
        // Hands the shared instance to the zzat.zzb constructor; case 4 returns a new one of these
        // on each call.
        super(zzfl.zzb.zza);
      }
    }
  }

  public static final class zza extends zzat<zzfl.zza, zzfl.zza.zza_2> implements zzch {
    public static volatile zzcp<zzfl.zza> zzb;
    public static final zzfl.zza zza_6 = new zzfl.zza();

    static {
      zzat.zzb_3.put(zzfl.zza.class, zza_6);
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
          return new zzfl.zza();
        case 4:
          return new zzfl.zza.zza_2();
        case 5:
          return zza_6;
        case 6:
          zzcp<zzfl.zza> messageParser = zzb;
          if (messageParser != null) {
            return messageParser;
          }
          Class<zzfl.zza> cls = zzfl.zza.class;
          synchronized (cls) {
            messageParser = zzb;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zza_6);
              zzb = messageParser;
            }
          }
          return messageParser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<zzfl.zza, zzfl.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzfl.zza.zza_6);
      }
    }
  }
}
