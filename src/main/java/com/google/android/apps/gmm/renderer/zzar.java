/*
 * Keeps a synchronized FIFO of zzao entries: zza is the head, zzb the tail, and entries are linked
 * through each entry's zzc. Each enqueue runs the optional listener zzc, and dequeuing returns
 * null when the queue is empty.
 */
package com.google.android.apps.gmm.renderer;

public final class zzar {

  public zzao zza;
  public zzao zzb;
  public Runnable zzc;

  public final synchronized zzao zza() {
    zzao head = this.zza;
    if (head != null) {
      this.zza = head.zzc;
      if (this.zza == null) {
        this.zzb = null;
      }
    }

    return head;
  }

  public final synchronized void zza(zzao entry) {
    zzao old = this.zzb;
    this.zzb = entry;
    if (old == null) {
      this.zza = entry;
    } else {
      old.zzc = entry;
    }

    entry.zzc = null;

    if (this.zzc != null) {
      this.zzc.run();
    }
  }

  public final synchronized void zza(Runnable listener) {
    this.zzc = listener;
  }
}
