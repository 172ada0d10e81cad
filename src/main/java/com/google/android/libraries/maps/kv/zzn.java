/*
 * Defines a data holder with an int and two fields of its own nested type zzn.zzb. The nested zzb
 * is itself a data holder with no fields beyond its flag. Both levels follow the same pattern: a
 * flag byte starting at 2, an ordinal-driven dispatch method, a default instance stored with put
 * into zzat.zzb_3, and a volatile parser built on demand under a class lock. Each level keeps its
 * own default, parser and table entry. zzn.zzb's static initializer runs on first active use of
 * that class, not when zzn loads, because building zzn's default leaves both zzn.zzb fields null.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {
  /**
   * Holds a zzn.zzb. This field and zzc stay null in the default instance built below.
   */
  public zzn.zzb zzb_4;
  public int zza;
  public static volatile zzcp<zzn> zzf;
  public zzn.zzb zzc;
  public static final zzn zzd;
  public byte zze = 2;
  public zzn() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zze = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zze;
      }
      case 2: {
        // Three entries, matching the three instance fields besides the flag.
        Object[] objs = {"", "", ""};
        return new zzcs(zzd, "", objs);
      }
      case 3: {
        return new zzn();
      }
      case 4: {
        return new zzn.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (zzn.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzat.zza<>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zzd;
      }
    }
  }
  static {
    // Registers the default instance.
    zzn defaultInstance = new zzn();
    zzd = defaultInstance;
    zzat.zzb_3.put(zzn.class, zzd);
  }

  public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
    public zza() {
      super(zzn.zzd);
    }
  }

  /**
   * Extends zzat directly and has its own nested zza, so it is created and parsed apart from the
   * outer class.
   */
  public static final class zzb extends zzat<zzn.zzb, zzn.zzb.zza> implements zzch {
    public static final zzn.zzb zza;
    public static volatile zzcp<zzn.zzb> zzc;
    public byte zzb_4 = 2;
    public zzb() {
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
      switch (method.ordinal()) {
        default:
          throw new UnsupportedOperationException();
        case 1: {
          // Reversed test with the same outcome as the outer class: non-null gives 1, null gives
          // 0.
          zzb_4 = (byte)(obj != null ? 1 : 0);
          return null;
        }
        case 0: {
          return zzb_4;
        }
        case 2: {
          // Empty, because this nested class has no instance fields besides the flag.
          Object[] objs = new Object[0];
          return new zzcs(zza, "", objs);
        }
        case 3: {
          return new zzn.zzb();
        }
        case 4: {
          return new zzn.zzb.zza();
        }
        case 6: {
          // Lazily creates the shared parser.
          zzcp parser = zzn.zzb.zzc;
          if (parser == null) {
            synchronized (zzn.zzb.class) {
              parser = zzn.zzb.zzc;
              if (parser == null) {
                parser = new zzat.zza<>(zza);
                zzn.zzb.zzc = parser;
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
      zzn.zzb defaultInstance = new zzn.zzb();
      // Here zza is the static default field. Java resolves a simple name in an expression to the
      // variable before the nested type of the same name.
      zza = defaultInstance;
      zzat.zzb_3.put(zzn.zzb.class, zza);
    }

    public static final class zza extends zzat.zzb<zzn.zzb, zzn.zzb.zza> implements zzch {
      public zza() {
        // By the same rule, zzn.zzb.zza in this expression means the static field holding the
        // default instance, not the nested class.
        super(zzn.zzb.zza);
      }
    }
  }
}
