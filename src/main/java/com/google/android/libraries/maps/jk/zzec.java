/*
 * Defines a message type with an int zza and a zzv reference zzb, built on zzat, whose zzat.zzb
 * builder is seeded from the shared instance zzc. dynamicMethod returns zzc, new instances,
 * builders, a schema holder over a two-entry array, and a parser stored in zze on first request.
 * The static block registers zzc with zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

public final class zzec extends com.google.android.libraries.maps.kn.zzat<zzec, zzec.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzec zzc = new zzec();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Holds 2 until case 1 writes 0 (arg0 null) or 1 (arg0 non-null), and case 0 returns the current
   * value.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzec, zzec.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzec.zzc);
    }
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0: return zzd;
      case 1: zzd = (byte) (arg0 == null ? 0 : 1); return null;
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new com.google.android.libraries.maps.kn.zzcs(zzec.zzc, "", objects);
      case 3: return new zzec();
      case 4: return new zzec.zza();
      case 5: return zzec.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzec.zze;
        if (parser == null) {
          synchronized (zzec.class) {
            // Re-reading the volatile zze under the class lock ensures only one parser is ever
            // stored, even when threads race.
            parser = zzec.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzec.zzc);
              zzec.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzec> zze;

  static {
    // zzc is declared above, so the registration stores the built shared instance rather than
    // null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzec.class, zzc);
  }
}
