package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

/**
 * A padding used to modify the camera center for padding around a window. E.g., if a left padding
 * equal to half the window is set, the center will be shifted to the right.
 */
public final class zzw {

  /**
   * The fields hold left, top, right and bottom in that order, in pixels. No range is enforced, so
   * negative values are stored as given.
   */
  public final int zzb;
  public final int zzc;
  public final int zzd;
  public final int zze;

  /**
   * Empty padding, when camera should focus on the center of the window.
   */
  public static final zzw zza = new zzw(0, 0, 0, 0);

  public zzw(int left, int top, int right, int bottom) {
    this.zzb = left;
    this.zzc = top;
    this.zzd = right;
    this.zze = bottom;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof zzw)) {
      return false;
    }
    zzw other = (zzw) o;
    return this.zzb == other.zzb
        && this.zzc == other.zzc
        && this.zzd == other.zzd
        && this.zze == other.zze;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares.
    return Arrays.hashCode(new Object[] {zzb, zzc, zzd, zze});
  }

  @Override
  public final String toString() {
    return new zzad(zzw.class.getSimpleName())
        .zza("left", zzb)
        .zza("top", zzc)
        .zza("right", zzd)
        .zza("bottom", zze).toString();
  }
}
