/*
 * Runnable that finishes a zzu motion for one sequence number. After zzc.zza(), it returns if the
 * sequence is below zzu.zzg. It logs and returns if zzd is already clear. Otherwise it clears zzd
 * and calls zzb.
 */
package com.google.android.libraries.maps.it;

public final class zzw implements Runnable {

  public final zzu zzb;
  public final int zza;

  public zzw(zzu owner, int sequence) {
    this.zzb = owner;
    this.zza = sequence;
  }

  @Override
  public final void run() {
    zzu owner = this.zzb;
    int sequence = this.zza;
    owner.zzc.zza();
    synchronized (owner) {
      // A newer task supersedes this one.
      if (sequence < owner.zzg) {
        return;
      }
    }
    if (!owner.zzd) {
      com.google.android.libraries.maps.iq.zzl.zza("zzu", 3);
      return;
    }
    owner.zzd = false;
    owner.zzb();
  }
}
