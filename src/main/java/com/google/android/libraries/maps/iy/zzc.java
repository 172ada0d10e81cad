/*
 * Wraps an animation with a completion callback. Every animation query is delegated unchanged to
 * the wrapped animation. Only finishing adds behavior: it triggers the zzr wrapper after the inner
 * animation has been finished.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

public final class zzc implements zze, zzf {
  public final zzf zza;
  public final zzr zzb;

  public zzc(zzf animation, com.google.android.libraries.maps.gu.zze callback) {
    zzon.zzb(animation, "animation");
    this.zza = animation;
    zzon.zzb(callback, "callback");
    this.zzb = new zzr(callback);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof zzc)) {
      return false;
    } else {
      zzc other = (zzc)obj;
      // Two wrappers are equal when both the wrapped animation and the raw callback match, each
      // compared through zzon.zza2_2 rather than through the zzr wrapper itself.
      return zzon.zza2_2(this.zza, other.zza) && zzon.zza2_2(this.zzb.zza, other.zzb.zza);
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.zza, this.zzb});
  }

  @Override
  public final String toString() {
    return (new com.google.android.libraries.maps.iq.zzad(zzc.class.getSimpleName())).zza("animation", this.zza).zza("callback", this.zzb.zza).toString();
  }

  @Override
  public final zzf zza() {
    return this.zza;
  }

  @Override
  public final boolean zzb() {
    return this.zza.zzb();
  }

  @Override
  public final boolean zzc() {
    return this.zza.zzc();
  }

  @Override
  public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
    return this.zza.zzd();
  }

  @Override
  public final CameraPosition zze() {
    return this.zza.zze();
  }

  @Override
  public final int zzf() {
    return this.zza.zzf();
  }

  @Override
  public final CameraPosition zza(zzv controller, long time) {
    return this.zza.zza(controller, time);
  }

  @Override
  public final boolean zza(CameraPosition position, zzv controller) {
    return this.zza.zza(position, controller);
  }

  @Override
  public final void zza(boolean finished) {
    this.zza.zza(finished);
    // The inner animation is finished first; then zzr.zzb() runs when finished is true, and
    // zzr.zza() runs when it is false.
    if (finished) {
      this.zzb.zzb();
    } else {
      this.zzb.zza();
    }
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    // Always null; unlike the other methods, this one is not delegated.
    return null;
  }
}
