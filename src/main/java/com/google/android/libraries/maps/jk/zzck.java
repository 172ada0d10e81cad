/*
 * Defines message type zzck, which holds a kb.zzv in zzb. dynamicMethod dispatches zzat requests
 * by ordinal, and the builders, the parser and case 5 all share the default instance built in the
 * static block.
 */
package com.google.android.libraries.maps.jk;

public final class zzck extends com.google.android.libraries.maps.kn.zzat<zzck, zzck.zza>
    implements com.google.android.libraries.maps.kn.zzch {
  public static final zzck zzc;

  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  public byte zzd = 2;
  public static volatile com.google.android.libraries.maps.kn.zzcp<zzck> zze;

  public static final class zza
      extends com.google.android.libraries.maps.kn.zzat.zzb<zzck, zzck.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzck.zzc);
    }
  }

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return zzd;
      // Example: ordinal 1 with a non-null arg1 sets zzd to 1, which the next ordinal 0 call
      // returns; a null arg1 would set it to 0.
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
        return new zzck();
      case 4:
        return new zzck.zza();
      case 5:
        return zzc;
      case 6: {
          // The local copy avoids a second volatile read on the fast path; the re-read inside the
          // synchronized block stops two threads that both saw null from building two parsers.
          com.google.android.libraries.maps.kn.zzcp<zzck> parser = zze;
          if (parser == null) {
            synchronized (zzck.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new com.google.android.libraries.maps.kn.zzat.zza<zzck>(zzc);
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
    // zzc is assigned before registration, so lookups through zzat.zzb_3 and through zzc reach the
    // same instance.
    zzck temp = new zzck();
    zzc = temp;
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzck.class, temp);
  }
}
