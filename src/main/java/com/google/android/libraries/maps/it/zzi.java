/*
 * Describes an image by the name of a file in the app's assets. Two instances are equal when their
 * names match, and zza opens and decodes that asset into a Bitmap.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.zzon;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class zzi extends zzj {
   public String zza;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof zzi)) {
         return false;
      } else {
         zzi rhs = (zzi)obj;
         return zzon.zza2_2(this.zza, rhs.zza);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.zza});
   }

   @Override
   public final String toString() {
      return (new com.google.android.libraries.maps.iq.zzad(zzi.class.getSimpleName())).zza("assetName", this.zza).toString();
   }

   @Override
   public final Bitmap zza(zzar context) {
      // A missing asset and an undecodable one both surface as the same zza exception and message,
      // so callers cannot tell them apart by type.
      InputStream is;
      try {
         is = context.zza.getAssets().open(this.zza);
      } catch (IOException e) {
         throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
      }

      Bitmap result;
      try {
         // decodeStream returns null for data it cannot decode, and that null becomes the
         // exception. The stream is closed in finally on both outcomes, and a failure to close is
         // ignored.
         result = BitmapFactory.decodeStream(is);
         if (result == null) {
            throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
         }
      } finally {
         try {
            is.close();
         } catch (IOException ignored) {
         }

      }

      return result;
   }
}
