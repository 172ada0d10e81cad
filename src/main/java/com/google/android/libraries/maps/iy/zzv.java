/*
 * Keeps the backing camera zzk, the window padding zzf and an optional zoom override, and converts
 * between the public CameraPosition and the camera's own state through zze. The public instance
 * methods synchronize on this object, so camera, size and padding are read and written together.
 * The rotate, zoom and pan helpers share one pattern: take a camera from zzk.zza(), pan so that
 * the focus pixel becomes the centre, apply the change, write the result into that camera, then
 * pan back by the opposite offset. Per-thread scratch objects from the ThreadLocal fields hold
 * translation vectors, depths and ground vertices, so these are reused instead of being allocated
 * on each call.
 */
package com.google.android.libraries.maps.iy;

import android.graphics.Point;

import co.elnelin.core.GeoConversions;

import com.google.android.apps.gmm.map.api.model.zzat;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.tiles.zzei;
import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.indoor.zzbd;
import com.google.android.libraries.maps.indoor.zze;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.VisibleRegion;

import java.util.Arrays;

/**
 * Controls the view into the world.
 *
 * <p>This class manages two pieces of state:
 *
 * <ul>
 *   <li>The camera matrix, which defines position, orientation, tilt, and scale of the camera.</li>
 *
 *   <li>The screen size and padding, which, along with the camera matrix, define the
 *   transformation from factored world coordinates to screen coordinates. The padding is the view
 *   space (subset of the screen), in pixels, which the camera is considered to be focused on.</li>
 * </ul>
 *
 * This class is thread-safe.
 */
public class zzv {
  /**
   * Static projection and panning helpers that take the camera explicitly; the shared instance zza
   * is what callers pass as the constructor's shim.
   */
  public static final class zza {

    public static final zza zza = new zza();


    /**
     * Projector used by zzb(zzaf) and by the pixel-to-LatLng lookup to map between screen points
     * and world points.
     */
    public static com.google.android.libraries.maps.aw.zzn zza(
        com.google.android.libraries.maps.bd.zzs params) {
      return new zzei(params);
    }


    /**
     * Computes the world translation that moves the camera by the given pixel offsets.
     */
    public static void zza(
        com.google.android.libraries.maps.bd.zzs params,
        com.google.android.libraries.maps.bf.zzb camera, float deltaX, float deltaY,
        com.google.android.apps.gmm.map.api.model.zzw out) {
      // The vertical pixel offset is negated, so the y axis used below points opposite to screen
      // rows; the horizontal offset keeps its sign.
      float deltaYPpx = -deltaY;

      float scale = params.zzu();
      final float fovDeg = params.zzj();
      int sizeY = params.zzs();
      // gndDist is a ground distance derived from the camera, scale and screen height; pixInWorld
      // converts one pixel to world units for this field of view and is applied to both deltas.
      float gndDist = zzon.zza(camera, scale, sizeY,
          params.zzt());
      float pixInWorld = zzon.zzb(fovDeg, sizeY, gndDist);
      float deltaXWorld = deltaX * pixInWorld;
      float deltaYWorld = deltaYPpx * pixInWorld;
      float scaledPixInWorld;
      // With tilt (camera.zzj, in degrees) above zero, the y delta is recomputed as
      // gndDist·sin(angle)/cos(tilt + angle), where angle = atan2(dy, gndDist). At zero tilt this
      // would reduce to gndDist·tan(angle) = dy, leaving it unchanged.
      if (camera.zzj > 0) {
        double angle = Math.atan2(deltaYWorld, gndDist);
        deltaYWorld = (float) (Math.sin(angle)
            / Math.cos(camera.zzj * (Math.PI / 180) + angle)) * gndDist;


        // Law of cosines for the side opposite the angle 90° + tilt between sides gndDist and dy.
        // Dividing by gndDist gives the factor that scales the horizontal delta; with dy = 0 the
        // result is gndDist and the factor is 1.
        double distAlongAxis = Math.sqrt(deltaYWorld * deltaYWorld + gndDist * gndDist
            - 2 * gndDist * deltaYWorld
            * Math.cos((90 + camera.zzj) * (Math.PI / 180)));
        scaledPixInWorld = (float) distAlongAxis / gndDist;
      } else {
        // Untilted case: the horizontal delta is used as computed.
        scaledPixInWorld = 1;
      }

      // Two world axis vectors are taken from the camera and each is combined in place with its
      // negated delta, so the translation runs opposite to the pixel offset. The x vector then
      // goes through camera.zzh.zze and is merged with the y vector into out.
      com.google.android.apps.gmm.map.api.model.zzw xSrtg = camera.zzb().zza();
      com.google.android.apps.gmm.map.api.model.zzw ySrtg =
          com.google.android.libraries.maps.bf.zzb.zza(camera.zzk);
      com.google.android.apps.gmm.map.api.model.zzw.zza(xSrtg, -deltaXWorld * scaledPixInWorld, xSrtg);
      com.google.android.apps.gmm.map.api.model.zzw.zza(ySrtg, -deltaYWorld, ySrtg);
      com.google.android.apps.gmm.map.api.model.zzw.zza(camera.zzh.zze(xSrtg), ySrtg, out);
    }


