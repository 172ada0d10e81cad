/*
 * Checks a bitmap's size against the device's maximum texture size and, if it fits, wraps it in a
 * zzce and passes it to the inherited zza. Mipmapping is turned on by the filter held in zze. With
 * a null bitmap, only the size check runs.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;

import co.elnelin.core.ApiExceptions;

/**
 * A texture that can be created from and updated using Bitmaps.
 */
public final class zzdh extends zzds {

  public zzdh(String contextName,
              zzbg minFilter, zzbi magFilter) {
    super(null, minFilter, magFilter);
  }

  /**
   * Uploads the given bitmap. Throws if the texture would be larger than the maximum supported
   * size.
   */
  public final synchronized void zza(Bitmap bitmap, int width, int height) {
    int actualWidth;
    int actualHeight;
    // With no bitmap, width and height are each passed through zzo.zzb with 1.
    if (bitmap == null) {
      actualWidth = com.google.android.libraries.maps.fb.zzo.zzb(width, 1);
      actualHeight = com.google.android.libraries.maps.fb.zzo.zzb(height, 1);
    } else {
      actualWidth = bitmap.getWidth();
      actualHeight = bitmap.getHeight();
    }
    // One square limit covers both sides, so with a maxSize of 4096 a 4097x16 bitmap is rejected.
    int maxSize = ApiExceptions.getLimits().maxTextureSize;
    if (actualWidth > maxSize || actualHeight > maxSize) {
      // The exception is thrown before zza is called, so nothing is uploaded.
      throw new IllegalArgumentException(
              new StringBuilder(116)
                      .append("Textures with dimensions ")
                      .append(actualWidth)
                      .append("x")
                      .append(actualHeight)
                      .append(" are larger than  the maximum supported size ")
                      .append(maxSize)
                      .append("x")
                      .append(maxSize)
                      .toString());
    }

    // Any filter in zze other than NONE asks for mipmaps.
    boolean mipmap = zze != zzbi.NONE;
    if (bitmap != null) {
      zzce data = new zzce(bitmap, mipmap);
      zza(data);
      int rowBytes = bitmap.getRowBytes();
      int bitmapHeight = bitmap.getHeight();
    }
  }
}
