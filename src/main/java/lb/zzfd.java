/*
 * Defines one message type holding an int and a kb.zzv value. It follows the same
 * default-instance, builder, lazy-parser and dynamicMethod pattern as zzfc's types, but it extends
 * zzat.zzc with a zzat.zzd builder instead of zzat and zzat.zzb.
 */
package com.google.android.libraries.maps.lb;

public final class zzfd {

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzc<zzfd.zza, zzfd.zza.zza_2> implements
      com.google.android.libraries.maps.kn.zzch {
    public static final zzfd.zza zzc;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfd.zza> zze;
    public int zza_6;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public byte zzd = 2;

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zzd;
        case 1:
          zzd = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          // Two entries and no class object, as neither field is a zzbe list.
          Object[] objects = {"", ""};
          return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
        case 3:
          return new zzfd.zza();
        case 4:
          return new zzfd.zza.zza_2();
        case 5:
          return zzc;
        case 6:
          com.google.android.libraries.maps.kn.zzcp<zzfd.zza> parser = zze;
          if (parser == null) {
            // Double-checked creation: the second read under the lock keeps two racing threads
            // from each installing a parser.
            synchronized (zzfd.zza.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    public static final class zza_2 extends
        com.google.android.libraries.maps.kn.zzat.zzd<zzfd.zza, zzfd.zza.zza_2> implements
        com.google.android.libraries.maps.kn.zzch {
      /**
       * Seeded with zzc, which the static block assigns when zza is initialized, before this
       * constructor can read it.
       */
      public zza_2() {
        super(zzfd.zza.zzc);
      }

    }

    static {
      // Assigns zzc before registering it, so the map entry and zzc name the same object.
      zzfd.zza defaultInstance = new zzfd.zza();
      zzc = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfd.zza.class, defaultInstance);
    }

  }

}
