/*
 * Adapts an is.zzc to the ea.zzb interface: the boolean and string queries forward straight to the
 * wrapped object, and each listener is wrapped in a new zza before being passed on.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;

public final class zzb implements com.google.android.libraries.maps.ea.zzb {
  public final com.google.android.libraries.maps.is.zzc zza;

  public zzb(com.google.android.libraries.maps.is.zzc update) {
    zzon.zza5(update);
    this.zza = update;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ea.zza listener) {
    // A fresh wrapper is made on every call, even for a listener passed before.
    zza.zza(new zza(listener));
  }

  @Override
  public final boolean zzb() {
    return zza.zzb();
  }

  @Override
  public final String zza() {
    return zza.zza();
  }
}
