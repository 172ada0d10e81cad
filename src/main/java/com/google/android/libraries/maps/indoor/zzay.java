/*
 * Runnable that, when run, passes the zzb field of the saved zzav and the saved int to the static
 * zzap.zza.
 */
package com.google.android.libraries.maps.indoor;

public final class zzay implements Runnable {
  public final zzav zza;
  public final int zzb;

  public zzay(zzav optional, int i) {
    this.zza = optional;
    this.zzb = i;
  }

  @Override
  public final void run() {
    zzav optional = zza;
    int i = zzb;
    zzap.zza(optional.zzb, i);
  }
}
