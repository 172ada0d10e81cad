/*
 * Builds one bitmap for a ninepatch spec by filling a per-slot bitmap array and handing it, with
 * the spec, to cf.zza.zza. A slot whose spec entry makes zzab.zza return true is skipped and stays
 * null. Any other slot reuses the caller's already decoded bitmap at that index or decodes the
 * source bytes again. Missing bytes or a failed decode aborts the whole build with null.
 */
package com.google.android.libraries.maps.dn;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.libraries.maps.aw.zzc;
import com.google.android.libraries.maps.ninepatch.zzb;
import com.google.android.libraries.maps.ninepatch.zze;
import com.google.android.libraries.maps.hi.zzab;

/** Decodes the bitmaps named by a {@link zze} from the bytes of its source. */
public final class zza implements zzb {

  public static final byte[] zza_5 = new byte[0];
  public final zzc zzb;

  public zza(zzc source) {
    new com.google.android.libraries.maps.cf.zza();
    this.zzb = source;
  }

  @Override
  public final byte[] zzb() {
    byte[] bytes = this.zzb.zze();
    // Never returns null, so callers can read the length directly.
    return bytes != null ? bytes : zza_5;
  }

  @Override
  public final Bitmap zza(zze spec, Bitmap[] decodedBitmaps) {
    byte[] bytes;
    Bitmap bitmap;
    Bitmap[] bitmaps = new Bitmap[spec.zzb.length];
    for (int i = 0; i < bitmaps.length; ++i) {
      if (!zzab.zza(spec.zzb[i])) {
        if (decodedBitmaps != null && decodedBitmaps[i] != null) {
          bitmap = decodedBitmaps[i];
        } else {
          bytes = this.zzb.zze();
          if (bytes == null || bytes.length == 0) {
            return null;
          }

          // Every slot that has no cached bitmap decodes the same source bytes.
          bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (bitmap == null) {
            return null;
          }
        }
        bitmaps[i] = bitmap;
      }
    }
    return com.google.android.libraries.maps.cf.zza.zza(bitmaps, spec);
  }

  @Override
  public final boolean zza() {
    return this.zzb.zzf();
  }
}
