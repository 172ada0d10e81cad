/*
 * Builds and manages one map overlay showing a bitmap rendered for a marker. renderBitmap asks the
 * marker's renderer for a bitmap of the given size and writes it into the long-lived markerProto
 * builder, along with the marker's latitude and longitude. It then hands the built proto to
 * googleMap.zzc() and keeps the result in renderedOverlay. removeOverlay and resetOverlay act on
 * that overlay through the same zzc() object. The zzaq callbacks m_ and zza never touch the
 * overlay directly; they post AttachTask and DetachTask to the executor.
 */
package com.google.android.libraries.maps.indoor;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.messages2.zzcc;

import java.util.concurrent.Executor;

public class BitmapMarker implements com.google.android.libraries.maps.ba.zzaq<com.google.android.libraries.maps.ba.zzl> {
  public final com.google.android.libraries.maps.ba.zzs googleMap;
  public final zzcr marker;
  /**
   * Final, so the same builder is reused on every render: the one-time style settings stay, and
   * each render overwrites the image and anchor.
   */
  public final com.google.android.libraries.maps.jv.zzab.zzb markerProto;
  public final Executor executor;
  /**
   * Null until a render succeeds and again after resetOverlay; while it is set, renderBitmap does
   * nothing.
   */
  public com.google.android.libraries.maps.ba.zzm renderedOverlay;

  public BitmapMarker(com.google.android.libraries.maps.ba.zzs phoenixGoogleMap, zzcr markerImpl) {
    Executor uiThreadExecutor = com.google.android.libraries.maps.iq.zzv.zza();
    zzon.zzb(phoenixGoogleMap, "phoenixGoogleMap");
    this.googleMap = phoenixGoogleMap;
    zzon.zzb(markerImpl, "markerImpl");
    this.marker = markerImpl;
    zzon.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.executor = uiThreadExecutor;
    this.renderedOverlay = null;
    this.markerProto = (com.google.android.libraries.maps.jv.zzab.zzb) com.google.android.libraries.maps.jv.zzab.zzq.zzg();
  }

  @Override
  public final void m_() {
    this.executor.execute(new AttachTask(this));
  }

  public final void renderBitmap(int width, int height) {
    // Renders at most once per overlay; a null bitmap leaves the field null, so a later call can
    // try again.
    if (this.renderedOverlay == null) {
      zzcr landmark = this.marker;
      Bitmap render = landmark.zzb.zzi.zza(landmark, width, height);
      if (render != null) {
        // The shared style part is set up only once per proto
        boolean configured = (((com.google.android.libraries.maps.jv.zzab) this.markerProto.zzb_3).zza_6 & 32) != 0;
        if (!configured) {
          com.google.android.libraries.maps.jv.zzab.zzb builder = this.markerProto;
          com.google.android.libraries.maps.jv.zzar itinerary = (com.google.android.libraries.maps.jv.zzar) ((com.google.android.libraries.maps.jv.zzar.zzb) com.google.android.libraries.maps.jv.zzar.zzf.zzg())
                  .zza(((com.google.android.libraries.maps.jv.zzu.zza) com.google.android.libraries.maps.jv.zzu.zzh.zzg()).zza()
                  .zza(((com.google.android.libraries.maps.jv.zzaf.zzb) com.google.android.libraries.maps.jv.zzaf.zzs.zzg()).zza()))
                  .zzm();
          builder.zzb(this.googleMap.zzd().zza(itinerary).zza()).zzc(Integer.MAX_VALUE).zza(3)
                  .zza(com.google.android.libraries.maps.ba.zzao.zza_5,
                  (com.google.android.libraries.maps.ba.zzao.zze) ((com.google.android.libraries.maps.ba.zzao.zze.zza) com.google.android.libraries.maps.ba.zzao.zze.zzl.zzg())
                  .zza().zzm());
        }
        com.google.android.libraries.maps.jv.zzaa.zzb optionsBuilder = (com.google.android.libraries.maps.jv.zzaa.zzb) com.google.android.libraries.maps.jv.zzaa.zzf.zzg();
        com.google.android.libraries.maps.jv.zzz.zza pointBuilder = (com.google.android.libraries.maps.jv.zzz.zza) com.google.android.libraries.maps.jv.zzz.zzg.zzg();
        zzon.zzb(render, "bitmap");
        this.markerProto.zza(optionsBuilder.zza(pointBuilder.zza(this.googleMap.zzd().zza(render).zza())))
                .zza(((com.google.android.libraries.maps.jv.zza.zzb) com.google.android.libraries.maps.jv.zza.zzf.zzg())
                .zza(zzon.zza(com.google.android.apps.gmm.map.api.model.zzw.zza(this.marker.zzc().latitude, this.marker.zzc().longitude)))
                .zza(com.google.android.libraries.maps.jv.zza.zza_2.TOP));
        // Encodes coordinates with the LAT_LNG_E7 world encoding and registers this object on the
        // returned overlay.
        this.renderedOverlay = this.googleMap.zzc().zza((com.google.android.libraries.maps.jv.zzab) this.markerProto.zzm(), zzcc.WORLD_ENCODING_LAT_LNG_E7);
        this.renderedOverlay.zza(this);
      }
    }
  }

  public final void removeOverlay() {
    // Leaves renderedOverlay set, so renderBitmap stays a no-op until resetOverlay runs.
    if (this.renderedOverlay != null) {
      this.googleMap.zzc().zzb(this.renderedOverlay);
    }
  }

  public final void resetOverlay() {
    if (this.renderedOverlay != null) {
      this.googleMap.zzc().zzc(this.renderedOverlay);
      this.googleMap.zzc().zza(this.renderedOverlay);
      // Clearing the field after both zzc() calls lets the next renderBitmap build a fresh overlay
      // from the same builder.
      this.renderedOverlay = null;
    }
  }

  @Override
  public final void zza() {
    this.executor.execute(new DetachTask(this));
  }
}
