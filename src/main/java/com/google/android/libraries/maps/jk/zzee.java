/*
 * Defines a message type with an int zza, an Object zzc, a zzv reference zzd, an int zzb starting
 * at 0, and a memo byte zzf, using the zzat base and a zzat.zzb builder seeded from the shared
 * instance zze. dynamicMethod returns zze, new instances, builders, a schema holder whose array
 * names the class kf.zzb, and a parser cached in zzg.
 */
package com.google.android.libraries.maps.jk;

public final class zzee extends com.google.android.libraries.maps.kn.zzat<zzee, zzee.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzee zze = new zzee();
  public int zza;
  public Object zzc;
  public com.google.android.libraries.maps.kb.zzv zzd;
  public int zzb = 0;
  /**
   * 2 means not yet recorded. Case 1 stores 0 when arg0 is null and 1 otherwise, and case 0
   * returns the stored byte.
   */
  public byte zzf = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzee, zzee.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzee.zze);
    }
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0: return zzf;
      case 1: zzf = (byte) (arg0 == null ? 0 : 1); return null;
      case 2:
        // Five positional entries, with the class literal kf.zzb in the fourth slot. The holder
        // reads entries by index, so reordering them changes what each slot means.
        Object[] objects = new Object[]
            {
                "",
                "",
                "",
                com.google.android.libraries.maps.kf.zzb.class,
                ""
            };
        return new com.google.android.libraries.maps.kn.zzcs(zzee.zze, "", objects);
      case 3: return new zzee();
      case 4: return new zzee.zza();
      case 5: return zzee.zze;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzee.class) {
            // The recheck under the class lock ensures only one parser is published through the
            // volatile zzg.
            parser = zzg;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzee.zze);
              zzg = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzee> zzg;

  static {
    // The shared zze is built earlier in textual order, so put receives it and not null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzee.class, zze);
  }
}
