/*
 * Call listener that, on its first zza callback, marks the call's zzf as handled and calls
 * hc.zzf.zza().zzb(), then forwards every callback to the delegate.
 */
package com.google.android.libraries.maps.gs;

import android.os.SystemClock;

import com.google.android.libraries.maps.lg.zzar;
import com.google.android.libraries.maps.lg.zzbu;
import com.google.android.libraries.maps.lg.zzdj;
import com.google.android.libraries.maps.lg.zzo;

/**
 * Handles the call's zzf once, then forwards zza to the delegate.
 */
public final class zzd extends zzar {
  public final zze zza;

  public zzd(zze call, zzo delegate) {
    super(delegate);
    this.zza = call;
  }

  @Override
  public final void zza(zzdj response, zzbu metadata) {
    zzf factory = zza.zza;
    // This is the same lock that zzf.zza() takes, so checking zzc and reading zzb cannot race with
    // a zzg being handed out.
    synchronized (factory.zza) {
      // zzc limits this handling to once per factory; later callbacks go straight to forwarding.
      if (!factory.zzc) {
        factory.zzc = true;
        zzg stream = factory.zzb;
        if (stream == null) {
          com.google.android.libraries.maps.hc.zzb key = factory.zzd;
          int code = response.zzk.zzr;
          if (key == null) {
            throw null;
          }
          com.google.android.libraries.maps.hc.zzf.zza().zzb();
        } else {
          synchronized (stream.zza) {
            SystemClock.elapsedRealtime();
            com.google.android.libraries.maps.hc.zzb key = stream.zzb;
            int code = response.zzk.zzr;
            if (key == null) {
              throw null;
            }
            com.google.android.libraries.maps.hc.zzf.zza().zzb();
          }
        }
      }
    }

    // Forwarding happens after the lock is released, on every callback, first or not.
    zza().zza(response, metadata);
  }
}
