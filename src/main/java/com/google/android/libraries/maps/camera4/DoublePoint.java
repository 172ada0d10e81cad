package com.google.android.libraries.maps.camera4;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.common.ToStringHelper;

import java.util.Arrays;

/**
 * A {@link DoublePoint} has double X and Y fields.
 */
public final class DoublePoint {
  static {
    new DoublePoint(0, 0);
  }

  /**
   * Fields are final, so a point's hash never changes after construction.
   */
  public final double x;
  public final double y;

  /**
   * Construct a {@link DoublePoint} object.
   *
   * @param x A horizontal coordinate.
   * @param y A vertical coordinate.
   */
  public DoublePoint(double x, double y) {
    // Rejecting NaN keeps equals() reflexive: under == comparison, two points built from the same
    // NaN values would never be equal.
    zzon.zzb(!Double.isNaN(x) && !Double.isNaN(y),
        "NaN is not a valid value: (%s,%s)", x, y);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoublePoint)) {
      return false;
    }
    DoublePoint b = (DoublePoint) obj;
    return x == b.x && y == b.y;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{x, y});
  }

  @Override
  public final String toString() {
    return new ToStringHelper(DoublePoint.class.getSimpleName())
 .add("x", this.x)
        .add("y", this.y)
              .toString();
  }
}
