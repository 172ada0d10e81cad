/*
 * An overlay whose position, rotation and scale follow a zze transform held in zzm. Setting a
 * transform through zza(zze) marks it dirty only when some part changed. The next zzb() call
 * pushes the stored values to zzg, to every sub-overlay, to the renderable zzh_2 and to zzf_2,
 * then clears the flag. Building through the seven-argument zza makes line geometry from the tile
 * request and pins each sub-overlay's origin at the smallest vertex coordinates. Methods that read
 * or replace zzm after construction are synchronized on the instance.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.kn.zzo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzv extends zzk implements com.google.android.libraries.maps.ba.zzf {
  public final com.google.android.libraries.maps.ba.zze zzm = new com.google.android.libraries.maps.ba.zze();
  /**
   * Dirty flag meaning zzm has not been applied yet; it starts true so the first active zzb()
   * applies the initial transform.
   */
  public boolean zzn = true;
  public static final com.google.android.libraries.maps.do_.zzb zzl = new com.google.android.libraries.maps.do_.zzb((byte) 0);

  public zzv(com.google.android.libraries.maps.jv.zzg tileRequest, com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bm.zzd style, com.google.android.libraries.maps.bv.zzbj tileSource, com.google.android.libraries.maps.ba.zzap options, zzen projection2, zzw factory, com.google.android.apps.gmm.renderer.zzah sceneRenderer, com.google.android.libraries.maps.bd.zzs cameraParams, zzj handler, com.google.android.libraries.maps.dv.zzf dispatcher, com.google.android.libraries.maps.ba.zzb callbacks) {
    super(tileRequest, geometry, style, tileSource, options, projection2, factory, sceneRenderer, cameraParams, handler, dispatcher, callbacks);
    // Seeds the transform from anchor zzi_2 with a 1.0 PIXEL scale, so the matrix built in zzb
    // starts with a zero translation (anchor minus position).
    this.zzm.zza(this.zzi_2);
    this.zzm.zza(0.0f, this.zzi_2);
    this.zzm.zza(1.0f, com.google.android.libraries.maps.ba.zzh.PIXEL);
  }

  @Override
  public final zzag zza(zzk source, zzw factory, com.google.android.libraries.maps.bm.zzd style, com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf coords, com.google.android.libraries.maps.jv.zzg tileRequest, com.google.android.libraries.maps.ba.zzap options) {
    // A null zzb in the request falls back to zzav.zzn; the width comes from coords.zzc() rather
    // than from the request.
    List<zzo> lines = zzk.zza(tileRequest.zzb == null ? com.google.android.libraries.maps.jv.zzav.zzn : tileRequest.zzb, geometry);
    int width = coords.zzc();
    int i = tileRequest.zzk;
    com.google.android.libraries.maps.jv.zzt join = com.google.android.libraries.maps.jv.zzt.zza(tileRequest.zze);
    // An unrecognised join code comes back null and falls back to BEVEL.
    if (join == null) {
      join = com.google.android.libraries.maps.jv.zzt.BEVEL;
    }
    com.google.android.libraries.maps.jv.zzam.zza builder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
    // With an empty line list both minimums stay at Float.MAX_VALUE, and that value becomes every
    // sub-overlay origin.
    float minX = Float.MAX_VALUE;
    float minY = Float.MAX_VALUE;
    int size = lines.size();
    int index = 0;
    while (index < size) {
      zzo line = lines.get(index);
      int count = geometry.zza(line);
      zzk.zza(builder, count, line, options, width, i, join);
      // Vertices are read as interleaved x,y pairs, count of them; for example [3,5,1,7] gives
      // minX 1 and minY 5.
      float[] coordinates = new float[(count * 2)];
      geometry.zza(line, count, 0, coordinates);
      // Track the smallest x and y over all vertices.
      int length = coordinates.length - 1;
      // Stopping before length-1 keeps offset+1 inside the array.
      int offset = 0;
      while (offset < length) {
        minX = Math.min(coordinates[offset], minX);
        minY = Math.min(coordinates[offset + 1], minY);
        offset += 2;
      }
      index++;
    }
    com.google.android.libraries.maps.ba.zzk created = factory.zza(source, style, geometry, (com.google.android.libraries.maps.jv.zzam) builder.zzm());
    // zzcn.zza is the factory's sentinel for nothing created, reported to the caller as null.
    if (created == zzcn.zza) {
      return null;
    }
    zzag overlay = (zzag) created;
    List<com.google.android.libraries.maps.dc.zzf> arrayList = new ArrayList<>();
    overlay.zza(arrayList);
    Iterator<com.google.android.libraries.maps.dc.zzf> it = arrayList.iterator();
    while (it.hasNext()) {
      com.google.android.libraries.maps.dc.zzf transformedOverlay = it.next();
      if (transformedOverlay.zzo) {
        com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
      }
      // The origin array is written in place: x and y become the tracked minimums, z is 0, and zzl
      // is raised.
      float[] origin = transformedOverlay.zze_3;
      origin[0] = minX;
      origin[1] = minY;
      origin[2] = 0.0f;
      transformedOverlay.zzl = true;
    }
    return overlay;
  }

  @Override
  public final synchronized void zzb() {
    com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
    // While zza_5 is false this returns before clearing zzn, so a pending transform is applied on
    // a later call.
    if (!this.zza_5) {
      return;
    }
    super.zzb();
    if (this.zzn) {
      this.zzn = false;
      com.google.android.apps.gmm.map.api.model.zzw position = com.google.android.apps.gmm.map.api.model.zzw.zza(this.zzm.zza);
      // Negated here and negated again in the matrix below, so the matrix rotates by zzm.zzd
      // itself.
      float rotation = -this.zzm.zzd;
      com.google.android.apps.gmm.map.api.model.zzw rotationOrigin = com.google.android.apps.gmm.map.api.model.zzw.zza(this.zzm.zze);
      float scaleX = this.zzm.zzb.zzb;
      float scaleY = this.zzm.zzb.zzc;
      com.google.android.libraries.maps.ba.zzh scaleType = this.zzm.zzc;
      com.google.android.apps.gmm.map.api.model.zzw anchor = this.zzi_2;
      com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
      com.google.android.apps.gmm.map.api.model.zzw rotated;
      if (rotation != 0.0f) {
        // Rotate the position around the rotation origin.
        rotated = position.zzg(rotationOrigin);
        double radians = Math.toRadians((double) rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        int x = rotated.zza;
        int y = rotated.zzb;
        // A standard 2D rotation rounded to integer units: an offset of (10, 0) with rotation 90
        // gives cos 0 and sin 1, so (0, 10); the origin is then added back, z included.
        rotated.zza = (int) Math.round((((double) x) * cos) - (((double) y) * sin));
        rotated.zzb = (int) Math.round((((double) x) * sin) + (((double) y) * cos));
        rotated.zza += rotationOrigin.zza;
        rotated.zzb += rotationOrigin.zzb;
        rotated.zzc += rotationOrigin.zzc;
      } else {
        rotated = position;
      }
      com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
      // Position, then rotation, then scale go to zzg and to every sub-overlay from zzk(), keeping
      // them in step.
      this.zzg.zza(rotated);
      for (com.google.android.libraries.maps.dc.zzf transformedOverlay : zzk()) {
        transformedOverlay.zza(rotated);
      }
      this.zzg.zzc(rotation);
      for (com.google.android.libraries.maps.dc.zzf transformedOverlay : zzk()) {
        transformedOverlay.zzc(rotation);
      }
      if (scaleType == com.google.android.libraries.maps.ba.zzh.PIXEL) {
        this.zzg.zza(scaleX, scaleY);
        for (com.google.android.libraries.maps.dc.zzf transformedOverlay : zzk()) {
          transformedOverlay.zza(scaleX, scaleY);
        }
        if (this.zzh_2 != null) {
          zzag renderable = this.zzh_2;
          com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
          zzao scaleState = renderable.zzq;
          // The division binds first: scaleX 2 and zzg 3 give 1.5.
          float inverseScale = 1.0f / scaleX * renderable.zzg;
          scaleState.zza = true;
          scaleState.zzb = inverseScale;
          renderable.zzb();
        }
      } else if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
        this.zzg.zzb(scaleX);
        for (com.google.android.libraries.maps.dc.zzf transformedOverlay : zzk()) {
          transformedOverlay.zzb(scaleX);
        }
        // A zero WORLD scale still reaches zzg and the sub-overlays but skips the renderable,
        // avoiding a division by zero.
        if (!(scaleX == 0.0f || this.zzh_2 == null)) {
          zzag renderable = this.zzh_2;
          com.google.android.apps.gmm.renderer.zzcu.zza(com.google.android.apps.gmm.renderer.zzcu.UPDATE);
          renderable.zzr = 1.0f / scaleX;
          zzao scaleState = renderable.zzq;
          scaleState.zza = false;
          scaleState.zzb = 1.0f;
          renderable.zzb();
        }
      } else {
        // Only PIXEL and WORLD are handled; any other zzh value ends the update with this
        // exception.
        throw new UnsupportedOperationException("This scale type is not supported yet.");
      }
      // Builds a translation by anchor minus position, then a rotation about rotationOrigin (move
      // to origin, rotate, move back). zzf_2 gets one scale for WORLD and both axes otherwise.
      com.google.android.libraries.maps.do_.zzc matrix = new com.google.android.libraries.maps.do_.zzc();
      matrix.zzc(anchor.zza - position.zza, anchor.zzb - position.zzb, 0.0f);
      matrix.zzc(rotationOrigin.zza, rotationOrigin.zzb, 0.0f);
      matrix.zza(zzl, -rotation);
      matrix.zzc(-rotationOrigin.zza, -rotationOrigin.zzb, 0.0f);
      if (this.zzf_2 != null) {
        if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
          this.zzf_2.zza(matrix, scaleX);
        } else {
          this.zzf_2.zza(matrix, scaleX, scaleY);
        }
      }
    }
  }

  @Override
  public final synchronized com.google.android.libraries.maps.ba.zze zza() {
    // Returns a new zze filled from zzm, so callers never hold the live instance.
    com.google.android.libraries.maps.ba.zze copy;
    copy = new com.google.android.libraries.maps.ba.zze();
    copy.zza(this.zzm);
    return copy;
  }

  @Override
  public final synchronized void zza(com.google.android.libraries.maps.ba.zze labelTransform) {
    // Three kinds of change are checked: position, scale with its type, and rotation with its
    // origin. zzm is overwritten either way, but only a change raises zzn and calls zze.zza(); an
    // identical transform leaves the next zzb() with nothing to recompute.
    boolean z = !this.zzm.zza.equals(labelTransform.zza);
    boolean z2 = !(this.zzm.zzb.equals(labelTransform.zzb) && this.zzm.zzc == labelTransform.zzc);
    boolean z3 = (this.zzm.zzd == labelTransform.zzd && this.zzm.zze.equals(labelTransform.zze)) ? false : true;
    this.zzm.zza(labelTransform);
    if (z || z3 || z2) {
      this.zzn = true;
      zze.zza();
    }
  }
}
