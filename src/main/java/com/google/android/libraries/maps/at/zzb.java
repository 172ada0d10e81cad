package com.google.android.libraries.maps.at;

/**
 * Runnable which completes the void future of its owner.
 */
public final class zzb implements Runnable {
  public final zza zza;

  public zzb(zza owner) {
    zza = owner;
  }

  @Override
  public final void run() {
    // Void has no value other than null, so the future completes with null.
    zza.zzb.zzb((Void) null);
  }
}
