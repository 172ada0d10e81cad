/*
 * Defines a message type with an int zza and a zzv reference zzb, built on zzat with a zzat.zzb
 * builder seeded from the shared instance zzc. dynamicMethod serves zzc, new instances, builders,
 * a schema holder over a two-entry array, and a parser cached in zze. The static block registers
 * zzc with zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

public final class zzea extends com.google.android.libraries.maps.kn.zzat<zzea, zzea.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzea zzc = new zzea();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * 2 means nothing is recorded yet. Case 1 stores 0 when arg0 is null and 1 otherwise, and case 0
   * reports the stored value.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzea, zzea.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzea.zzc);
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
        return new com.google.android.libraries.maps.kn.zzcs(zzea.zzc, "", objects);
      case 3: return new zzea();
      case 4: return new zzea.zza();
      case 5: return zzea.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzea.zze;
        if (parser == null) {
          synchronized (zzea.class) {
            // The second read under the class lock ensures only one parser is built and stored in
            // the volatile zze.
            parser = zzea.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzea.zzc);
              zzea.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzea> zze;

  static {
    // zzc is already built here, because its initialiser comes earlier in the class.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzea.class, zzc);
  }
}
