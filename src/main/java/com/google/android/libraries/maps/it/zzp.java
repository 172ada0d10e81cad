/*
 * Names an image by file path and decodes that file into a Bitmap on request. equals and hashCode
 * depend only on the path, so zzr's descriptor-keyed cache shares one entry among descriptors with
 * the same path.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;

/** Bitmap descriptor that decodes its image from a file path. */
public final class zzp extends zzj {

  public String zza;

  @Override
  public final boolean equals(Object x) {
    if (this == x) return true;
    if (!(x instanceof zzp)) return false;
    zzp other = (zzp) x;
    return zzon.zza2_2(zza, other.zza);
  }

  @Override
  public final int hashCode() {
    // A one-element array ties the hash to the path alone, matching equals; a null path hashes to
    // 31.
    return Arrays.hashCode(new Object[] {zza});
  }

  @Override
  public final String toString() {
    return new com.google.android.libraries.maps.iq.zzad(
            zzp.class.getSimpleName())
        .zza("absolutePath", zza)
        .toString();
  }

  @Override
  public final Bitmap zza(zzar contextManager) {
    Bitmap bitmap = BitmapFactory.decodeFile(zza);
    // decodeFile returns null when the file is missing or can't be decoded, and that case throws
    // instead of returning null.
    if (bitmap == null) {
      throw new com.google.android.libraries.maps.ir.zza(
          "Failed to decode image. The provided image must be a Bitmap.");
    }
    return bitmap;
  }
}
