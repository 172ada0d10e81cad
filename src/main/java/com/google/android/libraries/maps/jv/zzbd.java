/*
 * Message with an int, a boolean, a zzbb-typed field and an int that starts at -1. Its
 * dynamicMethod uses the fixed-flag form: ordinal 0 always returns 1 and ordinal 1 does nothing.
 * The other ordinals build a descriptor or a new instance or builder, or return the default zze or
 * a lazily created parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbd extends com.google.android.libraries.maps.kn.zzat<zzbd, zzbd.zza> implements zzch {
  public static final zzbd zze = new zzbd();
  public static volatile zzcp<zzbd> zzf;
  public int zza;
  public boolean zzd;
  /**
   * Starts as the shared zzas.zzb object instead of null.
   */
  public com.google.android.libraries.maps.kn.zzbb zzb = com.google.android.libraries.maps.kn.zzas.zzb;
  public int zzc = -1;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbd, zzbd.zza> implements zzch {
    public zza() {
      super(zzbd.zze);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbd.class, zze);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zze, "", new Object[]{"", "", "", ""});
        return messageInfo;
      case 3:
        return new zzbd();
      case 4:
        return new zzbd.zza();
      case 5:
        return zze;
      case 6:
        // Only the first caller that still finds zzf null under the class lock creates the parser;
        // later calls return the same object from the volatile field.
        zzcp<zzbd> messageParser = zzf;
        if (messageParser == null) {
          Class<zzbd> cls = zzbd.class;
          synchronized (cls) {
            messageParser = zzf;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
              zzf = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
