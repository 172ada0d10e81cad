/*
 * Describes an image by the name of a file in the app's private file storage and decodes it into a
 * Bitmap on request. Equality, hashing and the text form use only the file name. The open, decode
 * and close all happen between the call to zzr.zza() and the restore in the outer finally, so the
 * thread policy from zzr covers the whole read.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import com.google.android.gms.internal.ads.zzon;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class zzk extends zzj {
   public String zza;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof zzk)) {
         return false;
      } else {
         zzk rhs = (zzk)obj;
         return zzon.zza2_2(this.zza, rhs.zza);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.zza});
   }

   @Override
   public final String toString() {
      return (new com.google.android.libraries.maps.iq.zzad(zzk.class.getSimpleName())).zza("fileName", this.zza).toString();
   }

   @Override
   public final Bitmap zza(zzar context) {
      // The outer try starts right after this call, so the restore runs on every exit, including
      // the decode exceptions thrown inside.
      StrictMode.ThreadPolicy policy = com.google.android.libraries.maps.iq.zzr.zza();

      Bitmap result;
      try {
         InputStream is;
         try {
            is = context.zza.openFileInput(this.zza);
         } catch (IOException e) {
            // A file that cannot be opened gets the same exception and message as one that cannot
            // be decoded.
            throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
         }

         // The stream is closed on both success and failure, and a failure to close is ignored so
         // that it cannot hide the result or the decode exception.
         try {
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
      } finally {
         // Put back the thread policy handed out before the file read.
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

      }

      return result;
   }
}
