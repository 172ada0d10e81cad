/*
 * Map controller that implements zzcm by passing each call to the collaborators it receives at
 * construction. Gesture and setting flags go to the world model's settings object. Map type, style
 * and layer changes go to the map context. Listener registrations go to the event manager after
 * its UI-thread check. Map type (zzb_3), style tag (zzr) and the apply flag (zzc) are shared
 * state: zza(int) records the type, zzs picks a style from the type and tag, and zza(String)
 * reapplies it. zzd tears down the callbacks, overlay ids, map context and view registration, then
 * removes this controller from the registry.
 */
package com.google.android.libraries.maps.ix;

import android.view.View;

import com.google.android.apps.gmm.map.util.jni.NativeHelper;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzbo;
import com.google.android.libraries.maps.camera3.zzcm;
import com.google.android.libraries.maps.camera3.zzcs;
import com.google.android.libraries.maps.camera3.zzcy;
import com.google.android.libraries.maps.camera3.zzcz;
import com.google.android.libraries.maps.camera3.zzdq;
import com.google.android.libraries.maps.camera3.zzej;
import com.google.android.libraries.maps.camera3.zzeq;
import com.google.android.libraries.maps.model.LatLngBounds;

public final class zzae implements zzcm {
  public final zzat zzj;
  public final zzar zzi;
  public final zzau zzn;
  public final com.google.android.libraries.maps.it.zzs zzf;
  public final com.google.android.libraries.maps.iy.zzb zzg;
  public final com.google.android.libraries.maps.iy.zzp zzh;
  public final zzu zzm;
  public final zzaa zzl;
  public final zzdq zzk;
  public final com.google.android.libraries.maps.it.zzd zzp;
  public final com.google.android.libraries.maps.dk.zze zzd;
  public final zzej zzo;
  public final com.google.android.libraries.maps.av.zzg zza;
  public final zzd zzq;
  public final zzai zze;

  /**
   * Current map type, starting at 1; zzs reads it to pick the style.
   */
  public int zzb_3;
  /**
   * Style string that zzs applies only while the map type is 1.
   */
  public String zzr;
  /**
   * When false, zza(int) records the type but applies nothing.
   */
  public boolean zzc;

  public zzae(
      com.google.android.libraries.maps.dk.zze mapView,
      zzai mapCallbacks,
      com.google.android.libraries.maps.av.zzg mapContext,
      com.google.android.libraries.maps.it.zzs mapOptions,
      com.google.android.libraries.maps.iy.zzb mapHandle,
      com.google.android.libraries.maps.iy.zzp worldModel,
      zzar overlayState,
      zzat renderState,
      zzdq cameraManager,
      zzaa eventManager,
      zzu uiSettings,
      zzau frameCallback,
      zzej toolbarState,
      com.google.android.libraries.maps.it.zzd mapLayers,
      zzd registry) {
    this.zzd = mapView;
    this.zze = mapCallbacks;
    this.zza = mapContext;
    this.zzf = mapOptions;
    this.zzg = mapHandle;
    this.zzh = worldModel;
    this.zzi = overlayState;
    this.zzj = renderState;
    this.zzk = cameraManager;
    this.zzl = eventManager;
    this.zzm = uiSettings;
    this.zzn = frameCallback;
    this.zzo = toolbarState;
    this.zzp = mapLayers;
    this.zzq = registry;
    zzb_3 = 1;
    zzr = null;
    zzc = true;
  }

