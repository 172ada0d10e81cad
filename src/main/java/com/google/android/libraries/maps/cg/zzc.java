/*
 * Scans a bitmap whose outer one-pixel frame marks regions with opaque black pixels and derives
 * scaling data from it. The constructor turns the top and left frame edges into alternating run
 * lengths plus counts of black and non-black pixels, and the bottom and right edges into mean
 * centers of their black pixels. zza(int) and zzb(int) turn a target size into a scale factor for
 * the black parts, which zza(float) and zzb(float) turn back into an output size. zza(int[],
 * float) builds a coordinate table from the runs, and zza(float[], float) reads positions from it.
 */
package com.google.android.libraries.maps.cg;

import android.graphics.Bitmap;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.fb.zzk;

public final class zzc {
  public final int zza;
  public final int zzm;
  /**
   * Every pixel of the bitmap in row-major order, frame included.
   */
  public final int[] zzb;
  /**
   * Run lengths along the top edge without the corners, alternating non-black then black; a black
   * first pixel gives a leading run of 0.
   */
  public final int[] zze;
  public final int[] zzf;
  public final int zzc;
  public final int zzd;
  public final int zzn;
  /**
   * zzp and zzo count black and non-black top pixels; zzj and zzi count black bottom pixels whose
   * top pixel is black or not; zzr, zzq, zzl and zzk are the same counts for the left and right
   * edges.
   */
  public int zzp;
  public int zzo;
  public int zzj;
  public int zzi;
  public int zzr;
  public int zzq;
  public int zzl;
  public int zzk;
  /**
   * After construction, the mean center of the black bottom (zzg) and right (zzh) pixels, in
   * coordinates inside the frame.
   */
  public float zzg;
  public float zzh;

  public zzc(Bitmap bitmap) {
    this.zzg = 0.0F;
    this.zzh = 0.0F;
    // Precondition: positive width, and a height whose inner part (height minus the two frame
    // rows) is divisible by 4.
    zzon.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
    zzon.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
    this.zza = bitmap.getWidth();
    this.zzm = bitmap.getHeight();
    this.zzb = new int[this.zza * this.zzm];
    this.zzc = this.zza - 2;
    this.zzd = this.zzm - 2;
    // Quantum that zza(int) and zzb(int) round scaled totals up to; it is the same 4 the
    // constructor requires of the inner height.
    this.zzn = 4;
    bitmap.getPixels(this.zzb, 0, this.zza, 0, 0, this.zza, this.zzm);
    zzk intList = new zzk();
    int count = 0;
    boolean previousMask = false;
    // Scan the top and bottom border rows; black pixels are markers.
    for (int i = 1; i < this.zza - 1; ++i) {
      float center = (float) i + 0.5F;
      // -16777216 is opaque black in ARGB; any other value, transparent included, counts as
      // unmarked.
      boolean topPixel = this.zzb[i] == -16777216;
      boolean bottomPixel = this.zzb[(this.zzm - 1) * this.zza + i] == -16777216;
      // A color change closes the current run; since previousMask starts false, the first run is
      // always the non-black one.
      if (topPixel != previousMask) {
        intList.zza(count);
        count = 0;
        previousMask = topPixel;
      }

      ++count;
      if (topPixel) {
        ++this.zzp;
      } else {
        ++this.zzo;
      }

      if (bottomPixel) {
        this.zzg += center;
        if (topPixel) {
          ++this.zzj;
        } else {
          ++this.zzi;
        }
      }
    }

    // Close the last run, which the loop leaves open.
    intList.zza(count);
    this.zze = intList.zza();
    intList.zzb = 0;
    count = 0;
    previousMask = false;
    // Scan the left and right border columns the same way.
    for (int i = 1; i < this.zzm - 1; ++i) {
      float center = (float) i + 0.5F;
      boolean leftPixel = this.zzb[this.zza * i] == -16777216;
      boolean rightPixel = this.zzb[(i + 1) * this.zza - 1] == -16777216;
      if (leftPixel != previousMask) {
        intList.zza(count);
        count = 0;
        previousMask = leftPixel;
      }

      ++count;
      if (leftPixel) {
        ++this.zzr;
      } else {
        ++this.zzq;
      }

      if (rightPixel) {
        this.zzh += center;
        if (leftPixel) {
          ++this.zzl;
        } else {
          ++this.zzk;
        }
      }
    }

    intList.zza(count);
    this.zzf = intList.zza();
    // Mean of the summed centers, shifted back by the frame pixel: black bottom pixels at i = 3
    // and 4 give (3.5 + 4.5) / 2 - 1 = 3.0. If that edge has no black pixel the divisor is 0 and
    // the result is NaN.
    this.zzg = this.zzg / (this.zzi + this.zzj) - 1.0F;
    this.zzh = this.zzh / (this.zzk + this.zzl) - 1.0F;
  }

