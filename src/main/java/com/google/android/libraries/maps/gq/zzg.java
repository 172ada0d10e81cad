package com.google.android.libraries.maps.gq;

public final class zzg<V> {
  public final zzh<V> zza;
  public zzk<V> zzb;

  // Starts with a null value held in a zzk.
  public zzg() {
    // The zzk must exist before zzh is built, because zzh reads its first value from it.
    zzb = new zzk<V>(null);
    zza = new zzh<V>(zzb);
  }

  /**
   * Without a source, the first value creates one and installs it in zza. That also passes the
   * value to zza's pending future.
   */
  public final synchronized void zza(V value) {
    if (zzb != null) {
      zzb.zza(value);
    } else {
      zzb = new zzk<V>(value);
      zza.zza(zzb);
    }
  }

  // Starts without a value source.
  public zzg(byte unused) {
    zza = new zzh<V>();
  }
}
