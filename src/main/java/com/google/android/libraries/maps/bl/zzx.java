/*
 * Every member here, the static zzm() included, throws NoSuchMethodError when called, so the class
 * adds no behaviour of its own beyond its constructor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.place.zzj;

public final class zzx extends zzaa implements zzj {
  public static com.google.android.libraries.maps.ci.zzh zzm() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzb() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzc() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzd() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zze() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzk() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzl() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzn() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzo() {
    throw new NoSuchMethodError();
  }

  @Override
  public final synchronized void zzp() {
    throw new NoSuchMethodError();
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzab zzq() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzaq zzaq) {
    throw new NoSuchMethodError();
  }

  /**
   * Passes null for every reference, false for both flags and 0 for the int.
   */
  protected zzx() {
    super(null, null, null, false, 0, false, null);
  }
}
