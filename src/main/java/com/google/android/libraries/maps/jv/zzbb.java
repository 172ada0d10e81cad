/*
 * Message with ints, a long, a zzo value and a memoized initialization flag. It is built on the
 * zzat.zzc and zzat.zzd base pair instead of the zzat and zzat.zzb pair the sibling classes use.
 * dynamicMethod dispatches on the zzat.zzg ordinal to return or store the flag zzh, or to build a
 * descriptor, instances or builders. It also returns the default zzg or a lazily made parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbb extends com.google.android.libraries.maps.kn.zzat.zzc<zzbb, zzbb.zza> implements zzch {
  public static final zzbb zzg = new zzbb();
  public static volatile zzcp<zzbb> zzi;
  public int zzf;
  public int zza;
  public byte zzh = 2;
  public com.google.android.libraries.maps.kn.zzo zzb = com.google.android.libraries.maps.kn.zzo.zza;
  /**
   * zzc and zzd start at -1 rather than zero, so a new instance differs from an all-zero one in
   * these two fields.
   */
  public int zzc = -1;
  public int zze;
  public long zzd = -1L;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbb, zzbb.zza> implements zzch {
    public zza() {
      super(zzbb.zzg);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbb.class, zzg);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    int i = 1;
    switch (method.ordinal()) {
      case 0:
        return zzh;
      case 1:
        // Memoizes the initialization state.
        zzh = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzg, "", new Object[]{"", "", "", "", "", ""});
        return messageInfo;
      case 3:
        return new zzbb();
      case 4:
        return new zzbb.zza();
      case 5:
        return zzg;
      case 6:
        zzcp<zzbb> messageParser = zzi;
        if (messageParser == null) {
          Class<zzbb> cls = zzbb.class;
          synchronized (cls) {
            messageParser = zzi;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
              zzi = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
