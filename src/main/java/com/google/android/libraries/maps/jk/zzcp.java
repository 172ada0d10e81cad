/*
 * Defines message type zzcp, which holds a kb.zzv in zzb and answers zzat requests through
 * dynamicMethod. Its seven cases share one default instance made and registered in the static
 * block.
 */
package com.google.android.libraries.maps.jk;

public final class zzcp extends com.google.android.libraries.maps.kn.zzat<zzcp, zzcp.zza>
    implements com.google.android.libraries.maps.kn.zzch {
  public static final zzcp zzc;

  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Example: a new instance reports 2 from case 0; after a case 1 call with a null arg1 it reports
   * 0, and with a non-null arg1 it reports 1.
   */
  public byte zzd = 2;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzcp> zze;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzcp, zzcp.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzcp.zzc);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        return
            new com.google.android.libraries.maps.kn.zzcs(
                zzc,
                "",
                new Object[] {
                    "",
                    ""
                });
      case 3:
        return new zzcp();
      case 4:
        return new zzcp.zza();
      case 5:
        return zzc;
      case 6: {
          // The volatile cache is read into a local once; only when it is null does the code lock
          // zzcp.class and read it again before creating the parser seeded with zzc.
          com.google.android.libraries.maps.kn.zzcp<zzcp> parser = zze;
          if (parser == null) {
            synchronized (zzcp.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzcp>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
  }

  static {
    // zzc must be set before registration and before any builder is constructed, since the
    // builder's constructor passes zzc to its superclass.
    zzcp temp = new zzcp();
    zzc = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzcp.class, temp);
  }
}
