/*
 * Defines one message type that pairs a zzfc.zzd with a zzez.zzb next to an int. It follows the
 * same default-instance, builder, lazy-parser and ordinal-dispatch pattern as zzfd.zza, including
 * the zzat.zzc base class and zzat.zzd builder.
 */
package com.google.android.libraries.maps.lb;

public final class zzfe {

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzc<zzfe.zza, zzfe.zza.zza_2> implements
      com.google.android.libraries.maps.kn.zzch {
    /**
     * In this type the default instance is zzd and the parser zzf; the field zzb, not zzd, holds
     * the zzfc.zzd value.
     */
    public static final zzfe.zza zzd;
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzfe.zza> zzf;
    public int zza_6;
    public zzfc.zzd zzb;
    public zzez.zzb zzc;
    /**
     * Starts at 2; case 1 sets it to 0 for a null arg0 and 1 otherwise, and case 0 returns the
     * current value.
     */
    public byte zze = 2;

    public static final class zza_2 extends
        com.google.android.libraries.maps.kn.zzat.zzd<zzfe.zza, zzfe.zza.zza_2> implements
        com.google.android.libraries.maps.kn.zzch {
      public zza_2() {
        super(zzfe.zza.zzd);
      }

    }

    // Serves the message runtime, dispatching on the request kind's ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zze;
        case 1:
          zze = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2:
          // Three entries and no class object, since none of the fields is a zzbe list.
          Object[] objects = {"", "", ""};
          return new com.google.android.libraries.maps.kn.zzcs(zzd, "", objects);
        case 3:
          return new zzfe.zza();
        case 4:
          return new zzfe.zza.zza_2();
        case 5:
          return zzd;
        case 6:
          com.google.android.libraries.maps.kn.zzcp<zzfe.zza> parser = zzf;
          if (parser == null) {
            synchronized (zzfe.zza.class) {
              parser = zzf;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                zzf = parser;
              }
            }
          }
          return parser;
        default:
          break;
      }
      throw new UnsupportedOperationException();
    }

    static {
      zzfe.zza defaultInstance = new zzfe.zza();
      zzd = defaultInstance;
      com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzfe.zza.class, defaultInstance);
    }

  }

}
