/*
 * Builds on zzat.zzc with a zzat.zzd builder, and carries an int zza, a zzv zzb and a flag byte
 * zzd that begins at 2. The static block creates the default instance zzc and puts it in
 * zzat.zzb_3. dynamicMethod then hands zzc to the builder, the case-2 zzcs and the parser, and
 * returns new zzcx objects for case 3.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcx extends zzat.zzc<zzcx, zzcx.zza> implements zzch {
  public static volatile zzcp<zzcx> zze;
  public static final zzcx zzc;
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  public byte zzd = 2;

  public static final class zza extends zzat.zzd<zzcx, zzcx.zza> implements zzch {
    public zza() {
      super(zzcx.zzc);
    }
  }

  static {
    zzcx defaultInstance = new zzcx();
    zzc = defaultInstance;
    zzat.zzb_3.put(zzcx.class, defaultInstance);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    zzcp parser;
    int ordinal = method.ordinal();
    // Defaults to 1 and drops to 0 only when case 1 receives a null arg1.
    byte b = 1;
    switch (ordinal) {
      case 0:
        return Byte.valueOf(zzd);
      case 1:
        if (arg1 == null) {
          b = 0;
        }
        zzd = b;
        return null;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
      case 3:
        return new zzcx();
      case 4:
        return new zzcx.zza();
      case 5:
        return zzc;
      case 6:
        parser = zze;
        // Rechecked under the class lock so only one parser is ever stored.
        if (parser == null) {
          synchronized (zzcx.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
