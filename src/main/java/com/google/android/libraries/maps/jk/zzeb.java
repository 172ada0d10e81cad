/*
 * Defines a message type with an int zza and a zzv reference zzb, on the zzat base with a zzat.zzb
 * builder that starts from the shared instance zzc. dynamicMethod returns zzc, new instances,
 * builders, a schema holder over a two-entry array, and a parser cached in zze. The static block
 * registers zzc with zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

public final class zzeb extends com.google.android.libraries.maps.kn.zzat<zzeb, zzeb.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzeb zzc = new zzeb();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Three-state memo: 2 before case 1 runs, then 0 for a null arg0 or 1 for a non-null one, and
   * case 0 returns it.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzeb, zzeb.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzeb.zzc);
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
        return new com.google.android.libraries.maps.kn.zzcs(zzeb.zzc, "", objects);
      case 3: return new zzeb();
      case 4: return new zzeb.zza();
      case 5: return zzeb.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzeb.zze;
        if (parser == null) {
          synchronized (zzeb.class) {
            // Checking again inside the lock stops two threads that both saw null from creating
            // two parsers.
            parser = zzeb.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzeb.zzc);
              zzeb.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzeb> zze;

  static {
    // zzc's initialiser runs first in textual order, so put receives a non-null instance.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzeb.class, zzc);
  }
}
