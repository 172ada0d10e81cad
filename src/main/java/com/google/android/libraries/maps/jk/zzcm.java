/*
 * Defines zzcm, a message type with no instance fields; its dynamicMethod answers zzat requests
 * from one default instance created and registered in the static block.
 */
package com.google.android.libraries.maps.jk;

public final class zzcm extends com.google.android.libraries.maps.kn.zzat<zzcm, zzcm.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzcm zza;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcm> zzb;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzcm, zzcm.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzcm.zza);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // No per-instance byte is kept, so case 0 reports 1 every time and case 1 returns null
        // without storing anything.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return
            new com.google.android.libraries.maps.kn.zzcs(
                zza,
                "",
                new Object[0]);
      case 3:
        return new zzcm();
      case 4:
        return new zzcm.zza();
      case 5:
        return zza;
      case 6: {
          // Takes the class lock only when the volatile cache reads null, and re-reads it under
          // that lock so that only one parser is ever assigned.
          com.google.android.libraries.maps.kn.zzcp<zzcm> parser = zzb;
          if (parser == null) {
            synchronized (zzcm.class) {
              parser = zzb;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzcm>(zza);
                zzb = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // zza is set before registration, so the builder, case 5 and the parser all see this same
    // instance.
    zzcm temp = new zzcm();
    zza = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzcm.class, temp);
  }
}
