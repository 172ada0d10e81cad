/*
 * Image descriptor that holds an already decoded Bitmap and returns it unchanged. Equality,
 * hashing and the text form all go by the bitmap it holds.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;

public final class zzn extends zzj {
   public final Bitmap zza;

   /**
    * A null bitmap is accepted here; it only fails later, when zza is called.
    */
   public zzn(Bitmap bitmap) {
      this.zza = bitmap;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof zzn)) {
         return false;
      } else {
         zzn rhs = (zzn)obj;
         return zzon.zza2_2(this.zza, rhs.zza);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.zza});
   }

   @Override
   public final String toString() {
      return (new com.google.android.libraries.maps.iq.zzad(zzn.class.getSimpleName())).zza("bitmap", this.zza).toString();
   }

   @Override
   public final Bitmap zza(zzar context) {
      // This is the one failure zza can raise, and it uses the same exception and message as the
      // descriptors that decode files.
      if (this.zza == null) {
         throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
      } else {
         return this.zza;
      }
   }
}