  /**
   * Returns the factor for the stretchable pixels so that the total reaches a multiple of
   * quantumSize; it returns 1 when the endpoint counts already fill the dimension. Example:
   * dimension 10, endpoints 2 + 2, stretchable 4, fixed 3, quantum 4 gives 4 * (1 + 6/2) = 16, 16
   * + 3 = 19, rounded up to 20, so (20 - 3) / 4 = 4.25.
   */
  public static float zza(int dimension, int stretchable, int fixed, int stretchEndpoints, int fixedEndpoints, int quantumSize) {
    int totalEndpoints = stretchEndpoints + fixedEndpoints;
    if (totalEndpoints >= dimension) {
      return 1.0F;
    } else {
      int deltaPixels = dimension - totalEndpoints;
      float targetStretchable = (float) stretchable * (1.0F + (float) deltaPixels / (float) stretchEndpoints);
      float totalPixels = targetStretchable + (float) fixed;
      // Round the total size up to a multiple of the quantum.
      float finalPixels = (float) Math.ceil((double) (totalPixels / (float) quantumSize)) * (float) quantumSize;
      return (finalPixels - (float) fixed) / (float) stretchable;
    }
  }

  public final float zzb(int size) {
    return zza(size, this.zzr, this.zzq, this.zzl, this.zzk, this.zzn);
  }

  public final float zza(int size) {
    return zza(size, this.zzp, this.zzo, this.zzj, this.zzi, this.zzn);
  }

  /**
   * Output height: non-black left pixels keep their size and black ones scale, so zzq 10, zzr 4
   * and scale 2.5 give 20.
   */
  public final int zzb(float scale) {
    return Math.round((float) this.zzq + scale * (float) this.zzr);
  }

  public final int zza(float scale) {
    return Math.round((float) this.zzo + scale * (float) this.zzp);
  }

  /**
   * Builds (x, y) pairs from (0, 1). Each run adds its length to y, which is the source coordinate
   * past the frame pixel, and adds to x its length for even (non-black) runs or its length times
   * factor for odd (black) runs. Example: runs {2, 3, 1} with factor 2 give (0,1), (2,3), (8,6),
   * (9,7).
   */
  public static float[] zza(int[] runs, float factor) {
    float[] result = new float[(runs.length + 1) * 2];
    result[0] = 0.0F;
    result[1] = 1.0F;

    for (int i = 0; i < runs.length; ++i) {
      result[2 + 2 * i] = result[2 * i];
      result[2 * i + 3] = result[2 * i + 1];
      float runLength = (float) runs[i];
      if ((i & 1) == 0) {
        result[2 * i + 2] += runLength;
      } else {
        result[2 + 2 * i] += runLength * factor;
      }

      result[2 * i + 3] += runLength;
    }

    return result;
  }

  /**
   * Inputs below the first x or above the last x clamp to the end y values. Otherwise the first
   * segment that holds the input is used, with t as the input's fraction across it. Because the
   * input is strictly above the first x, a zero-width segment never comes first, so its width is
   * never the divisor.
   */
  public static float zza(float[] stretchTable, float input) {
    if (input <= stretchTable[0]) {
      return stretchTable[1];
    } else if (input >= stretchTable[stretchTable.length - 2]) {
      return stretchTable[stretchTable.length - 1];
    } else {
      for (int i = 0; i < stretchTable.length - 2; i += 2) {
        float x0 = stretchTable[i];
        float y0 = stretchTable[i + 1];
        float x1 = stretchTable[i + 2];
        float y1 = stretchTable[i + 3];
        if (input >= x0 && input <= x1) {
          float t = (input - x0) / (x1 - x0);
          return StringUtils.interpolate(y1, y0, t, y0);
        }
      }

      return stretchTable[stretchTable.length - 1];
    }
  }
}
