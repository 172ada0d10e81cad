package com.google.android.libraries.maps.camera4;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.common.MapView;
import com.google.android.libraries.maps.geometry.Point;
import com.google.android.libraries.maps.model.LatLngBounds;

/** Utility class for computations related to Google Map images. */
public class MapMath {

  public static final MapMath INSTANCE = new MapMath();

  /** One divided by log(2). */
  public static final double INV_LN2 = 1.0 / Math.log(2);

  /** Computes adjusted zoom-level (delta from reference zoom-level) for specified scale. */
  public static double zoomForScale(int factor, double desiredScale, double screenDensity) {
    // Multiplying the natural log by INV_LN2 gives log2 of desiredScale / (screenDensity * 256) *
    // 2^30 / factor; a factor of 1 << 30 cancels the 2^30 term.
    return Math.log(desiredScale / (screenDensity * 256.0) / factor * (1 << 30)) * INV_LN2;
  }

  /**
   * Calculates the minimum zoom level for a view with the given dimensions and density.
   */
  public static double computeMinZoom(double screenWidthPx, double screenHeightPx,
      double screenDensity) {
    zzon.zza(screenWidthPx, "screenWidthPx is 0");
    zzon.zza(screenHeightPx, "screenHeightPx is 0");
    zzon.zza(screenDensity, "screenDensity is 0");
    int screenDiagonalPx = (int) Math.ceil(Math.hypot(screenWidthPx, screenHeightPx));
    int minRequiredPixelScale = (int) (256.0 * screenDensity + screenDiagonalPx);
    // Example: 1080x1920 at density 3 gives a 2203 px diagonal and a required scale of 768 + 2203
    // = 2971; log2(2971 / 768) = 1.95, so the minimum zoom is 2.
    return Math.ceil(zoomForScale(1 << 30, minRequiredPixelScale, screenDensity));
  }

  public static double computeViewExtent(MapView view, float bearing) {
    zzon.zzb(view, "view");
    zzon.zzb(view.getWidth() > 0 && view.getHeight() > 0,
        "Illegal view size: %s", view);
    final double ERR = 0.000001;
    // Do all the calculations with doubles.
    double theta = Math.toRadians(bearing);
    double absCos_W = Math.abs(Math.cos(theta));
    double absSin_W = Math.abs(Math.sin(theta));

    // Near 90 or 270 degrees the divisions below would approach infinity, so the width is returned
    // directly.
    if (absCos_W < ERR) {
      // The bearing is very close to perpendicular to the Y-axis.
      return view.getWidth();
    }
    if (absSin_W < ERR) {
      // The bearing is very close to perpendicular to the X-axis.
      return view.getHeight();
    }

    // The width  of the rectangle is given by the minimum of two lines that are
    // (by construction) both equal to the unknown width. And likewise for the height.
    double height = view.getHeight() / absCos_W;
    double width = view.getWidth() / absSin_W;
    // Example: a 1000x500 view at 45 degrees gives min(707, 1414) = 707.
    return Math.min(height, width);
  }

  /** Cartesian distance -- points could be wrapped. */
  public static int wrappedXDelta(Point p1, Point p2) {
    // When p1.x < p2.x, one world width of 2^30 is added so the delta stays positive: p1.x = -2^29
    // + 10 and p2.x = 2^29 - 10 give 20.
    if (p1.x < p2.x) {
      return (1 << 30) - p2.x + p1.x;
    } else {
      return p1.x - p2.x;
    }
  }

  /** Cartesian distance. */
  public static int yDelta(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  /** Compute the center point of a LatLngBounds. */
  public static Point boundsCenterPoint(LatLngBounds bounds) {
    zzon.zzb(bounds, "LatLngBounds");
    Point northeast = new Point(bounds.northeast);
    Point southwest = new Point(bounds.southwest);
    int xDiff = wrappedXDelta(northeast, southwest);
    int yDiff = yDelta(northeast, southwest);
    // The center X point is halfway between the NE and SW X points.
    int centerX = southwest.x + xDiff / 2;
    // Wrap the X coordinate into [-2^29, 2^29).
    int wrappedCenterX = centerX;
    // Bounds crossing the seam can push the center to 2^29 or beyond, e.g. 2^29 - 10 + 20 / 2 =
    // 2^29, which wraps to -2^29.
    while (wrappedCenterX < -(1 << 29)) {
      wrappedCenterX += 1 << 30;
    }
    while (wrappedCenterX >= 1 << 29) {
      wrappedCenterX -= 1 << 30;
    }
    int centerY = southwest.y + yDiff / 2;
    return new Point(wrappedCenterX, centerY);
  }
}
