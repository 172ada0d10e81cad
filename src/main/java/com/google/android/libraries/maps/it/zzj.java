/*
 * Base type for image descriptors, each of which resolves to a Bitmap using a zzar.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

public abstract class zzj {
   public static zzj zza;

   public abstract Bitmap zza(zzar context);
}
