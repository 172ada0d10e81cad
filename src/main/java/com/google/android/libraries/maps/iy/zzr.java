/*
 * Holds an optional callback and forwards the two calls zza and zzb to it, returning without
 * effect when no callback was supplied. Equality compares only the held callback through
 * zzon.zza2_2, and the hash is derived from that same reference.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

/**
 * Wraps a camera callback which may be null, so that it can be started and stopped safely.
 */
public final class zzr {

  /**
   * May be null, so both forwarding methods check it before calling through.
   */
  public final com.google.android.libraries.maps.gu.zze zza;

  public zzr(com.google.android.libraries.maps.gu.zze callback) {
    this.zza = callback;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzr)) {
      return false;
    }
    zzr other = (zzr) o;
    return zzon.zza2_2(zza, other.zza);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over one element gives 31 plus the callback's hash, or 31 when the callback
    // is null.
    return Arrays.hashCode(new Object[] {zza});
  }

  @Override
  public final String toString() {
    return new zzad(
        zzr.class.getSimpleName()).zza("callback", zza).toString();
  }

  public final void zza() {
    if (zza == null) {
      return;
    }
    zza.zza();
  }

  public final void zzb() {
    if (zza == null) {
      return;
    }
    zza.zzb();
  }
}
