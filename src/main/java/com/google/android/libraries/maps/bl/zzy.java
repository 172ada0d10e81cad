/*
 * An overlay with a fixed transform: the constructor places zzg at anchor zzi_2 with a uniform
 * scale of 1.0. zza builds line geometry from the tile request alone, with no per-vertex pass and
 * no origin set on sub-overlays.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.kn.zzo;

import java.util.Iterator;
import java.util.List;

public final class zzy extends zzk implements com.google.android.libraries.maps.ba.zzg {
  public zzy(com.google.android.libraries.maps.jv.zzg tileRequest, com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bm.zzd style, com.google.android.libraries.maps.bv.zzbj tileSource, com.google.android.libraries.maps.ba.zzap options, zzen projection2, zzw factory, com.google.android.apps.gmm.renderer.zzah sceneRenderer, com.google.android.libraries.maps.bd.zzs cameraParams, zzj handler, com.google.android.libraries.maps.dv.zzf dispatcher, com.google.android.libraries.maps.ba.zzb callbacks) {
    super(tileRequest, geometry, style, tileSource, options, projection2, factory, sceneRenderer, cameraParams, handler, dispatcher, callbacks);
    this.zzg.zza(this.zzi_2);
    this.zzg.zzb(1.0f);
  }

  @Override
  public final zzag zza(zzk source, zzw factory, com.google.android.libraries.maps.bm.zzd style, com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf coords, com.google.android.libraries.maps.jv.zzg tileRequest, com.google.android.libraries.maps.ba.zzap options) {
    // A null zzb in the request falls back to zzav.zzn before lines are extracted.
    List<zzo> lines = zzk.zza(tileRequest.zzb == null ? com.google.android.libraries.maps.jv.zzav.zzn : tileRequest.zzb, geometry);
    // The width comes from the request's zzj, not from the tile coordinates as in zzv.
    int width = tileRequest.zzj;
    int i = tileRequest.zzk;
    com.google.android.libraries.maps.jv.zzt join = com.google.android.libraries.maps.jv.zzt.zza(tileRequest.zze);
    // A join code that zzt.zza does not recognise comes back null and falls back to BEVEL.
    if (join == null) {
      join = com.google.android.libraries.maps.jv.zzt.BEVEL;
    }
    com.google.android.libraries.maps.jv.zzam.zza builder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
    Iterator<zzo> it = lines.iterator();
    while (it.hasNext()) {
      zzo line = it.next();
      // Each line is appended to the shared builder with its vertex count from geometry; with no
      // lines the builder is finished with nothing appended.
      zzk.zza(builder, geometry.zza(line), line, options, width, i, join);
    }
    com.google.android.libraries.maps.ba.zzk created = factory.zza(source, style, geometry, (com.google.android.libraries.maps.jv.zzam) builder.zzm());
    // The factory's zzcn.zza sentinel becomes null, and anything else is cast to zzag.
    return created == zzcn.zza ? null : (zzag) created;
  }
}