  /** Releases what this map holds and removes it from the registry. */
  @Override
  public final void zzd() {
    // Stops the periodic rescheduling in zzai before anything else is released.
    zzai mapCallbacks = zze;
    if (mapCallbacks != null) mapCallbacks.zzd();

    // Unregisters the frame callback, the same call zzb(int) makes for any type other than 1.
    zza.zzk.zzb(zzn);

    zzar overlayState = zzi;
    if (overlayState.zze_2) {
      com.google.android.libraries.maps.iz.zza overlayRenderer = overlayState.zzb_3;
      zzap.zza(overlayRenderer.zzd, overlayRenderer.zzf);
      com.google.android.libraries.maps.iz.zzb overlayRenderers = overlayState.zzc;
      // The id map returns -1 when an entry is absent, so only ids that are present get released
      // through zzap.
      int firstId = overlayRenderers.zzj.get(com.google.android.libraries.maps.iz.zzb.zza, -1);
      if (firstId != -1) {
        zzap.zza(overlayRenderers.zze, firstId);
      }
      int secondId = overlayRenderers.zzj.get(com.google.android.libraries.maps.iz.zzb.zzb, -1);
      if (secondId != -1) {
        zzap.zza(overlayRenderers.zze, secondId);
      }
    }

    com.google.android.libraries.maps.dk.zze mapView = zzd;
    zzon.zza4(mapView.zzc);
    com.google.android.libraries.maps.av.zzg mapContext = mapView.zzc;
    mapContext.zzb().zzk();
    com.google.android.libraries.maps.dd.zza refCount = mapContext.zza_5;
    // The count is checked to be positive and decremented under its own lock, so two concurrent
    // teardowns cannot both pass the check on the same value.
    synchronized (refCount) {
      zzon.zzb(refCount.zza > 0);
      refCount.zza--;
    }
    refCount.zza();
    mapContext.zzd().zzc();
    mapContext.zzf = false;

    zzon.zza4(mapView.zzd);
    com.google.android.libraries.maps.am.zzb registration = mapView.zzd;
    // compareAndSet lets only one call unregister the listeners, so a second zzd skips this block.
    if (registration.zzd.compareAndSet(true, false)) {
      com.google.android.libraries.maps.am.zzd listeners = registration.zzb;
      listeners.zza.zzd().zzs().zzb(listeners.zzb);
      if (listeners.zzc != null) {
        listeners.zza.zzd().zzs().zzd(listeners.zzc);
      }
      registration.zza_5.zzb(registration.zzb);
    }

    zzon.zza4(mapView.zzc);
    mapContext = mapView.zzc;
    // The map context's zzd() is used only after its pending zzd task has completed.
    if (mapContext.zzd.isDone()) {
      mapContext.zzd().zza();
    }
    synchronized (mapContext.zze) {
      mapContext.zze.clear();
    }
    mapView.zza.zzB().zza(0.0F);

    NativeHelper.resetContext();
    // The controller leaves the registry only after every release above has run.
    zzq.zzc.remove(this);
  }

  @Override
  public final void zza(boolean enabled) {
    zzh.zzg().zza = enabled;
  }

  @Override
  public final void zzb(boolean enabled) {
    zzh.zzg().zzj = enabled;
  }

  @Override
  public final void zzc(boolean enabled) {
    // One flag switches all four settings together.
    com.google.android.libraries.maps.bj.zzk settings = zzh.zzg();
    settings.zzd(enabled);
    settings.zzb(enabled);
    settings.zzc(enabled);
    settings.zza(enabled);
  }

  @Override
  public final void zzd(boolean enabled) {
    zzh.zzg().zzf = enabled;
  }

  @Override
  public final View zza() {
    return zzd.zza();
  }

  @Override
  public final void zze(boolean enabled) {
    zzh.zzg().zzg = enabled;
  }

  @Override
  public final com.google.android.libraries.maps.it.zzs zzf() {
    return zzf;
  }

  /**
   * These three toggles hand the flag to the map context and return the same value unchanged.
   */
  @Override
  public final boolean zzf(boolean enabled) {
    zza.zzd().zza(enabled);
    return enabled;
  }

  @Override
  public final boolean zzg(boolean enabled) {
    if (enabled) {
      zza.zzd().zzj();
    } else {
      zza.zzd().zzk();
    }
    return enabled;
  }

  @Override
  public final boolean zzh(boolean enabled) {
    zza.zzd().zzc(enabled);
    return enabled;
  }

