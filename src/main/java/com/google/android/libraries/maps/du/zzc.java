/*
 * Reads the device's active network info from the system connectivity service, caches it in a
 * volatile field and broadcasts each successful read to listeners. The connectivity check answers
 * from that cache, and the combined method refreshes the cache first.
 */
package com.google.android.libraries.maps.du;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.elnelin.core.ValueBroadcaster;

import com.google.android.libraries.maps.fb.zzm;

/** Monitors the connectivity of the device. */
public final class zzc {
  public final Context zza;
  public final ValueBroadcaster<NetworkInfo> zzd;
  public final com.google.android.libraries.maps.eg.zza zzc;
  /**
   * Latest network info read; volatile so other threads see the newest read. Null until a read
   * succeeds or when no connectivity service exists.
   */
  public volatile NetworkInfo zzb;

  public zzc(Context context, com.google.android.libraries.maps.eg.zza updater) {
    this.zzd = new ValueBroadcaster();
    this.zza = context;
    this.zzc = updater;
  }

  /** Reads the active network info and broadcasts it. */
  public final void zza() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) zza.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager == null) {
      // Without a connectivity service the cache is cleared and nothing is broadcast.
      this.zzb = null;
    } else {
      try {
        this.zzb = connectivityManager.getActiveNetworkInfo();
        zzd.broadcast(zzb);
      } catch (SecurityException ex) {
        zzm.zza();
      }
    }
  }

  /** Returns whether the last read network info reports a connection. */
  public final boolean zzb() {
    zzc.zza();
    NetworkInfo activeNetworkInfo = this.zzb;
    // A missing cache counts as not connected.
    if (activeNetworkInfo == null) {
      return false;
    } else {
      return activeNetworkInfo.isConnected();
    }
  }

  public final boolean zzc() {
    // Refreshes the cache first, so the answer reflects the current network.
    zza();
    return zzb();
  }
}
