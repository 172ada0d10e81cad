package com.google.android.libraries.maps.ix;

/**
 * Runnable scheduled by {@link zzai} that hands it back to its {@link
 * com.google.android.libraries.maps.it.zzdn}.
 */
public final class zzah implements Runnable {
  public final zzai zza;

  public zzah(zzai owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    zzai owner = zza;
    // Passes the owner back to its store, the same call zzai.zza() makes.
    owner.zza_5.zza(owner);
  }
}
