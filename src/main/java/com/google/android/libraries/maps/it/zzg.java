/*
 * Wraps a Bitmap in a zzn image descriptor and returns it inside an ObjectWrapper so it can be
 * passed through the IObjectWrapper interface.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class zzg implements com.google.android.libraries.maps.gv.zzb {
   @Override
   public final IObjectWrapper zza(Bitmap bitmap) {
      return new ObjectWrapper<>(new zzn(bitmap));
   }
}
