/*
 * Keeps the map event listener slots together with the helpers that the listener setters in zzae
 * use before they store a listener. Those helpers are a UI-thread checker, the overlay renderer
 * manager, the toolbar and a zzp built on that manager. The three listener fields start null, and
 * zzae replaces them.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzcn;

/** Holds the listeners for map events. */
public final class zzaa {
  /**
   * Built in the constructor from the same overlay renderer manager that is kept in zzb; zzae
   * tells it whether a zzag listener is set.
   */
  public final zzp zzd;

  /** Is UI thread checker. */
  public final com.google.android.libraries.maps.iq.zzw zza;

  public final zzat zzb;
  public final zzcn zzc;

  /**
   * Listener slots; each stays null until zzae sets it after the UI-thread check.
   */
  public com.google.android.libraries.maps.gu.zzv zze_2;

  public com.google.android.libraries.maps.gu.zzx zzf;

  public com.google.android.libraries.maps.gu.zzag zzg;

  public zzaa(zzat overlayRendererManager,
      zzcn toolbar) {
    // The checker is the shared static instance, not a constructor argument.
    com.google.android.libraries.maps.iq.zzw uiThreadChecker =
        com.google.android.libraries.maps.iq.zzw.zza;
    zze conversionUtils = zze.zza_5;
    zzon.zzb(overlayRendererManager, "MapEventManagerPhoenix.overlayRendererManagerPhoenix");
    this.zzb = overlayRendererManager;
    zzon.zzb(toolbar, "MapToolbar");
    this.zzc = toolbar;
    zzon.zzb(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
    this.zza = uiThreadChecker;
    zzon.zzb(conversionUtils, "conversionUtils");
    this.zzd = new zzp(overlayRendererManager);
    this.zze_2 = null;
    this.zzf = null;
  }
}