    /**
     * The returned frustum's zza array supplies the four ground vertices that zzb(zzaf) reads.
     */
    public static com.google.android.apps.gmm.map.api.model.zzi zza(
        com.google.android.libraries.maps.bd.zzs params, float minPixelX, float maxPixelX,
        float minPixelY, float maxPixelY, float[] depth) {
      return zzon.zza(params, minPixelX, maxPixelX, minPixelY, maxPixelY, depth);
    }
  }


  /**
   * Per-thread translation vector that zza(CameraPosition, double, double) resets and reuses; a
   * reference to it must not outlive that call.
   */
  public static final ThreadLocal<com.google.android.apps.gmm.map.api.model.zzw> zzb_3 = new
      zzy();

  /**
   * Per-thread depth buffer for the frustum corners, zero-filled before each use in zzb(zzaf).
   */
  public static final ThreadLocal<float[]> zzc =
      new zzx();

  /**
   * Per-thread ground-vertex array; zzb(zzaf) clears it and writes indices 0 to 3, so it needs at
   * least four slots.
   */
  public static final ThreadLocal<com.google.android.apps.gmm.map.api.model.zzw[]> zzd = new
      zzz();

  public com.google.android.libraries.maps.bd.zzs zzk;

  /**
   * Returned by zzf() while the camera reports a non-positive width or height.
   */
  public final zzaf zze_2;



  public final double zza_5;

  /**
   * Cached view size, rebuilt only when the camera's width or height changes, so repeated calls
   * return the same object.
   */
  public zzaf zzg;

  /**
   * Set by zzg() and read by zzh(); no method shown here clears it.
   */
  public boolean zzj;

  /**
   * When non-null, zze() returns this instead of the camera's zoom.
   */
  public Float zzl;

  public zzw zzf;

  /**
   * zzh caches the focus centre and zzi the focus offset; each is recreated only when its computed
   * values change.
   */
  public zzj zzh;

  public zzj zzi;


  public zzv(com.google.android.libraries.maps.bd.zzs camera, zzaf defaultViewSizePpx, double
      viewScale, zza shim) {
    zzon.zzb(camera, "gmmCamera");
    this.zzk = camera;
    zzon.zzb(defaultViewSizePpx, "defaultViewSizePpx");
    this.zze_2 = defaultViewSizePpx;

    zzon.zzb(shim, "shim");
    this.zza_5 = viewScale;
    // Starts with no padding and the flag cleared; the focus caches are built lazily on first use.
    this.zzf = zzw.zza;
    this.zzj = false;
    synchronized (this) {
      this.zzh = null;
    }
  }


  
  public final synchronized void zza(zzw to) {
    zzon.zzb(to, "Cannot set null WindowPadding.");
    // Padding equal to the current one leaves the field untouched.
    if (zzon.zza2_2(zzf, to)) {
      return;
    }
    zzf = to;
  }


  public final synchronized CameraPosition zzb() {
    return zze.zza(zzk.zzk());
  }

  public final synchronized com.google.android.libraries.maps.bf.zzf zzc() {
    return zzk.zzk().zzl;
  }

