/*
 * Holds a start time zza and an end time zzb, and maps a timestamp to the clamped 0..1 fraction
 * between them.
 */
package com.google.android.apps.gmm.renderer;

/**
 * Tracks the progress of a time window.
 */
public final class zzaq {

  public long zza;
  public long zzb;

  public zzaq(boolean active) {
    if (active) {
      this.zza = -2L;
      this.zzb = -1L;
    } else {
      this.zza = -1L;
      this.zzb = -2L;
    }
  }

  public final void zza(long now, long duration) {
    if (this.zza < 0L || this.zzb < 0L || this.zzb < this.zza) {
      this.zza = now - Math.max(this.zza - now, 0L);
      this.zzb = this.zza + duration;
    }
  }

  /**
   * With start 1000 and end 1500, 1250 gives 0.5 and 1600 clamps to 1.
   */
  public final float zza(long frame) {
    return Math.max(Math.min(1.0F, (float) (frame - this.zza) / (float) (this.zzb - this.zza)), 0.0F);
  }
}
