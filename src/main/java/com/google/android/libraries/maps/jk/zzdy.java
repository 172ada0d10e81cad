/*
 * Defines a message type holding an int zza and a zzv reference zzb, on the zzat.zzc base with a
 * builder on zzat.zzd, unlike the zzat and zzat.zzb pair that the sibling types use. dynamicMethod
 * hands out the shared instance zzc, new instances, builders, a schema holder over a two-entry
 * array, and a parser cached in zze.
 */
package com.google.android.libraries.maps.jk;

public final class zzdy extends com.google.android.libraries.maps.kn.zzat.zzc<zzdy, zzdy.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzdy zzc = new zzdy();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Memo byte: it starts at 2, meaning nothing is recorded yet. Case 1 sets it to 0 for a null
   * arg0 and to 1 otherwise, and case 0 returns whatever is stored.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzdy, zzdy.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzdy.zzc);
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
        return new com.google.android.libraries.maps.kn.zzcs(zzdy.zzc, "", objects);
      case 3: return new zzdy();
      case 4: return new zzdy.zza();
      case 5: return zzdy.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzdy.zze;
        if (parser == null) {
          synchronized (zzdy.class) {
            // The second read under the lock ensures only one parser is created and published
            // through the volatile zze.
            parser = zzdy.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzdy.zzc);
              zzdy.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzdy> zze;

  static {
    // Runs after zzc's initialiser above, so the registered value is the built shared instance.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzdy.class, zzc);
  }
}
