package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.model.Cap;

/** Holds the cap and bitmap data of an overlay. */
public final class zzal {
  /** Cap used on this overlay. */
  public Cap zza;
  /** Bitmap used on this overlay. */
  public Bitmap zzb;
  public zzr zzc;
  public zzj zzd;

  /** Hands zzd back to zzc, if set. */
  public final void zza() {
    if (zzd != null) {
      // zzc is called without a null check, so it must be set whenever zzd is.
      zzc.zzc(zzd);
    }
  }
}