  public final synchronized CameraPosition zzd() {
    // Pans by the negated focus offset, which is the inverse of zza(CameraPosition), since that
    // method pans by the positive offset.
    zzj focusOffset = zzj();
    return zza(zzb(), -focusOffset.zza, -focusOffset.zzb);
  }

  
  public final synchronized float zze() {
    if (zzl != null) {
      return zzl;
    }
    return zzk.zzk().zzi;
  }

  
  public final synchronized zzaf zzf() {
    int width = zzk.zzr();
    int height = zzk.zzs();
    // A zero or negative dimension in either direction falls back to the default size.
    if (width <= 0 || height <= 0) {
      return zze_2;
    }
    if (zzg == null || zzg.getWidth() != width
        || zzg.getHeight() != height) {





      zzg =
          new com.google.android.libraries.maps.iq.zzs(width,
              height);
    }
    return zzg;
  }

  public final synchronized void zzg() {
    zzj = true;
  }

  public final synchronized boolean zzh() {
    return zzj;
  }

  public final synchronized zzj zzi() {
    zzaf viewSize = zzf();
    // Centre of the padded area is left + (width − left − right)/2. For example, width 1000 with
    // left 200 and right 0 gives 200 + 400 = 600.
    double centerX = zzf.zzb
        + (viewSize.getWidth() - zzf.zzb - zzf.zzd) / 2.0;
    double centerY = zzf.zzc
        + (viewSize.getHeight() - zzf.zzc - zzf.zze) / 2.0;
    // Exact double comparison; a new zzj is allocated only when the centre moves.
    if (zzh == null
        || zzh.zza != centerX || zzh.zzb != centerY) {
      zzh = new zzj(centerX, centerY);
    }
    return zzh;
  }

  public final synchronized zzj zzj() {
    // Half the difference of opposite paddings. Left 200 and right 0 give 100, which matches
    // zzi()'s 600 minus the plain centre of 500 for width 1000.
    double offsetX = (zzf.zzb - zzf.zzd) / 2.0;
    double offsetY = (zzf.zzc - zzf.zze) / 2.0;
    if (zzi == null
        || zzi.zza != offsetX || zzi.zzb != offsetY) {
      zzi = new zzj(offsetX, offsetY);
    }
    return zzi;
  }

  public final synchronized double zzk() {
    return zzk.zzu();
  }

  



  public final synchronized zzbd zzl() {
    zzaf viewSize = zzf();


    return zzb(viewSize);
  }

  public final synchronized void zzb(CameraPosition position) {
    zzk.zza(zze.zza(position));
  }


  public final synchronized zzbd zzb(
      zzaf explicitSize) {

    com.google.android.libraries.maps.bd.zzs camera = zzk.zza();
    camera.zzb(explicitSize.getWidth(), explicitSize.getHeight());

    // Zeroed because this thread's buffer still holds the values from its previous call.
    float[] borderVertexDepth = zzc.get();
    Arrays.fill(borderVertexDepth, 0f);
    // Projects the padded rectangle: x runs from left to width − right, and y from top to height −
    // bottom.
    com.google.android.apps.gmm.map.api.model.zzi frustum = zza.zza(camera,
            zzf.zzb, explicitSize.getWidth() - zzf.zzd,
            zzf.zzc, explicitSize.getHeight() - zzf.zze,
            borderVertexDepth);
    Object[] formatArgs = {zzk.zzk()};
    if (frustum == null) {
      throw new NullPointerException(String.format("Frustum is null at %s", formatArgs));
    }
    zzon.zza(
        true,
        "Ground plane projection should have four vertices %s",
        new Object[] {4});
    // Cleared so that vertices left from an earlier call on this thread cannot enter the
    // projection.
    com.google.android.apps.gmm.map.api.model.zzw[] groundPlaneVertices = zzd.get();
    Arrays.fill(groundPlaneVertices, null);
    groundPlaneVertices[0] = frustum.zza[0];
    groundPlaneVertices[1] = frustum.zza[1];
    groundPlaneVertices[2] = frustum.zza[2];
    groundPlaneVertices[3] = frustum.zza[3];
    zzat groundPlaneProjection = new zzat(groundPlaneVertices);

    // Indices 0 and 1 become near left and near right, while 3 and 2 become far left and far
    // right.
    com.google.android.apps.gmm.map.api.model.zzo nearLeft =
        GeoConversions.toLatLng(
            groundPlaneProjection.zzb[0]);
    com.google.android.apps.gmm.map.api.model.zzo nearRight =
        GeoConversions.toLatLng(
            groundPlaneProjection.zzb[1]);
    com.google.android.apps.gmm.map.api.model.zzo farLeft =
        GeoConversions.toLatLng(
            groundPlaneProjection.zzb[3]);
    com.google.android.apps.gmm.map.api.model.zzo farRight =
        GeoConversions.toLatLng(
            groundPlaneProjection.zzb[2]);
    // The bounding box's zza and zzb corners become the LatLngBounds, which joins the four corners
    // in the VisibleRegion.
    com.google.android.apps.gmm.map.api.model.zzn visibleBounds =
        GeoConversions.toLatLngBounds(groundPlaneProjection.zze);
    LatLngBounds latLngBounds = new LatLngBounds(
        zze.zza(visibleBounds
            .zza), zze.zza(visibleBounds
            .zzb));
    VisibleRegion visibleRegion = new VisibleRegion(
        zze.zza(nearLeft),
        zze.zza(nearRight),
        zze.zza(farLeft),
        zze.zza(farRight),
        latLngBounds);
    com.google.android.libraries.maps.aw.zzn projector = zza.zza(camera);
    return new zzbd(projector, visibleRegion);
  }


