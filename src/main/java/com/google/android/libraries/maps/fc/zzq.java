/*
 * A subclassable callback whose success path does nothing. On failure it passes the error message
 * to hi.zzab.zza and then calls fb.zzm.zza().
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.CancellationException;

public class zzq<T> implements com.google.android.libraries.maps.ie.zzw<T> {
   @Override
   public void zza(T result) {
   }

   // Reports failures other than cancellation.
   @Override
   public void zza(Throwable error) {
      if(!(error instanceof CancellationException)) {
         com.google.android.libraries.maps.hi.zzab.zza(error.getMessage());
         com.google.android.libraries.maps.fb.zzm.zza();
      }
   }
}
