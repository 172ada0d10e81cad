/*
 * Message type holding an int, a nested zzav.zzb message and a list of zze values, plus its own
 * flag byte and parser. dynamicMethod dispatches by ordinal exactly as in the sibling types, but
 * the descriptor array also carries the list's element class. The nested zzb is a separate message
 * with its own default instance, flag byte, parser and builder, and it uses the zzat.zzc base with
 * a zzat.zzd builder instead of the zzat and zzat.zzb pair the outer type uses. Both default
 * instances are registered in zzat.zzb_3 when their classes load.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzav extends
        com.google.android.libraries.maps.kn.zzat<zzav, zzav.zza>
        implements zzch {
  public static volatile zzcp<zzav> zzf;
  public static final zzav zzd = new zzav();
  public int zza;
  public zzav.zzb zzb_4;
  public byte zze = 2;
  /**
   * Each new instance starts with the same shared zzct.zzb object rather than a list of its own.
   */
  public zzbe<com.google.android.libraries.maps.kv.zze> zzc =
          (zzbe<com.google.android.libraries.maps.kv.zze>) (zzbe) zzct.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzav.class, zzd);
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
        // The fourth entry, unlike the others, is the class of the elements held in zzc.
        Object[] objects = {"", "", "", com.google.android.libraries.maps.kv.zze.class};
        return new zzcs(zzd, "", objects);
      }
      case 3:
        return new zzav();
      case 4:
        return new zzav.zza();
      case 5:
        return zzd;
      case 6: {
        // Lazily creates the shared parser with double-checked locking
        zzcp<zzav> parser = zzf;
        // The lock is entered only while zzf is still null; later calls return the cached parser
        // without locking.
        if (parser == null) {
          synchronized (zzav.class) {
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

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzav, zzav.zza> implements zzch {
    public zza() {
      super(zzav.zzd);
    }
  }

  public static final class zzb extends
          com.google.android.libraries.maps.kn.zzat.zzc<zzav.zzb, zzav.zzb.zza>
          implements zzch {
    /**
     * Separate from the outer zzf: the nested type caches its own parser here.
     */
    public static volatile zzcp<zzav.zzb> zzf;
    public static final zzav.zzb zzd = new zzav.zzb();
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzb_4;
    public com.google.common.logging.zzb$zza zzc;
    /**
     * Initial 2 is neither value case 1 writes (0 for null arg1, 1 otherwise).
     */
    public byte zze = 2;

    static {
      // Registers the nested default instance under zzav.zzb.class, separately from the outer
      // registration.
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzav.zzb.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
      // Same seven-way dispatch as the outer method, but every case uses zzav.zzb's own statics
      // zzd and zzf; any other ordinal throws UnsupportedOperationException.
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
          return new zzav.zzb();
        case 4:
          return new zzav.zzb.zza();
        case 5:
          return zzd;
        case 6: {
          zzcp<zzav.zzb> parser = zzf;
          if (parser == null) {
            synchronized (zzav.zzb.class) {
              // Re-read under the nested class's lock so that waiting threads reuse the parser
              // already stored.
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
     * Builder seeded from the nested default instance zzd, matching the zzat.zzc base of zzav.zzb.
     */
    public static final class zza extends
        com.google.android.libraries.maps.kn.zzat.zzd<zzav.zzb, zzav.zzb.zza> implements
        zzch {
      public zza() {
        super(zzav.zzb.zzd);
      }
    }
  }
}
