/*
 * Defines message type zzcl, which has an int zza and three boolean fields. It answers zzat
 * requests through dynamicMethod from one default instance that is built and registered in the
 * static block.
 */
package com.google.android.libraries.maps.jk;

public final class zzcl extends com.google.android.libraries.maps.kn.zzat<zzcl, zzcl.zza>
    implements com.google.android.libraries.maps.kn.zzch {
  /**
   * Default instance; in this type it is named zze and the parser cache is named zzf, whereas its
   * neighbours use zzc and zze for these.
   */
  public static final zzcl zze;

  public int zza;
  public boolean zzb;
  public boolean zzc;
  public boolean zzd;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcl> zzf;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzcl, zzcl.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzcl.zze);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // There is no zzd byte here, so case 0 always returns 1 and case 1 keeps nothing from its
        // arguments.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return
            new com.google.android.libraries.maps.kn.zzcs(
                zze,
                "",
                new Object[] {
                    "",
                    "",
                    "",
                    ""
                });
      case 3:
        return new zzcl();
      case 4:
        return new zzcl.zza();
      case 5:
        return zze;
      case 6: {
          // Builds the parser lazily: an unlocked read of the volatile zzf, then a re-check while
          // holding the zzcl class lock, so concurrent callers get one shared instance.
          com.google.android.libraries.maps.kn.zzcp<zzcl> parser = zzf;
          if (parser == null) {
            synchronized (zzcl.class) {
              parser = zzf;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzcl>(zze);
                zzf = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // The default must be stored in zze before registration, because the builder constructor and
    // the parser both read zze.
    zzcl temp = new zzcl();
    zze = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzcl.class, temp);
  }
}
