/*
 * Runnable that does nothing once the loader's zzb flag is set; otherwise it wraps the loader's
 * zza call between listener.zza(true) and listener.zza(false).
 */
package com.google.android.libraries.maps.gq;

public final class zzl implements Runnable {
  public final zzi zza;
  public final zzb zzb;

  @Override
  public final void run() {
    zzi loader = zza;
    zzb listener = zzb;
    if (loader.zzb) {
      return;
    }
    listener.zza(true);
    try {
      loader.zza.zza(listener);
    } finally {
      // The finally block makes the listener get false even when the loader throws.
      listener.zza(false);
    }
  }

  public zzl(zzi loader, zzb listener) {
    this.zza = loader;
    this.zzb = listener;
  }
}
