/*
 * Handles a new parameters object by posting bus events around installing it in the pipeline.
 * zza() posts a zzc event, a zzk event and the zzd refresher, in that order. It then passes the
 * object to the pipeline's zzg and reloads the zzh future under that future's lock. Last, it posts
 * a zzj event carrying the object's zzy() result.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.gms.internal.ads.zzon;

public final class zzc implements zza {
  public final com.google.android.libraries.maps.dv.zzf zza;
  public final zzs zzb;

  public zzc(com.google.android.libraries.maps.dv.zzf eventBus, zzs pipeline) {
    zza = eventBus;
    zzb = pipeline;
  }

  @Override public final void zza(zzf maybeValid) {
    com.google.android.libraries.maps.ed.zzd refresher = new com.google.android.libraries.maps.ed.zzd();
    com.google.android.libraries.maps.dv.zzf bus = zza;
    maybeValid.zzi();
    maybeValid.zzu();
    bus.zza(new com.google.android.libraries.maps.ed.zzc());
    com.google.android.libraries.maps.dv.zzf bus1 = zza;
    maybeValid.zzm();
    bus1.zza(new com.google.android.libraries.maps.ed.zzk());
    zza.zza(refresher);
    com.google.android.libraries.maps.gq.zzg clientParameters = zzb.zza;
    clientParameters.zza(maybeValid);
    com.google.android.libraries.maps.gq.zzh future = clientParameters.zza;
    synchronized (future) {
      // zzb must already be set; zzon.zzb checks this before zza is replaced with a fresh value
      // from zzb.
      zzon.zzb(future.zzb != null);
      future.zza = future.zzb.zza();
    }
    future.zza();

    com.google.android.libraries.maps.dv.zzf bus2 = zza;
    boolean paramsValid = maybeValid.zzy();
    bus2.zza(new com.google.android.libraries.maps.ed.zzj(paramsValid));
  }
}
