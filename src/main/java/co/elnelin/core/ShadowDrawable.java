/*
 * A Drawable that draws nothing. Its static helpers compute how far a shadow extends, optionally
 * padded for rounded corners.
 */
package co.elnelin.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {
  public static final double COS_45_DEG = Math.cos(Math.toRadians(45.0D));
  
  /**
   * Padding adds (1 − cos 45°) × cornerRadius. For example, shadow 4 with radius 10 gives 4 +
   * 0.2929 × 10 ≈ 6.93.
   */
  public static float adjustRadius(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
    if (addPaddingForCorners)
      shadowSize = (float)((1.0D - COS_45_DEG) * cornerRadius + shadowSize); 
    return shadowSize;
  }
  
  public static float adjustRadiusScaled(float shadowSize, float cornerRadius, boolean addPaddingForCorners) {
    // Same as adjustRadius, but the shadow is first scaled by 1.5. So 4 becomes 6, and with
    // padding at radius 10 it comes to about 8.93.
    shadowSize = 1.5F * shadowSize;
    if (addPaddingForCorners)
      shadowSize = (float)((1.0D - COS_45_DEG) * cornerRadius + shadowSize); 
    return shadowSize;
  }
  
  @Override
  public void draw(Canvas canvas) {}
  
  @Override
  public int getOpacity() {
    return 0;
  }
  
  @Override
  public void setAlpha(int alpha) {}
  
  @Override
  public void setColorFilter(ColorFilter colorFilter) {}
}
