/*
 * Defines message type zzco, which keeps a kb.zzv in zzb. dynamicMethod answers zzat requests by
 * ordinal, and the builder, the parser and case 5 all share the default built in the static block.
 */
package com.google.android.libraries.maps.jk;

public final class zzco extends com.google.android.libraries.maps.kn.zzat<zzco, zzco.zza>
    implements com.google.android.libraries.maps.kn.zzch {
  public static final zzco zzc;

  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Starts at 2 and changes only through case 1, which writes 0 for a null arg1 or 1 otherwise;
   * case 0 returns the current value.
   */
  public byte zzd = 2;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzco> zze;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzco, zzco.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzco.zzc);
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
        return new zzco();
      case 4:
        return new zzco.zza();
      case 5:
        return zzc;
      case 6: {
          // The unlocked volatile read serves calls after the first; a null result leads to a
          // locked re-check so two threads never build separate parsers.
          com.google.android.libraries.maps.kn.zzcp<zzco> parser = zze;
          if (parser == null) {
            synchronized (zzco.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzco>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        }
    }
    // Any ordinal other than 0 to 6 lands here, because each handled case returns directly.
    throw new UnsupportedOperationException();
  }

  static {
    // The default is assigned to zzc first and then registered in zzat.zzb_3, so both paths yield
    // the same object.
    zzco temp = new zzco();
    zzc = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzco.class, temp);
  }
}
