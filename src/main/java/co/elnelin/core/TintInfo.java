/*
 * Holds a tint color list and a PorterDuff blend mode, each paired with a flag telling whether it
 * was set; clear() nulls both values and drops both flags.
 */
package co.elnelin.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Compound class used to store tint application information
 */
public class TintInfo {
  public ColorStateList tintList;
  public boolean hasTintList;

  public PorterDuff.Mode tintMode;
  public boolean hasTintMode;

  public void clear() {
    tintList = null;
    hasTintMode = false;
    tintMode = null;
    hasTintList = false;
  }
}
