/*
 * Defines a message type with no fields of its own, built around one shared instance, zza. The
 * builder starts from zza, and dynamicMethod returns zza, fresh instances, builders, a schema
 * holder and a parser made on first request. The static block registers zza with zzat.zzb_3 when
 * the class loads.
 */
package com.google.android.libraries.maps.jk;

public final class zzdx extends com.google.android.libraries.maps.kn.zzat<zzdx, zzdx.zza>
    implements com.google.android.libraries.maps.kn.zzch {

  public static final zzdx zza = new zzdx();

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzdx, zzdx.zza>
      implements com.google.android.libraries.maps.kn.zzch {
    public zza() {
      super(zzdx.zza);
    }
  }

  // Dispatches the generated-message operations by their ordinal.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      // There is no per-instance flag in this type, so case 0 answers with a fixed 1 and case 1
      // has nothing to store.
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        return new com.google.android.libraries.maps.kn.zzcs(zzdx.zza, "", new Object[0]);
      case 3: return new zzdx();
      case 4: return new zzdx.zza();
      case 5: return zzdx.zza;
      case 6: {
        com.google.android.libraries.maps.kn.zzcp parser = zzb;
        // Double-checked locking: the lock-free read of the volatile zzb is the fast path, and the
        // second read under the class lock stops two racing threads from each building a parser.
        if (parser == null) {
          synchronized (zzdx.class) {
            parser = zzb;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzdx.zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public static volatile com.google.android.libraries.maps.kn.zzcp<zzdx> zzb;

  static {
    // zza is declared above this block, so Java's textual order of static initialisation means put
    // receives the built instance, not null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzdx.class, zza);
  }
}
