package com.google.android.apps.gmm.renderer;

import android.opengl.Matrix;

import co.elnelin.core.ApiExceptions;

/**
 * A render item that draws one tile of a given zoom level as a quad while it is enabled.
 */
public final class zzdf implements zzac {

  public static final zzdv zza =
          new zzdv(Integer.MIN_VALUE, Integer.MIN_VALUE, 0, Integer.MIN_VALUE);

  /** The scene renderer. */
  public final zzah zzb;

  /** The x index of this tile at its zoom level. */
  public final int zzc;

  /** The y index of this tile at its zoom level. */
  public final int zzd;

  /** The zoom level of the tile. */
  public final int zze;

  /** The pass this tile originated from. */
  public final zzad zzf;

  public final int zzg;

  public zzdf(zzah context, int x, int y, int zoom, zzad source) {
    this.zzb = context;
    this.zzc = x;
    this.zzd = y;
    this.zze = zoom;
    this.zzf = source;

    this.zzg = zzde.zza(x, y, zoom);
  }

  // Counter as to how many times this object has been acquired
  public int zzh = 0;

  @Override
  public final boolean g_() {
    // Acquires minus releases. Nothing clamps this count, so each release must pair with an
    // acquire.
    return zzh > 0;
  }

  @Override
  public final void zza(zzbe gl) {
    zzh++;
  }

  @Override
  public final zzcr h_() {
    return null;
  }

  @Override
  public final int zzb() {
    return zze;
  }

  @Override
  public final zzad zzc() {
    return zzf;
  }

  @Override
  public final boolean zzf() {
    return true;
  }

  @Override
  public final boolean zzh() {
    return true;
  }

  @Override
  public final void zza(long timeNow) {

  }

  @Override
  public final zzcv zzg() {
    return zzf.zza();
  }

  @Override
  public final zzz zzi() {
    return zzz.zze;
  }

  @Override
  public final void zza(boolean recycle) {
    zzh--;
  }

  @Override
  public final void zzj() {

  }

  // Whether the tile quad is drawn
  public boolean zzi = false;

  @Override
  public final void zzb(boolean enabled) {
    this.zzi = enabled;
  }

  @Override
  public final zzds zza(final int plane) {
    return null;
  }

  @Override
  public final zzdv zza() {
    return zza;
  }

  /**
   * Draws the tile.
   */
  @Override
  public final void zza(zzac previous, zzac next, zzu camera) {
    zzde renderState = zzb.zzr;
    // Without render state, nothing is drawn and no state is set or undone.
    if (renderState == null) {
      return;
    }
    // A run of adjacent tiles shares one setup. It runs only when the previous item is not a tile,
    // and the teardown below runs only when the next item is not a tile.
    if (!(previous instanceof zzdf)) {
      renderState.zza.zzc(
              renderState.zzc);

      renderState.zza.zza(0, 1);
      renderState.zza.zzd(
              519); // GL_ALWAYS
      renderState.zza.zza(
              0.0f,
              0.0f);

      renderState.zza.zzd(
              renderState.zzb);

      renderState.zza.zzf(0);
      int vertexAttribCount = ApiExceptions.getLimits().maxVertexAttribs;

      // Only attribute 0 carries data, at two floats per vertex. zzg is applied to every other
      // index up to the device limit.
      for (int i = 1; i < vertexAttribCount; i++) {
        renderState.zza.zzg(i);
      }

      renderState.zza.zza(0, 2, 5126 /* GL_FLOAT */, false, 0, 0);
    }

    if (zzi) {
      renderState.zza.zza(true, 519, zzg, 56);

      int worldX = zzc;
      int worldY = zzd;
      // Get the view state for fetching the view matrix, which will be premultiplied
      // to the tile's transform matrix
      zzw viewState = camera.zzf.get();

      // Tile size in world units: 2^30 >> zoom, with the world centered on the origin
      int tileDiameter = 1073741824 >> zze;
      // Tile size in world units is 2^30 >> zoom, so zoom 2 gives 268435456. Tile x=1 then starts
      // at 268435456 - 536870912 = -268435456, before the camera offset.
      int tileX = worldX * tileDiameter - 536870912
              - viewState.zzh;
      // Y is flipped, and worldY + 1 takes the row's far edge. At zoom 1, row 0 gives 0 and row 1
      // gives -536870912, before the camera offset.
      int tileY = -((worldY + 1) * tileDiameter - 536870912)
              - viewState.zzi;

      float scale = tileDiameter * viewState.zzt;

      // Only the X offset passes through zzw.zza before scaling.
      int screenX = com.google.android.apps.gmm.map.api.model.zzw.zza(tileX);
      float screenTransX = screenX * viewState.zzt;
      float screenTransY = tileY * viewState.zzt;

      // Location of the tile in the view
      float[] localToView = renderState.zze;
      // Column-major layout: uniform scale on the diagonal, translation in 12 and 13.
      localToView[0] = scale;
      localToView[1] = 0.0f;
      localToView[2] = 0.0f;
      localToView[3] = 0.0f;

      localToView[4] = 0.0f;
      localToView[5] = scale;
      localToView[6] = 0.0f;
      localToView[7] = 0.0f;

      localToView[8] = 0.0f;
      localToView[9] = 0.0f;
      localToView[10] = scale;
      localToView[11] = 0.0f;

      localToView[12] = screenTransX;
      localToView[13] = screenTransY;
      localToView[14] = 0.0f;
      localToView[15] = 1.0f;

      Matrix.multiplyMM(localToView, 0, viewState.zzw, 0, localToView, 0);

      renderState.zza.zzb(
              renderState.zzd, renderState.zze);

      renderState.zza.zzb(
              5 /* GL_TRIANGLE_STRIP */, 4);
    }

    if (!(next instanceof zzdf)) {
      renderState.zza.zzg(0);

      renderState.zza.zzd(
              zzbl.zza);
    }


  }
}
