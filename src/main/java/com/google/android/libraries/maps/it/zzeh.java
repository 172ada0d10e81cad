/*
 * Holds a tile overlay's id, visibility, z-index and fade-in state, and runs its zzeg callback on
 * the first j_() call.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.model.TileOverlayOptions;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzeh
  implements com.google.android.libraries.maps.gv.zzi, zzda
{
  public float zzj;
  public boolean zzi;
  public boolean zzk;
  public String zza;
  public zzeg zzb;
  public boolean zzm;

  static
  {
    new TileOverlayOptions();
    new AtomicInteger(0);
  }

  @Override
  public final void j_()
  {
    // The flag is tested and set under the lock, so only one caller gets past it; the callback
    // then runs outside the lock.
    synchronized (this)
    {
      if (zzm) {
        return;
      }
      zzm = true;
    }
    zzeg callback = zzb;
    if (callback != null) {
      callback.zza();
    }
  }

  @Override
  public final boolean zza(com.google.android.libraries.maps.gv.zzi other)
  {
    // The class is final and declares no equals or hashCode, so both this and zzf go by identity.
    return equals(other);
  }

  @Override
  public final int zzf()
  {
    return hashCode();
  }

  @Override
  public final synchronized String toString()
  {
    return new com.google.android.libraries.maps.iq.zzad(getClass().getSimpleName()).zza("id", zza).zza("visible", zzi).zza("zIndex", zzj).zza("fadeIn", zzk).toString();
  }
}
