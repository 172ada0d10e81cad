/*
 * Decodes resource images into bitmaps through BitmapFactory; zzar routes its bitmap lookups
 * through the static zza method.
 */
package com.google.android.libraries.maps.it;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class zzaq {

  public static final zzaq zza = new zzaq();


  public static Bitmap zza(Resources resources, int resId) {
    return BitmapFactory.decodeResource(resources, resId);
  }
}
