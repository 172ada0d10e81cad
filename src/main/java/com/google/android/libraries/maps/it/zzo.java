/*
 * Image descriptor that names an image by its integer resource id. Equality compares the ids
 * directly, and hashing boxes the id.
 */
package com.google.android.libraries.maps.it;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class zzo extends zzj {
   public int zza;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof zzo)) {
         return false;
      } else {
         zzo rhs = (zzo)obj;
         return this.zza == rhs.zza;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.zza});
   }

   @Override
   public final String toString() {
      return (new com.google.android.libraries.maps.iq.zzad(zzo.class.getSimpleName())).zza("resourceId ", this.zza).toString();
   }

   @Override
   public final Bitmap zza(zzar context) {
      // Resources come from the zzar's zzd(), and decoding is left to zzaq.zza. A null result from
      // that call becomes the same exception and message the other descriptors use.
      Resources res = context.zzd().getResources();
      Bitmap bitmap = zzaq.zza(res, this.zza);
      if (bitmap == null) {
         throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
      } else {
         return bitmap;
      }
   }
}
