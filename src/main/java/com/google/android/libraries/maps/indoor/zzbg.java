/*
 * Callback that always calls zzc.zza(), then, if an zzah is pending in zzd, passes it to
 * zza.zze().zza and clears zzd.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzeg;

public final class zzbg implements zzeg {
  public com.google.android.libraries.maps.iq.zzw zzc;
  public com.google.android.libraries.maps.ba.zzah zzd;
  public com.google.android.libraries.maps.ba.zzs zza;

  @Override
  public final void zza() {
    this.zzc.zza();
    if (zzd == null) {
      return;
    }
    this.zza.zze().zza(this.zzd);
    // Clearing zzd means a second call only runs zzc.zza() and does not pass the same zzah again.
    this.zzd = null;
  }
}
