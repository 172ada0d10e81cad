/*
 * On run, hands the same bitmap to the owner's zzb first and then to its zza, so the order of
 * delivery is fixed.
 */
package com.google.android.libraries.maps.indoor;

import android.graphics.Bitmap;

public final class zzbe implements Runnable {
  public final zzbf zzb;
  public final Bitmap zza;

  public zzbe(zzbf owner, Bitmap bitmap) {
    this.zzb = owner;
    this.zza = bitmap;
  }

  @Override
  public final void run() {
    zzb.zzb.zza(this.zza);
    zzb.zza.zza(this.zza);
  }
}
