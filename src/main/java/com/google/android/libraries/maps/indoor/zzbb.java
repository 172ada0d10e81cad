/*
 * Runnable whose fields are set after construction; run passes the controller's zza_5 and zzb to
 * zzap.zza.
 */
package com.google.android.libraries.maps.indoor;

public final class zzbb implements Runnable {
  public zzaz zza;
  public int zzb;

  @Override
  public final void run() {
    zzaz controller = zza;
    int i = zzb;
    zzap.zza(controller.zza_5, i);
  }
}
