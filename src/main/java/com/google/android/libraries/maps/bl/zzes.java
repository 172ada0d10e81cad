package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.internal.vector.gl.zzg;

import java.util.Collection;

/**
 * Callback that marks a style ready once every one of its textures is available
 * from the texture manager.
 */
public final class zzes implements Runnable {

  public final zzep zza;
  public final zzcr zzb;

  public zzes(zzep owner, zzcr style) {
    this.zza = owner;
    this.zzb = style;
  }

  @Override
  public final void run() {
    zzep owner = this.zza;
    zzcr style = this.zzb;
    Collection<zzg> data = style.zze();
    // Holds the manager lock, as every other access to its texture cache does.
    synchronized (owner.zza) {
      for (zzg texture : data) {
        if (owner.zza.zzc.zza(texture) == null) {
          // A single missing texture leaves the style not ready; nothing here retries.
          return;
        }
      }
    }
    // Marked ready outside the manager lock.
    style.zza(true);
  }
}
