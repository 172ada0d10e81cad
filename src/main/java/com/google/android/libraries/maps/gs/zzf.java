/*
 * Per-call factory: the first zza() creates and keeps a zzg built from the key, and later calls
 * get a new zzh. The zza lock guards zzb and the zzc flag that zzd sets.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.lg.zzu;
import com.google.android.libraries.maps.lg.zzv;

/**
 * Hands out one zzg; later calls get a zzh.
 */
public final class zzf extends zzu {
  public final com.google.android.libraries.maps.hc.zzb zzd;

  public final Object zza = new Object();
  public boolean zzc = false;

  public zzg zzb;

  public zzf(com.google.android.libraries.maps.hc.zzb key) {
    this.zzd = key;
  }

  @Override
  public final zzv zza() {
    synchronized (zza) {
      if (this.zzb != null) {
        return new zzh();
      } else {
        zzb = new zzg(this.zzd);
        return zzb;
      }
    }
  }
}