  public final synchronized zzw zza() {
    return zzf;
  }


  public final synchronized LatLng zza(float x, float y, boolean useFocusCenter) {
    float focusX;
    float focusY;
    // Uses either the padded focus centre or the plain view centre. With a 1000×800 view and no
    // padding, the centre is (500, 400), so offsets (10, -20) query pixel (510, 380).
    if (useFocusCenter) {
      zzj focusCenter = zzi();
      focusX = (float) focusCenter.zza;
      focusY = (float) focusCenter.zzb;
    } else {
      zzaf viewSize = zzf();
      focusX = viewSize.getWidth() / 2.0f;
      focusY = viewSize.getHeight() / 2.0f;
    }
    // The point is rounded to whole pixels before the projector maps it to a world location.
    com.google.android.libraries.maps.bd.zzs camera = zzk.zza();
    return zze.zza(
        zza.zza(camera).zza(
            new Point(Math.round(focusX + x), Math.round(focusY + y))));
  }


  public final synchronized CameraPosition zza(
      CameraPosition startPosition, float rotationDegrees, zzj focusPixel) {
    zzon.zzb(startPosition, "startPosition");
    zzon.zzb(focusPixel, "focusPixel");
    com.google.android.libraries.maps.bd.zzs camera = zzk.zza();

    // Offset of the focus pixel from the camera centre; a focus at (700, 400) on a 1000×800 camera
    // gives (200, 0).
    double focusOffsetX = focusPixel.zza - (double) camera.zzr() / 2;
    double focusOffsetY = focusPixel.zzb - (double) camera.zzs() / 2;
    // Panning the focus pixel to the centre, rotating, then panning back by the negated offset
    // keeps the focus point at the same place on screen.
    CameraPosition movedCameraPosition = zza(
        camera, startPosition, focusOffsetX, focusOffsetY);

    CameraPosition rotatedPosition = new CameraPosition.Builder(movedCameraPosition)
        .bearing(movedCameraPosition.bearing + rotationDegrees).build();
    // Written into the camera before the reverse pan, so that the pan back is computed against the
    // rotated camera.
    camera.zza(zze.zza(rotatedPosition));

    return zza(camera, rotatedPosition, -focusOffsetX, -focusOffsetY);
  }


