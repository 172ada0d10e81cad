package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.zzon;

/** A bitmap together with its reference count. */
public final class zzq {

  public final Bitmap zzb;
  public int zza;

  public zzq(Bitmap bitmap) {
    zzon.zzb(bitmap, "bitmap");
    this.zzb = bitmap;
    // Starts at 1 because the acquire that creates this entry is its first reference.
    this.zza = 1;
  }
}
