/*
 * Defines a message type with an int zza and a zzv reference zzb, using the plain zzat base and a
 * zzat.zzb builder seeded from the shared instance zzc. dynamicMethod returns zzc, new instances,
 * builders, a schema holder over a two-entry array, and a parser cached in zze. The static block
 * registers zzc with zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

public final class zzdz extends com.google.android.libraries.maps.kn.zzat<zzdz, zzdz.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzdz zzc = new zzdz();
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Starts at 2 until case 1 stores 0 (arg0 null) or 1 (arg0 non-null); case 0 returns the stored
   * value.
   */
  public byte zzd = 2;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzdz, zzdz.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzdz.zzc);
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
        return new com.google.android.libraries.maps.kn.zzcs(zzdz.zzc, "", objects);
      case 3: return new zzdz();
      case 4: return new zzdz.zza();
      case 5: return zzdz.zzc;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzdz.zze;
        if (parser == null) {
          synchronized (zzdz.class) {
            // Re-reading inside the lock keeps two threads racing past the first null check from
            // each creating a parser.
            parser = zzdz.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzdz.zzc);
              zzdz.zze = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzdz> zze;

  static {
    // zzc is initialised first because it is declared earlier, so put never sees null here.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzdz.class, zzc);
  }
}
