/*
 * Defines a message type with an int zza and a zzv reference zzb, on the zzat base with a zzat.zzb
 * builder seeded from the shared instance zzc. dynamicMethod serves zzc, new instances, builders,
 * a schema holder over a two-entry array, and a parser stored in zze once first requested. The
 * static block registers zzc with zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

public final class zzed extends com.google.android.libraries.maps.kn.zzat<zzed, zzed.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzed zzc = new zzed();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Starts at 2. Case 1 replaces it with 0 for a null arg0 or 1 for a non-null one, and case 0
   * hands back whichever value is stored.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzed, zzed.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzed.zzc);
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
        return new com.google.android.libraries.maps.kn.zzcs(zzed.zzc, "", objects);
      case 3: return new zzed();
      case 4: return new zzed.zza();
      case 5: return zzed.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzed.zze;
        if (parser == null) {
          synchronized (zzed.class) {
            // The locked recheck keeps racing threads from each creating a parser, so one instance
            // is published through the volatile zze.
            parser = zzed.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzed.zzc);
              zzed.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzed> zze;

  static {
    // Static initialisers run in textual order, so zzc already exists when it is registered here.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzed.class, zzc);
  }
}