  public final synchronized CameraPosition zza(CameraPosition startPosition, float deltaZoom,
      zzj focusPixel, zzb sanitizer) {
    zzon.zzb(startPosition, "startPosition");
    zzon.zzb(focusPixel, "focusPixel");
    zzon.zzb(sanitizer, "sanitizer");
    com.google.android.libraries.maps.bd.zzs camera = zzk.zza();
    double focusOffsetX = focusPixel.zza - (double) camera.zzr() / 2;
    double focusOffsetY = focusPixel.zzb - (double) camera.zzs() / 2;




    // The requested zoom is passed through the sanitizer along with the start target before it is
    // used; the focus pan still starts from startPosition.
    float newZoom = sanitizer.zza(startPosition.zoom + deltaZoom,
        startPosition.target, this);

    CameraPosition movedCameraPosition = zza(
        camera, startPosition, focusOffsetX, focusOffsetY);
    CameraPosition zoomedCameraPosition =
        new CameraPosition.Builder(movedCameraPosition).zoom(newZoom).build();


    // Written before the reverse pan for the same reason as in the rotation method.
    camera.zza(zze.zza(zoomedCameraPosition));
    return zza(camera, zoomedCameraPosition, -focusOffsetX, -focusOffsetY);
  }


  public final synchronized CameraPosition zza(CameraPosition startPosition, double deltaX,
      double deltaY) {
    // Reset to zero because this thread's vector may hold a previous result, and the helper's last
    // step writes into it.
    com.google.android.apps.gmm.map.api.model.zzw translation = zzb_3.get();
    translation.zza = 0;
    translation.zzb = 0;
    translation.zzc = 0;

    zza.zza(zzk, zze.zza(startPosition),
        (float) deltaX, (float) deltaY, translation);
    // Converts the start position, applies the translation through bf.zza, and converts the result
    // back to a CameraPosition.
    return zze.zza(
        new com.google.android.libraries.maps.bf.zza(
            zze.zza(startPosition)).zza(translation).zza());
  }


  public final synchronized CameraPosition zza(CameraPosition startPosition) {
    // Pans by the positive focus offset; zzd() applies the negated one.
    zzj focusOffset = zzj();
    return zza(startPosition, focusOffset.zza, focusOffset.zzb);
  }


  public final synchronized void zza(CameraPosition cameraPosition,
      com.google.android.libraries.maps.bf.zzf matrix) {
    zzk.zza(zze.zza(cameraPosition, matrix));
  }

  public final synchronized void zza(Float zoomOverride) {
    this.zzl = zoomOverride;
  }

  public final synchronized void zza(int width, int height) {
    zzk.zzb(width, height);
  }

  public final synchronized zzaf zza(
      zzaf explicitSize) {
    // Inner size is the given size minus the paddings; for example, width 1000 with left 200 and
    // right 100 gives 700. A non-positive given dimension falls back to the current view size.
    if (explicitSize.getWidth() > 0 && explicitSize.getHeight() > 0) {
      return new com.google.android.libraries.maps.iq.zzs(
          explicitSize.getWidth() - zzf.zzb - zzf.zzd,
          explicitSize.getHeight() - zzf.zzc - zzf.zze);
    } else {
      zzaf viewSize = zzf();
      return new com.google.android.libraries.maps.iq.zzs(
          viewSize.getWidth() - zzf.zzb - zzf.zzd,
          viewSize.getHeight() - zzf.zzc - zzf.zze);
    }
  }

  /**
   * Copies the other instance's view size and camera position, reading them under the other's
   * monitor and then applying them under this one.
   */
  public final void zza(zzv other) {
    zzon.zzb(other, "other");
    zzaf viewSize;
    CameraPosition position;
    com.google.android.libraries.maps.bf.zzf matrix;
    // Only one monitor is held at a time, so two instances copying from each other never hold both
    // locks at once.
    synchronized (other) {
      viewSize = other.zzf();
      position = other.zzb();
      matrix = other.zzc();
    }
    synchronized (this) {
      zza(viewSize.getWidth(), viewSize.getHeight());
      zza(position, matrix);
    }
  }

  /**
   * Static, so that the gesture methods can pan a camera other than zzk; the offsets are narrowed
   * to float before the shift is computed.
   */
  public static CameraPosition zza(com.google.android.libraries.maps.bd.zzs camera,
                                   CameraPosition cameraPosition,
                                   double deltaX,
                                   double deltaY) {
    return zze.zza(
        zzon.zza(camera, zze.zza(cameraPosition),
            (float) deltaX, (float) deltaY));
  }
}
