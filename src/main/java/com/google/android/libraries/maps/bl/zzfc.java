/*
 * Holds a texture built from an image fetched through an image cache, with a NOT_READY or READY
 * state. Requesting an image registers this object as the cache callback. When the callback
 * reports success with a bitmap, a zzfb task is posted to the UI handler. That task calls zza(zzi)
 * to build the texture and then notifies the listeners in zza. The texture is read through the
 * synchronized zza().
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.aw.zzj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzfc implements com.google.android.libraries.maps.ch.zze {
  public final zzj zzf;
  public final com.google.android.apps.gmm.map.internal.vector.gl.zzg zzb;
  public final List<zzez> zza = new ArrayList<>();
  public com.google.android.apps.gmm.renderer.zzdh zzg;
  public zzfd zzc;
  public final AtomicInteger zzd;
  public boolean zze;

  public zzfc(com.google.android.apps.gmm.map.internal.vector.gl.zzg glSettings, zzj uiHandler) {
    this.zzb = glSettings;
    this.zzf = uiHandler;
    this.zzg = null;
    this.zzc = zzfd.NOT_READY;
    this.zzd = new AtomicInteger(1);
    this.zze = false;
  }

  /**
   * If the cache entry is unsuccessful or has no bitmap, any earlier texture is dropped and the
   * state returns to NOT_READY; otherwise the current state is left as is.
   */
  public final synchronized void zza(com.google.android.libraries.maps.cg.zzd imageCache, String urlPrefix) {
    com.google.android.libraries.maps.ch.zzb entry = imageCache.zza(urlPrefix, "", this);
    if (!entry.zza() || entry.zze() == null) {
      this.zzg = null;
      this.zzc = zzfd.NOT_READY;
    }
  }

  public final synchronized void zza(com.google.android.apps.gmm.renderer.zzi bitmapSource) {
    // The state and texture are both written under this object's lock, as zza() reads them, so a
    // reader never sees READY without the texture.
    this.zzc = zzfd.READY;
    com.google.android.apps.gmm.renderer.zzdd size = bitmapSource.zzc();
    // Filtering is LINEAR, and the wrap mode is WRAP_T only when the settings' zzc.zzc flag is
    // set; the same flag goes to the content below.
    this.zzg = new com.google.android.apps.gmm.renderer.zzdh(
        ((com.google.android.apps.gmm.map.internal.vector.gl.zza)this.zzb).zzb,
        com.google.android.apps.gmm.renderer.zzbg.LINEAR,
        ((com.google.android.apps.gmm.map.internal.vector.gl.zza)this.zzb).zzc.zzc ?
        com.google.android.apps.gmm.renderer.zzbi.WRAP_T : com.google.android.apps.gmm.renderer.zzbi.NONE);
    // The bitmap's width and height fill both dimension pairs.
    com.google.android.apps.gmm.renderer.zzce bitmapContent = new com.google.android.apps.gmm.renderer.zzce(
        bitmapSource, ((com.google.android.apps.gmm.renderer.zzf)size).zza,
        ((com.google.android.apps.gmm.renderer.zzf)size).zzb,
        ((com.google.android.apps.gmm.renderer.zzf)size).zza,
        ((com.google.android.apps.gmm.renderer.zzf)size).zzb,
        ((com.google.android.apps.gmm.map.internal.vector.gl.zza)this.zzb).zzc.zzc);
    this.zzg.zza(bitmapContent);
  }

  public final synchronized com.google.android.apps.gmm.renderer.zzdh zza() {
    return this.zzg;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ch.zzb entry) {
    // Unsuccessful entries, entries without a bitmap and a null handler all leave the holder
    // unchanged.
    if (!entry.zza()) {
      ;
    } else {
      Bitmap bitmap = entry.zze();
      if (bitmap == null) {
        ;
      } else {
        zzj uiHandler = this.zzf;
        if (uiHandler != null) {
          uiHandler.zzd(new zzfb(this, bitmap));
          this.zzf.zza();
        }
      }
    }
  }
}
