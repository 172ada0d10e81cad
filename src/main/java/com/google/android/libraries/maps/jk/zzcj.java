/*
 * Defines zzcj, a message type with no instance fields whose dynamicMethod answers zzat requests
 * from a single default instance made and registered in the static block.
 */
package com.google.android.libraries.maps.jk;

public final class zzcj extends com.google.android.libraries.maps.kn.zzat<zzcj, zzcj.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzcj zza;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcj> zzb;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzcj, zzcj.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzcj.zza);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        // With no zzd byte to consult, case 0 always reports 1 and case 1 stores nothing, unlike
        // the types that keep such a byte.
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
        return new zzcj();
      case 4:
        return new zzcj.zza();
      case 5:
        return zza;
      case 6: {
          // Lazy creation uses one unlocked volatile read and then a locked re-read, so concurrent
          // first callers share one parser instead of each building their own.
          com.google.android.libraries.maps.kn.zzcp<zzcj> parser = zzb;
          if (parser == null) {
            synchronized (zzcj.class) {
              parser = zzb;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzcj>(zza);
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
    // zza must be assigned before any builder or parser reads it, because both take this instance
    // as their starting point.
    zzcj temp = new zzcj();
    zza = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzcj.class, temp);
  }
}
