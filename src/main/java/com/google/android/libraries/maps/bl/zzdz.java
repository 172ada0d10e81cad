/*
 * Factory that builds a new cs.zzg from the owner zzdq's fields on each zza call. It first builds
 * a cs.zzb configuration from the event bus, metrics, executor, resources, settings and the
 * compressed texture cache switch. Then it adds the renderer provider from zzf, the clock, the
 * owner's zzl source cast to zzz, and the zze state of zzi.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.bv.zzz;

public final class zzdz implements com.google.android.libraries.maps.hi.zzar {
  public final zzdq zza;
  
  public zzdz(zzdq owner) {
    super();
    this.zza = owner;
  }
  
  @Override
  public final Object zza() {
    // The provider is fetched from zzf on every call, not stored, so each result uses whatever zzf
    // supplies at that moment.
    com.google.android.apps.gmm.renderer.zzah provider = zza.zzf.zza();
    zzdq holder = zza;
    com.google.android.libraries.maps.dv.zzf eventBus = holder.zzd_3;
    com.google.android.libraries.maps.fp.zza metrics = holder.zza_5;
    zzj executor = holder.zzg;
    Resources resources = holder.zzh_2;
    com.google.android.libraries.maps.bv.zzr settings = holder.zzc;
    boolean enableCompressedTextureCache = holder.zzj;
    com.google.android.libraries.maps.cs.zzb config = new com.google.android.libraries.maps.cs.zzb(eventBus, metrics, executor, resources, settings, enableCompressedTextureCache);
    holder = zza;
    com.google.android.libraries.maps.gg.zzb clock = holder.zzb;
    zzen source = holder.zzl;
    zzon.zza4(source);
    // The cast requires zzl to be a zzz at call time; any other type throws ClassCastException.
    zzz projection = (zzz) source;
    boolean enabled = zza.zzi.zze();
    return new com.google.android.libraries.maps.cs.zzg(provider, config, clock, projection, enabled);
  }
}