  @Override
  public final zzcz zzg() {
    return zzj;
  }

  @Override
  public final zzcy zzh() {
    return zzi;
  }

  /**
   * Type 1 registers the frame callback with the map context, and every other type unregisters it.
   */
  public final void zzb(int mapType) {
    if (mapType == 1) {
      zza.zzk.zza(zzn);
      return;
    }
    zza.zzk.zzb(zzn);
  }

  @Override
  public final void zza(int mapType) {
    // The type is stored before any check, so zzs and later calls see it even when nothing is
    // applied. For example, zza(5) with zzc true stores 5, unregisters the frame callback, then
    // throws "Map type 5 does not exist".
    this.zzb_3 = mapType;

    if (!zzc) {
      return;
    }

    zzb(mapType);

    com.google.android.libraries.maps.it.zzd mapLayers = zzp;
    // An active layer override replaces the normal type handling, and the switch and zzs are both
    // skipped.
    if (mapLayers != null && mapLayers.zza) {
      zza.zzd().zzb(mapLayers.zzb);
      return;
    }

    switch (mapType) {
      case 0:
        zza.zzc();
        break;
      case 1:
        zza.zzd().zzg();
        break;
      case 2:
        zza.zzd().zze();
        break;
      case 3:
        zza.zzd().zzh();
        break;
      case 4:
        zza.zzd().zzf();
        break;
      default:
        throw new IllegalStateException(
            new StringBuilder(35).append("Map type ").append(mapType).append(" does not exist").toString());
    }

    zzs();
  }

  @Override
  public final void zzb(float minZoom) {
    zzg.zzb(minZoom);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gu.zzv listener) {
    zzaa eventManager = zzl;
    // The UI-thread check runs before any listener slot changes.
    eventManager.zza.zza();
    eventManager.zze_2 = listener;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gu.zzx listener) {
    zzaa eventManager = zzl;
    eventManager.zza.zza();
    eventManager.zzf = listener;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.gu.zzag listener) {
    zzaa eventManager = zzl;
    eventManager.zza.zza();
    // zzp is told whether a listener exists before the slot changes.
    eventManager.zzd.zza(listener != null);
    eventManager.zzg = listener;
  }

  @Override
  public final zzcs.zza zzi() {
    return zzj;
  }

  @Override
  public final zzbo zzj() {
    return zzm;
  }

  @Override
  public final zzdq zzk() {
    return zzk;
  }

  @Override
  public final void zza(String tag) {
    // The new tag only shows when the current type is 1, because zzs ignores it for every other
    // type.
    zzr = tag;
    zzs();
  }

  @Override
  public final void zzb() {
    com.google.android.libraries.maps.av.zzg mapContext = zzd.zzc;
    zzon.zza4(mapContext);
    mapContext.zzc.zza().zzg();
    com.google.android.libraries.maps.dk.zze mapView = zzd;
    zzon.zza4(mapView.zzc);
    mapView.zzc.zze();
  }

  @Override
  public final void zzc() {
    zzeq eventQueue = zzo.zza_5;
    if (eventQueue != null) {
      // Runs under the queue's lock; when there is no queue, nothing happens.
      synchronized (eventQueue.zza) {
        eventQueue.zzb.zza.zza();
        return;
      }
    }
  }

  @Override
  public final void zze() {}

  @Override
  public final void zza(float mapPreference) {
    zzg.zza(mapPreference);
  }

  @Override
  public final void zza(LatLngBounds mapPreference) {
    zzg.zza(mapPreference);
  }

  /** Applies the style string that belongs to the current map type. */
  public final void zzs() {
    String mapStyle = null;
    switch (zzb_3) {
      case 1:
        mapStyle = zzr;
        break;
      case 3:
      case 4:
        mapStyle = "s.t:33|p.v:off";
        break;
    }
    zza.zzd().zza(mapStyle);
  }
}
