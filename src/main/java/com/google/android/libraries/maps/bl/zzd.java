/*
 * Builds render-side objects for client-drawn overlays from collaborators fixed at construction.
 * One method turns the requested draw order in the options into a render pass and pairs it with
 * the key, another returns a new zzdq, and the third bundles every stored collaborator with the
 * caller's style, namespace, encoding and options into a new zzag. The third also adds the display
 * density read from the context. No field changes after construction, so each call builds a fresh
 * object.
 */
package com.google.android.libraries.maps.bl;

import android.content.Context;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.bv.zzaf;

public final class zzd implements zzw {
  public final zzcn zza;
  public final com.google.android.apps.gmm.renderer.zzah zzb;
  public final zzj zzc;
  public final com.google.android.libraries.maps.dv.zzf zzd;
  public final com.google.android.libraries.maps.bd.zzs zze;
  public final Context zzf;

  public zzd(
      zzcn controller,
      com.google.android.apps.gmm.renderer.zzah renderProvider,
      zzj executor,
      com.google.android.libraries.maps.dv.zzf eventBus,
      com.google.android.libraries.maps.bd.zzs source,
      Context context) {
    super();
    this.zza = controller;
    this.zzb = renderProvider;
    this.zzc = executor;
    this.zzd = eventBus;
    this.zze = source;
    this.zzf = context;
  }

  @Override
  public final zzt zza(zzk key, com.google.android.libraries.maps.bv.zzf options) {
    com.google.android.apps.gmm.renderer.zzad renderPass;
    // A null options object falls back to zzaf.DEFAULT, so the switch below always has an ordinal
    // to work on.
    zzaf renderMode = options == null ? zzaf.DEFAULT : options.zza_6;
    int ordinal = renderMode.ordinal();

    // Picks the render pass for client-injected areas from the requested draw order.
    switch (ordinal) {
      // Ordinals 1 and 2 choose the two above-labels passes; every other ordinal lands on the
      // default client-injected draw order.
      case 1:
        renderPass = com.google.android.apps.gmm.renderer.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
        break;
      case 2:
        renderPass = com.google.android.apps.gmm.renderer.zzbv.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
        break;
      default:
        renderPass = com.google.android.apps.gmm.renderer.zzbr.CLIENT_INJECTED_DRAW_ORDER;
    }

    return new zzt(key, renderPass);
  }

  @Override
  public final com.google.android.apps.gmm.renderer.zzdq zza() {
    return new com.google.android.apps.gmm.renderer.zzdq();
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzk zza(
      com.google.android.libraries.maps.ba.zzc style,
      com.google.android.libraries.maps.bm.zzd namespace,
      com.google.android.apps.gmm.map.api.model.zzf encoding,
      com.google.android.libraries.maps.jv.zzam options) {
    // Density is read from the context's current display metrics on every call, so each zzag gets
    // the value in force when it is created.
    zzag overlayOptions = new zzag(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf.getResources().getDisplayMetrics().density, options, style, namespace, encoding);
    return overlayOptions;
  }
}
